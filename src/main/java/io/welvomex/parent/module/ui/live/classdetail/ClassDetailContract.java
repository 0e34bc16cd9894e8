/*
 * Declares the two halves of the class-detail screen's view–presenter pair. Presenter request
 * methods take the selected class or courseware item. View callbacks push the resulting lists,
 * download progress or visit result back for display.
 */
package io.welvomex.parent.module.ui.live.classdetail;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

import io.welvomex.parent.common.http.viewmodel.classes.ClassOutline;
import io.welvomex.parent.common.http.viewmodel.classes.SelectClassList;

import java.util.List;

public class ClassDetailContract {

    public interface View extends BaseView {

        void onUpdateBanner(List<SelectClassList.Images> imgUrl);

        void onUpdateMagicIndicator(List<String> list);

        void onUpdateClassIntroduce(List<SelectClassList.Images> list);

        void onUpdateClassOutline(List<ClassOutline.DataBean> list);

        void onUpdateClassCourseWare(List<SelectClassList.Coursewares> list);

        /**
         * type is a download state code; process is the progress value shown for tempData's row.
         */
        void onUpdateDownloadState(int type, SelectClassList.Coursewares tempData, int process);

        void onUpdateClassVisit(int position);

    }

    public interface Presenter extends BasePresenter {

        void requestClassDetail(SelectClassList.DataBean dataBean);

        void requestMagicIndicator();

        void requestClassOutline(SelectClassList.DataBean dataBean);

        void requestDownload(SelectClassList.Coursewares item);

        void requestClassVisit(SelectClassList.DataBean dataBean);
    }
}
