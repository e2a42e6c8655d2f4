/*
 * Default values used by the name and version elements of ApiVersion.
 */
package com.x.commons.version;

public interface ApiVersionConstants {

    String DEFAULT_PATH_VARIABLE = "version";

    String DEFAULT_VERSION = "v1";
}
