/*
 * Gathers static one-line wrappers over newer Android APIs: hour-cycle ordinal, line-break
 * configuration, boring-layout metrics and construction, editor bounds, back-invoked callbacks,
 * and typed Bundle and Parcel reads. The methods share no state and need no call order; each
 * forwards its arguments straight to the platform call.
 */
package app.compat;

import android.graphics.text.LineBreakConfig;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.io.Serializable;

// Thin wrappers around newer platform APIs.
public abstract class CompatHelper {

  public static int getHourCycleOrdinal() {
      // Returns the ordinal of the fixed HOUR_CYCLE_11 constant, not a value read from the locale.
      return android.icu.text.DateFormat.HourCycle.HOUR_CYCLE_11.ordinal();
  }
  public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
      return new LineBreakConfig.Builder();
  }
  public static BoringLayout.Metrics createBoringMetrics(CharSequence text, TextPaint paint, TextDirectionHeuristic textDir) {
      // With null metrics, isBoring creates a new Metrics object; it returns null when the text is
      // not boring, so callers must check before using the result.
      return BoringLayout.isBoring(text, paint, textDir,
          /* useFallbackLineSpacing= */ true, /* metrics= */ null);
  }
  public static BoringLayout createBoringLayout(CharSequence text, TextPaint paint, int outerWidth, Layout.Alignment align, float spacingMult, float spacingExtra, BoringLayout.Metrics metrics, boolean includePad, boolean fallbackLineSpacing, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
      // The constructor takes ellipsize and ellipsizedWidth before fallbackLineSpacing, so the
      // wrapper reorders them; swapping the order here would bind arguments to the wrong
      // parameters.
      return new BoringLayout(text, paint, outerWidth, align, spacingMult,
          spacingExtra, metrics, includePad, ellipsize, ellipsizedWidth, fallbackLineSpacing);
  }
  public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
      return new EditorBoundsInfo.Builder();
  }
  public static OnBackInvokedCallback toBackInvokedCallback(Object toRegister) {
      // Unchecked cast: an argument that is not an OnBackInvokedCallback throws
      // ClassCastException.
      return (OnBackInvokedCallback) toRegister;
  }
  public static Object getProfilePictureUri(Bundle extras) {
      // The typed getParcelable returns null when the key is absent or its value is not a Uri.
      return extras.getParcelable(
          "com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI", Uri.class);
  }
  public static Object readSerializable(Parcel src, ClassLoader loader) {
      // Only objects that are Serializable are accepted; the loader resolves their classes.
      return src.readSerializable(loader, Serializable.class);
  }
  public static void setLineBreakConfig(StaticLayout.Builder b, LineBreakConfig lineBreakConfig) {
      b.setLineBreakConfig(lineBreakConfig);
  }
  public static void registerBackCallback(OnBackInvokedDispatcher dispatcher,
      OnBackInvokedCallback callback) {
      // Overlay priority makes this callback receive back events before callbacks registered at
      // default priority.
      dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback);
  }

}
