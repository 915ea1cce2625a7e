/*
 * Interface with no members, serving only as a type.
 */
package app.verification;

public interface ToolkitMarker {
}
