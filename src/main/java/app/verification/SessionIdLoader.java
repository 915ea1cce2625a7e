/*
 * Coroutine body that provides a persistent id. It reads the id file, creates and saves a random
 * UUID when nothing is stored, and always hands the result to the callback, which gets an empty
 * string if anything failed.
 */
package app.verification;

import android.content.Context;

import java.util.UUID;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class SessionIdLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final UniqueIdRepository store;
    public final Context context;
    public final MetricsReporter callback;


    public SessionIdLoader(UniqueIdRepository store, Context context, MetricsReporter callback, Continuation continuation) {

        super(2, continuation);
        this.store = store;
        this.context = context;
        this.callback = callback;
    }


    /**
     * Creates a fresh copy bound to the completion, with the same store, context and callback.
     */
    public final Continuation create(Object value, Continuation completion) {
        return (Continuation)(new SessionIdLoader(this.store, this.context, this.callback, completion));
    }


    public final Object invoke(Object scope, Object completion) {
        return ((SessionIdLoader) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object $result) {

        String sessionId = "";

        IntrinsicsKt.getCOROUTINE_SUSPENDED();

        ResultKt.throwOnFailure($result);

        try {

            UniqueIdStore storage = this.store.uniqueIDDataSource;
            Intrinsics.checkNotNullParameter(this.context, "context");

            String storedId = "";
            try {
                // A read failure, such as a missing file, is swallowed and treated like empty
                // content, which leads to a new id.
                storedId = FilesKt.readText(storage.file, Charsets.UTF_8);
            } catch (Exception e) {
            }

            // Nothing stored yet: generate a new id and persist it
            if (storedId.length() == 0) {
                storedId = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(storedId, "toString(...)");
                // If saving throws, the outer catch skips the assignment below, so the callback
                // receives an empty string and the new id is not kept.
                storage.saveUniqueId(storedId);
            }

            sessionId = storedId;

        } catch (Exception e) {
        }

        // The callback runs exactly once on every path, after the try. The body never suspends.
        this.callback.invoke(sessionId);
        return Unit.INSTANCE;
    }
}
