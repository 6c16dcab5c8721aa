// Stand-in for the app's backend: one route's handler; its result becomes the envelope's data.
package server;

/** Returns the envelope's {@code data} (a JsonElement, a String, a bean, null), or a {@link Reply}. */
public interface Handler {
    Object handle(Request r) throws Exception;
}
