/*
 * Wraps the HTTP response for a single document entry and reuses DocumentList.DataBean as its
 * payload type, so detail and list responses share one paging and rows structure.
 */
package io.welvomex.parent.common.http.viewmodel.user;

import androidx.annotation.Keep;

import io.welvomex.parent.common.http.response.BaseHttpResult;

/**
 * 文件或文件夹的详细信息
 */
@Keep
public class DocumentDetail extends BaseHttpResult {

    private DocumentList.DataBean data;

    public DocumentList.DataBean getData() {
        return data;
    }

    public void setData(DocumentList.DataBean data) {
        this.data = data;
    }

}
