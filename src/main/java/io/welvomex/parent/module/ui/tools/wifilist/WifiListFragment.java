/*
 * Shows the cached Wi-Fi access points in a list and hands the chosen one to the network setup
 * screen. onBind creates the presenter and adapter and asks for the list at once, and the
 * presenter answers through onUpdateWifiList. A tap either opens a new setup screen in place of
 * this one or, if a setup screen is already in the stack, returns the choice to it as a fragment
 * result.
 */
package io.welvomex.parent.module.ui.tools.wifilist;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galbeza.bloomsdk.wlansetup.AccessPoint;
import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.ralvotix.base.fragment.BaseTitleFragment;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentToolsWifiListBinding;

import io.welvomex.parent.common.http.viewmodel.tool.WifiInfo;
import io.welvomex.parent.module.ui.tools.network.third.NetworkThirdFragment;
import io.welvomex.parent.module.ui.tools.wifilist.adapter.WifiListAdapter;

import java.util.List;

public class WifiListFragment extends BaseTitleFragment<FragmentToolsWifiListBinding>
        implements WifiListContract.View, BaseRecyclerAdapter.OnItemClickListener<AccessPoint> {

    private WifiListContract.Presenter mPresenter;
    private WifiListAdapter mAdapter;
    /**
     * Holds the optional WifiInfo passed through newInstance, which is null when the no-argument
     * factory was used; it is handed to the adapter with every list update.
     */
    private WifiInfo mWifiInfo;

    private static final String KEY_DATA = "key_data";

    /**
     * Sets an empty arguments Bundle, so onBind finds arguments but reads a null WifiInfo.
     */
    public static WifiListFragment newInstance() {
        Bundle args = new Bundle();
        WifiListFragment fragment = new WifiListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static WifiListFragment newInstance(WifiInfo wifiInfo) {
        Bundle args = new Bundle();
        args.putParcelable(KEY_DATA, wifiInfo);
        WifiListFragment fragment = new WifiListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        initTitle("WIFI");
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_tools_wifi_list;
    }

    @Override
    protected void onBind() {
        if (getArguments() != null) {
            mWifiInfo = getArguments().getParcelable(KEY_DATA);
        }
        mPresenter = new WifiListPresenter(_mActivity, this);
        mAdapter = new WifiListAdapter(_mActivity);
        mAdapter.setOnItemClickListener(this);
        mDataBinding.recyclerView.setAdapter(mAdapter);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));

        // Requested last, after the adapter is attached, because WifiListPresenter calls
        // onUpdateWifiList synchronously from within this call.
        mPresenter.requestWifiList();
    }

    @Override
    public void onItemClick(int position, AccessPoint data) {
        mAdapter.setSelect(position);
        NetworkThirdFragment findFragment = findFragment(NetworkThirdFragment.class);
        // With no setup screen in the stack, this fragment is replaced by a new one built from the
        // tapped point; otherwise the choice goes back under the key "data" with RESULT_OK and
        // this fragment is popped.
        if (findFragment == null) {
            startWithPop(NetworkThirdFragment.newInstance(
                    new WifiInfo(data.getAuth(), data.getEnc(), data.getHidden(), data.getSsid())));
        } else {
            Bundle bundle = new Bundle();
            bundle.putParcelable("data", new WifiInfo(data.getAuth(), data.getEnc(), data.getHidden(), data.getSsid()));
            setFragmentResult(RESULT_OK, bundle);
            pop();
        }
    }

    @Override
    public void onUpdateWifiList(List<AccessPoint> wifiInfos) {
        // The adapter change is passed to the base class's updateUI rather than run directly.
        updateUI(new Runnable() {
            @Override
            public void run() {
                mAdapter.setData(wifiInfos, mWifiInfo);
            }
        });
    }
}
