/*
 * Two-value outcome flag for a network call: it either failed or succeeded.
 */
package com.developer.af.goallivesoccer.datasource.network.callback;

public enum CALL_STATUS {
    ERROR,
    SUCCESS
}
