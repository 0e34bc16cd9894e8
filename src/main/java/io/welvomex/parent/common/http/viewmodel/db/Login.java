package io.welvomex.parent.common.http.viewmodel.db;

/**
 * An account remembered on the login screen, stored in table "LOGIN" keyed by account.
 */
public class Login {

    private String account;
    private String pwd;

    public Login() {
    }

    public Login(String account, String pwd) {
        this.account = account;
        this.pwd = pwd;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }
}
