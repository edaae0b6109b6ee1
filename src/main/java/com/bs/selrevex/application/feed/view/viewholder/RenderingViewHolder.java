package com.bs.selrevex.application.feed.view.viewholder;

/**
 * A row that draws a model through a Renderer, so the adapter can re-draw one row (or one part of
 * it) without rebinding.
 *
 * @param <T> the model of the row
 */
public interface RenderingViewHolder<T> {

    /** Draws the row for the model it was made with. */
    interface Renderer {
        void render();
    }

    Renderer renderer(T component);

    /** The row's position among the adapter's models (its adapter position minus the rows before them). */
    int getItemPosition();
}
