package com.melrania.clippers.models;

import it.restrung.rest.annotations.JsonProperty;
import it.restrung.rest.marshalling.response.AbstractJSONResponse;

import java.util.List;

/**
 * The starter list parsed from JSON: its "apps" array.
 */
public class AppList extends AbstractJSONResponse {
    private static final long serialVersionUID = 1L;

    /**
     * Filled from the JSON key apps, with each element read as an AppEntry.
     */
    @JsonProperty("apps")
    private List<AppEntry> apps;

    public List<AppEntry> getApps() {
        return apps;
    }
}
