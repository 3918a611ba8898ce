/*
 * Pages through the content of one grid item, chosen by the index passed to newInstance, using a
 * ViewPager, a line indicator and previous/next buttons borrowed from MainActivity. Selecting the
 * last page marks the item as read in preferences and, for the first three times overall, shows a
 * finishing toast. Each newly selected page, and the first page after layout, starts the animation
 * of its ImageTextView. The borrowed buttons are updated while this fragment is resumed and hidden
 * on pause, because the activity keeps them after this fragment leaves.
 */
package com.melrania.clippers.fragments.main;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.melrania.clippers.R;
import com.melrania.clippers.activities.MainActivity;
import com.melrania.clippers.adapters.ContentPagerAdapter;
import com.melrania.clippers.controllers.ContentController;
import com.melrania.clippers.controllers.PreferenceController;
import com.melrania.clippers.fragments.BaseFragment;
import com.melrania.clippers.views.content.ImageTextView;
import com.viewpagerindicator.LinePageIndicator;

public class MainPagerFragment extends BaseFragment {
    private ViewPager mPager;

    private LinePageIndicator mIndicator;

    private int gridId;

    private ContentPagerAdapter contentPagerAdapter;

    private TextView title;

    private String titleText;

    private ImageView pre, next, arrow;

    /**
     * The index travels in the arguments bundle so it survives the system recreating the fragment.
     */
    public static MainPagerFragment newInstance(int gridId) {
        MainPagerFragment mainPagerFragment = new MainPagerFragment();
        Bundle args = new Bundle();
        args.putInt("gridId", gridId);
        mainPagerFragment.setArguments(args);
        return mainPagerFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing argument reads as -1, so a fragment built without newInstance fails here
        // instead of loading content for a bad index.
        gridId = getArguments().getInt("gridId", -1);
        if (gridId < 0) {
            throw new RuntimeException("invalid gridId");
        }
        titleText = ContentController.getInstance().getGridItems(gridId).title;
        contentPagerAdapter = new ContentPagerAdapter(getActivity(), gridId);
        if (PreferenceController.getInstance().isFirstViewPage()) {
            PreferenceController.getInstance().setIsFirstViewPage(false);
        }
        // With any other host activity, pre and next stay null and no button listeners are
        // attached.
        if (getActivity() instanceof MainActivity) {
            pre = ((MainActivity) getActivity()).getPreButton();
            next = ((MainActivity) getActivity()).getNextButton();
            pre.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Moving through the indicator keeps it and the pager on the same page; page 0
                    // has no previous page, so the tap does nothing there.
                    int pos = mIndicator.getCurrentPage() - 1;
                    if (pos >= 0) {
                        mIndicator.setCurrentItem(pos);
                    }
                }
            });
            next.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // On the last page next pops the back stack and returns to the fragment that
                    // added this one; e.g. with 5 pages, a tap on page 4 pops, while a tap on page
                    // 2 moves to page 3.
                    if (mIndicator.getCurrentPage() == contentPagerAdapter.getCount() - 1) {
                        //next have no thing,force pop.
                        getFragmentManager().popBackStack();
                    } else {
                        int pos = mIndicator.getCurrentPage() + 1;
                        if (pos < contentPagerAdapter.getCount()) {
                            mIndicator.setCurrentItem(pos);
                        }
                    }
                }
            });
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.fragment_main_pager, container,
                false);
        title = (TextView) rootView.findViewById(R.id.title);
        title.setText(titleText);
        mPager = (ViewPager) rootView.findViewById(R.id.pager);
        mPager.setAdapter(contentPagerAdapter);
        arrow = (ImageView) rootView.findViewById(R.id.arrow);
        mIndicator = (LinePageIndicator) rootView.findViewById(R.id.indicator);
        mIndicator.setViewPager(mPager);
        mIndicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int postion) {
                if (postion == contentPagerAdapter.getCount() - 1) {
                    PreferenceController.getInstance().setReadState(gridId, true);
                    // The count is read before the toast and stored incremented, so counts 0, 1
                    // and 2 show the toast, and from 3 onward it stays silent.
                    int finished_count = PreferenceController.getInstance().getFinishedGuideCount();
                    if (finished_count < 3) {
                        Toast.makeText(getActivity(), R.string.finish_guide, Toast.LENGTH_LONG)
                                .show();
                        PreferenceController.getInstance().setFinishedGuideCount(++finished_count);
                    }
                }

                showNavButton();
                // The pager keeps several pages laid out at once, so the selected one is found by
                // matching each child's integer tag to the position.
                for (int i = 0; i < mPager.getChildCount(); i++) {
                    View v = mPager.getChildAt(i);
                    if ((Integer) v.getTag() == postion) {
                        if (v != null) {
                            ImageTextView image_text = (ImageTextView) v
                                    .findViewById(R.id.image_text_container);
                            if (image_text != null) {
                                image_text.startAnim();
                            }
                        }
                    }
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset,
                    int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // ViewPager reports no selection for its initial page, so after the first layout the first
        // child is animated directly.
        mPager.post(new Runnable() {

            @Override
            public void run() {
                View v = mPager.getChildAt(0);
                if (v != null) {
                    ImageTextView image_text = (ImageTextView) v
                            .findViewById(R.id.image_text_container);
                    if (image_text != null) {
                        image_text.startAnim();
                    }
                }
            }
        });
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the borrowed buttons for the current page whenever the fragment comes back,
        // including after another fragment was on top.
        showNavButton();
    }

    @Override
    public void onPause() {
        super.onPause();
        hideNavButton();
    }

    private void showNavButton() {
        // With 5 pages, page 0 hides pre and shows next, page 4 shows pre and hides next, and
        // pages 1 to 3 show both.
        int pos = mIndicator.getCurrentPage();
        if (pos == 0) {
            pre.setVisibility(View.GONE);

        } else {
            pre.setVisibility(View.VISIBLE);
        }
        if (pos == contentPagerAdapter.getCount() - 1) {
            next.setVisibility(View.GONE);
        } else {
            next.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The null checks let this run even when the activity supplied no buttons.
     */
    private void hideNavButton() {
        if (pre != null) {
            pre.setVisibility(View.GONE);
        }
        if (next != null) {
            next.setVisibility(View.GONE);
        }
    }
}
