/*
 * Runs the photo-search-and-move flow for one wrong-list entry: onBind reads the grade, subject
 * and entry from the arguments and asks the presenter for a photo search on mFileUrl. A search
 * result replaces this screen with a web page. The confirm button instead starts a chain in which
 * the presenter saves the photo as a new wrong entry; only a successful save triggers deletion of
 * the original entry, and only a successful deletion opens the success screen. Failures at either
 * step stop the chain silently.
 */
package io.welvomex.parent.module.ui.wronglist.searchanswer;

import android.os.Bundle;
import android.view.View;

import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentWrongSearchAnswerBinding;

import io.welvomex.parent.common.http.viewmodel.db.Grade;
import io.welvomex.parent.common.http.viewmodel.db.Subject;
import io.welvomex.parent.common.http.viewmodel.wronglist.PhotoSearchResult;
import io.welvomex.parent.common.http.viewmodel.wronglist.WrongProblemList;
import io.welvomex.parent.module.common.base.searchresult.BaseSearchResultFragment;
import io.welvomex.parent.module.common.success.CommonSuccessFragment;
import io.welvomex.parent.module.common.web.normal.WebNormalFragment;
import io.welvomex.parent.module.ui.wronglist.list.ProblemListFragment;

public class SearchAnswerFragment extends BaseSearchResultFragment<FragmentWrongSearchAnswerBinding, SearchAnswerContract.Presenter> implements SearchAnswerContract.View, CommonSuccessFragment.OnBackBtnClickListener {

    private static final String KEY_GRADE = "key_grade";
    private static final String KEY_SUBJECT = "key_subject";
    private static final String KEY_DATA = "key_data";

    protected Grade mGradeBean;
    protected Subject mSubjectBean;
    private WrongProblemList.DataBean mDataBean;

    private CommonSuccessFragment mSuccessFragment;

    public static SearchAnswerFragment newInstance(String fileUrl, WrongProblemList.DataBean data, Grade grade, Subject subject) {
        Bundle args = new Bundle();
        // The URL goes under the literal "key_url" rather than one of this class's key constants.
        args.putString("key_url", fileUrl);
        args.putSerializable(KEY_DATA, data);
        args.putSerializable(KEY_GRADE, grade);
        args.putSerializable(KEY_SUBJECT, subject);
        SearchAnswerFragment fragment = new SearchAnswerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        initTitle(R.string.searching);
    }

    @Override
    protected int getContentRes() {
        return R.layout.fragment_wrong_search_answer;
    }

    @Override
    protected void onBind() {
        // With no arguments the three beans stay null, and the later save and delete calls
        // dereference them.
        if (getArguments() != null) {
            mGradeBean = (Grade) getArguments().getSerializable(KEY_GRADE);
            mSubjectBean = (Subject) getArguments().getSerializable(KEY_SUBJECT);
            mDataBean = (WrongProblemList.DataBean) getArguments().getSerializable(KEY_DATA);
        }
        // The presenter must exist before requestPhotoSearch and the click handlers use
        // mPresenter.
        mPresenter = new SearchAnswerPresenter(_mActivity, this);
        super.onBind();
        showLoading(mDataBinding.getRoot());
        mPresenter.requestPhotoSearch(mFileUrl);

        mContentBinding.textCancel.setOnClickListener(this);
        mContentBinding.textConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.textCancel://取消
                pop();
                break;
            case R.id.textConfirm://确定
                showLoading(mDataBinding.getRoot());
                // Loading stays on screen until the presenter's save callback dismisses it.
                mPresenter.requestSaveWrong(mFileUrl, mGradeBean, mSubjectBean);
                break;
            default:
                break;
        }
    }

    @Override
    public void onUpdateSaveState(int state) {
        // Only a positive state continues: the entry passed to newInstance is deleted by its id
        // after the save succeeds, so a failed save leaves the original entry untouched.
        if (state > 0) {
            showLoading(mDataBinding.getRoot());
            mPresenter.requestDeleteWrongList(mDataBean.getId());
        }
    }

    @Override
    public void onUpdateDeleteState(int state) {
        if (state > 0) {
            mSuccessFragment = CommonSuccessFragment.newInstance(
                    getString(R.string.exchange_wrong_success),
                    getString(R.string.exchange_wrong_success_with_label));
            mSuccessFragment.setOnBackBtnClickListener(this);
            // The success screen reports back through onBackBtnClick, which is why this fragment
            // registers itself as its listener.
            start(mSuccessFragment);
        }
    }

    @Override
    public void onBackBtnClick() {
        // Pops back to the existing ProblemListFragment and keeps that fragment, dropping this
        // screen and the success screen above it.
        popTo(ProblemListFragment.class, false);
    }

    @Override
    public void onUpdatePhotoSearch(PhotoSearchResult.DataBean list) {
        super.onUpdatePhotoSearch(list);
        if (list != null) {
            startWithPop(WebNormalFragment.newInstance(getString(R.string.search_result),
                    list.getHtmlFsUrl().replace("download", "web")));
        }
    }

}
