package com.ralvotix.base.utils;

import org.greenrobot.eventbus.EventBus;

import me.yokeyword.fragmentation.ISupportFragment;

/**
 * App-wide event bus: typed message events, and page requests that the main stack opens.
 */
public class ExEventBus {
    private static volatile ExEventBus instance;

    private ExEventBus() {
    }

    public static ExEventBus getDefault() {
        if (instance == null) {
            synchronized (ExEventBus.class) {
                if (instance == null) {
                    instance = new ExEventBus();
                }
            }
        }
        return instance;
    }

    public EventBus getDefaultEventBus() {
        return EventBus.getDefault();
    }

    /**
     * Posts a MessageEvent of the given type to every registered subscriber.
     */
    public void sendEvent(int type) {
        getDefaultEventBus().post(new MessageEvent(type));
    }

    public static class MessageEvent {
        private final int mType;
        private final Object mData;

        public MessageEvent(int type) {
            this(type, null);
        }

        public MessageEvent(int type, Object data) {
            mType = type;
            mData = data;
        }

        public int getType() {
            return mType;
        }

        public Object getData() {
            return mData;
        }
    }

    /**
     * A page to open on the main stack; a request code above 0 asks for a result.
     */
    public static class MessageFragment {
        private final ISupportFragment mFragment;
        private final int mRequestCode;

        public MessageFragment(ISupportFragment fragment, int requestCode) {
            mFragment = fragment;
            mRequestCode = requestCode;
        }

        public ISupportFragment getFragment() {
            return mFragment;
        }

        public int getRequestCode() {
            return mRequestCode;
        }
    }
}
