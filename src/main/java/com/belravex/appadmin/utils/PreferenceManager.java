/*
 * Keeps the app's login session, current company and settings in one private SharedPreferences
 * file, with string getters that give "" for a missing key and typed wrappers over fixed key
 * names. The file handle is a static field set by the constructor, so a PreferenceManager must be
 * built before the static setLocalSociety or getLocalSociety is called. Later instances point it
 * at the same file again. Writes go through apply(), so they are visible in memory at once and
 * reach disk in the background. Objects and the company list round-trip through Gson JSON.
 */
package com.belravex.appadmin.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.belravex.appadmin.selectSociety.SocietyResponce;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * The app's session store on SharedPreferences. Objects and the list of logged-in companies are
 * kept as Gson JSON.
 */
public class PreferenceManager {

    private static final String PREF_NAME = "appadmin_prefs";
    private static final String KEY_BASE_URL = "base_url_society";
    private static final String KEY_API_KEY = "api_key";
    private static final String KEY_SOCIETY_ID = "society_id";
    private static final String KEY_SOCIETY_NAME = "society_name";
    private static final String KEY_USER_ID = "registered_user_id";
    private static final String KEY_LOGIN = "login_session";
    private static final String KEY_BACK_BANNER = "back_banner";

    /**
     * Static and shared by every instance and by the static methods; it is null until the first
     * constructor runs.
     */
    private static SharedPreferences sharedPreferences;
    private final Gson gson = new Gson();

    public PreferenceManager(Context context) {
        // Uses the application context, so the handle kept in the static field outlives the screen
        // that built it.
        sharedPreferences = context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public void setKeyValueString(String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }

    public String getKeyValueString(String key) {
        // A missing key reads as "", not null, so callers test with isEmpty(). getUri and
        // getObject differ and give null.
        return sharedPreferences.getString(key, "");
    }

    public void setKeyValueBoolean(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    public void setBaseUrl(String baseUrl) {
        setKeyValueString(KEY_BASE_URL, baseUrl);
    }

    public String getBaseUrl() {
        return getKeyValueString(KEY_BASE_URL);
    }

    public void setApikey(String apiKey) {
        setKeyValueString(KEY_API_KEY, apiKey);
    }

    public String getApiKey() {
        return getKeyValueString(KEY_API_KEY);
    }

    public void setSocietyId(String societyId) {
        setKeyValueString(KEY_SOCIETY_ID, societyId);
    }

    public String getSocietyId() {
        return getKeyValueString(KEY_SOCIETY_ID);
    }

    public void setSocietyName(String societyName) {
        setKeyValueString(KEY_SOCIETY_NAME, societyName);
    }

    public String getSocietyName() {
        return getKeyValueString(KEY_SOCIETY_NAME);
    }

    public void setRegisteredUserId(String userId) {
        setKeyValueString(KEY_USER_ID, userId);
    }

    public String getRegisteredUserId() {
        return getKeyValueString(KEY_USER_ID);
    }

    /**
     * Sets the flag to true; clearPreferences is how the shown code resets it, after which
     * getLoginSession reads false.
     */
    public void setLoginSession() {
        setKeyValueBoolean(KEY_LOGIN, true);
    }

    public boolean getLoginSession() {
        return sharedPreferences.getBoolean(KEY_LOGIN, false);
    }

    public void setBackBanner(String backBanner) {
        setKeyValueString(KEY_BACK_BANNER, backBanner);
    }

    /**
     * Stores the object as JSON under a key the caller chooses. AddMoreSocietyFlowTest, for
     * example, keeps each company's login answer under that company's id.
     */
    public void setObject(String key, Object object) {
        setKeyValueString(key, gson.toJson(object));
    }

    /**
     * Null when nothing is stored under key.
     */
    public <T> T getObject(String key, Class<T> classOfT) {
        return gson.fromJson(sharedPreferences.getString(key, null), classOfT);
    }

    /**
     * The whole list is replaced on each call, so adding a company means reading the list,
     * appending and writing it back.
     */
    public static void setLocalSociety(String key, ArrayList<SocietyResponce.Society> societies) {
        sharedPreferences.edit().putString(key, new Gson().toJson(societies)).apply();
    }

    /**
     * The stored companies, or null when none is stored.
     */
    public static ArrayList<SocietyResponce.Society> getLocalSociety(String key) {
        // The TypeToken carries the element type, so Gson builds Society objects rather than
        // generic maps.
        return new Gson().fromJson(sharedPreferences.getString(key, null),
                new TypeToken<ArrayList<SocietyResponce.Society>>() {
                }.getType());
    }

    // Ringtone URIs are kept under the VariableBag.RINGTONE_* keys, their names beside them.
    public void setRingtoneNotification(Uri uri) {
        setKeyValueString(VariableBag.RINGTONE_NOTIFICATION, uri.toString());
    }

    public Uri getRingtoneNotification() {
        return getUri(VariableBag.RINGTONE_NOTIFICATION);
    }

    public void setRingtoneNotificationName(String name) {
        // The name sits beside the URI under the same key plus "_name", for example
        // ringtone_notification_name.
        setKeyValueString(VariableBag.RINGTONE_NOTIFICATION + "_name", name);
    }

    public String getRingtoneNotificationName() {
        return getKeyValueString(VariableBag.RINGTONE_NOTIFICATION + "_name");
    }

    public void setRingtoneReminder(Uri uri) {
        setKeyValueString(VariableBag.RINGTONE_REMINDER, uri.toString());
    }

    public Uri getRingtoneReminder() {
        return getUri(VariableBag.RINGTONE_REMINDER);
    }

    public void setRingtoneReminderName(String name) {
        setKeyValueString(VariableBag.RINGTONE_REMINDER + "_name", name);
    }

    public String getRingtoneReminderName() {
        return getKeyValueString(VariableBag.RINGTONE_REMINDER + "_name");
    }

    private Uri getUri(String key) {
        String value = sharedPreferences.getString(key, null);
        // A missing URI comes back as null rather than parsed from an empty string, so callers
        // must check for null.
        return value == null ? null : Uri.parse(value);
    }

    public void removePref(Context context, String key) {
        // Opens the file by the same name as the static handle, so the key is gone for every
        // instance.
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit().remove(key).apply();
    }

    /**
     * Ends the session: everything stored is removed.
     */
    public void clearPreferences() {
        // Wipes every key in the file, not just the session ones: the company list, ringtone
        // choices and back banner go too.
        sharedPreferences.edit().clear().apply();
    }
}
