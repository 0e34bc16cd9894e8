package io.welvomex.parent.common.http.viewmodel.db;

/**
 * A code-to-name entry of the server dictionary, stored in table "DICTIONARY" keyed by code.
 */
public class Dictionary {

    private String code;
    private String name;

    public Dictionary() {
    }

    public Dictionary(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
