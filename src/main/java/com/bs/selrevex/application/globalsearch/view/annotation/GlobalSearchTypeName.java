/*
 * Gives each search category a string label and a _Bn counterpart; lint checks them through a
 * source-only StringDef that lists only the plain labels.
 */
package com.bs.selrevex.application.globalsearch.view.annotation;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * With source retention, nothing of the annotation survives compilation, so at runtime callers
 * just hold Strings and unchecked code can pass any text.
 */
@Retention(RetentionPolicy.SOURCE)
@StringDef({GlobalSearchTypeName.UNDEFINED, GlobalSearchTypeName.ALL, GlobalSearchTypeName.POSTS,
        GlobalSearchTypeName.PEOPLE, GlobalSearchTypeName.BUSINESS, GlobalSearchTypeName.GROUP,
        GlobalSearchTypeName.CHAT, GlobalSearchTypeName.CONTACTS, GlobalSearchTypeName.LIFESTYLE,
        GlobalSearchTypeName.COMMUNITY})
public @interface GlobalSearchTypeName {
    String UNDEFINED = "undefined";
    // Holds the same text as UNDEFINED, so comparing labels by value cannot tell the two apart.
    String UNDEFINED_Bn = "undefined";

    String ALL = "All";
    String ALL_Bn = "সব";

    String POSTS = "Post";
    String POSTS_Bn = "পোষ্ট";

    String PEOPLE = "User";
    String PEOPLE_Bn = "ইউজার";

    String BUSINESS = "Business";
    String BUSINESS_Bn = "\u0985\u09ab\u09bf\u09b8\u09bf\u09df\u09be\u09b2";

    String GROUP = "Group";
    String GROUP_Bn = "গ্রুপ";

    String CHAT = "Chat";
    String CHAT_Bn = "চ্যাট";

    String CONTACTS = "Contact";
    String CONTACTS_Bn = "কন্টাক্ট";

    String LIFESTYLE = "Lifestyle";
    String LIFESTYLE_Bn = "লাইফস্টাইল";

    String COMMUNITY = "Community";
    String COMMUNITY_Bn = "কমিউনিটি";
}
