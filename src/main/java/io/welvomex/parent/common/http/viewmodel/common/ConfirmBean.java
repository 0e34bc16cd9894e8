package io.welvomex.parent.common.http.viewmodel.common;

import java.io.Serializable;

/**
 * Payload carried through a confirm or input dialog and handed back to its callback.
 */
public class ConfirmBean implements Serializable {

    private Object bean;

    public ConfirmBean(Object bean) {
        this.bean = bean;
    }

    public Object getBean() {
        return bean;
    }
}
