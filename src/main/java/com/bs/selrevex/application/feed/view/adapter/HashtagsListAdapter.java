/*
 * Shows one row per hashtag category, with the category label and a chip for each child tag, built
 * fresh on each bind through MaterialChipsUtils. A collapsed row shows at most TAG_LIMIT chips.
 * The See all control adds the row position to hideFlag or removes it, then rebinds the row to
 * show every tag or the capped set. Keys of checked chips live in checkedList, which every row
 * shares, so checked state survives scrolling and recycling. currentTheme picks the chip
 * behaviour: CONSTRUCTIVE chips report plain clicks, and DEFAULT chips report check changes and
 * keep checkedList in step.
 */
package com.bs.selrevex.application.feed.view.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.databinding.ItemHashtagsListBinding;
import com.bs.selrevex.framework.rest.model.feed.post.hashtag.HashtagsCategoriesWithHashtags;
import com.bs.selrevex.framework.util.MaterialChipsUtils;
import com.google.android.material.chip.Chip;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import ui.paths.PathShapes;

public class HashtagsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<HashtagsCategoriesWithHashtags> hashtagsCategoriesWithHashtagsList;

    /**
     * Maximum number of chips in a collapsed row; the See all control is shown only when a
     * category has more child tags than this.
     */
    private final int TAG_LIMIT = 5;

    private OnHashTagActionListener actionListener;

    /**
     * Holds "first parent tag + separator + tag id" keys for checked chips across all rows;
     * getCheckedList returns this same set, not a copy.
     */
    private Set<String> checkedList = new LinkedHashSet<>();

    /**
     * Adapter positions of rows currently expanded to show every tag; despite the name, membership
     * means "show all".
     */
    private final Set<Integer> hideFlag = new LinkedHashSet<>();

    /**
     * Read when each holder is created (bold label) and on every bind (chip setup and click
     * handling), so set it before the first holder is created.
     */
    @Theme
    int currentTheme = Theme.DEFAULT;

    /**
     * A null list becomes an empty ArrayList so addHashtags and clearAll have a list to change; a
     * non-null list is kept by reference, so later additions also show up in the caller's list.
     */
    public HashtagsListAdapter(List<HashtagsCategoriesWithHashtags> hashtagsCategoriesWithHashtagsList) {
        if (hashtagsCategoriesWithHashtagsList == null) {
            hashtagsCategoriesWithHashtagsList = new ArrayList<>();
        }
        this.hashtagsCategoriesWithHashtagsList = hashtagsCategoriesWithHashtagsList;
    }

    public void addHashtags(List<HashtagsCategoriesWithHashtags> hashtagsCategoriesWithHashtags) {
        hashtagsCategoriesWithHashtagsList.addAll(hashtagsCategoriesWithHashtags);
        // The start index is the size after adding minus the number added; for example, 4 existing
        // rows plus 3 new ones gives a size of 7, so the insert is reported at index 4 with a
        // count of 3.
        notifyItemRangeInserted(hashtagsCategoriesWithHashtagsList.size() - hashtagsCategoriesWithHashtags.size(), hashtagsCategoriesWithHashtags.size());
    }

    /**
     * Expanded positions and checked keys refer to the old rows, so they are dropped along with
     * the data before the full refresh.
     */
    public void clearAll() {
        hashtagsCategoriesWithHashtagsList.clear();
        checkedList.clear();
        hideFlag.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemHashtagsListBinding mBinding = PathShapes.inflateBinding(parent,
                R.layout.item_hashtags_list, parent, false);
        return new HashtagsVH(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HashtagsVH) {
            ((HashtagsVH) holder).bindTo(position);
        }
    }

    @Override
    public int getItemCount() {
        return hashtagsCategoriesWithHashtagsList.size();
    }

    public class HashtagsVH extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final ItemHashtagsListBinding mBinding;

        private int position = -1;

        public HashtagsVH(@NonNull ItemHashtagsListBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;

            // Applies the chip style to the context theme before any chips are created in bindTo.
            mBinding.getRoot().getContext().getTheme().applyStyle(R.style.MaterialChipStyle, true);

            mBinding.tvSeeAll.setOnClickListener(this);

            // Evaluated once per holder, so a recycled holder keeps the label weight it was
            // created with.
            if (currentTheme == Theme.CONSTRUCTIVE) {
                mBinding.tvHashtagLabel.setTypeface(mBinding.tvHashtagLabel.getTypeface(), Typeface.BOLD);
            }
        }

        public void bindTo(int position) {
            this.position = position;
            // Runs first because it also sets the See all or See less text for this row's expanded
            // state.
            final int tagLimit = setSeeAllTextAndReturnTagLimit(mBinding, position);
            final HashtagsCategoriesWithHashtags hashtags;
            hashtags = hashtagsCategoriesWithHashtagsList.get(position);
            mBinding.tvHashtagLabel.setText(hashtags.getLabel());

            MaterialChipsUtils utils;
            if (currentTheme == Theme.CONSTRUCTIVE) {
                // The two setups differ only in the fifth constructor argument, which is chosen by
                // theme.
                utils = new MaterialChipsUtils(mBinding.getRoot().getContext(),
                        false,
                        false,
                        new LinkedHashMap<>(),
                        false,
                        false,
                        -1);
            } else {
                utils = new MaterialChipsUtils(mBinding.getRoot().getContext(),
                        false,
                        false,
                        new LinkedHashMap<>(),
                        true,
                        false,
                        -1);
            }

            // Recycled holders still hold the previous row's chip group, so it is removed before
            // the new one is added.
            mBinding.llHashtagsChips.removeAllViews();
            mBinding.llHashtagsChips.addView(utils.getChipGroupView());

            int hashtagsCount = hashtags.getChildTags().size();
            mBinding.tvSeeAll.setVisibility(hashtagsCount > TAG_LIMIT ? View.VISIBLE : View.GONE);

            //Set Hashtag Limit Accordingly
            hashtagsCount = hashtagsCount > TAG_LIMIT && tagLimit == TAG_LIMIT ? TAG_LIMIT : hashtagsCount;

            for (int i = 0; i < hashtagsCount; i++) {
                try {

                    final HashtagsCategoriesWithHashtags.ChildTags tags = hashtags.getChildTags().get(i);
                    final String value = tags.getId();
                    // A tag with no parent tags throws IndexOutOfBoundsException here, and the
                    // catch below skips that tag.
                    final String key = tags.getParent_tags().get(0) + MaterialChipsUtils.separator + value;
                    // A positive count highlights the chip and appends the count to its text, so
                    // tag id "abc" with count 12 reads "abc 12". The highlight background depends
                    // on the theme.
                    if (tags.getCount() > 0) {
                        utils.setHasHighlightedPart(true);
                        if (currentTheme == Theme.CONSTRUCTIVE) {
                            utils.setHighlightedBackgroundColor(0x2B3FB9A4);
                        } else {
                            utils.setHighlightedBackgroundColor(0x543FB9A4);
                        }


                        utils.putNewPairInMapAndUpdateChip(key,
                                value + " " + tags.getCount());
                    } else {
                        // Both branches set the highlight flag, so a setting left on utils by the
                        // previous tag is never reused.
                        utils.setHasHighlightedPart(false);
                        utils.putNewPairInMapAndUpdateChip(key,
                                value);
                    }

                    // Restoring the checked state happens before the check-change listener is
                    // attached below, so restoring does not call onHashtagSelected.
                    if (checkedList.contains(key)) {
                        utils.setCheckedParticularChipByKey(key, true);
                    }

                    Chip chipView = utils.getChipByKey(key);
                    if (chipView != null) {
                        if (currentTheme == Theme.CONSTRUCTIVE) {
                            // actionListener is called without a null check, so setActionListener
                            // must be called before chips can be tapped.
                            chipView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    actionListener.onHashtagClicked(key, value);
                                }
                            });
                        } else {
                            // Keeping checkedList updated here lets a rebind restore the chip's
                            // state after scrolling or a See all toggle.
                            chipView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                @Override
                                public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                                    if (checked) {
                                        checkedList.add(key);
                                    } else {
                                        checkedList.remove(key);
                                    }
                                    actionListener.onHashtagSelected(key, value, checked);
                                }
                            });
                        }

                    }

                } catch (IndexOutOfBoundsException e) {
                    //skip tags that are no longer available
                }
            }

        }

        @Override
        public void onClick(View view) {
            // Toggles this row's membership in hideFlag using the holder's current adapter
            // position.
            switch (view.getId()) {
                case R.id.tvSeeAll:
                    if (!hideFlag.contains(getAbsoluteAdapterPosition())) {
                        //hide flag not containing then show all children
                        mBinding.tvSeeAll.setText(mBinding.getRoot().getContext().getString(R.string.label_see_less));
                        hideFlag.add(getAbsoluteAdapterPosition());
                    } else {
                        mBinding.tvSeeAll.setText(mBinding.getRoot().getContext().getString(R.string.label_see_all));
                        hideFlag.remove(getAbsoluteAdapterPosition());
                    }
                    // The rebind calls setSeeAllTextAndReturnTagLimit again, which sets the same
                    // label and picks the matching chip limit.
                    notifyItemChanged(getAbsoluteAdapterPosition());
                    break;
            }
        }
    }

    /**
     * Returns 0 for an expanded row and TAG_LIMIT for a collapsed one; bindTo caps the chips only
     * when the value equals TAG_LIMIT, so 0 means no cap.
     */
    private int setSeeAllTextAndReturnTagLimit(ItemHashtagsListBinding mBinding, int position) {
        int limit;
        if (hideFlag.contains(position)) {
            //hide flag containing then show all children
            mBinding.tvSeeAll.setText(mBinding.getRoot().getContext().getString(R.string.label_see_less));
            limit = 0;

        } else {
            mBinding.tvSeeAll.setText(mBinding.getRoot().getContext().getString(R.string.label_see_all));
            limit = TAG_LIMIT;
        }
        return limit;
    }

    public Set<String> getCheckedList() {
        return checkedList;
    }

    public void setCurrentTheme(@Theme int theme) {
        currentTheme = theme;
    }

    /**
     * The given set is kept by reference, so later check changes and clearAll change the caller's
     * set too.
     */
    public void setCheckedList(Set<String> checkedList) {
        this.checkedList = checkedList;
    }

    public void setActionListener(OnHashTagActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public interface OnHashTagActionListener {
        void onHashtagClicked(String key, String value);

        void onHashtagSelected(String key, String value, boolean checked);
    }

    /**
     * Retention is SOURCE, so the annotation only lets lint check the values passed to
     * setCurrentTheme and has no effect at run time.
     */
    @IntDef(value = {
            Theme.DEFAULT,
            Theme.CONSTRUCTIVE
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface Theme {
        int DEFAULT = 0;
        int CONSTRUCTIVE = 1;

    }

}
