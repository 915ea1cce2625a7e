package app.verification;

/**
 * Declares no members, so any class can implement it without adding code.
 */
public interface EmptyMarker {
}
