/*
 * Exception carrying a status code together with the name of the field that failed validation.
 */
package com.x.commons.exception;

import com.x.commons.code.IStatusCode;

public class FieldValidException extends SystemException {

    private static final long serialVersionUID = 3177697045749615870L;

    private String fieldName;

    public <T extends IStatusCode> FieldValidException(T code, String fieldName) {
        super(code);
        this.fieldName = fieldName;
    }

    public String getFieldName() {
        return fieldName;
    }
}
