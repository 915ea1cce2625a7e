/*
 * Abstract SSLSocketFactory base that holds one default, created lazily from
 * SystemTrustManagerHolder.
 */
package app.verification;

import kotlin.Lazy;
import kotlin.LazyKt;

import javax.net.ssl.SSLSocketFactory;


public abstract class TlsSocketFactoryBase extends SSLSocketFactory {
    public static final Lazy lazyDefault = LazyKt.lazy(SystemTrustManagerHolder.INSTANCE);
}
