package res;

import co.galtalor.toolkit.R;

/**
 * The SDK's id resources under this holder name, pointed at the generated R.
 */
public final class ViewIds {
    public static final int camera_container = R.id.camera_container;
    public static final int camera_view = R.id.camera_view;
    public static final int frame_image = R.id.frame_image;
    public static final int guideline = R.id.guideline;
    public static final int hint_image = R.id.hint_image;
    public static final int hint_text = R.id.hint_text;
    public static final int loading_progress = R.id.loading_progress;
    public static final int primary_progress = R.id.primary_progress;
    public static final int secondary_progress = R.id.secondary_progress;
    public static final int status_image = R.id.status_image;
    public static final int status_text = R.id.status_text;
    public static final int toolbar = R.id.toolbar;
    public static final int toolbar_title = R.id.toolbar_title;
}
