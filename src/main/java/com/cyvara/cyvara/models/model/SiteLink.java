/*
 * Holds the one URL a reply carries, which Gson fills from its site_url key.
 */
package com.cyvara.cyvara.models.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The website the settings screen opens.
 */
public class SiteLink {
    @SerializedName("site_url")
    @Expose
    private String site_url;

    public String getSite_url() {
        return site_url;
    }
}
