package com.bs.selrevex.application.feed.view.fragment.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bs.selrevex.R;
import com.bs.selrevex.application.feed.view.adapter.HashtagsListAdapter;
import com.bs.selrevex.application.feed.viewmodel.HashtagsViewModel;
import com.bs.selrevex.databinding.FragmentBsHashtagsBinding;
import com.bs.selrevex.framework.base.BaseBottomSheetDialog;
import com.bs.selrevex.framework.rest.model.feed.post.hashtag.HashtagSuggestions;
import com.bs.selrevex.framework.rest.model.feed.post.hashtag.HashtagsCategoriesWithHashtags;
import com.bs.selrevex.framework.util.MaterialChipsUtils;
import com.bs.selrevex.framework.util.Toaster;
import com.bs.selrevex.framework.util.Utils;
import com.bs.selrevex.framework.view_utils.ListSpaceItemDecoration;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.chip.Chip;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import common.DrawableUtils;

public class BSHashtagsDialog extends BaseBottomSheetDialog implements View.OnClickListener,
        TextWatcher, HashtagsListAdapter.OnHashTagActionListener, BSHashtagsCreateDialog.OnHashTagActionListener,
        MaterialChipsUtils.ChipsListener {

    private FragmentBsHashtagsBinding mBinding;
    private HashtagsViewModel hashtagsViewModel;
    private HashtagsListAdapter hashtagsListAdapter;
    private PublishSubject<String> publishQuery;
    private Disposable searchDisposable;
    private OnHashTagActionListener actionListener;
    private boolean isSearching = false;
    private String searchKeyword = "";
    private MaterialChipsUtils materialChipsUtils;
    private boolean isFullHeightSet = false;

    private List<HashtagsCategoriesWithHashtags> loadedHashtagsCategoriesWithHashtagsList = new ArrayList<>();

    public BSHashtagsDialog() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is created, so it cannot move later than onCreate.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.HashtagBottomSheetTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_bs_hashtags, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getDialog() != null){
            getDialog().setCanceledOnTouchOutside(true);
        }

        mBinding = DataBindingUtil.bind(view);
        hashtagsViewModel = new ViewModelProvider(this).get(HashtagsViewModel.class);

        mBinding.etSearch.setEnabled(false);

        setupMaterialChips();
        setupListeners();
        // Observers are registered before the adapter exists. LiveData only delivers once the
        // fragment is started, which is after this method returns, so the adapter is set by then.
        observerData();
        setupRecyclerView();

        showLoader();

        hashtagsViewModel.fetchHashtagsCategoriesWithHashtags();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(dialogInterface -> onDialogShown(dialogInterface));
        return dialog;
    }

    @Override
    public void setAllDialogProperties(@NonNull Dialog dialog) {
        dialog.setCanceledOnTouchOutside(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Also disposed in onDismiss, and the isDisposed check makes a second run a no-op.
        if (searchDisposable!=null && !searchDisposable.isDisposed()){
            searchDisposable.dispose();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);

        if (searchDisposable!=null && !searchDisposable.isDisposed()){
            searchDisposable.dispose();
        }

        if (getActivity()!=null){
            Utils.hideSoftKeyboard(getActivity());
        }
    }

    private void setupListeners(){
        mBinding.etSearch.addTextChangedListener(this);
        mBinding.etSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus){
                    if (getDialog() instanceof BottomSheetDialog){
                        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) getDialog();

                        setupFullHeight(bottomSheetDialog);
                    }
                }
            }
        });

        mBinding.ivDone.setOnClickListener(this);
        mBinding.tvNewHashtag.setOnClickListener(this);
    }

    private void observerData(){
        hashtagsViewModel.getHashtagsCategoriesWithHashtagsMutableLiveData().observe(this, hashtagsCategoriesWithHashtags -> onCategoriesLoaded(hashtagsCategoriesWithHashtags));
        hashtagsViewModel.getHashtagSuggestionsLiveData().observe(this, hashtagSuggestions -> onSuggestionsLoaded(hashtagSuggestions));
        hashtagsViewModel.getOnFailureMutableLiveData().observe(this, errorMsg -> onLoadError(errorMsg));
    }

    private void onDialogShown(DialogInterface dialog) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
        // The sheet view only exists once the dialog is shown, which is why this runs from the
        // show listener.
        FrameLayout bottomSheet = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);

        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);

        int height = Resources.getSystem().getDisplayMetrics().heightPixels;

        // Peek height is the full screen height, so even the collapsed state shows the whole
        // sheet.
        bottomSheetBehavior.setPeekHeight(height);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View view, int newState) {
                // Swiping the sheet fully away dismisses the fragment, not just the sheet.
                if(newState == BottomSheetBehavior.STATE_HIDDEN){
                    dismiss();
                }

                // Keep the sheet expanded unless the list can still scroll
                if (newState==BottomSheetBehavior.STATE_DRAGGING || newState==BottomSheetBehavior.STATE_SETTLING || newState==BottomSheetBehavior.STATE_COLLAPSED){
                    // A positive direction asks whether the list can scroll down; only the sign
                    // matters, so 33 behaves like 1.
                    if (!mBinding.recyclerView.canScrollVertically(33)){
                        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                }
            }

            @Override
            public void onSlide(@NonNull View view, float v) {

            }
        });
    }

    private void onLoadError(String errorMsg) {
        Toaster.showLong(errorMsg);
        hideLoader();
        mBinding.etSearch.setEnabled(true);
    }

    private void setupMaterialChips(){

        // The chip theme overlay must be applied before MaterialChipsUtils builds its chips, so
        // they pick up the style.
        getContext().getTheme().applyStyle(R.style.ThemeOverlay_BsHashtagsDialog_Chips, true);

        materialChipsUtils = new MaterialChipsUtils(mBinding.getRoot().getContext(), false,
                false, new LinkedHashMap<>(),
                true, true, -1);

        materialChipsUtils.setActionListener(this);

        mBinding.llHashtagsChips.addView(materialChipsUtils.getChipGroupView());
    }

    private void setupRecyclerView(){
        hashtagsListAdapter = new HashtagsListAdapter(new ArrayList<>());
        hashtagsListAdapter.setActionListener(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());

        mBinding.recyclerView.addItemDecoration(new ListSpaceItemDecoration(2, 1, false));
        mBinding.recyclerView.setLayoutManager(linearLayoutManager);
        mBinding.recyclerView.setAdapter(hashtagsListAdapter);
    }

    private void showLoader(){
        mBinding.avLoader.setVisibility(View.VISIBLE);
    }

    private void hideLoader(){
        mBinding.avLoader.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.ivDone:
                Map<String, String> hashtagSelectedMap = new LinkedHashMap<>();
                List<String> allChipsKeysWithLabels = materialChipsUtils.getAllChipsKey();
                int allChipsKeysWithLabelsSize = allChipsKeysWithLabels.size();

                if (allChipsKeysWithLabelsSize>0){
                    for (int i = 0; i<allChipsKeysWithLabelsSize; i++){
                        // Each chip key must contain the separator, or index 1 below throws. The
                        // separator is quoted because split takes a regex. The part after the
                        // separator becomes the result map's key and the part before it becomes
                        // the value.
                        String[] keyAndLabel = allChipsKeysWithLabels.get(i).split(Pattern.quote(MaterialChipsUtils.separator));

                        hashtagSelectedMap.put(keyAndLabel[1], keyAndLabel[0]);
                    }

                    // Only called when at least one chip exists, so setActionListener must have
                    // been called before Done is tapped with chips selected.
                    actionListener.onHashtagSelected(hashtagSelectedMap);
                }

                dismissAllowingStateLoss();
                break;

            case R.id.tvNewHashtag:
                BSHashtagsCreateDialog bsHashtagsCreateDialog = new BSHashtagsCreateDialog();

                bsHashtagsCreateDialog.setActionListener(BSHashtagsDialog.this);

                bsHashtagsCreateDialog.setCancelable(true);

                Bundle bundle = new Bundle();
                // Prefills the create dialog with the trimmed search text.
                bundle.putString("key_search_tag", mBinding.etSearch.getText().toString().trim());

                List<String> availableCategories = new ArrayList<>();

                for (int i=0; i<loadedHashtagsCategoriesWithHashtagsList.size(); i++){
                    HashtagsCategoriesWithHashtags hashtagsCategoriesWithHashtags = loadedHashtagsCategoriesWithHashtagsList.get(i);

                    if (!hashtagsCategoriesWithHashtags.isDoNotAllowInserts()){
                        // Only categories that accept inserts are offered. Each is encoded as
                        // label + separator + id.
                        availableCategories.add(hashtagsCategoriesWithHashtags.getLabel()+ MaterialChipsUtils.separator + hashtagsCategoriesWithHashtags.getId());
                    }
                }

                bundle.putStringArrayList("key_available_category", (ArrayList<String>) availableCategories);

                bsHashtagsCreateDialog.setArguments(bundle);

                // The child fragment manager ties the create dialog to this dialog's lifecycle.
                bsHashtagsCreateDialog.show(getChildFragmentManager(), "BSHashtagsCreateDialog" );
                break;
        }
    }

    @Override
    public void onHashtagSelected(String id, String label, boolean isAddedToMap) {
        if (isAddedToMap){
            materialChipsUtils.putNewPairInMapAndUpdateChip(id, "#".concat(label));

            mBinding.llHashtagsChips.setVisibility(View.VISIBLE);
            setCalculatedPadding();
        } else {
            Chip chip = materialChipsUtils.getChipByKey(id);
            if (chip!=null){
                // Removal goes through the chip's close-icon click, the same route as a user tap,
                // rather than editing the chip map directly.
                chip.performCloseIconClick();
            }
        }
    }

    @Override
    public void onHashtagClicked(String id, String label) {

    }

    private void setAlreadyLoadedHashtags(){
        if (!isSearching){
            if (hashtagsListAdapter!=null){
                // The adapter appends, so it is cleared first to avoid duplicate rows.
                hashtagsListAdapter.clearAll();
                hashtagsListAdapter.addHashtags(loadedHashtagsCategoriesWithHashtagsList);
            }
        }
    }

    private void onCategoriesLoaded(List<HashtagsCategoriesWithHashtags> hashtagsCategoriesWithHashtagsList) {

        // Kept so it can be restored after a search and offered as categories in the create
        // dialog.
        this.loadedHashtagsCategoriesWithHashtagsList = hashtagsCategoriesWithHashtagsList;

        // The search field stays disabled until categories load or an error arrives, because
        // either one enables it.
        mBinding.etSearch.setEnabled(true);

        hideLoader();

        // While a search is in progress the categories are stored but not shown. They appear when
        // the field is cleared.
        if (!isSearching){
            hashtagsListAdapter.addHashtags(hashtagsCategoriesWithHashtagsList);
        }
    }

    private void onSuggestionsLoaded(List<HashtagSuggestions> suggestionsList){

        hideLoader();

        // Suggestions that arrive after the search was cleared are dropped. An empty result leaves
        // the list empty, since fetchSearchResult already cleared it.
        if (isSearching && !suggestionsList.isEmpty()){

            // Suggestions are wrapped in one synthetic category labelled "Search Result -
            // <keyword>", so the adapter renders them the same way as loaded categories.
            List<HashtagsCategoriesWithHashtags> categoriesWithHashtagsList = new ArrayList<>();

            HashtagsCategoriesWithHashtags searchResult = new HashtagsCategoriesWithHashtags();
            searchResult.setLabel("Search Result - "+searchKeyword);

            List<HashtagsCategoriesWithHashtags.ChildTags> tagsList = new ArrayList<>();

            for (int i = 0; i< suggestionsList.size(); i++){
                HashtagSuggestions hashtagSuggestions = suggestionsList.get(i);

                HashtagsCategoriesWithHashtags.ChildTags childTags = new HashtagsCategoriesWithHashtags.ChildTags();
                childTags.setTrending(hashtagSuggestions.isTrending());
                childTags.setRoot(hashtagSuggestions.isRoot());
                childTags.setParent_tags(hashtagSuggestions.getParent_tags());
                childTags.setCount(hashtagSuggestions.getCount());
                childTags.setId(hashtagSuggestions.getId());
                childTags.setCreated(hashtagSuggestions.getCreated());
                childTags.setUpdated(hashtagSuggestions.getUpdated());

                tagsList.add(childTags);
            }

            searchResult.setChildTags((ArrayList<HashtagsCategoriesWithHashtags.ChildTags>) tagsList);

            categoriesWithHashtagsList.add(searchResult);

            hashtagsListAdapter.addHashtags(categoriesWithHashtagsList);
        }
    }

    private void setupFullHeight(BottomSheetDialog dialog) {
        // Runs at most once per dialog instance, on the first time the search field gets focus.
        if (isFullHeightSet){
            return;
        }

        FrameLayout bottomSheet = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);

        ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();

        int windowsHeight = getWindowHeight();
        if (layoutParams != null) {
            layoutParams.height = windowsHeight;
        }

        bottomSheet.setLayoutParams(layoutParams);
        BottomSheetBehavior.from(bottomSheet).setPeekHeight(windowsHeight);
        BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);

        isFullHeightSet = true;
    }

    private int getWindowHeight() {
        // Calculate window height for fullscreen use
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels ;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Whitespace-only input counts as empty. It ends the search and disables the new-hashtag
        // button.
        if (TextUtils.isEmpty(charSequence) || TextUtils.isEmpty(charSequence.toString().trim())){
            searchKeyword = "";
            isSearching = false;

            mBinding.tvNewHashtag.setEnabled(false);
            DrawableUtils.setDrawableBackground(mBinding.tvNewHashtag, R.drawable.ic_baseline_add_circle_outline_gray_24);
            mBinding.tvNewHashtag.setTextColor(mBinding.getRoot().getResources().getColor(R.color.disabled));

            setAlreadyLoadedHashtags();
        } else {
            isSearching = true;

            mBinding.tvNewHashtag.setEnabled(true);
            DrawableUtils.setDrawableBackground(mBinding.tvNewHashtag, R.drawable.ic_baseline_add_circle_outline_24);
            mBinding.tvNewHashtag.setTextColor(mBinding.getRoot().getResources().getColor(R.color.black_60));

            processSearch(charSequence.toString());
        }
    }

    private void processSearch(String query){
        if (publishQuery==null){
            initSearchPublisher();

            // The first non-blank query is fetched at once, without the debounce. The subject only
            // sees later queries.
            fetchSearchResult(query);
        } else {
            publishQuery.onNext(query);
        }
    }

    private void initSearchPublisher(){
        if (publishQuery==null){
            publishQuery = PublishSubject.create();
            // Only the last text after 700 ms without typing is fetched, and a value equal to the
            // keyword currently searched is dropped. Results are observed on the main thread because
            // onSearchQuery touches views.
            searchDisposable = publishQuery.debounce(700, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .filter(s -> !s.equals(searchKeyword))
                    .subscribe(s -> onSearchQuery(s), Throwable::printStackTrace);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    private void onSearchQuery(String query) throws Exception {
        fetchSearchResult(String.valueOf(query));
    }

    private void fetchSearchResult(String keyword){
        // A debounced query that arrives after the field was cleared is ignored. This keeps the
        // restored category list from being wiped.
        if (isSearching){
            searchKeyword = keyword;
            if (hashtagsListAdapter!=null){
                hashtagsListAdapter.clearAll();
            }

            hashtagsViewModel.searchHashtagSuggestions(keyword);
        }
    }

    @Override
    public void onHashtagCreated(String label, String id) {
        // The first argument becomes the chip key and the second is shown with a "#" prefix.
        materialChipsUtils.putNewPairInMapAndUpdateChip(label, "#".concat(id));

        mBinding.llHashtagsChips.setVisibility(View.VISIBLE);
        setCalculatedPadding();

        // Clearing the text runs onTextChanged with empty input. That resets the search state and
        // shows the loaded categories again.
        mBinding.etSearch.setText("");

    }

    @Override
    public void onChipsSelected(String chipKey, String chipText, boolean isSelected) {

    }

    @Override
    public void onChipsRemoved(String chipKey, String chipText) {
        // Unchecks the removed chip's key in the list so its row no longer shows as selected.
        Set<String> idsList = hashtagsListAdapter.getCheckedList();
        idsList.remove(chipKey);

        hashtagsListAdapter.setCheckedList(idsList);
        hashtagsListAdapter.notifyDataSetChanged();

        // The chips container is hidden only after the last chip is gone.
        if (materialChipsUtils.getAllChipsKey().size()==0){
            mBinding.llHashtagsChips.setVisibility(View.GONE);
        }

        setCalculatedPadding();
    }

    public void setActionListener(OnHashTagActionListener onHashTagActionListener) {
        this.actionListener = onHashTagActionListener;
    }

    public interface OnHashTagActionListener {
        void onHashtagSelected(Map<String, String> selectedStringMap);
    }

    private void setCalculatedPadding(){
        // Posted so the container height is read after the layout pass that follows the chip or
        // visibility change. Reading it immediately could give the old height.
        Handler myHandler = new Handler(Looper.getMainLooper());
        myHandler.post(() -> {
            runCalculatedPadding();
        });
    }

    private void runCalculatedPadding(){
        // The list's bottom padding always equals the current height of the hashtags container.
        Utils.setPadding(mBinding.recyclerView, 0, 0, 0, mBinding.hsHashtagsContainer.getHeight());
    }

    // Static forms of instance methods, as the lambda dispatch classes call them.
    public static void onCategoriesLoaded(BSHashtagsDialog self, List<HashtagsCategoriesWithHashtags> hashtagsCategoriesWithHashtagsList) {
        self.onCategoriesLoaded(hashtagsCategoriesWithHashtagsList);
    }

    public static void onDialogShown(BSHashtagsDialog self, DialogInterface dialog) {
        self.onDialogShown(dialog);
    }

    public static void onLoadError(BSHashtagsDialog self, String errorMsg) {
        self.onLoadError(errorMsg);
    }

    public static void onSuggestionsLoaded(BSHashtagsDialog self, List<HashtagSuggestions> suggestionsList) {
        self.onSuggestionsLoaded(suggestionsList);
    }

    public static void runCalculatedPadding(BSHashtagsDialog self) {
        self.runCalculatedPadding();
    }

    // Static forms of this class's handlers, as the lambda dispatch classes call them.
    public static void onSearchTextChanged(BSHashtagsDialog self, String query) throws Exception {
        try {
            self.onSearchQuery(query);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
