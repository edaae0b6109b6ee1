// Stand-in for CircularDotsLoader of com.image.editor (an image-editor module of the product that is
// not in this repository): a ring of dots whose highlight goes round on each timer tick.
package com.image.editor.utils.dotsloader.loaders;

import android.content.Context;
import android.util.AttributeSet;

public class CircularDotsLoader extends DotsView {

    public CircularDotsLoader(Context context, AttributeSet attrs) {
        super(context, attrs, 8, true);
    }
}
