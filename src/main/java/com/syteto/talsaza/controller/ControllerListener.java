package com.syteto.talsaza.controller;

import com.syteto.talsaza.business.BusinessException;

/**
 * The answer of a controller request: the result, or the code of the failure.
 */
public interface ControllerListener<T> {
    void onSuccess(T value);

    void onError(BusinessException.BusinessErrorCode code);

    /** Like ControllerListener, with the whole exception on failure. */
    interface ExceptionListener<T> {
        void onSuccess(T value);

        void onError(BusinessException exception);
    }
}
