// Stand-in for StoryView (omari.hamza.storyview), which is not served on Maven Central: told the
// position of the story now shown.
package omari.hamza.storyview.callback;

public interface OnStoryChangedCallback {
    void storyChanged(int position);
}
