package com.bs.selrevex.framework.util;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Fixed choices offered on the profile screens. */
public final class PredefinedLists {
    private static final List<String> COMMUNITIES = Collections.unmodifiableList(Arrays.asList(
            "Students", "Professionals", "Freelancers", "Entrepreneurs", "Artists", "Volunteers",
            "Parents", "Sports fans", "Travellers", "Gamers"));

    private PredefinedLists() {
    }

    /** The communities a person can say they belong to. */
    public static List<String> getCommunities() {
        return COMMUNITIES;
    }
}
