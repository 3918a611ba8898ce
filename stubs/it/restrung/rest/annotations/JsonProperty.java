/*
 * Stand-in for RESTrung's JsonProperty, which no registry here serves: names the JSON property
 * that a model's field maps to.
 */
package it.restrung.rest.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface JsonProperty {
    String value();
}
