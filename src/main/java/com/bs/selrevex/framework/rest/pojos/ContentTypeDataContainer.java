package com.bs.selrevex.framework.rest.pojos;

import java.util.LinkedHashSet;
import java.util.Set;

/** The MIME types of the media this run has uploaded, kept once each in the order first seen. */
public class ContentTypeDataContainer {

    private static final ContentTypeDataContainer INSTANCE = new ContentTypeDataContainer();

    private final Set<String> contentTypes = new LinkedHashSet<>();

    public static ContentTypeDataContainer getInstance() {
        return INSTANCE;
    }

    public synchronized void addContentType(String mimeType) {
        contentTypes.add(mimeType);
    }
}
