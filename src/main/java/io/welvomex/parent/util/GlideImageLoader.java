package io.welvomex.parent.util;

/**
 * The app's Glide loads: every overload the screens call, and the load listeners, come from the base
 * library's loader.
 */
public class GlideImageLoader extends com.ralvotix.base.utils.GlideImageLoader {
}
