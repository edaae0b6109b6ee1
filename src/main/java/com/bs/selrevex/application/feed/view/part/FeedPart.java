package com.bs.selrevex.application.feed.view.part;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks an int that names a part of a feed row, or where a part is shown (for example 2 for the
 * post details screen, 99 for the grid part only).
 */
@Retention(RetentionPolicy.SOURCE)
public @interface FeedPart {
}
