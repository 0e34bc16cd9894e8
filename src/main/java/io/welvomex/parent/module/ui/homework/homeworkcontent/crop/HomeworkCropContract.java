/*
 * Empty presenter and view contracts for the crop screen, typing the MVP pair without adding
 * methods.
 */
package io.welvomex.parent.module.ui.homework.homeworkcontent.crop;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

public class HomeworkCropContract {

    public interface Presenter extends BasePresenter {

    }

    public interface View extends BaseView {

    }
}
