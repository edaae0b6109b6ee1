/*
 * Drives a ViewPager of language names that appears endless and publishes the chosen language code
 * and display name as LiveData. init must be called with the layout binding before anything else,
 * because every other method reads that binding and the language arrays it loads. The adapter
 * repeats the language list many times, and page positions are reduced modulo the list length to
 * find the real language. Clicking the spinner area or a page label moves to the next page,
 * wrapping from the last page to the first. Each page selection updates the LiveData.
 */
package com.bs.selrevex.application.feed.viewmodel;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bs.selrevex.R;
import com.bs.selrevex.databinding.ItemLanguagePagerBinding;
import com.bs.selrevex.databinding.LayoutLanguageFlipperBinding;
import com.example.languagecontrolmodule.LanguageConstants;

import ui.paths.PathShapes;

public class LanguageFlipperViewModel extends ViewModel implements ViewPager.OnPageChangeListener, View.OnClickListener {
    private LayoutLanguageFlipperBinding mBinding;
    private String[] languages;
    /**
     * Indexed with the same positions as languages, so the string array resource needs at least as
     * many entries as LanguageConstants.languageList.
     */
    private String[] languageNames;
    private MutableLiveData<SelectedLanguage> selectedLanguageLiveData = new MutableLiveData<>();
    /**
     * Holds a pager position after flipLanguage but a reduced language index after onPageSelected.
     * flipLanguage reads the pager's current item rather than this field.
     */
    private int mSelectedItemPosition = 0;

    private void flipLanguage(boolean isNext) {
        if (mBinding.pagerLanguage.getAdapter() != null) {
            int index = mBinding.pagerLanguage.getCurrentItem();
            // maxCount is the last virtual page, not the last language. With 3 languages and 1000
            // loops it is 2999, so next from 2999 wraps to 0 and previous from 0 jumps to 2999.
            int maxCount = mBinding.pagerLanguage.getAdapter().getCount() - 1;
            if (isNext)
                if (index < maxCount)
                    mSelectedItemPosition = index + 1;
                else
                    mSelectedItemPosition = 0;
            else if (index == 0)
                mSelectedItemPosition = maxCount;
            else
                mSelectedItemPosition = index - 1;
            mBinding.pagerLanguage.setCurrentItem(mSelectedItemPosition);
        }
    }

    private void initAttributes() {
        Context context = mBinding.layoutLanguagePager.getContext();
        languages = LanguageConstants.languageList;
        languageNames = context.getResources().getStringArray(R.array.language_names);
        LanguageFlipperAdapter adapter = new LanguageFlipperAdapter();
        mBinding.pagerLanguage.setAdapter(adapter);
        mBinding.pagerLanguage.addOnPageChangeListener(this);
        // Keeps two pages on each side of the current one alive, so nearby labels need not be
        // rebuilt while flipping.
        mBinding.pagerLanguage.setOffscreenPageLimit(2);
        mBinding.pagerLanguage.setCurrentItem(mSelectedItemPosition);
        // Publishes the first language directly, so observers have a value before any page
        // selection is reported.
        selectedLanguageLiveData.setValue(new SelectedLanguage(languages[0], languageNames[0]));
    }

    public MutableLiveData<SelectedLanguage> getSelectedLanguageLiveData() {
        return selectedLanguageLiveData;
    }

    public void init(LayoutLanguageFlipperBinding binding) {
        mBinding = binding;
        mBinding.setLanguageVM(this);
        initAttributes();
    }

    @Override
    public void onClick(View v) {
        // A click from any other view skips the flip and only reapplies the stored position.
        if (v.getId() == R.id.linear_spinner_view) {
            flipLanguage(true);
        }
        mBinding.pagerLanguage.setCurrentItem(mSelectedItemPosition);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Example: with 3 languages, virtual page 3004 maps to index 3004 % 3 = 1.
        int pos = position % languages.length;
        mSelectedItemPosition = pos;
        selectedLanguageLiveData.setValue(new SelectedLanguage(languages[mSelectedItemPosition], languageNames[mSelectedItemPosition]));
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    public static class SelectedLanguage {
        private String language;
        private String languageName;

        public SelectedLanguage(String language, String languageName) {
            this.language = language;
            this.languageName = languageName;
        }

        public String getLanguage() {
            return language;
        }

        public String getLanguageName() {
            return languageName;
        }
    }

    public class LanguageFlipperAdapter extends PagerAdapter {
        /**
         * Multiplied by the language count in getCount, so a swipe reaches the ends only after
         * 1000 full passes of the list. flipLanguage wraps at those ends.
         */
        int LOOPS_COUNT = 1000;

        @Override
        public int getCount() {
            return languages.length * LOOPS_COUNT; // simulate infinite paging with a large count
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            return view == o;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup view, int position) {
            // The page root is added to the container by hand below and returned as the page key,
            // which isViewFromObject compares by identity and destroyItem removes.
            ItemLanguagePagerBinding binding = (ItemLanguagePagerBinding) PathShapes.inflateBinding(view, R.layout.item_language_pager, view, false);
            //set data
            if (languages != null && languages.length > 0) {
                // map the virtual page position onto the real language index
                int virtualPosition = position % languages.length;
                binding.setText(languageNames[virtualPosition]);
            }
            // Every page label advances to the next language, whichever page the label belongs to.
            binding.tvLanguage.setOnClickListener(v -> onItemClick(v));
            view.addView(binding.getRoot());

            return binding.getRoot();
        }

        private void onItemClick(View view) {
            flipLanguage(true);
        }

        /** The page label's click, for callers holding the adapter: same as its own listener. */
        public static void forwardItemClick(LanguageFlipperAdapter adapter, View view) {
            adapter.onItemClick(view);
        }
    }
}
