/*
 * Stand-in for RESTrung's ContextAwareAPIDelegate, which no registry here serves: receives the
 * result of an asynchronous request on the main thread.
 */
package it.restrung.rest.client;

import android.content.Context;

public abstract class ContextAwareAPIDelegate<T> {
    private final Class<T> targetClass;

    public ContextAwareAPIDelegate(Context context, Class<T> targetClass) {
        this.targetClass = targetClass;
    }

    public Class<T> getTargetClass() {
        return targetClass;
    }

    public abstract void onResults(T response);

    public abstract void onError(Throwable e);
}
