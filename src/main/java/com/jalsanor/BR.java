/*
 * Integer ids for data-binding variables: _all is 0, handler is 1.
 */
package com.jalsanor;

public class BR {
    public static final int _all = 0;
    public static final int handler = 1;
}
