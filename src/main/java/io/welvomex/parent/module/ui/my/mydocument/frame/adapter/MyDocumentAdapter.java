/*
 * Binds document rows to list items and runs a selection mode over them. Outside edit mode, a row
 * tap opens only directories through the base item listener, a thumbnail tap reports file clicks,
 * and files show a menu button. In edit mode, a row tap toggles that row's select flag, which
 * lives on the row object itself. That change is redrawn through a payload, so only the selection
 * icon updates. setEdit, setSelectAll, isSelectAll and getSelectList all read or write those same
 * flags across the whole data list.
 */
package io.welvomex.parent.module.ui.my.mydocument.frame.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ItemMyDocumentBinding;

import io.welvomex.parent.common.http.viewmodel.user.DocumentList;
import io.welvomex.parent.util.GlideImageLoader;
import io.welvomex.parent.util.ImageUtil;

import java.util.ArrayList;
import java.util.List;

public class MyDocumentAdapter extends BaseRecyclerAdapter<ItemMyDocumentBinding, DocumentList.Rows> {
    /**
     * Edit mode decides both what is visible (selection icon shown, menu hidden) and what a row
     * tap does.
     */
    private boolean mIsEdit = false;
    /**
     * A single optional listener handles selection changes, thumbnail clicks and menu clicks, and
     * every call site checks it for null.
     */
    private OnImageSelectListener mListener;

    public MyDocumentAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_my_document;
    }

    @Override
    public void onBind(final ItemMyDocumentBinding dataBinding, final DocumentList.Rows data, final int position) {
        dataBinding.textName.setText(data.getSourceName());
        dataBinding.textTime.setText(data.getCreateTime());
        // Directories always get the folder icon. Files whose URL ImageUtil treats as an image
        // load it as a thumbnail, and all other files get an icon that ImageUtil picks from the
        // URL.
        if ("dir".equals(data.getDirType())) {
            dataBinding.imageExam.setImageResource(R.mipmap.ic_magic_invoice_file);
        } else if (ImageUtil.isImage(data.getCfsUrl())) {
            GlideImageLoader.displayImage(data.getCfsUrl(), dataBinding.imageExam);
        } else {
            dataBinding.imageExam.setImageResource(ImageUtil.getImageIdByPath(data.getCfsUrl()));
        }
        dataBinding.imageSelect.setSelected(data.isSelect());
        dataBinding.imageSelect.setVisibility(mIsEdit ? View.VISIBLE : View.GONE);
        // The menu shows only for files outside edit mode; for example, a directory row never
        // shows it, and no row shows it while editing.
        dataBinding.imageMenu.setVisibility(mIsEdit || "dir".equals(data.getDirType()) ? View.GONE : View.VISIBLE);
        dataBinding.layoutContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mIsEdit) {
                    data.setSelect(!data.isSelect());
                    // The "payload" argument sends the redraw to the partial branch of
                    // onBindViewHolder, so onBind is skipped, the thumbnail is not loaded again,
                    // and only the selection icon changes.
                    notifyItemChanged(position, "payload");
                    if (mListener != null) {
                        // The listener receives the state after the toggle, so a row that was
                        // unselected reports true.
                        mListener.onImageSelect(data.isSelect(), position, data);
                    }
                } else {
                    if ("dir".equals(data.getDirType())) {
                        if (mOnItemClickListener != null) {
                            mOnItemClickListener.onItemClick(position, data);
                        }
                    }
                }
            }
        });
        dataBinding.imageExam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!"dir".equals(data.getDirType())) {
                    if (mListener != null) {
                        mListener.onImageClick(position, data);
                    }
                }
            }
        });
        dataBinding.imageMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onMenuClick(dataBinding.imageMenu, position, data);
                }
            }
        });
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder<ItemMyDocumentBinding> holder,
                                 int position, @NonNull List<Object> payloads) {
        // An empty payload list means a full bind through the base class. Any non-empty payload,
        // whatever its value, is treated as a selection refresh.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // partial rebind: only refresh the selection state
            holder.getDataBinding().imageSelect.setSelected(mDataList.get(position).isSelect());
        }
    }

    public void setEdit(boolean isEdit) {
        mIsEdit = isEdit;
        // Entering edit mode redraws every row to show the selection icons. Leaving edit mode
        // clears every selection, and the full redraw inside setSelectAll then hides the icons.
        if (mIsEdit) {
            notifyDataSetChanged();
        } else {
            setSelectAll(false);
        }
    }

    public boolean isEdit() {
        return mIsEdit;
    }

    public boolean isSelectAll() {
        // Starts true, so an empty list counts as all selected.
        boolean isSelectAll = true;
        for (int i = 0; i < mDataList.size(); i++) {
            if (!mDataList.get(i).isSelect()) {
                isSelectAll = false;
                break;
            }
        }
        return isSelectAll;
    }

    public void setSelectAll(boolean isSelect) {
        for (int i = 0; i < mDataList.size(); i++) {
            mDataList.get(i).setSelect(isSelect);
        }
        notifyDataSetChanged();
    }

    public List<DocumentList.Rows> getSelectList() {
        // Returns the adapter's own row objects in list order, so changing a returned row's select
        // flag also changes the adapter's data.
        List<DocumentList.Rows> list = new ArrayList<>();
        for (int i = 0; i < mDataList.size(); i++) {
            if (mDataList.get(i).isSelect()) {
                list.add(mDataList.get(i));
            }
        }
        return list;
    }

    public void setOnImageSelectListener(OnImageSelectListener listener) {
        mListener = listener;
    }

    public interface OnImageSelectListener {
        void onImageSelect(boolean isSelect, int position, DocumentList.Rows data);

        void onImageClick(int position, DocumentList.Rows data);

        void onMenuClick(View view, int position, DocumentList.Rows data);
    }

}
