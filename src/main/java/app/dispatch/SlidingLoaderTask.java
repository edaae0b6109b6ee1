/*
 * A Runnable with two fixed shapes. The first constructor sets kind 0 and stores a SlidingLoader
 * with its TranslateAnimation; the second sets kind 1 and stores a WorkManager Processor with a
 * WorkGenerationalId. run() casts target and argument back by kind and passes the boolean flag
 * unchanged to the matching static call. Kind is final and only the constructors set it, so the
 * casts always match the stored types.
 */
package app.dispatch;

import android.view.animation.TranslateAnimation;

import androidx.work.impl.Processor;
import androidx.work.impl.model.WorkGenerationalId;

import com.image.editor.utils.dotsloader.loaders.SlidingLoader;

public final class SlidingLoaderTask implements Runnable {
    // 0 starts a SlidingLoader animation, anything else forwards to the work Processor.
    public final int kind;
    public final Object target;
    public final Object argument;
    /**
     * The flag is the first argument of the loader call but the last argument of the Processor
     * call.
     */
    public final boolean flag;

    public SlidingLoaderTask(boolean flag, SlidingLoader target, TranslateAnimation argument) {
        kind = 0;
        this.flag = flag;
        this.target = target;
        this.argument = argument;
    }

    /**
     * In this constructor the flag comes last, unlike in the loader constructor, so take care when
     * swapping between the two.
     */
    public SlidingLoaderTask(Processor target, WorkGenerationalId argument, boolean flag) {
        kind = 1;
        this.target = target;
        this.argument = argument;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                SlidingLoader loader = (SlidingLoader) target;
                TranslateAnimation animation = (TranslateAnimation) argument;
                SlidingLoader.startDotAnimation(flag, loader, animation);
                return;
            }
            default:
                Processor.b((Processor) target, (WorkGenerationalId) argument, flag);
                return;
        }
    }
}
