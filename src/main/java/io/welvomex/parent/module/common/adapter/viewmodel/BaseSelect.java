package io.welvomex.parent.module.common.adapter.viewmodel;

/**
 * An option shown by CommonSelectAdapter: its label and selection state. Options are enabled.
 */
public class BaseSelect {

    private String content;
    private boolean select;
    private boolean enable = true;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean isEnable() {
        return enable;
    }
}
