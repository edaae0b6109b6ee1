/*
 * RecyclerView row that shows hashtag groups in a nested list. On creation it subscribes to an
 * activity-scoped HashtagsViewModel, shows a shimmer placeholder and asks the view model for
 * popular and suggested hashtags. A result becomes up to two categories, one popular and one
 * suggested, which are handed to a HashtagsListAdapter; a failure only hides the placeholder.
 * Tapping a tag closes the enclosing CommonPostActivity, if the row sits directly in one, and
 * opens a new one scoped to that hashtag.
 */
package com.bs.selrevex.application.feed.view.viewholder;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.application.chat.view.adapter.ChatAdapterUtils;
import com.bs.selrevex.application.feed.view.activity.CommonPostActivity;
import com.bs.selrevex.application.feed.view.adapter.HashtagsListAdapter;
import com.bs.selrevex.application.feed.viewmodel.HashtagsViewModel;
import com.bs.selrevex.databinding.RowFeedListSuggestedHashtagsBinding;
import com.bs.selrevex.framework.rest.daos.HashtagCategoriesDao;
import com.bs.selrevex.framework.rest.model.feed.post.hashtag.HashtagSuggestions;
import com.bs.selrevex.framework.rest.model.feed.post.hashtag.HashtagsCategoriesWithHashtags;
import com.bs.selrevex.framework.rest.model.feed.post.hashtag.PopularAndSuggestedHashtags;
import com.bs.selrevex.framework.util.Constants;
import com.bs.selrevex.framework.util.MaterialChipsUtils;
import com.bs.selrevex.framework.view_utils.ListSpaceItemDecoration;
import com.example.languagecontrolmodule.TranslatorEnum;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SuggestedHashtagsViewHolder extends RecyclerView.ViewHolder implements HashtagsListAdapter.OnHashTagActionListener {

    RowFeedListSuggestedHashtagsBinding mBinding;
    Context context;
    private final HashtagsViewModel hashtagsViewModel;
    private HashtagsListAdapter hashtagsListAdapter;
    /**
     * The context must be an AppCompatActivity, because the view model lookup and the observers
     * cast it. The view model must exist before observing and fetching. Observers are attached
     * before initLoad so that the fetched result reaches this holder.
     */
    public SuggestedHashtagsViewHolder(@NonNull RowFeedListSuggestedHashtagsBinding itemView,
                                       Context context) {
        super(itemView.getRoot());
        mBinding=itemView;
        this.context=context;

        hashtagsViewModel = getHashtagsViewModel();

        observeLiveData();
        setupRecyclerView();
        initLoad();

    }

    // Static entry points used by SuggestedHashtagsObserver
    public static void handleFailure(SuggestedHashtagsViewHolder holder, String message){
        holder.onFailure(message);
    }

    public static void handlePopularHashtags(SuggestedHashtagsViewHolder holder, PopularAndSuggestedHashtags popularAndSuggestedHashtags){
        holder.onPopularHashtags(popularAndSuggestedHashtags);
    }

    private HashtagsViewModel getHashtagsViewModel(){
        // A ViewModelProvider scoped to the activity returns the same HashtagsViewModel to every
        // holder in that activity, so all of them share its LiveData.
        return new ViewModelProvider((AppCompatActivity) context).get(HashtagsViewModel.class);
    }

    /**
     * Returns the context itself only when it is directly a CommonPostActivity. A null context, or
     * any other context including a wrapped one, gives null.
     */
    private  CommonPostActivity getRunningCommonPostActivityInstance(Context context){
        if(context==null){
            return null;
        }

        if(context instanceof CommonPostActivity){
            return (CommonPostActivity) context;
        }else {
            return null;
        }
    }
    private void initLoad(){
        startShimmering();
        hashtagsViewModel.fetchPopularAndSuggestedHashtags();
    }

    /**
     * The shimmer stops first so the placeholder hides even for a null result, and the adapter is
     * rebuilt if it is missing. addHashtags receives at most two one-category lists, popular first
     * and then suggested.
     */
    private void onPopularHashtags(PopularAndSuggestedHashtags popularAndSuggestedHashtags){
        stopShimmering();
        if(hashtagsListAdapter==null){
            setupRecyclerView();
        }
        if(popularAndSuggestedHashtags==null){
            return;
        }

        // isEmpty is called directly on this list, so getPopular must return a list rather than
        // null.
        List<HashtagSuggestions> popularHashtags = popularAndSuggestedHashtags.getPopular();

        // Each popular tag is copied field by field into a ChildTags under one category labelled
        // with the localized popular-hashtags text. For example, three popular tags give one
        // category with three children.
        if(!popularHashtags.isEmpty()){
            List<HashtagsCategoriesWithHashtags> popularHashtagsCategories = new ArrayList<>();
            HashtagsCategoriesWithHashtags popularHashtagsCategoryModel = new HashtagsCategoriesWithHashtags();
            popularHashtagsCategoryModel.setLabel(TranslatorEnum.popularHashtags.getCurrentLocaleValue());

            List<HashtagsCategoriesWithHashtags.ChildTags> popularChildTags = new ArrayList<>();
            for(int i=0;i<popularHashtags.size();i++){
                HashtagSuggestions popularHashtag = popularHashtags.get(i);

                HashtagsCategoriesWithHashtags.ChildTags childPopularTag = new HashtagsCategoriesWithHashtags.ChildTags();
                childPopularTag.setTrending(popularHashtag.isTrending());
                childPopularTag.setRoot(popularHashtag.isRoot());
                childPopularTag.setParent_tags(popularHashtag.getParent_tags());
                childPopularTag.setCount(popularHashtag.getCount());
                childPopularTag.setId(popularHashtag.getId());
                childPopularTag.setCreated(popularHashtag.getCreated());
                childPopularTag.setUpdated(popularHashtag.getUpdated());

                popularChildTags.add(childPopularTag);
            }

            popularHashtagsCategoryModel.setChildTags(popularChildTags);
            popularHashtagsCategories.add(popularHashtagsCategoryModel);
            if(hashtagsListAdapter!=null){
                hashtagsListAdapter.addHashtags(popularHashtagsCategories);
            }
        }

        PopularAndSuggestedHashtags.ChildSuggestedHashtags suggestedHashtags = popularAndSuggestedHashtags.getSuggested();
        if(suggestedHashtags==null){
            return;
        }

        List<HashtagsCategoriesWithHashtags> suggestedHashtagsCategories = new ArrayList<>();
        HashtagsCategoriesWithHashtags suggestedHashtagsCategoryModel = new HashtagsCategoriesWithHashtags();
        List<HashtagsCategoriesWithHashtags.ChildTags> suggestedChildTags = new ArrayList<>();

        Map<String, HashtagCategoriesDao> hashtagsVsCategories =
                suggestedHashtags.getHashtags_vs_categories();

        // A null or empty map also ends here, so no suggested category is added, not even an empty
        // one.
        if(hashtagsVsCategories==null || hashtagsVsCategories.isEmpty()){
            return;
        }

        // Each map key becomes a tag id, and the category from its DAO becomes the only parent
        // tag. The map carries no trending, root, count or date data, so these are set to false,
        // -1 and null. Every DAO value must be non-null, because getCategory is called on it.
        for (Map.Entry<String, HashtagCategoriesDao> entry : hashtagsVsCategories.entrySet()) {
            String hashtag = entry.getKey();
            HashtagCategoriesDao hashtagCategoriesDao = entry.getValue();
            List<String> categories = new ArrayList<>();
            categories.add(hashtagCategoriesDao.getCategory());

            HashtagsCategoriesWithHashtags.ChildTags childTag = new HashtagsCategoriesWithHashtags.ChildTags();
            childTag.setTrending(false);
            childTag.setRoot(false);
            childTag.setParent_tags(categories);
            childTag.setCount(-1);
            childTag.setId(hashtag);
            childTag.setCreated(null);
            childTag.setUpdated(null);

            suggestedChildTags.add(childTag);
        }

        // Strip every suggested hashtag out of the title to get the label
        String title = suggestedHashtags.getTitle();
        // The title must be non-null, and replaceAll reads "#"+hashtag as a regular expression and
        // removes every match. Example: the title "Weekend #food #travel" with keys food and
        // travel becomes "Weekend  #travel", then "Weekend  ", which trims to "Weekend".
        for (Map.Entry<String, HashtagCategoriesDao> entry : hashtagsVsCategories.entrySet()) {
            String hashtag = entry.getKey();
            title = title.replaceAll("#"+hashtag,"");
            title = title.trim();
        }

        suggestedHashtagsCategoryModel.setLabel(title);
        suggestedHashtagsCategoryModel.setChildTags(suggestedChildTags);
        suggestedHashtagsCategories.add(suggestedHashtagsCategoryModel);
        if(hashtagsListAdapter!=null){
            hashtagsListAdapter.addHashtags(suggestedHashtagsCategories);
        }
    }
    /**
     * The message is not displayed; only the placeholder is hidden, and the list keeps what it
     * already holds.
     */
    private void onFailure(String message){
        stopShimmering();
    }
    private void observeLiveData(){
        // Removing the observers this activity owns before observing keeps holders created again
        // in the same activity from piling up observers on the shared LiveData. It also drops the
        // observers earlier holders added, so only the newest holder stays subscribed.
        hashtagsViewModel.getPopularAndSuggestedHashtagsMutableLiveData().removeObservers((AppCompatActivity) context);
        hashtagsViewModel.getPopularAndSuggestedHashtagsMutableLiveData().observe((AppCompatActivity) context,
                popularAndSuggestedHashtags -> onPopularHashtags(popularAndSuggestedHashtags));
        hashtagsViewModel.getOnFailureMutableLiveData().removeObservers((AppCompatActivity) context);
        hashtagsViewModel.getOnFailureMutableLiveData().observe((AppCompatActivity) context,
                fail -> onFailure(fail));
    }

    private void setupRecyclerView() {

        // Each call builds a fresh adapter over an empty list and replaces any earlier one. The
        // constructor calls this, and onPopularHashtags calls it again only when the adapter is
        // null.
        hashtagsListAdapter = new HashtagsListAdapter(new ArrayList<>());

        hashtagsListAdapter.setCurrentTheme(1);
        hashtagsListAdapter.setActionListener(SuggestedHashtagsViewHolder.this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(
                mBinding.getRoot().getContext());


        mBinding.rvSuggestedHashtags.addItemDecoration(new ListSpaceItemDecoration(
                2,
                1
                ,false
        ));
        mBinding.rvSuggestedHashtags.setLayoutManager(linearLayoutManager);
        mBinding.rvSuggestedHashtags.setAdapter(hashtagsListAdapter);
    }
    private void startShimmering(){
        mBinding.shimmerSuggestedHashtags.getRoot().setVisibility(View.VISIBLE);
        mBinding.shimmerSuggestedHashtags.shimmerHashtagsListContainer.startShimmerAnimation();
    }
    private void stopShimmering(){
        mBinding.shimmerSuggestedHashtags.getRoot().setVisibility(View.GONE);
        mBinding.shimmerSuggestedHashtags.shimmerHashtagsListContainer.stopShimmerAnimation();
    }

    @Override
    public void onHashtagSelected(String hashtag, String hashtagTitle, boolean defaultSelected) {

    }

    @Override
    public void onHashtagClicked(String hashtag, String hashtagTitle) {

        // When this row lives directly inside a CommonPostActivity, that activity is finished
        // before the new one starts, so a hashtag tap replaces the screen rather than stacking
        // another copy on it.
        Activity commonPostActivity = getRunningCommonPostActivityInstance(mBinding.getRoot().getContext());
        if(commonPostActivity!=null){
            commonPostActivity.finish();
        }

        // The tag list starts from ChatAdapterUtils.newListWith(hashtagTitle) and then gets the
        // part of hashtag before the first MaterialChipsUtils.separator match. A hashtag with no
        // separator is used whole, and split treats the separator as a regular expression.
        ArrayList<String> tags = ChatAdapterUtils.newListWith(hashtagTitle);

        String[] splittedHashtag = hashtag.split(MaterialChipsUtils.separator);
        tags.add(splittedHashtag[0]);

        CommonPostActivity.startThisActivityForResults(
                mBinding.getRoot().getContext(),
                Constants.FEED_LIST_SCOPE_HASHTAG,
                tags,
                "#"+hashtagTitle
        );
    }
}
