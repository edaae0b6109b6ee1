/*
 * Maps clicks on a story window's share, close and mute controls to static StoryViewExtendedWindow
 * handlers, with the kind fixed per instance.
 */
package com.bs.selrevex.application.feed.view.fragment.dialog;

import android.view.View;

public final class StoryViewClickListener implements View.OnClickListener {
    public final int kind;
    public final StoryViewExtendedWindow window;

    public StoryViewClickListener(StoryViewExtendedWindow storyViewExtendedWindow, int kind) {
        this.kind = kind;
        this.window = storyViewExtendedWindow;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 0:
                StoryViewExtendedWindow.onShareClicked(this.window, view);
                break;
            case 1:
                StoryViewExtendedWindow.onCloseClicked(this.window, view);
                break;
            // Kind 2, or any value other than 0 and 1, runs the mute handler.
            default:
                StoryViewExtendedWindow.onMuteClicked(this.window, view);
                break;
        }
    }
}
