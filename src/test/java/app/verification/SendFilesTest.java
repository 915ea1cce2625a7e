/*
 * Sends captures through the SDK and checks what reaches the test back end. It covers liveness
 * frames sent as multipart files when the remote configs turn the protocol upload off, and frames
 * first put to the provider and then sent as a protocol. It also covers the send-concluded metric
 * and a refused key reaching the listener. Setup stores a key, initializes the SDK and writes ten
 * frame files plus a "cnh" file. listener bridges the SDK's callback into a CompletableFuture so
 * each test can wait with a timeout. reset clears the overrides and turns the protocol upload back
 * on, since both are shared static state.
 */
package app.verification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import backend.BackEnd;
import backend.FilesEndpoints;
import backend.SdkEndpoints;
import co.galtalor.toolkit.GaltalorCapture;
import co.galtalor.toolkit.InternalGaltalorToolkit;
import co.galtalor.toolkit.enums.IdSendType;
import co.galtalor.toolkit.exceptions.ForbiddenAuthorizationException;
import co.galtalor.toolkit.interfaces.RequestListener;
import co.galtalor.toolkit.interfaces.RequestResponse;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

/** What the toolkits captured reaches the file back end, as files or as the protocol of the provider's copies. */
@RunWith(RobolectricTestRunner.class)
public class SendFilesTest {
	private final BackEnd backEnd = BackEnd.start();
	private final Application app = ApplicationProvider.getApplicationContext();
	/** The SDK as the host sees it, with the liveness and document toolkits its init registers. */
	private final InternalGaltalorToolkit sdk = GaltalorCapture.INSTANCE;

	@Before
	public void initialize() throws Exception {
		RemoteConfigTest.useKey(null);
		GaltalorCapture.INSTANCE.initialize(app, "demo-api-key");
		for (int i = 0; i < 10; i++) {
			// i from 0 to 7 gives liveness_frame_serious-0 to -7, and i 8 and 9 give
			// liveness_frame_smile-0 and -1.
			frame((i < 8 ? "liveness_frame_serious-" : "liveness_frame_smile-") + (i < 8 ? i : i - 8));
		}
		frame("cnh");
	}

	@After
	public void reset() {
		SdkEndpoints.remoteConfigOverrides.clear();
		RemoteConfigHolder.INSTANCE.setProtocolUploadEnabled(true);
	}

	@Test
	public void capturedFramesGoAsFilesWhenTheProtocolUploadIsOff() throws Throwable {
		SdkEndpoints.remoteConfigOverrides.put("protocol", SdkEndpoints.map("uploadFromUriEnabled", false));
		// The override takes effect only once it is fetched into RemoteConfigHolder, so the fetch
		// must come before sendFiles.
		RemoteConfigTest.fetch();
		// what the SDK holds in memory of the captures: the sent frames' entries and the selection go with them
		LocalFilesRepository kept = ToolkitRegistry.typeCleaner.localFilesRepository;
		// Seeded so the test can check afterwards that the sent frames' entry and the selection
		// are cleared while the document's entry stays.
		kept.filesCache.entries.add(new kotlin.Pair<>("liveness_frame_smile", "frame"));
		kept.filesCache.entries.add(new kotlin.Pair<>("cnh", "document"));
		kept.selection.value = "liveness_frame_smile";
		CompletableFuture<String> answer = new CompletableFuture<>();
		sdk.sendFiles(IdSendType.LIVENESS, listener(answer));
		String token = answer.get(20, TimeUnit.SECONDS);
		List<BackEnd.Request> sent = backEnd.received("/sdk/mobile/file");
		String body = sent.get(sent.size() - 1).body;
		assertEquals("upload-" + FilesEndpoints.uploads.size(), token);
		assertTrue(body.contains("filename=\"file_liveness_frame_smile-1.jpg\""));
		// A LIVENESS send carries only the frames, and the cnh file written in setup is left out.
		assertFalse(body.contains("file_cnh"));
		// what was sent goes from the device once the listener has it; the document not asked for stays
		File sentFrame = new File(app.getFilesDir(), "liveness_frame_serious-0");
		// Cleanup happens after the listener has the token. This waits up to 100 rounds of 50 ms,
		// about five seconds, for the frame file to go and the selection to clear.
		for (int i = 0; i < 100 && (sentFrame.exists() || kept.selection.value != null); i++) {
			Thread.sleep(50);
		}
		assertFalse(sentFrame.exists());
		assertTrue(new File(app.getFilesDir(), "cnh").exists());
		// Pair's toString renders "(cnh, document)", so this string means exactly one entry
		// remains, the document's.
		assertEquals("[(cnh, document)]", kept.filesCache.entries.toString());
	}

	@Test
	public void framesPutToTheProviderGoAsTheirProtocol() throws Throwable {
		// Builds the liveness upload chain by hand, with file work on the IO dispatcher, in place
		// of the preview screen.
		IntegrityRepository files = SendFilesFactory.createFileStore(app, kotlinx.coroutines.Dispatchers.getIO());
		LivenessFrameUploader uploader = new LivenessFrameUploader(files,
				new FileBufferSource(new FilesApiClient(SendFilesFactory.createFilesEndpoints(), new NetworkUtils(app))));
		LivenessUploadViewModel preview = new LivenessUploadViewModel(uploader, new PayloadSender(new PayloadsHolder(SendFilesFactory.getSharedInstance())));
		// the liveness preview's confirmation: the frames go to the provider's URLs, their keys are kept
		BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new LivenessFramesJob(preview).execute(cont));
		assertTrue(String.valueOf(preview.resultState.getValue()), preview.resultState.getValue() instanceof SuccessState);
		// Ten buffers, one per frame file written in setup.
		assertEquals(10, FilesEndpoints.buffers.size());

		RequestResponse response = (RequestResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
				(scope, cont) -> sdk.send(IdSendType.LIVENESS, cont));
		assertTrue(String.valueOf(response.getError()), response.isSuccess());
		List<BackEnd.Request> sent = backEnd.received("/sdk/mobile/protocols");
		String body = sent.get(sent.size() - 1).body;
		assertEquals("upload-" + FilesEndpoints.uploads.size(), response.getToken());
		// Any one stored key is enough: the protocol's body must reference what was put to the
		// provider.
		assertTrue(body.contains(FilesEndpoints.buffers.keySet().iterator().next()));
		// "L" is the flow-type header expected for a liveness protocol.
		assertEquals("L", sent.get(sent.size() - 1).header("flow-type"));
	}

	@Test
	public void aConcludedSendReachesTheBackEndsMetrics() throws Throwable {
		// The remote configs send behavioral events one by one; the document goes as a file.
		SdkEndpoints.remoteConfigOverrides.put("protocol", SdkEndpoints.map("uploadFromUriEnabled", false));
		sendEachMetric();
		CompletableFuture<String> answer = new CompletableFuture<>();
		sdk.sendFiles(IdSendType.DOCUMENT, listener(answer));
		answer.get(20, TimeUnit.SECONDS);
		Map<?, ?> concluded = concludedSend();
		assertEquals("[{parameter=success, value=true}]", String.valueOf(concluded.get("parameters")));
		assertEquals("send", concluded.get("action"));
	}

	/** Has the remote configs send behavioral events one by one, with no metric received so far. */
	static void sendEachMetric() throws Throwable {
		// A batch size of 1 sends each event as it happens, so the concluded event arrives without
		// waiting for a batch to fill.
		SdkEndpoints.remoteConfigOverrides.put("metrics", SdkEndpoints.map("technicalEnabled", true, "behavioralEnabled", true, "batchSizeTriggerLimit", 1));
		RemoteConfigTest.fetch();
		// Cleared after the fetch, so only events from the send that follows are considered.
		SdkEndpoints.metrics.clear();
	}

	/** The last send-concluded event that reached the back end's metrics, waited for up to five seconds. */
	static Map<?, ?> concludedSend() throws InterruptedException {
		Map<?, ?> concluded = null;
		// Runs up to 100 rounds of 50 ms. The lock on the list keeps the scan from overlapping the
		// back end adding to it.
		for (int i = 0; i < 100 && concluded == null; i++) {
			Thread.sleep(50);
			synchronized (SdkEndpoints.metrics) {
				for (Map<?, ?> metric : SdkEndpoints.metrics) {
					// Overwriting on each match keeps the last concluded event in list order.
					concluded = "conclude_request".equals(metric.get("event_title")) ? metric : concluded;
				}
			}
		}
		assertNotNull("no concluded send among " + SdkEndpoints.metrics, concluded);
		return concluded;
	}

	@Test
	public void aRefusedUploadReachesTheListener() throws Throwable {
		AuthTokenStore.INSTANCE.storeToken("unknown-key");
		CompletableFuture<String> answer = new CompletableFuture<>();
		sdk.sendFiles(IdSendType.DOCUMENT, listener(answer));
		try {
			answer.get(20, TimeUnit.SECONDS);
			// An AssertionError is not an ExecutionException, so it escapes the catch below and
			// fails the test.
			throw new AssertionError("a refused key sent files");
		} catch (java.util.concurrent.ExecutionException refused) {
			// get wraps the listener's error in ExecutionException, so the cause is exactly what
			// onFailure received.
			assertTrue(refused.getCause().toString(), refused.getCause() instanceof ForbiddenAuthorizationException);
		}
	}

	private void frame(String name) throws Exception {
		try (FileOutputStream out = new FileOutputStream(new File(app.getFilesDir(), name))) {
			out.write(new byte[] {(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
		}
	}

	/**
	 * Completes the future with the token or with the error. get(20, SECONDS) then returns the
	 * token, throws ExecutionException for a failure, or throws TimeoutException if neither
	 * callback came.
	 */
	private static RequestListener listener(CompletableFuture<String> answer) {
		return new RequestListener() {
			@Override
			public void onSuccess(String token) {
				answer.complete(token);
			}

			@Override
			public void onFailure(Throwable error) {
				answer.completeExceptionally(error);
			}
		};
	}
}
