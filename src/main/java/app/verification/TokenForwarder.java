/*
 * Passes a token string on to a wrapped function after a non-null check, returning whatever that
 * function returns.
 */
package app.verification;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TokenForwarder extends Lambda implements Function1 {
    public final Function1 delegate;

    public TokenForwarder(Function1 function1) {
        super(1);
        this.delegate = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        String token = (String) value;
        // A null token throws here, before the delegate ever sees it.
        Intrinsics.checkNotNullParameter(token, "token");
        return this.delegate.invoke(token);
    }
}
