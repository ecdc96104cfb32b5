package com.belravex.appadmin.utils;

/**
 * App-wide constants and the few values screens share at run time.
 */
public class VariableBag {

    /**
     * Main server (company search, version). A setting, not a constant: the system property
     * appadmin.main_url, a base URL ending in '/'. Not final, so a test can point it elsewhere.
     */
    public static String MAIN_URL_ENC = System.getProperty("appadmin.main_url", "http://127.0.0.1:8088/");

    /**
     * Appended to a company's sub_domain for the admin login, logout and asset calls.
     */
    public static final String SUB_URL = "apAdmin/";

    // Terms and privacy pages; the app name is appended by the caller.
    public static final String TC_URL = MAIN_URL_ENC + "terms.php?app=";
    public static final String PRV_URL = MAIN_URL_ENC + "privacy.php?app=";

    public static boolean IsWhiteLabelApp = false;
    public static String whitelabelCountryId = "101";

    // Toast types for Tools.toast
    public static final int ERROR = 1;

    // Preference keys
    public static final String SELECTED_SOCIETY = "selected_society";
    public static final String SELECTED_SOCIETY_LIST = "selected_society_list";
    public static final String RINGTONE_NOTIFICATION = "ringtone_notification";
    public static final String RINGTONE_REMINDER = "ringtone_reminder";

    // Shared between screens at run time
    public static String SOCIETY_NAME = "";
    public static String BACKIMG = "";
}
