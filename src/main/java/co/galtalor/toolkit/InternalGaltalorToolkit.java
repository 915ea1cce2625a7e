/*
 * Starts the SDK's shared services in init, builds the intents that open LauncherActivity for a
 * document, flow or liveness capture, and sends what was captured. init fills process-wide holders
 * (AnalyticsManager, ToolkitRegistry, RemoteConfigHolder) that the later calls read:
 * onLaunchAuthenticated launches on the scope init stores, and sendFiles and send rely on the
 * uploaders init registers. eventsManager must be set before init or onLaunchAuthenticated run, as
 * both call buildEvent on it. The start intents set static tutorial flags in DebugFlags, so the
 * last call decides them for the whole process. Sending goes through a listener (sendFiles) or a
 * suspending call (send), and both pick file categories with categoriesOf.
 */
package co.galtalor.toolkit;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.room.Room;

import app.verification.AnalyticsEventType;
import app.verification.AnalyticsManager;
import app.verification.BehavioralMetricEvent;
import app.verification.BehavioralMetricsRepository;
import app.verification.ChallengeService;
import app.verification.ComponentInitializer;
import app.verification.ConcludeStatus;
import app.verification.CreateNonceUseCase;
import app.verification.CrashLogReporter;
import app.verification.CrashLogSender;
import app.verification.DebugFlags;
import app.verification.DeviceIntegrityChecker;
import app.verification.DeviceIntegrityReporter;
import app.verification.DocumentStep;
import app.verification.EventTitle;
import app.verification.FlowCategory;
import app.verification.IdTypeSwitchMaps;
import app.verification.IntegrityRepositoryFactory;
import app.verification.InternalCallType;
import app.verification.LogLevel;
import app.verification.MetricsReporter;
import app.verification.MetricsRemoteDataSource;
import app.verification.MetricsUploader;
import app.verification.NetworkUtils;
import app.verification.NonceRepository;
import app.verification.RemoteConfigHolder;
import app.verification.RepositoryWrapper;
import app.verification.RetryDelayCalculator;
import app.verification.SendFilesFactory;
import app.verification.SignedRequestUseCase;
import app.verification.SendFilesCoroutine;
import app.verification.SendFilesFactory;
import app.verification.SendSuspendState;
import app.verification.SessionIdLoader;
import app.verification.ConcludeSendFilesCallback;
import app.verification.TokenRequestResponse;
import app.verification.ToolkitNotFoundException;
import app.verification.ToolkitRegistry;
import app.verification.UniqueIdRepository;
import app.verification.UniqueIdStore;
import app.verification.UploadFailureHandler;

import co.galtalor.sdk.core.logger.GaltalorLogger;
import co.galtalor.sdk.core.metrics.data.datasource.local.db.MetricsDatabase;
import co.galtalor.sdk.core.metrics.data.datasource.remote.api.GaltalorCrashApiClient;
import co.galtalor.sdk.core.metrics.data.datasource.remote.api.SendMetricEvent;
import co.galtalor.sdk.core.metrics.interfaces.EventsManager;
import co.galtalor.sdk.core.remote_config.data.response.RemoteIntegrityConfig;
import co.galtalor.toolkit.enums.CallType;
import co.galtalor.toolkit.enums.IdDocSide;
import co.galtalor.toolkit.enums.IdDocType;
import co.galtalor.toolkit.enums.IdFlowType;
import co.galtalor.toolkit.enums.IdInputType;
import co.galtalor.toolkit.enums.IdSendType;
import co.galtalor.toolkit.interfaces.RequestListener;
import co.galtalor.toolkit.interfaces.RequestResponse;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The SDK's public surface under GaltalorCapture: the start of its logger, metrics and crash logs,
 * the launch of a capture through the registered toolkits behind LauncherActivity, and the sending
 * of what was captured.
 */
public abstract class InternalGaltalorToolkit {
    /**
     * The crash log reporter receives this object itself, so it keeps using it even if the field
     * is later reassigned.
     */
    public EventsManager eventsManager;
    /**
     * Starts empty rather than null.
     */
    public String userExternalId = "";

    public final void init(Application context, LogLevel loggerLevel) {
        GaltalorLogger.INSTANCE.init(loggerLevel);
        AnalyticsManager.INSTANCE.init(context);
        // The app and device details the remote configs are asked for with.
        RemoteConfigHolder.INSTANCE.setDefaultMetrics(eventsManager.buildEvent().metrics);

        // install runs before the reporter is handed to AnalyticsManager, so sendCrashLogs at the
        // end of init works with an installed reporter.
        CrashLogReporter crashLogs = new CrashLogReporter(eventsManager, new CrashLogSender(context, GaltalorCrashApiClient.INSTANCE.getEndpoints()));
        crashLogs.install();
        AnalyticsManager.INSTANCE.setCrashLogsManager(crashLogs);

        // The senders of the captured files (plain and by protocol) and the cleaner of the local copies.
        ToolkitRegistry.sendFilesUseCase = SendFilesFactory.createUploaderWithDefaults(context, null, true, 2);
        // Each init replaces both uploaders and the cleaner in ToolkitRegistry, unlike the
        // database below, which is built only once.
        ToolkitRegistry.protocolsSendFilesUseCase = SendFilesFactory.createUploaderWithDefaults(context, null, false, 6);
        ToolkitRegistry.typeCleaner = SendFilesFactory.createFileSyncer(context, Dispatchers.getIO());

        // The Room database is built only when ToolkitRegistry has none, so a second init reuses
        // the same instance and its "galtalor_metrics" file instead of opening another.
        MetricsDatabase database = ToolkitRegistry.metricsDatabase;
        if (database == null) {
            database = Room.databaseBuilder(context, MetricsDatabase.class, "galtalor_metrics").build();
            ToolkitRegistry.metricsDatabase = database;
        }
        // The base URL comes from the "talsaza.backend" system property when it is set, or the
        // built-in default otherwise. The "/" is appended because Retrofit rejects a base URL
        // whose path does not end in a slash.
        SendMetricEvent service = new Retrofit.Builder()
                .baseUrl(System.getProperty("talsaza.backend", "https://api.verification.example") + "/")
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(SendMetricEvent.class);
        // The uploader joins local storage, through the database's DAO, with the remote sender,
        // which is the Retrofit service plus NetworkUtils.
        MetricsUploader uploader = new MetricsUploader(new BehavioralMetricsRepository(database.metricsDao()), new MetricsRemoteDataSource(new NetworkUtils(context), service));
        AnalyticsManager.INSTANCE.setMetricsUploader(uploader);
        // A SupervisorJob keeps one failed child coroutine from cancelling the scope and its other
        // children, and all of them run on the IO dispatcher.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
        // onLaunchAuthenticated later launches the integrity check on this scope, so init has to
        // run before it.
        AnalyticsManager.scope = scope;
        // Metrics kept from an earlier run are read back, and a crash log kept from it is sent.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, cont) -> uploader.loadMetrics(cont));
        // Called right away on the calling thread, without waiting for loadMetrics on the IO
        // scope.
        AnalyticsManager.INSTANCE.sendCrashLogs();
    }

    /** getStartIntent (individual): one document capture, behind its tutorial when the host asks for it. */
    public final Intent getStartIntent(Activity activity, IdDocType docType, IdInputType inputType, IdDocSide docSide, boolean useTutorial) throws ToolkitNotFoundException {
        // A static flag, so it stays set for later captures until another start intent changes it.
        DebugFlags.showTutorial = useTutorial;
        Intent next = ToolkitRegistry.createIntent(FlowCategory.DOCUMENTS, activity, false, docType, inputType, docSide, useTutorial);
        // The launcher always gets INDIVIDUAL and DOC here, whatever document type was asked for.
        return launcherIntent(activity, next, CallType.INDIVIDUAL, IdFlowType.DOC);
    }

    /** getStartIntent (flow): the onboarding flow over the given documents and input types; useTutorial also opens the captures' tutorials. */
    public final Intent getStartIntent(Activity activity, IdFlowType flowType, boolean useTutorial, List<IdDocType> docTypes, List<IdInputType> inputTypes) throws ToolkitNotFoundException {
        // This chained assignment gives both tutorial flags the value of useTutorial, while the
        // individual overload sets only showTutorial.
        DebugFlags.showTutorial = DebugFlags.showLivenessTutorial = useTutorial;
        Intent next = ToolkitRegistry.createIntent(FlowCategory.DOCUMENTS, activity, true, flowType, CallType.FLOW, useTutorial, docTypes, inputTypes);
        // The caller's flowType reaches the launcher unchanged.
        return launcherIntent(activity, next, CallType.FLOW, flowType);
    }

    /** requestLiveness: one liveness capture, started for its result through the host's launcher. */
    public static void requestLiveness(Activity activity, ActivityResultLauncher<Intent> launcher) throws ToolkitNotFoundException {
        // Static and leaves DebugFlags as they are. The intent is launched here rather than
        // returned.
        Intent next = ToolkitRegistry.createIntent(FlowCategory.LIVENESS, activity, false);
        launcher.launch(launcherIntent(activity, next, CallType.INDIVIDUAL, IdFlowType.LIVENESS));
    }

    /**
     * call_type is stored as the enum's ordinal, so INDIVIDUAL arrives as 0 and FLOW as 1, and
     * reordering CallType changes what the launcher reads. flow is put in as the enum itself,
     * which Intent carries as a Serializable.
     */
    private static Intent launcherIntent(Activity activity, Intent next, CallType callType, IdFlowType flowType) {
        // Named, not referenced: LauncherActivity's own code reaches back to GaltalorCapture.
        Intent launcher = new Intent().setClassName(activity, "co.galtalor.toolkit.launcher.presentation.LauncherActivity")
                .putExtra("call_type", callType.ordinal())
                .putExtra("flow", flowType);
        // A refused document combination has no next screen: without next_intent the launcher finishes, cancelled.
        return next == null ? launcher : launcher.putExtra("next_intent", next);
    }

    /**
     * Called by LauncherActivity once the key and the remote configs are good: starts the device's
     * Play Integrity check when the remote configs ask for it, then opens the next screen.
     */
    public final void onLaunchAuthenticated(Context context, IdFlowType flowType, Function0 next) {
        // A missing integrity config, a missing app config or a disabled one each skip the check,
        // and the metric and next still run.
        RemoteIntegrityConfig integrity = RemoteConfigHolder.INSTANCE.getIntegrityConfig();
        if (integrity != null && integrity.getIntegrityAppConfig() != null && integrity.getIntegrityAppConfig().isEnabled()) {
            NonceRepository repository = IntegrityRepositoryFactory.createIntegrityRepository(context);
            CreateNonceUseCase nonces = new CreateNonceUseCase();
            // One nonce use case and one repository are shared by the signed request, challenge
            // service, reporter and wrapper. The session id is read once, at this moment.
            DeviceIntegrityChecker checker = new DeviceIntegrityChecker(new SignedRequestUseCase(nonces, repository),
                    new RetryDelayCalculator(), new DeviceIntegrityReporter(repository), new RepositoryWrapper(repository),
                    new ChallengeService(nonces, repository), AnalyticsManager.INSTANCE.getSessionId());
            ComponentInitializer initializer = new ComponentInitializer(checker, context.getApplicationContext());
            // Fire and forget on init's scope: next is invoked below without waiting for the check
            // to finish.
            BuildersKt.launch(AnalyticsManager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, cont) -> initializer.initialize(cont));
        }
        // The launch's technical metric, with the device's unique id (kept in a file, made once).
        UniqueIdRepository ids = new UniqueIdRepository(new UniqueIdStore(new File(context.getFilesDir(), "galtalor_unique_id")), Dispatchers.getIO());
        // The reporter gets a fresh event's metrics, this toolkit and the flow type.
        MetricsReporter reporter = new MetricsReporter(eventsManager.buildEvent().metrics, this, context, flowType);
        // Runs on the id repository's own scope, not on AnalyticsManager's, and like the integrity
        // check it is not awaited.
        BuildersKt.launch(ids.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionIdLoader(ids, context, reporter, null));
        // next runs synchronously on the caller's thread, so the next screen opens while both
        // coroutines may still be running.
        next.invoke();
    }

    /** Sends the captured files of the given type; the listener gets the token or the error. */
    public final void sendFiles(IdSendType type, RequestListener listener) {
        // The handler pairs the caller's listener with this toolkit and the send type.
        UploadFailureHandler handler = new UploadFailureHandler(listener, this, type);
        // Anything ToolkitRegistry.sendFiles throws synchronously goes to the same handler, so the
        // listener hears of it rather than the caller.
        try {
            ToolkitRegistry.sendFiles(categoriesOf(type), handler);
        } catch (Throwable e) {
            handler.handleFailure(e);
        }
    }

    /** Sends the captured files of the given type, suspending until the back end answers. */
    public final Object send(IdSendType type, Continuation completion) {
        // A continuation state machine: label 0 is the first entry and label 1 the resumption
        // after the upload, and the state carries the result between them.
        SendSuspendState state;
        // A resumed call gets back its own state with the sign bit set in label. Clearing it picks
        // up where the call left off, for example 0x80000001 minus Integer.MIN_VALUE gives 1. Any
        // other continuation is the caller's, so a new state wraps it.
        if (completion instanceof SendSuspendState && (((SendSuspendState) completion).label & Integer.MIN_VALUE) != 0) {
            state = (SendSuspendState) completion;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new SendSuspendState(this, completion);
        }
        Object result = state.result;
        // On first entry a pending failure is rethrown. Then this toolkit and the type are saved
        // and label becomes 1 before running, so a resume lands in the else branch.
        if (state.label == 0) {
            ResultKt.throwOnFailure(result);
            state.savedToolkit = this;
            state.sendType = type;
            state.label = 1;
            result = new SendFilesCoroutine(categoriesOf(type), new ConcludeSendFilesCallback(this, type)).run(state);
            // If the upload suspends, the marker goes back to the caller, and the upload's
            // completion later resumes this method through state.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            // On resume a failed upload is rethrown here; otherwise result holds the token
            // response.
            ResultKt.throwOnFailure(result);
        }
        // Both paths, immediate and resumed, end here, and the cast assumes the coroutine produced
        // a TokenRequestResponse.
        return new RequestResponse((TokenRequestResponse) result);
    }

    /**
     * Turns a send type into the flow categories to upload, through the switch map's case numbers.
     */
    private static List categoriesOf(IdSendType type) {
        List categories;
        // The map is indexed by ordinal. A type it maps to neither 1 nor 2, including an unset
        // entry that reads 0, falls to default and sends both categories.
        switch (IdTypeSwitchMaps.$SwitchMap$co$galtalor$toolkit$enums$IdSendType[type.ordinal()]) {
            case 1:
                // The returned lists are fixed: singletonList is immutable and Arrays.asList
                // cannot grow, so callers must not add to them.
                categories = Collections.singletonList(FlowCategory.DOCUMENTS);
                break;
            case 2:
                categories = Collections.singletonList(FlowCategory.LIVENESS);
                break;
            default:
                categories = Arrays.asList(FlowCategory.DOCUMENTS, FlowCategory.LIVENESS);
                break;
        }
        return categories;
    }

    /**
     * Logs the outcome and tracks a CONCLUDE_REQUEST event whose status value is the text "true"
     * or "false".
     */
    private void logConcludeSendFilesEvent(boolean success, IdSendType type) {
        GaltalorLogger.log("sendFiles", "Send files (" + type + ") concluded, success: " + success);
        AnalyticsManager.INSTANCE.trackEvent(new BehavioralMetricEvent(EventTitle.CONCLUDE_REQUEST,
                Collections.singletonList(ConcludeStatus.SUCCESS.withValue(String.valueOf(success))),
                AnalyticsEventType.SEND, DocumentStep.SEND), InternalCallType.INDIVIDUAL, "SendFiles", "", false);
    }

    /**
     * A static bridge, so code outside the class that holds a toolkit can call the private method
     * above.
     */
    public static void access$logConcludeSendFilesEvent(InternalGaltalorToolkit toolkit, boolean success, IdSendType type) {
        toolkit.logConcludeSendFilesEvent(success, type);
    }
}
