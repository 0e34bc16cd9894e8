/*
 * Models a paged document listing returned over HTTP. The response holds one DataBean, whose int
 * counters describe the page and whose rows list holds one Rows entry per item. Rows mixes the
 * listing's own fields with fields its comments mark as added locally: a selection flag, a page
 * count and print settings, each starting at a fixed default. DataBean can pass between Android
 * components by Java serialization, which carries the rows, or as a Parcelable, which writes only
 * its ten int counters, in an order that its Parcel constructor must read back identically.
 */
package io.welvomex.parent.common.http.viewmodel.user;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import io.welvomex.parent.common.http.response.BaseHttpResult;

import java.io.Serializable;
import java.util.List;

/**
 * 获取我的文档列表
 */
@Keep
public class DocumentList extends BaseHttpResult {
    /**
     * Kept as one shared constant so folder checks compare against a single value instead of
     * repeating the literal.
     */
    public static final String TYPE_FOLDER = "dir";

    /**
     * Stays null until set, so callers must check it before reaching getRows.
     */
    private DataBean data;

    public void setData(DataBean data) {
        this.data = data;
    }

    public DataBean getData() {
        return data;
    }

    @Keep
    public static class Rows implements Serializable {

        /**
         * An explicit serialVersionUID keeps the stream identity stable across compatible class
         * changes; changing it makes Rows objects serialized earlier unreadable.
         */
        private static final long serialVersionUID = -5080285492675573438L;
        private String cfsPath;
        private String cfsUrl;
        private String createTime;
        private String dirType;
        private String fileStatus;
        private String fileType;
        private long id;
        private String memberCode;
        private String moduleCode;
        private String panCode;
        private long parentDir;
        private String projectCode;
        private String sourceCode;
        private String sourceName;
        private int used;

        //本地添加的字段
        private String totalPageSize="1";
        //界面选中状态
        private boolean isSelect=false;
        //打印参数
        private String copyCount="1";
        /**
         * printType, printStartPage and printEndPage hold numbers as strings, defaulting to "1",
         * "0" and "1"; a new Rows keeps these values until a setter replaces them, and any numeric
         * comparison needs parsing first.
         */
        private String printType="1";
        private String printStartPage="0";
        private String printEndPage="1";
        /**
         * Unlike isSelect, which starts false, colour printing starts enabled on every new Rows.
         */
        private boolean isColor=true;

        public void setCfsPath(String cfsPath) {
            this.cfsPath = cfsPath;
        }

        public String getCfsPath() {
            return cfsPath;
        }

        public void setCfsUrl(String cfsUrl) {
            this.cfsUrl = cfsUrl;
        }

        public String getCfsUrl() {
            return cfsUrl;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setDirType(String dirType) {
            this.dirType = dirType;
        }

        public String getDirType() {
            return dirType;
        }

        public void setFileStatus(String fileStatus) {
            this.fileStatus = fileStatus;
        }

        public String getFileStatus() {
            return fileStatus;
        }

        public void setFileType(String fileType) {
            this.fileType = fileType;
        }

        public String getFileType() {
            return fileType;
        }

        public void setId(long id) {
            this.id = id;
        }

        public long getId() {
            return id;
        }

        public void setMemberCode(String memberCode) {
            this.memberCode = memberCode;
        }

        public String getMemberCode() {
            return memberCode;
        }

        public void setModuleCode(String moduleCode) {
            this.moduleCode = moduleCode;
        }

        public String getModuleCode() {
            return moduleCode;
        }

        public void setPanCode(String panCode) {
            this.panCode = panCode;
        }

        public String getPanCode() {
            return panCode;
        }

        public void setParentDir(long parentDir) {
            this.parentDir = parentDir;
        }

        public long getParentDir() {
            return parentDir;
        }

        public void setProjectCode(String projectCode) {
            this.projectCode = projectCode;
        }

        public String getProjectCode() {
            return projectCode;
        }

        public void setSourceCode(String sourceCode) {
            this.sourceCode = sourceCode;
        }

        public String getSourceCode() {
            return sourceCode;
        }

        public void setSourceName(String sourceName) {
            this.sourceName = sourceName;
        }

        public String getSourceName() {
            return sourceName;
        }

        public void setUsed(int used) {
            this.used = used;
        }

        public int getUsed() {
            return used;
        }

        /**
         * Returns the string exactly as stored, starting at "1"; nothing here parses it, so a
         * non-numeric value set through the setter passes through unchanged.
         */
        public String getTotalPageSize() {
            return totalPageSize;

        }
        public void setTotalPageSize(String totalPageSize) {
            this.totalPageSize=totalPageSize;
        }

        /**
         * Because the getter is named isSelect, bean-style tools see a property called select,
         * while the field itself is named isSelect.
         */
        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }


        /**
         * Like totalPageSize, copyCount is a string defaulting to "1" and is never checked or
         * parsed in this class.
         */
        public String getCopyCount() {
            return copyCount;
        }

        public void setCopyCount(String copyCount) {
            this.copyCount = copyCount;
        }

        public String getPrintType() {
            return printType;
        }

        public void setPrintType(String printType) {
            this.printType = printType;
        }

        public String getPrintStartPage() {
            return printStartPage;
        }

        public void setPrintStartPage(String printStartPage) {
            this.printStartPage = printStartPage;
        }

        public String getPrintEndPage() {
            return printEndPage;
        }

        public void setPrintEndPage(String printEndPage) {
            this.printEndPage = printEndPage;
        }

        /**
         * As with isSelect, the bean property seen by name-based tools is color, not isColor.
         */
        public boolean isColor() {
            return isColor;
        }

        public void setColor(boolean color) {
            isColor = color;
        }
    }


    /**
     * Holds one page of the listing. It is both Serializable and Parcelable, but the two paths
     * carry different data. writeToParcel writes none of the rows and nothing inherited from
     * BaseHttpResult.
     */
    @Keep
    public static class DataBean extends BaseHttpResult implements Serializable,Parcelable {
        /**
         * Fixed serialVersionUID, so compatible changes to DataBean still read older serialized
         * streams; changing it breaks them.
         */
        private static final long serialVersionUID = -2265544129495924870L;

        private int firstEnd;
        private int lastBegin;
        private int nextBegin;
        private int nextEnd;
        private int pageNumber;
        private int pageSize;
        private int perBegin;
        private int perEnd;
        /**
         * Left out of the Parcelable form, so a DataBean rebuilt through CREATOR has null rows;
         * only Java serialization carries this list.
         */
        private List<Rows> rows;
        private int total;
        private int totalPages;

        /**
         * Reads the ten ints in exactly the order writeToParcel writes them. Moving or dropping
         * one read shifts every later value: if perEnd were skipped, total would receive perEnd's
         * value and totalPages would receive total's. Declaring this constructor also removes the
         * implicit no-argument one, so new DataBean() is not available.
         */
        protected DataBean(Parcel in) {
            firstEnd = in.readInt();
            lastBegin = in.readInt();
            nextBegin = in.readInt();
            nextEnd = in.readInt();
            pageNumber = in.readInt();
            pageSize = in.readInt();
            perBegin = in.readInt();
            perEnd = in.readInt();
            total = in.readInt();
            totalPages = in.readInt();
        }

        /**
         * Parcelable requires this static CREATOR; Android calls it to rebuild a DataBean, or an
         * array of them, when reading from a Parcel or Bundle.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                // Only sets the length; every element starts null.
                return new DataBean[size];
            }
        };

        public void setFirstEnd(int firstEnd) {
            this.firstEnd = firstEnd;
        }

        public int getFirstEnd() {
            return firstEnd;
        }

        public void setLastBegin(int lastBegin) {
            this.lastBegin = lastBegin;
        }

        public int getLastBegin() {
            return lastBegin;
        }

        public void setNextBegin(int nextBegin) {
            this.nextBegin = nextBegin;
        }

        public int getNextBegin() {
            return nextBegin;
        }

        public void setNextEnd(int nextEnd) {
            this.nextEnd = nextEnd;
        }

        public int getNextEnd() {
            return nextEnd;
        }

        public void setPageNumber(int pageNumber) {
            this.pageNumber = pageNumber;
        }

        public int getPageNumber() {
            return pageNumber;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPerBegin(int perBegin) {
            this.perBegin = perBegin;
        }

        public int getPerBegin() {
            return perBegin;
        }

        public void setPerEnd(int perEnd) {
            this.perEnd = perEnd;
        }

        public int getPerEnd() {
            return perEnd;
        }

        /**
         * Stores the caller's list reference without copying, so later changes to that list show
         * up in this bean.
         */
        public void setRows(List<Rows> rows) {
            this.rows = rows;
        }

        /**
         * Returns the same list instance that is stored, or null if none was set, so edits to it
         * change this bean.
         */
        public List<Rows> getRows() {
            return rows;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getTotal() {
            return total;
        }

        public void setTotalPages(int totalPages) {
            this.totalPages = totalPages;
        }

        public int getTotalPages() {
            return totalPages;
        }

        @Override
        public int describeContents() {
            // 0 declares no file descriptors among the written contents, which holds because only
            // ints are written.
            return 0;
        }

        /**
         * Writes firstEnd, lastBegin, nextBegin, nextEnd, pageNumber, pageSize, perBegin, perEnd,
         * total and totalPages in that order. Any field added here must be read at the same
         * position in the Parcel constructor.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(firstEnd);
            dest.writeInt(lastBegin);
            dest.writeInt(nextBegin);
            dest.writeInt(nextEnd);
            dest.writeInt(pageNumber);
            dest.writeInt(pageSize);
            dest.writeInt(perBegin);
            dest.writeInt(perEnd);
            dest.writeInt(total);
            dest.writeInt(totalPages);
        }

    }
}
