/*
 * Response body of per-subject wrong-question counts, read through getData; each entry pairs a
 * subject with two int counts that have getters only.
 */
package io.welvomex.parent.common.http.viewmodel.wronglist;

import io.welvomex.parent.common.http.response.BaseHttpResult;

import java.util.List;

/**
 * Wrong-question counts per subject: all of them and the ones not yet marked.
 */
public class CheckNewWrongList extends BaseHttpResult {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String subject;
        private int total;
        /**
         * Primitive int, so a count the response leaves out reads as 0, not null.
         */
        private int unmarked;

        public String getSubject() {
            return subject;
        }

        public int getTotal() {
            return total;
        }

        public int getUnmarked() {
            return unmarked;
        }
    }
}
