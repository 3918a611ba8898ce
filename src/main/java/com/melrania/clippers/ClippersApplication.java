package com.melrania.clippers;

import android.app.Application;

import com.melrania.clippers.controllers.ContentController;
import com.melrania.clippers.controllers.PreferenceController;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * Sets up the shared controllers and the image loader before any activity or receiver runs.
 */
public class ClippersApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs first, since GuideActivity and the grid read preferences through this controller
        // and Application.onCreate precedes every activity.
        PreferenceController.getInstance().init(this);
        ContentController.getInstance().setContext(this).initGrid().initContent();
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
    }
}
