/*
 * Lists the feedback screens of the flow. Each constant carries resource ids for its title, icon,
 * subtitle and action text, plus a flag saying whether the user may retry. The enum is Parcelable
 * by its name: writeToParcel writes name() and the nested creator rebuilds the constant with
 * valueOf. Renaming a constant therefore breaks reading parcels written under the old name.
 */
package app.verification;

import co.galtalor.toolkit.R;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcelable;

public enum FeedbackType implements android.os.Parcelable {
    /**
     * Constructor arguments are title, icon, subtitle, action and retryable. The three success
     * entries and the signal and generic failures are not retryable; the type, size and both
     * document failures are.
     */
    FEEDBACK_SUCCESS_ALMOST_THERE(
        R.string.C1,
        R.drawable.a,
        R.string.D1,
        R.string.B1,
        false
    ),
    FEEDBACK_SUCCESS_FINISH_SINGLE_DOC(
        R.string.E1,
        R.drawable.n,
        R.string.H1,
        R.string.G1,
        false
    ),
    /**
     * Shares title, icon and subtitle with the single-document finish and differs only in its
     * action text.
     */
    FEEDBACK_SUCCESS_FINISH_MULTI_STEP(
        R.string.E1,
        R.drawable.n,
        R.string.H1,
        R.string.F1,
        false
    ),
    FEEDBACK_FAIL_TYPE(
        R.string.z1,
        R.drawable.m,
        R.string.A1,
        R.string.y1,
        true
    ),
    FEEDBACK_FAIL_SIZE(
        R.string.w1,
        R.drawable.m,
        R.string.x1,
        R.string.v1,
        true
    ),
    FEEDBACK_FAIL_DOCUMENT_CNH(
        R.string.m1,
        R.drawable.m,
        R.string.n1,
        R.string.k1,
        true
    ),
    /**
     * Shares its title and icon with the other document failure but has its own subtitle and
     * action text.
     */
    FEEDBACK_FAIL_DOCUMENT_CRLV(
        R.string.m1,
        R.drawable.m,
        R.string.o1,
        R.string.l1,
        true
    ),
    FEEDBACK_FAIL_SIGNAL(
        R.string.t1,
        R.drawable.m,
        R.string.u1,
        R.string.s1,
        false
    ),
    FEEDBACK_FAIL_GENERIC(
        R.string.q1,
        R.drawable.m,
        R.string.r1,
        R.string.p1,
        false
    );

    /**
     * The creator the platform uses to read values back from a parcel.
     */
    public static final Parcelable.Creator<FeedbackType> CREATOR = new FeedbackTypeCreator();
    private final int titleRes;
    private final int iconRes;
    private final int subtitleRes;
    private final int actionRes;
    private final boolean retryable;

    private FeedbackType(
        int titleRes,
        int iconRes,
        int subtitleRes,
        int actionRes,
        boolean retryable
    ) {
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.subtitleRes = subtitleRes;
        this.actionRes = actionRes;
        this.retryable = retryable;
    }

    public final int getActionRes() {
        return this.actionRes;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(name());
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags are zero.
        return 0;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }

    public final boolean isRetryable() {
        return this.retryable;
    }

    public final int getSubtitleRes() {
        return this.subtitleRes;
    }

    public static final class FeedbackTypeCreator implements android.os.Parcelable.Creator<FeedbackType> {
        @Override
        public final FeedbackType createFromParcel(android.os.Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // valueOf throws IllegalArgumentException for a name that matches no constant, and
            // NullPointerException if the string read is null.
            return FeedbackType.valueOf(parcel.readString());
        }

        @Override
        public final FeedbackType[] newArray(int size) {
            return new FeedbackType[size];
        }
    }
}
