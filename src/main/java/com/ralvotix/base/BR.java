/*
 * Holds the binding-variable id 0 for _all, which the mapper turns back into its name.
 */
package com.ralvotix.base;

public class BR {
  public static final int _all = 0;
}
