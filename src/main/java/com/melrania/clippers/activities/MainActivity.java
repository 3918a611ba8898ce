package com.melrania.clippers.activities;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.ImageView;

import com.melrania.clippers.R;
import com.melrania.clippers.fragments.main.MainGridFragment;

/**
 * Hosts the grid of topics and a topic's pages; the previous and next buttons belong to it and
 * are wired by MainPagerFragment.
 */
public class MainActivity extends FragmentActivity {
    private ImageView pre, next;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The buttons are looked up before super.onCreate, which restores a MainPagerFragment
        // that wires them.
        setContentView(R.layout.activity_main);
        pre = (ImageView) findViewById(R.id.pre);
        next = (ImageView) findViewById(R.id.next);
        super.onCreate(savedInstanceState);
        // Only on first creation. Afterwards the restored fragments already hold the grid and any
        // open pages.
        if (savedInstanceState == null) {
            MainGridFragment fragment = new MainGridFragment();
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.main_fragment_container, fragment, fragment.fragmentTag)
                    .commit();
        }
    }

    /**
     * Null until onCreate has run. MainPagerFragment wires page navigation to these two buttons.
     */
    public ImageView getPreButton() {
        return pre;
    }

    public ImageView getNextButton() {
        return next;
    }
}
