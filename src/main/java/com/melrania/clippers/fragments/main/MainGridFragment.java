/*
 * Shows the main grid of items and, when one is tapped, swaps itself for a MainPagerFragment on
 * the back stack so that Back returns here. A preference listener registered in onCreate and
 * removed in onDestroy watches read-state keys. Because it lives as long as the fragment, it keeps
 * hearing changes while the grid is removed but still held on the back stack. A change only queues
 * a rotate animation in gridAnimRunnable. onResume posts that animation once the grid view is back
 * and then clears it, so each queued change plays at most once.
 */
package com.melrania.clippers.fragments.main;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.GridView;

import com.melrania.clippers.R;
import com.melrania.clippers.adapters.MainGridAdapter;
import com.melrania.clippers.controllers.PreferenceController;
import com.melrania.clippers.fragments.BaseFragment;

public class MainGridFragment extends BaseFragment {
    private GridView gridView;
    private MainGridAdapter gridApdater;
    private SharedPreferences.OnSharedPreferenceChangeListener onSharedPreferenceChangeListener;
    private Animation gridRotate;
    /**
     * Holds at most one pending animation; a newer read-state change replaces an older one that
     * has not yet played.
     */
    private Runnable gridAnimRunnable;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gridRotate = AnimationUtils.loadAnimation(getActivity(), R.anim.rotate_imageview_anim);
        gridApdater = new MainGridAdapter(getActivity());
        onSharedPreferenceChangeListener = new SharedPreferences.OnSharedPreferenceChangeListener() {
            @Override
            public void onSharedPreferenceChanged(SharedPreferences sp, String key) {
                // Keys under this prefix must end in a decimal grid index; for a key made of the
                // prefix followed by "3", the substring is "3" and changeGridId is 3.
                if (key.startsWith(PreferenceController.PAGE_READE_STATE)) {
                    final int changeGridId = Integer.valueOf(key.substring(
                            PreferenceController.PAGE_READE_STATE.length()));
                    // Indexes at or beyond the adapter's count are ignored, so no runnable is
                    // queued for them.
                    if (changeGridId < gridApdater.getCount()) {
                        // Played on the next resume, once the grid is visible again
                        gridAnimRunnable = new Runnable() {
                            @Override
                            public void run() {
                                // The lookup matches a child whose tag equals the boxed index; if
                                // that cell is not laid out, nothing animates or refreshes.
                                View view = gridView.findViewWithTag(changeGridId);
                                if (view != null) {
                                    view.startAnimation(gridRotate);
                                    gridApdater.notifyDataSetChanged();
                                }
                            }
                        };
                    }
                }
            }
        };
        // Registered here rather than in onResume so that changes made while the pager is on
        // screen are still caught.
        PreferenceController.getInstance().registerOnSharedPreferenceChangeListener(
                onSharedPreferenceChangeListener);

    }

    @Override
    public void onResume() {
        super.onResume();
        if (gridAnimRunnable != null) {
            // Posting waits for the grid's next pass on the UI thread, so the child views exist
            // when the runnable searches them by tag.
            gridView.post(gridAnimRunnable);
            gridAnimRunnable = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        PreferenceController.getInstance().unregisterOnSharedPreferenceChangeListener(
                onSharedPreferenceChangeListener);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        getActivity().setTitle(R.string.congra_title);
        View rootView = inflater.inflate(R.layout.fragment_main_grid, container, false);
        gridView = (GridView) rootView.findViewById(R.id.main_grid);
        gridView.setAdapter(gridApdater);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int gridId, long id) {
                final MainPagerFragment pagerFragment = MainPagerFragment.newInstance(gridId);
                // The grid is removed rather than hidden, and the transaction goes on the back
                // stack under this fragment's tag, so popping it re-adds the grid, rebuilds its
                // view and runs onResume.
                getFragmentManager().beginTransaction()
                                    .addToBackStack(fragmentTag)
                                    .remove(MainGridFragment.this)
                                    .add(R.id.main_fragment_container, pagerFragment, pagerFragment.fragmentTag)
                                    .commit();
            }
        });
    }

}
