// Stand-in for LinearDotsLoader of com.image.editor (an image-editor module of the product that is not
// in this repository): a row of dots whose highlight moves along on each timer tick.
package com.image.editor.utils.dotsloader.loaders;

import android.content.Context;
import android.util.AttributeSet;

public class LinearDotsLoader extends DotsView {

    public LinearDotsLoader(Context context, AttributeSet attrs) {
        super(context, attrs, 3, false);
    }
}
