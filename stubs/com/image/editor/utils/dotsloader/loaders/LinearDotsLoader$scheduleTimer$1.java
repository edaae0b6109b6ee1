// Stand-in for the timer task of LinearDotsLoader in com.image.editor (an image-editor module of the
// product that is not in this repository), which the app calls through a shared runnable dispatcher.
package com.image.editor.utils.dotsloader.loaders;

public final class LinearDotsLoader$scheduleTimer$1 {

    private LinearDotsLoader$scheduleTimer$1() {
    }

    /** One tick: the highlight moves to the next dot. */
    public static void onTimerTick(LinearDotsLoader loader) {
        loader.step();
    }
}
