/*
 * Contract for objects that report a serializable primary key and, optionally, a sort key such as
 * a timestamp.
 */
package com.x.commons.base;

import java.io.Serializable;

public interface IPrimaryKey<T extends Serializable> {

    /**
     * 获取key
     *
     * @return
     */
    T takePrimaryKey();

    /**
     * 排序key，例如时间戳
     *
     * @return
     */
    default Long sortKey() {
        // Null means the implementation supplies no ordering value.
        return null;
    }

}
