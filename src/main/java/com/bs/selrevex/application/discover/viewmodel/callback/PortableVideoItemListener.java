package com.bs.selrevex.application.discover.viewmodel.callback;

import android.view.View;

/** Plays a video link (YouTube) in the in-app player instead of opening it outside. */
public interface PortableVideoItemListener {
    void onClick(View view, String videoLink);
}
