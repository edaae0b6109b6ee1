/*
 * A Runnable that starts one dot animation of a LazyLoader by passing the stored loader and
 * TranslateAnimation to a static step. Kind 0 selects the second dot and every other value selects
 * the third.
 */
package app.dispatch;

import android.view.animation.TranslateAnimation;

import com.image.editor.utils.dotsloader.loaders.LazyLoader;

public final class LazyLoaderAnimationTask implements Runnable {
    // Selects which animation step run() starts.
    public final int kind;
    public final LazyLoader loader;
    public final TranslateAnimation animation;

    /**
     * Both references are kept until run() with no null checks, so nulls reach the LazyLoader step
     * unchanged.
     */
    public LazyLoaderAnimationTask(LazyLoader loader, TranslateAnimation animation, int kind) {
        this.kind = kind;
        this.loader = loader;
        this.animation = animation;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                LazyLoader.animateSecondDot(loader, animation);
                return;
            default:
                LazyLoader.animateThirdDot(loader, animation);
                return;
        }
    }
}
