package com.belravex.appadmin.network;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One document (image URL) of an asset. Serializable so lists of it travel in a Bundle.
 */
public class AssetsFile implements Serializable {

    @SerializedName("document")
    @Expose
    private String document;

    public String getDocument() {
        return document;
    }
}
