package res;

import co.galtalor.toolkit.R;

/**
 * The SDK's color resources under this holder name, pointed at the generated R.
 */
public final class ColorRes {
    public static final int liveness_message_capturing = R.color.liveness_message_capturing;
    public static final int liveness_message_default = R.color.liveness_message_default;
}
