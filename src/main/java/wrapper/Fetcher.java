/*
 * Contract for loading a value, possibly throwing IOException, and closing; Factory wraps values
 * into fetchers.
 */
package wrapper;

import java.io.IOException;

public interface Fetcher<T> {


    T load() throws IOException;

    void close();


    interface Factory<T> {

        public Class<T> getType();


        Fetcher<T> wrap(T toWait);
    }

}
