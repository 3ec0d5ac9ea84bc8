/*
 * Typed wrapper over one private SharedPreferences file. Its getters fall back to fixed defaults,
 * and its setters write synchronously. A list is stored as a single comma-joined string.
 */
package com.lanvovio.profileframe.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;

public class PreferencesManager {
    private String PREF_NAME = "ProfileFrame";
    private SharedPreferences myPref;

    public PreferencesManager(Context context) {
        // With a null context no preferences are opened, so later calls have nothing to read or
        // write.
        if (context != null) {
            myPref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        }
    }

    public void setLongValue(String key, long value) {
        // commit writes to storage before returning, so each setter blocks the calling thread, and
        // its result is ignored.
        myPref.edit().putLong(key, value).commit();
    }

    public long getLongValue(String key) {
        // A missing key reads as 0 here and in the int and float getters, and as false in
        // getBooleanValue with one argument.
        return myPref.getLong(key, 0);
    }

    public void setIntValue(String key, int value) {
        myPref.edit().putInt(key, value).commit();
    }

    public int getIntValue(String key) {
        return myPref.getInt(key, 0);
    }

    public void setFloatValue(String key, float value) {
        myPref.edit().putFloat(key, value).commit();
    }

    public float getFloatValue(String key) {
        return myPref.getFloat(key, 0);
    }

    public void setStringValue(String key, String value) {
        myPref.edit().putString(key, value).commit();
    }

    public String getStringValue(String key, String defaultValue) {
        return myPref.getString(key, defaultValue);
    }

    public String getStringValue(String key) {
        return myPref.getString(key, "");
    }

    public void setBooleanValue(String key, boolean value) {
        myPref.edit().putBoolean(key, value).commit();
    }

    public Boolean getBooleanValue(String key) {
        return myPref.getBoolean(key, false);
    }

    public Boolean getBooleanValue(String key, boolean value) {
        return myPref.getBoolean(key, value);
    }

    public void setListValue(String key, ArrayList<String> list) {
        // Items are joined with commas and nothing is escaped, so an item that contains a comma
        // comes back as several items: ["a,b","c"] is read back as three.
        myPref.edit().putString(key, TextUtils.join(",", list)).commit();
    }

    public SharedPreferences getPreferences() {
        return myPref;
    }

    public ArrayList<String> getListValue(String key) {
        ArrayList<String> list = new ArrayList<String>();
        String value = myPref.getString(key, "");
        // Splitting a missing or empty value gives an empty array, so the returned list is empty
        // rather than holding one blank item.
        list.addAll(Arrays.asList(TextUtils.split(value, ",")));
        return list;
    }

    public void remove(String key) {
        myPref.edit().remove(key).commit();
    }

    public boolean contains(String key) {
        return myPref.contains(key);
    }

    public boolean clear() {
        // Unlike the setters, clear reports whether the commit succeeded.
        return myPref.edit().clear().commit();
    }
}
