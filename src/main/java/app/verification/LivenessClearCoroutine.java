package app.verification;

import java.util.List;

/**
 * Coroutine body that clears stored liveness frames through the view model's repository.
 */
public final class LivenessClearCoroutine extends q7.l_2 implements x7.p_2 {
    public final LivenessSensorViewModel repository;

    public LivenessClearCoroutine(LivenessSensorViewModel livenessSensorViewModel, o7.d_2 continuation) {
        super(2, continuation);
        this.repository = livenessSensorViewModel;
    }

    @Override
    public final o7.d_2 create(Object value, o7.d_2 continuation) {
        // Each run gets a new instance that holds the same view model.
        return new LivenessClearCoroutine(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LivenessClearCoroutine) create((J7.L_2) scope, (o7.d_2) continuation)).invokeSuspend(k7.t_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        p7.c_2.c();
        k7.l_2.b(result);
        LocalFilesRepository localFilesRepository = this.repository.localFilesRepository;
        List typesToClear = l7.p_2.m(new ContentInputType[]{ContentInputType.LIVENESS_FRAME_SERIOUS, ContentInputType.LIVENESS_FRAME_SMILE});
        // The cast throws ClassCastException if the repository is any other implementation.
        LocalFilesRepositoryImpl repositoryImpl = (LocalFilesRepositoryImpl) localFilesRepository;
        // Only the serious and smile frame types are cleared.
        repositoryImpl.storage.clearFrames(typesToClear);
        return k7.t_2.a;
    }
}
