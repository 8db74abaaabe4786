package com.renrator.allah99names.models;

import unnamed.JsonName;

/**
 * One name as cached in JSON. Fields are private and have no setters, so only deserialization
 * fills them; each annotation gives the JSON key.
 */
public class AllahNames {

    @JsonName("name_guj")
    private String nameGujarati;

    @JsonName("name_urdu")
    private String nameUrdu;

    @JsonName("name_english")
    private String nameEnglish;

    @JsonName("meaning")
    private String meaning;

    @JsonName("explanation")
    private String explanation;

    @JsonName("benefits")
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
