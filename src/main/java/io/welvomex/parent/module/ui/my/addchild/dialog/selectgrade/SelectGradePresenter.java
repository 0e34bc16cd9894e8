/*
 * Loads grades from the local database, filtered to two education-period codes, and orders them by
 * the leading numeral in each name. It hands them to the view with the position of the caller's
 * current grade. The query runs on the calling thread, and the result goes straight to
 * onUpdateGradeList.
 */
package io.welvomex.parent.module.ui.my.addchild.dialog.selectgrade;

import android.content.Context;
import android.text.TextUtils;

import com.ralvotix.base.mvp.BasePresenterImpl;

import io.welvomex.parent.common.dao.DbManager;
import io.welvomex.parent.common.dao.GradeDao;
import io.welvomex.parent.common.http.viewmodel.db.Grade;
import io.welvomex.parent.util.Utils;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class SelectGradePresenter extends BasePresenterImpl<SelectGradeContract.View> implements SelectGradeContract.Presenter {

    public SelectGradePresenter(Context context, SelectGradeContract.View meView) {
        super(context, meView);
    }

    @Override
    public void requestGradeList(Grade relation) {
        QueryBuilder<Grade> queryBuilder = DbManager.getInstance().getDaoSession().getGradeDao().queryBuilder();
        List<Grade> list = queryBuilder.whereOr(GradeDao.Properties.EduPeriod.eq("EDU_PERIOD_20"),
                GradeDao.Properties.EduPeriod.eq("EDU_PERIOD_30")).list();
        // sort runs first and reorders the list in place, so indexOf searches the sorted order and
        // the index lines up with the wheel; it relies on Grade equality and gives -1 for null or
        // an absent grade.
        mView.onUpdateGradeList(sort(list), list.indexOf(relation));
    }

    private List<Grade> sort(List<Grade> list) {
        // Empty input is handed back unchanged.
        if (Utils.isEmpty(list)) {
            return list;
        }
        for (int i = 0; i < list.size(); i++) {
            // Each grade's sort key is rewritten from its name before comparing, which overwrites
            // any stored value.
            list.get(i).setSort(getSort(list.get(i).getName()));
        }
        // Keys are compared as numbers; equal keys keep their query order because Collections.sort
        // is stable.
        Collections.sort(list, new Comparator<Grade>() {
            @Override
            public int compare(Grade o1, Grade o2) {
                int s1 = 0;
                int s2 = 0;
                try {
                    s1 = Integer.parseInt(o1.getSort());
                    s2 = Integer.parseInt(o2.getSort());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                if (s1 > s2) {
                    return 1;
                }
                if (s1 < s2) {
                    return -1;
                }
                return 0;
            }
        });
        return list;
    }

    private String getSort(String name) {
        if (TextUtils.isEmpty(name)) {
            return "0";
        }
        // The leading numeral picks the key: one maps to 0, two to 1, up to nine at 8. For
        // example, a name starting with 三 gets 2 and sorts after one starting with 一. Empty names
        // and any other first character also get 0 and tie with one.
        if (name.startsWith("一")) {
            return "0";
        } else if (name.startsWith("二")) {
            return "1";
        } else if (name.startsWith("三")) {
            return "2";
        } else if (name.startsWith("四")) {
            return "3";
        } else if (name.startsWith("五")) {
            return "4";
        } else if (name.startsWith("六")) {
            return "5";
        } else if (name.startsWith("七")) {
            return "6";
        } else if (name.startsWith("八")) {
            return "7";
        } else if (name.startsWith("九")) {
            return "8";
        }
        return "0";
    }

}
