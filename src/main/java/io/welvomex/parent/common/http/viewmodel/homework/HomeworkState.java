/*
 * Pairs a String state with an int textId, both set by the constructor and replaceable through
 * setters. Unlike the response classes, it neither extends BaseHttpResult nor declares
 * Serializable.
 */
package io.welvomex.parent.common.http.viewmodel.homework;

import androidx.annotation.Keep;

@Keep
public class HomeworkState {

    private String state;
    private int textId;

    public HomeworkState(String state, int textId) {
        this.state = state;
        this.textId = textId;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public int getTextId() {
        return textId;
    }

    public void setTextId(int textId) {
        this.textId = textId;
    }
}
