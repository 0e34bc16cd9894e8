/*
 * Requests a preview of a wrong-question printout and parses the reply as WrongPrintPreview. The
 * body is like the print request's, minus printerCode and parentMemberCode. It holds four flags
 * that are always sent, an optional list of ErrorBooks with their ErrorQuestions, and an optional
 * memberCode, all in a key-sorted map.
 */
package io.welvomex.parent.common.http.request.wronglist;

import android.text.TextUtils;

import androidx.annotation.Keep;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.viewmodel.wronglist.WrongPrintPreview;
import io.welvomex.parent.util.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * 错题预览
 */

public class WrongPrintPreviewRequest extends BaseRequest<WrongPrintPreviewRequest.RequestData> {

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return WrongPrintPreview.class;
    }

    @Override
    public String getAction() {
        return "v1/flas/error/book/preview";
    }

    @Override
    public SortedMap<String, Object> getRequestData() {
        SortedMap<String, Object> requestData = new TreeMap<>();
        // Flags go in as Boolean values even when false. Setting comment to false still sends a
        // comment entry, just with the value false.
        requestData.put("answer", mRequestData.answer);
        requestData.put("comment", mRequestData.comment);
        requestData.put("correct", mRequestData.correct);
        requestData.put("curveWrecker", mRequestData.curveWrecker);
        if (Utils.isNotEmpty(mRequestData.errorBooks)) {
            requestData.put("errorBooks", mRequestData.errorBooks);
        }
        if (!TextUtils.isEmpty(mRequestData.memberCode)) {
            requestData.put("memberCode", mRequestData.memberCode);
        }

        return requestData;
    }

    public static class RequestData {
        public String memberCode;
        public boolean answer = true;
        public boolean comment = true;
        public boolean correct = true;
        public boolean curveWrecker = true;
        /**
         * errorBooks starts as an empty list rather than null, so callers can add books to it
         * directly. The same holds for errorQuestions in each ErrorBooks.
         */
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
