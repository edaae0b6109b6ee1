/*
 * One Observer serving two LiveData streams of OnBoardWizardLocDataFragment, chosen by index.
 * Index 0 casts each value to Boolean and calls onStatusChanged, and any other index casts it to
 * BarikoiRespDao and calls onBarikoiResponse.
 */
package com.bs.selrevex.application.profile.view.fragment;

import androidx.lifecycle.Observer;

import com.bs.selrevex.framework.rest.daos.BarikoiRespDao;

public final class LocationObserver implements Observer {
   public final int index;
   public final OnBoardWizardLocDataFragment fragment;

   public LocationObserver(OnBoardWizardLocDataFragment fragment, int index) {
      this.index = index;
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object value) {
      // Index 1, or any other nonzero value, takes the default branch; a value of the wrong type
      // fails the cast with ClassCastException.
      switch (this.index) {
         case 0:
            OnBoardWizardLocDataFragment.onStatusChanged(this.fragment, (Boolean)value);
            return;
         default:
            OnBoardWizardLocDataFragment.onBarikoiResponse(this.fragment, (BarikoiRespDao)value);
      }
   }
}
