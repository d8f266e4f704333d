/*
 * Constants shared across the app: preference keys and file name, API and upload base URLs, and a
 * pagination limit.
 */
package com.cyvara.cyvara.utils;

public interface Const {

    String PROVIDERTYPE = "PROVIDERTYPE";
    String LINK = "LINK";

    String PERIOD = "per";
    String LANG   = "lang";
    String LOGIN  = "login";

    // URl
    String BASE_URL   =  "https://api-host.example/api/";
    String IMAGEBATH  =  "https://api-host.example/uploads/";

    // Roles
    String ROLENAME   =  "role";

    // Pagination
    int LIMIT         =  100000;


    // SharedPrefes
    String FIRST_OPEN = "first";
    String SHARED_PREFERENCES_FILE_NAME = "Cyvara";
    /**
     * Key under which UserController stores the logged-in user's JSON.
     */
    String USER = "USER";

}
