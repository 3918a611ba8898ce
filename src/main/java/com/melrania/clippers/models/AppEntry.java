/*
 * JSON model of an app listing. The "apks" array maps to a list of Apk, "icons" maps to an Icon,
 * and "packageName" and "title" map to strings, each exposed through a plain getter and setter.
 */
package com.melrania.clippers.models;

import it.restrung.rest.annotations.JsonProperty;
import it.restrung.rest.marshalling.response.AbstractJSONResponse;

import java.util.List;

public class AppEntry extends AbstractJSONResponse {
    private static final long serialVersionUID = 6442757011688225951L;
    @JsonProperty("apks")
    private List<Apk> apk;
    
    @JsonProperty("icons")
    private Icon icons;
    
    @JsonProperty("packageName")
    private String packageName;
    
    @JsonProperty("title")
    private String title;

    public List<Apk> getApk() {
        return apk;
    }

    public void setApk(List<Apk> apk) {
        this.apk = apk;
    }

    public Icon getIcons() {
        return icons;
    }

    public void setIcons(Icon icons) {
        this.icons = icons;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
    
    

}
