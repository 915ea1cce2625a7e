/*
 * Interface that adds no members to ScreenNavigator and only extends that type.
 */
package app.verification;

public interface FlowStepMarker extends ScreenNavigator {
}
