package co.galtalor.toolkit.auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.coroutines.Continuation;

/**
 * Seen from Java this is a Kotlin suspend function. The Object returned is either the result or
 * the coroutine suspension marker, and completion receives the GaltalorAuthResult. cause may be
 * null.
 */
public interface GaltalorAuthHandler {
	Object onAuthorizationRequired(@Nullable Throwable cause,
								   @NonNull Continuation<? super GaltalorAuthResult> completion);
}
