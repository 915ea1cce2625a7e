/*
 * Boolean callback that reports the end of a file send to the toolkit, tagged with the send type
 * captured when the callback was made.
 */
package app.verification;

import co.galtalor.toolkit.InternalGaltalorToolkit;
import co.galtalor.toolkit.enums.IdSendType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConcludeSendFilesCallback extends Lambda implements Function1 {

    public final InternalGaltalorToolkit toolkit;

    public final IdSendType type;


    public ConcludeSendFilesCallback(InternalGaltalorToolkit toolkit, IdSendType type) {
        super(1);

        this.toolkit = toolkit;

        this.type = type;
    }


    public Object invoke(Object value) {

        // Unboxing the argument throws NullPointerException for a null value, so nothing is logged
        // in that case.
        boolean booleanValue = (Boolean) value;

        InternalGaltalorToolkit.access$logConcludeSendFilesEvent(toolkit, booleanValue, type);

        return Unit.INSTANCE;
    }
}
