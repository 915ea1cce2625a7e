/*
 * Prepares the SDK for use: initialize checks the API key and stores it, while init sets up the
 * preferences store and encryption, clears any earlier token, registers the flow starters and the
 * step router, and maps screen class names to analytics screen names. Both initialize overloads
 * call init before checking the key, so the old token is always cleared before the new key is
 * stored. A blank key therefore leaves no token and raises EmptyAuthorizationException. Failures
 * are rethrown unchanged through sneakyThrow.
 */
package co.galtalor.toolkit;

import app.verification.AnalyticsUtils;
import app.verification.AuthKeyCipher;
import app.verification.AuthTokenStore;
import app.verification.CompleteFlowStarter;
import app.verification.FlowCategory;
import app.verification.FlowStep;
import app.verification.FlowStepFactory;
import app.verification.KeyStoreCipher;
import app.verification.LivenessFlowStarter;
import app.verification.LivenessToolkits;
import app.verification.StartIntentFactory;
import app.verification.ToolkitRegistry;

import android.app.Application;
import android.content.SharedPreferences;

import co.galtalor.sdk.metrics.events.GaltalorEventsManager;
import co.galtalor.toolkit.enums.IdLoggingLevel;
import co.galtalor.toolkit.exceptions.EmptyAuthorizationException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class GaltalorCapture extends InternalGaltalorToolkit {
    public static final String TOKEN = "galtalor_token";
    public static final int GALTALOR_REQUEST = 110;
    /**
     * Eagerly created shared instance used by callers.
     */
    public static final GaltalorCapture INSTANCE = new GaltalorCapture();

    /**
     * Same as the three-argument overload with the logging level fixed at REGULAR.
     */
    public final void initialize(Application context, String apiKey) {
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(apiKey, "apiKey");
            this.init(context, IdLoggingLevel.REGULAR);
            EmptyAuthorizationException error = null;
            // isBlank rejects empty and whitespace-only keys alike, so "   " fails just like "".
            if (StringsKt.isBlank(apiKey)) {
                error = new EmptyAuthorizationException();
            }
            if (error != null) {
                throw error;
            }
            // Stored only after init has cleared the previous token, so the new key is what
            // remains.
            AuthTokenStore.INSTANCE.storeToken(apiKey);
        } catch (Throwable throwable) {
            // Checked or not, the original throwable reaches the caller without being wrapped.
            throw sneakyThrow(throwable);
        }
    }

    public final void initialize(Application context, String apiKey, IdLoggingLevel loggingLevel) {
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(apiKey, "apiKey");
            Intrinsics.checkNotNullParameter(loggingLevel, "loggingLevel");
            this.init(context, loggingLevel);
            EmptyAuthorizationException error = null;
            if (StringsKt.isBlank(apiKey)) {
                error = new EmptyAuthorizationException();
            }
            if (error != null) {
                throw error;
            }
            AuthTokenStore.INSTANCE.storeToken(apiKey);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final void init(Application context, IdLoggingLevel loggingLevel) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The preferences are opened once with mode 0 (MODE_PRIVATE) and then reused from
        // AuthTokenStore's static field on later calls.
        if (AuthTokenStore.sharedPreferences == null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("auth_prefs", 0);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
            AuthTokenStore.sharedPreferences = sharedPreferences;
        }

        // ensureInitialized must run before encryptUtils is read; if the field is still null,
        // throwUninitializedPropertyAccessException throws, so the null assignment after it is
        // never reached.
        AuthKeyCipher.ensureInitialized();
        KeyStoreCipher encryptUtils = AuthKeyCipher.encryptUtils;
        if (encryptUtils == null) {
            Intrinsics.throwUninitializedPropertyAccessException("encryptUtils");
            encryptUtils = null;
        }
        encryptUtils.init(context);
        // Any token from an earlier session is dropped here, so a stored key lasts only until the
        // next init.
        AuthTokenStore.INSTANCE.clearToken();

        // Each starter is created once and kept in its static instance field, so repeated init
        // calls register the same objects again rather than new ones.
        StartIntentFactory startIntentFactory = StartIntentFactory.instance;
        if (startIntentFactory == null) {
            startIntentFactory = new StartIntentFactory();
            StartIntentFactory.instance = startIntentFactory;
        }

        ToolkitRegistry.register(startIntentFactory);
        LivenessFlowStarter livenessFlowStarter = LivenessFlowStarter.instance;
        if (livenessFlowStarter == null) {
            livenessFlowStarter = new LivenessFlowStarter();
            LivenessFlowStarter.instance = livenessFlowStarter;
        }

        ToolkitRegistry.register(livenessFlowStarter);
        CompleteFlowStarter completeFlowStarter = CompleteFlowStarter.instance;
        if (completeFlowStarter == null) {
            completeFlowStarter = new CompleteFlowStarter();
            CompleteFlowStarter.instance = completeFlowStarter;
        }

        ToolkitRegistry.register(completeFlowStarter);

        // A new router is built on every call, but it is only kept when the toolkit list is still
        // empty.
        FlowStepFactory flowStepFactory = new FlowStepFactory();
        Intrinsics.checkNotNullParameter(flowStepFactory, "flowRouterManager");
        ArrayList toolkits = LivenessToolkits.toolkits;
        Iterator iterator;
        // The router is only added to an empty list; otherwise the first entry must already be a FlowStepFactory.
        if ((!(toolkits instanceof Collection) || !toolkits.isEmpty()) && (iterator = toolkits.iterator()).hasNext()) {
            ((FlowStepFactory) iterator.next()).getClass();
            FlowCategory category = FlowCategory.DOCUMENTS;
        } else {
            toolkits.add(flowStepFactory);
        }

        // Maps screen class simple names to analytics names; for example LivenessPreviewActivity
        // is reported as LivenessPreview.
        AnalyticsUtils.registerScreenNames(MapsKt.mapOf(new Pair("FlowManagerActivity", "Steps"), new Pair("SendDataActivity", "Send"), new Pair("FlowSendFragment", "Send"), new Pair("WelcomeFlowFragment", "Welcome"), new Pair("MultiStepVerificationActivity", "MultiStep")));
        AnalyticsUtils.registerScreenNames(MapsKt.mapOf(new Pair("TutorialActivity", "Tutorial")));
        AnalyticsUtils.registerScreenNames(MapsKt.mapOf(new Pair("LivenessActivity", "LivenessCapture"), new Pair("LivenessPreviewActivity", "LivenessPreview"), new Pair("LivenessFlowStepFragment", "Steps")));
        AnalyticsUtils.registerScreenNames(MapsKt.mapOf(new Pair("DocumentSelectionFragment", "DocumentSelection"), new Pair("InputTypeSelectionFragment", "SendTypeSelection")));
        AnalyticsUtils.registerScreenNames(MapsKt.mapOf(new Pair("DocumentCaptureActivity", "DocumentCapture"), new Pair("DocumentPreviewActivity", "DocumentPreview"), new Pair("ManualCaptureFallbackFragment", "ManualDocumentCaptureModal"), new Pair("ManualCaptureTutorialFragment", "ManualDocumentCaptureTutorial"), new Pair("ManualDocumentCaptureActivity", "ManualDocumentCaptureScreen"), new Pair("DocumentSideSelectorActivity", "DocumentSideView")));
        AnalyticsUtils.registerScreenNames(MapsKt.mapOf(new Pair("DigitalDocumentSelectFileFragment", "DigitalDocSelectFile"), new Pair("DigitalDocumentPreviewFragment", "DigitalDocPreviewFile"), new Pair("DigitalDocumentPdfViewerFragment", "DigitalDocViewFile"), new Pair("DigitalDocumentFeedbackActivity", "DigitalDocFeedback"), new Pair("TutorialDigitalActivity", "TutorialDigital")));
        // Set before the final call so the events manager is in place once logging is configured.
        this.eventsManager = GaltalorEventsManager.INSTANCE;
        // Hands the level, converted by toLoggerLevel, to the other init overload that takes a
        // logger level.
        init(context, loggingLevel.toLoggerLevel());
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable propagates
        // as is; the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
