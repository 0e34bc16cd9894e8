/*
 * Submits a print job for chosen wrong questions to the print endpoint and expects only a plain
 * BaseHttpResult. RequestData carries four flags, the printer and member codes, and a list of
 * ErrorBooks; each ErrorBooks holds the ErrorQuestions picked from that book by question number.
 * getRequestData flattens this into a sorted map. The flags are always sent, while the list and
 * the strings are added only when present.
 */
package io.welvomex.parent.common.http.request.wronglist;

import android.text.TextUtils;

import androidx.annotation.Keep;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.util.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * 错题打印
 */

public class WrongListPrintRequest extends BaseRequest<WrongListPrintRequest.RequestData> {

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return BaseHttpResult.class;
    }

    @Override
    public String getAction() {
        return "v1/flas/error/book/print";
    }

    @Override
    public SortedMap<String, Object> getRequestData() {
        SortedMap<String, Object> requestData = new TreeMap<>();
        // The four boolean flags are put unconditionally. They default to true in RequestData, so
        // a caller that never touches them still sends all four as true.
        requestData.put("answer", mRequestData.answer);
        requestData.put("comment", mRequestData.comment);
        requestData.put("correct", mRequestData.correct);
        requestData.put("curveWrecker", mRequestData.curveWrecker);
        // The errorBooks list object itself goes into the map, with its nested ErrorBooks and
        // ErrorQuestions still attached, so they stay as objects rather than being turned into
        // strings here.
        if (Utils.isNotEmpty(mRequestData.errorBooks)) {
            requestData.put("errorBooks", mRequestData.errorBooks);
        }
        if (!TextUtils.isEmpty(mRequestData.printerCode)) {
            requestData.put("printerCode", mRequestData.printerCode);
        }
        if (!TextUtils.isEmpty(mRequestData.memberCode)) {
            requestData.put("memberCode", mRequestData.memberCode);
        }
        if (!TextUtils.isEmpty(mRequestData.parentMemberCode)) {
            requestData.put("parentMemberCode", mRequestData.parentMemberCode);
        }

        return requestData;
    }

    public static class RequestData {
        public String memberCode;
        public String printerCode;
        public String parentMemberCode;
        public boolean answer = true;
        public boolean comment = true;
        public boolean correct = true;
        public boolean curveWrecker = true;
        public List<ErrorBooks> errorBooks = new ArrayList<>();
    }

    @Keep
    public static class ErrorBooks {
        public String errorBookNo;
        public List<ErrorQuestions> errorQuestions = new ArrayList<>();
    }

    @Keep
    public static class ErrorQuestions {
        public String questionNo;
    }

}
