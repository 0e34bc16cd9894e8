/*
 * Builds the invoice print menu locally, without any request, and hands it to the view
 * synchronously.
 */
package io.welvomex.parent.module.ui.print.printmagic.invoice;

import android.app.Activity;

import com.ralvotix.base.mvp.BasePresenterImpl;
import com.welvomex.app.parent.R;

import io.welvomex.parent.common.http.viewmodel.home.PrintMenu;

import java.util.ArrayList;
import java.util.List;

public class InvoicePrintPresenter extends BasePresenterImpl<InvoicePrintContract.View>
        implements InvoicePrintContract.Presenter {
    public InvoicePrintPresenter(Activity context, InvoicePrintContract.View homeView) {
        super(context, homeView);
    }

    @Override
    public void requestMenu() {
        // A fresh list on each call, holding a single local-file entry built from image, title and
        // subtitle resource ids.
        List<PrintMenu> list = new ArrayList<>();
        list.add(new PrintMenu(R.mipmap.ic_magic_invoice_file, R.string.local_file, R.string.get_local_file));
        mView.onUpdateMenu(list);
    }
}
