/*
 * A bottom dialog for picking province, city and area in three steps from one shared list. Exactly
 * one of the three tab texts is selected at a time and marks which level the list holds. Every
 * presenter request passes that level's parent id ("-1" for provinces), and each result comes back
 * through onUpdateProvinceList. Tapping an item stores its bean, fills the tab, moves to the next
 * level and requests its children. Picking an area validates the three tab texts, reports the
 * beans and dismisses. A space-separated starting address is matched against each loaded list to
 * preselect the levels in turn.
 */
package io.welvomex.parent.module.ui.my.selectschool.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.ralvotix.base.dialog.BaseDialogFragment;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.DialogMySelectAddressBinding;

import io.welvomex.parent.common.http.viewmodel.my.ProvinceList;
import io.welvomex.parent.module.ui.my.selectschool.dialog.adapter.SelectAddressAdapter;

import java.util.List;

public class SelectAddressDialog extends BaseDialogFragment<DialogMySelectAddressBinding>
        implements SelectAddressContract.View, BaseRecyclerAdapter.OnItemClickListener<ProvinceList.DataBean> {

    private static final String KEY_ADDRESS = "key_address";
    private OnAddressSelectListener mListener;
    private SelectAddressContract.Presenter mPresenter;
    private SelectAddressAdapter mAdapter;
    /**
     * Starting address as "province city area", split on single spaces in onBind.
     */
    private String mCurrentAddress;

    /**
     * Beans for the current picks. A null mCity or mArea is what lets onUpdateProvinceList advance
     * automatically to the next level.
     */
    private ProvinceList.DataBean mProvince;
    private ProvinceList.DataBean mCity;
    private ProvinceList.DataBean mArea;

    public SelectAddressDialog() {
    }

    /**
     * The address goes into the fragment arguments and is read back in onBind.
     */
    public static SelectAddressDialog newInstance(String address) {
        Bundle args = new Bundle();
        args.putString(KEY_ADDRESS, address);
        SelectAddressDialog fragment = new SelectAddressDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_my_select_address;
    }

    @Override
    public int getTheme() {
        return R.style.Dialog_Bottom_In_Out;
    }

    @Override
    protected void onBind() {
        if (getArguments() != null) {
            mCurrentAddress = getArguments().getString(KEY_ADDRESS);
        }
        mPresenter = new SelectAddressPresenter(_mActivity, this);
        mAdapter = new SelectAddressAdapter(_mActivity);
        mAdapter.setOnItemClickListener(this);
        mDataBinding.recyclerView.setAdapter(mAdapter);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        // The top level is requested with parent id "-1". Its result is treated as provinces
        // because the province tab is the one selected below.
        mPresenter.requestProvinceList("-1");
        if (!TextUtils.isEmpty(mCurrentAddress)) {
            String[] addrs = mCurrentAddress.split(" ");
            // At least three parts are needed, and any extra parts are ignored. For "P C A" the
            // tabs show P, C and A. With only "P C" they keep their layout text.
            if (addrs.length > 2) {
                mDataBinding.textProvince.setText(addrs[0]);
                mDataBinding.textCity.setText(addrs[1]);
                mDataBinding.textArea.setText(addrs[2]);
            }
        }
        // The province tab starts selected so that the first loaded list is handled as provinces.
        mDataBinding.textProvince.setSelected(true);
        mDataBinding.textCity.setSelected(false);
        mDataBinding.textArea.setSelected(false);
        mDataBinding.textCancel.setOnClickListener(this);
        mDataBinding.textProvince.setOnClickListener(this);
        mDataBinding.textCity.setOnClickListener(this);
        mDataBinding.textArea.setOnClickListener(this);
    }

    @Override
    public void onUpdateProvinceList(final List<ProvinceList.DataBean> data) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                mAdapter.setData(data);
                // The selected tab says which level data holds. That tab's current text is used to
                // highlight the matching row and to take its bean.
                if (mDataBinding.textProvince.isSelected()) {
                    String province = mDataBinding.textProvince.getText().toString();
                    mAdapter.setSelect(province);
                    mProvince = mAdapter.getSelect();
                    // The dialog jumps on to cities only while no city bean exists yet. Reopening
                    // the province tab after a city has been set just highlights the province. The
                    // check uses getId, but the request passes getProvinceId.
                    if (mProvince != null && !TextUtils.isEmpty(mProvince.getId()) && mCity == null) {//发送请求获取城市
                        mDataBinding.textProvince.setSelected(false);
                        mDataBinding.textCity.setSelected(true);
                        mDataBinding.textArea.setSelected(false);
                        // For the preset "P C A": provinces load and P is matched, so cities of P
                        // are requested. C is then matched, so areas of C are requested. Finally A
                        // is matched into mArea.
                        mPresenter.requestProvinceList(mProvince.getProvinceId());
                    }
                } else if (mDataBinding.textCity.isSelected()) {
                    String city = mDataBinding.textCity.getText().toString();
                    mAdapter.setSelect(city);
                    mCity = mAdapter.getSelect();
                    if (mCity != null && !TextUtils.isEmpty(mCity.getId()) && mArea == null) {//发送请求获取区
                        mDataBinding.textProvince.setSelected(false);
                        mDataBinding.textCity.setSelected(false);
                        mDataBinding.textArea.setSelected(true);
                        mPresenter.requestProvinceList(mCity.getCityId());
                    }
                } else {//select area
                    String area = mDataBinding.textArea.getText().toString();
                    mAdapter.setSelect(area);
                    mArea = mAdapter.getSelect();
                }
                // Scrolls to whatever index the adapter reports for the highlighted row.
                mDataBinding.recyclerView.scrollToPosition(mAdapter.getSelectIndex());
            }
        });
    }

    @Override
    public void onClick(View view) {
        // A tab already selected does nothing. City needs mProvince and area needs mCity, so the
        // user cannot open a level whose parent is unknown. Each accepted tap reloads that level's
        // list.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.textProvince:
                if (!mDataBinding.textProvince.isSelected()) {
                    mDataBinding.textProvince.setSelected(true);
                    mDataBinding.textCity.setSelected(false);
                    mDataBinding.textArea.setSelected(false);
                    mPresenter.requestProvinceList("-1");
                }
                break;
            case R.id.textCity:
                if (!mDataBinding.textCity.isSelected() && mProvince != null) {
                    mDataBinding.textProvince.setSelected(false);
                    mDataBinding.textCity.setSelected(true);
                    mDataBinding.textArea.setSelected(false);
                    mPresenter.requestProvinceList(mProvince.getProvinceId());
                }
                break;
            case R.id.textArea:
                if (!mDataBinding.textArea.isSelected() && mCity != null) {
                    mDataBinding.textProvince.setSelected(false);
                    mDataBinding.textCity.setSelected(false);
                    mDataBinding.textArea.setSelected(true);
                    mPresenter.requestProvinceList(mCity.getCityId());
                }
                break;
            case R.id.textCancel:
                dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(int position, ProvinceList.DataBean data) {
        // The selected tab decides which level the tapped bean belongs to.
        if (mDataBinding.textProvince.isSelected()) {
            mProvince = data;
            mAdapter.setSelect(position);
            mDataBinding.textProvince.setText(data.getAreaName());
            // Picking a province resets the city and area texts to the placeholder. checkInput
            // then rejects the choice until both are picked again.
            mDataBinding.textCity.setText(R.string.please_select);
            mDataBinding.textArea.setText(R.string.please_select);
            mDataBinding.textProvince.setSelected(false);
            mDataBinding.textCity.setSelected(true);
            mDataBinding.textArea.setSelected(false);
            mPresenter.requestProvinceList(data.getProvinceId());
        } else if (mDataBinding.textCity.isSelected()) {
            mCity = data;
            mAdapter.setSelect(position);
            mDataBinding.textCity.setText(data.getAreaName());
            mDataBinding.textArea.setText(R.string.please_select);
            mDataBinding.textProvince.setSelected(false);
            mDataBinding.textCity.setSelected(false);
            mDataBinding.textArea.setSelected(true);
            mPresenter.requestProvinceList(data.getCityId());
        } else if (mDataBinding.textArea.isSelected()) {
            mArea = data;
            mAdapter.setSelect(position);
            mDataBinding.textArea.setText(data.getAreaName());
            String province = mDataBinding.textProvince.getText().toString();
            String city = mDataBinding.textCity.getText().toString();
            String area = mDataBinding.textArea.getText().toString();
            // If the check fails, the presenter shows a message and the dialog stays open. If it
            // passes, the dialog is dismissed even when no listener is set.
            if (mPresenter.checkInput(province, city, area)) {
                if (mListener != null) {
                    mListener.onAddressSelect(mProvince, mCity, mArea);
                }
                dismiss();
            }
        }
    }

    /**
     * Receives the three beans chosen on the way to an area pick.
     */
    public interface OnAddressSelectListener {
        void onAddressSelect(ProvinceList.DataBean province, ProvinceList.DataBean city, ProvinceList.DataBean area);
    }

    /**
     * Needs to be set before the area pick, or the choice is dropped when the dialog closes.
     */
    public void setOnAddressSelectListener(OnAddressSelectListener listener) {
        this.mListener = listener;
    }
}
