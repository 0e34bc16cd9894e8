/*
 * Maps one page of recordings: data wraps a list, and each DataBean gives the document name,
 * member name, creation time and a LiveVideo.VideoInfo for the video url.
 */
package io.welvomex.parent.common.http.viewmodel.live;

import io.welvomex.parent.common.http.response.BaseHttpResult;

import java.io.Serializable;
import java.util.List;

/**
 * One page of one-to-one lesson recordings.
 */
public class LiveVideoRecord extends BaseHttpResult {

    private PageBean data;

    public PageBean getData() {
        return data;
    }

    public static class PageBean {
        private List<DataBean> list;

        public List<DataBean> getList() {
            return list;
        }
    }

    /**
     * Java serialization of this bean works only because its VideoInfo field type is Serializable
     * too.
     */
    public static class DataBean implements Serializable {
        private String documentName;
        private String memberName;
        private long createTime;
        private LiveVideo.VideoInfo videoInfo;

        public String getDocumentName() {
            return documentName;
        }

        public String getMemberName() {
            return memberName;
        }

        public long getCreateTime() {
            return createTime;
        }

        public LiveVideo.VideoInfo getVideoInfo() {
            return videoInfo;
        }
    }
}
