/*
 * Chains result handlers. Each success advances index through the queue and passes lastValue to
 * the next InputHandler. The success that reaches the end is forwarded to the listener, and any
 * error goes straight to the listener.
 */
package app.verification;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;


public final class SequentialUploadCallback implements ResultCallback {
    public int index;
    public Object lastValue;
    public final Object listener;
    public final ArrayList queue;

    public SequentialUploadCallback(LivenessListener resultCallback2) {
        Intrinsics.checkNotNullParameter(resultCallback2, "listener");
        this.listener = resultCallback2;
        this.queue = new ArrayList();
    }

    @Override
    public final void onError(String str) {
        Intrinsics.checkNotNullParameter(str, "type");
        ((LivenessListener) listener).onFailure(str);
    }

    @Override
    public final void onSuccess(Object obj) {
        int i = index + 1;
        index = i;
        // With three queued handlers, the first two successes move index to 1 and then 2 and call
        // those handlers. The third success reaches 3 and reports success. With an empty queue,
        // the first success reports a failure.
        if (i == queue.size()) {
            ((LivenessListener) listener).onSuccess(obj);
        } else if (index < queue.size()) {
            InputHandler handler = (InputHandler) queue.get(index);
            Object value = lastValue;
            Intrinsics.checkNotNull(value);
            handler.handle(value);
        } else {
            ((LivenessListener) listener).onFailure("");
        }
    }
}
