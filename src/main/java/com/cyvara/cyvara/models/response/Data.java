/*
 * Gson model for the payload object of the app's API replies. Each field binds to one JSON key
 * through @SerializedName, and one class serves many different replies, so any key a reply leaves
 * out stays null. Gson fills the fields by reflection rather than through the setters, and the
 * getters then hand the parsed objects and lists to app code. @Expose only matters when the Gson
 * instance is built to require it.
 */
package com.cyvara.cyvara.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.cyvara.cyvara.models.model.About;
import com.cyvara.cyvara.models.model.Challenge;
import com.cyvara.cyvara.models.model.Covenant;
import com.cyvara.cyvara.models.model.Event;
import com.cyvara.cyvara.models.model.Faq;
import com.cyvara.cyvara.models.model.Home;
import com.cyvara.cyvara.models.model.Levels;
import com.cyvara.cyvara.models.model.Notifications;
import com.cyvara.cyvara.models.model.Question;
import com.cyvara.cyvara.models.model.QuickTimerQuestion;
import com.cyvara.cyvara.models.model.SiteLink;
import com.cyvara.cyvara.models.model.Timeline;
import com.cyvara.cyvara.models.model.User;
import com.cyvara.cyvara.models.model.UserLevel;
import com.cyvara.cyvara.models.model.UserScore;

import java.util.List;

public class Data {
    @SerializedName("user")
    @Expose
    private User user;

    /**
     * The JSON key is "setting" while the field and accessors say sitLink. Parsing depends only on
     * the annotation string, so the Java name can change freely but the key cannot.
     */
    @SerializedName("setting")
    @Expose
    private SiteLink sitLink;

    /**
     * About and Condition share the About type, so both keys are parsed into the same object
     * shape.
     */
    @SerializedName("About")
    @Expose
    private About about;

    @SerializedName("Condition")
    @Expose
    private About condition;

    @SerializedName("FAQ")
    @Expose
    private List<Faq> FAQ;

    /**
     * Gson matches the key "Challange" exactly, so changing this string alone would leave the
     * field null even when the reply sends the list.
     */
    @SerializedName("Challange")
    @Expose
    private List<Challenge> challenge;

    @SerializedName("Levels")
    @Expose
    private List<Levels> levels;

    @SerializedName("Covenant")
    @Expose
    private List<Covenant> covenant;

    /**
     * This key holds a JSON array of arrays, where each inner list is one group of Question
     * objects. A flat array here makes Gson throw a syntax exception instead of parsing.
     */
    @SerializedName("Questions")
    @Expose
    private List<List<Question>> questions = null;

    @SerializedName("UserLevels")
    @Expose
    private List<UserLevel> userLevels = null;

    /**
     * The key is "Data", nested inside this Data object, and holds a list of Home items.
     */
    @SerializedName("Data")
    @Expose
    private List<Home> data = null;

    /**
     * The key "Time" carries a whole QuickTimerQuestion object, not a bare number.
     */
    @SerializedName("Time")
    @Expose
    private QuickTimerQuestion time = null;

    @SerializedName("UserScore")
    @Expose
    private UserScore score = null;

    @SerializedName("Notifications")
    @Expose
    private List<Notifications> notifications = null;

    /**
     * Despite the plural key, this is a single Event object, so a JSON array under "Events" would
     * fail to parse.
     */
    @SerializedName("Events")
    @Expose
    private Event event = null;

    @SerializedName("Timeline")
    @Expose
    private List<Timeline> timeline = null;

    /**
     * The getters and setters serve only app code, so changing them does not affect how replies
     * are parsed.
     */
    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public SiteLink getSitLink() {
        return sitLink;
    }

    public void setSitLink(SiteLink sitLink) {
        this.sitLink = sitLink;
    }

    public About getAbout() {
        return about;
    }

    public void setAbout(About about) {
        this.about = about;
    }

    public About getCondition() {
        return condition;
    }

    public void setCondition(About condition) {
        this.condition = condition;
    }

    public List<Faq> getFAQ() {
        return FAQ;
    }

    public void setFAQ(List<Faq> FAQ) {
        this.FAQ = FAQ;
    }

    public List<Challenge> getChallenge() {
        return challenge;
    }

    public void setChallenge(List<Challenge> challenge) {
        this.challenge = challenge;
    }

    public List<Levels> getLevels() {
        return levels;
    }

    public void setLevels(List<Levels> levels) {
        this.levels = levels;
    }

    public List<Covenant> getCovenant() {
        return covenant;
    }

    public void setCovenant(List<Covenant> covenant) {
        this.covenant = covenant;
    }

    public List<List<Question>> getQuestions() {
        return questions;
    }

    public void setQuestions(List<List<Question>> questions) {
        this.questions = questions;
    }

    public List<UserLevel> getUserLevels() {
        return userLevels;
    }

    public void setUserLevels(List<UserLevel> userLevels) {
        this.userLevels = userLevels;
    }

    public List<Home> getData() {
        return data;
    }

    public void setData(List<Home> data) {
        this.data = data;
    }

    public QuickTimerQuestion getTime() {
        return time;
    }

    public void setTime(QuickTimerQuestion time) {
        this.time = time;
    }

    public UserScore getScore() {
        return score;
    }

    public void setScore(UserScore score) {
        this.score = score;
    }

    public List<Notifications> getNotifications() {
        return notifications;
    }

    public void setNotifications(List<Notifications> notifications) {
        this.notifications = notifications;
    }

    public Event getEvent() {
        return event;
    }

    public void setEvent(Event event) {
        this.event = event;
    }
}
