/*
 * Feeds LiveData updates into a StoryViewExtendedWindow. Kinds 0 and 2 take a Boolean loading or
 * paused flag, and kind 1 takes an ApiResponseError.
 */
package com.bs.selrevex.application.feed.view.fragment.dialog;

import androidx.lifecycle.Observer;

import com.bs.selrevex.framework.rest.config.ApiResponseError;

public final class StoryViewObserver implements Observer {
    public final int kind;
    public final StoryViewExtendedWindow window;

    public StoryViewObserver(StoryViewExtendedWindow storyViewExtendedWindow, int kind) {
        this.kind = kind;
        this.window = storyViewExtendedWindow;
    }

    @Override
    public void onChanged(Object data) {
        switch (this.kind) {
            case 0:
                StoryViewExtendedWindow.setLoading(this.window, (Boolean) data);
                break;
            // Only kind 1 expects an error object; the other kinds cast to Boolean.
            case 1:
                StoryViewExtendedWindow.showError(this.window, (ApiResponseError) data);
                break;
            // Any kind outside 0 and 1 sets the paused state, so kind 3 behaves like kind 2.
            default:
                StoryViewExtendedWindow.setPaused(this.window, (Boolean) data);
                break;
        }
    }
}
