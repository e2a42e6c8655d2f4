/*
 * Reads ApiVersion back by reflection from a class and from a method. The class use shows the
 * defaults and the method use shows explicit values.
 */
package com.x.commons.version;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

class ApiVersionTest {

    /**
     * A bare use gives the default name and version and an empty versions array.
     */
    @ApiVersion
    static class Api {

        @ApiVersion(name = "v", version = "v2", versions = {"v2", "v3"})
        public void call() {
        }
    }

    @Test
    void readAtRunTimeFromClassAndMethod() throws Exception {
        ApiVersion onClass = Api.class.getAnnotation(ApiVersion.class);
        assertEquals(ApiVersionConstants.DEFAULT_PATH_VARIABLE, onClass.name());
        assertEquals(ApiVersionConstants.DEFAULT_VERSION, onClass.version());
        assertEquals(0, onClass.versions().length);

        // The method annotation is read on its own and does not inherit anything from the class
        // annotation; getAnnotation finds it only because the annotation is kept at run time.
        ApiVersion onMethod = Api.class.getMethod("call").getAnnotation(ApiVersion.class);
        assertEquals("v", onMethod.name());
        assertEquals("v2", onMethod.version());
        assertArrayEquals(new String[]{"v2", "v3"}, onMethod.versions());
    }
}
