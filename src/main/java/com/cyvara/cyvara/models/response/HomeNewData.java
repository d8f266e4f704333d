/*
 * Gson model for a reply payload that carries a timeline list and groups of covenant entries; keys
 * missing from the JSON leave their fields null.
 */
package com.cyvara.cyvara.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.cyvara.cyvara.models.model.HomeCov;
import com.cyvara.cyvara.models.model.Timeline;

import java.util.List;

public class HomeNewData {
    @SerializedName("Timeline")
    @Expose
    private List<Timeline> timeline = null;

    /**
     * This is an array of arrays: each inner list is one group of HomeCov items, and a flat JSON
     * array would fail to parse.
     */
    @SerializedName("Covenant")
    @Expose
    private List<List<HomeCov>> covenant;

    public List<Timeline> getTimeline() {
        return timeline;
    }

    public void setTimeline(List<Timeline> timeline) {
        this.timeline = timeline;
    }

    public List<List<HomeCov>> getCovenant() {
        return covenant;
    }

    public void setCovenant(List<List<HomeCov>> covenant) {
        this.covenant = covenant;
    }
}
