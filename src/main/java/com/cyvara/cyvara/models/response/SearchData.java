/*
 * Gson model holding a list of SearchTimline entries read from the "Timeline" key; the list stays
 * null when the reply lacks that key.
 */
package com.cyvara.cyvara.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.cyvara.cyvara.models.model.SearchTimline;

import java.util.List;

public class SearchData {
    @SerializedName("Timeline")
    @Expose
    private List<SearchTimline> timeline = null;

    public List<SearchTimline> getTimeline() {
        return timeline;
    }

    public void setTimeline(List<SearchTimline> timeline) {
        this.timeline = timeline;
    }
}
