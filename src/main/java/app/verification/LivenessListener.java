/*
 * Callback pair reporting a liveness outcome: a failure message or a result object.
 */
package app.verification;

public interface LivenessListener {
    void onFailure(String str);

    void onSuccess(Object obj);
}
