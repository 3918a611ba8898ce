/*
 * Reads and writes a few app settings in one private SharedPreferences file: flags for the first
 * start and the first page view, the last notification time, a read flag per grid entry and a
 * count of finished guides. One shared instance holds the preferences and a single editor, both
 * made in init, which must run before any other method. Each setter writes one key and applies it
 * at once.
 */
package com.melrania.clippers.controllers;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceController {
    // user preference
    public static final String APPLICATION_CONFIG = "application_config";
    public static final String IS_FIRST_START = "is_first_start";
    public static final String IS_FIRST_VIEW_PAGE = "is_first_view_page";
    public static final String LAST_NOTIFICATION_TIME = "last_notification_time";
    /**
     * Joined with a grid id to give one key per entry; for example, id 3 gives
     * "page_read_state_3".
     */
    public static final String PAGE_READE_STATE = "page_read_state_";
    public static final String FINISHED_GUIDE_COUNT = "finished_guide_count";
    private static PreferenceController instance;
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;

    private PreferenceController() {
    }

    public synchronized static PreferenceController getInstance() {
        if (instance == null) {
            instance = new PreferenceController();
        }
        return instance;
    }

    /**
     * Calling init again replaces the preferences and the editor, but the same file name keeps the
     * stored data.
     */
    public void init(Context context) {
        sharedPreferences = context.getSharedPreferences(APPLICATION_CONFIG, Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    public void registerOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener onSharedPreferenceChangeListener) {
        sharedPreferences.registerOnSharedPreferenceChangeListener(onSharedPreferenceChangeListener);
    }

    public void unregisterOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener onSharedPreferenceChangeListener) {
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(onSharedPreferenceChangeListener);
    }

    /**
     * Returns true until something stores false, so a fresh install counts as a first start.
     */
    public boolean isFirstStart() {
        return sharedPreferences.getBoolean(IS_FIRST_START, true);
    }

    public void setIsFirstStart(boolean isFirstStart) {
        editor.putBoolean(IS_FIRST_START, isFirstStart);
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // following read already sees the new value.
        editor.apply();
    }

    public boolean isFirstViewPage() {
        return sharedPreferences.getBoolean(IS_FIRST_VIEW_PAGE, true);
    }

    public void setIsFirstViewPage(boolean isFirstViewPage) {
        editor.putBoolean(IS_FIRST_VIEW_PAGE, isFirstViewPage);
        editor.apply();
    }

    public long getLastNotificationTime() {
        // 0 means no time has been stored yet.
        return sharedPreferences.getLong(LAST_NOTIFICATION_TIME, 0);
    }

    public void setLastNotificationTime(long time) {
        editor.putLong(LAST_NOTIFICATION_TIME, time);
        editor.apply();
    }

    public void setReadState(int gridId, boolean readState) {
        editor.putBoolean(PAGE_READE_STATE + gridId, readState);
        editor.apply();
    }

    public boolean getReadState(int gridId) {
        // An entry never marked reads as unread.
        return sharedPreferences.getBoolean(PAGE_READE_STATE + gridId, false);
    }

    public void setFinishedGuideCount(int finishedGuideCount) {
        editor.putInt(FINISHED_GUIDE_COUNT, finishedGuideCount);
        editor.apply();
    }

    public int getFinishedGuideCount() {
        return sharedPreferences.getInt(FINISHED_GUIDE_COUNT, 0);
    }
}
