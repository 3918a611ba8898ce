/*
 * Builds and holds the list of main grid entries. A caller gets the single shared instance, sets a
 * Context, calls initGrid to make one entry per title from two resource arrays, then calls
 * initContent to attach page lists parsed from an XML file in the assets. The other methods read
 * that list by position or copy its titles and icons into new arrays. The list and the context
 * live on the shared instance, so every caller sees the same data.
 */
package com.melrania.clippers.controllers;

import android.content.Context;
import android.content.res.TypedArray;

import com.melrania.clippers.R;
import com.melrania.clippers.content.ContentConfigParser;
import com.melrania.clippers.content.xml.GridContent;
import com.melrania.clippers.content.xml.PageContent;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParserException;

/**
 * Content controller which contains content to display in activities
 */
public class ContentController {
    // content config file path in assets
    public static String CONTENT_CONFIG_FILE = "content/content_config.xml";
    /**
     * Made lazily in getInstance, which is synchronized so that two threads cannot each make a
     * copy.
     */
    private static ContentController instance;
    private List<GridContent> gridContent;
    private Context context;

    private ContentController() {
    }

    public synchronized static ContentController getInstance() {
        if (instance == null) {
            instance = new ContentController();
        }
        return instance;
    }

    /**
     * Returns the shared instance so calls can chain, as in
     * getInstance().setContext(c).initGrid().initContent(); it must come before both init methods,
     * which read the context.
     */
    public ContentController setContext(Context context) {
        this.context = context;
        return instance;
    }

    public ContentController initGrid() {
        // Icons are read as resource ids from a typed array, with 0 for an entry that has none,
        // and the array is recycled once they are copied.
        TypedArray iconArray = context.getResources().obtainTypedArray(R.array.main_grid_icons);
        int[] icons = new int[iconArray.length()];
        for (int i = 0; i < iconArray.length(); i++) {
            icons[i] = iconArray.getResourceId(i, 0);
        }
        iconArray.recycle();

        String[] titles = context.getResources().getStringArray(R.array.main_grid_titles);

        // Entry i pairs title i with icon i, so both arrays must have the same length; otherwise
        // startup fails here.
        if (icons.length != titles.length) {
            throw new RuntimeException("icons.length != titles.length");
        }
        // Each call replaces the whole list, dropping any pages a previous initContent attached.
        gridContent = new ArrayList<GridContent>(titles.length);
        for (int i = 0; i < titles.length; i++) {
            GridContent content = new GridContent();
            content.id = i;
            content.title = titles[i];
            content.icon = icons[i];
            gridContent.add(content);
        }
        return instance;
    }

    /**
     * Must follow initGrid, because it fills entries of gridContent. Read and parse errors are
     * printed and not rethrown, so the entries keep no pages and their size() is 0.
     */
    public ContentController initContent() {
        InputStream inputStream = null;
        ContentConfigParser parser = new ContentConfigParser();
        try {
            inputStream = context.getAssets().open(CONTENT_CONFIG_FILE);
            List<List<PageContent>> contents = parser.parse(inputStream);
            // Page group i goes to grid entry i, and extras on either side are skipped; for
            // example, 5 entries and 3 groups set pages on entries 0 to 2 only.
            for (int i = 0; i < gridContent.size() && i < contents.size(); i++) {
                gridContent.get(i).setPageContents(contents.get(i));
            }
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The stream is closed whether parsing succeeded or failed.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return instance;
    }

    public GridContent getGridItems(int pos) {
        return gridContent.get(pos);
    }

    public String[] getGridTitles() {
        String[] gridTitles = new String[gridContent.size()];
        for (int i = 0; i < gridContent.size(); i++) {
            gridTitles[i] = gridContent.get(i).title;
        }
        return gridTitles;
    }

    public int[] getGridIcons() {
        int[] gridIcons = new int[gridContent.size()];
        for (int i = 0; i < gridContent.size(); i++) {
            gridIcons[i] = gridContent.get(i).icon;
        }
        return gridIcons;
    }

    /**
     * Same lookup as getGridItems; the index equals the entry's id, as set in initGrid.
     */
    public GridContent getGridContent(int gridId) {
        return gridContent.get(gridId);
    }
}
