/*
 * Builds encrypted request bodies for the JSON endpoints. Each method puts its arguments into a
 * JSONObject under fixed keys, converts it to a string and passes that through GzipUtils.encrypt;
 * the result is sent as a raw body, for example by RestCall.getVersion. Every method except
 * getLogin also logs the plain JSON through Tools.log before encrypting. If anything throws, the
 * stack trace is printed and the exception's localized message is returned instead of an encrypted
 * body, so callers always receive a string.
 */
package com.belravex.appadmin.network;

import com.belravex.appadmin.utils.GzipUtils;
import com.belravex.appadmin.utils.Tools;

import org.json.JSONObject;

import retrofit2.http.Field;

public class ApiRawBody {

    public static String getLogin(@Field("send_otp_with_mail") String send_otp_with_mail,
                                  @Field("country_code") String country_code,
                                  @Field("admin_mobile") String admin_mobile,
                                  @Field("otp_type") String otp_type,
                                  @Field("admin_password") String admin_password,
                                  @Field("token") String token) {
        try {
            JSONObject jsonObject = new JSONObject();
            // With org.json, putting a null value removes the key, so null arguments are left out
            // of the JSON rather than sent as null.
            jsonObject.put("send_otp_with_mail", send_otp_with_mail);
            jsonObject.put("country_code", country_code);
            jsonObject.put("admin_mobile", admin_mobile);
            jsonObject.put("otp_type", otp_type);
            jsonObject.put("admin_password", admin_password);
            jsonObject.put("token", token);
            return GzipUtils.encrypt(jsonObject.toString());
        } catch (Exception e) {
            e.printStackTrace();
            return e.getLocalizedMessage();
        }
    }


    /**
     * The first argument goes under the key "getVersion"; MyLoggedInSocietyActivity passes
     * "getVersion", "3", "1", which gives
     * {"getVersion":"getVersion","version_app":"3","mobile_app":"1"} before encryption.
     */
    public static String getVersion(String getVersion, String version_app, String mobile_app) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("getVersion", getVersion);
            jsonObject.put("version_app", version_app);
            jsonObject.put("mobile_app", mobile_app);
            Tools.log("body", jsonObject.toString());
            return GzipUtils.encrypt(jsonObject.toString());
        } catch (Exception e) {
            e.printStackTrace();
            return e.getLocalizedMessage();
        }
    }

    /**
     * All seven values travel as strings, so the caller must format any numeric ids; the first
     * argument is stored under "getSociety".
     */
    public static String getSocietyListEnc(String getSociety, String country_id, String state_id, String city_id, String society_id, String company_name, String language_id) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("getSociety", getSociety);
            jsonObject.put("country_id", country_id);
            jsonObject.put("state_id", state_id);
            jsonObject.put("city_id", city_id);
            jsonObject.put("society_id", society_id);
            jsonObject.put("company_name", company_name);
            jsonObject.put("language_id", language_id);
            Tools.log("body", jsonObject.toString());
            return GzipUtils.encrypt(jsonObject.toString());
        } catch (Exception e) {
            e.printStackTrace();
            return e.getLocalizedMessage();
        }
    }

    /**
     * Same pattern as the other builders, with four keys: the first argument goes under
     * "getLanguageValues", followed by the company, country and language ids.
     */
    public static String getLanguageValues(String getLanguageValues, String society_id, String country_id, String language_id) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("getLanguageValues", getLanguageValues);
            jsonObject.put("society_id", society_id);
            jsonObject.put("country_id", country_id);
            jsonObject.put("language_id", language_id);
            Tools.log("body", jsonObject.toString());
            return GzipUtils.encrypt(jsonObject.toString());
        } catch (Exception e) {
            e.printStackTrace();
            return e.getLocalizedMessage();
        }
    }

    /**
     * The first argument is stored under "getLanguageNew", not "getLanguage".
     */
    public static String getLanguage(String getLanguageNew, String country_id) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("getLanguageNew", getLanguageNew);
            jsonObject.put("country_id", country_id);
            Tools.log("body", jsonObject.toString());
            return GzipUtils.encrypt(jsonObject.toString());
        } catch (Exception e) {
            e.printStackTrace();
            return e.getLocalizedMessage();
        }
    }




}
