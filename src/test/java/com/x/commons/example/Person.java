/*
 * Sample entity with one column of its own; the key and the deleted flag come from BaseModel.
 */
package com.x.commons.example;

import com.x.commons.base.BaseModel;

/**
 * An entity of a caller: the id and the deleted flag come from BaseModel.
 */
public class Person extends BaseModel {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
