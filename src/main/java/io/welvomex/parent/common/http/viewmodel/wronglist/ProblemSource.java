/*
 * Mutable pair of a state string and an int textId. The only constructor sets both together, and
 * setters can change either one afterward. No validation applies, so state may be null.
 */
package io.welvomex.parent.common.http.viewmodel.wronglist;

import androidx.annotation.Keep;

@Keep
public class ProblemSource {
    private String state;
    private int textId;

    public ProblemSource(String state, int textId) {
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
