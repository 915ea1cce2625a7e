/*
 * Holds one shared instance; the private constructor blocks any other.
 */
package co.galtalor.sdk.core.utils;

public final class Constants {

    public static final Constants INSTANCE = new Constants();

    private Constants() {
        // Prevent initialization
    }
}
