/*
 * Shows Wi-Fi access points as rows, each with its SSID, a divider and a check mark on one
 * selected row. The selection is a single index that setSelect sets directly and setData moves to
 * the row whose SSID matches the current network.
 */
package io.welvomex.parent.module.ui.tools.wifilist.adapter;

import android.content.Context;
import android.view.View;

import com.galbeza.bloomsdk.wlansetup.AccessPoint;
import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ItemToolsWifiListBinding;

import io.welvomex.parent.common.http.viewmodel.tool.WifiInfo;

import java.util.List;

public class WifiListAdapter extends BaseRecyclerAdapter<ItemToolsWifiListBinding, AccessPoint> {

    /**
     * Row index that shows the check mark; it starts at 0, so the first row is marked until
     * something else is chosen.
     */
    private int mSelectIndex = 0;

    public WifiListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_tools_wifi_list;
    }

    @Override
    public void onBind(ItemToolsWifiListBinding dataBinding, AccessPoint data, int position) {
        // The last row drops its divider: with 3 items, position 2 hides it.
        dataBinding.viewLine.setVisibility(position == mDataList.size() - 1 ? View.GONE : View.VISIBLE);
        dataBinding.textSsid.setText(data.getSsid());
        dataBinding.imageSelect.setVisibility(position == mSelectIndex ? View.VISIBLE : View.GONE);
    }

    public void setSelect(int index) {
        if (mSelectIndex != index) {
            mSelectIndex = index;
            // The list is redrawn only when the index actually changes.
            notifyDataSetChanged();
        }
    }

    public void setData(List<AccessPoint> wifiConfigs, WifiInfo currentWifi) {
        if (currentWifi != null) {
            // select the current wifi within the new list
            for (int i = 0; wifiConfigs != null && i < wifiConfigs.size(); i++) {
                // SSIDs must match exactly and the first match wins; with no match, or with no
                // current network, the old index stays.
                if (currentWifi.getSsid().equals(wifiConfigs.get(i).getSsid())) {
                    mSelectIndex = i;
                    break;
                }
            }
        }
        super.setData(wifiConfigs);
    }
}
