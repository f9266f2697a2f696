package com.evdarex.verbblitz;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public final static boolean DEBUG = false;
    public final static String APPLICATION_ID = "com.evdarex.verbblitzhungarian";
    public final static String BUILD_TYPE = "release";
    public final static String FLAVOR = "hungarian";
    public final static int VERSION_CODE = 6;
    public final static String VERSION_NAME = "1.5.8";
}
