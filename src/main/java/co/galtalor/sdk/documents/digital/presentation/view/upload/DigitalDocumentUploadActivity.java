/*
 * Hosts the digital document upload flow and hands out navigation to its fragments through the
 * ScreenNavigator methods. The constructor registers a launcher for child activities and sets up
 * four lazily computed values from provider objects. When the call type is INDIVIDUAL, onCreate
 * opens the system content picker for PDFs, reads the chosen file's name and size, and adds a
 * preview fragment. For any other call type it adds a file selection fragment with the values as
 * arguments. Results from child activities either end this activity with a forwarded code or pop
 * the fragment back stack, and every navigation step clears pendingAction first.
 */
package co.galtalor.sdk.documents.digital.presentation.view.upload;

import co.galtalor.toolkit.R;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts.GetContent;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import app.verification.AnalyticsEventType;
import app.verification.InternalCallType;
import app.verification.AnalyticsManager;
import app.verification.EventTitle;
import app.verification.BehavioralMetricEvent;
import app.verification.DigitalUploadCallTypeProvider;
import app.verification.CaptureColors;
import app.verification.DigitalDocumentItem;
import app.verification.DigitalDocumentScreen;
import app.verification.DigitalPreviewFragmentKt;
import app.verification.DocumentOptionsValidator;
import app.verification.DocumentType;
import app.verification.DocumentTypesKt;
import app.verification.FlowTypeProvider;
import app.verification.IntentDocTypeProvider;
import app.verification.ScreenNavigator;
import app.verification.TutorialFlagProvider;
import app.verification.UploadBackPressCallback;
import app.verification.ActivityUploadDigitalDocumentBinding;
import app.verification.UploadDocumentBindingInflater;
import app.verification.ThemeApplier;


import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;


import co.galtalor.sdk.core.common_views.base.BaseActivity;
import co.galtalor.sdk.core.common_views.base.BaseFragment;
import co.galtalor.toolkit.enums.CallType;
import co.galtalor.toolkit.enums.IdFlowType;


import java.util.List;




public final class DigitalDocumentUploadActivity extends BaseActivity<ActivityUploadDigitalDocumentBinding> implements ScreenNavigator {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Registered in the constructor because result launchers must be registered before the
     * activity reaches STARTED. Every result goes to handleResult.
     */
    public final ActivityResultLauncher resultLauncher;
    /**
     * Each Lazy computes its value on the first getValue and returns that same value afterwards,
     * so onCreate, the picker callback and analytics all see one value.
     */
    public final Lazy flowType;
    public final Lazy docType;
    public final Lazy callType;
    public final Lazy booleanOption;
    /**
     * Stored by runWhenReady and set to null before each fragment transaction, on close and on
     * destroy.
     */
    public Function0 pendingAction;
    public Uri fileUri;
    public String fileName;
    /**
     * Holds the column index of "_size" in the picked file's row, not the size itself; it is -1
     * when the provider has no such column.
     */
    public Integer sizeColumnIndex;

    public DigitalDocumentUploadActivity() {
        super(UploadDocumentBindingInflater.INSTANCE);
        ActivityResultLauncher launcher = registerForActivityResult(new StartActivityForResult(),
                result -> handleResult(this, (ActivityResult) result));
        this.resultLauncher = launcher;
        this.flowType = LazyKt.lazy(new FlowTypeProvider(this));
        this.docType = LazyKt.lazy(new IntentDocTypeProvider(this));
        this.callType = LazyKt.lazy(new DigitalUploadCallTypeProvider(this));
        this.booleanOption = LazyKt.lazy(new TutorialFlagProvider(this));
    }

    /**
     * Callback for the content picker. A null uri means nothing was picked, so the activity
     * finishes; otherwise the file's metadata row is queried through the content resolver.
     */
    public static final void onFilePicked(DigitalDocumentUploadActivity activity,
            Bundle bundle, Uri uri) {
        if (uri != null) {
            ContentResolver contentResolver = activity.getApplicationContext().getContentResolver();
            // A null projection asks for all columns. The cursor stays null when there is no
            // resolver, and closeFinally accepts null.
            Cursor cursor = contentResolver != null ? contentResolver.query(uri, null, null, null, null, null) : null;
            try {
                // If the query yields no row, nothing is shown and the activity stays open with an
                // empty container.
                if (cursor != null && cursor.moveToFirst()) {
                    activity.fileUri = uri;
                    // getColumnIndexOrThrow throws when the display name column is missing; the
                    // catch block below closes the cursor and rethrows.
                    activity.fileName = cursor.getString(cursor.getColumnIndexOrThrow("_display_name"));
                    activity.sizeColumnIndex = cursor.getColumnIndex("_size");
                    // A missing size column gives a size of 0; for example, sizeColumnIndex -1
                    // selects 0 instead of reading the cursor.
                    DigitalDocumentItem documentItem = new DigitalDocumentItem(activity.fileUri, activity.fileName, activity.sizeColumnIndex >= 0 ? cursor.getInt(activity.sizeColumnIndex) : 0, (DocumentType) activity.docType.getValue(), 9);
                    int defaultState = DigitalDocumentPreviewFragment.DEFAULT_STATE;
                    DigitalDocumentPreviewFragment fragment = DigitalPreviewFragmentKt.newInstance(
                            documentItem,
                            (IdFlowType) activity.flowType.getValue(),
                            (CallType) activity.callType.getValue(),
                            (Boolean) activity.booleanOption.getValue());
                    // A preview fragment is only added when none is present. After recreation the
                    // fragment manager restores its own fragments, so adding one again would stack
                    // a duplicate.
                    if (activity.getSupportFragmentManager().findFragmentByTag("upload-verification-fragment") == null) {
                        activity.pendingAction = null;
                        activity.getSupportFragmentManager().beginTransaction()
                                .add(R.id.fragment_container, fragment, "upload-verification-fragment").commit();
                    }
                }
                // This try/catch mirrors Kotlin's use block: on failure the cursor is closed with
                // the exception attached and the exception is rethrown; on success it is closed
                // with null below.
                Unit unit = Unit.INSTANCE;
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(cursor, th);
                }
            }
            CloseableKt.closeFinally(cursor, null);
        } else {
            activity.finish();
        }
    }

    /**
     * Routes the toolbar arrow through the back dispatcher, so the registered
     * UploadBackPressCallback handles it the same way as the system back gesture.
     */
    public static final void onNavigationClicked(DigitalDocumentUploadActivity activity, View view) {
        activity.getOnBackPressedDispatcher().onBackPressed();
    }

    /**
     * Result code 5 is forwarded with its data intent and 4 without data; both finish this
     * activity. Codes 3 and 0 (0 is RESULT_CANCELED) pop one back stack entry, and any other code
     * is ignored.
     */
    public static final void handleResult(DigitalDocumentUploadActivity activity, ActivityResult activityResult) {
        int resultCode = activityResult.getResultCode();
        if (resultCode == 5) {
            activity.setResult(5, activityResult.getData());
            activity.finish();
        } else if (resultCode == 4) {
            activity.setResult(4);
            activity.finish();
        } else if (resultCode == 3 || resultCode == 0) {
            activity.getSupportFragmentManager().popBackStack();
        }
    }

    /**
     * The GetContent launcher is registered on every call, including after recreation, so a result
     * delivered to the recreated activity still reaches onFilePicked.
     */
    public final void launchPicker(Bundle bundle) {
        ActivityResultLauncher launcher = registerForActivityResult(new GetContent(),
                uri -> onFilePicked(this, bundle, (Uri) uri));
        // After recreation the picker is not reopened and the analytics event is not logged a
        // second time.
        if (bundle != null) {
            return;
        }
        List list = DocumentTypesKt.toDocumentTypeList((DocumentType) this.docType.getValue());
        CoroutineScope analyticsScope = AnalyticsManager.scope;
        EventTitle screen = EventTitle.OPEN_DIGITAL_DOC_PICKER_SCREEN;
        AnalyticsEventType action = AnalyticsEventType.OPEN_PICKER;
        DigitalDocumentScreen scope = DigitalDocumentScreen.PICKER;
        BehavioralMetricEvent event = new BehavioralMetricEvent(screen, list, action, scope);
        InternalCallType flow = ((CallType) this.callType.getValue()).toInternalCallType();
        AnalyticsManager.INSTANCE.trackEvent(event, flow, "DigitalDocumentPicker", "", false);
        // The MIME type limits the picker to PDF files.
        launcher.launch("application/pdf");
    }

    /**
     * getSupportActionBar is read again before each setting and may return null.
     */
    public final void setupToolbar() {
        ActivityUploadDigitalDocumentBinding binding = getBinding();
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(R.drawable.back_icon);
        }
        binding.toolbar.setNavigationOnClickListener(view -> onNavigationClicked(this, view));
        binding.subtitle.setVisibility(View.GONE);
    }

    @Override
    public final void launchForResult(Intent intent) {
        // The child activity is launched and then the topmost fragment is removed.
        // CollectionsKt.last throws NoSuchElementException if the fragment manager holds no
        // fragments.
        this.pendingAction = null;
        this.resultLauncher.launch(intent);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        List list = getSupportFragmentManager().getFragments();
        transaction.remove((Fragment) CollectionsKt.last(list)).commit();
    }

    @Override
    public final void runWhenReady(Function0 action) {
        pendingAction = action;
    }

    @Override
    public final void showFragment(BaseFragment fragment, String tag) {
        this.pendingAction = null;
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment, tag).addToBackStack(null).commit();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        DocumentOptionsValidator.validateDocumentOptions(this);
        // The binding must be inflated before setupToolbar reads it.
        inflateBinding();
        if (((CallType) this.callType.getValue()) == CallType.INDIVIDUAL)
            launchPicker(bundle);
        else {
            int defaultIndex = DigitalDocumentSelectFileFragment.defaultIndex;
            DocumentType selectedDocType = (DocumentType) this.docType.getValue();
            IdFlowType flow = (IdFlowType) this.flowType.getValue();
            CallType selectedCallType = (CallType) this.callType.getValue();
            Bundle args = new Bundle();
            // Document type and call type travel as enum ordinals, so the receiver must map them
            // back through the same enum order; the flow type is passed as a Serializable.
            args.putInt("digital_document_upload", selectedDocType.ordinal());
            args.putSerializable("flow", flow);
            args.putInt("call_type", selectedCallType.ordinal());
            Fragment fragment = new DigitalDocumentSelectFileFragment();
            fragment.setArguments(args);
            // With a saved state the fragment manager restores the existing fragment, so adding
            // another would stack a duplicate.
            if (bundle == null) {
                this.pendingAction = null;
                getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment, "upload-fragment").commit();
            }
        }
        setupToolbar();
        // Tying the callback to this lifecycle removes it automatically when the activity is
        // destroyed.
        getOnBackPressedDispatcher().addCallback(this, new UploadBackPressCallback(this));
        updateSystemBarAppearance();
        boolean darkMode = CaptureColors.darkMode;
        Context applicationContext = getApplicationContext();
        CaptureColors.withPrimaryPalette(applicationContext, new ThemeApplier(this));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.pendingAction = null;
    }

    @Override
    public final void close() {
        this.pendingAction = null;
        // Pops one back stack entry; with an empty back stack nothing is popped.
        getSupportFragmentManager().popBackStack();
    }
}
