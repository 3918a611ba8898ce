/*
 * Gives each dialog fragment subclass a tag equal to its runtime simple class name, such as
 * NoticeDialogFragment.
 */
package com.melrania.clippers.fragments;

import android.support.v4.app.DialogFragment;

public class BaseDialogFragment extends DialogFragment {

    public final String fragmentTag;

    public BaseDialogFragment() {
        fragmentTag = getClass().getSimpleName();
    }
}
