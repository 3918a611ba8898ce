/*
 * Walks the first-run guide step by step, checking each step by the activity title. Each step ends
 * with a timed notice, so the tests advance the main looper's clock past its display time before
 * expecting the next step. Drag steps are played out with DragEvents dispatched to the window's
 * root. The zoom step uses a two-finger pinch built from MotionEvents. Other tests cover a drag
 * that ends without a drop, notices cut short by recreation or stopping, and a launch after the
 * guide is done.
 */
package com.melrania.clippers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipDescription;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.melrania.clippers.activities.GuideActivity;
import com.melrania.clippers.activities.MainActivity;
import com.melrania.clippers.controllers.PreferenceController;
import com.melrania.clippers.fragments.NoticeDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.DragEventBuilder;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class GuideTest {

    @Test
    public void guideTeachesEachGestureThenOpensTheTopics() {
        GuideActivity activity = Robolectric.buildActivity(GuideActivity.class).setup().get();
        assertEquals(activity.getString(R.string.welcome_title), activity.getTitle());

        activity.findViewById(R.id.operate).performClick();
        finishNotice();
        assertEquals(activity.getString(R.string.drag_title), activity.getTitle());

        View root = activity.getWindow().getDecorView();
        View destination = activity.findViewById(R.id.drag_destination);
        View target = activity.findViewById(R.id.drag_target);
        // The long click must be accepted on the drag target; the drag itself is then played out
        // with dispatched events.
        assertTrue(target.performLongClick());
        dispatchDrag(root, DragEvent.ACTION_DRAG_STARTED, 0, 0, false);
        int[] at = new int[2];
        destination.getLocationInWindow(at);
        // Drops at the destination's centre in window coordinates. The returned flag tells whether
        // a listener accepted the drop, and the end event passes it on.
        boolean dropped = dispatchDrag(root, DragEvent.ACTION_DROP,
                at[0] + destination.getWidth() / 2, at[1] + destination.getHeight() / 2, false);
        dispatchDrag(root, DragEvent.ACTION_DRAG_ENDED, 0, 0, dropped);
        assertTrue(dropped);
        assertEquals(destination, target.getParent());
        finishNotice();
        assertEquals(activity.getString(R.string.slide_title), activity.getTitle());
        // One child left in the container shows the earlier steps' views did not stay behind.
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.guide_fragment_container)).getChildCount());

        // The slide step's view with id operate is a ListView. It is scrolled to its last row, and
        // pending layout is run before next is pressed.
        ListView list = (ListView) activity.findViewById(R.id.operate);
        list.setSelection(list.getCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.next).performClick();
        finishNotice();
        assertEquals(activity.getString(R.string.zoom_title), activity.getTitle());

        View operate = activity.findViewById(R.id.operate);
        pinch(operate, 200, 800);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.zoom_result).getVisibility());
        // Runs 500 ms of queued work after the zoom result appears, before the notice is timed
        // out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        finishNotice();
        assertEquals(activity.getString(R.string.congra_title), activity.getTitle());

        activity.findViewById(R.id.operate).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertEquals(false, PreferenceController.getInstance().isFirstStart());
    }

    @Test
    public void dragEndedWithoutDropKeepsTheStep() {
        GuideActivity activity = Robolectric.buildActivity(GuideActivity.class).setup().get();
        activity.findViewById(R.id.operate).performClick();
        finishNotice();
        View root = activity.getWindow().getDecorView();
        dispatchDrag(root, DragEvent.ACTION_DRAG_STARTED, 0, 0, false);
        TextView tip = (TextView) activity.findViewById(R.id.tip);
        assertEquals(activity.getString(R.string.drag_tip_continue), tip.getText());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.arrow).getVisibility());

        dispatchDrag(root, DragEvent.ACTION_DRAG_ENDED, 0, 0, false);
        finishNotice();
        assertEquals(activity.getString(R.string.drag_tip), tip.getText());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.drag_target).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.arrow).getVisibility());
        assertEquals(activity.getString(R.string.drag_title), activity.getTitle());
    }

    @Test
    public void noticeCutShortByTurningThePhoneOrTheScreenOffLeadsOnNoStepTooSoon() {
        ActivityController<GuideActivity> controller = Robolectric.buildActivity(GuideActivity.class).setup();
        controller.get().findViewById(R.id.operate).performClick();
        // The welcome notice is started, then the activity is recreated before it ends. Passing
        // its time afterwards must not move on from the welcome step.
        controller.recreate();
        finishNotice();
        GuideActivity activity = controller.get();
        assertEquals(activity.getString(R.string.welcome_title), activity.getTitle());

        activity.findViewById(R.id.operate).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // State is saved while the notice runs, so its time passes with the screen off. The step
        // must hold until the activity resumes and a full notice time passes again.
        controller.pause().stop().saveInstanceState(new Bundle());
        finishNotice();
        controller.start().resume();
        assertEquals(activity.getString(R.string.welcome_title), activity.getTitle());
        finishNotice();
        assertEquals(activity.getString(R.string.drag_title), activity.getTitle());
    }

    @Test
    public void finishedGuideGoesStraightToTheTopics() {
        // Set before the launcher is built, so its onCreate sees a finished guide.
        PreferenceController.getInstance().setIsFirstStart(false);
        GuideActivity activity = Robolectric.buildActivity(GuideActivity.class).setup().get();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    /** Advances the clock past a notice's display time, with a frame to spare. */
    private static void finishNotice() {
        shadowOf(Looper.getMainLooper()).idleFor(
                Duration.ofMillis(NoticeDialogFragment.MILLIS_IN_FUTURE + 20));
    }

    private static boolean dispatchDrag(View root, int action, float x, float y, boolean result) {
        // Each event carries the same plain-text clip description under the label drag_label.
        return root.dispatchDragEvent(DragEventBuilder.newBuilder()
                .setAction(action).setX(x).setY(y).setResult(result)
                .setClipDescription(new ClipDescription("drag_label",
                        new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN}))
                .build());
    }

    /** Two fingers 'from' pixels apart spread to 'to' pixels apart. */
    private static void pinch(View view, int from, int to) {
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(touch(down, MotionEvent.ACTION_DOWN, 1, 0));
        // Second finger down: pointer index 1 is shifted into the action's pointer index bits.
        view.dispatchTouchEvent(touch(down, MotionEvent.ACTION_POINTER_DOWN
                | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, from));
        // Moves in 20-pixel steps, with event times offset by the span so time keeps rising; from
        // 200 to 800 that is 31 moves.
        for (int span = from; span <= to; span += 20) {
            view.dispatchTouchEvent(touch(down + span, MotionEvent.ACTION_MOVE, 2, span));
        }
        view.dispatchTouchEvent(touch(down + to + 20, MotionEvent.ACTION_POINTER_UP
                | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, to));
    }

    private static MotionEvent touch(long time, int action, int pointers, int span) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[pointers];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[pointers];
        for (int i = 0; i < pointers; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            // The fingers sit symmetrically around x = 400, so span 200 puts them at 300 and 500;
            // pointer 0 goes left, every other pointer right.
            coords[i].x = 400 + (i == 0 ? -span / 2f : span / 2f);
            coords[i].y = 400;
        }
        // Meta and button state 0, precision 1 on both axes, and device, edge flags, source and
        // flags all 0.
        return MotionEvent.obtain(time, time, action, pointers, properties, coords, 0, 0, 1, 1, 0,
                0, 0, 0);
    }
}
