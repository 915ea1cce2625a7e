package app.verification;

/**
 * Empty marker interface. Implementing it adds no members and no behavior.
 */
public interface PlaceholderMarker {
}
