/*
 * Stores objects of one class as Gson JSON strings in a private preferences file named after that
 * class; save and load take a caller-supplied key, while clear and remove drop entries.
 */
package com.cyvara.cyvara.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

public class SharedPrefs<T> {

    private static final String TAG = "SharedPrefs";
    private SharedPreferences prefs;
    private Class<?> cls;

    SharedPrefs(Context context, Class<?> cls) {
        this.cls = cls;
        prefs = context.getSharedPreferences(cls.getName(), Context.MODE_PRIVATE);
    }

    void save(T result, String KEY) {
        if (result != null) {
            SharedPreferences.Editor prefsEditor = prefs.edit();
            Gson gson = new Gson();
            String json = gson.toJson(result);
            prefsEditor.putString(KEY, json);
            // apply writes asynchronously; a null result leaves any stored value untouched.
            prefsEditor.apply();
        }
    }

    T load(String KEY) {
        String json = prefs.getString(KEY, "");
        // A missing key yields the empty default, so load returns null rather than parsing it.
        if (json != null && json.isEmpty()) return null;
        Gson gson = new Gson();
        return (T) gson.fromJson(json, cls);
    }

    public void clear() {
        SharedPreferences.Editor prefsEditor = prefs.edit();
        prefsEditor.clear().apply();
    }

    public void remove(String Key) {
        SharedPreferences.Editor prefsEditor = prefs.edit();
        prefsEditor.remove(Key).apply();
    }
}
