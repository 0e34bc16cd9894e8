/*
 * Binds function-menu cells with an icon and a name from each FunctionMenu, plus a state badge
 * shown only when getState is true.
 */
package io.welvomex.parent.module.ui.home.adapter;

import android.content.Context;
import android.view.View;

import com.ralvotix.base.adapter.BaseAdapter;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ItemHomeHomeworkMenuBinding;

import io.welvomex.parent.common.http.viewmodel.home.FunctionMenu;

public class HomeworkMenuAdapter extends BaseAdapter<ItemHomeHomeworkMenuBinding, FunctionMenu> {

    public HomeworkMenuAdapter(Context activity) {
        super(activity);
    }

    @Override
    public void onBind(ItemHomeHomeworkMenuBinding dataBinding, FunctionMenu tempData, int position) {
        dataBinding.imgState.setVisibility(tempData.getState() ? View.VISIBLE : View.GONE);
        // The badge image is set on every bind, while only its visibility depends on the state.
        dataBinding.imgState.setImageResource(R.mipmap.ic_home_menu_state);
        dataBinding.image.setImageResource(tempData.getImageId());
        dataBinding.text.setText(tempData.getName());
    }

    @Override
    public int getLayoutRes(int position) {
        return R.layout.item_home_homework_menu;
    }
}
