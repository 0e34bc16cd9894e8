/*
 * Lets the user pick a school from a list grouped by first character and returns it to the
 * previous fragment as a fragment result. The search area comes from the arguments, or, when none
 * are passed, from a device location fix once location permission is held. The user can also
 * replace the area through SelectAddressDialog. Each area change fills the shared mParams and asks
 * the presenter for the list, which arrives in onUpdateSchoolList. Typing filters the loaded list,
 * and the quick side bar scrolls to the first school for a touched letter.
 */
package io.welvomex.parent.module.ui.my.selectschool;

import android.location.Address;
import android.location.Location;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.quicksidebar.listener.OnQuickSideBarTouchListener;
import com.ralvotix.base.adapter.BaseWithHeaderAdapter;
import com.ralvotix.base.fragment.BaseTitleFragment;
import com.ralvotix.base.intel.SimpleTextWatcher;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentMySelectSchoolBinding;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import io.welvomex.parent.common.http.request.my.SchoolListRequest;
import io.welvomex.parent.common.http.viewmodel.my.ProvinceList;
import io.welvomex.parent.common.http.viewmodel.my.SchoolList;
import io.welvomex.parent.module.common.location.GPSPresenter;
import io.welvomex.parent.module.ui.my.selectschool.adapter.MoreSchoolAdapter;
import io.welvomex.parent.module.ui.my.selectschool.dialog.SelectAddressDialog;
import io.welvomex.parent.util.Utils;

import java.util.List;

public class SelectSchoolFragment extends BaseTitleFragment<FragmentMySelectSchoolBinding> implements SelectSchoolContract.View,
        OnQuickSideBarTouchListener, SelectAddressDialog.OnAddressSelectListener,
        BaseWithHeaderAdapter.OnItemClickListener<SchoolList.DataBean> {

    private static final String KEY_LOCATION = "key_location";

    /**
     * One request object is reused for every school list query. It is created empty when the
     * arguments hold none, and is then filled by the location fix or the address dialog, so it is
     * non-null after onBind.
     */
    private SchoolListRequest.RequestData mParams;
    private SelectSchoolContract.Presenter mPresenter;
    private MoreSchoolAdapter mAdapter;
    private SelectAddressDialog mDialog;
    private StickyRecyclerHeadersDecoration mDecor;

    public static SelectSchoolFragment newInstance(SchoolListRequest.RequestData params) {
        Bundle args = new Bundle();
        args.putParcelable(KEY_LOCATION, params);
        SelectSchoolFragment fragment = new SelectSchoolFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Used when no area is known up front; onBind then falls back to the device location.
     */
    public static SelectSchoolFragment newInstance() {
        Bundle args = new Bundle();
        SelectSchoolFragment fragment = new SelectSchoolFragment();
        fragment.setArguments(args);
        return fragment;
    }
    
    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_my_select_school;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        initTitle(R.string.search_school);
    }

    @Override
    protected void onBind() {
        if (getArguments() != null) {
            mParams = getArguments().getParcelable(KEY_LOCATION);
        }
        mPresenter = new SelectSchoolPresenter(_mActivity, this);
        mAdapter = new MoreSchoolAdapter(_mActivity);
        mAdapter.setOnItemClickListener(this);
        mDataBinding.recyclerView.setAdapter(mAdapter);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        // With no item animator, each clear-and-refill of the list on a search keystroke redraws
        // at once.
        mDataBinding.recyclerView.setItemAnimator(null);
        // The decoration takes its sticky headers from the same adapter the list uses.
        mDecor = new StickyRecyclerHeadersDecoration(mAdapter);
        mDataBinding.recyclerView.addItemDecoration(mDecor);

        // When an area is given, the list is requested at once, and the header shows the province,
        // city and area separated by spaces.
        if (mParams != null) {
            mDataBinding.textCurrentLocation.setText(mParams.province + " " + mParams.city + " " + mParams.area);
            showLoading(mDataBinding.getRoot());
            mPresenter.requestSchoolList(mParams);
        } else {
            mParams = new SchoolListRequest.RequestData();
            // If permission is missing, the presenter asks for it and returns false. In that case
            // neither the loading view nor the location request starts here.
            if (mPresenter.checkPermissionAndRequestPermission(_mActivity)) {
                showLoading(mDataBinding.getRoot());
                mPresenter.requestMyLocation();
            }
        }

        mDataBinding.layoutNoData.textNoData.setText(R.string.no_search_school);
        mDataBinding.quickSideBarView.setOnQuickSideBarTouchListener(this);
        // Every text change starts a new search, and an empty box restores the full list the
        // presenter last loaded.
        mDataBinding.editSearch.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                String key = mDataBinding.editSearch.getText().toString();
                mPresenter.requestSearchList(key);
            }
        });
        mDataBinding.layoutAddress.setOnClickListener(this);
    }

    /**
     * Does a linear scan for the first row whose first character equals the letter. The presenter
     * sorts by first character and filtering keeps that order, so this row starts the letter's
     * group. Returns -1 when no school in the current data has that letter.
     */
    private int getIndexPosition(String index) {
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (mAdapter.getData().get(i).getFirstChar().equals(index)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void onUpdateSchoolList(final List<SchoolList.DataBean> list) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // Old rows are cleared before the new ones are set. An empty list swaps the list
                // and the side bar for the no-data view.
                if (Utils.isNotEmpty(mAdapter.getData())) {
                    mAdapter.clearData();
                }
                if (Utils.isNotEmpty(list)) {
                    mAdapter.setData(list);
                    mDataBinding.layoutNoData.layoutBase.setVisibility(View.GONE);
                    mDataBinding.recyclerView.setVisibility(View.VISIBLE);
                    mDataBinding.quickSideBarView.setVisibility(View.VISIBLE);
                } else {
                    mDataBinding.layoutNoData.layoutBase.setVisibility(View.VISIBLE);
                    mDataBinding.recyclerView.setVisibility(View.GONE);
                    mDataBinding.quickSideBarView.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onUpdateLocation(final Location location) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // A null location, or an address lookup that returns null, is ignored, and
                // location updates keep running for a later fix.
                if (location != null) {
                    Address address = GPSPresenter.getInstance().getAddress(_mActivity, location);
                    if (address != null) {
                        // Locality和SubLocality都存在时使用它们，否则使用SubAdminArea和Locality
                        if (!TextUtils.isEmpty(address.getLocality()) && !TextUtils.isEmpty(address.getSubLocality())) {
                            mDataBinding.textCurrentLocation.setText(address.getAdminArea() + " " +
                                    address.getLocality() + " " + address.getSubLocality());
                            mParams.province = address.getAdminArea();
                            mParams.city = address.getLocality();
                            mParams.area = address.getSubLocality();
                        } else {
                            mDataBinding.textCurrentLocation.setText(address.getAdminArea() + " " +
                                    address.getSubAdminArea() + " " + address.getLocality());
                            mParams.province = address.getAdminArea();
                            mParams.city = address.getSubAdminArea();
                            mParams.area = address.getLocality();
                        }
                        // Location is stopped after the first resolved address and before the list
                        // request for it.
                        mPresenter.requestStopLocation();
                        mPresenter.requestSchoolList(mParams);
                    }
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Location updates that no fix has stopped yet end with the screen.
        mPresenter.onDestroy();
        super.onDestroyView();
    }

    @Override
    public void onLetterChanged(String letter, int position, float y) {
        mDataBinding.quickSideBarTipsView.setText(letter, position, y);
        // A letter with no matching school gives -1, so the list stays where it is, but the tip
        // still shows the letter.
        int index = getIndexPosition(letter);
        if (index >= 0) {
            mDataBinding.recyclerView.scrollToPosition(index);
        }
    }

    @Override
    public void onLetterTouching(boolean touching) {
        mDataBinding.quickSideBarTipsView.setVisibility(touching ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onItemClick(int pos, SchoolList.DataBean data) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", data);
        // The chosen school goes back under the "data" key with RESULT_OK, and then this fragment
        // is popped.
        setFragmentResult(RESULT_OK, bundle);
        pop();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.layoutAddress){
            String currentLocation = mDataBinding.textCurrentLocation.getText().toString();
            // The dialog receives the header text, which holds the province, city and area joined
            // by single spaces.
            mDialog = SelectAddressDialog.newInstance(currentLocation);
            mDialog.setOnAddressSelectListener(this);
            mDialog.show(getFragmentManager());
        }
    }

    @Override
    public void onAddressSelect(ProvinceList.DataBean province, ProvinceList.DataBean city, ProvinceList.DataBean area) {
        mDataBinding.textCurrentLocation.setText(province.getAreaName() + " " + city.getAreaName() + " " + area.getAreaName());
        mParams.province = province.getAreaName();
        mParams.city = city.getAreaName();
        mParams.area = area.getAreaName();
        // Clears any coordinates carried over from the arguments, so they no longer sit beside the
        // newly chosen area names.
        mParams.latitude = "";
        mParams.longitude = "";
        mPresenter.requestSchoolList(mParams);
    }
}
