/*
 * Gson builds this tree from one reply. The top-level strings describe the asset and its current
 * holder, and three AssetsFile lists carry its documents. History entries repeat the holder fields
 * for earlier holders, each with its own handover and takeover documents. Only getters are
 * offered, so callers change the object only through the lists it returns. A key missing from the
 * reply leaves its field null, and a missing list stays null rather than empty, so callers must
 * check before iterating.
 */
package com.belravex.appadmin.network;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for getAssetDetailsNew: the asset, its current holder, its documents and the
 * earlier holders (history).
 */
public class AssetDetailsResponse extends CommonResponce {

    @SerializedName("assets_name")
    @Expose
    private String assetsName;
    @SerializedName("assets_brand_name")
    @Expose
    private String assetsBrandName;
    @SerializedName("sr_no")
    @Expose
    private String srNo;
    /**
     * Dates stay as the server's strings; nothing here parses them or checks their format.
     */
    @SerializedName("handover_date")
    @Expose
    private String handoverDate;
    @SerializedName("takeover_date")
    @Expose
    private String takeoverDate;
    @SerializedName("user_full_name")
    @Expose
    private String userFullName;
    @SerializedName("user_designation")
    @Expose
    private String userDesignation;
    @SerializedName("user_profile_pic")
    @Expose
    private String userProfilePic;
    @SerializedName("short_name")
    @Expose
    private String shortName;
    @SerializedName("floor_name")
    @Expose
    private String floorName;
    @SerializedName("block_name")
    @Expose
    private String blockName;
    /**
     * assets_files holds the asset's own documents, apart from the handover and takeover sets
     * below. All three lists hold the same AssetsFile type, whose only field is the document URL.
     */
    @SerializedName("assets_files")
    @Expose
    private List<AssetsFile> assetsFiles;
    @SerializedName("assets_files_handover")
    @Expose
    private List<AssetsFile> assetsFilesHandover;
    @SerializedName("assets_files_takeover")
    @Expose
    private List<AssetsFile> assetsFilesTakeover;
    /**
     * Each History entry mirrors the holder fields above but has no assets_files list of its own.
     */
    @SerializedName("history")
    @Expose
    private List<History> history;

    public String getAssetsName() {
        return assetsName;
    }

    public String getAssetsBrandName() {
        return assetsBrandName;
    }

    public String getSrNo() {
        return srNo;
    }

    public String getHandoverDate() {
        return handoverDate;
    }

    public String getTakeoverDate() {
        return takeoverDate;
    }

    public String getUserFullName() {
        return userFullName;
    }

    public String getUserDesignation() {
        return userDesignation;
    }

    public String getUserProfilePic() {
        return userProfilePic;
    }

    public String getShortName() {
        return shortName;
    }

    public String getFloorName() {
        return floorName;
    }

    public String getBlockName() {
        return blockName;
    }

    /**
     * Returns the list Gson built, not a copy, so a caller that changes it changes this response.
     */
    public List<AssetsFile> getAssetsFiles() {
        return assetsFiles;
    }

    public List<AssetsFile> getAssetsFilesHandover() {
        return assetsFilesHandover;
    }

    public List<AssetsFile> getAssetsFilesTakeover() {
        return assetsFilesTakeover;
    }

    public List<History> getHistory() {
        return history;
    }

    /**
     * An earlier holder of the asset, with the documents of that handover and takeover.
     */
    public static class History {

        /**
         * Uses the same keys as the top-level holder fields, and a missing key likewise leaves its
         * field null.
         */
        @SerializedName("user_full_name")
        @Expose
        private String userFullName;
        @SerializedName("user_designation")
        @Expose
        private String userDesignation;
        @SerializedName("user_profile_pic")
        @Expose
        private String userProfilePic;
        @SerializedName("short_name")
        @Expose
        private String shortName;
        @SerializedName("floor_name")
        @Expose
        private String floorName;
        @SerializedName("block_name")
        @Expose
        private String blockName;
        @SerializedName("handover_date")
        @Expose
        private String handoverDate;
        @SerializedName("takeover_date")
        @Expose
        private String takeoverDate;
        @SerializedName("assets_files_handover")
        @Expose
        private List<AssetsFile> assetsFilesHandover;
        @SerializedName("assets_files_takeover")
        @Expose
        private List<AssetsFile> assetsFilesTakeover;

        public String getUserFullName() {
            return userFullName;
        }

        public String getUserDesignation() {
            return userDesignation;
        }

        public String getUserProfilePic() {
            return userProfilePic;
        }

        public String getShortName() {
            return shortName;
        }

        public String getFloorName() {
            return floorName;
        }

        public String getBlockName() {
            return blockName;
        }

        public String getHandoverDate() {
            return handoverDate;
        }

        public String getTakeoverDate() {
            return takeoverDate;
        }

        /**
         * Like the top-level getters, these return the parsed lists themselves, which are null
         * when the key was absent.
         */
        public List<AssetsFile> getAssetsFilesHandover() {
            return assetsFilesHandover;
        }

        public List<AssetsFile> getAssetsFilesTakeover() {
            return assetsFilesTakeover;
        }
    }
}
