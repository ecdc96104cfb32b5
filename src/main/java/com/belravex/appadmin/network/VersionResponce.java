package com.belravex.appadmin.network;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the versionControllerEnc.php reply.
 */
public class VersionResponce {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("version_name")
    @Expose
    private String version_name;
    @SerializedName("back_banner")
    @Expose
    private String back_banner;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getVersion_name() {
        return version_name;
    }

    public String getBack_banner() {
        return back_banner;
    }
}
