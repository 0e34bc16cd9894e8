/*
 * Defines the relation picker contract: the presenter supplies the relation labels and an index to
 * preselect, and the view shows them on one wheel.
 */
package io.welvomex.parent.module.ui.my.addchild.dialog.relation;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

import java.util.List;

public interface RelationShipContract {

    interface View extends BaseView {

        void onUpdateRelationList(List<String> list, int index);
    }

    interface Presenter extends BasePresenter {

        void requestRelationList(String string);
    }
}
