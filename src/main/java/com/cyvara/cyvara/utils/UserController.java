/*
 * Keeps the logged-in user in a static field shared by all instances, loading it lazily from
 * SharedPrefs and writing it back only when save is called.
 */
package com.cyvara.cyvara.utils;

import android.content.Context;

import com.cyvara.cyvara.models.model.User;

public class UserController {

    private Context context;

    private SharedPrefs<User> prefs;

    private static User cachedUser;

    public UserController(Context context) {
        this.context = context;
        prefs = new SharedPrefs<>(context, User.class);
    }

    public void save(){
        prefs.save(cachedUser, Const.USER);
    }

    public User getUser() {
        // A null after load means no stored user, so each later call reads prefs again.
        if (cachedUser == null)
            cachedUser = prefs.load(Const.USER);
        return cachedUser;
    }

    public void setUser(User user) {
        cachedUser = user;
    }

    public boolean hasLoggedInUser() {
        return getUser() != null;
    }

    public void logout() {
        prefs.remove(Const.USER);
        setUser(null);
    }


    @Override
    public User clone() {
        return prefs.load(Const.USER);
    }

}
