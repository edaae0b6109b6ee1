/*
 * Integer codes for the global search categories, with a source-only IntDef so lint flags
 * annotated ints outside this set.
 */
package com.bs.selrevex.application.globalsearch.view.annotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@IntDef({GlobalSearchType.UNDEFINED, GlobalSearchType.ALL, GlobalSearchType.POSTS, GlobalSearchType.PEOPLE,
        GlobalSearchType.BUSINESS, GlobalSearchType.GROUP, GlobalSearchType.CHAT, GlobalSearchType.CONTACTS,
        GlobalSearchType.LIFESTYLE, GlobalSearchType.COMMUNITY})
public @interface GlobalSearchType {
    // Sits below ALL so it never clashes with a real category; the real ones run from 0 to 8
    // without gaps.
    int UNDEFINED = -1;
    int ALL = 0;
    int POSTS = 1;
    int PEOPLE = 2;
    int BUSINESS = 3;
    int GROUP = 4;
    int CHAT = 5;
    int CONTACTS = 6;
    int LIFESTYLE = 7;
    int COMMUNITY = 8;
}
