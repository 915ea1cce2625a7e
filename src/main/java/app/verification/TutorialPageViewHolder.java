/*
 * RecyclerView holder for one tutorial page. The constructor looks up the title, description,
 * image and indicator views once, and bind fills them from a TutorialPageData item each time the
 * holder is reused.
 */
package app.verification;

import co.galtalor.toolkit.R;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;


public final class TutorialPageViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleView;
    public final TextView descriptionView;
    public final AppCompatImageView imageView;
    public final AppCompatImageView indicatorView;

    public TutorialPageViewHolder(View view) {
        super(view);
        // Each lookup throws if the inflated layout lacks the id, so a wrong layout fails when the
        // holder is created rather than later in bind.
        View viewFindViewById = view.findViewById(R.id.tutorialTitle);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById, "findViewById(...)");
        this.titleView = (TextView) viewFindViewById;
        View viewFindViewById2 = view.findViewById(R.id.tutorialDescription);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById2, "findViewById(...)");
        this.descriptionView = (TextView) viewFindViewById2;
        View viewFindViewById3 = view.findViewById(R.id.tutorialImage);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById3, "findViewById(...)");
        this.imageView = (AppCompatImageView) viewFindViewById3;
        View viewFindViewById4 = view.findViewById(R.id.tutorialIndicator);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById4, "findViewById(...)");
        this.indicatorView = (AppCompatImageView) viewFindViewById4;
    }

    public final void bind(TutorialPageData tutorialPageData) {
        Intrinsics.checkNotNullParameter(tutorialPageData, "tutorialPageData");
        // API 24 and above load the icon through ContextCompat.getDrawable with the image view's
        // context, while older versions pass the same resource id to setImageResource.
        if (Build.VERSION.SDK_INT >= 24) {
            AppCompatImageView appCompatImageView = this.imageView;
            Context context = appCompatImageView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            Intrinsics.checkNotNullParameter(context, "<this>");
            appCompatImageView.setImageDrawable(ContextCompat.getDrawable(context, tutorialPageData.iconResId));
        } else {
            this.imageView.setImageResource(tutorialPageData.iconResId);
        }
        // GONE rather than INVISIBLE, so a hidden indicator takes no layout space.
        this.indicatorView.setVisibility(tutorialPageData.showImageBackground ? View.VISIBLE : View.GONE);
        // Title and description ids are resolved to strings through the image view's context; an
        // id missing from resources makes getString throw Resources.NotFoundException.
        this.titleView.setText(this.imageView.getContext().getString(tutorialPageData.titleResId));
        this.descriptionView.setText(this.imageView.getContext().getString(tutorialPageData.descriptionResId));
    }
}
