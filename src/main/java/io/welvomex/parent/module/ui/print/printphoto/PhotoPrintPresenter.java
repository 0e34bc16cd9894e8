/*
 * Supplies the photo print screen's two lists from hard-coded data and calls the view back
 * synchronously within each request.
 */
package io.welvomex.parent.module.ui.print.printphoto;

import android.app.Activity;

import com.ralvotix.base.mvp.BasePresenterImpl;
import com.welvomex.app.parent.R;

import io.welvomex.parent.common.http.viewmodel.home.PrintMenu;
import io.welvomex.parent.common.http.viewmodel.home.PrintStore;

import java.util.ArrayList;
import java.util.List;

public class PhotoPrintPresenter extends BasePresenterImpl<PhotoPrintContract.View>
        implements PhotoPrintContract.Presenter {
    public PhotoPrintPresenter(Activity context, PhotoPrintContract.View homeView) {
        super(context, homeView);
    }

    @Override
    public void requestMenu() {
        // Order matters because the fragment opens screens by index: the certificate entry must
        // stay at index 6, and the first six entries are sent to upload. Inserting an item earlier
        // shifts every later index.
        List<PrintMenu> list = new ArrayList<>();
        list.add(new PrintMenu(R.mipmap.ic_5_inch_default, R.string.inch_5_photo, R.string.size_inch_5_photo, "2"));
        list.add(new PrintMenu(R.mipmap.ic_6_inch_default, R.string.inch_6_photo, R.string.size_inch_6_photo, "3"));
        list.add(new PrintMenu(R.mipmap.ic_7_inch_default, R.string.inch_7_photo, R.string.size_inch_7_photo, "4"));
        list.add(new PrintMenu(R.mipmap.ic_a4_photo_default, R.string.a4_photo, R.string.size_a4_photo, "0"));
        list.add(new PrintMenu(R.mipmap.ic_a4_paper_default, R.string.a4_paper, R.string.size_a4_paper, "1"));
        list.add(new PrintMenu(R.mipmap.ic_lomo_card_default, R.string.lomo_card, R.string.size_lomo_card, "5"));
        list.add(new PrintMenu(R.mipmap.ic_certificate_default, R.string.certificate_card, R.string.size_certificate_card, "-1"));
        // The eighth entry is built from a string id alone and sits at index 7, beyond both ranges
        // the fragment's click handler acts on.
        list.add(new PrintMenu(R.string.more_function));

        mView.onUpdateMenu(list);
    }

    @Override
    public void requestStore() {
        List<PrintStore> list = new ArrayList<>();
        // Four default-constructed stores. The store adapter's onBind sets nothing, so these only
        // fix the number of grid cells.
        list.add(new PrintStore());
        list.add(new PrintStore());
        list.add(new PrintStore());
        list.add(new PrintStore());

        mView.onUpdateStore(list);
    }
}
