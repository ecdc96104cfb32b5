/*
 * Gson parses the reply's society array into Society objects. Each one carries the identity,
 * address and logo shown for a company, and the sub_domain and api_key that RestClient needs to
 * reach that company's server. Apart from the getters, only the clicked flag can change after
 * parsing, through setClicked. A missing society key leaves the list null, not empty.
 */
package com.belravex.appadmin.selectSociety;

import com.belravex.appadmin.network.CommonResponce;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the societyListControllerEnc.php reply: status, message and the companies found.
 */
public class SocietyResponce extends CommonResponce {

    @SerializedName("society")
    @Expose
    private List<Society> society;

    /**
     * Returns the parsed list itself, which is null when the reply has no society key.
     */
    public List<Society> getSociety() {
        return society;
    }

    /**
     * One company. sub_domain is the base URL of its own server (ending in '/'); api_key is sent
     * with every call to it. Stored in preferences with Gson, clicked flag included.
     */
    public static class Society {

        @SerializedName("society_id")
        @Expose
        private String societyId;
        @SerializedName("society_name")
        @Expose
        private String societyName;
        @SerializedName("society_address")
        @Expose
        private String societyAddress;
        @SerializedName("society_logo")
        @Expose
        private String societyLogo;
        @SerializedName("sub_domain")
        @Expose
        private String subDomain;
        @SerializedName("api_key")
        @Expose
        private String apiKey;
        @SerializedName("country_id")
        @Expose
        private String countryId;
        @SerializedName("state_id")
        @Expose
        private String stateId;
        @SerializedName("city_id")
        @Expose
        private String cityId;

        private boolean clicked;

        public String getSocietyId() {
            return societyId;
        }

        public String getSocietyName() {
            return societyName;
        }

        public String getSocietyAddress() {
            return societyAddress;
        }

        public String getSocietyLogo() {
            return societyLogo;
        }

        public String getSubDomain() {
            return subDomain;
        }

        public String getApiKey() {
            return apiKey;
        }

        public String getCountryId() {
            return countryId;
        }

        public String getStateId() {
            return stateId;
        }

        public String getCityId() {
            return cityId;
        }

        public boolean isClicked() {
            return clicked;
        }

        public void setClicked(boolean clicked) {
            this.clicked = clicked;
        }
    }
}
