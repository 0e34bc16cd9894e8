/*
 * Maps the reply listing print orders into a list of DataBean, each giving an order number,
 * subject, page total, copy count and creation time.
 */
package io.welvomex.parent.common.http.viewmodel.my;

import io.welvomex.parent.common.http.response.BaseHttpResult;

import java.util.List;

/**
 * The user's print orders; items sit in "list" at the top level.
 */
public class PrintRecordList extends BaseHttpResult {

    private List<DataBean> list;

    public List<DataBean> getList() {
        return list;
    }

    /**
     * Has no setters or constructor arguments, so code can read an order but not change it.
     */
    public static class DataBean {
        private String orderNo;
        private String subject;
        private int totalPrintPage;
        private int copyCount;
        private long createTime;

        public String getOrderNo() {
            return orderNo;
        }

        public String getSubject() {
            return subject;
        }

        public int getTotalPrintPage() {
            return totalPrintPage;
        }

        public int getCopyCount() {
            return copyCount;
        }

        public long getCreateTime() {
            return createTime;
        }
    }
}
