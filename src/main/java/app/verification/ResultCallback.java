/*
 * Callback that reports an outcome either as an error message or as a success value.
 */
package app.verification;

public interface ResultCallback {
    void onError(String str);

    void onSuccess(Object obj);
}
