/*
 * Holds one APK's download location from the JSON url field, which AppListAdapter opens on
 * install.
 */
package com.melrania.clippers.models;

import it.restrung.rest.annotations.JsonProperty;
import it.restrung.rest.marshalling.response.AbstractJSONResponse;

/**
 * An APK's download location parsed from JSON.
 */
public class DownloadUrl extends AbstractJSONResponse {
    private static final long serialVersionUID = 1L;

    @JsonProperty("url")
    private String url;

    public String getUrl() {
        return url;
    }
}
