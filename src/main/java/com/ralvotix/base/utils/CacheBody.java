/*
 * Serializable wrapper holding one cached object for client storage.
 */
package com.ralvotix.base.utils;

import java.io.Serializable;

/**
 *  客户端缓存数据实体类
 *
 */
class CacheBody implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Must itself be serializable, or writing the wrapper throws NotSerializableException.
     */
    public Object obj;
}
