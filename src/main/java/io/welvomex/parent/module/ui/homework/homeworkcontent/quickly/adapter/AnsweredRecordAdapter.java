/*
 * Lists the submissions of one homework, one row each, with a time and attempt count, a late
 * label, a grade image, an optional text and voice comment, and a nested AnswerImageAdapter for
 * its pages. Image taps from every nested list come back through onItemClick and go on to the
 * OnImageClickListener. getAllImage and getAllImageInfo flatten the pages of all submissions into
 * one list, and getPosition or getSelectPosition find an item's index in that list. Rows must be
 * filled through the two-argument setData, because onBind reads mDataBean.
 */
package io.welvomex.parent.module.ui.homework.homeworkcontent.quickly.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ItemHomeworkContentAnsweredRecordBinding;

import io.welvomex.parent.common.http.viewmodel.common.DocumentBean;
import io.welvomex.parent.common.http.viewmodel.homework.AnswerRecordList;
import io.welvomex.parent.common.http.viewmodel.user.HomeworkList;
import io.welvomex.parent.util.TimeUtil;

import java.util.ArrayList;
import java.util.List;

public class AnsweredRecordAdapter
        extends BaseRecyclerAdapter<ItemHomeworkContentAnsweredRecordBinding, HomeworkList.Submits>
        implements BaseRecyclerAdapter.OnItemClickListener<HomeworkList.SubmitsItems> {

    /**
     * The homework the submissions belong to. Its end and submit times decide the late label, and
     * only setData(DataBean, List) sets it.
     */
    private HomeworkList.DataBean mDataBean;
    private OnImageClickListener mListener;

    public AnsweredRecordAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_homework_content_answered_record;
    }

    @Override
    public void onBind(ItemHomeworkContentAnsweredRecordBinding dataBinding, HomeworkList.Submits data, int position) {
        // The divider is hidden under the last row only.
        dataBinding.viewLine.setVisibility(position == mDataList.size() - 1 ? View.GONE : View.VISIBLE);
        dataBinding.layoutAudio.setPlayDeleteVisible(false);
        // Appends the attempt number and the total through a format resource, so the third of four
        // submissions passes 3 and 4.
        dataBinding.textTime.setText(TimeUtil.getTime(data.getCreateTime(), "yyyy-MM-dd HH:mm") + "  " +
                String.format(getString(R.string.homework_times_and_total),
                        position + 1, mDataList.size()));

        // Uses the homework-level times from mDataBean rather than this submission's createTime,
        // so every row shows the same late state.
        if (mDataBean.getEndTime() < mDataBean.getSubmitTime()) {
            dataBinding.txtLate.setVisibility(View.VISIBLE);
        } else {
            dataBinding.txtLate.setVisibility(View.GONE);
        }
        assembleMarkResult(data.getMarkResult(), dataBinding.imageLevel);
        // The comment block is hidden only when there is neither a text comment nor a voice with a
        // non-empty URL. The two checks below then show or hide each part on its own.
        if (TextUtils.isEmpty(data.getComment())
                && (data.getVoice() == null || TextUtils.isEmpty(data.getVoice().getUrl()))) {
            dataBinding.layoutComment.setVisibility(View.GONE);
            dataBinding.textCommentLabel.setVisibility(View.GONE);
        } else {
            dataBinding.layoutComment.setVisibility(View.VISIBLE);
            dataBinding.textCommentLabel.setVisibility(View.VISIBLE);
        }

        if (!TextUtils.isEmpty(data.getComment())) {
            dataBinding.textDescribe.setText(data.getComment());
            dataBinding.textDescribe.setVisibility(View.VISIBLE);
        } else {
            dataBinding.textDescribe.setVisibility(View.GONE);
        }
        if (data.getVoice() != null && !TextUtils.isEmpty(data.getVoice().getUrl())) {
            dataBinding.layoutAudio.showPlay(data.getVoice().getUrl(), data.getVoice().getLength());
            dataBinding.layoutAudio.setVisibility(View.VISIBLE);
            dataBinding.layoutComment.setVisibility(View.VISIBLE);
        } else {
            dataBinding.layoutAudio.setVisibility(View.GONE);
        }
        // A new nested adapter is built on every bind, so a recycled row never keeps the previous
        // submission's images.
        AnswerImageAdapter adapter = new AnswerImageAdapter(getContext());
        adapter.setOnItemClickListener(this);
        dataBinding.listImage.setAdapter(adapter);
        dataBinding.listImage.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setData(data.getItems());

    }

    /**
     * The position is the page's index within one submission's list, not an index into the
     * flattened lists.
     */
    @Override
    public void onItemClick(int position, HomeworkList.SubmitsItems data) {
        if (this.mListener != null) {
            mListener.onImageClick(position, data);
        }
    }

    /**
     * 查找该份答题记录的所有图片数据
     *
     * @return 不为空，有批改笔迹时取笔迹，否则取提交页
     */
    public List<DocumentBean> getAllImage() {
        // Collects the pages in submission order and then page order, matching the order of
        // getAllImageInfo. Each DocumentBean gets only its web URL.
        List<DocumentBean> list = new ArrayList<>();
        for (int i = 0; i < mDataList.size(); i++) {
            for (int j = 0; j < mDataList.get(i).getItems().size(); j++) {
                DocumentBean bean = new DocumentBean();
                bean.setWebUrl(TextUtils.isEmpty(mDataList.get(i).getItems().get(j).getHandWriting())
                        ? mDataList.get(i).getItems().get(j).getSubmitPage()
                        : mDataList.get(i).getItems().get(j).getHandWriting());
                list.add(bean);
            }
        }
        return list;
    }

    /**
     * 查找该份答题记录的所有图片数据
     *
     * @return 不为空，有批改笔迹时取笔迹，否则取提交页
     */
    public List<String> getAllImageInfo() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < mDataList.size(); i++) {
            for (int j = 0; j < mDataList.get(i).getItems().size(); j++) {
                list.add(TextUtils.isEmpty(mDataList.get(i).getItems().get(j).getHandWriting())
                        ? mDataList.get(i).getItems().get(j).getSubmitPage()
                        : mDataList.get(i).getItems().get(j).getHandWriting());
            }
        }
        return list;
    }

    /**
     * Returns the index of the first entry whose web URL equals the item's handwriting URL or
     * submitted-page URL. For [h1, p2] and an item whose submitted page is p2, the result is 1.
     * When nothing matches it returns 0, the same as a match on the first entry.
     */
    public int getPosition(List<DocumentBean> list, AnswerRecordList.Items data) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getWebUrl().equals(data.getHandWriting())
                    || list.get(i).getWebUrl().equals(data.getSubmitPage())) {
                return i;
            }
        }
        return 0;
    }

    /**
     * The string form of getPosition, for lists from getAllImageInfo, with the same first-match
     * rule and the same fallback to 0.
     */
    public int getSelectPosition(List<String> list, AnswerRecordList.Items data) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).equals(data.getHandWriting())
                    || list.get(i).equals(data.getSubmitPage())) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Stores the homework before passing the submissions to the base adapter, so mDataBean is set
     * by the time rows bind.
     */
    public void setData(HomeworkList.DataBean data, List<HomeworkList.Submits> submits) {
        this.mDataBean = data;
        super.setData(submits);
    }

    /**
     * 根据批改结果设置等级图片
     *
     * @param markResult 类型0-4
     * @param imageLevel 等级图片
     */
    private void assembleMarkResult(String markResult, ImageView imageLevel) {
        // 复用的视图可能之前被隐藏
        imageLevel.setVisibility(View.VISIBLE);
        // Codes "0" to "4" map in order to the five level images. Null or any other value hides
        // the view, and the constant-first equals returns false for null instead of throwing.
        if ("0".equals(markResult)) {
            imageLevel.setImageResource(R.mipmap.ic_marking_level_a_plus);
        } else if ("1".equals(markResult)) {
            imageLevel.setImageResource(R.mipmap.ic_marking_level_a);
        } else if ("2".equals(markResult)) {
            imageLevel.setImageResource(R.mipmap.ic_marking_level_b);
        } else if ("3".equals(markResult)) {
            imageLevel.setImageResource(R.mipmap.ic_marking_level_c);
        } else if ("4".equals(markResult)) {
            imageLevel.setImageResource(R.mipmap.ic_marking_level_reset);
        } else {
            imageLevel.setVisibility(View.GONE);
        }
    }

    public void setOnImageClickListener(OnImageClickListener listener) {
        this.mListener = listener;
    }

    /**
     * Receives taps on a page image from any submission row, along with the page's index inside
     * that submission.
     */
    public interface OnImageClickListener {
        void onImageClick(int position, HomeworkList.SubmitsItems data);
    }
}
