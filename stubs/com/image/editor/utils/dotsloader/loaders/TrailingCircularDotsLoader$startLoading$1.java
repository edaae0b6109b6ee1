// Stand-in for the loading step of TrailingCircularDotsLoader in com.image.editor (an image-editor
// module of the product that is not in this repository), which the app calls through a shared
// runnable dispatcher.
package com.image.editor.utils.dotsloader.loaders;

public final class TrailingCircularDotsLoader$startLoading$1 {

    private TrailingCircularDotsLoader$startLoading$1() {
    }

    /** One step: the trailing highlight moves on by a dot. */
    public static void runLoadingStep(TrailingCircularDotsLoader loader) {
        loader.step();
    }
}
