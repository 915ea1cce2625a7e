/*
 * Activity that holds an Intent taken from its launch extras and relays the result of a screen
 * started through its result launcher back to its own caller. onCreate reads next_intent and
 * finishes if it is missing. It then sets up the toolbar, colors and back handling, and starts a
 * network-status coroutine on the view model whose UI state is fed to LauncherUiStateObserver.
 * When the started screen returns, handleActivityResult replaces any captured exception with a
 * public one from mapError, sends metrics, clears the shared upload session for FLOW calls and
 * finishes. onDestroy detaches the observer and cancels the status job.
 */
package co.galtalor.toolkit.launcher.presentation;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import androidx.lifecycle.MutableLiveData;

import app.verification.ActivityLauncherBindingFactory;
import app.verification.AnalyticsManager;
import app.verification.CaptureColors;
import app.verification.LauncherUiStateObserverAdapter;
import app.verification.IdleUiState;
import app.verification.IntentExtensionsKt;
import app.verification.LauncherBackPressCallback;
import app.verification.LauncherBinding;
import app.verification.LauncherFlowTypeProvider;
import app.verification.LauncherPresenterProvider;
import app.verification.LauncherSessionProvider;
import app.verification.LauncherUiStateObserver;
import app.verification.MetricsSender;
import app.verification.NetworkUtils;
import app.verification.NetworkStatusViewModel;
import app.verification.NoInternetException;
import app.verification.PaletteIndicatorApplier;
import app.verification.StatusCheckCoroutine;
import app.verification.ToolkitNotFoundException;
import app.verification.UploadSession;
import app.verification.WrappedException;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;

import co.galtalor.sdk.core.common_views.base.BaseActivity;
import co.galtalor.sdk.core.exceptions.CoreEncryptionTextLengthException;
import co.galtalor.sdk.core.exceptions.CoreForbiddenAuthorizationException;
import co.galtalor.sdk.core.exceptions.CoreNotAuthorizedException;
import co.galtalor.sdk.core.exceptions.GenericException;
import co.galtalor.sdk.core.exceptions.NoCaptureToolkitFoundException;
import co.galtalor.toolkit.enums.CallType;
import co.galtalor.toolkit.exceptions.ForbiddenAuthorizationException;
import co.galtalor.toolkit.exceptions.NoInternetConnectionException;
import co.galtalor.toolkit.exceptions.NotAuthorizedException;


import java.net.UnknownHostException;
import java.util.concurrent.CancellationException;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class LauncherActivity extends BaseActivity<LauncherBinding> {

	public static final int NO_FLAGS = 0;
	/**
	 * Built on first use by LauncherPresenterProvider and read as a NetworkStatusViewModel in
	 * onCreate and onDestroy.
	 */
	public final Lazy viewModel;
	@NonNull
	public final ActivityResultLauncher resultLauncher;
	@Nullable
	public Intent nextIntent;
	@NonNull
	public final Lazy lazyDeps;
	@NonNull
	public final Lazy callTypeLazy;

	public LauncherActivity() {
		super(ActivityLauncherBindingFactory.INSTANCE);
		this.viewModel = LazyKt.lazy(new LauncherPresenterProvider(this));
		ActivityResultLauncher registerForActivityResult = this.registerForActivityResult(new StartActivityForResult(), (result) -> {
			handleActivityResult(this, (ActivityResult) result);
		});
		Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResult(...)");
		this.resultLauncher = registerForActivityResult;
		this.lazyDeps = LazyKt.lazy(new LauncherFlowTypeProvider(this));
		this.callTypeLazy = LazyKt.lazy(new LauncherSessionProvider(this));
	}

	/**
	 * Sends the toolbar up arrow through the back dispatcher, so it reaches the same callbacks as
	 * system back, including the LauncherBackPressCallback added in onCreate.
	 */
	public static final void onNavigationClick(LauncherActivity this$0, View it) {

		this$0.getOnBackPressedDispatcher().onBackPressed();
	}

	// Forwards the launched screen's result, translating any captured exception, then finishes.
	public static final void handleActivityResult(LauncherActivity this$0, ActivityResult result) {
		Intent returnIntent = result.getData();
		if (returnIntent != null) {
			// Only a readable, non-null captured_exception is replaced, in a copy of the returned
			// Intent; otherwise the Intent goes back as it is.
			if (returnIntent.hasExtra("captured_exception")) {
				Throwable caughtError = (Throwable) IntentExtensionsKt.getSerializableExtraCompat(returnIntent
						, "captured_exception"
						, Throwable.class);
				if (caughtError != null) {
					Throwable mappedError = this$0.mapError(caughtError);
					returnIntent = new Intent(returnIntent).putExtra("captured_exception", mappedError);
					Intrinsics.checkNotNullExpressionValue(returnIntent, "putExtra(...)");
				}
			}
			// The result code is always passed on unchanged, with or without data.
			this$0.setResult(result.getResultCode(), returnIntent);
		} else {
			this$0.setResult(result.getResultCode());
		}
		// Metrics are sent only when AnalyticsManager has a scope. The launch does not wait, so
		// finish() below runs without waiting for the send.
		CoroutineScope scope = AnalyticsManager.scope;
		if (scope != null) {
			BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, cont) -> new MetricsSender().run(cont));
		}
		// Only FLOW calls clear the shared UploadSession id and timestamp; other call types leave
		// them set.
		if (((CallType) this$0.callTypeLazy.getValue()) == CallType.FLOW) {
			UploadSession.sessionId = null;
			UploadSession.sessionTimestamp = null;
		}
		this$0.nextIntent = null;
		this$0.finish();
	}

	// Translates internal errors into the toolkit's public exceptions.
	@NonNull
	public final Throwable mapError(Throwable e) {
		// Each internal type maps to one public type, for example CoreNotAuthorizedException
		// becomes NotAuthorizedException. Any other throwable is kept as it is.
		if (e instanceof NoInternetException) {
			e = new NoInternetConnectionException();
		} else if (e instanceof ToolkitNotFoundException) {
			String message = ((ToolkitNotFoundException) e).getMessage();
			// A null message is replaced with placeholder text, so the new exception always
			// receives a string.
			e = new NoCaptureToolkitFoundException(message == null ? "No message found" : message);
		} else if (e instanceof CoreNotAuthorizedException) {
			e = new NotAuthorizedException();
		} else if (e instanceof CoreForbiddenAuthorizationException) {
			e = new ForbiddenAuthorizationException();
		} else if (e instanceof WrappedException || e instanceof CoreEncryptionTextLengthException) {
			e = new GenericException();
		}

		// UnknownHostException is not matched above. It becomes NoInternetConnectionException only
		// when NetworkUtils reports no network; with a network present it is returned unchanged.
		return ((e instanceof UnknownHostException) && !(new NetworkUtils((Context) this)).isNetworkAvailable()) ? (Throwable) (new NoInternetConnectionException()) : e;
	}

	/**
	 * Reads the binding, so it must run after inflateBinding, as onCreate does. It hides the title
	 * and shows the up arrow.
	 */
	public final void setupToolbar() {
		LauncherBinding binding = (LauncherBinding) this.getBinding();
		this.setSupportActionBar(binding.toolbar);
		ActionBar supportActionBar = this.getSupportActionBar();
		if (supportActionBar != null) {
			supportActionBar.setDisplayShowTitleEnabled(false);
			supportActionBar.setDisplayHomeAsUpEnabled(true);
		}

		binding.toolbar.setNavigationOnClickListener((view) -> {
			onNavigationClick(this
					, view);
		});
	}

	/**
	 * Reads the call_type ordinal from the extras. Missing extras, a missing key or an index with
	 * no matching entry all fall back to INDIVIDUAL, with an error log.
	 */
	public final CallType getCallType() {
		CallType callTypeResult;
		if ((this.getIntent().getExtras() != null) && this.getIntent().hasExtra("call_type")) {
			// Because the key is known to exist, the default applies here only if the stored value
			// is not an int.
			int callType = this.getIntent().getIntExtra("call_type", CallType.INDIVIDUAL.ordinal());

			try {
				// An out-of-range ordinal throws here and is caught, so it gives INDIVIDUAL rather
				// than a crash.
				callTypeResult = (CallType) CallType.getEntries().get(callType);
			} catch (Throwable e) {
				Log.e(String.valueOf(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LauncherActivity.class).getSimpleName()),
						"Launcher call type error on converstion. | Error: " + e.getLocalizedMessage());

				callTypeResult = CallType.INDIVIDUAL;
			}
		} else {
			Log.e(String.valueOf(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LauncherActivity.class).getSimpleName()), "Launcher call type not found.");

			callTypeResult = CallType.INDIVIDUAL;
		}

		return callTypeResult;
	}

	@Override
	public final void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.inflateBinding();
		// If the extra is present but reads as null, a blank Intent is used instead, so nextIntent
		// is non-null on this path.
		if ((this.getIntent().getExtras() != null) && this.getIntent().hasExtra("next_intent")) {
			Intent launchIntent = this.getIntent();
			Intrinsics.checkNotNullExpressionValue(launchIntent, "getIntent(...)");
			Intent passedIntent = (Intent) IntentExtensionsKt.getParcelableExtraCompat(launchIntent, "next_intent", Intent.class);
			if (passedIntent == null) {
				passedIntent = new Intent();
			}

			this.nextIntent = passedIntent;
		} else {
			Log.e(String.valueOf(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LauncherActivity.class).getSimpleName()), "Launcher next intent not found.");

			// finish() only marks the activity to close; the setup below still runs during this
			// call.
			this.finish();
		}

		this.updateSystemBarAppearance();
		this.setupToolbar();
		boolean darkMode = CaptureColors.darkMode;
		Context applicationContext = this.getApplicationContext();
		Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
		// Applies the primary palette through PaletteIndicatorApplier, then saveColor stores the
		// colors using the application context.
		CaptureColors.withPrimaryPalette(applicationContext, new PaletteIndicatorApplier(this));
		Context applicationContext1 = this.getApplicationContext();
		Intrinsics.checkNotNullExpressionValue(applicationContext1, "getApplicationContext(...)");
		CaptureColors.saveColor(applicationContext1);

		// Tied to this activity's lifecycle, so the callback is dropped when the activity is
		// destroyed.
		this.getOnBackPressedDispatcher().addCallback(this, new LauncherBackPressCallback(this));
		LiveData status = ((NetworkStatusViewModel) this.viewModel.getValue()).status;
		LauncherUiStateObserver uiStateObserver = new LauncherUiStateObserver(this);
		// The observer is registered before the value is set below, so it receives IdleUiState
		// first.
		status.observe(this, new LauncherUiStateObserverAdapter(uiStateObserver));
		NetworkStatusViewModel statusViewModel = (NetworkStatusViewModel) this.viewModel.getValue();
		MutableLiveData mutableStatus = statusViewModel.statusLive;
		Intrinsics.checkNotNullParameter(mutableStatus, "<this>");
		mutableStatus.setValue(IdleUiState.INSTANCE);
		// Runs in viewModelScope, which can outlive the activity, so the Job is kept in networkJob
		// for onDestroy to cancel.
		statusViewModel.networkJob = BuildersKt.launch(ViewModelKt.getViewModelScope(statusViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StatusCheckCoroutine(statusViewModel, null));
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
		((NetworkStatusViewModel) this.viewModel.getValue()).status.removeObservers(this);
		// The job is null if onCreate never reached the launch; cancelling with a null cause uses
		// the default cancellation.
		Job checkJob = ((NetworkStatusViewModel) this.viewModel.getValue()).networkJob;
		if (checkJob != null) {
			checkJob.cancel((CancellationException) null);
		}
	}
}
