/*
 * An empty public class with no fields, methods or behavior.
 */
package com.developer.af.goallivesoccer;

public class DataBindingInfo {
}
