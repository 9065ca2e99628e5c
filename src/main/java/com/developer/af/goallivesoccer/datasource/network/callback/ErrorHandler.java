/*
 * Turns a failed Volley request into a message the user can read by testing the error's class
 * against a fixed chain of Volley error types.
 */
package com.developer.af.goallivesoccer.datasource.network.callback;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;

public class ErrorHandler {
    /**
     * The branches are checked top to bottom and the first match wins. Connection and auth
     * failures get the same text. An error of any other type, or a null error, leaves the message
     * null, so callers must handle a null return.
     */
    public static String getErrorMessage(VolleyError error) {
        String errorMessage = null;

        if (error instanceof NetworkError) {
            errorMessage = "Cannot connect to Internet...Please check your connection!";
        } else if (error instanceof ServerError) {
            errorMessage =  "The server could not be found. Please try again after some time!!";
        } else if (error instanceof AuthFailureError) {
            errorMessage = "Cannot connect to Internet...Please check your connection!";
        } else if (error instanceof ParseError) {
            errorMessage = "Parsing error! Please try again after some time!!";
        } else if (error instanceof NoConnectionError) {
            errorMessage = "Cannot connect to Internet...Please check your connection!";
        } else if (error instanceof TimeoutError) {
            errorMessage = "Connection TimeOut! Please check your internet connection.";
        }

        return errorMessage;
    }
}
