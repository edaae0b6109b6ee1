package com.bs.selrevex.framework.communitychat.ui.room;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bs.selrevex.framework.util.ImageUtil;

/** Placeholders shown in place of a room's logo while it loads or when it has none. */
public final class AvatarPlaceholders {
    private AvatarPlaceholders() {
    }

    public static final class AvatarPlaceholderFactory {
        private AvatarPlaceholderFactory() {
        }

        /** The room's initials drawn as text, the font size taken from the dimension fontSizeRes. */
        public static Drawable textDrawableFor(View view, int fontSizeRes, ImageUtil imageUtil, String text) {
            int fontSize = view.getResources().getDimensionPixelSize(fontSizeRes);
            return imageUtil.getTextDrawable(text, fontSize);
        }
    }
}
