/*
 * Gson fills these fields from a reply by their @SerializedName keys, and the class offers only
 * getters, so an object holds exactly what was parsed; status and message come from
 * CommonResponce. A key the reply leaves out keeps its field at the Java default: null for the
 * Strings and false for the three OTP flags. GsonConverterFactory.create() uses a default Gson,
 * which ignores @Expose, so fields are matched by their key names alone.
 */
package com.belravex.appadmin.network;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the adminLoginControllerEnc.php replies: send_otp_with_mail answers status,
 * message and the OTP channel flags; verify_otp adds the admin's session fields. The whole object
 * is stored in preferences under its society id.
 */
public class AdminLoginResponce extends CommonResponce {

    /**
     * The three flags come back false whenever the reply omits them, for example in a reply that
     * carries only status and message.
     */
    @SerializedName("is_firebase")
    @Expose
    private boolean isFirebase;
    @SerializedName("is_voice_otp")
    @Expose
    private boolean isVoiceOtp;
    @SerializedName("is_email_otp")
    @Expose
    private boolean isEmailOtp;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("admin_id")
    @Expose
    private String adminId;
    @SerializedName("society_id")
    @Expose
    private String societyId;
    @SerializedName("admin_mobile")
    @Expose
    private String adminMobile;
    @SerializedName("base_url")
    @Expose
    private String base_url;
    @SerializedName("language_id")
    @Expose
    private String languageId;
    @SerializedName("society_name")
    @Expose
    private String society_name;

    public boolean isFirebase() {
        return isFirebase;
    }

    public boolean isVoiceOtp() {
        return isVoiceOtp;
    }

    public boolean isEmailOtp() {
        return isEmailOtp;
    }

    public String getId() {
        return id;
    }

    public String getAdminId() {
        return adminId;
    }

    public String getSocietyId() {
        return societyId;
    }

    public String getAdminMobile() {
        return adminMobile;
    }

    public String getBase_url() {
        return base_url;
    }

    public String getLanguageId() {
        return languageId;
    }

    public String getSociety_name() {
        return society_name;
    }
}
