/*
 * An empty public class with no fields or methods; it holds no state.
 */
package com.cyvara.cyvara;

public class DataBindingInfo {
}
