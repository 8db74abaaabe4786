/*
 * Holds one name entry parsed by Gson from the cached list JSON, with each private field filled by
 * reflection from the key in its SerializedName. There are no setters or constructors, so fields
 * get values only from deserialization and stay null for any key missing from the JSON.
 */
package com.renrator.allah99names.models;

import com.google.gson.annotations.SerializedName;

public class AllahNames {

    @SerializedName("name_guj")
    private String nameGujarati;

    @SerializedName("name_urdu")
    private String nameUrdu;

    @SerializedName("name_english")
    private String nameEnglish;

    @SerializedName("meaning")
    private String meaning;

    @SerializedName("explanation")
    private String explanation;

    @SerializedName("benefits")
    private String benefits;

    public final String getNameGujarati() {
        return nameGujarati;
    }

    public final String getNameUrdu() {
        return nameUrdu;
    }

    public final String getNameEnglish() {
        return nameEnglish;
    }

    public final String getMeaning() {
        return meaning;
    }

    public final String getExplanation() {
        return explanation;
    }

    public final String getBenefits() {
        return benefits;
    }

}
