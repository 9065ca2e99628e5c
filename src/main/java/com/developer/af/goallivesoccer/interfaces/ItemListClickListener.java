/*
 * Declares a generic single-method callback that receives one item of type E.
 */
package com.developer.af.goallivesoccer.interfaces;

public interface ItemListClickListener<E> {

    void onItemClickListener(E response);
}
