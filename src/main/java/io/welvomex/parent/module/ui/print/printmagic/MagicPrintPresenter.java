/*
 * Builds the magic-print menu locally, with no network call, and hands it to the view
 * synchronously within requestMenu. The list holds a single doodle entry made from an icon
 * resource and two string resources. The fragment matches R.string.magic_doodle to open the doodle
 * screen.
 */
package io.welvomex.parent.module.ui.print.printmagic;

import android.app.Activity;

import com.ralvotix.base.mvp.BasePresenterImpl;
import com.welvomex.app.parent.R;

import io.welvomex.parent.common.http.viewmodel.home.PrintMenu;

import java.util.ArrayList;
import java.util.List;

public class MagicPrintPresenter extends BasePresenterImpl<MagicPrintContract.View> implements MagicPrintContract.Presenter {

    public MagicPrintPresenter(Activity content, MagicPrintContract.View homeView) {
        super(content, homeView);
    }

    @Override
    public void requestMenu() {
        List<PrintMenu> list = new ArrayList<>();
        list.add(new PrintMenu(R.mipmap.ic_magic_doodle, R.string.magic_doodle, R.string.magic_doodle_tips));
        mView.onUpdateMenu(list);
    }
}
