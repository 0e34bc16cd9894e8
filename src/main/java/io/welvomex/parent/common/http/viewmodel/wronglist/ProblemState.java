/*
 * Same shape as ProblemSource: a state string and an int textId given together to the single
 * constructor, with setters that can change either later. Nothing checks or links the two values.
 */
package io.welvomex.parent.common.http.viewmodel.wronglist;

import androidx.annotation.Keep;

@Keep
public class ProblemState {
    private String state;
    private int textId;

    public ProblemState(String state, int textId) {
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
