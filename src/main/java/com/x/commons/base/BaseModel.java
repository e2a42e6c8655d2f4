/*
 * Base entity adding a MyBatis-Plus logical-delete column to a Long-keyed primary key type.
 */
package com.x.commons.base;

import com.baomidou.mybatisplus.annotation.TableLogic;

public class BaseModel extends PrimaryKey<Long> {

    @TableLogic
    protected String deleted;

    public String getDeleted() {
        return deleted;
    }

    public void setDeleted(String deleted) {
        this.deleted = deleted;
    }
}
