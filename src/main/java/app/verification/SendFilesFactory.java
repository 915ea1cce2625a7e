/*
 * Wiring for the file upload stack. It builds Retrofit endpoints, local file stores and the shared
 * PayloadGrouper, then assembles either a legacy uploader or a protocol-based one.
 * createUploaderWithDefaults fills defaulted arguments from a bit mask before delegating to
 * createUploader, and createFileSyncer wraps createFileStore. Every path that needs payload
 * grouping goes through getSharedInstance, so they all share one PayloadGrouper instance.
 */
package app.verification;

import android.content.Context;

import co.galtalor.sdk.core.metrics.domain.entities.BehaviorMetricsBody$GaltalorEventSerializer;
import co.galtalor.sdk.core.send_files.data.api.FilesEndpoints;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class SendFilesFactory {

    /**
     * Chooses the uploader. It returns the legacy SendFilesRepository when legacy is requested or
     * the remote protocol-upload flag is off. Otherwise it returns a FilesRepository with a
     * DocumentUploader that adds device security checks.
     */
    public static FilesSender createUploader(Context context, CoroutineDispatcher dispatcher, boolean legacy) {

        FilesSender uploader;

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");

        // The remote flag is read only when legacy is false, because || short-circuits.
        if (legacy || !RemoteConfigHolder.INSTANCE.getProtocolUploadEnabled()) {

            FilesEndpoints filesEndpoints = createFilesEndpoints();

            SharedInstanceHolder sharedInstanceHolder = SharedInstanceHolder.Companion.getInstance();

            IntegrityImageDataSource integrityImageDataSource = IntegrityImageDataSource.lock.getInstance();

            NetworkUtils networkChecker = new NetworkUtils(context);

            FilesUploader filesUploader = new FilesUploader(
                    filesEndpoints,
                    integrityImageDataSource,
                    networkChecker
            );

            // Files live under the directory from getFileStreamPath, and the caller's dispatcher
            // is handed to the FilesDirectory along with it.
            File filesDir = context.getFileStreamPath("");
            Intrinsics.checkNotNullExpressionValue(filesDir, "getFileStreamPath(...)");

            FilesDirectory storageInternalStorageLocation = new FilesDirectory(
                    filesDir,
                    dispatcher
            );

            CaptureMarker captureMarker = getSharedInstance();

            // The local repository pairs the file directory with the SharedInstanceHolder obtained
            // through getInstance.
            LocalPayloadRepository localPayloadRepository = new LocalPayloadRepository(
                    storageInternalStorageLocation,
                    sharedInstanceHolder
            );

            uploader = new SendFilesRepository(
                    filesUploader,
                    captureMarker,
                    localPayloadRepository
            );

        } else {

            FilesEndpoints filesEndpoints = createFilesEndpoints();

            Intrinsics.checkNotNullParameter(context, "context");

            NetworkUtils networkChecker = new NetworkUtils(context);

            UnusedPlaceholder placeholder = new UnusedPlaceholder();

            EmulatorDetector emulatorDetector = new EmulatorDetector();

            EmptyHolder emptyHolder = new EmptyHolder();

            // The security checker is built from fresh detector instances on every call, unlike
            // the shared instances fetched just below.
            DeviceSecurityChecker securityChecker = new DeviceSecurityChecker(
                    placeholder,
                    emulatorDetector,
                    emptyHolder
            );

            IntegrityImageDataSource configHolder = IntegrityImageDataSource.lock.getInstance();

            SharedInstanceHolder instanceHolder = SharedInstanceHolder.Companion.getInstance();

            File cacheDir = context.getFileStreamPath("");
            Intrinsics.checkNotNullExpressionValue(cacheDir, "getFileStreamPath(...)");

            FilesDirectory fileStore = new FilesDirectory(
                    cacheDir,
                    dispatcher
            );

            CaptureMarker captureMarker = getSharedInstance();

            LocalPayloadRepository localPayloadRepository = new LocalPayloadRepository(
                    fileStore,
                    instanceHolder
            );

            // In this branch the same FilesDirectory goes to FilesRepository directly and, through
            // LocalPayloadRepository, to the payload store, so both work on one directory.
            uploader = new FilesRepository(
                    fileStore,
                    new DocumentUploader(
                            filesEndpoints,
                            configHolder,
                            securityChecker,
                            networkChecker
                            ),
                    captureMarker,
                    localPayloadRepository);
        }

        return uploader;
    }

    /**
     * Default-argument entry. Bit value 2 of defaultsMask replaces dispatcher with Dispatchers.IO,
     * bit value 4 forces legacy to false, and other bits are ignored. For example, mask 6 gives
     * the IO dispatcher and the protocol path if the remote flag allows it, while mask 0 keeps
     * both arguments.
     */
    public static SendFilesHolder createUploaderWithDefaults(Context context, CoroutineDispatcher dispatcher, boolean legacy, int defaultsMask) {
        if ((defaultsMask & 2) != 0) {
            dispatcher = Dispatchers.getIO();
        }

        if ((defaultsMask & 4) != 0) {
            legacy = false;
        }

        // The null checks run after the defaults are applied, so a null dispatcher is accepted
        // when bit 2 is set.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");

        FilesSender sender = createUploader(context, dispatcher, legacy);

        SendFilesHolder holder = new SendFilesHolder(sender);

        return holder;
    }

    /**
     * Lazily creates the PayloadGrouper singleton while holding the lock on PayloadGrouper.helper,
     * so concurrent callers get the same instance. The instance is also read inside the lock.
     */
    public static CaptureMarker getSharedInstance() {

        PayloadGrouper instance;
        synchronized (PayloadGrouper.helper) {

            if (PayloadGrouper.instance == null) {
                PayloadGrouper.instance = new PayloadGrouper();
            }

            instance = PayloadGrouper.instance;

            if (instance == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                instance = null;
            }
        }

        return instance;
    }

    /**
     * Builds a FlowDependencies around a fresh IntegrityRepository from createFileStore.
     */
    public static FlowDependencies createFileSyncer(Context context, CoroutineDispatcher dispatcher) {

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");

        IntegrityRepository localFilesTypeRepository = createFileStore(
                context,
                dispatcher
        );

        FlowDependencies localFilesTypeCleaner = new FlowDependencies(
                localFilesTypeRepository
        );

        return localFilesTypeCleaner;
    }

    /**
     * Assembles an IntegrityRepository from a new FilesDirectory plus the holder, image data
     * source and payload grouper obtained through their shared getters. Only the directory object
     * is new on each call.
     */
    public static IntegrityRepository createFileStore(Context context, CoroutineDispatcher dispatcher) {

        IntegrityRepository storageLocalFilesType;

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");

        IntegrityImageDataSource sharedFileChecksumHolderReference = IntegrityImageDataSource.lock.getInstance();

        SharedInstanceHolder sharedFileStoreHolderReference = SharedInstanceHolder.Companion.getInstance();

        File localDir = context.getFileStreamPath("");
        Intrinsics.checkNotNullExpressionValue(localDir, "getFileStreamPath(...)");

        FilesDirectory localFileStore = new FilesDirectory(localDir, dispatcher);
        CaptureMarker currentFileTypeGroup = getSharedInstance();

        storageLocalFilesType = new IntegrityRepository(
                localFileStore,
                sharedFileStoreHolderReference,
                sharedFileChecksumHolderReference,
                currentFileTypeGroup
        );

        return storageLocalFilesType;
    }

    /**
     * Creates a FilesEndpoints Retrofit service on each call, with its own client, Gson and
     * Retrofit instances.
     */
    public static FilesEndpoints createFilesEndpoints() {

        // 401 and 403 answers become the SDK's exceptions, which the upload's failure handler maps.
        OkHttpClient okHttpClient = HttpClientFactory.createClient().newBuilder().addInterceptor(new AuthErrorInterceptor()).build();

        // The custom serializer is registered for the exact type EmptyAbstractBase, so other types
        // keep Gson's default handling.
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(EmptyAbstractBase.class, BehaviorMetricsBody$GaltalorEventSerializer.INSTANCE)
                .create();

        // The base URL comes from a system property with a fallback, and a slash is appended
        // because Retrofit requires base URLs to end with one.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("talsaza.backend", "https://api.verification.example") + "/")
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(okHttpClient)
                .build();

        return retrofit.create(FilesEndpoints.class);
    }

}
