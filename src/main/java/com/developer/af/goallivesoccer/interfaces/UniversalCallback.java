/*
 * Declares a generic callback pair: one method takes a result, the other a throwable.
 */
package com.developer.af.goallivesoccer.interfaces;

public interface UniversalCallback<T> {
    void onSuccess(T t);
    void onError(Throwable throwable);
}
