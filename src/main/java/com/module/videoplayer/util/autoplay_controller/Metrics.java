package com.module.videoplayer.util.autoplay_controller;

// Visible extent of a media view inside the list
class Metrics {
    /**
     * Adapter position of the row. Extents are list pixels; height is the unclipped media height.
     */
    public int position;
    public int visibleTop;
    public int visibleBottom;
    public int height;
}
