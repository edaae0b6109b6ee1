// Stand-in for MimeType of Matisse (com.zhihu.matisse), which is not served on Maven Central: the
// picture types the app asks the picker for.
package com.zhihu.matisse;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

public enum MimeType {
    JPEG("image/jpeg"),
    PNG("image/png"),
    GIF("image/gif");

    private final String mimeTypeName;

    MimeType(String mimeTypeName) {
        this.mimeTypeName = mimeTypeName;
    }

    public String getMimeTypeName() {
        return mimeTypeName;
    }

    public static Set<MimeType> of(MimeType type, MimeType... rest) {
        EnumSet<MimeType> set = EnumSet.of(type);
        Collections.addAll(set, rest);
        return set;
    }
}
