package app.verification;

import co.galtalor.toolkit.R;

import co.galtalor.sdk.documents.physical.presentation.camera.views.QualityCheckView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


/**
 * Finds the message text view inside the quality check view on each call. The result is null if
 * the ID is absent.
 */
public final class MessageViewProvider extends Lambda implements Function0 {
    public final QualityCheckView view;

    public MessageViewProvider(QualityCheckView view) {
        super(0);
        this.view = view;
    }

    @Override
    public final Object invoke() {
        return view.findViewById(R.id.message_text);
    }
}
