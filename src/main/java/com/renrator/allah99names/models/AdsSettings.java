/*
 * Holds ad settings that Gson fills by reflection, matching each field to the JSON key in its
 * SerializedName; each getter returns its field unchanged, and the fields are public as well.
 * String fields stay null when their key is absent. show_inter_on_clicks keeps its initial 0 in
 * that case, because the implicit no-argument constructor runs the field initializer before Gson
 * fills in the keys it finds. Keep stops code shrinking from removing or renaming the fields that
 * Gson looks up by name.
 */
package com.renrator.allah99names.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public class AdsSettings implements Serializable {

    @SerializedName("ad_status")
    public String ad_status;

    /**
     * The ad_type_* fields hold one string per format suffix; nothing in this class checks or
     * restricts their values.
     */
    @SerializedName("ad_type_inter")
    public String ad_type_inter;

    @SerializedName("ad_type_native")
    public String ad_type_native;

    @SerializedName("ad_type_banner")
    public String ad_type_banner;

    @SerializedName("ad_type_big_banner")
    public String ad_type_big_banner;

    @SerializedName("ad_type_app_open")
    public String ad_type_app_open;

    @SerializedName("admob_inter")
    public String admob_inter;

    @SerializedName("admob_native")
    public String admob_native;

    /**
     * The app-open managers read the app-open ID fields from settings entry 0 and pass them
     * unchanged to the ad SDKs as ad unit IDs, so a null or blank value reaches the SDK as is.
     */
    @SerializedName("admob_app_open_ad")
    public String admob_app_open_ad;

    @SerializedName("admob_small_banner")
    public String admob_small_banner;

    @SerializedName("admob_medium_banner")
    public String admob_medium_banner;

    @SerializedName("facebook_inter")
    public String facebook_inter;

    @SerializedName("facebook_native")
    public String facebook_native;

    @SerializedName("facebook_small_banner")
    public String facebook_small_banner;

    @SerializedName("facebook_medium_banner")
    public String facebook_medium_banner;

    @SerializedName("wortise_app_id")
    public String wortise_app_id;

    @SerializedName("wortise_inter")
    public String wortise_inter;

    @SerializedName("wortise_native")
    public String wortise_native;

    @SerializedName("wortise_small_banner")
    public String wortise_small_banner;

    @SerializedName("wortise_medium_banner")
    public String wortise_medium_banner;

    @SerializedName("wortise_app_open")
    public String wortise_app_open;

    @SerializedName("applovin_inter")
    public String applovin_inter;

    @SerializedName("applovin_native")
    public String applovin_native;

    @SerializedName("applovin_small_banner")
    public String applovin_small_banner;

    @SerializedName("applovin_medium_banner")
    public String applovin_medium_banner;

    @SerializedName("applovin_app_open")
    public String applovin_app_open;

    /**
     * An explicit JSON null also leaves this at 0, because Gson does not assign null to a
     * primitive field.
     */
    @SerializedName("show_inter_on_clicks")
    public int show_inter_on_clicks = 0;

    public String getAdmob_inter() {
        return admob_inter;
    }

    public String getAdmob_native() {
        return admob_native;
    }

    public String getAdmob_small_banner() {
        return admob_small_banner;
    }

    public String getAdmob_medium_banner() {
        return admob_medium_banner;
    }

    public String getAdmob_app_open_ad() {
        return admob_app_open_ad;
    }

    public String getWortise_app_id() {
        return wortise_app_id;
    }

    public String getWortise_inter() {
        return wortise_inter;
    }

    public String getWortise_native() {
        return wortise_native;
    }

    public String getWortise_small_banner() {
        return wortise_small_banner;
    }

    public String getWortise_medium_banner() {
        return wortise_medium_banner;
    }

    public String getWortise_app_open() {
        return wortise_app_open;
    }

    public String getApplovin_inter() {
        return applovin_inter;
    }

    public String getApplovin_native() {
        return applovin_native;
    }

    public String getApplovin_small_banner() {
        return applovin_small_banner;
    }

    public String getApplovin_medium_banner() {
        return applovin_medium_banner;
    }

    public String getApplovin_app_open() {
        return applovin_app_open;
    }

    public String getFacebook_inter() {
        return facebook_inter;
    }

    public String getFacebook_native() {
        return facebook_native;
    }

    public String getFacebook_small_banner() {
        return facebook_small_banner;
    }

    public String getFacebook_medium_banner() {
        return facebook_medium_banner;
    }

    public String getAd_status() {
        return ad_status;
    }

    public String getAd_type_inter() {
        return ad_type_inter;
    }

    public String getAd_type_native() {
        return ad_type_native;
    }

    public String getAd_type_banner() {
        return ad_type_banner;
    }

    public String getAd_type_big_banner() {
        return ad_type_big_banner;
    }

    public String getAd_type_app_open() {
        return ad_type_app_open;
    }

    public int getShow_inter_on_clicks() {
        return show_inter_on_clicks;
    }
}
