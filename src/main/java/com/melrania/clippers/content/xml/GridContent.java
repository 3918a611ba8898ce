/*
 * Holds one main grid entry: its position id, icon resource id, title and the list of pages, which
 * is attached after the entry is made.
 */
package com.melrania.clippers.content.xml;

import java.util.List;

public class GridContent {
    public int id;
    public int icon;
    public String title;
    public List<PageContent> pageContents;

    public PageContent getPageContent(int pageId) {
        return pageContents.get(pageId);
    }

    public void setPageContents(List<PageContent> pageContents) {
        this.pageContents = pageContents;
    }

    public List<PageContent> getPageContents() {
        return pageContents;
    }

    /**
     * Returns 0 when pages were never attached, as after a failed content load, so callers can
     * check before calling getPageContent.
     */
    public int size() {
        return pageContents == null ? 0 : pageContents.size();
    }
}
