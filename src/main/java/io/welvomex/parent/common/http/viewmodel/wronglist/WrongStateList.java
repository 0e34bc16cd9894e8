/*
 * Response body of per-subject mastery counts, read through getData; each entry holds a subject
 * and three int counts with getters only.
 */
package io.welvomex.parent.common.http.viewmodel.wronglist;

import io.welvomex.parent.common.http.response.BaseHttpResult;

import java.util.List;

/**
 * Mastery per subject: wrong questions in all, those answered correctly since, and unread ones.
 */
public class WrongStateList extends BaseHttpResult {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String subject;
        private int total;
        private int correct;
        /**
         * Like total and correct, a primitive int, so a missing value reads as 0 and callers need
         * no null check.
         */
        private int unRead;

        public String getSubject() {
            return subject;
        }

        public int getTotal() {
            return total;
        }

        public int getCorrect() {
            return correct;
        }

        public int getUnRead() {
            return unRead;
        }
    }
}
