package com.melrania.clippers.utils;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

/**
 * Images are cached in memory only, so each new process loads them again.
 */
public class Const {
    // display options shared by every image the app loads
    public static DisplayImageOptions options = new DisplayImageOptions.Builder()
            .cacheInMemory(true)
            .build();
}
