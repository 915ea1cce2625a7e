/*
 * An interface that declares no members, so implementers must provide nothing.
 */
package app.verification;

public interface BehavioralMetricsDao {
}
