/*
 * Stand-in for Umeng's MobclickAgent, an analytics service that is not rebuilt here: its online
 * parameters are read from this app's SharedPreferences file "online_config", where a run or a
 * test stores them.
 */
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {
    public static final String ONLINE_CONFIG = "online_config";

    public static String getConfigParams(Context context, String key) {
        return context.getSharedPreferences(ONLINE_CONFIG, Context.MODE_PRIVATE).getString(key, "");
    }
}
