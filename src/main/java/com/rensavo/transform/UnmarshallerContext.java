/*
 * Read access to the flattened reply, keyed as DefaultAcsClient builds it.
 */
package com.rensavo.transform;

import java.util.Map;

public class UnmarshallerContext {
    private final Map<String, String> responseMap;

    public UnmarshallerContext(Map<String, String> responseMap) {
        this.responseMap = responseMap;
    }

    public String stringValue(String key) {
        return responseMap.get(key);
    }

    /**
     * The caller passes the full .Length key. If that key is absent, parseInt(null) throws
     * NumberFormatException.
     */
    public int lengthValue(String key) {
        return Integer.parseInt(responseMap.get(key));
    }
}
