/*
 * Reply formats; setAcceptFormat sends the constant's name as Format.
 */
package com.rensavo.http;

public enum FormatType {
    JSON
}
