/*
 * Screen that either adds a new child or edits an existing one, depending on whether a
 * UserInfoBean.Members was passed to newInstance. The pickers for area, relation, birthday and
 * grade are dialogs that call back into this class to fill the matching text views, and the school
 * comes back from SelectSchoolFragment as a fragment result. On confirm the texts go to
 * AddChildPresenter, which validates them, sends the request and answers through onUpdateEditState
 * or onUpdateAddState. A positive answer sets RESULT_OK and pops the screen.
 */
package io.welvomex.parent.module.ui.my.addchild;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ralvotix.base.fragment.BaseTitleFragment;
import com.ralvotix.base.utils.ExEventBus;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentMyAddChildBinding;

import io.welvomex.parent.common.http.viewmodel.db.Grade;
import io.welvomex.parent.common.http.viewmodel.my.ProvinceList;
import io.welvomex.parent.common.http.viewmodel.my.SchoolList;
import io.welvomex.parent.module.common.user.UserInfoBean;
import io.welvomex.parent.module.ui.my.addchild.dialog.birthday.ChildBirthdayDialog;
import io.welvomex.parent.module.ui.my.addchild.dialog.relation.RelationShipDialog;
import io.welvomex.parent.module.ui.my.addchild.dialog.selectgrade.SelectGradeDialog;
import io.welvomex.parent.module.ui.my.selectschool.SelectSchoolFragment;
import io.welvomex.parent.module.ui.my.selectschool.dialog.SelectAddressDialog;
import io.welvomex.parent.util.TimeUtil;

public class AddChildFragment extends BaseTitleFragment<FragmentMyAddChildBinding>
        implements AddChildContract.View, SelectAddressDialog.OnAddressSelectListener,
        RelationShipDialog.OnRelationSelectListener, ChildBirthdayDialog.OnTimeSelectListener,
        SelectGradeDialog.OnGradeSelectListener {

    private static final String KEY_DATA = "key_data";

    private AddChildContract.Presenter mPresenter;

    private SelectAddressDialog mAddressDialog;
    private RelationShipDialog mRelationDialog;
    private ChildBirthdayDialog mBirthdayDialog;
    private SelectGradeDialog mSelectGradeDialog;

    /**
     * Non-null only in edit mode, and it decides whether confirm sends the edit request or the add
     * request.
     */
    private UserInfoBean.Members mDataBean;
    /**
     * Set only by the grade dialog. Its code is what the add request sends, so grade text shown in
     * edit mode does not fill it.
     */
    private Grade mSelectGrade;

    public static AddChildFragment newInstance() {
        
        Bundle args = new Bundle();
        
        AddChildFragment fragment = new AddChildFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static AddChildFragment newInstance(UserInfoBean.Members dataBean) {
        
        Bundle args = new Bundle();
        args.putSerializable(KEY_DATA, dataBean);

        AddChildFragment fragment = new AddChildFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        initTitle(R.string.add_child);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_my_add_child;
    }

    @Override
    protected void onBind() {
        // Arguments without KEY_DATA, as from the no-argument newInstance, leave mDataBean null
        // and the screen in add mode.
        if (getArguments() != null) {
            mDataBean = (UserInfoBean.Members) getArguments().getSerializable(KEY_DATA);
        }
        
        mPresenter = new AddChildPresenter(_mActivity, this);

        if (mDataBean != null) {
            // In edit mode the area text comes from the school detail response, which
            // onUpdateSchoolDetail fills in later.
            mPresenter.requestSchoolDetail(mDataBean.getSchoolCode());

            mDataBinding.editName.setText(mDataBean.getName());
            mDataBinding.txtRelation.setText(mDataBean.getRemark());
            // The stored birthday is yyyyMMdd, e.g. 20150308, and is shown as 2015年03月08日, the
            // same pattern the presenter parses again on add.
            mDataBinding.txtBirthday.setText(TimeUtil.getTimeByDate(TimeUtil
                    .getDateByTime(mDataBean.getBirthday(), "yyyyMMdd"), "yyyy年MM月dd日"));
            mDataBinding.txtSchool.setText(mDataBean.getSchoolName());
            initGradeAndClass();
        }

        mDataBinding.layoutRelation.setOnClickListener(this);
        mDataBinding.textConfirm.setOnClickListener(this);
        mDataBinding.layoutBirthday.setOnClickListener(this);
        mDataBinding.layoutGrade.setOnClickListener(this);
        mDataBinding.layoutArea.setOnClickListener(this);
        mDataBinding.layoutSchool.setOnClickListener(this);

    }

    private void initGradeAndClass() {
        // Splits the class name after the first 级 character. With no such character indexOf gives
        // -1, so the grade text is empty and the whole string goes to the class text.
        String gAndC = mDataBean.getClassName();
        if (!TextUtils.isEmpty(gAndC)) {
            String grade = gAndC.substring(0, gAndC.indexOf("级") + 1);
            String classes = gAndC.substring(gAndC.indexOf("级") + 1);
            mDataBinding.txtGrade.setText(grade);
            mDataBinding.txtClass.setText(classes);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.layoutArea:
                // Each picker dialog is seeded with the text currently shown, so reopening it
                // starts from the last choice.
                String area = mDataBinding.txtArea.getText().toString();
                mAddressDialog = SelectAddressDialog.newInstance(area);
                mAddressDialog.setOnAddressSelectListener(this);
                mAddressDialog.show(getFragmentManager());
                break;
            case R.id.layoutRelation:
                String relation = mDataBinding.txtRelation.getText().toString();
                mRelationDialog = RelationShipDialog.newInstance(relation);
                mRelationDialog.setOnRelationSelectListener(this);
                mRelationDialog.show(getFragmentManager());
                break;
            case R.id.layoutBirthday:
                String birthday = mDataBinding.txtBirthday.getText().toString();
                mBirthdayDialog = ChildBirthdayDialog.newInstance(birthday);
                mBirthdayDialog.setOnTimeSelectListener(this);
                mBirthdayDialog.show(getFragmentManager());
                break;
            case R.id.layoutGrade:
                // The grade dialog gets the Grade object instead, which is null until a grade has
                // been picked.
                mSelectGradeDialog = SelectGradeDialog.newInstance(mSelectGrade);
                mSelectGradeDialog.setOnGradeSelectListener(this);
                mSelectGradeDialog.show(getFragmentManager());
                break;
            case R.id.layoutSchool:
                // Request code 33 must match the check in onFragmentResult.
                startForResult(SelectSchoolFragment.newInstance(), 33);
                break;
            case R.id.textConfirm:
                String name = mDataBinding.editName.getText().toString();
                String birthday1 = mDataBinding.txtBirthday.getText().toString();
                String remark = mDataBinding.txtRelation.getText().toString();
                // A null grade code here is rejected by checkInput in add mode.
                String grade = mSelectGrade == null ? null : mSelectGrade.getCode();

                // Editing checks only the name and sends just the name and relation; birthday,
                // grade, area and school changes are not sent.
                if (mDataBean != null) {
                    //修改孩子信息
                    if (mPresenter.checkInput(name)) {
                        // Loading is shown only after validation passes. A failed check returns
                        // before any request whose callback would dismiss it.
                        showLoading(mDataBinding.getRoot());
                        mPresenter.requestEditChild(mDataBean.getMemberCode(), name, remark);
                    }
                } else {
                    //添加孩子
                    if (mPresenter.checkInput(birthday1, grade, remark, name)) {
                        showLoading(mDataBinding.getRoot());
                        mPresenter.requestAddChild(birthday1, grade, remark, name);
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // The school picked in SelectSchoolFragment comes back under "data".
        if (requestCode == 33 && resultCode == RESULT_OK && data != null) {
            mDataBinding.txtSchool.setText(((SchoolList.DataBean) data.getSerializable("data")).getSchoolName());
        }
    }

    @Override
    public void onAddressSelect(ProvinceList.DataBean province, ProvinceList.DataBean city,
                                ProvinceList.DataBean area) {
        mDataBinding.txtArea.setText(province.getAreaName() + " " + city.getAreaName() + " " +
                area.getAreaName());
    }

    @Override
    public void onRelationSelect(String relation) {
        mDataBinding.txtRelation.setText(relation);
    }

    @Override
    public void onUpdateSchoolDetail(final SchoolList.DataBean dataBean) {
        // Only the city of the looked-up school is shown as the area.
        updateUI(new Runnable() {
            @Override
            public void run() {
                mDataBinding.txtArea.setText(dataBean.getCity());
            }
        });
    }

    @Override
    public void onUpdateEditState(int state) {
        // Only a positive state closes the screen. Any other value leaves it open with the entered
        // data, and the presenter still dismisses the loading view.
        if (state > 0) {
            setFragmentResult(RESULT_OK, null);
            pop();
        }
    }

    @Override
    public void onUpdateAddState(int result) {
        if (result > 0) {
            // Unlike editing, a successful add also posts event 54 on ExEventBus before returning
            // RESULT_OK.
            ExEventBus.getDefault().sendEvent(54);
            setFragmentResult(RESULT_OK, null);
            pop();
        }
    }

    @Override
    public void onTimeSelect(String relation) {
        mDataBinding.txtBirthday.setText(relation);
    }

    @Override
    public void onGradeSelect(Grade relation) {
        // Keeping the Grade lets confirm send its code while the text view shows its name.
        mSelectGrade = relation;
        mDataBinding.txtGrade.setText(relation.getName());
    }
}
