/*
 * Callback contract for a text API request: raw body on success, message on error, throwable on
 * failure.
 */
package com.developer.af.goallivesoccer.datasource.network.callback;

public interface RequestApiListener {
    void onSuccessResponse(String result);
    void onErrorResponse(String errorMessage);
    void onFailure(Throwable throwable);
}
