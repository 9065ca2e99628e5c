package com.developer.af.goallivesoccer.model;

/**
 * Package-private and has no members, so only code in this package can refer to it.
 */
class PredictionsResponse {

}
