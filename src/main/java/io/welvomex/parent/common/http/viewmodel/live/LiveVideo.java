/*
 * Maps the reply listing a question's answer videos: data is a list of DataBean, each wrapping a
 * VideoInfo that gives one video's url.
 */
package io.welvomex.parent.common.http.viewmodel.live;

import io.welvomex.parent.common.http.response.BaseHttpResult;

import java.io.Serializable;
import java.util.List;

/**
 * Recorded answer videos of one question, oldest first.
 */
public class LiveVideo extends BaseHttpResult {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private VideoInfo videoInfo;

        public VideoInfo getVideoInfo() {
            return videoInfo;
        }
    }

    /**
     * Serializable, which also lets LiveVideoRecord.DataBean, holding one of these, be serialized.
     */
    public static class VideoInfo implements Serializable {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
