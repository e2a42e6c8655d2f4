/*
 * Shared string constants plus two Y/N enums that map to stored codes: strings for deletion,
 * integers for status.
 */
package com.x.commons.constants;

public interface GlobalConstants {

    String TOKEN_KEY = "token";
    String CHARSET = "UTF-8";

    /**
     * String codes, so they can be compared with a string column such as BaseModel.deleted.
     */
    enum Deleted {
        Y("1"), N("0");

        private String code;

        Deleted(String code) {
            this.code = code;
        }

        public String getCode() {
            return this.code;
        }
    }

    enum Status {
        Y(1), N(0);

        private int code;

        Status(int code) {
            this.code = code;
        }

        public int getCode() {
            return this.code;
        }
    }
}
