/*
 * Acts as a function reference to the launcher activity's UI-state handler and carries out the
 * response for each state. On success it hands off to the capture entry point with the activity's
 * flow type and a next-intent callback. On error it finishes with result code 500 and a mapped
 * exception. On idle it shows the progress indicator. Any other state does nothing.
 */
package app.verification;

import android.view.View;
import android.content.Intent;

import co.galtalor.sdk.core.utils.presentation.UiState;
import co.galtalor.toolkit.GaltalorCapture;
import co.galtalor.toolkit.enums.IdFlowType;
import co.galtalor.toolkit.launcher.presentation.LauncherActivity;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class LauncherUiStateObserver extends FunctionReferenceImpl implements Function1 {
    public LauncherUiStateObserver(LauncherActivity launcherActivity) {
        super(1, launcherActivity, LauncherActivity.class, "updateOnUiState", "updateOnUiState(Lco/galtalor/sdk/core/utils/presentation/UiState;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        UiState p0 = (UiState) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        LauncherActivity launcherActivity = (LauncherActivity) this.receiver;
        int i = LauncherActivity.NO_FLAGS;
        launcherActivity.getClass();
        if (p0 instanceof SuccessState) {
            // The cast requires lazyDeps to hold an IdFlowType.
            GaltalorCapture.INSTANCE.onLaunchAuthenticated(launcherActivity, (IdFlowType) launcherActivity.lazyDeps.getValue(), new LauncherNextIntentAction(launcherActivity));
        } else if (p0 instanceof ErrorState) {
            Throwable error = ((ErrorState) p0).error;
            // Cancellation errors are skipped, so a cancelled coroutine leaves the activity open
            // instead of finishing it with an error result.
            if (!(error instanceof CancellationException)) {
                Intent intent = new Intent();
                intent.putExtra("captured_exception", launcherActivity.mapError(error));
                launcherActivity.setResult(500, intent);
                launcherActivity.finish();
            }
        } else if (p0 instanceof IdleUiState) {
            ((LauncherBinding) launcherActivity.getBinding()).progressIndicator.setVisibility(View.VISIBLE);
        }
        return Unit.INSTANCE;
    }
}
