package app.callbacks;

/** onError handlers of streams that only log the failure. */
public final class RxCallbacks {
    private RxCallbacks() {
    }

    public static void onSubscribeError(Throwable throwable) {
        throwable.printStackTrace();
    }

    public static void onError(Throwable throwable) {
        throwable.printStackTrace();
    }
}
