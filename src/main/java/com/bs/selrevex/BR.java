/*
 * Integer ids of the bindable properties that layouts and observable models use for change
 * notification. The ids are consecutive from 0 and follow the alphabetical order of the names. A
 * mapper turns an id back into its name. Because of that order, a new name slots in alphabetically
 * and moves every later id up by one, so code that keeps these numbers instead of reading the
 * fields gets the wrong property.
 */
package com.bs.selrevex;

public class BR {
    /**
     * Id 0 is the one a change notice uses to mean that every property of the object changed, not
     * just one.
     */
    public static final int _all = 0;
    public static final int bgColors = 1;
    /**
     * The contender2 properties mirror the contender1 ones, and each id is exactly 8 higher:
     * contender1BestBatsman is 2 and contender2BestBatsman is 10.
     */
    public static final int contender1BestBatsman = 2;
    public static final int contender1BestBowler = 3;
    public static final int contender1CountryName = 4;
    public static final int contender1CurrentBatsman = 5;
    public static final int contender1CurrentBowler = 6;
    public static final int contender1Over = 7;
    public static final int contender1Run = 8;
    public static final int contender1Summary = 9;
    public static final int contender2BestBatsman = 10;
    public static final int contender2BestBowler = 11;
    public static final int contender2CountryName = 12;
    public static final int contender2CurrentBatsman = 13;
    public static final int contender2CurrentBowler = 14;
    public static final int contender2Over = 15;
    public static final int contender2Run = 16;
    public static final int contender2Summary = 17;
    public static final int context = 18;
    public static final int date = 19;
    public static final int details = 20;
    public static final int disableRegularAttachment = 21;
    public static final int discoverHotNews = 22;
    public static final int discoverLifestyleMagazine = 23;
    public static final int discoverMiniApps = 24;
    public static final int discoverScoreCard = 25;
    public static final int focus = 26;
    public static final int image = 27;
    public static final int imageUri = 28;
    public static final int itemIndex = 29;
    public static final int languageVM = 30;
    public static final int loading = 31;
    public static final int location = 32;
    public static final int matchDateLocation = 33;
    public static final int matchStatus = 34;
    public static final int matchTitle = 35;
    public static final int matchWinner = 36;
    public static final int mediaList = 37;
    public static final int mediaPaths = 38;
    public static final int miniAppIconPath = 39;
    public static final int miniAppsIcon = 40;
    public static final int miniAppsName = 41;
    public static final int newPost = 42;
    public static final int newsCategoryApiName = 43;
    public static final int newsCategoryName = 44;
    public static final int newsDate = 45;
    public static final int newsPortalName = 46;
    public static final int newsThumbUrl = 47;
    public static final int newsTitle = 48;
    public static final int post = 49;
    public static final int posting = 50;
    public static final int previewList = 51;
    public static final int privacyIcon = 52;
    public static final int privacyMode = 53;
    public static final int result = 54;
    public static final int selectedColorIndex = 55;
    public static final int setBackground = 56;
    public static final int sharingEnabled = 57;
    public static final int source = 58;
    public static final int tagIds = 59;
    public static final int target = 60;
    public static final int text = 61;
    public static final int thumbnail = 62;
    public static final int title = 63;
    /**
     * url has the highest id, so ids 0 to 64 give 65 properties in all.
     */
    public static final int url = 64;
}
