/*
 * Gives the relation picker three fixed labels, father, mother and other elder, read from string
 * resources, along with the position of the given relation among them.
 */
package io.welvomex.parent.module.ui.my.addchild.dialog.relation;

import android.content.Context;

import com.ralvotix.base.mvp.BasePresenterImpl;
import com.welvomex.app.parent.R;

import java.util.ArrayList;
import java.util.List;

public class RelationShipPresenter extends BasePresenterImpl<RelationShipContract.View> implements RelationShipContract.Presenter {

    public RelationShipPresenter(Context context, RelationShipContract.View meView) {
        super(context, meView);
    }

    @Override
    public void requestRelationList(String selectRelation) {
        List<String> list = new ArrayList<>();
        list.add(getString(R.string.father));
        list.add(getString(R.string.mother));
        list.add(getString(R.string.other_elder));
        // indexOf returns -1 for null or for a relation not in the list, and the dialog treats
        // that as no preselection.
        mView.onUpdateRelationList(list, list.indexOf(selectRelation));
    }
}
