package app.verification;

/**
 * Empty interface with no members.
 */
public interface Marker {
}
