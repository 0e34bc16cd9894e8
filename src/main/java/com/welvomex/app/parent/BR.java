/*
 * Holds data binding variable ids; only _all, equal to 0, exists.
 */
package com.welvomex.app.parent;

public class BR {
  public static final int _all = 0;
}
