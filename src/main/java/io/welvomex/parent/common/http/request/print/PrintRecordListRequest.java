/*
 * Fetches one page of a member's print records. mid, printTime, page number and page size all go
 * into the path, only printBizType goes into the parameter map, and the reply is parsed as
 * PrintRecordList.
 */
package io.welvomex.parent.common.http.request.print;

import android.text.TextUtils;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.viewmodel.my.PrintRecordList;
import io.welvomex.parent.util.TimeUtil;

import java.util.SortedMap;
import java.util.TreeMap;

public class PrintRecordListRequest extends BaseRequest<PrintRecordListRequest.RequestData> {

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return PrintRecordList.class;
    }

    @Override
    public String getAction() {
        // With the defaults and mid "m1", the path is "v1/oms/print/records/m1/<printTime>/1-10";
        // page number and size are joined by a hyphen.
        return "v1/oms/print/records/" + mRequestData.mid + "/" + mRequestData.printTime + "/"
                + mRequestData.pageNumber + "-" + mRequestData.pageSize;
    }

    @Override
    public SortedMap<String, Object> getRequestData() {
        SortedMap<String, Object> params = new TreeMap<>();
        // Without a non-empty biz type the returned map is empty.
        if (!TextUtils.isEmpty(mRequestData.printBizType)) {
            params.put("printBizType", mRequestData.printBizType);
        }
        return params;
    }

    public static class RequestData {
        /**
         * Formatted with the pattern "yyyyMM" from the clock when RequestData is built, so an
         * instance kept past a month boundary still holds the earlier month.
         */
        public String printTime = TimeUtil.getTimeByMillis(System.currentTimeMillis(), "yyyyMM");
        public int pageNumber = 1;
        public int pageSize = 10;
        public String printBizType;
        public String mid;
    }

}
