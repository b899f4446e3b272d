// Stand-in for Instabug (com.instabug.library:instabug, not served): a feedback service.
// It keeps the user and attributes it is given; its report screen cannot be shown here.
package com.instabug.library;

import java.util.HashMap;
import java.util.Map;

public final class Instabug {
    private static final Map<String, String> attributes = new HashMap<>();
    private static String userName;
    private static String email;

    private Instabug() {}

    public static void clearAllUserAttributes() { attributes.clear(); }

    public static void logoutUser() {
        userName = null;
        email = null;
    }

    public static void identifyUser(String name, String email) {
        userName = name;
        Instabug.email = email;
    }

    public static void setUserAttribute(String key, String value) { attributes.put(key, value); }

    public static Map<String, String> getAllUserAttributes() { return new HashMap<>(attributes); }

    public static void show() {}
}
