/*
 * Stand-in for RESTrung's RestClientFactory, which no registry here serves: hands out the one
 * RestClient.
 */
package it.restrung.rest.client;

public class RestClientFactory {
    private static final RestClient client = new RestClient();

    public static RestClient getClient() {
        return client;
    }
}
