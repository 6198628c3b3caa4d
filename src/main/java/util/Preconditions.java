/*
 * Null-check helper: requireNonNull returns its argument unchanged or throws NullPointerException
 * with the given message; constructing the class throws AssertionError.
 */
package util;

/**
 * The simplest of preconditions.
 *
 */
public final class Preconditions {

    public Preconditions() {
        // No instances.
        throw new AssertionError("No instances.");
    }

    public static <T> T requireNonNull(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }

        return reference;
    }

}
