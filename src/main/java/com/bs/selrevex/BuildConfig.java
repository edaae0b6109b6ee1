/**
 * Build constants of the app (what the Android build would generate), with the fields the code
 * reads: a release build of the production flavour.
 */
package com.bs.selrevex;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.bs.selrevex";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0.0";
    // Flavour fields.
    public static final boolean isProduction = true;
    public static final boolean DevBuild = false;
    public static final boolean isSupportMultiLanguage = true;
    public static final boolean hasAppNetwork = false;
}
