/*
 * Holds a default factory that wraps any object in a fetcher returning it as is, plus a mutable
 * class-to-factory map that starts empty. ObjectWrapper loads the same reference it was given,
 * never throws, and its close does nothing.
 */
package wrapper;

import java.util.HashMap;
import java.util.Map;

public class WrapperRegistry {
    public static final Fetcher.Factory<?> DEFAULT_FACTORY = new Fetcher.Factory<Object>() {
        @Override
        public Class<Object> getType() {
            // Calling getType on the default factory always throws, so it can't report a class for
            // keying into the factories map.
            throw new UnsupportedOperationException("Not implemented");

        }

        @Override
        public Fetcher<Object> wrap(Object toWait) {
            return new ObjectWrapper(toWait);
        }
    };


    /**
     * HashMap keyed by exact Class, with no synchronization on this map.
     */
    public final Map<Class<?>, Fetcher.Factory<?>> factories = new HashMap<>();


    public static final class ObjectWrapper implements Fetcher<Object> {
        public final Object value;

        public ObjectWrapper(Object value) {
            this.value = value;
        }


        @Override
        public Object load() {
            return value;

        }

        @Override
        public void close() {

        }
    }

}
