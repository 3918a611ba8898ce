/*
 * Chooses at launch between the first-run guide and the topics. If PreferenceController says this
 * is not the first start, the user goes straight on to MainActivity. Otherwise the guide layout is
 * shown, with the welcome step as its first fragment.
 */
package com.melrania.clippers.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.melrania.clippers.R;
import com.melrania.clippers.controllers.PreferenceController;
import com.melrania.clippers.fragments.guide.WelcomeFragment;

/**
 * Launcher: runs the first-run guide, or goes straight on to MainActivity once it is done.
 */
public class GuideActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // finish takes the launcher off the back stack, and return skips inflating the guide
        // layout.
        if (!PreferenceController.getInstance().isFirstStart()) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
            return;
        }
        setContentView(R.layout.activity_guide);
        // Adding only on a fresh start keeps a recreated activity from stacking a second welcome
        // step over the one the fragment manager restores.
        if (savedInstanceState == null) {
            WelcomeFragment fragment = new WelcomeFragment();
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.guide_fragment_container, fragment, fragment.fragmentTag)
                    .commit();
        }
    }
}
