/*
 * Holds the four text values of one page of a grid entry: image, button, intro and app list. Each
 * is set in the constructor and can be changed through its setter, and all are stored as given,
 * with no checks.
 */
package com.melrania.clippers.content.xml;

public class PageContent {
    public String getImage() {
        return image;
    }

    /**
     * Arguments are stored in the order image, button, intro, applist, so callers must pass them
     * in that order.
     */
    public PageContent(String image, String button, String intro,String applist) {
        this.image = image;
        this.button = button;
        this.intro = intro;
        this.applist=applist;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getButton() {
        return button;
    }

    public void setButton(String button) {
        this.button = button;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }


    public String getApplist() {
        return applist;
    }

    public void setApplist(String applist) {
        this.applist = applist;
    }


    private String image;
    private String button;
    private String intro;
    private String applist;

}
