/*
 * Invoked with a colour palette for one tutorial page. On the first page only, it colours the
 * store link text and makes it open a store listing. The click handler opens the listing in the
 * store app and falls back to the web listing.
 */
package app.verification;

import co.galtalor.toolkit.R;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class PaletteClickBinder extends Lambda<Unit> implements Function1<ColorPalette, Unit> {
    public final TutorialLayoutAdapter owner;
    public final int position;
    public final View view;

    public PaletteClickBinder(int i, View view, TutorialLayoutAdapter tutorialLayoutAdapter) {
        super(1);
        this.position = i;
        this.view = view;
        this.owner = tutorialLayoutAdapter;
    }

    // Opens the store app page, falling back to the web page when no store app can handle it
    public static final void openStoreListing(TutorialLayoutAdapter tutorialLayoutAdapter, View view) {
        Intrinsics.checkNotNullParameter(tutorialLayoutAdapter, "this$0");
        Context context = tutorialLayoutAdapter.onItemClickListener;
        // getClass() throws if the adapter's context is null, so a missing context fails here
        // rather than at startActivity.
        context.getClass();
        // Any failure to launch the app-scheme intent, such as no app that can handle it, drops to
        // the web URL. If that launch fails too, the exception escapes.
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=br.gov.serpro.cnhe")));
        } catch (Throwable th) {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=br.gov.serpro.cnhe&hl=pt_BR&gl=US")));
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(ColorPalette colorPalette) {
        applyPalette(colorPalette);
        return Unit.INSTANCE;
    }

    public void applyPalette(ColorPalette colorPalette) {
        Intrinsics.checkNotNullParameter(colorPalette, "palette");
        // Pages other than position 0 are left untouched, so their text colour and click behaviour
        // stay as the layout defines them.
        if (this.position == 0) {
            TextView textView = (TextView) this.view.findViewById(R.id.store_link_text);
            final TutorialLayoutAdapter tutorialLayoutAdapter = this.owner;
            textView.setTextColor(colorPalette.color);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view) {
                    PaletteClickBinder.openStoreListing(tutorialLayoutAdapter, view);
                }
            });
        }
    }
}
