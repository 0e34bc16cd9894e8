/*
 * Binds one teacher of a course to a small item that shows the member name and loads the member
 * avatar into the image view through GlideImageLoader.
 */
package io.welvomex.parent.module.ui.live.frame.selectclass.adapter;

import android.content.Context;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ItemLiveSelectClassTeacherBinding;

import io.welvomex.parent.common.http.viewmodel.classes.SelectClassList;
import io.welvomex.parent.util.GlideImageLoader;

public class SelectClassTeacherAdapter extends
        BaseRecyclerAdapter<ItemLiveSelectClassTeacherBinding, SelectClassList.Teachers> {

    public SelectClassTeacherAdapter(Context context) {
        super(context);
    }


    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_live_select_class_teacher;
    }

    @Override
    public void onBind(ItemLiveSelectClassTeacherBinding dataBinding, SelectClassList.Teachers data, int position) {
        dataBinding.textName.setText(data.getMemberName());
        GlideImageLoader.displayImage(data.getMemberAvatar(), dataBinding.imageAvatar);

    }

}
