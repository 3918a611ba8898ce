/*
 * Stand-in for RESTrung's AbstractJSONResponse, which no registry here serves: the base of the
 * models that RestClient fills from JSON.
 */
package it.restrung.rest.marshalling.response;

import java.io.Serializable;

public abstract class AbstractJSONResponse implements Serializable {
    private static final long serialVersionUID = 1L;
}
