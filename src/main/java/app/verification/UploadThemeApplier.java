package app.verification;

import android.graphics.drawable.Drawable;

import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;

import co.galtalor.sdk.documents.digital.presentation.view.upload.DigitalDocumentUploadActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Colours the upload screen with the primary palette: the toolbar's arrow and title, and the send button. */
public final class UploadThemeApplier extends Lambda implements Function1 {
    public final DigitalDocumentUploadActivity activity;

    public UploadThemeApplier(DigitalDocumentUploadActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        ColorPalette palette = (ColorPalette) obj;
        ActivityUploadDigitalDocumentBinding binding = this.activity.getBinding();
        Drawable navigationIcon = binding.toolbar.getNavigationIcon();
        if (navigationIcon != null) {
            navigationIcon.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(palette.color, BlendModeCompat.SRC_ATOP));
        }
        binding.toolbarTitle.setTextColor(palette.color);
        return Unit.INSTANCE;
    }
}
