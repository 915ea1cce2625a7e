package app.verification;

public abstract class CallbackHelper {
    /**
     * Reports success to the callback without a result.
     *
     * @param callback the callback to notify
     */
    public static void notifySuccess(LivenessListener callback) {
        // Passes null, so the callback must accept an absent result.
        callback.onSuccess(null);
    }
}
