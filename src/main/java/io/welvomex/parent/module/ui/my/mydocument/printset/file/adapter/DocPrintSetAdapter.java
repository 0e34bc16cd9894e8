/*
 * Binds each document row in the print-settings list to a card that shows its name, color mode,
 * single-sided paper mode and copy and page totals, and passes delete and print-setting taps to a
 * listener set from outside. A host changes the list through deleteData, which removes a row by
 * source code and redraws everything, or through updateData, which copies new print settings into
 * the matching row and asks for a payload-only refresh. That payload path repaints only the color
 * and count texts and keeps the click handlers from the earlier full bind.
 */
package io.welvomex.parent.module.ui.my.mydocument.printset.file.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ItemMyDocFilePrintSetBinding;

import io.welvomex.parent.common.http.viewmodel.user.DocumentList;

import java.util.List;

public class DocPrintSetAdapter extends BaseRecyclerAdapter<ItemMyDocFilePrintSetBinding, DocumentList.Rows> {

    private OnImageSelectListener mListener;

    public DocPrintSetAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_my_doc_file_print_set;
    }

    @Override
    public void onBind(ItemMyDocFilePrintSetBinding dataBinding, final DocumentList.Rows data, final int position) {
        dataBinding.textName.setText(data.getSourceName());
        dataBinding.textColorful.setText(data.isColor() ? R.string.colorful : R.string.black_white);
        dataBinding.textPaperMode.setText(R.string.single_paper);
        dataBinding.textCount.setText(String.format(getString(R.string.total_print_count),
                data.getCopyCount(), getTotalPage(data.getTotalPageSize(), data.getCopyCount())));
        dataBinding.imageDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onDeleteClick(position, data);
                }
            }
        });
        dataBinding.textPrintSet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onPrintSetClick(position, data);
                }
            }
        });
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder<ItemMyDocFilePrintSetBinding> holder,
                                 int position, @NonNull List<Object> payloads) {
        // Empty payloads mean a full bind through the base class. The payload sent by updateData's
        // notifyItemChanged lands in the else branch.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // Partial refresh: only the print settings may have changed
            ItemMyDocFilePrintSetBinding dataBinding = holder.getDataBinding();
            DocumentList.Rows data = mDataList.get(position);
            dataBinding.textColorful.setText(data.isColor() ? R.string.colorful : R.string.black_white);
            dataBinding.textCount.setText(String.format(getString(R.string.total_print_count),
                    data.getCopyCount(), getTotalPage(data.getTotalPageSize(), data.getCopyCount())));
        }
    }

    /**
     * Multiplies total page size by copy count, so "10" and "3" give "30". A parse failure stops
     * parsing at that point: if count is unreadable the result is "1", and if only copyCount is
     * unreadable the page count alone is returned.
     */
    private String getTotalPage(String count, String copyCount) {
        int c = 1;
        int cc = 1;
        try {
            c = Integer.parseInt(count);
            cc = Integer.parseInt(copyCount);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        return String.valueOf(c * cc);
    }

    public void deleteData(DocumentList.Rows rows) {
        // Rows are matched by source code, and only the first match is removed. The argument's
        // source code must be non-null because equals is called on it.
        for (int i = 0; i < mDataList.size(); i++) {
            if (rows.getSourceCode().equals(mDataList.get(i).getSourceCode())) {
                mDataList.remove(i);
                break;
            }
        }
        notifyDataSetChanged();
    }

    public void updateData(DocumentList.Rows rows) {
        for (int i = 0; i < mDataList.size(); i++) {
            // Only the print settings are copied into the held row. If no row matches, nothing
            // changes and no refresh is sent.
            if (rows.getSourceCode().equals(mDataList.get(i).getSourceCode())) {
                mDataList.get(i).setCopyCount(rows.getCopyCount());
                mDataList.get(i).setColor(rows.isColor());
                mDataList.get(i).setPrintType(rows.getPrintType());
                mDataList.get(i).setPrintStartPage(rows.getPrintStartPage());
                mDataList.get(i).setPrintEndPage(rows.getPrintEndPage());
                notifyItemChanged(i, "payload");
                break;
            }
        }
    }

    public void setOnImageSelectListener(OnImageSelectListener listener) {
        mListener = listener;
    }

    public interface OnImageSelectListener {
        void onDeleteClick(int position, DocumentList.Rows data);

        void onPrintSetClick(int position, DocumentList.Rows data);
    }
}
