package com.belravex.appadmin.addMoreSociety;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * The add-more flow's own store: the company being added and its login details are kept here,
 * apart from PreferenceManager's active session, until the new login succeeds and
 * clearPreferences() empties it.
 */
public class AddMoreSocietyPreferenceManager {

    private static final String PREF_NAME = "AddMoreSocietyPreference";
    private final SharedPreferences sharedPreferences;

    public AddMoreSocietyPreferenceManager(Context context) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public void setSocietyId(String societyId) {
        setKeyValueString("society_id", societyId);
    }

    public void setSocietyName(String societyName) {
        setKeyValueString("society_name", societyName);
    }

    public void setBaseUrl(String baseUrl) {
        setKeyValueString("base_url", baseUrl);
    }

    public String getBaseUrl() {
        return getKeyValueString("base_url");
    }

    public void setApikey(String apiKey) {
        setKeyValueString("api_key", apiKey);
    }

    public String getApiKey() {
        return getKeyValueString("api_key");
    }

    public void setKeyValueString(String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }

    /**
     * An absent key gives "", never null.
     */
    public String getKeyValueString(String key) {
        return sharedPreferences.getString(key, "");
    }

    public void setObject(String key, Object value) {
        setKeyValueString(key, new Gson().toJson(value));
    }

    public <T> T getObject(String key, Class<T> type) {
        return new Gson().fromJson(getKeyValueString(key), type);
    }

    public void clearPreferences() {
        sharedPreferences.edit().clear().apply();
    }
}
