/*
 * Wraps one SharedPreferences file: plain strings are read and written by key, and three fixed
 * keys hold Gson JSON of the language labels, auth settings and profile. Writes use apply, so the
 * file is written in the background while later reads through the same SharedPreferences see the
 * new value at once. Profile reads are cached and checked against the stored JSON text.
 */
package com.cyvovex.job.utilities;

import android.content.SharedPreferences;

import com.cyvovex.job.dtos.AuthDtoData;
import com.cyvovex.job.dtos.LanguageDtoData;
import com.cyvovex.job.dtos.LoginDetailsDto;
import com.google.gson.Gson;

/**
 * The app's preferences: plain string values, and the language labels, auth settings and login
 * profile stored as JSON.
 */
public class SharedPrefrenceManager {
    private static final String LANGUAGE_DATA = "LANGUAGE_DATA";
    private static final String AUTH_DATA = "AUTH_DATA";
    private static final String PROFILE = "PROFILE";

    private final SharedPreferences preferences;
    private final Gson gson = new Gson();
    private LoginDetailsDto profile;
    /**
     * The JSON text the cached profile was parsed from, compared on each read to notice a newer
     * save.
     */
    private String profileJson;

    public SharedPrefrenceManager(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** A value never stored reads as "". */
    public String getPreference(String key) {
        return preferences.getString(key, "");
    }

    /** The admin charge percentage; "0" until the auth call stored one. */
    public String getPreferenceAdmin(String key) {
        return preferences.getString(key, "0");
    }

    public void savePrefrence(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void deletePrefrence(String key) {
        preferences.edit().remove(key).apply();
    }

    public void clearData() {
        // Removes every key, the three JSON keys included: afterwards language reads a default
        // object, auth reads null and the profile reads empty.
        preferences.edit().clear().apply();
    }

    public LanguageDtoData getLanguageData() {
        // With nothing stored the JSON is null and Gson returns null, so callers always get a
        // LanguageDtoData, never null.
        LanguageDtoData data = gson.fromJson(preferences.getString(LANGUAGE_DATA, null), LanguageDtoData.class);
        return data == null ? new LanguageDtoData() : data;
    }

    public void saveLanguageData(LanguageDtoData data) {
        savePrefrence(LANGUAGE_DATA, gson.toJson(data));
    }

    public AuthDtoData getAuthData() {
        // No default here: this returns null until saveAuthData has run, so callers must check.
        return gson.fromJson(preferences.getString(AUTH_DATA, null), AuthDtoData.class);
    }

    public void saveAuthData(AuthDtoData data) {
        savePrefrence(AUTH_DATA, gson.toJson(data));
    }

    /**
     * The same object until another profile is saved, so callers may change it and then save it.
     */
    public LoginDetailsDto getProfile() {
        String json = preferences.getString(PROFILE, null);
        // Parsed again when nothing is cached, nothing is stored, or the stored text differs.
        // Saving a changed copy changes the text, so the next read returns a new object; with
        // nothing stored, each read returns a fresh empty profile.
        if (profile == null || json == null || !json.equals(profileJson)) {
            profileJson = json;
            profile = gson.fromJson(json, LoginDetailsDto.class);
            if (profile == null) {
                profile = new LoginDetailsDto();
            }
        }
        return profile;
    }

    public void saveProfile(LoginDetailsDto profile) {
        savePrefrence(PROFILE, gson.toJson(profile));
    }

    public String getLoginId() {
        String loginId = getProfile().getLoginId();
        // A profile without a login id gives "".
        return loginId == null ? "" : loginId;
    }
}
