/*
 * Carries a broken business rule as an unchecked exception tagged with a BusinessErrorCode, so it
 * can leave any method without a throws clause.
 */
package com.syteto.talsaza.business;

/**
 * A failure of a business rule, told apart by its code.
 */
public class BusinessException extends RuntimeException {

    public enum BusinessErrorCode {
        EMPTY_PARAMETER,
        ERROR_ON_LOCAL_SAVING,
        DRIVER_ERROR,
        GENERIC_ERROR,
        SIGN_IN_NEED_CPF,
        SIGN_IN_CPF_NOT_FOUND,
        SIGN_UP_DATA_ALREADY_USED
    }

    private final BusinessErrorCode code;

    /**
     * The message defaults to the code's name, e.g. "GENERIC_ERROR".
     */
    public BusinessException(BusinessErrorCode code) {
        this(code.name(), code);
    }

    public BusinessException(String message, BusinessErrorCode code) {
        super(message);
        this.code = code;
    }

    public BusinessErrorCode getErrorCode() {
        return code;
    }

    public BusinessErrorCode getCode() {
        return code;
    }
}
