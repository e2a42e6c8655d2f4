/*
 * Checks how Result builds its code, message, success flag and data through its factories, and
 * which map key get reads. The checks show that success depends only on the code being the
 * SUCCESSFUL code, 200. They also show the JSON text and its key order.
 */
package com.x.commons.response;

import com.x.commons.code.IStatusCode;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ResultTest {

    @Test
    void successCarriesDataAndWritesJsonInOrder() {
        Result<String> result = Result.success("ann");
        assertEquals(IStatusCode.SUCCESSFUL.getCode(), result.getCode());
        assertEquals("successful", result.getMessage());
        assertTrue(result.isSuccess());
        assertEquals("ann", result.getData());
        // toString writes the entries in the order they were put: code, message, success, then
        // data.
        assertEquals("{\"code\":200,\"message\":\"successful\",\"success\":true,\"data\":\"ann\"}",
                result.toString());
    }

    @Test
    void customDataKeyIsTheOneRead() {
        // The value is stored under "user" instead of "data", and getData follows that custom key.
        Result<String> result = Result.success("user", "ann");
        assertEquals("ann", result.getData());
        assertEquals("ann", result.get("user"));
        assertNull(result.get("data"));
    }

    @Test
    void onlyCode200IsSuccess() {
        // A Result built with no arguments starts with the UNKNOWN code and success set to false.
        Result<?> unknown = new Result<>();
        assertEquals(IStatusCode.UNKNOWN.getCode(), unknown.getCode());
        assertEquals(false, unknown.get("success"));

        Result<?> failed = Result.failed();
        assertEquals(IStatusCode.FAILED.getCode(), failed.getCode());
        assertEquals(IStatusCode.FAILED.getMessage(), failed.getMessage());
        assertFalse(failed.isSuccess());

        Result<?> failedWithMessage = Result.failed("boom");
        assertEquals(IStatusCode.FAILED.getCode(), failedWithMessage.getCode());
        assertEquals("boom", failedWithMessage.getMessage());

        // Code 1004 is not the SUCCESSFUL code, so success is false even though data is set.
        Result<Integer> defined = Result.define(1004, "missing", 7);
        assertEquals(1004, defined.getCode());
        assertEquals("missing", defined.getMessage());
        assertEquals(7, defined.getData());
        assertFalse(defined.isSuccess());

        // The code is SUCCESSFUL and the message is different, yet the result still counts as a
        // success, so the message plays no part in the flag.
        Result<?> otherMessage = Result.define(IStatusCode.SUCCESSFUL.getCode(), "fine");
        assertTrue(otherMessage.isSuccess());
        assertEquals(true, otherMessage.get("success"));
    }
}
