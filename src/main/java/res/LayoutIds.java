package res;

import co.galtalor.toolkit.R;

/**
 * The SDK's layout resources under this holder name, pointed at the generated R.
 */
public final class LayoutIds {
    public static final int activity_liveness_camera = R.layout.activity_liveness_camera;
}
