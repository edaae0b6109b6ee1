// Stand-in for Amplituda (linc.com.amplituda), an audio-amplitude library that is not served on
// Maven Central and is native (Android-only) anyway. The app only implements this listener type
// (with no methods of its own) and never runs Amplituda, so the type is all that stands in.
package linc.com.amplituda.callback;

public interface AmplitudaErrorListener {
}
