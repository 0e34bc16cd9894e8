/*
 * Binds each message to an item_my_message row, showing its formatted time, its title and the
 * first parameter of its JSON content.
 */
package io.welvomex.parent.module.ui.my.mymessage.adapter;

import android.content.Context;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.ralvotix.base.utils.GsonUtil;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ItemMyMessageBinding;

import io.welvomex.parent.common.http.viewmodel.my.MessageList;
import io.welvomex.parent.util.TimeUtil;

public class MyMessageAdapter extends BaseRecyclerAdapter<ItemMyMessageBinding, MessageList.DataBean> {

	public MyMessageAdapter(Context context) {
		super(context);
	}

	@Override
	public int getLayoutRes(int viewType) {
		return R.layout.item_my_message;
	}

	@Override
	public void onBind(ItemMyMessageBinding dataBinding, MessageList.DataBean data, int position) {
		dataBinding.textTime.setText(TimeUtil.getTime(data.getCreateTime(), "yyyy-MM-dd HH:mm"));
		dataBinding.textTitle.setText(data.getTitle());
		// msgContent holds JSON text, which Gson parses into MsgContent on every bind; the row
		// shows only the first entry of its params.
		MessageList.MsgContent content = GsonUtil.getInstance().fromJson(data.getMsgContent(), MessageList.MsgContent.class);
		dataBinding.textContent.setText(content.getParams().getFirst());
	}
}
