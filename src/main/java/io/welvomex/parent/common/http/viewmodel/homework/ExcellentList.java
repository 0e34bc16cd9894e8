/*
 * Holds a response whose data is a list of DataBean entries, each with answer text, an answer
 * picture, a like count and a map of LikeMembers keyed by string. Every type here declares
 * Serializable, and DataBean restores itself through a custom readObject so that its like map
 * comes back as a LinkedTreeMap, or as null when the stream holds none. @Keep stops code shrinking
 * from removing or renaming these members, which a reflective mapper such as Gson needs in order
 * to match fields by name.
 */
package io.welvomex.parent.common.http.viewmodel.homework;

import androidx.annotation.Keep;

import com.google.gson.internal.LinkedTreeMap;

import io.welvomex.parent.common.http.response.BaseHttpResult;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.List;
import java.util.Map;

@Keep
public class ExcellentList extends BaseHttpResult implements Serializable {

    private static final long serialVersionUID = 27295963421103539L;

    /**
     * Null until setData or a mapper fills it; nothing here replaces a missing list with an empty
     * one.
     */
    private List<DataBean> data;

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public List<DataBean> getData() {
        return data;
    }

    @Keep
    public static class LikeMembers implements Serializable {

        private String memberCode;
        private long likeTime;

        public String getMemberCode() {
            return memberCode;
        }

        public void setMemberCode(String memberCode) {
            this.memberCode = memberCode;
        }

        public long getLikeTime() {
            return likeTime;
        }

        public void setLikeTime(long likeTime) {
            this.likeTime = likeTime;
        }
    }

    @Keep
    public static class DataBean implements Serializable {

        private static final long serialVersionUID = -5291100532464084749L;

        private String answerPicture;
        private int likeCount;
        private String memberCode;
        private String memberName;
        private String textAnswer;
        /**
         * Starts as an empty map only for objects built by constructor; Java deserialization does
         * not run this initializer, which is why readObject assigns the field itself.
         */
        private LinkedTreeMap<String, LikeMembers> likeMembers = new LinkedTreeMap<>();

        /**
         * Reads each field by name, falling back to a default when the stream lacks it: no
         * likeCount gives 0, and no likeMembers gives null rather than an empty map. The stored
         * map may be any Map type, so its entries are copied into a fresh LinkedTreeMap in the
         * source map's iteration order; a source yielding "a" then "b" keeps "a" first. A stored
         * value that is not a Map fails the cast with ClassCastException.
         */
        @SuppressWarnings("unchecked")
        private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
            ObjectInputStream.GetField fields = in.readFields();
            answerPicture = (String) fields.get("answerPicture", null);
            likeCount = fields.get("likeCount", 0);
            memberCode = (String) fields.get("memberCode", null);
            memberName = (String) fields.get("memberName", null);
            textAnswer = (String) fields.get("textAnswer", null);
            Object members = fields.get("likeMembers", null);
            if (members == null) {
                likeMembers = null;
            } else {
                likeMembers = new LinkedTreeMap<>();
                likeMembers.putAll((Map<String, LikeMembers>) members);
            }
        }

        public void setAnswerPicture(String answerPicture) {
            this.answerPicture = answerPicture;
        }

        public String getAnswerPicture() {
            return answerPicture;
        }

        public void setLikeCount(int likeCount) {
            this.likeCount = likeCount;
        }

        public int getLikeCount() {
            return likeCount;
        }

        public void setMemberCode(String memberCode) {
            this.memberCode = memberCode;
        }

        public String getMemberCode() {
            return memberCode;
        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }

        public String getMemberName() {
            return memberName;
        }

        public void setTextAnswer(String textAnswer) {
            this.textAnswer = textAnswer;
        }

        public String getTextAnswer() {
            return textAnswer;
        }

        /**
         * Returns the field itself, so a caller's changes to the map alter this bean.
         */
        public LinkedTreeMap<String, LikeMembers> getLikeMembers() {
            return likeMembers;
        }

        public void setLikeMembers(LinkedTreeMap<String, LikeMembers> likeMembers) {
            this.likeMembers = likeMembers;
        }
    }
}
