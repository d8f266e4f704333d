package com.cyvara.cyvara.models.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One column of the home timeline: a span of years and its events.
 */
public class Timeline {
    @SerializedName("time")
    @Expose
    private Time time;

    @SerializedName("events")
    @Expose
    private List<Event> events;

    public Time getTime() {
        return time;
    }

    public List<Event> getEvents() {
        return events;
    }
}
