package app.verification;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkStatusViewModel extends androidx.lifecycle.V_2 {
    public final androidx.lifecycle.A_2 status;
    public final androidx.lifecycle.A_2 statusLive;
    public J7.w0_2 networkJob;
    public final NetworkChecker networkUtils;

    public NetworkStatusViewModel(NetworkChecker checker) {
        Intrinsics.checkNotNullParameter(checker, "networkUtils");
        this.networkUtils = checker;
        // status and statusLive are the same instance, so both fields see the same updates.
        androidx.lifecycle.A_2 liveData = new androidx.lifecycle.A_2();
        this.statusLive = liveData;
        this.status = liveData;
    }
}
