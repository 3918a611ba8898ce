/*
 * Drives MainActivity under Robolectric: opening a topic from the grid, paging with its previous
 * and next buttons, surviving recreation and opening the image viewer, then checks what the
 * content and preference singletons report; one test parses content XML directly. Each UI step is
 * followed by idle(), so main-looper work queued by clicks, such as fragment transactions, has run
 * before anything is asserted.
 */
package com.melrania.clippers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrania.clippers.activities.MainActivity;
import com.melrania.clippers.content.ContentConfigParser;
import com.melrania.clippers.content.xml.PageContent;
import com.melrania.clippers.controllers.ContentController;
import com.melrania.clippers.controllers.PreferenceController;
import com.melrania.clippers.fragments.ViewImageFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TopicsTest {

    /**
     * For a topic of N pages it makes N-1 next clicks (a three-page topic takes two); the previous
     * button is hidden only on page one, and reaching the end must hide next, show the finish
     * toast and mark topic 0 read.
     */
    @Test
    public void topicReadToItsEndIsMarkedInTheGrid() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        openTopic(activity, 0);
        assertEquals(ContentController.getInstance().getGridContent(0).title,
                ((TextView) activity.findViewById(R.id.title)).getText().toString());
        int pages = ContentController.getInstance().getGridContent(0).size();
        assertEquals(View.GONE, activity.getPreButton().getVisibility());
        for (int page = 1; page < pages; page++) {
            assertEquals(View.VISIBLE, activity.getNextButton().getVisibility());
            activity.getNextButton().performClick();
            idle();
        }
        assertEquals(View.VISIBLE, activity.getPreButton().getVisibility());
        assertEquals(View.GONE, activity.getNextButton().getVisibility());
        assertEquals(activity.getString(R.string.finish_guide), ShadowToast.getTextOfLatestToast());
        assertTrue(PreferenceController.getInstance().getReadState(0));
        activity.getPreButton().performClick();
        idle();
        assertEquals(View.VISIBLE, activity.getNextButton().getVisibility());

        // After back, cell 0 must show its label with exactly one animation attached, while cell
        // 1, never finished, keeps its label GONE.
        activity.onBackPressed();
        idle();
        View grid = activity.findViewById(R.id.main_grid);
        View cell = grid.findViewWithTag(0);
        assertEquals(View.VISIBLE, cell.findViewById(R.id.label).getVisibility());
        assertEquals(1, shadowOf(cell).getAnimations().size());
        assertEquals(View.GONE, grid.findViewWithTag(1).findViewById(R.id.label).getVisibility());
    }

    /**
     * With the finished-guide count already 3 before the activity starts, finishing topic 1 marks
     * it read but shows no toast; the single click relies on topic 1 ending on its second page.
     */
    @Test
    public void finishToastStopsAfterThree() {
        PreferenceController.getInstance().setFinishedGuideCount(3);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        openTopic(activity, 1);
        activity.getNextButton().performClick();
        idle();
        assertNull(ShadowToast.getLatestToast());
        assertTrue(PreferenceController.getInstance().getReadState(1));
    }

    @Test
    public void openTopicSurvivesATurnOfThePhone() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class)
                .setup();
        openTopic(controller.get(), 1);
        // recreate() rebuilds the activity as a configuration change does; the open topic must
        // return with its title and still page and finish.
        MainActivity activity = controller.recreate().get();
        idle();
        assertEquals(ContentController.getInstance().getGridContent(1).title,
                ((TextView) activity.findViewById(R.id.title)).getText().toString());
        activity.getNextButton().performClick();
        idle();
        assertEquals(View.VISIBLE, activity.getPreButton().getVisibility());
        assertEquals(activity.getString(R.string.finish_guide), ShadowToast.getTextOfLatestToast());
        assertTrue(PreferenceController.getInstance().getReadState(1));
        activity.onBackPressed();
        idle();
        // Back must pop the topic's only back-stack entry and show the grid again.
        assertEquals(0, activity.getSupportFragmentManager().getBackStackEntryCount());
        assertTrue(activity.findViewById(R.id.main_grid).isShown());
    }

    @Test
    public void pageImageOpensTheViewerAndATapClosesIt() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        openTopic(activity, 0);
        ImageView image = (ImageView) activity.findViewById(R.id.image);
        // Polls at most 100 times at 50 ms, about five seconds, stopping once a drawable is set;
        // the sleep gives any background loading time and idle() delivers what it posted to the
        // main looper.
        for (int i = 0; i < 100 && image.getDrawable() == null; i++) {
            Thread.sleep(50);
            idle();
        }
        assertNotNull(image.getDrawable());
        image.performClick();
        idle();
        ViewImageFragment viewer = (ViewImageFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(ViewImageFragment.class.getSimpleName());
        assertTrue(viewer.isVisible());
        ((View) viewer.getView().findViewById(R.id.image).getParent()).performClick();
        idle();
        assertNull(activity.getSupportFragmentManager()
                .findFragmentByTag(ViewImageFragment.class.getSimpleName()));
    }

    @Test
    public void parserKeepsGridsAndPagesInOrder() throws Exception {
        // The first page lacks button and applist, so those must come back null; the second grid
        // checks that grids keep document order.
        String xml = "<content><grid><page image=\"a.png\" intro=\"one\"/>"
                + "<page intro=\"two\" button=\"Go\" applist=\"x\"/></grid>"
                + "<grid><page intro=\"three\"/></grid></content>";
        List<List<PageContent>> grids = new ContentConfigParser()
                .parse(new ByteArrayInputStream(xml.getBytes("UTF-8")));
        assertEquals(2, grids.size());
        assertEquals(2, grids.get(0).size());
        PageContent first = grids.get(0).get(0);
        assertEquals("a.png", first.getImage());
        assertEquals("one", first.getIntro());
        assertNull(first.getButton());
        assertNull(first.getApplist());
        assertEquals("Go", grids.get(0).get(1).getButton());
        assertEquals("x", grids.get(0).get(1).getApplist());
        assertEquals("three", grids.get(1).get(0).getIntro());
    }

    static void openTopic(MainActivity activity, int gridId) {
        GridView grid = (GridView) activity.findViewById(R.id.main_grid);
        // Clicks the cell tagged gridId and passes gridId as both position and id, so a cell's tag
        // must equal its position.
        grid.performItemClick(grid.findViewWithTag(gridId), gridId, gridId);
        idle();
    }

    static void idle() {
        // Runs the tasks queued on the main looper so far; without it, work posted by a click may
        // not have happened yet.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
