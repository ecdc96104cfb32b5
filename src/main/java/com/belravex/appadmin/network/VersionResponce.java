/*
 * Adds two strings, version_name and back_banner, to the inherited status and message. Gson leaves
 * either one null when the reply omits its key, and the class only reads them back.
 */
package com.belravex.appadmin.network;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the versionControllerEnc.php reply.
 */
public class VersionResponce extends CommonResponce {

    @SerializedName("version_name")
    @Expose
    private String version_name;
    @SerializedName("back_banner")
    @Expose
    private String back_banner;

    public String getVersion_name() {
        return version_name;
    }

    public String getBack_banner() {
        return back_banner;
    }
}
