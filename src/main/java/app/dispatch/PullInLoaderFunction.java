/*
 * A Kotlin Function0 whose invoke() asks the stored PullInLoader for an animation. Kind 0 gives
 * the rotation animation and any other value gives the pull-in animation. Each invoke() calls the
 * factory again, because nothing is cached here.
 */
package app.dispatch;

import com.image.editor.utils.dotsloader.loaders.PullInLoader;

import kotlin.jvm.functions.Function0;

public final class PullInLoaderFunction implements Function0 {
    // Selects which value invoke() creates.
    public final int kind;
    public final PullInLoader loader;

    public PullInLoaderFunction(PullInLoader loader, int kind) {
        this.kind = kind;
        this.loader = loader;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return PullInLoader.createRotationAnimation(loader);
            default:
                return PullInLoader.createPullInAnimation(loader);
        }
    }
}
