/*
 * Stand-in for RESTrung's REST client, which no registry here serves: GETs a URL off the main
 * thread, maps the JSON body onto the delegate's class by the fields' @JsonProperty names (Gson does
 * the mapping) and answers the delegate on the main thread.
 */
package it.restrung.rest.client;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import it.restrung.rest.annotations.JsonProperty;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;

public class RestClient {
    private static final Gson GSON = new GsonBuilder()
            .setFieldNamingStrategy(new FieldNamingStrategy() {
                @Override
                public String translateName(Field field) {
                    JsonProperty property = field.getAnnotation(JsonProperty.class);
                    return property == null ? field.getName() : property.value();
                }
            })
            .create();

    public <T> void getAsync(final ContextAwareAPIDelegate<T> delegate, final String url) {
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    final T result = get(url, delegate.getTargetClass());
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            delegate.onResults(result);
                        }
                    });
                } catch (final Exception e) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            delegate.onError(e);
                        }
                    });
                }
            }
        }).start();
    }

    private <T> T get(String url, Class<T> targetClass) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            int status = connection.getResponseCode();
            if (status >= 300) {
                throw new IOException("HTTP " + status + " from " + url);
            }
            Reader reader = new InputStreamReader(connection.getInputStream(), "UTF-8");
            try {
                T result = GSON.fromJson(reader, targetClass);
                if (result == null) {
                    throw new IOException("empty response from " + url);
                }
                return result;
            } finally {
                reader.close();
            }
        } finally {
            connection.disconnect();
        }
    }
}
