/*
 * Routes a view click to one of two static StoryView handlers, chosen by the mode fixed at
 * construction, passing the stored StoryView and the clicked view.
 */
package omari.hamza.storyview;

import android.view.View;

public final class StoryClickListener implements View.OnClickListener {

    // Selects which StoryView click handler this listener forwards to
    public final int mode;

    public final StoryView storyView;

    public StoryClickListener(StoryView storyView, int mode) {
        this.mode = mode;
        this.storyView = storyView;
    }

    @Override
    public final void onClick(View view) {
        // Only mode 0 reaches onFirstViewClick; every other value goes to onSecondViewClick.
        switch (this.mode) {
            case 0:
                StoryView.onFirstViewClick(this.storyView, view);
                return;
            default:
                StoryView.onSecondViewClick(this.storyView, view);
                return;
        }
    }
}
