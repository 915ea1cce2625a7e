/*
 * Hosts a single-document onboarding flow made of fragments, and relays the results of the
 * activities it launches. onCreate validates the document options, sets up the toolbar and
 * palette, and adds the root fragment. That fragment is a welcome screen or a document selection
 * screen, and both receive the flow, call type, document options and input types. Fragments
 * navigate through the FlowStepMarker methods: showFragment pushes a screen, close pops one, and
 * launchForResult starts an activity whose result reaches onFlowResult. Every navigation call
 * resets the shared pendingAction and awaitingResult fields. When a DOC flow is destroyed, the
 * stored files for the selected document types are cleared.
 */
package co.galtalor.sdk.legacy_core.common_views.onboarding.singledoc.view;

import android.app.Activity;
import co.galtalor.toolkit.R;

import androidx.appcompat.app.ActionBar;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import app.verification.CallTypeProvider;
import app.verification.CaptureColors;
import app.verification.DeleteFileViewModel;
import app.verification.DocTypeMappingsKt;
import app.verification.DocumentOptionsValidator;
import app.verification.DocumentType;
import app.verification.DocumentTypeSwitchMap;
import app.verification.FeedbackType;
import app.verification.IdFlowTypeProvider;
import app.verification.IntentExtensionsKt;
import app.verification.OnboardingBackCallback;
import app.verification.ActivityOnboardingManagerBinding;
import app.verification.OnboardingBindingInflater;
import app.verification.OnboardingPaletteApplier;
import app.verification.OnboardingViewModelProvider;
import app.verification.FlowStepMarker;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import co.galtalor.sdk.core.common_views.base.BaseActivity;
import co.galtalor.sdk.core.common_views.base.BaseFragment;
import co.galtalor.sdk.documents.digital.presentation.view.feedback.DigitalDocumentFeedbackActivity;
import co.galtalor.toolkit.enums.CallType;
import co.galtalor.toolkit.enums.IdDocType;
import co.galtalor.toolkit.enums.IdFlowType;
import co.galtalor.toolkit.enums.IdInputType;
import co.galtalor.toolkit.enums.IdInputTypeKt;

import java.util.ArrayList;
import java.util.List;


import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;



public final class OnboardingManagerActivity extends BaseActivity<ActivityOnboardingManagerBinding> implements FlowStepMarker {

    /**
     * Set to 0 in the static block below.
     */
    public static final int UNSET_VALUE;
    /**
     * Action stored by runWhenReady. It is set back to null by close, showFragment,
     * launchForResult, onCreate and the feedback branch of onFlowResult, so a stored action
     * survives only until the next navigation.
     */
    public Function0 pendingAction;
    /**
     * Set true when a result with code 10 or 111 arrives. Set false on unmatched result codes and
     * by close, showFragment and launchForResult.
     */
    public boolean awaitingResult;
    /**
     * Registered in the constructor, because AndroidX accepts registration only before the
     * activity is started. Every launch from this activity, including the feedback screen, returns
     * through onFlowResult.
     */
    public final ActivityResultLauncher<Intent> resultLauncher;
    /**
     * Each of these three lazies calls its provider with this activity once, on the first
     * getValue, and then reuses the value.
     */
    public final Lazy<CallType> callType;
    public final Lazy<IdFlowType> flowType;
    public final Lazy<DeleteFileViewModel> docTypesClearer;

    static {
        UNSET_VALUE = 0;
    }

    public OnboardingManagerActivity() {
        // BaseActivity receives the inflater that inflateBinding later uses to create the view
        // binding.
        super(OnboardingBindingInflater.INSTANCE);
        ActivityResultLauncher<Intent> registerForActivityResult = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> onFlowResult(this, result));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResult(...)");
        this.resultLauncher = registerForActivityResult;
        this.callType = LazyKt.lazy(new CallTypeProvider(this));
        this.flowType = LazyKt.lazy(new IdFlowTypeProvider(this));
        this.docTypesClearer = LazyKt.lazy(new OnboardingViewModelProvider(this));
    }

    /**
     * Sends toolbar navigation clicks to the back dispatcher, so they are handled exactly like a
     * system back press, including the callback registered in onCreate.
     */
    public static final void onBackClick(OnboardingManagerActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.getOnBackPressedDispatcher().onBackPressed();
    }

    /**
     * Maps a launched activity's result code to this activity's own result. For example, code 5 in
     * a COMPLETE flow finishes with code 5 and the same data, while in any other flow it finishes
     * with code 111. Code 6 always finishes with 111.
     */
    public static final void onFlowResult(OnboardingManagerActivity activity, ActivityResult result) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(result, "result");
        switch (result.getResultCode()) {
            case 2:
            case 5:
                if (activity.flowType.getValue() == IdFlowType.COMPLETE) {
                    int resultCode = result.getResultCode();
                    Intent data = result.getData();
                    activity.setResult(resultCode, data);
                } else {
                    activity.setResult(111, result.getData());
                }
                
                activity.finish();
                break;
            case 6:
                activity.setResult(111, result.getData());
                activity.finish();
                break;
            case 10:
            case 111:
                // Codes 10 and 111 mark the result as awaited before branching. The token is null
                // when the result carries no data.
                activity.awaitingResult = true;
                Intent data2 = result.getData();
                String galtalorToken = data2 != null ? data2.getStringExtra("galtalor_token") : null;

                if (activity.flowType.getValue() == IdFlowType.COMPLETE) {
                    Intent intent = activity.getIntent();
                    DocumentType documentType = intent != null ? (DocumentType) IntentExtensionsKt.getSerializableExtraCompat(intent, "document_type", DocumentType.class) : null;
                    Intent resultIntent = new Intent();
                    // The document type travels as its ordinal in a boxed Integer, so a reader
                    // must use the same enum order. The value is null when this activity's intent
                    // has no "document_type".
                    resultIntent.putExtra("document_type", documentType != null ? Integer.valueOf(documentType.ordinal()) : null);
                    resultIntent.putExtra("galtalor_token", galtalorToken);
                    activity.setResult(Activity.RESULT_OK, resultIntent);
                    activity.finish();
                    break;
                } else {
                    // In any flow other than COMPLETE, a finished capture opens the feedback
                    // screen instead of finishing. The screen is launched with the DOC flow, the
                    // FLOW call type and the success feedback type, and file_key and the payload
                    // are explicitly null.
                    activity.pendingAction = null;
                    IdFlowType flow = IdFlowType.DOC;
                    CallType callType = CallType.FLOW;
                    FeedbackType digitalDocumentFeedback = FeedbackType.FEEDBACK_SUCCESS_FINISH_SINGLE_DOC;
                    Intrinsics.checkNotNullParameter(activity, "context");
                    Intrinsics.checkNotNullParameter(flow, "flow");
                    Intrinsics.checkNotNullParameter(callType, "callType");
                    Intrinsics.checkNotNullParameter(digitalDocumentFeedback, "digitalDocumentFeedback");
                    Intent intent2 = new Intent(activity, DigitalDocumentFeedbackActivity.class);
                    intent2.putExtra("flow", flow);
                    intent2.putExtra("file_key", (String) null);
                    intent2.putExtra("galtalor_payload", (Parcelable) null);
                    intent2.putExtra("call_type", callType.ordinal());
                    String key = "digital_document_feedback";
                    Intrinsics.checkNotNullParameter(intent2, "<this>");
                    Intrinsics.checkNotNullParameter(key, "key");
                    Intrinsics.checkNotNullParameter(digitalDocumentFeedback, "value");
                    intent2.putExtra(key, (Parcelable) digitalDocumentFeedback);
                    intent2.putExtra("galtalor_token", galtalorToken);
                    // The same launcher is used, so the feedback screen's result comes back into
                    // this method.
                    activity.resultLauncher.launch(intent2);
                    break;
                }
            // Any other code, such as 0 (Activity.RESULT_CANCELED) when the user leaves the
            // launched screen, keeps this activity open and clears awaitingResult.
            default:
                activity.awaitingResult = false;
                break;
        }
    }

    /**
     * Reads the "doc_options" ordinals from the intent, maps them to IdDocType, expands each one
     * to its DocumentType entries, and asks the view model's use case to clear those types. A
     * missing or empty option list returns before the view model is ever created.
     */
    public final void clearDocTypes() {
        ArrayList<Integer> integerArrayListExtra = getIntent().getIntegerArrayListExtra("doc_options");
        List<IdDocType> fromOrdinalList = integerArrayListExtra != null ? DocTypeMappingsKt.fromOrdinalList(integerArrayListExtra) : null;
        
        if (fromOrdinalList == null || fromOrdinalList.isEmpty()) {
            return;
        }

        Intrinsics.checkNotNullParameter(fromOrdinalList, "<this>");

        // Each selected document option expands to all of its capture sides.
        ArrayList arrayList = new ArrayList();
        for (IdDocType idDocType : fromOrdinalList) {
            // The switch map turns each ordinal into a case number, and a type with no case adds
            // nothing. For example, options that reach cases 1 and 5 produce four entries:
            // RG_FRONT, RG_BACK, RG_GENERIC and CNH.
            switch (DocumentTypeSwitchMap.$SwitchMap$co$galtalor$toolkit$enums$IdDocType[idDocType.ordinal()]) {
                case 1:
                    arrayList.add(DocumentType.RG_FRONT);
                    arrayList.add(DocumentType.RG_BACK);
                    arrayList.add(DocumentType.RG_GENERIC);
                    break;
                case 2:
                    arrayList.add(DocumentType.CRNM_FRONT);
                    arrayList.add(DocumentType.CRNM_BACK);
                    arrayList.add(DocumentType.CRNM_GENERIC);
                    break;
                case 3:
                    arrayList.add(DocumentType.RNE_FRONT);
                    arrayList.add(DocumentType.RNE_BACK);
                    arrayList.add(DocumentType.RNE_GENERIC);
                    break;
                case 4:
                    arrayList.add(DocumentType.CIN_FRONT);
                    arrayList.add(DocumentType.CIN_BACK);
                    arrayList.add(DocumentType.CIN_GENERIC);
                    break;
                case 5:
                    arrayList.add(DocumentType.CNH);
                    break;
                case 6:
                    arrayList.add(DocumentType.CRLV);
                    break;
            }
        }

        // The first getValue creates the view model here. When called from onDestroy, this may be
        // its first use.
        DeleteFileViewModel deleteFileViewModel = this.docTypesClearer.getValue();
        deleteFileViewModel.getClass();
        Intrinsics.checkNotNullParameter(arrayList, "docTypesToClear");
        deleteFileViewModel.deleteLocalFileUseCase.clearTypes(arrayList);
    }

    /**
     * Replaces the title with an up arrow that uses the navigation icon. Needs the binding, so it
     * must run after inflateBinding.
     */
    public final void setupToolbar() {
        ActivityOnboardingManagerBinding binding = getBinding();
        
        setSupportActionBar(binding.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayShowTitleEnabled(false);
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setHomeAsUpIndicator(R.drawable.navigation_icon);
        }
        binding.toolbar.setNavigationOnClickListener(view -> onBackClick(this, view));
    }

    /**
     * Pops the top screen added by showFragment. The root fragment has no back stack entry, so
     * with only the root showing the pop does nothing.
     */
    @Override // app.verification.FlowStepMarker
    public final void close() {
        this.pendingAction = null;
        this.awaitingResult = false;
        getSupportFragmentManager().popBackStack();
    }

    /**
     * Only stores the action and replaces any earlier one; any later navigation call discards it.
     */
    @Override // app.verification.FlowStepMarker
    public final void runWhenReady(Function0 action) {
        Intrinsics.checkNotNullParameter(action, "action");
        this.pendingAction = action;
    }

    /**
     * Replaces the container content and records a back stack entry, so back or close returns to
     * the previous screen. The commit runs asynchronously.
     */
    @Override // app.verification.FlowStepMarker
    public final void showFragment(BaseFragment fragment, String tag) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(tag, "tag");
        this.pendingAction = null;
        this.awaitingResult = false;
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment, tag).addToBackStack(null).commit();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Validation runs before any view is inflated or fragment is added.
        DocumentOptionsValidator.validateDocumentOptions(this);
        inflateBinding();
        setupToolbar();
        updateSystemBarAppearance();
        getOnBackPressedDispatcher().addCallback(this, new OnboardingBackCallback(this));

        boolean darkMode = CaptureColors.darkMode;
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // The palette is delivered to an OnboardingPaletteApplier bound to this activity.
        CaptureColors.withPrimaryPalette(applicationContext, new OnboardingPaletteApplier(this));

        // When an extra is missing, its list stays null and is passed to the root fragment as
        // null.
        ArrayList<Integer> integerArrayListExtra = getIntent().getIntegerArrayListExtra("doc_options");
        List<IdDocType> fromOrdinalList = integerArrayListExtra != null ? DocTypeMappingsKt.fromOrdinalList(integerArrayListExtra) : null;
        ArrayList<Integer> integerArrayListExtra2 = getIntent().getIntegerArrayListExtra("input_types");
        List<IdInputType> inputTypeList = integerArrayListExtra2 != null ? IdInputTypeKt.toInputTypeList(integerArrayListExtra2) : null;

        Pair entryPoint;
        // The welcome screen is the default when the intent does not set this extra.
        if (getIntent().getBooleanExtra("should_show_welcome_fragment", true)) {
            int unsetValue = WelcomeFlowFragment.defaultIndex;
            IdFlowType flow = this.flowType.getValue();
            CallType callType = this.callType.getValue();
            Intrinsics.checkNotNullParameter(flow, "flow");
            Intrinsics.checkNotNullParameter(callType, "callType");
            Bundle arguments = new Bundle();
            arguments.putSerializable("flow", flow);
            // The option list is turned back into ordinals for the fragment's arguments.
            arguments.putIntegerArrayList("doc_options", fromOrdinalList != null ? DocTypeMappingsKt.toOrdinalList(fromOrdinalList) : null);
            arguments.putIntegerArrayList("input_types", inputTypeList != null ? IdInputTypeKt.toIntArrayList(inputTypeList) : null);
            arguments.putInt("call_type", callType.ordinal());
            Fragment welcomeFragment = new WelcomeFlowFragment();
            welcomeFragment.setArguments(arguments);
            entryPoint = new Pair(welcomeFragment, "welcome-digital-docs-fragment");
        } else {
            IdFlowType flow = this.flowType.getValue();
            CallType callType = this.callType.getValue();
            Intrinsics.checkNotNullParameter(flow, "flow");
            Intrinsics.checkNotNullParameter(callType, "callType");
            Bundle arguments = new Bundle();
            arguments.putSerializable("flow", flow);
            arguments.putInt("call_type", callType.ordinal());
            arguments.putIntegerArrayList("doc_options", fromOrdinalList != null ? DocTypeMappingsKt.toOrdinalList(fromOrdinalList) : null);
            arguments.putIntegerArrayList("input_types", inputTypeList != null ? IdInputTypeKt.toIntArrayList(inputTypeList) : null);
            // Tells the selection screen that no welcome screen came before it.
            arguments.putBoolean("has_welcome_flow_before", false);
            Fragment selectionFragment = new DocumentSelectionFragment();
            selectionFragment.setArguments(arguments);
            entryPoint = new Pair(selectionFragment, "select-upload-fragment");
        }

        Fragment fragment = (Fragment) entryPoint.getFirst();
        String str = (String) entryPoint.getSecond();

        this.pendingAction = null;
        // Added without a back stack entry, so this fragment remains the root. On recreation the
        // fragment manager has put the screens back already.
        if (bundle == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment, str).commit();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Only the DOC flow clears stored document files when this activity is destroyed, and not
        // on a configuration change, after which the flow goes on.
        if (this.flowType.getValue() == IdFlowType.DOC && !isChangingConfigurations()) {
            clearDocTypes();
        }
    }

    @Override // app.verification.FlowStepMarker
    public final void launchForResult(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.pendingAction = null;
        this.awaitingResult = false;
        this.resultLauncher.launch(intent);
    }
}
