package app.verification;

import android.view.View;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Colours a tutorial page made by TutorialLayoutAdapter with the primary palette: its text takes the palette colour. */
public final class TutorialItemPaletteApplier extends Lambda implements Function1 {
    public final int position;
    public final View view;
    public final TutorialLayoutAdapter adapter;

    public TutorialItemPaletteApplier(int position, View view, TutorialLayoutAdapter adapter) {
        super(1);
        this.position = position;
        this.view = view;
        this.adapter = adapter;
    }

    @Override
    public Object invoke(Object obj) {
        if (this.view instanceof TextView) {
            ((TextView) this.view).setTextColor(((ColorPalette) obj).color);
        }
        return Unit.INSTANCE;
    }
}
