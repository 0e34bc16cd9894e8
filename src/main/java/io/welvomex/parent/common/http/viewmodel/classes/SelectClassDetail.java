/*
 * Result type whose payload is one SelectClassList.DataBean; getData returns null until setData
 * stores one.
 */
package io.welvomex.parent.common.http.viewmodel.classes;

import io.welvomex.parent.common.http.response.BaseHttpResult;

public class SelectClassDetail extends BaseHttpResult {

    private SelectClassList.DataBean data;

    public void setData(SelectClassList.DataBean data) {
        this.data = data;
    }

    public SelectClassList.DataBean getData() {
        return data;
    }
}
