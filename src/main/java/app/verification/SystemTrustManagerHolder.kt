/*
 * Returns the platform's default X.509 trust manager, built afresh on each call.
 */
package app.verification

import java.security.KeyStore
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

internal object SystemTrustManagerHolder : () -> X509TrustManager {
    override fun invoke(): X509TrustManager {
        val trustManagerFactory =
            TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // A null key store makes the factory load the system's default trust anchors.
        trustManagerFactory.init(null as KeyStore?)
        // first throws if no X.509 manager is present.
        return trustManagerFactory.trustManagers.first { it is X509TrustManager } as X509TrustManager
    }
}
