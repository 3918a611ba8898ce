/*
 * Runs the guide step in which the user long-presses an image and drags it into a destination
 * frame. A long click starts a platform drag that carries the image's tag as plain text. While the
 * drag runs, the image's drag listener hides it behind an arrow. When the drag ends with a
 * successful drop, the listener moves the image into the destination and calls next(). next()
 * shows a notice dialog whose finish callback swaps this fragment for the slide step in the guide
 * container, recorded on the back stack.
 */
package com.melrania.clippers.fragments.guide;

import android.content.ClipData;
import android.content.ClipDescription;
import android.graphics.Canvas;
import android.graphics.Point;
import android.os.Bundle;
import android.view.DragEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrania.clippers.R;
import com.melrania.clippers.fragments.BaseFragment;
import com.melrania.clippers.fragments.NoticeDialogFragment;
import com.melrania.clippers.views.OnFinishNoticeListener;

public class DragFragment extends BaseFragment {
    /**
     * Label given to the ClipData built when the drag starts.
     */
    private static final String DRAG_CLIP_LABEL = "drag_label";
    private ViewGroup rootView;
    private FrameLayout dragDestination;
    private ImageView dragTarget;
    private ImageView arrow;
    private TextView tip;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getActivity().setTitle(R.string.drag_title);
        rootView = (ViewGroup) inflater.inflate(R.layout.fragment_drag, container, false);
        dragTarget = (ImageView) rootView.findViewById(R.id.drag_target);
        dragDestination = (FrameLayout) rootView.findViewById(R.id.drag_destination);
        arrow = (ImageView) rootView.findViewById(R.id.arrow);
        tip = (TextView) rootView.findViewById(R.id.tip);
        dragTarget.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // The view's tag is cast to CharSequence, so a tag of any other type throws
                // ClassCastException here; its text becomes the drag payload.
                ClipData.Item item = new ClipData.Item((CharSequence) dragTarget.getTag());
                ClipData data = new ClipData(DRAG_CLIP_LABEL, new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN}, item);
                // The dragged view is passed as the drag's local state and no flags are set;
                // returning true consumes the long click.
                view.startDrag(data, new View.DragShadowBuilder(view), view, 0);
                return true;
            }
        });
        // Returning true only for ACTION_DRAG_STARTED keeps the target in the drag, so that it hears
        // ACTION_DRAG_ENDED, while a release over the target itself ends with a false result.
        dragTarget.setOnDragListener(new View.OnDragListener() {
            @Override
            public boolean onDrag(View view, DragEvent event) {
                // Once dropped, the target sits in the destination, which tells it of the running
                // drag again; it takes no further part, so the step moves on only once.
                if (dragTarget.getParent() == dragDestination) {
                    return false;
                }
                switch (event.getAction()) {
                    case DragEvent.ACTION_DRAG_STARTED:
                        arrow.setVisibility(View.VISIBLE);
                        // The target hides while the drag shadow follows the finger, and the arrow
                        // points to where it should go.
                        dragTarget.setVisibility(View.GONE);
                        tip.setText(R.string.drag_tip_continue);
                        break;
                    // Both this case and ACTION_DRAG_ENDED restore the same views, so the screen
                    // is right whichever of them arrives.
                    case DragEvent.ACTION_DROP:
                        arrow.setVisibility(View.GONE);
                        dragTarget.setVisibility(View.VISIBLE);
                        tip.setText(R.string.drag_tip);
                        break;
                    case DragEvent.ACTION_DRAG_ENDED:
                        arrow.setVisibility(View.GONE);
                        dragTarget.setVisibility(View.VISIBLE);
                        // getResult() is true only when the listener that received ACTION_DROP
                        // returned true; the destination always returns true, the target returns
                        // false, so only a release over the destination counts.
                        if (event.getResult()) {
                            // if drop success, move the dragTarget from its current ViewGroup to
                            // the destination
                            ((ViewGroup)dragTarget.getParent()).removeView(dragTarget);
                            dragDestination.addView(dragTarget);
                            // turn to next guide
                            next();
                        } else {
                            // reset the tip
                            tip.setText(R.string.drag_tip);
                        }
                    }
                return event.getAction() == DragEvent.ACTION_DRAG_STARTED;
            }
        });
        // Returning true for every event, including ACTION_DRAG_STARTED, keeps the destination in
        // the drag so it receives the drop and reports success.
        dragDestination.setOnDragListener(new View.OnDragListener() {
            @Override
            public boolean onDrag(View view, DragEvent event) {
                switch (event.getAction()) {
                }
                return true;
            }
        });
        return rootView;
    }

    private void next() {
        // NoticeDialogFragment show next dialog
        NoticeDialogFragment dialog = NoticeDialogFragment.newInstance(getString(R.string
                .drag_dialog_message));
        dialog.setOnFinishNoticeListener(new OnFinishNoticeListener() {
            @Override
            public void onFinish() {
                SlideFragment fragment = new SlideFragment();
                // Removing this step and adding the slide step run as one back-stack entry under
                // this fragment's tag, so Back reverses both together.
                getFragmentManager().beginTransaction()
                        .addToBackStack(fragmentTag)
                        .remove(DragFragment.this)
                        .add(R.id.guide_fragment_container, fragment, fragment.fragmentTag)
                        .commit();
            }
        });
        // The dialog is shown under the same tag as this fragment; the transaction above runs only
        // after the user finishes it.
        dialog.show(getFragmentManager(), fragmentTag);
    }

    // a custom shadow builder that makes the drag shadow twice the size of the view
    class DragIconShadow extends View.DragShadowBuilder {

        public DragIconShadow(View view) {
            super(view);
        }

        @Override
        public void onProvideShadowMetrics(Point dimensions, Point touch) {
            // Example: a 40×30 view yields an 80×60 shadow whose touch point is (40, 30), its
            // centre; with no view, both points are left as given.
            View v = getView();
            if (v == null) {
                return;
            }
            int slope = 2;
            int width = slope * v.getWidth();
            int height = slope * v.getHeight();
            dimensions.set(width, height);
            touch.set(width / 2, height / 2);
        }

        @Override
        public void onDrawShadow(Canvas canvas) {
            super.onDrawShadow(canvas);
        }
    }
}
