package res;

import co.galtalor.toolkit.R;

/**
 * The SDK's id resources under this holder name, pointed at the generated R.
 */
public final class IdRes {
    public static final int toolbar = R.id.toolbar;
}
