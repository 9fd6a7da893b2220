/*
 * Holds a shared, mutable region-to-code map, empty here, and the endpoint type string "regional".
 */
package com.rensavo.people;

import java.util.HashMap;

public class Endpoint {
    public static HashMap<String/*region*/, String/*code*/> endpointMap = new HashMap<String, String>() {
    };
    public static String endpointRegionalType = "regional";
}
