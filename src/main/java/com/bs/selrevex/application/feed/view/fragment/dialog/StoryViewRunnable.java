/*
 * Posted task for a StoryViewExtendedWindow that moves forward or back, pauses or hides controls,
 * depending on the kind given at construction.
 */
package com.bs.selrevex.application.feed.view.fragment.dialog;

public final class StoryViewRunnable implements Runnable {
    public final int kind;
    public final StoryViewExtendedWindow window;

    public StoryViewRunnable(StoryViewExtendedWindow storyViewExtendedWindow, int kind) {
        this.kind = kind;
        this.window = storyViewExtendedWindow;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                StoryViewExtendedWindow.showNextStory(this.window);
                break;
            // Unlike the other branches, this calls an instance method on the window instead of a
            // static helper.
            case 1:
                this.window.pauseStories();
                break;
            case 2:
                StoryViewExtendedWindow.showPreviousStory(this.window);
                break;
            // Kind 3, or any other value not matched above, hides the story controls.
            default:
                StoryViewExtendedWindow.hideStoryControls(this.window);
                break;
        }
    }
}
