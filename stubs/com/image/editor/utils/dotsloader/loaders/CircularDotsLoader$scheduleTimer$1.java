// Stand-in for the timer task of CircularDotsLoader in com.image.editor (an image-editor module of the
// product that is not in this repository), which the app calls through a shared runnable dispatcher.
package com.image.editor.utils.dotsloader.loaders;

public final class CircularDotsLoader$scheduleTimer$1 {

    private CircularDotsLoader$scheduleTimer$1() {
    }

    /** One tick: the highlight moves to the next dot. */
    public static void onTimerTick(CircularDotsLoader loader) {
        loader.step();
    }
}
