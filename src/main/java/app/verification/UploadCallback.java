/*
 * Callback reporting an upload outcome: a string result on success, or the failure's throwable.
 */
package app.verification;

public interface UploadCallback {
    void onFailure(Throwable th);

    void onSuccess(String str);
}
