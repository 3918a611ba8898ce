/*
 * Guides the user to pinch-zoom an image until it fills an outline. Touches on the image, the
 * operate view and the root all feed one ScaleGestureDetector. Each scale step multiplies
 * scaleFactor and applies it to the image until the scaled width reaches the outline's width. At
 * that point zooming is switched off, the image and outline give way to a result image, and next()
 * runs 500 ms later. next() shows a notice dialog whose finish callback swaps this fragment for
 * the congratulation step. onActivityCreated resets the scale and the zoomable flag.
 */
package com.melrania.clippers.fragments.guide;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.melrania.clippers.R;
import com.melrania.clippers.fragments.BaseFragment;
import com.melrania.clippers.fragments.NoticeDialogFragment;
import com.melrania.clippers.views.OnFinishNoticeListener;

public class ZoomFragment extends BaseFragment {
    private ScaleGestureDetector scaleGestureDetector;
    private ImageView zoomTarget;
    private ImageView zoomOutline;
    private ImageView zoomResult;
    /**
     * Running product of the detector's per-step factors, applied to both axes of zoomTarget;
     * starts at 1.0.
     */
    private float scaleFactor;
    /**
     * Cleared once the image reaches the outline, so the finish branch and its delayed next() run
     * only once.
     */
    private boolean zoomable = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getActivity().setTitle(R.string.zoom_title);
        View rootView = inflater.inflate(R.layout.fragment_zoom, container, false);
        View operate = rootView.findViewById(R.id.operate);
        zoomTarget = (ImageView) rootView.findViewById(R.id.zoom_target);
        zoomOutline = (ImageView) rootView.findViewById(R.id.zoom_outline);
        zoomResult = (ImageView) rootView.findViewById(R.id.zoom_result);
        scaleGestureDetector = new ScaleGestureDetector(getActivity(), new ScaleGestureDetector
                .SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                if (zoomable) {
                    // Measured width ignores setScaleX, so this compares the unscaled width times
                    // scaleFactor. Example: target 100, outline 250, steps of 1.2 give 1.2, 1.44,
                    // 1.728, 2.07, 2.49, 2.99. At 2.49 the check passes (249 < 250), so the scale
                    // still grows to 2.99 before the next call finishes. A pinch inward, with a
                    // factor below 1, shrinks the image the same way.
                    if (zoomOutline.getMeasuredWidth() > zoomTarget.getMeasuredWidth() *
                            scaleFactor) {
                        // shape-in is running
                        scaleFactor *= detector.getScaleFactor();
                        zoomTarget.setScaleX(scaleFactor);
                        zoomTarget.setScaleY(scaleFactor);
                    } else {
                        // finish the shape-in, show the result, close the operation
                        zoomable = false;
                        zoomTarget.setVisibility(View.GONE);
                        zoomOutline.setVisibility(View.GONE);
                        zoomResult.setVisibility(View.VISIBLE);
                        // The result image stays on screen for 500 ms before next() opens the
                        // dialog.
                        zoomTarget.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                next();
                            }
                        }, 500);
                    }
                    // Returning true marks the event handled, so the detector measures the next
                    // factor from this point. The false below lets it keep accumulating once
                    // zooming is off.
                    return true;
                }
                return false;
            }
        });
        // All three views share one detector, so a pinch counts wherever on the screen it starts.
        zoomTarget.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return scaleGestureDetector.onTouchEvent(event);
            }
        });
        operate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return scaleGestureDetector.onTouchEvent(event);
            }
        });
        rootView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return scaleGestureDetector.onTouchEvent(event);
            }
        });
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Resetting here gives a newly created view a scale of 1 and a working pinch again.
        scaleFactor = 1.0f;
        zoomable = true;
    }

    private void next() {
        NoticeDialogFragment dialog = NoticeDialogFragment.newInstance(getString(R.string
                .zoom_dialog_message));
        dialog.setOnFinishNoticeListener(new OnFinishNoticeListener() {
            @Override
            public void onFinish() {
                CongraFragment fragment = new CongraFragment();
                // The remove and add form one back-stack entry under this fragment's tag.
                getFragmentManager().beginTransaction()
                        .addToBackStack(fragmentTag)
                        .remove(ZoomFragment.this)
                        .add(R.id.guide_fragment_container, fragment, fragment.fragmentTag)
                        .commit();
            }
        });
        dialog.show(getFragmentManager(), fragmentTag);
    }
}
