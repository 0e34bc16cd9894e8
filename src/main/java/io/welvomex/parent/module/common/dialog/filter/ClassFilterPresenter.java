/*
 * Builds the subject and class options for the filter dialog from one teaching list fetched over
 * HTTP. requestSubjectList stores that list in mTeachList and turns it into distinct subjects.
 * requestClassList later filters the same stored list, on a worker thread, into distinct classes.
 * Both lists start with an "all" entry that is given no code. Order matters: a class request made
 * before the subject response arrives reads the empty initial list and yields only the "all"
 * entry.
 */
package io.welvomex.parent.module.common.dialog.filter;

import android.content.Context;
import android.text.TextUtils;

import com.ralvotix.base.mvp.BasePresenterImpl;
import com.ralvotix.base.utils.ThreadUtil;
import com.welvomex.app.parent.R;

import io.welvomex.parent.common.http.HttpManager;
import io.welvomex.parent.common.http.request.user.MyTeachListRequest;
import io.welvomex.parent.common.http.response.ResponseListener;
import io.welvomex.parent.common.http.viewmodel.user.MyTeachList;
import io.welvomex.parent.module.common.dialog.filter.viewmodel.ClassList;
import io.welvomex.parent.module.common.dialog.filter.viewmodel.SubjectList;

import java.util.ArrayList;
import java.util.List;

public class ClassFilterPresenter extends BasePresenterImpl<ClassFilterContract.View>
        implements ClassFilterContract.Presenter {

    /**
     * Shared between the HTTP callback, which replaces it, and the worker runnable, which reads
     * it; it starts empty.
     */
    private List<MyTeachList.DataBean> mTeachList = new ArrayList<>();

    public ClassFilterPresenter(Context context, ClassFilterContract.View homeView) {
        super(context, homeView);
    }

    /**
     * Sends a GET with a default RequestData. On success with non-null data, it stores the entries
     * and emits one option per distinct subject code, in first-seen order; entries (math, A),
     * (english, A), (math, B) give all, math, english. When that check fails the view gets no
     * list, but dismissLoading runs in both cases.
     */
    @Override
    public void requestSubjectList() {
        MyTeachListRequest request = new MyTeachListRequest();
        MyTeachListRequest.RequestData requestData = new MyTeachListRequest.RequestData();
        request.setRequestData(requestData);
        HttpManager.getInstance().sendGetRequest(request, new ResponseListener<MyTeachList>() {
            @Override
            public int onResponse(MyTeachList data, String response) {
                if (HttpManager.isRequestSuccessNoToast(data) && data.getData() != null) {
                    mTeachList = data.getData();
                    List<SubjectList> list = new ArrayList<>();
                    SubjectList item = new SubjectList();
                    item.setContent(getString(R.string.all));
                    list.add(item);

                    // The duplicate check scans every option built so far, including the leading
                    // "all" entry, which is given no subject code here.
                    for (MyTeachList.DataBean bean : data.getData()) {
                        boolean add = true;
                        for (SubjectList subjectList : list) {
                            if (bean.getSubjectCode().equals(subjectList.getSubjectCode())) {
                                add = false;
                            }
                        }
                        if (add) {
                            SubjectList subjectList = new SubjectList();
                            subjectList.setContent(bean.getSubjectName());
                            subjectList.setSubjectCode(bean.getSubjectCode());
                            list.add(subjectList);
                        }
                    }
                    mView.onUpdateSubjectList(list);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    /**
     * Runs on a ThreadUtil thread named "requestClassList" and reports through onUpdateClassList
     * from there. A null or empty subject code takes classes from every entry; otherwise only from
     * entries whose subject code equals it. Classes are deduplicated by class code, so with the
     * entries above math gives all, A, B and english gives all, A.
     */
    @Override
    public void requestClassList(final String subjectCode) {
        ThreadUtil.getInstance().runThread("requestClassList", new Runnable() {
            @Override
            public void run() {
                List<ClassList> list = new ArrayList<>();

                ClassList item = new ClassList();
                item.setContent(getString(R.string.all));
                list.add(item);
                if (TextUtils.isEmpty(subjectCode)) {
                    for (MyTeachList.DataBean bean : mTeachList) {
                        boolean add = true;
                        for (ClassList classList : list) {
                            if (bean.getClassCode().equals(classList.getClassCode())) {
                                add = false;
                                break;
                            }
                        }
                        if (add) {
                            ClassList classList = new ClassList();
                            // The label joins grade and class name with a space, while the grade
                            // code and name are kept on the item as separate fields.
                            classList.setContent(bean.getGrade() + " " + bean.getClassName());
                            classList.setClassCode(bean.getClassCode());
                            classList.setGradeCode(bean.getGradeCode());
                            classList.setGradeName(bean.getGrade());
                            list.add(classList);
                        }
                    }
                } else {
                    for (MyTeachList.DataBean bean : mTeachList) {
                        if (bean.getSubjectCode().equals(subjectCode)) {
                            boolean add = true;
                            for (ClassList classList : list) {
                                if (bean.getClassCode().equals(classList.getClassCode())) {
                                    add = false;
                                    break;
                                }
                            }
                            if (add) {
                                ClassList classList = new ClassList();
                                classList.setContent(bean.getGrade() + " " + bean.getClassName());
                                classList.setClassCode(bean.getClassCode());
                                classList.setGradeCode(bean.getGradeCode());
                                classList.setGradeName(bean.getGrade());
                                list.add(classList);
                            }
                        }
                    }
                }
                mView.onUpdateClassList(list);
            }
        });
    }
}
