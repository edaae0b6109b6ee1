package com.bs.selrevex.application.profile.model;

import java.util.ArrayList;
import java.util.List;

/**
 * One row of a profile bottom-sheet list (interests, communities): its name and whether it is chosen.
 */
public class ProfileBottomSheetItemList {
    private final String name;
    private boolean selected;

    public ProfileBottomSheetItemList(String name, boolean selected) {
        this.name = name;
        this.selected = selected;
    }

    /** Rows for every name, none chosen. */
    public static List<ProfileBottomSheetItemList> getList(List<String> names) {
        return getList(names, null);
    }

    /** Rows for every name; those in selectedNames come chosen. */
    public static List<ProfileBottomSheetItemList> getList(List<String> names, List<String> selectedNames) {
        List<ProfileBottomSheetItemList> list = new ArrayList<>();
        if (names != null) {
            for (String name : names) {
                list.add(new ProfileBottomSheetItemList(name, selectedNames != null && selectedNames.contains(name)));
            }
        }
        return list;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
