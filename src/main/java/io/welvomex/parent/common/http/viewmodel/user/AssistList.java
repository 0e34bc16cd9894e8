/*
 * Maps the reply listing study aids: data holds DataBean documents, each owning a content tree
 * that runs Unit to Piece to Chapter, where every level is a Node with its own Bar list of
 * questions. DataBean carries codes from the server plus name fields with setters, so names can be
 * filled in after parsing. DataBean can travel through a Parcel, its tree written as one
 * serialized ArrayList, which is why the tree classes are Serializable.
 */
package io.welvomex.parent.common.http.viewmodel.user;

import android.os.Parcel;
import android.os.Parcelable;

import io.welvomex.parent.common.http.response.BaseHttpResult;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Study aids (documents) and their tree of units, pieces, chapters and question bars. The names
 * of grade, subject, text book and version are filled from the dictionary by DbManager.
 */
public class AssistList extends BaseHttpResult {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Implements both interfaces: Parcelable for its flat fields and Serializable so the bean, or
     * a list of them, can also go through Java serialization.
     */
    public static class DataBean implements Parcelable, Serializable {
        private String memberCode;
        private String documentCode;
        private String documentName;
        private String documentCover;
        private String grade;
        private String gradeName;
        private String subject;
        private String subjectName;
        private String textBookCode;
        private String textBookName;
        private String versionCode;
        private String versionName;
        private boolean choose;
        private boolean select;
        private List<Unit> content;

        /**
         * Lets an instance exist without a Parcel; fields stay null or false until parsed or set.
         */
        public DataBean() {
        }

        /**
         * Reads in the exact order writeToParcel writes: twelve strings, two flag bytes, then the
         * serialized content list. A new field must go at the same position on both sides.
         */
        protected DataBean(Parcel in) {
            memberCode = in.readString();
            documentCode = in.readString();
            documentName = in.readString();
            documentCover = in.readString();
            grade = in.readString();
            gradeName = in.readString();
            subject = in.readString();
            subjectName = in.readString();
            textBookCode = in.readString();
            textBookName = in.readString();
            versionCode = in.readString();
            versionName = in.readString();
            choose = in.readByte() != 0;
            select = in.readByte() != 0;
            // readSerializable returns what was written: null when content was null, otherwise the
            // ArrayList copy, so the unchecked cast holds.
            content = (ArrayList<Unit>) in.readSerializable();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(memberCode);
            dest.writeString(documentCode);
            dest.writeString(documentName);
            dest.writeString(documentCover);
            dest.writeString(grade);
            dest.writeString(gradeName);
            dest.writeString(subject);
            dest.writeString(subjectName);
            dest.writeString(textBookCode);
            dest.writeString(textBookName);
            dest.writeString(versionCode);
            dest.writeString(versionName);
            dest.writeByte((byte) (choose ? 1 : 0));
            dest.writeByte((byte) (select ? 1 : 0));
            // Copies into an ArrayList because writeSerializable needs a Serializable value and
            // the declared List type does not promise one; the copy is shallow, so each Unit is
            // serialized with its whole subtree.
            dest.writeSerializable(content == null ? null : new ArrayList<>(content));
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        public String getMemberCode() {
            return memberCode;
        }

        public String getDocumentCode() {
            return documentCode;
        }

        public String getDocumentName() {
            return documentName;
        }

        public String getDocumentCover() {
            return documentCover;
        }

        public String getGrade() {
            return grade;
        }

        public String getGradeName() {
            return gradeName;
        }

        public void setGradeName(String gradeName) {
            this.gradeName = gradeName;
        }

        public String getSubject() {
            return subject;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public void setSubjectName(String subjectName) {
            this.subjectName = subjectName;
        }

        public String getTextBookCode() {
            return textBookCode;
        }

        public String getTextBookName() {
            return textBookName;
        }

        public void setTextBookName(String textBookName) {
            this.textBookName = textBookName;
        }

        public String getVersionCode() {
            return versionCode;
        }

        public void setVersionName(String versionName) {
            this.versionName = versionName;
        }

        public boolean getChoose() {
            return choose;
        }

        public void setChoose(boolean choose) {
            this.choose = choose;
        }

        public boolean isSelect() {
            return select;
        }

        /**
         * Returns the live list, not a copy, so changes to it show in the bean and in what
         * writeToParcel later writes.
         */
        public List<Unit> getContent() {
            return content;
        }
    }

    /**
     * A tree node: its name, whether it is picked as a whole, and its questions.
     */
    public static class Node implements Serializable {
        private String nodeName;
        private boolean select;
        private List<Bar> questions;

        public String getNodeName() {
            return nodeName;
        }

        public boolean isSelect() {
            return select;
        }

        public List<Bar> getQuestions() {
            return questions;
        }
    }

    /**
     * Top level of the tree; each Unit holds Pieces, which in turn hold Chapters.
     */
    public static class Unit extends Node {
        private List<Piece> child;

        public List<Piece> getChild() {
            return child;
        }
    }

    public static class Piece extends Node {
        private List<Chapter> child;

        public List<Chapter> getChild() {
            return child;
        }
    }

    /**
     * Leaf level: adds no child list, so its only contents are the questions inherited from Node.
     */
    public static class Chapter extends Node {
    }

    /**
     * A group of questionCount questions named questionName.
     */
    public static class Bar implements Serializable {
        private String questionName;
        private int questionCount;
        /**
         * Kept apart from the select flag of the Node holding this bar, so the two can differ.
         */
        private boolean select;

        public String getQuestionName() {
            return questionName;
        }

        public int getQuestionCount() {
            return questionCount;
        }

        public boolean isSelect() {
            return select;
        }
    }
}
