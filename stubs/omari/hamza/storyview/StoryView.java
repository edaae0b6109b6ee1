// Stand-in for StoryView (omari.hamza.storyview), which is not served on Maven Central. The app shows
// stories in its own window (StoryViewExtendedWindow); of the library's viewer it uses only the
// handlers that its copied click listener and task classes (StoryClickListener, StoryTask) and its
// touch dispatcher call. This keeps the viewer's position among its stories and acts on it.
package omari.hamza.storyview;

import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import omari.hamza.storyview.callback.OnStoryChangedCallback;
import omari.hamza.storyview.callback.StoryClickListeners;

public class StoryView extends DialogFragment {

    private int storyCount;
    private int position;
    private StoryClickListeners storyClickListeners;
    private OnStoryChangedCallback onStoryChangedCallback;

    public StoryView() {
    }

    public StoryView(int storyCount) {
        this.storyCount = storyCount;
    }

    public void setStoryClickListeners(StoryClickListeners storyClickListeners) {
        this.storyClickListeners = storyClickListeners;
    }

    public void setOnStoryChangedCallback(OnStoryChangedCallback onStoryChangedCallback) {
        this.onStoryChangedCallback = onStoryChangedCallback;
    }

    private void moveTo(int newPosition) {
        if (newPosition < 0) return;
        if (newPosition >= storyCount) {
            // Past the last story the viewer closes.
            if (getFragmentManager() != null) dismissAllowingStateLoss();
            return;
        }
        position = newPosition;
        if (onStoryChangedCallback != null) onStoryChangedCallback.storyChanged(position);
    }

    /** A tap on the title icon. */
    static void onFirstViewClick(StoryView storyView, View view) {
        if (storyView.storyClickListeners != null) {
            storyView.storyClickListeners.onTitleIconClickListener(storyView.position);
        }
    }

    /** A tap on the description. */
    static void onSecondViewClick(StoryView storyView, View view) {
        if (storyView.storyClickListeners != null) {
            storyView.storyClickListeners.onDescriptionClickListener(storyView.position);
        }
    }

    /** Shows the next story (closing after the last). */
    static void runFirstTask(StoryView storyView) {
        storyView.moveTo(storyView.position + 1);
    }

    /** Shows the previous story (staying on the first). */
    static void runSecondTask(StoryView storyView) {
        storyView.moveTo(storyView.position - 1);
    }

    /** Closes the viewer. */
    static void runThirdTask(StoryView storyView) {
        if (storyView.getFragmentManager() != null) storyView.dismissAllowingStateLoss();
    }

    /** Touches on the story surface are consumed so that they do not reach the views beneath it. */
    public static boolean e(View view, MotionEvent motionEvent) {
        return true;
    }
}
