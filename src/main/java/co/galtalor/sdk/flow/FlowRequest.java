/*
 * Singleton holding the flow's success result code, 111.
 */
package co.galtalor.sdk.flow;

public final class FlowRequest {
    public static final FlowRequest INSTANCE = new FlowRequest();
    public static final int SUCCESS_RESULT_CODE = 111;

    private FlowRequest() {
    }
}
