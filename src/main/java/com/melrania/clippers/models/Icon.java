/*
 * JSON model holding a single icon URL string read from the "px68" key, with a getter and setter.
 */
package com.melrania.clippers.models;

import it.restrung.rest.annotations.JsonProperty;
import it.restrung.rest.marshalling.response.AbstractJSONResponse;

public class Icon extends AbstractJSONResponse {

    private static final long serialVersionUID = -2707863947164551781L;

    @JsonProperty("px68")
    private String px68;

    public String getPx68() {
        return px68;
    }

    public void setPx68(String px68) {
        this.px68 = px68;
    }

}
