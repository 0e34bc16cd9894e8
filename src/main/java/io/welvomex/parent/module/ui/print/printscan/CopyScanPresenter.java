/*
 * Supplies the copy-scan screen's lists from fixed local data rather than from a network request,
 * and hands each list to the view synchronously inside the request call.
 */
package io.welvomex.parent.module.ui.print.printscan;

import android.app.Activity;

import com.ralvotix.base.mvp.BasePresenterImpl;
import com.welvomex.app.parent.R;

import io.welvomex.parent.common.http.viewmodel.home.PrintMenu;
import io.welvomex.parent.common.http.viewmodel.home.PrintStore;

import java.util.ArrayList;
import java.util.List;

public class CopyScanPresenter extends BasePresenterImpl<CopyScanContract.View> implements CopyScanContract.Presenter {

    public CopyScanPresenter(Activity context, CopyScanContract.View homeView) {
        super(context, homeView);
    }

    @Override
    public void requestMenu() {
        // Five document types, each built from an icon, a title and a tips resource plus a code
        // string passed on with the menu entry; several entries share the same code.
        List<PrintMenu> list = new ArrayList<>();
        list.add(new PrintMenu(R.mipmap.ic_scan_identity_card, R.string.scan_identity_card, R.string.scan_identity_card_tips, "7"));
        list.add(new PrintMenu(R.mipmap.ic_scan_common_card, R.string.scan_common_card, R.string.scan_common_card_tips, "7"));
        list.add(new PrintMenu(R.mipmap.ic_scan_household_register, R.string.scan_household_register, R.string.scan_household_register_tips, "9"));
        list.add(new PrintMenu(R.mipmap.ic_scan_business_license, R.string.scan_business_license, R.string.scan_business_license_tips, "8"));
        list.add(new PrintMenu(R.mipmap.ic_scan_driving_licence, R.string.scan_driving_licence, R.string.scan_driving_licence_tips, "7"));

        mView.onUpdateMenu(list);
    }

    @Override
    public void requestStore() {
        // Four PrintStore objects made with the default constructor, so the store grid always gets
        // four entries holding whatever defaults PrintStore sets.
        List<PrintStore> list = new ArrayList<>();
        list.add(new PrintStore());
        list.add(new PrintStore());
        list.add(new PrintStore());
        list.add(new PrintStore());
        mView.onUpdateStore(list);
    }
}
