package com.cyvara.cyvara.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.widget.NestedScrollView;

import java.util.Locale;

/**
 * Small helpers the screens share: the cached settings ("lang", "login", "first", "per", "LINK")
 * in one preferences file, the app's language, form checks and keyboard and scroll handling.
 */
public class Utilities {

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(Const.SHARED_PREFERENCES_FILE_NAME, Context.MODE_PRIVATE);
    }

    public static String getCachedString(Context context, String key, String defValue) {
        return prefs(context).getString(key, defValue);
    }

    public static void cacheString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static boolean getCachedBoolean(Context context, String key, boolean defValue) {
        return prefs(context).getBoolean(key, defValue);
    }

    public static void cacheBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static int getCachedInteger(Context context, String key, int defValue) {
        return prefs(context).getInt(key, defValue);
    }

    public static void cacheInteger(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    /**
     * Switches the context's resources to lang, right to left for Arabic. Screens call it before
     * they inflate, so their texts and layout direction follow.
     */
    public static void setLocal(String lang, Context context) {
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /**
     * True for text that is neither null nor blank.
     */
    public static boolean isNotNull(String text) {
        return text != null && !text.trim().isEmpty();
    }

    public static boolean isValidMail(String mail) {
        return Patterns.EMAIL_ADDRESS.matcher(mail).matches();
    }

    /**
     * Scrolls so that view, a child of the scroll view's content, shows at the top.
     */
    public static void ScrollToPosition(NestedScrollView scrollView, View view) {
        scrollView.post(() -> scrollView.smoothScrollTo(0, view.getTop()));
    }

    public static void hideSoftKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
