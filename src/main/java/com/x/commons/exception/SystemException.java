/*
 * Runtime exception that keeps the status code it was built from, so the code can be read back
 * where the exception is caught.
 */
package com.x.commons.exception;

import com.x.commons.code.IStatusCode;

/**
 * Unchecked exception that carries a status code, so a caller can answer with a Result of it.
 */
public class SystemException extends RuntimeException {

    private static final long serialVersionUID = -6014378207645227561L;

    private IStatusCode statusCode;

    public <T extends IStatusCode> SystemException(T statusCode) {
        // The exception message is the code's message; a null code fails here with a
        // NullPointerException.
        super(statusCode.getMessage());
        this.statusCode = statusCode;
    }

    public IStatusCode getStatusCode() {
        return statusCode;
    }
}
