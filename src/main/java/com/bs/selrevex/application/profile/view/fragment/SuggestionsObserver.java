/*
 * One Observer serving two list streams of OnBoardWizardFollowSuggestionsFragment, chosen by
 * index. Index 0 passes the list to onSuggestionsLoaded, and any other index passes it to
 * onSearchResultsLoaded.
 */
package com.bs.selrevex.application.profile.view.fragment;

import androidx.lifecycle.Observer;

import java.util.List;

public final class SuggestionsObserver implements Observer {
   public final int index;
   public final OnBoardWizardFollowSuggestionsFragment fragment;

   public SuggestionsObserver(OnBoardWizardFollowSuggestionsFragment fragment, int index) {
      this.index = index;
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object value) {
      // The raw List cast does not check element types, so a wrong element type surfaces only when
      // the fragment reads the list.
      switch (this.index) {
         case 0:
            OnBoardWizardFollowSuggestionsFragment.onSuggestionsLoaded(this.fragment, (List)value);
            return;
         default:
            OnBoardWizardFollowSuggestionsFragment.onSearchResultsLoaded(this.fragment, (List)value);
      }
   }
}
