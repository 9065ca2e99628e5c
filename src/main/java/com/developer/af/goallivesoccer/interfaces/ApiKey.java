/*
 * Declares an empty interface with no methods, so implementing it adds nothing.
 */
package com.developer.af.goallivesoccer.interfaces;

public interface ApiKey {

}
