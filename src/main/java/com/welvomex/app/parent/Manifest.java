/*
 * Keeps one custom permission name as a constant under Manifest.permission.
 */
package com.welvomex.app.parent;

/**
 * 与极光推送相关的权限
 */
public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE = "com.welvomex.app.parent.permission.JPUSH_MESSAGE";
  }
}
