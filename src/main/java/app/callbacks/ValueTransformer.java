/*
 * Callback contract that maps one value to a result, given a Kotlin continuation.
 */
package app.callbacks;

import kotlin.coroutines.Continuation;


public interface ValueTransformer {
    Object transform(Object data, Continuation handler);
}
