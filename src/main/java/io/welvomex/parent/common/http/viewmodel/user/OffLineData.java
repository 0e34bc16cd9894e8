/*
 * Carries a login time and terminal type as an HTTP result and is Serializable. loginTime reads 0
 * and terminalType reads null until set.
 */
package io.welvomex.parent.common.http.viewmodel.user;

import io.welvomex.parent.common.http.response.BaseHttpResult;

import java.io.Serializable;

public class OffLineData extends BaseHttpResult implements Serializable {

    private long loginTime;
    private String terminalType;

    public long getLoginTime() {
        return loginTime;
    }

    public void setLoginTime(long loginTime) {
        this.loginTime = loginTime;
    }

    public String getTerminalType() {
        return terminalType;
    }

    public void setTerminalType(String terminalType) {
        this.terminalType = terminalType;
    }
}
