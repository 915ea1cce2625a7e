package res;

import co.galtalor.toolkit.R;

/**
 * The SDK's drawable resources under this holder name, pointed at the generated R.
 */
public final class DrawableRes {
    public static final int ic_face_adjust = R.drawable.ic_face_adjust;
    public static final int ic_face_capture = R.drawable.ic_face_capture;
    public static final int ic_face_capturing = R.drawable.ic_face_capturing;
    public static final int liveness_progress_complete = R.drawable.liveness_progress_complete;
    public static final int liveness_progress_default = R.drawable.liveness_progress_default;
}
