/*
 * Empty interface that declares no members; implementing it adds no behavior.
 */
package app.verification;

public interface ScreenMarker {
}
