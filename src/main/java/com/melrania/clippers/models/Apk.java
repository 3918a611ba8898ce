/*
 * Model filled from JSON by the restrung marshaller, holding an APK entry's download URL object
 * read from the "downloadUrl" key.
 */
package com.melrania.clippers.models;

import it.restrung.rest.annotations.JsonProperty;
import it.restrung.rest.marshalling.response.AbstractJSONResponse;

public class Apk extends AbstractJSONResponse {

    private static final long serialVersionUID = 3151839176386105819L;
    @JsonProperty("downloadUrl")
    private DownloadUrl downloadUrl;

    public DownloadUrl getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(DownloadUrl downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

}
