package app.verification;

/**
 * Interface with no members; it carries only its type.
 */
public interface Marker3 {
}
