package com.bs.selrevex.framework.util.linkpreviewlibs;

/** The answer of a link preview: the preview, or that none could be made. */
public interface PreviewCallback {
    void onSuccess(Preview preview);

    void onError();
}
