/*
 * Coroutine body that deletes stored liveness frames of the serious and smile input types through
 * the view model's local files repository. invoke builds a fresh instance for the given
 * continuation and runs it with Unit.
 */
package app.verification;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class LivenessClearCoroutine extends SuspendLambda implements Function2 {
    public final LivenessSensorViewModel repository;

    public LivenessClearCoroutine(LivenessSensorViewModel livenessSensorViewModel, Continuation continuation) {
        super(2, continuation);
        this.repository = livenessSensorViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each run gets its own instance bound to the same view model; the incoming value is
        // ignored.
        return new LivenessClearCoroutine(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LivenessClearCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the resumed result is a failure. The body has no suspension point, so it
        // finishes in this single step.
        ResultKt.throwOnFailure(result);
        LocalFilesRepository localFilesRepository = this.repository.localFilesRepository;
        List typesToClear = CollectionsKt.listOf(new ContentInputType[]{ContentInputType.LIVENESS_FRAME_SERIOUS, ContentInputType.LIVENESS_FRAME_SMILE});
        // The repository must be a LocalFilesRepositoryImpl, or this cast throws
        // ClassCastException. Only the two listed frame types are cleared.
        LocalFilesRepositoryImpl repositoryImpl = (LocalFilesRepositoryImpl) localFilesRepository;
        repositoryImpl.storage.clearFrames(typesToClear);
        return Unit.INSTANCE;
    }
}
