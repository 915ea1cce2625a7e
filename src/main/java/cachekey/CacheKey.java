/*
 * Contract for keys that feed their content into a MessageDigest and define equality; CHARSET is
 * UTF-8.
 */
package cachekey;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface CacheKey {
    Charset CHARSET = Charset.forName("UTF-8");

    void updateDigest(MessageDigest messageDigest);

    @Override
    public boolean equals(Object o);

    @Override
    public int hashCode();
}
