/*
 * View model that holds network utilities, a status LiveData and a slot for a network job.
 */
package app.verification;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.Job;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkStatusViewModel extends ViewModel {
    public final MutableLiveData status;
    public final MutableLiveData statusLive;
    public Job networkJob;
    public final NetworkUtils networkUtils;

    public NetworkStatusViewModel(NetworkUtils checker) {
        Intrinsics.checkNotNullParameter(checker, "networkUtils");
        this.networkUtils = checker;
        MutableLiveData liveData = new MutableLiveData();
        this.statusLive = liveData;
        // Both fields refer to one MutableLiveData, so a value set through either is seen through
        // both.
        this.status = liveData;
    }
}
