package callbacks;

import io.reactivex.functions.Consumer;

/** onError consumer of a stream: kind 11 prints the error's stack trace. */
public final class RxCallbacks implements Consumer<Throwable> {
    public final int kind;

    public RxCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        if (kind == 11) {
            throwable.printStackTrace();
        }
    }

    public static void onErrorLogger(Throwable throwable) {
        throwable.printStackTrace();
    }
}
