/*
 * Builds the document-print menu locally without any request and hands it straight to the view. It
 * has two entries: photo-to-document, which also carries the "0" argument, and word print.
 */
package io.welvomex.parent.module.ui.print.printdoc;

import android.app.Activity;

import com.ralvotix.base.mvp.BasePresenterImpl;
import com.welvomex.app.parent.R;

import io.welvomex.parent.common.http.viewmodel.home.PrintMenu;

import java.util.ArrayList;
import java.util.List;

/**
 * 文档打印
 */

public class DocumentPrintPresenter extends BasePresenterImpl<DocumentPrintContract.View>
        implements DocumentPrintContract.Presenter {

    public DocumentPrintPresenter(Activity context, DocumentPrintContract.View homeView) {
        super(context, homeView);
    }

    @Override
    public void requestMenu() {
        List<PrintMenu> list = new ArrayList<>();
        // DocumentPrintFragment.onItemClick routes taps by these text ids, so changing an id here
        // requires the matching change there.
        list.add(new PrintMenu(R.mipmap.ic_doc_print_photo, R.string.photo_to_doc, R.string
                .photo_to_doc_tips, "0"));
        list.add(new PrintMenu(R.mipmap.ic_doc_print_word, R.string.word_print, R.string
                .word_print_tips));
        mView.onUpdateMenu(list);
    }
}
