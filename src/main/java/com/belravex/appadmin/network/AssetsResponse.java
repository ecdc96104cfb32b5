/*
 * Holds the reply of an assets request as Gson reads it: a status string, a message string and a
 * list of Assets. Each Assets maps one item's JSON keys onto string fields through SerializedName,
 * and keeps three AssetsFile lists: general files, handover files and takeover files. Every value,
 * including dates and price, stays as the server's string, so any parsing is left to whoever uses
 * the object. Both classes are Serializable, so a whole reply can be passed as a Serializable
 * extra.
 */
package com.belravex.appadmin.network;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AssetsResponse implements Serializable {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("assets")
    @Expose
    private List<Assets> assets = null;

    public List<Assets> getAssets() {
        return assets;
    }

    public void setAssets(List<Assets> assets) {
        this.assets = assets;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }




    /**
     * A non-static inner class, so each instance holds a reference to its enclosing
     * AssetsResponse, and Java serialization writes that enclosing object as well.
     */
    public class Assets implements Serializable {
        /**
         * Has no Expose or SerializedName annotation and is false after construction; it is
         * changed only through its setter.
         */
        private boolean expanded;

        public boolean isExpanded() {
            return expanded;
        }

        public void setExpanded(boolean expanded) {
            this.expanded = expanded;
        }




        /**
         * The SerializedName strings must match the reply's keys exactly; the Java field names can
         * be renamed without affecting parsing.
         */
        @SerializedName("inventory_id")
        @Expose
        private String inventoryId;


        public String getInventoryId() {
            return inventoryId;
        }

        public void setInventoryId(String inventoryId) {
            this.inventoryId = inventoryId;
        }

        @SerializedName("assets_id")
        @Expose
        private String assetsId;

        public String getAssetsId() {
            return assetsId;
        }

        public void setAssetsId(String assetsId) {
            this.assetsId = assetsId;
        }

        /**
         * A list of AssetsFile objects under "assets_files", separate from the single string under
         * "assets_file" further down.
         */
        @SerializedName("assets_files")
        @Expose
        private List<AssetsFile> assetsFiles;

        public List<AssetsFile> getAssetsFiles() {
            return assetsFiles;
        }

        public void setAssetsFiles(List<AssetsFile> assetsFiles) {
            this.assetsFiles = assetsFiles;
        }

        /**
         * Kept as the raw string, like the purchase date and price below; nothing here checks its
         * format.
         */
        @SerializedName("iteam_created_date")
        @Expose
        private String iteamCreatedDate;
        @SerializedName("item_purchase_date")
        @Expose
        private String itemPurchaseDate;
        @SerializedName("item_price")
        @Expose
        private String itemPrice;
        @SerializedName("assets_category")
        @Expose
        private String assetsCategory;
        @SerializedName("assets_brand_name")
        @Expose
        private String assetsBrandName;


        public String getIteamCreatedDate() {
            return iteamCreatedDate;
        }

        public void setIteamCreatedDate(String iteamCreatedDate) {
            this.iteamCreatedDate = iteamCreatedDate;
        }

        public String getItemPurchaseDate() {
            return itemPurchaseDate;
        }

        public void setItemPurchaseDate(String itemPurchaseDate) {
            this.itemPurchaseDate = itemPurchaseDate;
        }

        public String getItemPrice() {
            return itemPrice;
        }

        public void setItemPrice(String itemPrice) {
            this.itemPrice = itemPrice;
        }

        public String getAssetsCategory() {
            return assetsCategory;
        }

        public void setAssetsCategory(String assetsCategory) {
            this.assetsCategory = assetsCategory;
        }

        public String getAssetsBrandName() {
            return assetsBrandName;
        }

        public void setAssetsBrandName(String assetsBrandName) {
            this.assetsBrandName = assetsBrandName;
        }

        public String getHandoverDate() {
            return handoverDate;
        }

        public void setHandoverDate(String handoverDate) {
            this.handoverDate = handoverDate;
        }

        /**
         * These fields are declared after their accessors, but Gson maps them by annotation, so
         * their position in the class has no effect.
         */
        @SerializedName("handover_date")
        @Expose
        private String handoverDate;
        @SerializedName("sr_no")
        @Expose
        private String srNo;
        /**
         * A single string value, distinct from the assetsFiles list above.
         */
        @SerializedName("assets_file")
        @Expose
        private String assetsFile;
        @SerializedName("assets_name")
        @Expose
        private String assetsName;
        @SerializedName("takeover_date")
        @Expose
        private String takeoverDate;
        /**
         * Pairs with handoverDate, just as assetsFilesTakeover pairs with takeoverDate; either
         * list is null when its key is missing.
         */
        @SerializedName("assets_files_handover")
        @Expose
        private List<AssetsFile> assetsFilesHandover;

        public List<AssetsFile> getAssetsFilesHandover() {
            return assetsFilesHandover;
        }

        public void setAssetsFilesHandover(List<AssetsFile> assetsFilesHandover) {
            this.assetsFilesHandover = assetsFilesHandover;
        }

        public List<AssetsFile> getAssetsFilesTakeover() {
            return assetsFilesTakeover;
        }

        public void setAssetsFilesTakeover(List<AssetsFile> assetsFilesTakeover) {
            this.assetsFilesTakeover = assetsFilesTakeover;
        }

        @SerializedName("assets_files_takeover")
        @Expose
        private List<AssetsFile> assetsFilesTakeover;

        public String getSrNo() {
            return srNo;
        }

        public void setSrNo(String srNo) {
            this.srNo = srNo;
        }

        public String getAssetsFile() {
            return assetsFile;
        }

        public void setAssetsFile(String assetsFile) {
            this.assetsFile = assetsFile;
        }

        public String getAssetsName() {
            return assetsName;
        }

        public void setAssetsName(String assetsName) {
            this.assetsName = assetsName;
        }

        public String getTakeoverDate() {
            return takeoverDate;
        }

        public void setTakeoverDate(String takeoverDate) {
            this.takeoverDate = takeoverDate;
        }
    }

}
