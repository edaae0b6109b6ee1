package com.selrevex.sticker.slider.animations;

import android.view.View;

import com.selrevex.sticker.slider.slidertypes.TextSliderView;

/** Slides the description of the slide coming into view up from the bottom. */
public class DescriptionAnimation {
    public void onNextItemAppear(View slideView) {
        View description = slideView.findViewById(TextSliderView.DESCRIPTION_ID);
        if (description == null) return;
        description.setTranslationY(description.getHeight());
        description.animate().translationY(0).setDuration(400).start();
    }
}
