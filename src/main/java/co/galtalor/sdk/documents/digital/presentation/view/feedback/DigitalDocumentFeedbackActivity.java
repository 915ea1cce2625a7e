/*
 * Shows the outcome of a digital document upload as a success or failure screen, chosen in
 * onCreate from the feedback type that a lazy delegate loads. initialValue builds the opening
 * intent. onCreate fills the shared icon, subtitle and action label, then hands off to
 * showSuccessState or showFailureState, which attach the click handlers. Each handler ends the
 * activity with a result code: 3 with an upload intent to reload, 4 to change the send type, and 6
 * or 5 with file key, payload and token to finish. analyticsPending makes onResume send the
 * open-screen event once, until a handler sets it again.
 */
package co.galtalor.sdk.documents.digital.presentation.view.feedback;

import co.galtalor.toolkit.R;

import app.verification.AnalyticsEventType;
import app.verification.InternalCallType;
import app.verification.AnalyticsManager;
import app.verification.AnalyticsUtils;
import app.verification.BehavioralMetricEvent;
import app.verification.CallTypeFromIntent;
import app.verification.CaptureColors;
import app.verification.CompleteFlowEvent;
import app.verification.DigitalDocumentFeedbackBackCallback;
import app.verification.DigitalDocumentScreen;
import app.verification.DigitalFeedbackBinding;
import app.verification.DigitalFeedbackInflater;
import app.verification.DigitalFeedbackIntentProvider;
import app.verification.DocumentOptionsValidator;
import app.verification.DocumentType;
import app.verification.DocumentTypesKt;
import app.verification.FeedbackArgsLoader;
import app.verification.EventTitle;
import app.verification.LabeledValue;
import app.verification.FeedbackFileKeyProvider;
import app.verification.FeedbackFlowTypeLoader;
import app.verification.FeedbackPaletteApplier;
import app.verification.FeedbackTokenProvider;
import app.verification.FeedbackType;
import app.verification.FlowStep;
import app.verification.IntentPayloadProvider;
import app.verification.ValueParcelable;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import co.galtalor.sdk.core.common_views.base.BaseActivity;
import co.galtalor.sdk.core.send_files.data.api.models.GaltalorPayload;
import co.galtalor.sdk.documents.digital.presentation.view.upload.DigitalDocumentUploadActivity;
import co.galtalor.toolkit.enums.CallType;
import co.galtalor.toolkit.enums.IdFlowType;
import co.galtalor.toolkit.enums.IdInputType;

import java.util.List;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;


public final class DigitalDocumentFeedbackActivity extends BaseActivity<DigitalFeedbackBinding> {
   /**
    * LazyKt.lazy runs each provider only on the first getValue and caches the result; every shown
    * first read happens from onCreate onward.
    */
   public final Lazy feedbackType$delegate;
   public final Lazy docTypeLazy$delegate;
   public final Lazy flowLazy$delegate;
   public final Lazy callTypeLazy$delegate;
   public final Lazy fileKeyLazy$delegate;
   public final Lazy galtalorPayloadLazy$delegate;
   public final Lazy galtalorTokenLazy$delegate;
   /**
    * Starts true so the first onResume sends the open-screen event. onResume clears it, and the
    * reload and change-send-type handlers set it again.
    */
   public boolean analyticsPending;

   public DigitalDocumentFeedbackActivity() {
      super(DigitalFeedbackInflater.INSTANCE);
      this.feedbackType$delegate = LazyKt.lazy(new FeedbackArgsLoader(this));
      this.docTypeLazy$delegate = LazyKt.lazy(new DigitalFeedbackIntentProvider(this));
      this.flowLazy$delegate = LazyKt.lazy(new FeedbackFlowTypeLoader(this));
      this.callTypeLazy$delegate = LazyKt.lazy(new CallTypeFromIntent(this));
      this.fileKeyLazy$delegate = LazyKt.lazy(new FeedbackFileKeyProvider(this));
      this.galtalorPayloadLazy$delegate = LazyKt.lazy(new IntentPayloadProvider(this));
      this.galtalorTokenLazy$delegate = LazyKt.lazy(new FeedbackTokenProvider(this));
      this.analyticsPending = true;
   }

   public final void showSuccessState(final FeedbackType feedbackType) {
      DigitalFeedbackBinding binding = (DigitalFeedbackBinding)this.getBinding();
      View toolbar = binding.galtalorFeedbackToolbar;
      // The toolbar holds the back arrow, so on success there is no navigation arrow; only the
      // back callback registered in onCreate remains.
      toolbar.setVisibility(View.GONE);
      binding.illustration.setVisibility(View.GONE);
      View retryView = binding.retryView;
      // Whether a retry is offered depends only on the feedback type, not on which of the two
      // states is shown.
      retryView.setVisibility(feedbackType.isRetryable() ? View.VISIBLE : View.GONE);
      TextView message = binding.message;
      int messageRes;
      // Only ALMOST_THERE gets its own message; both finish types, and any other value, fall back
      // to the finish message.
      switch (feedbackType) {
         case FEEDBACK_SUCCESS_ALMOST_THERE:
            messageRes = R.string.almostThereMessage;
            break;
         case FEEDBACK_SUCCESS_FINISH_SINGLE_DOC:
         case FEEDBACK_SUCCESS_FINISH_MULTI_STEP:
            messageRes = R.string.successFinishMessage;
            break;
         default:
            messageRes = R.string.successFinishMessage;
      }

      message.setText(this.getString(messageRes));
      // On success the reload button acts as the finish action and receives the same type shown
      // here.
      binding.reloadButton.setOnClickListener(view -> onFinishClicked(feedbackType, this, view));
   }

   /**
    * Result 6 marks a finished multi-step flow and 5 any other finish; both carry
    * buildResultIntent as data. For example, SINGLE_DOC gives 5 with a FINISH_FLOW click event,
    * MULTI_STEP gives 6 with FINISH_COMPLETE_FLOW, and ALMOST_THERE gives 5 with no event.
    */
   public static final void onFinishClicked(FeedbackType feedbackType, DigitalDocumentFeedbackActivity activity, View view) {
       if (feedbackType == FeedbackType.FEEDBACK_SUCCESS_FINISH_MULTI_STEP) {
           activity.setResult(6, activity.buildResultIntent());
       } else {
           activity.setResult(5, activity.buildResultIntent());
       }

       ValueParcelable flowEvent;

       // The event is picked from the activity's own feedback type rather than the parameter;
       // onCreate passes that same value, so through the shown wiring they agree.
       switch ((FeedbackType) activity.feedbackType$delegate.getValue()) {
           case FEEDBACK_SUCCESS_FINISH_SINGLE_DOC:
               flowEvent = FlowStep.FINISH_FLOW;
               break;

           case FEEDBACK_SUCCESS_FINISH_MULTI_STEP:
               flowEvent = CompleteFlowEvent.FINISH_COMPLETE_FLOW;
               break;

           case FEEDBACK_SUCCESS_ALMOST_THERE:
           default:
               flowEvent = null;
               break;
       }

       if (flowEvent != null) {
           EventTitle eventTitle = EventTitle.CLICK_CTA_FINISH;
           AnalyticsEventType eventType = AnalyticsEventType.CLICK;
           List parameters = CollectionsKt.emptyList();
           BehavioralMetricEvent event = new BehavioralMetricEvent(eventTitle, parameters, eventType, flowEvent);
           InternalCallType flow = InternalCallType.FLOW;
           AnalyticsManager.INSTANCE.trackEvent(event, flow, "FinishFlow", "", false);
       }

       activity.finish();
   }

   /**
    * The retry view is shown and wired only for retryable types. CNH, CRLV, type and size failures
    * get the error illustration, while every other failure gets the failure illustration.
    */
   public final void showFailureState(final FeedbackType feedbackType) {
      DigitalFeedbackBinding binding = (DigitalFeedbackBinding)this.getBinding();
      View retryView = binding.retryView;
      retryView.setVisibility(feedbackType.isRetryable() ? View.VISIBLE : View.GONE);
      if (feedbackType.isRetryable()) {
         retryView.setOnClickListener(view -> onChangeSendTypeClicked(this, view));
      }
      ImageView illustration = binding.illustration;
      int illustrationRes;
      switch (feedbackType) {
         case FEEDBACK_FAIL_DOCUMENT_CNH:
         case FEEDBACK_FAIL_DOCUMENT_CRLV:
         case FEEDBACK_FAIL_TYPE:
         case FEEDBACK_FAIL_SIZE:
            illustrationRes = R.drawable.error_illustration;
            break;
         default:
            illustrationRes = R.drawable.failure_illustration;
      }

      illustration.setImageResource(illustrationRes);
      // The builder starts empty, so the message is exactly the formatted string.
      StringBuilder messageBuilder = new StringBuilder();
      String docType;
      // Signal failures use their own text; all other failures use the general text. Both are
      // formatted with getDocTypeLabel, which may be an empty string.
      if (feedbackType == FeedbackType.FEEDBACK_FAIL_SIGNAL) {
         docType = this.getString(R.string.failSignalMessage, new Object[]{this.getDocTypeLabel()});
      } else {
         docType = this.getString(R.string.failMessage, new Object[]{this.getDocTypeLabel()});
      }

      binding.message.setText(messageBuilder.append(docType).toString());
      LinearLayout reloadButton = binding.reloadButton;
      // On failure the reload button returns an upload intent to the caller instead of finishing
      // the flow.
      reloadButton.setOnClickListener(view -> onReloadClicked(this, reloadButton, view));
   }

   /**
    * Through the listener set in showFailureState the type is never a success type, so the
    * UPLOAD_ERROR click event with the document type list is always sent. The screen then ends
    * with result 4 and no data.
    */
   public static final void onChangeSendTypeClicked(DigitalDocumentFeedbackActivity activity, View view) {
      List parameters = DocumentTypesKt.toDocumentTypeList((DocumentType) activity.docTypeLazy$delegate.getValue());
      DigitalDocumentScreen screen;
      switch ((FeedbackType) activity.feedbackType$delegate.getValue()) {
         case FEEDBACK_SUCCESS_FINISH_SINGLE_DOC:
         case FEEDBACK_SUCCESS_FINISH_MULTI_STEP:
         case FEEDBACK_SUCCESS_ALMOST_THERE:
            screen = null;
            break;
         default:
            screen = DigitalDocumentScreen.UPLOAD_ERROR;
      }

      if (screen != null) {
         EventTitle eventTitle = EventTitle.CLICK_CHANGE_DOC_SEND_TYPE;
         AnalyticsEventType eventType = AnalyticsEventType.CLICK;
         AnalyticsManager.INSTANCE.trackScreenEvent(new BehavioralMetricEvent(eventTitle, parameters, eventType, screen),
               ((CallType) activity.callTypeLazy$delegate.getValue()).toInternalCallType(),
               DigitalDocumentFeedbackActivity.class, "", false);
      }

      activity.setResult(4);
      activity.finish();
      // Set again after finish, so the open-screen event would be sent on a later onResume of this
      // instance.
      activity.analyticsPending = true;
   }

   /**
    * For example, display language "English" gives "" for any document type, while "português"
    * gives "CNH" for CNH, "CRLV" for CRLV, and "" for any other type. The match is case-sensitive,
    * so a language name containing lowercase "english" counts as non-English.
    */
   public final String getDocTypeLabel() {
      String displayLanguage = Locale.getDefault().getDisplayLanguage();
      String label;
      // The document acronym is only shown for non-English display languages
      if (!StringsKt.contains(displayLanguage, "English", false)) {
         if (((DocumentType)this.docTypeLazy$delegate.getValue()) == DocumentType.CNH) {
            label = "CNH";
         } else if (((DocumentType)this.docTypeLazy$delegate.getValue()) == DocumentType.CRLV) {
            label = "CRLV";
         } else {
            label = "";
         }
      } else {
         label = "";
      }
      return label;
   }

   /**
    * Sends the reload click event only for non-success types, as onChangeSendTypeClicked does.
    */
   public static final void onReloadClicked(DigitalDocumentFeedbackActivity activity, LinearLayout reloadButton, View view) {
      List parameters = DocumentTypesKt.toDocumentTypeList((DocumentType) activity.docTypeLazy$delegate.getValue());
      DigitalDocumentScreen screen;
      switch ((FeedbackType) activity.feedbackType$delegate.getValue()) {
         case FEEDBACK_SUCCESS_FINISH_SINGLE_DOC:
         case FEEDBACK_SUCCESS_FINISH_MULTI_STEP:
         case FEEDBACK_SUCCESS_ALMOST_THERE:
            screen = null;
            break;
         default:
            screen = DigitalDocumentScreen.UPLOAD_ERROR;
      }

      if (screen != null) {
         EventTitle eventTitle = EventTitle.CLICK_RELOAD_DIGITAL_DOC;
         AnalyticsEventType eventType = AnalyticsEventType.CLICK;
         BehavioralMetricEvent event = new BehavioralMetricEvent(eventTitle, parameters, eventType, screen);
         AnalyticsManager.INSTANCE.trackScreenEvent(event,
               ((CallType) activity.callTypeLazy$delegate.getValue()).toInternalCallType(),
               DigitalDocumentFeedbackActivity.class, "", false);
      }

      Context context = reloadButton.getContext();
      IdFlowType flow = (IdFlowType) activity.flowLazy$delegate.getValue();
      CallType callType = (CallType) activity.callTypeLazy$delegate.getValue();
      DocumentType docType = (DocumentType) activity.docTypeLazy$delegate.getValue();

      // The upload screen is not started here. Its intent, with call type, document type and
      // DIGITAL input as ordinals, no prior tutorial and the flow as given, is returned as result
      // data with code 3.
      Intent intent = new Intent(context, DigitalDocumentUploadActivity.class);
      intent.putExtra("flow", flow);
      intent.putExtra("call_type", callType.ordinal());
      intent.putExtra("document_type", docType.ordinal());
      intent.putExtra("input_type", IdInputType.DIGITAL.ordinal());
      intent.putExtra("has_tutorial_before", false);
      activity.setResult(3, intent);
      activity.finish();
      activity.analyticsPending = true;
   }

   /**
    * The intent that opens this screen with the given feedback; enums other than the flow travel as
    * ordinals, a missing document type is left out.
    */
   public static Intent initialValue(Context context, IdFlowType flow, CallType callType, DocumentType documentType,
         IdInputType inputType, FeedbackType digitalDocumentFeedback, GaltalorPayload sendGaltalorPayload, String fileKey,
         String galtalorToken) {
      Intent intent = new Intent(context, DigitalDocumentFeedbackActivity.class);
      intent.putExtra("flow", flow);
      intent.putExtra("call_type", callType.ordinal());
      if (documentType != null) {
         intent.putExtra("document_type", documentType.ordinal());
      }
      intent.putExtra("input_type", inputType.ordinal());
      // The cast requires FeedbackType to implement Parcelable; otherwise this throws
      // ClassCastException at run time.
      intent.putExtra("digital_document_feedback", (android.os.Parcelable) digitalDocumentFeedback);
      intent.putExtra("galtalor_payload", sendGaltalorPayload);
      intent.putExtra("file_key", fileKey);
      intent.putExtra("galtalor_token", galtalorToken);
      return intent;
   }

   /**
    * Copies the three lazily loaded values into a new intent, under the same key names
    * initialValue uses for them. It serves as result data for codes 5 and 6.
    */
   public final Intent buildResultIntent() {
      Intent intent = new Intent();
      intent.putExtra("file_key", (String)this.fileKeyLazy$delegate.getValue());
      intent.putExtra("galtalor_payload", (GaltalorPayload)this.galtalorPayloadLazy$delegate.getValue());
      intent.putExtra("galtalor_token", (String)this.galtalorTokenLazy$delegate.getValue());
      return intent;
   }

   public final void setupToolbar() {
      DigitalFeedbackBinding binding = (DigitalFeedbackBinding)this.getBinding();
      this.setSupportActionBar(binding.galtalorFeedbackToolbar);
      ActionBar supportActionBar = this.getSupportActionBar();
      // Each getSupportActionBar call is checked for null separately, so a missing action bar
      // skips only the styling, not the listener below.
      if (supportActionBar != null) {
         supportActionBar.setDisplayShowTitleEnabled(false);
      }

      supportActionBar = this.getSupportActionBar();
      if (supportActionBar != null) {
         supportActionBar.setDisplayHomeAsUpEnabled(true);
      }

      supportActionBar = this.getSupportActionBar();
      if (supportActionBar != null) {
         supportActionBar.setHomeAsUpIndicator(R.drawable.back_icon);
      }

      // Routing the arrow through the back dispatcher lets the callback added in onCreate handle
      // it the same way as the system back.
      binding.galtalorFeedbackToolbar.setNavigationOnClickListener(view -> onNavigationClicked(this, view));
   }

   public static final void onNavigationClicked(DigitalDocumentFeedbackActivity activity, View view) {
      activity.getOnBackPressedDispatcher().onBackPressed();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Options are validated before anything is inflated, and the binding must exist before
      // setupToolbar and the view writes below.
      DocumentOptionsValidator.validateDocumentOptions(this);
      this.inflateBinding();
      this.updateSystemBarAppearance();
      this.setupToolbar();
      boolean colorsInitialized = CaptureColors.primaryPalette != null;
      Context applicationContext = this.getApplicationContext();
      CaptureColors.withPrimaryPalette(applicationContext, new FeedbackPaletteApplier(this));
      FeedbackType type = (FeedbackType)this.feedbackType$delegate.getValue();
      DigitalFeedbackBinding binding = (DigitalFeedbackBinding)this.getBinding();
      // Icon, subtitle and action label come from the feedback type itself and are set for both
      // states before the split.
      binding.icon.setImageResource(type.getIconRes());
      binding.subtitle.setText(this.getString(type.getSubtitleRes()));
      binding.actionLabel.setText(this.getString(type.getActionRes()));
      // The three success types go to showSuccessState; every other type goes to showFailureState.
      switch ((FeedbackType)this.feedbackType$delegate.getValue()) {
         case FEEDBACK_SUCCESS_FINISH_SINGLE_DOC:
         case FEEDBACK_SUCCESS_FINISH_MULTI_STEP:
         case FEEDBACK_SUCCESS_ALMOST_THERE:
            this.showSuccessState((FeedbackType)this.feedbackType$delegate.getValue());
            break;
         default:
            this.showFailureState((FeedbackType)this.feedbackType$delegate.getValue());
      }

      // Registered with this activity as lifecycle owner, so the dispatcher drops the callback
      // when the activity is destroyed.
      this.getOnBackPressedDispatcher().addCallback(this, new DigitalDocumentFeedbackBackCallback(this));
   }

   @Override
   public final void onResume() {
      super.onResume();
      if (this.analyticsPending) {
         LabeledValue eventTitle;
         ValueParcelable flowEvent;
         String screenName;
         List parameters;
         // Both finish types open with the same title but different flow events. ALMOST_THERE
         // sends nothing. Failure types send the upload-error event with the document type list,
         // under the mapped screen name or "ActivityNameNotFound" when the map has no entry.
         switch ((FeedbackType)this.feedbackType$delegate.getValue()) {
            case FEEDBACK_SUCCESS_FINISH_SINGLE_DOC:
               eventTitle = EventTitle.OPEN_FINISH_UPLOAD_SCREEN;
               flowEvent = FlowStep.FINISH_FLOW;
               screenName = "FinishFlow";
               parameters = CollectionsKt.emptyList();
               break;
            case FEEDBACK_SUCCESS_FINISH_MULTI_STEP:
               eventTitle = EventTitle.OPEN_FINISH_UPLOAD_SCREEN;
               flowEvent = CompleteFlowEvent.FINISH_COMPLETE_FLOW;
               screenName = "FinishFlow";
               parameters = CollectionsKt.emptyList();
               break;
            case FEEDBACK_SUCCESS_ALMOST_THERE:
               eventTitle = null;
               flowEvent = null;
               screenName = "FinishFlow";
               parameters = CollectionsKt.emptyList();
               break;
            default:
               eventTitle = EventTitle.OPEN_DIGITAL_DOC_UPLOAD_ERROR_SCREEN;
               flowEvent = DigitalDocumentScreen.UPLOAD_ERROR;
               List documentTypes = DocumentTypesKt.toDocumentTypeList((DocumentType)this.docTypeLazy$delegate.getValue());
               String mappedName = (String)AnalyticsUtils.screenNames.get("DigitalDocumentFeedbackActivity");
               screenName = mappedName != null ? mappedName : "ActivityNameNotFound";
               parameters = documentTypes;
         }

         // Both values are null only for ALMOST_THERE, which is the one case that skips tracking.
         if (eventTitle != null && flowEvent != null) {
            BehavioralMetricEvent event = new BehavioralMetricEvent(eventTitle, parameters, AnalyticsEventType.OPEN_SCREEN, flowEvent);
            CallType callType = (CallType)this.callTypeLazy$delegate.getValue();
            AnalyticsManager.INSTANCE.trackEvent(event, callType.toInternalCallType(), screenName, "", false);
         }

         // Cleared even when nothing was sent, so a later resume of this screen does not repeat
         // the event unless a handler sets the flag again.
         this.analyticsPending = false;
      }
   }
}
