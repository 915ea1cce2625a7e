/*
 * Supplies the DocumentUploadViewModel for a DigitalDocumentPreviewFragment, wiring every
 * dependency by hand on each invoke. The file upload pieces come from SendFilesFactory and a
 * FilesApiClient. Three file key use cases each wrap their own PayloadsHolder. A digital documents
 * repository sits on two Retrofit services built with the same Gson setup. Everything goes into a
 * ViewModelFactory, and ViewModelProvider scopes the result to the fragment.
 */
package app.verification;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import co.galtalor.sdk.core.metrics.domain.entities.BehaviorMetricsBody$GaltalorEventSerializer;
import co.galtalor.sdk.core.send_files.data.api.FilesEndpoints;
import co.galtalor.sdk.documents.digital.data.api.DigitalDocumentsEndpoints;
import co.galtalor.sdk.documents.digital.presentation.view.upload.DigitalDocumentPreviewFragment;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

// Builds the preview view model together with its repositories and use cases.
public final class DocumentPreviewViewModelProvider extends Lambda<DocumentUploadViewModel> implements Function0<DocumentUploadViewModel> {
    public final DigitalDocumentPreviewFragment fragment;

    public DocumentPreviewViewModelProvider(DigitalDocumentPreviewFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final DocumentUploadViewModel invoke() {
        Fragment fragment = this.fragment;
        // The IO dispatcher is passed only to the uploader created below.
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        // requireContext throws IllegalStateException when the fragment has no context, so invoke
        // must run while the fragment is attached. It is called again for each later dependency.
        Context requireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        Intrinsics.checkNotNullParameter(requireContext, "context");
        // Two separate NetworkUtils objects are built. This one serves the upload client, and
        // the one built later serves the digital documents data source.
        NetworkUtils networkChecker = new NetworkUtils(requireContext);
        // The endpoints feed the API client, which feeds the buffer source that the factory
        // receives as its file buffer repository.
        FilesEndpoints filesEndpoints = SendFilesFactory.createFilesEndpoints();
        FilesApiClient filesApiClient = new FilesApiClient(filesEndpoints, networkChecker);
        FileBufferSource fileBufferSource = new FileBufferSource(filesApiClient);
        Context requireContext2 = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
        FilesSender sendFilesRepository = SendFilesFactory.createUploader(requireContext2, dispatcher, false);
        // The save, get and delete use cases each get their own PayloadsHolder, each built over
        // whatever getSharedInstance returns at that moment.
        CaptureMarker storage = SendFilesFactory.getSharedInstance();
        PayloadsHolder fileKeyRepository = new PayloadsHolder(storage);
        PayloadSender saveFileKeyUseCase = new PayloadSender(fileKeyRepository);
        CaptureMarker storage2 = SendFilesFactory.getSharedInstance();
        PayloadsHolder fileKeyRepository2 = new PayloadsHolder(storage2);
        FileKeysByContentTypeProvider getFileKeyUseCase = new FileKeysByContentTypeProvider(fileKeyRepository2);
        CaptureMarker storage3 = SendFilesFactory.getSharedInstance();
        PayloadsHolder fileKeyRepository3 = new PayloadsHolder(storage3);
        FileKeysHolder deleteFileKeyUseCase = new FileKeysHolder(fileKeyRepository3);
        Context requireContext3 = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext(...)");
        NetworkUtils networkChecker2 = new NetworkUtils(requireContext3);
        OkHttpClient client = HttpClientFactory.createClient();
        GsonBuilder builder = new GsonBuilder();
        Class<EmptyAbstractBase> eventClass = EmptyAbstractBase.class;
        BehaviorMetricsBody$GaltalorEventSerializer serializer = BehaviorMetricsBody$GaltalorEventSerializer.INSTANCE;
        // The custom serializer is registered for EmptyAbstractBase only; other types use Gson's
        // default handling.
        Gson gson = builder.registerTypeAdapter(eventClass, serializer).create();
        // The base URL comes from a system property with a fixed fallback. The slash is appended
        // because Retrofit rejects a base URL whose path does not end in '/'.
        FilesEndpoints filesEndpoints2 = new Retrofit.Builder().baseUrl(System.getProperty("talsaza.backend", "https://api.verification.example") + "/")
                .addConverterFactory(GsonConverterFactory.create(gson)).client(client).build()
                .create(FilesEndpoints.class);
        OkHttpClient client2 = HttpClientFactory.createClient();
        // The second service repeats this setup with its own HTTP client and Gson, so a change to
        // serialization or the base URL has to be made in both places.
        Gson gson2 = new GsonBuilder().registerTypeAdapter(EmptyAbstractBase.class, serializer).create();
        DigitalDocumentsEndpoints digitalDocumentsEndpoints = new Retrofit.Builder().baseUrl(System.getProperty("talsaza.backend", "https://api.verification.example") + "/")
                .addConverterFactory(GsonConverterFactory.create(gson2)).client(client2).build()
                .create(DigitalDocumentsEndpoints.class);
        // The data source combines the second NetworkUtils with both services, and the repository
        // wraps it.
        FilesApiHolder dataSource = new FilesApiHolder(networkChecker2, filesEndpoints2, digitalDocumentsEndpoints);
        DigitalDocumentsRepositoryImpl repository = new DigitalDocumentsRepositoryImpl(dataSource);
        Context requireContext4 = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext4, "requireContext(...)");
        DataSourceWrapper typificationRepository = ApiServiceFactory.createService(requireContext4);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(fileBufferSource, "fileBufferRepository");
        Intrinsics.checkNotNullParameter(sendFilesRepository, "sendFilesRepository");
        Intrinsics.checkNotNullParameter(saveFileKeyUseCase, "saveFileKeyUseCase");
        Intrinsics.checkNotNullParameter(getFileKeyUseCase, "getFileKeyUseCase");
        Intrinsics.checkNotNullParameter(deleteFileKeyUseCase, "deleteFileKeyUseCase");
        Intrinsics.checkNotNullParameter(repository, "digitalDocumentsRepository");
        Intrinsics.checkNotNullParameter(typificationRepository, "typificationRepository");
        ViewModelFactory viewModelFactory = new ViewModelFactory(fragment, fileBufferSource, sendFilesRepository, saveFileKeyUseCase, getFileKeyUseCase, deleteFileKeyUseCase, repository, typificationRepository);
        // ViewModelProvider returns the instance already stored for this fragment if there is one,
        // and the factory creates it only on the first call. On later calls the factory and
        // dependencies built above are not consulted.
        return (DocumentUploadViewModel) new ViewModelProvider(fragment, viewModelFactory).get(DocumentUploadViewModel.class);
    }
}
