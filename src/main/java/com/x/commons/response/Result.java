/*
 * Builds API responses as an ordered map with the keys code, message and success, then an optional
 * payload under a chosen key. Every constructor ends in setCode, setMsg and setSuccess, so the
 * success flag is derived from the code at construction. The static success, failed and define
 * factories only choose a status and a payload, and toString renders the map as JSON.
 */
package com.x.commons.response;

import com.alibaba.fastjson.JSON;
import com.x.commons.code.IStatusCode;

import java.util.LinkedHashMap;

public class Result<V> extends LinkedHashMap<String, Object> {

    private static final long serialVersionUID = -2746096075868445005L;

    protected static final String CODE = "code";
    protected static final String MESSAGE = "message";
    protected static final String DATA = "data";


    protected static final String SUCCESS = "success";
    protected static final String HEADERS = "headers";


    /**
     * Key the payload was last stored under; it stays null until a setData call, and getData then
     * falls back to data.
     */
    protected String dataKey;

    public Result() {
        // With UNKNOWN's code of -200, the success flag starts as false.
        this(IStatusCode.UNKNOWN);
    }

    public Result(int code, String msg) {
        this.setCode(code)
                .setMsg(msg)
                .setSuccess();
    }

    public <T extends IStatusCode> Result(T statusCode) {
        this.setCode(statusCode.getCode())
                .setMsg(statusCode.getMessage())
                .setSuccess();
    }

    public <T extends IStatusCode> Result(T statusCode, V data) {
        this(statusCode, DATA, data);
    }

    public <T extends IStatusCode> Result(T statusCode, String dataKey, V data) {
        this(statusCode);
        this.setData(dataKey, data);
    }

    /**
     * 创建一个成功的返回
     *
     * @return
     */
    public static Result success() {
        return new Result(IStatusCode.SUCCESSFUL);
    }

    /**
     * 创建一个成功的返回
     *
     * @param data
     * @param <V>
     * @return
     */
    public static <V> Result<V> success(V data) {
        return new Result(IStatusCode.SUCCESSFUL, data);
    }


    /**
     * 创建一个成功的返回
     *
     * @param key
     * @param data
     * @param <V>
     * @return
     */
    public static <V> Result<V> success(String key, V data) {
        return new Result(IStatusCode.SUCCESSFUL, key, data);
    }


    /**
     * 创建一个默认的失败 result
     *
     * @return
     */
    public static Result failed() {
        return new Result(IStatusCode.FAILED);
    }

    /**
     * 创建一个失败的result
     *
     * @param msg
     * @return
     */
    public static Result failed(String msg) {
        // Keeps code 500 and replaces only the default message.
        return new Result(IStatusCode.FAILED.getCode(), msg);
    }

    /**
     * 根据自定义的 code、message、data 创建一个返回
     *
     * @param code
     * @param msg
     * @return
     */
    public static <V> Result<V> define(Integer code, String msg, V data) {
        // Wraps the ad-hoc pair in an IStatusCode so the data constructor can be reused; a null
        // code fails when it is unboxed to int.
        return new Result(IStatusCode.of(code, msg), data);
    }

    /**
     * 根据自定义的 code、message 创建一个返回
     *
     * @param code
     * @param msg
     * @return
     */
    public static Result define(Integer code, String msg) {
        return new Result(code, msg);
    }

    /**
     * 根据 IStatusCode 创建一个返回
     *
     * @param statusCode
     * @param <T>        继承了IStatusCode的接口
     * @return
     */
    public static <T extends IStatusCode> Result define(T statusCode) {
        return new Result(statusCode);
    }

    /**
     * 根据 IStatusCode 和 自定义数据 data 创建一个返回
     *
     * @param statusCode
     * @param <T>        继承了IStatusCode的接口
     * @return
     */
    public static <V, T extends IStatusCode> Result<V> define(T statusCode, String key, V data) {
        return new Result(statusCode, key, data);
    }

    /**
     * 根据 IStatusCode 和 自定义数据 data 创建一个返回
     *
     * @param statusCode
     * @param <T>        继承了IStatusCode的接口
     * @return
     */
    public static <V, T extends IStatusCode> Result<V> define(T statusCode, V data) {
        return new Result(statusCode, data);
    }

    public Result define() {
        return this;
    }

    public int getCode() {
        // Parses through toString, so both numeric and numeric-string values work; a missing entry
        // throws NullPointerException and a non-numeric one throws NumberFormatException.
        return Integer.valueOf(this.get(CODE).toString());
    }

    /**
     * The success entry is not refreshed here; call setSuccess() after changing the code.
     */
    public Result<V> setCode(int code) {
        this.put(CODE, code);
        return this;
    }

    public String getMessage() {
        // A null message, as from failed(null), makes this throw NullPointerException.
        return this.get(MESSAGE).toString();
    }

    public Result<V> setMsg(String msg) {
        this.put(MESSAGE, msg);
        return this;
    }

    public V getData() {
        // Falls back lazily to the default key; with no payload stored, the lookup returns null.
        if (dataKey == null) {
            dataKey = DATA;
        }
        return (V) this.get(dataKey);
    }

    public Result<V> setData(String dataKey, V data) {
        // getData reads back from this key; an entry stored earlier under a different key stays in
        // the map.
        this.dataKey = dataKey;
        this.put(dataKey, data);
        return this;
    }

    public void setData(V data) {
        this.dataKey = DATA;
        this.put(dataKey, data);
    }

    public Result<V> set(String key, Object value) {
        put(key, value);
        return this;
    }

    public Result<V> headers(Object value) {
        put(HEADERS, value);
        return this;
    }

    public boolean isSuccess() {
        // Only code 200 counts; for example, EMPTY's 1001 gives false.
        return IStatusCode.SUCCESSFUL.getCode() == getCode();
    }

    public Result<V> setSuccess(Boolean success) {
        // Stores the flag as given; isSuccess still reads the code, so the two can differ.
        this.put(SUCCESS, success);
        return this;
    }

    public Result<V> setSuccess() {
        this.put(SUCCESS, isSuccess());
        return this;
    }

    @Override
    public String toString() {
        // Serializes every map entry, including the payload and extra keys, as one JSON object.
        return JSON.toJSONString(this);
    }
}
