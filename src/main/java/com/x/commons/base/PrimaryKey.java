/*
 * Plain holder for an entity key whose type must be Serializable.
 */
package com.x.commons.base;

import java.io.Serializable;

/**
 * Holds the key in a field named id, which MyBatis-Plus takes as the table's key by default.
 */
public class PrimaryKey<T extends Serializable> implements IPrimaryKey<T> {

    protected T id;

    public T getId() {
        return id;
    }

    public void setId(T id) {
        this.id = id;
    }

    /**
     * Returns the same id field that getId reads.
     */
    @Override
    public T takePrimaryKey() {
        return id;
    }
}
