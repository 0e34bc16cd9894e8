/*
 * Lays out the grid of homework pages, three tiles to a row, and gives each tile an upload or
 * marking look. The look is chosen from whether the page has an OCR task or a submission, from the
 * task's status, and from the status of the homework record held in the DataBean. While binding,
 * it also updates three counters the host reads back: how many pages count as submitted, whether
 * no bound page has task status "2", and whether a bound tile is in a state that sets the recycle
 * flag. The adapter's own setData must be used, because it resets those counters and stores the
 * DataBean that onBind reads. Tile taps reach OnItemOperateListener, and the callback is chosen by
 * comparing the label text currently shown.
 */
package io.welvomex.parent.module.ui.homework.homeworkcontent.assist.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.ralvotix.base.utils.DensityUtil;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ItemAssistAssignUploadBinding;

import io.welvomex.parent.common.http.viewmodel.user.HomeworkList;
import io.welvomex.parent.util.GlideImageLoader;
import io.welvomex.parent.util.ImageUtil;

import java.util.List;

public class AssistUploadAdapter extends BaseRecyclerAdapter<ItemAssistAssignUploadBinding, HomeworkList.SubmitPages> {

    /**
     * Stays null until setOnItemOperateListener is called; while null, both click handlers do
     * nothing.
     */
    private OnItemOperateListener mListener;
    /**
     * Set only through setData. onBind reads its status for every page that has an OCR task, so it
     * must be set before such pages bind.
     */
    private HomeworkList.DataBean mDataBean;
    /**
     * Incremented per bound page whose task status is "0", "5" or "3", or that has a submission.
     * Pages without an OCR task never count.
     */
    private int mSubmitCount;
    /**
     * Starts true and turns false once any bound page has task status "2". resetSubmitCount turns
     * it back to true.
     */
    private boolean mSubAll = true;
    /**
     * Set by the scanning branch and by the task states that show a spinner or the
     * OCR_WAIT_PROCESS label. Exposed through isNeedRecycle.
     */
    private boolean mNeedRecycle = false;

    public AssistUploadAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_assist_assign_upload;
    }

    @Override
    public void onBind(ItemAssistAssignUploadBinding dataBinding, final HomeworkList.SubmitPages data, final int position) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) dataBinding.layoutBase.getLayoutParams();
        // Screen width minus 45dp, split three ways. On a 1080px screen at density 3 this is (1080
        // - 135) / 3 = 315px.
        params.width = (DensityUtil.getScreenWidth(mContext.get()) - DensityUtil.dp2px(45.0F)) / 3;
        // Keeps a 110:147 shape using integer math, so a 315px tile is 315 * 147 / 110 = 420px
        // high.
        params.height = params.width * 147 / 110;
        dataBinding.layoutBase.setLayoutParams(params);

        dataBinding.textPageNo.setText(getPageNum(data.getPageCode(), position));
        // The underline is cleared first because views are recycled, and only the failure labels
        // below add it back.
        dataBinding.textState.setPaintFlags(dataBinding.textState.getPaintFlags() & (~Paint.UNDERLINE_TEXT_FLAG));

        // Without an OCR task, the tile depends only on whether a submission exists, and none of
        // the counters change.
        if (data.getOcrTasks() == null) {
            if (data.getSubmit() == null) {
                //未上传
                dataBinding.textPageNo.setVisibility(View.VISIBLE);
                dataBinding.textState.setText(R.string.not_upload);
                dataBinding.layoutBase.setBackgroundResource(R.drawable.bg_empty_c8cad1);
                dataBinding.textState.setBackgroundColor(Color.parseColor("#7F4C4C4C"));
                dataBinding.textPageNo.setBackgroundResource(R.drawable.bg_fill_7f4c4c4c_bottom_8);
                dataBinding.layoutAdd.setVisibility(View.VISIBLE);
                dataBinding.progressBar.setVisibility(View.GONE);
            } else {
                //提交成功
                dataBinding.textPageNo.setVisibility(View.VISIBLE);
                dataBinding.textState.setText(R.string.check_remark_detail);
                dataBinding.layoutBase.setBackgroundResource(R.drawable.bg_empty_0ad389);
                dataBinding.textState.setBackgroundColor(Color.parseColor("#9943B980"));
                dataBinding.textPageNo.setBackgroundResource(R.drawable.bg_fill_0ad389_bottom_8);
                dataBinding.layoutAdd.setVisibility(View.GONE);
                dataBinding.progressBar.setVisibility(View.GONE);
            }
        } else {
            // A type "1" upload with no submission yet shows a spinner and hides the page number.
            // It takes precedence over the task status switch.
            if (data.getSubmit() == null && "1".equals(data.getOcrTasks().getUploadType())) {
                //扫描上传中
                dataBinding.textState.setText(R.string.scanning);
                dataBinding.layoutBase.setBackgroundResource(R.drawable.bg_empty_c8cad1);
                dataBinding.textState.setBackgroundColor(Color.parseColor("#7F4C4C4C"));
                dataBinding.textPageNo.setVisibility(View.GONE);
                dataBinding.layoutAdd.setVisibility(View.GONE);
                dataBinding.progressBar.setVisibility(View.VISIBLE);
                mNeedRecycle = true;
            } else {
                // Maps the task status to label, border, overlay colour, add-area visibility and
                // spinner. Statuses not listed here change nothing in this switch.
                switch (data.getOcrTasks().getStatus()) {
                    case "0":
                        //识别失败
                        dataBinding.textPageNo.setVisibility(View.VISIBLE);
                        dataBinding.textState.setText(R.string.seems_has_problem);
                        dataBinding.layoutBase.setBackgroundResource(R.drawable.bg_empty_f76b1c);
                        dataBinding.textState.setBackgroundColor(Color.parseColor("#99F76B1C"));
                        dataBinding.textPageNo.setBackgroundResource(R.drawable.bg_fill_f76b1c_bottom_8);
                        dataBinding.layoutAdd.setVisibility(View.VISIBLE);
                        dataBinding.progressBar.setVisibility(View.GONE);
                        // This underline lasts only until the next bind, which clears it at the
                        // start.
                        dataBinding.textState.setPaintFlags(dataBinding.textState.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                        break;
                    case "1":
                        //上传中
                        dataBinding.textPageNo.setVisibility(View.VISIBLE);
                        dataBinding.textState.setText(R.string.uploading);
                        dataBinding.layoutBase.setBackgroundResource(R.drawable.bg_empty_c8cad1);
                        dataBinding.textState.setBackgroundColor(Color.parseColor("#994C4C4C"));
                        dataBinding.textPageNo.setBackgroundResource(R.drawable.bg_fill_7f4c4c4c_bottom_8);
                        dataBinding.layoutAdd.setVisibility(View.GONE);
                        dataBinding.progressBar.setVisibility(View.VISIBLE);
                        mNeedRecycle = true;
                        break;
                    case "2":
                        //批改中
                        dataBinding.textPageNo.setVisibility(View.VISIBLE);
                        dataBinding.textState.setText(R.string.marking_wait);
                        dataBinding.layoutBase.setBackgroundResource(R.drawable.bg_empty_c8cad1);
                        dataBinding.textState.setBackgroundColor(Color.parseColor("#994C4C4C"));
                        dataBinding.textPageNo.setBackgroundResource(R.drawable.bg_fill_7f4c4c4c_bottom_8);
                        dataBinding.layoutAdd.setVisibility(View.GONE);
                        dataBinding.progressBar.setVisibility(View.VISIBLE);
                        mNeedRecycle = true;
                        break;
                    case HomeworkList.OCR_FINISH:
                    case HomeworkList.OCR_PROCESSED:
                        //批改完成
                        dataBinding.textPageNo.setVisibility(View.VISIBLE);
                        dataBinding.textState.setText(R.string.check_remark_detail);
                        dataBinding.layoutBase.setBackgroundResource(R.drawable.bg_empty_0ad389);
                        dataBinding.textState.setBackgroundColor(Color.parseColor("#9943B980"));
                        dataBinding.textPageNo.setBackgroundResource(R.drawable.bg_fill_0ad389_bottom_8);
                        dataBinding.layoutAdd.setVisibility(View.GONE);
                        dataBinding.progressBar.setVisibility(View.GONE);
                        break;
                    case "5":
                        //上传成功
                        dataBinding.textPageNo.setVisibility(View.VISIBLE);
                        dataBinding.textState.setText(R.string.upload_success);
                        dataBinding.layoutBase.setBackgroundResource(R.drawable.bg_empty_blue_2);
                        dataBinding.textState.setBackgroundColor(Color.parseColor("#993BA1FF"));
                        dataBinding.textPageNo.setBackgroundResource(R.drawable.bg_fill_blue_bottom_8);
                        dataBinding.layoutAdd.setVisibility(View.VISIBLE);
                        dataBinding.progressBar.setVisibility(View.GONE);
                        break;
                    case HomeworkList.OCR_WAIT_PROCESS:
                    case HomeworkList.OCR_REFUSED:
                        dataBinding.textPageNo.setVisibility(View.VISIBLE);
                        // Both constants share this case, and the status is compared again to pick
                        // between the two looks.
                        if (data.getOcrTasks().getStatus().equals(HomeworkList.OCR_WAIT_PROCESS)) {
                            dataBinding.textState.setText(R.string.processing_by_person);
                            dataBinding.layoutBase.setBackgroundResource(R.drawable.bg_empty_blue_2);
                            dataBinding.textState.setBackgroundColor(Color.parseColor("#993BA1FF"));
                            dataBinding.textPageNo.setBackgroundResource(R.drawable.bg_fill_blue_bottom_8);
                            dataBinding.layoutAdd.setVisibility(View.GONE);
                            dataBinding.progressBar.setVisibility(View.GONE);
                            mNeedRecycle = true;
                        } else {
                            dataBinding.textState.setText(R.string.content_refuse);
                            dataBinding.layoutBase.setBackgroundResource(R.drawable.bg_empty_f76b1c);
                            dataBinding.textState.setBackgroundColor(Color.parseColor("#99F76B1C"));
                            dataBinding.textPageNo.setBackgroundResource(R.drawable.bg_fill_f76b1c_bottom_8);
                            dataBinding.layoutAdd.setVisibility(View.VISIBLE);
                            dataBinding.progressBar.setVisibility(View.GONE);
                        }
                        break;
                    default:
                        break;
                }
            }
            // For homework status "1", "2" or "4", this second switch runs after the first and
            // overrides it for the listed task statuses. For example, task status "5" then shows
            // marking_wait with a spinner instead of upload_success. Task status "0" shows
            // discern_fail, so a tap calls onChangeArtificial rather than onHasProblemClick.
            if ("1".equals(mDataBean.getStatus()) || "2".equals(mDataBean.getStatus()) || "4".equals(mDataBean.getStatus())) {
                switch (data.getOcrTasks().getStatus()) {
                    case "0":
                        //识别失败
                        dataBinding.textPageNo.setVisibility(View.VISIBLE);
                        dataBinding.textState.setText(R.string.discern_fail);
                        dataBinding.layoutBase.setBackgroundResource(R.drawable.bg_empty_f76b1c);
                        dataBinding.textState.setBackgroundColor(Color.parseColor("#99F76B1C"));
                        dataBinding.textPageNo.setBackgroundResource(R.drawable.bg_fill_f76b1c_bottom_8);
                        dataBinding.layoutAdd.setVisibility(View.VISIBLE);
                        dataBinding.progressBar.setVisibility(View.GONE);
                        dataBinding.textState.setPaintFlags(dataBinding.textState.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                        break;
                    case "2":
                    case "5":
                    case "6":
                    case "7":
                    case "8":
                    case "9":
                        //批改中
                        dataBinding.textPageNo.setVisibility(View.VISIBLE);
                        dataBinding.textState.setText(R.string.marking_wait);
                        dataBinding.layoutBase.setBackgroundResource(R.drawable.bg_empty_c8cad1);
                        dataBinding.textState.setBackgroundColor(Color.parseColor("#994C4C4C"));
                        dataBinding.textPageNo.setBackgroundResource(R.drawable.bg_fill_7f4c4c4c_bottom_8);
                        dataBinding.layoutAdd.setVisibility(View.GONE);
                        dataBinding.progressBar.setVisibility(View.VISIBLE);
                        mNeedRecycle = true;
                        break;
                    default:
                        break;
                }
            }

            // Counted on every bind, so the total covers the tiles bound since the last reset. For
            // three pages with task statuses "0", "2" and "5" and no submissions, it reaches 2 and
            // mSubAll becomes false.
            if ("0".equals(data.getOcrTasks().getStatus()) || "5".equals(data.getOcrTasks().getStatus()) ||
                    "3".equals(data.getOcrTasks().getStatus()) || data.getSubmit() != null) {
                mSubmitCount++;
            }
            if ("2".equals(data.getOcrTasks().getStatus())) {
                mSubAll = false;
            }
        }

        // The image source is picked in order: the task page, then the submission page, both
        // thumbnailed with 430 and 600, then the download URL with the default thumbnail call.
        if (data.getOcrTasks() != null) {
            GlideImageLoader.displayImage(ImageUtil.getImageThumbnail(data.getOcrTasks().getPage(),
                    430, 600), dataBinding.imageExam);
        } else {
            if (data.getSubmit() != null) {
                GlideImageLoader.displayImage(ImageUtil.getImageThumbnail(data.getSubmit().getPageUrl(),
                        430, 600), dataBinding.imageExam);
            } else {
                GlideImageLoader.displayImage(ImageUtil.getImageThumbnail(data.getDownloadUrl()),
                        dataBinding.imageExam);
            }
        }

        // The add area is hidden in most non-failure states, so this tap only happens where a
        // state above made it visible.
        dataBinding.layoutAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onAddClick(data, position);
                }
            }
        });

        dataBinding.layoutBase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // Dispatch depends on the label set above, so changing which string a state
                    // uses changes the callback. Labels such as uploading, scanning, marking_wait
                    // and upload_success call nothing.
                    String state = dataBinding.textState.getText().toString();
                    if (getString(R.string.check_remark_detail).equals(state)) {
                        mListener.onCheckDetailClick(data, position);
                    } else if (getString(R.string.seems_has_problem).equals(state)) {
                        mListener.onHasProblemClick(data, position);
                    } else if (getString(R.string.discern_fail).equals(state)) {
                        mListener.onChangeArtificial(data, position);
                    } else if (getString(R.string.content_refuse).equals(state)) {
                        mListener.onImageClick(data, position);
                    } else if (getString(R.string.not_upload).equals(state)) {
                        mListener.onAddClick(data, position);
                    } else if (getString(R.string.processing_by_person).equals(state)) {
                        mListener.onImageClick(data, position);
                    }
                }
            }
        });

    }

    /**
     * Resets the counters and stores the record before the base adapter receives the list, so
     * later binds count from zero against this record.
     */
    public void setData(List<HomeworkList.SubmitPages> submitPages, HomeworkList.DataBean dataBean) {
        resetSubmitCount();
        mDataBean = dataBean;
        super.setData(submitPages);
    }

    /**
     * Uses the text before the first dot of pageCode, e.g. "12.3" gives "12". A null or empty code
     * falls back to the 1-based position, so position 0 shows 1.
     */
    private String getPageNum(String pageCode, int position) {
        if (TextUtils.isEmpty(pageCode)) {
            return String.format(getString(R.string.page_number), String.valueOf(position + 1));
        }
        String[] pages = pageCode.split("\\.");
        return String.format(getString(R.string.page_number), pages[0]);
    }

    /**
     * Meaningful only after the tiles have bound. Right after setData it is zero until binding
     * runs.
     */
    public int getSubmitCount() {
        return mSubmitCount;
    }

    /**
     * Restores all three counters to their starting values. setData calls it first, and it is
     * public so it can also be called on its own.
     */
    public void resetSubmitCount() {
        mSubAll = true;
        mSubmitCount = 0;
        mNeedRecycle = false;
    }

    public boolean isSubAll() {
        return mSubAll;
    }

    public void setSubAll(boolean subAll) {
        mSubAll = subAll;
    }

    public boolean isNeedRecycle() {
        return mNeedRecycle;
    }

    public void setNeedRecycle(boolean needRecycle) {
        mNeedRecycle = needRecycle;
    }

    public void setOnItemOperateListener(OnItemOperateListener listener) {
        mListener = listener;
    }

    /**
     * onAddClick fires from the add area or from the not_upload label. The other callbacks are
     * chosen by the label shown when the tile body is tapped.
     */
    public interface OnItemOperateListener {

        void onAddClick(HomeworkList.SubmitPages data, int position);

        void onCheckDetailClick(HomeworkList.SubmitPages data, int position);

        void onReUploadClick(HomeworkList.SubmitPages data, int position);

        void onHasProblemClick(HomeworkList.SubmitPages data, int position);

        void onChangeArtificial(HomeworkList.SubmitPages data, int position);

        void onImageClick(HomeworkList.SubmitPages data, int position);

    }

}
