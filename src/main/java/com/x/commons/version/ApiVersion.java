/*
 * Runtime-retained annotation for methods or classes that records a version name, a single version
 * and an optional list of versions, with defaults taken from ApiVersionConstants.
 */
package com.x.commons.version;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD, ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface ApiVersion {

    String name() default ApiVersionConstants.DEFAULT_PATH_VARIABLE;

    String version() default ApiVersionConstants.DEFAULT_VERSION;

    String[] versions() default {};
}
