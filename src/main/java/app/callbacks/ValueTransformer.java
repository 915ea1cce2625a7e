package app.callbacks;

import F7.h_2;

/**
 * Turns data into another value; the handler is passed along with each call.
 */
public interface ValueTransformer {
    Object transform(Object data, h_2 handler);
}
