/*
 * Shows a paged tutorial and, from its last page, launches the capture Intent passed in the
 * capture_intent extra. onCreate reads the launching Intent's extras: capture intent, manual flag,
 * toolkit and call-type ordinals, metrics scope and content type. It then wires the back callback,
 * the LiveData observer and the page listener, and loads the TutorialData for the content type
 * into the view model, whose observer TutorialStateHandler updates the screen. Screen-open and
 * next-button analytics are sent only when both metricsScope and callType were supplied. Capture
 * results with codes 10 or 8 are passed back as this activity's result and close it.
 */
package co.galtalor.sdk.core.tutorial.presentation;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import androidx.appcompat.app.ActionBar;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.verification.ActivityTutorialBinding;
import app.verification.ActivityTutorialBindingInflater;
import app.verification.AnalyticsEventType;
import app.verification.InternalCallType;
import app.verification.AnalyticsManager;
import app.verification.AnalyticsParam;
import app.verification.BehavioralMetricEvent;
import app.verification.CaptureColors;
import app.verification.DocumentListViewModel;
import app.verification.EventTitle;
import app.verification.FlowCategory;
import app.verification.FunctionObserver;
import app.verification.IntentExtensionsKt;
import app.verification.LocalDataRepository;
import app.verification.LogLevel;
import app.verification.TutorialBackCallback;
import app.verification.TutorialData;
import app.verification.TutorialStepPageChangeListener;
import app.verification.TutorialStateHandler;
import app.verification.TutorialTabIconAction;
import app.verification.TutorialViewModelProvider;
import app.verification.ValueParcelable;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import co.galtalor.sdk.core.common_views.base.BaseActivity;
import co.galtalor.sdk.core.logger.GaltalorLogger;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;




import java.util.List;


import kotlin.collections.CollectionsKt;



public final class TutorialActivity extends BaseActivity<ActivityTutorialBinding> {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Key for the tutorial lookup and for the document analytics params. It stays "" until
     * onCreate reads content_type, so a missing extra gives an empty key rather than null.
     */
    public String contentType;
    public boolean isManualCapture;
    /**
     * Zero-based page index; onNextClick reports it one-based as the STEP value, e.g. 0 is sent as
     * "1".
     */
    public int currentStep;
    /**
     * Defaults to DOCUMENTS and is replaced only by a readable capture_toolkit_type ordinal in
     * readToolkitType.
     */
    public FlowCategory toolkitType;
    public Intent captureIntent;
    /**
     * Registered in the constructor because registerForActivityResult must be called before the
     * activity reaches STARTED.
     */
    public final ActivityResultLauncher captureLauncher;
    /**
     * metricsScope and callType must both be non-null for any analytics event to be sent; if
     * either is missing, tracking is skipped without notice.
     */
    public ValueParcelable metricsScope;
    public InternalCallType callType;

    /**
     * Creates the DocumentListViewModel through TutorialViewModelProvider on the first getValue().
     */
    public final Lazy viewModel$delegate;
    /**
     * True at creation and again after capture is launched, so onResume reports OPEN_SCREEN once
     * per arrival on the tutorial rather than on every resume.
     */
    public boolean shouldTrackOpen;
    public TutorialActivity() {
        super(ActivityTutorialBindingInflater.INSTANCE);
        ActivityResultLauncher<Intent>
                launcher = registerForActivityResult(
                        new StartActivityForResult(),
                        (result) -> onCaptureResult(this, (ActivityResult) result)
                );
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
        this.captureLauncher = launcher;
        this.toolkitType = FlowCategory.DOCUMENTS;
        this.viewModel$delegate = kotlin.LazyKt.lazy(new TutorialViewModelProvider(this));
        this.shouldTrackOpen = true;
        this.contentType = "";
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.getIntent().getExtras() != null && this.getIntent().hasExtra("capture_intent")) {
            Intent intent = this.getIntent();
            Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
            Intent captureIntentCompat = (Intent) IntentExtensionsKt
                    .getParcelableExtraCompat(intent, "capture_intent", Intent.class);
            // An extra that is present but can't be read as an Intent falls back to an empty
            // Intent, so captureIntent is non-null on this branch.
            this.captureIntent = captureIntentCompat == null ? new Intent() : captureIntentCompat;
        } else {
            Log.e(String.valueOf(Reflection.getOrCreateKotlinClass(TutorialActivity.class).getSimpleName()),
                    "Capture intent not found.");
            this.finish();
        }

        if (this.getIntent().getExtras() != null && this.getIntent().hasExtra("is_manual_capture")) {
            this.isManualCapture = this.getIntent().getBooleanExtra("is_manual_capture", false);
        }

        this.readToolkitType();
        this.readCallType();
        if (this.getIntent().getExtras() != null && this.getIntent().hasExtra("metrics_scope")) {
            // API 33 added the type-safe getParcelableExtra overload; older versions use the
            // untyped one.
            if (Build.VERSION.SDK_INT >= 33) {
                this.metricsScope = this.getIntent().getParcelableExtra("metrics_scope", ValueParcelable.class);
            } else {
                this.metricsScope = this.getIntent().getParcelableExtra("metrics_scope");
            }
        }

        // The binding is inflated here because the page listener registered below reads
        // getBinding().
        this.inflateBinding();
        this.updateSystemBarAppearance();

        // Registered with this activity as lifecycle owner, so the callback is removed
        // automatically when the activity is destroyed.
        this.getOnBackPressedDispatcher().addCallback(this, new TutorialBackCallback(this));
        String contentTypeExtra = this.getIntent().getStringExtra("content_type");
        this.contentType = contentTypeExtra != null ? contentTypeExtra : "";

        ((DocumentListViewModel) this.viewModel$delegate.getValue())
                .tutorialData.observe(this, new FunctionObserver(new TutorialStateHandler(this)));
        ((ActivityTutorialBinding) this.getBinding())
                .viewPager.registerOnPageChangeCallback(new TutorialStepPageChangeListener(this));

        // Observers are attached before the data is set, so TutorialStateHandler receives this
        // first value once the activity is started.
        DocumentListViewModel viewModel = (DocumentListViewModel) this.viewModel$delegate.getValue();
        String type = this.contentType;
        boolean manualCapture = this.isManualCapture;
        LocalDataRepository repository = (LocalDataRepository) viewModel.repository;
        TutorialData data = repository.localDataSource.getEntry(type, manualCapture);
        // Manual captures may leave out the last tutorial page.
        boolean dropLastPage;
        // The last page is dropped only for a manual capture whose content type also passes
        // localDataSource.hasEntry.
        if (manualCapture) {
            LocalDataRepository manualRepository = (LocalDataRepository) viewModel.repository;
            dropLastPage = manualRepository.localDataSource.hasEntry(type);
        } else {
            dropLastPage = false;
        }
        if (dropLastPage) {
            List pages = data.pages;
            // Example: four pages become subList(0, 3), the first three. The list must be
            // non-empty here, since subList(0, -1) throws.
            TutorialData trimmedData = new TutorialData(data.titleResId, pages.subList(0, pages.size() - 1));
            viewModel.tutorialData.setValue(trimmedData);
        } else {
            viewModel.tutorialData.setValue(data);
        }
    }

    /**
     * The toolbar up arrow goes through the back dispatcher, so it takes the same path as system
     * back, which TutorialBackCallback handles.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (item.getItemId() == android.R.id.home) {
            this.getOnBackPressedDispatcher().onBackPressed();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (this.shouldTrackOpen) {
            AnalyticsEventType openScreenType = AnalyticsEventType.OPEN_SCREEN;
            ValueParcelable metricsScope = this.metricsScope;
            InternalCallType callType = this.callType;
            if (metricsScope != null && callType != null) {
                List documentForAnalytics = ((DocumentListViewModel) this.viewModel$delegate.getValue())
                        .getDocumentsByType(this.contentType);
                AnalyticsManager.INSTANCE.trackScreenEvent(
                        new BehavioralMetricEvent(
                                EventTitle.OPEN_SCREEN,
                                documentForAnalytics,
                                openScreenType,
                                metricsScope), callType, TutorialActivity.class, "", false);
            }

            // Cleared even when tracking was skipped for a missing scope or call type, so a later
            // resume does not retry the event.
            this.shouldTrackOpen = false;
        }
    }

    /**
     * Reads the call_type ordinal. A missing extra or a negative value leaves callType unchanged.
     * An ordinal past the end of InternalCallType's entries makes get throw, which is logged and
     * sets callType to null.
     */
    public final void readCallType() {
        Bundle extras = this.getIntent().getExtras();
        if (extras != null && this.getIntent().hasExtra("call_type")) {
            int callTypeOrdinal = this.getIntent().getIntExtra("call_type", -1);
            if (callTypeOrdinal >= 0) {
                try {
                    this.callType = (InternalCallType) InternalCallType.getEntries().get(callTypeOrdinal);
                } catch (Throwable e) {
                    GaltalorLogger.INSTANCE.log("Tutorial", "Out of bounds call type ordinal, replacing with default. | Value received: " + callTypeOrdinal, LogLevel.MINIMAL);
                    this.callType = null;
                }

            }
        }
    }

    /**
     * Unlike readCallType there is no sign check. A negative ordinal and one past the last
     * FlowCategory entry both throw from get, are logged and fall back to DOCUMENTS. An absent
     * extra keeps the field's default.
     */
    public final void readToolkitType() {
        Bundle extras = this.getIntent().getExtras();
        if (extras != null && this.getIntent().hasExtra("capture_toolkit_type")) {
            int toolkitTypeOrdinal = this.getIntent().getIntExtra("capture_toolkit_type", 0);

            try {
                this.toolkitType = (FlowCategory) FlowCategory.getEntries().get(toolkitTypeOrdinal);
            } catch (Throwable e) {
                GaltalorLogger.INSTANCE.log("Tutorial", "Out of bounds toolkit type ordinal, replacing with default. | Value received: " + toolkitTypeOrdinal, LogLevel.MINIMAL);
                this.toolkitType = FlowCategory.DOCUMENTS;
            }

        }
    }

    /**
     * Only result codes 10 and 8 are forwarded as this activity's result and close it. Any other
     * code leaves the user on the tutorial, where onResume tracks the open again.
     */
    public static final void onCaptureResult(TutorialActivity activity, ActivityResult result) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(result, "result");
        if (result.getResultCode() == 10 || result.getResultCode() == 8) {
            activity.setResult(result.getResultCode());
            activity.finish();
        }

    }

    /**
     * TabLayoutMediator calls this once per tab; the tab icon is styled through the primary
     * palette, taken from the application context.
     */
    public static final void onTabConfigured(TutorialActivity activity, TabLayout.Tab tab, int position) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(tab, "tab");
        Context applicationContext = activity.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        CaptureColors.withPrimaryPalette(applicationContext,
                new TutorialTabIconAction(activity, tab));
    }

    /**
     * Hides the ActionBar's own title in favour of binding.titleText, which also gets the title as
     * its content description for accessibility. The up arrow it enables is handled in
     * onOptionsItemSelected.
     */
    public static final void setupToolbar(TutorialActivity activity, String title) {
        ActivityTutorialBinding binding = (ActivityTutorialBinding) activity.getBinding();
        activity.setSupportActionBar(binding.toolbar);
        ActionBar supportActionBar = activity.getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }

        supportActionBar = activity.getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayShowTitleEnabled(false);
        }

        binding.titleText.setText((CharSequence) title);
        binding.titleText.setContentDescription((CharSequence) title);
    }

    /**
     * attach() sizes the tabs from the ViewPager adapter and calls onTabConfigured for each tab.
     * The pager must already have an adapter, since attach() throws otherwise.
     */
    public final void setupTabs() {
        new TabLayoutMediator(((ActivityTutorialBinding) this.getBinding()).tabLayout,
                ((ActivityTutorialBinding) this.getBinding()).viewPager,
                (tab, position) -> onTabConfigured(this, tab, position)).attach();
    }

    public final void setupNextButton() {
        ActivityTutorialBinding binding = (ActivityTutorialBinding) this.getBinding();
        binding.nextButton.setOnClickListener((v) -> onNextClick(
                this, binding, v));
    }

    /**
     * Sends a CLICK_CTA event when analytics context exists. It then either moves one page forward
     * or, on the last page, launches capture.
     */
    public static final void onNextClick(TutorialActivity activity, ActivityTutorialBinding $binding, View it) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter($binding, "$this_with");

        ValueParcelable metricsScope = activity.metricsScope;
        InternalCallType callType = activity.callType;
        if (metricsScope != null && callType != null) {
            String step = String.valueOf(activity.currentStep + 1);
            List documentParams = ((DocumentListViewModel) activity
                    .viewModel$delegate.getValue()).getDocumentsByType(activity.contentType);
            // STEP comes first, followed by the same document params that the OPEN_SCREEN event
            // sends.
            List eventParams = CollectionsKt.plus(
                    CollectionsKt.listOf(AnalyticsParam.STEP.withValue(step)),
                    documentParams);
            AnalyticsManager.INSTANCE.trackScreenEvent(
                    new BehavioralMetricEvent(
                            EventTitle.CLICK_CTA,
                            eventParams,
                            AnalyticsEventType.CLICK,
                            metricsScope),
                    callType,
                    TutorialActivity.class, "", false);
        }

        int currentItem = $binding.viewPager.getCurrentItem();
        RecyclerView.Adapter adapter = $binding.viewPager.getAdapter();
        // Without an adapter the page count is taken as 1, so any position counts as last.
        // Example: with 3 pages on item 2, 3 >= 3 launches capture; on item 1 it scrolls to item
        // 2.
        boolean isLastPage = currentItem + 1 >= (adapter != null ? adapter.getItemCount() : 1);
        if (isLastPage) {
            activity.captureLauncher.launch(activity.captureIntent);
            // Re-arms open tracking, so returning from capture to this screen reports OPEN_SCREEN
            // again.
            activity.shouldTrackOpen = true;
        } else {
            int nextItem = $binding.viewPager.getCurrentItem() + 1;
            // true animates a smooth scroll to the next page.
            $binding.viewPager.setCurrentItem(nextItem, true);
        }

    }

}
