// Stand-in for TrailingCircularDotsLoader of com.image.editor (an image-editor module of the product
// that is not in this repository): a ring of dots with a highlight that trails round it step by step.
package com.image.editor.utils.dotsloader.loaders;

import android.content.Context;
import android.util.AttributeSet;

public class TrailingCircularDotsLoader extends DotsView {

    public TrailingCircularDotsLoader(Context context, AttributeSet attrs) {
        super(context, attrs, 12, true);
    }
}
