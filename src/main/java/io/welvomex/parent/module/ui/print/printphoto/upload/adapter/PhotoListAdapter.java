/*
 * Shows the photos chosen for printing, where the last entry of the list is a placeholder for
 * adding more. Each row's look and the meaning of its clicks depend on whether it is that last
 * entry: the last row triggers the add action, and the other rows offer edit, delete and item
 * clicks through OnItemClickListener. The two update methods keep each entry's uri, colour mode
 * and uploaded file code in step. An edit clears the code, and the next upload result fills it.
 * getSelect hands out the real photos without the placeholder.
 */
package io.welvomex.parent.module.ui.print.printphoto.upload.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ItemPhotoPrintUploadBinding;

import io.welvomex.parent.common.http.request.upload.UploadFileBySystemRequest;
import io.welvomex.parent.common.http.viewmodel.print.PhotoUploadList;
import io.welvomex.parent.util.GlideImageLoader;
import io.welvomex.parent.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class PhotoListAdapter extends BaseRecyclerAdapter<ItemPhotoPrintUploadBinding, PhotoUploadList> {

    /**
     * Optional: every click handler checks it for null, so clicks before setOnItemClickListener do
     * nothing.
     */
    private OnItemClickListener mListener;

    public PhotoListAdapter(Context activity) {
        super(activity);
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_photo_print_upload;
    }

    @Override
    public void onBind(ItemPhotoPrintUploadBinding dataBinding, final PhotoUploadList tempData, final int position) {
        // The handlers below capture position at bind time. The methods here call
        // notifyDataSetChanged after changing the list, which rebinds every row, so the captured
        // positions stay current.
        dealItem(dataBinding,tempData,position);
        dataBinding.imageExam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onEditClick(tempData, position);
                }
            }
        });
        dataBinding.imageDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onDeleteClick(tempData, position);
                }
            }
        });
        dataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // Compares against the full data size, so the add action fires only for the
                    // last entry of mDataList.
                    if (position == mDataList.size() - 1) {
                        mListener.onAddClick();
                    } else {
                        mListener.onItemClick(tempData, position);
                    }
                }
            }
        });
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder<ItemPhotoPrintUploadBinding> holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list means a full bind, including click handlers. Any payload only
        // refreshes the views through dealItem and keeps the existing handlers.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            dealItem(holder.getDataBinding(), mDataList.get(position), position);
        }
    }

    // Show at most nine items
    @Override
    public int getItemCount() {
        int size = super.getItemCount();
        // Caps the count: five entries give 5, and twelve entries give 9.
        if (size < 10) {
            return size;
        }
        return 9;
    }

    private void dealItem(ItemPhotoPrintUploadBinding dataBinding, PhotoUploadList tempData, int position) {
        // Every check compares with the last index. The placeholder gets the filled background and
        // the add layout, while photo rows show the image, edit label and delete button instead.
        dataBinding.getRoot().setBackgroundResource(position == mDataList.size() - 1 ?
                R.drawable.bg_fill_f2f2f2_5 : R.drawable.bg_empty_a8a8ab_4);
        dataBinding.layoutAdd.setVisibility(position == mDataList.size() - 1 ? View.VISIBLE : View.GONE);
        dataBinding.imageExam.setVisibility(position == mDataList.size() - 1 ? View.GONE : View.VISIBLE);
        dataBinding.txtEdit.setVisibility(position == mDataList.size() - 1 ? View.GONE : View.VISIBLE);
        dataBinding.imageDelete.setVisibility(position == mDataList.size() - 1 ? View.GONE : View.VISIBLE);
        GlideImageLoader.displayImage(tempData.getUri().getPath(), dataBinding.imageExam, ImageView.ScaleType.CENTER_CROP);
    }

    public void update(int index, String color, Uri uri) {
        // An index at or past the end is ignored, so an index left over from a longer list does
        // nothing.
        if (index < mDataList.size()) {
            mDataList.get(index).setUri(uri);
            mDataList.get(index).getItems().colorModel = color;
            // the edited picture's upload result takes the place of the old file code
            mDataList.get(index).getItems().printFileCode = null;
            notifyDataSetChanged();
        }
    }

    public void update(int index, UploadFileBySystemRequest.ResultData data) {
        // The file code is set only while the entry has none; an edit clears it for its new upload.
        if (index < mDataList.size() && TextUtils.isEmpty(mDataList.get(index).getItems().printFileCode)) {
            // data is dereferenced here, so it must be non-null. The upload reply's source code
            // becomes the entry's print file code.
            mDataList.get(index).getItems().printFileCode = data.getSourceCode();
            notifyDataSetChanged();
        }
    }

    public void addListData(List<Uri> uri) {
        if (Utils.isNotEmpty(uri)) {
            for (int i = 0; i < uri.size(); i++) {
                // Inserting each uri at index 0 reverses their order and keeps the placeholder
                // last: adding [a, b] to [placeholder] gives [b, a, placeholder].
                mDataList.add(0, new PhotoUploadList(uri.get(i)));
            }
            notifyDataSetChanged();
        }
    }

    // The last entry is the "add" placeholder and is left out
    public List<PhotoUploadList> getSelect() {
        // Removing from a new list leaves mDataList and its placeholder intact, while the entries
        // themselves are the same objects.
        List<PhotoUploadList> lists = new ArrayList<>(mDataList);
        lists.remove(lists.size() - 1);
        return lists;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    /**
     * Each callback gets the entry and its position, except onAddClick, which is for the
     * placeholder.
     */
    public interface OnItemClickListener {
        void onAddClick();

        void onDeleteClick(PhotoUploadList item, int index);

        void onEditClick(PhotoUploadList item, int index);

        void onItemClick(PhotoUploadList item, int index);
    }
}
