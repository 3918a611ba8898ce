/*
 * Gives each fragment subclass a tag from its runtime class name, such as ViewImageFragment.
 */
package com.melrania.clippers.fragments;

import android.support.v4.app.Fragment;

public class BaseFragment extends Fragment {
    
    public final String fragmentTag;

    public BaseFragment() {
        fragmentTag = getClass().getSimpleName();
    }
}
