package audio.amplitude;

import linc.com.amplituda.callback.AmplitudaErrorListener;

/** Error listener with no behaviour of its own. */
public final class AmplitudaErrorSink implements AmplitudaErrorListener {}
