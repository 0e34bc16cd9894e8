/*
 * Response type built on BaseHttpResult that adds no fields of its own.
 */
package io.welvomex.parent.common.http.viewmodel.my;

import io.welvomex.parent.common.http.response.BaseHttpResult;

public class BuyRecordList extends BaseHttpResult {

    public static class DataBean {

    }
}
