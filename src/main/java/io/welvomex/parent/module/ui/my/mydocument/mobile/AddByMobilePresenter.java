/*
 * Finds documents on the device by querying the media store for a fixed set of image, text, office
 * and PDF MIME types, on a worker thread. requestDocumentList runs the query and reports back to
 * the view with either the found list or a no-document call, then dismisses the loading indicator.
 * getDocByTypes turns each cursor row into a DocumentBean, newest modified first, keeping only
 * rows whose file still exists.
 */
package io.welvomex.parent.module.ui.my.mydocument.mobile;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.ralvotix.base.activity.BaseApplication;
import com.ralvotix.base.mvp.BasePresenterImpl;
import com.ralvotix.base.utils.SDTools;
import com.ralvotix.base.utils.ThreadUtil;

import io.welvomex.parent.common.http.viewmodel.common.DocumentBean;
import io.welvomex.parent.util.ImageUtil;
import io.welvomex.parent.util.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AddByMobilePresenter extends BasePresenterImpl<AddByMobileContract.View>
        implements AddByMobileContract.Presenter {
    /**
     * MIME types passed to the media-store query as its selection filter; adding a type here
     * widens what the list shows.
     */
    private static String[] TYPE_LIST = new String[] {
            "image/*",
            "text/*",
            "application/msword",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            "application/vnd.ms-excel",
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
            "application/vnd.ms-powerpoint",
            "application/vnd.openxmlformats-officedocument.presentationml.presentation",
            "application/pdf" };

    public AddByMobilePresenter(Context context, AddByMobileContract.View homeView) {
        super(context, homeView);
    }

    @Override
    public void requestDocumentList(List<DocumentBean> imageList) {
        // The query runs off the caller's thread, so the view callbacks and dismissLoading are
        // invoked from this worker; the fragment routes its UI changes through updateUI.
        ThreadUtil.getInstance().runThread("requestDocumentList", new Runnable() {
            @Override
            public void run() {
                List<DocumentBean> lists = getDocByTypes(TYPE_LIST);
                if (Utils.isNotEmpty(lists)) {
                    mView.onUpdateDocumentList(lists);
                } else {
                    mView.onUpdateNoDocument();
                }
                // Dismissed after either outcome so the loading view is cleared whether documents
                // were found or not.
                mView.dismissLoading();
            }
        });
    }

    /**
     * @param mimeType 按mimetype 格式查询
     */
    private List<DocumentBean> getDocByTypes(String... mimeType) {
        Context context = BaseApplication.getContext();
        Cursor cursor = null;
        try {
            // Rows are ordered by modification time, newest first, and the returned list keeps
            // that order.
            cursor = context.getContentResolver().query(
                    SDTools.DOC_URI,
                    SDTools.sColumns,
                    SDTools.buildDocSelection(mimeType),
                    null,
                    MediaStore.Files.FileColumns.DATE_MODIFIED + " DESC");
            // A null cursor yields an empty list, which requestDocumentList reports as no
            // documents.
            if (cursor == null) return Collections.emptyList();
            List<DocumentBean> docItems = new ArrayList<>();
            // Column indices are looked up once, before the loop, and reused for each row.
            int pathIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA);
            int sizeIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE);
            while (cursor.moveToNext()) {
                String path = cursor.getString(pathIndex);
                File file = new File(path);
                // Rows whose file fails SDTools.isExist are skipped, so entries the media store
                // still lists for a deleted file do not appear.
                if (SDTools.isExist(file)) {
                    DocumentBean docItem = new DocumentBean();
                    docItem.setFileName(Utils.getRealNameByPath(path));
                    docItem.setImageId(ImageUtil.getImageIdByPath(path));
                    docItem.setLocalPath(path);

                    long size = cursor.getLong(sizeIndex);
                    docItem.setFileSize(size);
                    docItems.add(docItem);
                }
            }
            return docItems;
        } finally {
            // Closed in finally so the cursor is released even when building a row throws.
            if (cursor != null) {
                cursor.close();
            }
        }
    }
}
