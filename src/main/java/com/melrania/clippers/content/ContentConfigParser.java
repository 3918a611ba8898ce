/*
 * Turns the content XML into a list of topics, each a list of pages, by walking start tags in
 * document order. A grid tag opens a new topic, and every later page tag is appended to it. Other
 * tags and text are skipped, and only order matters, not nesting.
 */
package com.melrania.clippers.content;

import android.util.Xml;

import com.melrania.clippers.content.xml.PageContent;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the content config: each grid element holds the page elements of one topic, in order.
 */
public class ContentConfigParser {
    private static final String GRID = "grid";
    private static final String PAGE = "page";

    public List<List<PageContent>> parse(InputStream inputStream)
            throws XmlPullParserException, IOException {
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(inputStream, null);
        List<List<PageContent>> contents = new ArrayList<List<PageContent>>();
        // Stays null until the first grid tag, so a grid tag must come before any page tag.
        List<PageContent> pages = null;
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT;
                event = parser.next()) {
            if (event != XmlPullParser.START_TAG) {
                continue;
            }
            if (GRID.equals(parser.getName())) {
                pages = new ArrayList<PageContent>();
                contents.add(pages);
            } else if (PAGE.equals(parser.getName())) {
                pages.add(new PageContent(parser.getAttributeValue(null, "image"),
                        parser.getAttributeValue(null, "button"),
                        parser.getAttributeValue(null, "intro"),
                        parser.getAttributeValue(null, "applist")));
            }
        }
        return contents;
    }
}
