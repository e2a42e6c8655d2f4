/*
 * Shows that a FieldValidException can be caught as a SystemException and still gives back its
 * status code, its message and its field name.
 */
package com.x.commons.exception;

import com.x.commons.code.IStatusCode;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class FieldValidExceptionTest {

    @Test
    void caughtAsSystemExceptionItKeepsCodeAndField() {
        SystemException e = assertThrows(SystemException.class, () -> {
            throw new FieldValidException(IStatusCode.PARAMETER_NULL, "name");
        });
        assertEquals(IStatusCode.PARAMETER_NULL.getCode(), e.getStatusCode().getCode());
        assertEquals(IStatusCode.PARAMETER_NULL.getMessage(), e.getMessage());
        // The cast works because the object thrown is a FieldValidException.
        assertEquals("name", ((FieldValidException) e).getFieldName());
    }
}
