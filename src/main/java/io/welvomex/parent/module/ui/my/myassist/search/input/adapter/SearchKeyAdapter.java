/*
 * Lists assist search results by document name in a recycler list and colours the first place
 * where the current search keyword appears in each name. The keyword arrives together with the
 * list through setData, so every bind uses the keyword that came with its data.
 */
package io.welvomex.parent.module.ui.my.myassist.search.input.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ItemMyAssistSearchBinding;

import io.welvomex.parent.common.http.viewmodel.user.AssistList;

import java.util.List;

public class SearchKeyAdapter extends BaseRecyclerAdapter<ItemMyAssistSearchBinding, AssistList.DataBean> {

    /**
     * Keyword to highlight; while it is null or empty, names are shown as plain text.
     */
    private String mKeyword;

    public SearchKeyAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_my_assist_search;
    }

    @Override
    public void onBind(ItemMyAssistSearchBinding dataBinding, AssistList.DataBean data, int position) {
        if (!TextUtils.isEmpty(mKeyword)) {
            SpannableString s = new SpannableString(data.getDocumentName());
            // 仅在名称中包含关键字时高亮
            int start = data.getDocumentName().indexOf(mKeyword);
            // A negative start means the name lacks the keyword, so the name is shown with no
            // colour.
            if (start >= 0) {
                s.setSpan(new ForegroundColorSpan(getColor(R.color.color_primary_yellow_normal)), start, start + mKeyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            dataBinding.textName.setText(s);
        } else {
            dataBinding.textName.setText(data.getDocumentName());
        }
    }

    public void setData(List<AssistList.DataBean> assists, String key) {
        // The keyword is stored before the list is handed to the base adapter, so rows bound from
        // this list use this keyword.
        mKeyword = key;
        super.setData(assists);
    }
}
