/*
 * Defines status codes as code and message pairs, with shared constants for common outcomes and a
 * factory that builds anonymous instances. Result reads getCode and getMessage from these to fill
 * its map, and treats only code 200 as success.
 */
package com.x.commons.code;

/**
 * 固定的状态码
 */
public interface IStatusCode {

    /**
     * The negative code can never equal SUCCESSFUL's 200, so Result's no-arg constructor starts
     * with success set to false.
     */
    IStatusCode UNKNOWN = IStatusCode.of(-200, "unknown error");

    IStatusCode FAILED = IStatusCode.of(500, "系统异常");
    IStatusCode SUCCESSFUL = IStatusCode.of(200, "successful");
    IStatusCode EMPTY = IStatusCode.of(1001, "response is empty");
    IStatusCode NOT_SUPPORT = IStatusCode.of(1002, "not support");
    IStatusCode HTTP_ERROR = IStatusCode.of(1003, "http error");

    IStatusCode PARAMETER_NULL = IStatusCode.of(1004, "参数不能为空");
    IStatusCode PARAMETER_ERROR = IStatusCode.of(1005, "参数错误");

    IStatusCode SIGN_NULL = IStatusCode.of(1006, "missing the sign");
    IStatusCode SIGN_ERROR = IStatusCode.of(1007, "sign is error");
    IStatusCode TOKEN_NULL = IStatusCode.of(1008, "missing the access token");
    IStatusCode TOKEN_ERROR = IStatusCode.of(1009, "token invalid");
    IStatusCode HEADER_NULL = IStatusCode.of(1010, "missing request header");
    IStatusCode NO_PERMISSION = IStatusCode.of(1011, "no permission");


    int getCode();

    String getMessage();

    /**
     * Each call returns a new instance holding the captured values; equals is not overridden, so
     * compare codes with getCode, not by identity.
     */
    static IStatusCode of(int code, String message) {
        return new IStatusCode() {
            @Override
            public int getCode() {
                return code;
            }

            @Override
            public String getMessage() {
                return message;
            }
        };
    }
}
