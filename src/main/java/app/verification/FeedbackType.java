package app.verification;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcelable;

/**
 * Feedback screens, each with title, icon, subtitle and action resources and whether the user may
 * retry.
 */
public enum FeedbackType implements android.os.Parcelable {
    /**
     * Argument order is title, icon, subtitle, action, retryable; swapping two ints still compiles
     * but shows the wrong resource.
     */
    FEEDBACK_SUCCESS_ALMOST_THERE(
        Y1.StringRes.C1,
        Y1.DrawableRes.a,
        Y1.StringRes.D1,
        Y1.StringRes.B1,
        false
    ),
    FEEDBACK_SUCCESS_FINISH_SINGLE_DOC(
        Y1.StringRes.E1,
        Y1.DrawableRes.n,
        Y1.StringRes.H1,
        Y1.StringRes.G1,
        false
    ),
    FEEDBACK_SUCCESS_FINISH_MULTI_STEP(
        Y1.StringRes.E1,
        Y1.DrawableRes.n,
        Y1.StringRes.H1,
        Y1.StringRes.F1,
        false
    ),
    /**
     * Type, size and both document failures are retryable; signal and generic failures are not.
     */
    FEEDBACK_FAIL_TYPE(
        Y1.StringRes.z1,
        Y1.DrawableRes.m,
        Y1.StringRes.A1,
        Y1.StringRes.y1,
        true
    ),
    FEEDBACK_FAIL_SIZE(
        Y1.StringRes.w1,
        Y1.DrawableRes.m,
        Y1.StringRes.x1,
        Y1.StringRes.v1,
        true
    ),
    /**
     * The two document failures share title and icon and differ only in subtitle and action.
     */
    FEEDBACK_FAIL_DOCUMENT_CNH(
        Y1.StringRes.m1,
        Y1.DrawableRes.m,
        Y1.StringRes.n1,
        Y1.StringRes.k1,
        true
    ),
    FEEDBACK_FAIL_DOCUMENT_CRLV(
        Y1.StringRes.m1,
        Y1.DrawableRes.m,
        Y1.StringRes.o1,
        Y1.StringRes.l1,
        true
    ),
    FEEDBACK_FAIL_SIGNAL(
        Y1.StringRes.t1,
        Y1.DrawableRes.m,
        Y1.StringRes.u1,
        Y1.StringRes.s1,
        false
    ),
    FEEDBACK_FAIL_GENERIC(
        Y1.StringRes.q1,
        Y1.DrawableRes.m,
        Y1.StringRes.r1,
        Y1.StringRes.p1,
        false
    );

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

    /**
     * Only the constant name is written; createFromParcel resolves it with valueOf, which throws
     * for a name no longer declared.
     */
    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(name());
    }

    @Override
    public int describeContents() {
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
            return FeedbackType.valueOf(parcel.readString());
        }

        @Override
        public final FeedbackType[] newArray(int size) {
            return new FeedbackType[size];
        }
    }
}
