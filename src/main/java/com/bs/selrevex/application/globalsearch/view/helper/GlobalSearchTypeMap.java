package com.bs.selrevex.application.globalsearch.view.helper;

import com.bs.selrevex.application.globalsearch.view.annotation.GlobalSearchType;
import com.google.android.material.tabs.TabLayout;
import com.example.languagecontrolmodule.LanguageUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The tabs of the global search in their order: a tab's position gives its search type
 * (GlobalSearchType) and back.
 */
public class GlobalSearchTypeMap {
    private final List<Integer> searchTypes;

    private GlobalSearchTypeMap(List<Integer> searchTypes) {
        this.searchTypes = Collections.unmodifiableList(searchTypes);
    }

    /** The search type of the tab at position; UNDEFINED for a position with no tab. */
    public int getSearchTypeByPosition(int position) {
        if (position < 0 || position >= searchTypes.size()) {
            return GlobalSearchType.UNDEFINED;
        }
        return searchTypes.get(position);
    }

    /** The position of the tab of searchType; -1 when there is none. */
    public int getPositionBySearchType(int searchType) {
        return searchTypes.indexOf(searchType);
    }

    public static class Builder {
        private final List<Integer> searchTypes = new ArrayList<>();

        /** Adds the next tab; a type added twice keeps its first place. */
        public Builder addSearchType(int searchType) {
            if (!searchTypes.contains(searchType)) {
                searchTypes.add(searchType);
            }
            return this;
        }

        /** Adds one tab per search type, named in the current language, to tabLayout. */
        public GlobalSearchTypeMap build(TabLayout tabLayout) {
            boolean bangla = "Bn".equals(LanguageUtils.getCurrentLangCode());
            if (tabLayout != null) {
                tabLayout.removeAllTabs();
                for (int searchType : searchTypes) {
                    tabLayout.addTab(tabLayout.newTab().setText(
                            com.bs.selrevex.application.globalsearch.view.adapter.GlobalSearchHeaderViewHolder.getSearchTypeName(searchType, bangla)));
                }
            }
            return new GlobalSearchTypeMap(new ArrayList<>(searchTypes));
        }
    }
}
