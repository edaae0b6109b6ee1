/*
 * Runs one of three static StoryView tasks against the stored view, chosen by the constructor's
 * mode, so it can be handed to anything that accepts a Runnable.
 */
package omari.hamza.storyview;

public final class StoryTask implements Runnable {

    // Selects which StoryView task this runnable executes
    public final int mode;

    public final StoryView storyView;

    public StoryTask(StoryView storyView, int mode) {
        this.mode = mode;
        this.storyView = storyView;
    }

    @Override
    public final void run() {
        // Modes 0 and 1 map to the first two tasks; 2 and every other value, negatives included,
        // run runThirdTask.
        switch (this.mode) {
            case 0:
                StoryView.runFirstTask(this.storyView);
                return;
            case 1:
                StoryView.runSecondTask(this.storyView);
                return;
            default:
                StoryView.runThirdTask(this.storyView);
                return;
        }
    }
}
