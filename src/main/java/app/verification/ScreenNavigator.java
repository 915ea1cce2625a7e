package app.verification;

import android.content.Intent;

import co.galtalor.sdk.core.common_views.base.BaseFragment;

import kotlin.jvm.functions.Function0;

/**
 * Navigation operations a host screen exposes. Fragments are identified by the tag passed to
 * showFragment.
 */
public interface ScreenNavigator {
    /*
     * Show a fragment.
     *
     * @param fragment Fragment to show.
     * @param tag Tag of the fragment.
     */
    void showFragment(BaseFragment fragment, String tag);

    void close();

    /*
     * Start given activity.
     */
    void startActivity(Intent intent);

    /*
     * Start given activity, its result coming back to the host screen.
     */
    void launchForResult(Intent intent);

    void runWhenReady(Function0 callback);
}
