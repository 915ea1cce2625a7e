package app.verification;

import javax.net.ssl.SSLSocketFactory;

import k7.Lazy;
import k7.LazyKt__LazyJVMKt;

public abstract class TlsSocketFactoryBase extends SSLSocketFactory {
    /**
     * Held in a static Lazy created from SystemTrustManagerHolder.INSTANCE and shared by every
     * subclass.
     */
    public static final Lazy lazyDefault = LazyKt__LazyJVMKt.a(SystemTrustManagerHolder.INSTANCE);
}
