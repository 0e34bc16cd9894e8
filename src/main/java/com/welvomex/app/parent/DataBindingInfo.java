/*
 * Declares a public class with no fields or methods of its own.
 */
package com.welvomex.app.parent;

public class DataBindingInfo {
}
