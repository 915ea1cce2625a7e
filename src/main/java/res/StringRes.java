package res;

import co.galtalor.toolkit.R;

/**
 * The SDK's string resources under this holder name, pointed at the generated R.
 */
public final class StringRes {
    public static final int liveness_bad_illumination_desc = R.string.liveness_bad_illumination_desc;
    public static final int liveness_camera_permission_denied = R.string.liveness_camera_permission_denied;
    public static final int liveness_capture_done_a11y = R.string.liveness_capture_done_a11y;
    public static final int liveness_capture_progress = R.string.liveness_capture_progress;
    public static final int liveness_capture_progress_a11y = R.string.liveness_capture_progress_a11y;
    public static final int liveness_capture_start = R.string.liveness_capture_start;
    public static final int liveness_face_angle_leaning = R.string.liveness_face_angle_leaning;
    public static final int liveness_face_down_tilted = R.string.liveness_face_down_tilted;
    public static final int liveness_face_left_edge = R.string.liveness_face_left_edge;
    public static final int liveness_face_lower_center_edge = R.string.liveness_face_lower_center_edge;
    public static final int liveness_face_lower_left_edge = R.string.liveness_face_lower_left_edge;
    public static final int liveness_face_lower_right_edge = R.string.liveness_face_lower_right_edge;
    public static final int liveness_face_reclined_left_tilted = R.string.liveness_face_reclined_left_tilted;
    public static final int liveness_face_reclined_right_tilted = R.string.liveness_face_reclined_right_tilted;
    public static final int liveness_face_right_edge = R.string.liveness_face_right_edge;
    public static final int liveness_face_too_close = R.string.liveness_face_too_close;
    public static final int liveness_face_too_far = R.string.liveness_face_too_far;
    public static final int liveness_face_top_center_edge = R.string.liveness_face_top_center_edge;
    public static final int liveness_face_top_left_edge = R.string.liveness_face_top_left_edge;
    public static final int liveness_face_top_right_edge = R.string.liveness_face_top_right_edge;
    public static final int liveness_face_up_tilted = R.string.liveness_face_up_tilted;
    public static final int liveness_state_readjust_screen = R.string.liveness_state_readjust_screen;
}
