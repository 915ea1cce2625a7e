/*
 * Holds liveness request constants: the intent extra key, request code 7 and success result code
 * 8.
 */
package co.galtalor.sdk.liveness;

public final class LivenessRequest {

    private LivenessRequest() {}

    public static final String REQUEST_CODE_EXTRA_KEY = "requestCode";
    public static final int SUCCESS_RESULT_CODE = 8;
    public static final int REQUEST_CODE = 7;
    public static final LivenessRequest INSTANCE = new LivenessRequest();

}
