package io.welvomex.parent.common.http.viewmodel.db;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;

/**
 * A school period; code is the bare period number ("20", "30", "60"), name is shown in the wheel.
 */
public class Period implements IPickerViewData, Serializable {

    private String name;
    private String code;

    public Period(String name, String code) {
        this.name = name;
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
