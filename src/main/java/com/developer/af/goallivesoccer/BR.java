/*
 * Holds one binding id, zero, which DataBinderMapperImpl maps back to "_all".
 */
package com.developer.af.goallivesoccer;

public class BR {
    public static final int _all = 0;
}
