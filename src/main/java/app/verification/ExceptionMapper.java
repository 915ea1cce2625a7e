/*
 * Turns any Throwable into one of a few user-facing exception types by comparing the parsed error
 * message with localized feedback titles.
 */
package app.verification;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import co.galtalor.sdk.core.exceptions.GenericException;
import co.galtalor.toolkit.exceptions.DocumentFailSizeException;
import co.galtalor.toolkit.exceptions.DocumentNotValidException;
import co.galtalor.toolkit.exceptions.NoInternetConnectionException;


public abstract class ExceptionMapper {
    public static final Throwable mapToUserException(Throwable th, Context context) {
        Intrinsics.checkNotNullParameter(th, "<this>");
        String message = ErrorParser.parseError(th).getMessage();
        // Checks run in order. A message equal to the CNH document failure title gives
        // DocumentNotValidException, and one equal to the size failure title gives
        // DocumentFailSizeException. A NoInternetConnectionException is replaced by a new one, and
        // anything else becomes GenericException. With a null context, both title checks compare
        // against null, so a null message then maps to DocumentNotValidException.
        return Intrinsics.areEqual(message, context != null ? context.getString(FeedbackType.FEEDBACK_FAIL_DOCUMENT_CNH.getTitleRes()) : null) ? new DocumentNotValidException() : Intrinsics.areEqual(message, context != null ? context.getString(FeedbackType.FEEDBACK_FAIL_SIZE.getTitleRes()) : null) ? new DocumentFailSizeException() : th instanceof NoInternetConnectionException ? new NoInternetConnectionException() : new GenericException();
    }
}
