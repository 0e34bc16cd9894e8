/*
 * Supplies the fixed ID-photo size menu without any request. requestMenu builds six PrintMenu
 * entries from local image and string resources and passes them straight to the view, in order.
 */
package io.welvomex.parent.module.ui.print.printcertify;

import android.app.Activity;

import com.ralvotix.base.mvp.BasePresenterImpl;
import com.welvomex.app.parent.R;

import io.welvomex.parent.common.http.viewmodel.home.PrintMenu;

import java.util.ArrayList;
import java.util.List;

/**
 * @des 证件打印Presenter
 */
public class CertifyPrintPresenter extends BasePresenterImpl<CertifyPrintContract.View>
        implements CertifyPrintContract.Presenter {
    public CertifyPrintPresenter(Activity context, CertifyPrintContract.View homeView) {
        super(context, homeView);
    }

    @Override
    public void requestMenu() {
        List<PrintMenu> menuList = new ArrayList<>();
        // Each entry holds an icon, a title, a size text and a paper-type code.
        // CertifyCropFragment maps the codes "1" to "6" to crop ratios, and the upload sends them
        // as identityType, so all three must stay in step.
        menuList.add(new PrintMenu(R.mipmap.ic_1_inch_default, R.string.inch_1_photo, R.string.size_inch_1_photo, "1"));
        menuList.add(new PrintMenu(R.mipmap.ic_2_inch_default, R.string.inch_2_photo, R.string.size_inch_2_photo, "2"));
        menuList.add(new PrintMenu(R.mipmap.ic_america_card_default, R.string.america_card, R.string.size_america_card,
                "3"));
        menuList.add(new PrintMenu(R.mipmap.ic_japan_card_default, R.string.japan_card, R.string.size_japan_card, "4"));
        menuList.add(new PrintMenu(R.mipmap.ic_korea_card_default, R.string.korea_card, R.string.size_korea_card, "5"));
        menuList.add(
                new PrintMenu(R.mipmap.ic_thailand_card_default, R.string.thailand_card, R.string.size_thailand_card,
                        "6"));
        mView.onUpdateMenu(menuList);
    }
}
