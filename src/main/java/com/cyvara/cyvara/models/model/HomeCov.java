/*
 * Holds one covenant as Gson reads it from a reply, with every field, id included, kept as a
 * String so dates and ids pass through unparsed. Gson skips the transient checked flag when
 * reading and writing, so it starts false on each parsed object. Only name, color and the two
 * Gregorian dates have setters, so a row built by hand with new HomeCov() keeps a null id, font
 * colour and Hijri dates.
 */
package com.cyvara.cyvara.models.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A covenant on the home timeline or in the filter list. The adapters pad a row with their own
 * new HomeCov(), hence its setters.
 */
public class HomeCov {
    /**
     * A String here, unlike Covenant's int id, so compare it with equals rather than ==.
     */
    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * #RRGGBB, parsed with Color.parseColor.
     */
    @SerializedName("color")
    @Expose
    private String color;

    /**
     * Has no setter, so a hand-built padding row leaves it null.
     */
    @SerializedName("fontcolor")
    @Expose
    private String fontcolor;

    /**
     * yyyy-MM-dd.
     */
    @SerializedName("gregorian_date_start")
    @Expose
    private String gregorian_date_start;

    /**
     * yyyy-MM-dd.
     */
    @SerializedName("gregorian_date_end")
    @Expose
    private String gregorian_date_end;

    /**
     * Read-only like hijri_date_end; both stay null on a hand-built row.
     */
    @SerializedName("hijri_date_start")
    @Expose
    private String hijri_date_start;

    @SerializedName("hijri_date_end")
    @Expose
    private String hijri_date_end;

    /**
     * List state only, never sent.
     */
    private transient boolean checked;

    /**
     * Null on a hand-built row, since id has no setter.
     */
    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getFontcolor() {
        return fontcolor;
    }

    public String getGregorian_date_start() {
        return gregorian_date_start;
    }

    public void setGregorian_date_start(String gregorian_date_start) {
        this.gregorian_date_start = gregorian_date_start;
    }

    public String getGregorian_date_end() {
        return gregorian_date_end;
    }

    public void setGregorian_date_end(String gregorian_date_end) {
        this.gregorian_date_end = gregorian_date_end;
    }

    public String getHijri_date_start() {
        return hijri_date_start;
    }

    public String getHijri_date_end() {
        return hijri_date_end;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
