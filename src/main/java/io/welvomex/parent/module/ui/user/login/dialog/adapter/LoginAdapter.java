/*
 * Shows saved login accounts as a list in which at most one row is selected, and reports row taps
 * to a listener. The selection is held as an index into the inherited mDataList. Each bind draws
 * the row from that index, and a tap on the account text moves the index and redraws every row.
 * setSelect lets the caller pick a row by account string. A tap on the row's select image goes
 * straight to the listener as a delete request and does not change the selection.
 */
package io.welvomex.parent.module.ui.user.login.dialog.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ItemLoginBinding;

import io.welvomex.parent.common.http.viewmodel.db.Login;

public class LoginAdapter extends BaseRecyclerAdapter<ItemLoginBinding, Login> {
    /**
     * Index into mDataList of the selected row; -1 means no row is selected.
     */
    private int mSelectIndex = -1;
    private OnAccountSelectListener mListener;

    public LoginAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_login;
    }

    @Override
    public void onBind(ItemLoginBinding dataBinding, final Login data, final int position) {
        // Hides the divider under the last row only, so the list never ends with a line.
        dataBinding.viewLine.setVisibility(position == mDataList.size() - 1 ? View.GONE : View.VISIBLE);
        dataBinding.textClassName.setText(data.getAccount());
        dataBinding.textClassName.setSelected(mSelectIndex == position);
        dataBinding.imgSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onAccountDelete(position, data);
                }
            }
        });
        dataBinding.textClassName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the row that is already selected does nothing, not even a callback;
                // notifyDataSetChanged rebinds every row so the old row loses its selected state.
                if (mSelectIndex != position) {
                    mSelectIndex = position;
                    notifyDataSetChanged();
                    if (mListener != null) {
                        mListener.onAccountClick(position, data);
                    }
                }
            }
        });
    }

    /**
     * Selects the first row whose account equals the given string; null or empty clears the
     * selection, and if no row matches the previous index stays.
     */
    public void setSelect(String account) {
        if (!TextUtils.isEmpty(account)) {
            for (int i = 0; i < mDataList.size(); i++) {
                if (account.equals(mDataList.get(i).getAccount())) {
                    mSelectIndex = i;
                    break;
                }
            }
        } else {
            mSelectIndex = -1;
        }
        notifyDataSetChanged();
    }

    public void setOnAccountSelectListener(OnAccountSelectListener listener) {
        mListener = listener;
    }

    public interface OnAccountSelectListener {
        void onAccountClick(int position, Login data);

        void onAccountDelete(int position, Login data);
    }

}
