package com.bs.selrevex.application.globalsearch.view.listeners;

/** A section adapter of the global search that can be shown or hidden as a whole. */
public interface GlobalSearchAdapterActionListener {
    void switchVisibility(boolean visible);
}
