// Stand-in for StoryView (omari.hamza.storyview), which is not served on Maven Central: told about
// taps on a story's description and on its title icon, with the story's position.
package omari.hamza.storyview.callback;

public interface StoryClickListeners {
    void onDescriptionClickListener(int position);

    void onTitleIconClickListener(int position);
}
