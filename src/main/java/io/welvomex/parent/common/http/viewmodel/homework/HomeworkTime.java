/*
 * Pairs a long state with an int textId. Both come from the constructor and can be replaced
 * through setters, and the class extends no base type and declares no Serializable.
 */
package io.welvomex.parent.common.http.viewmodel.homework;

import androidx.annotation.Keep;

@Keep
public class HomeworkTime {

    private long state;
    private int textId;

    public HomeworkTime(long state, int textId) {
        this.state = state;
        this.textId = textId;
    }

    public long getState() {
        return state;
    }

    public void setState(long state) {
        this.state = state;
    }

    public int getTextId() {
        return textId;
    }

    public void setTextId(int textId) {
        this.textId = textId;
    }
}
