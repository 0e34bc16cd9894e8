package com.ralvotix.base.config;

/**
 * 项目基本的配置
 */

public class CommonConfig {

    /**
     * 发布模式
     */
    public static final boolean RELEASE = false;

    /**
     * 是否打印日志
     */
    public static final boolean SHOW_LOG = !RELEASE;
}
