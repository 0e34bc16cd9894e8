/*
 * Renders each sub-question of one answered homework question as a RecyclerView row, with the
 * picture shown, marking state, reference answers, explanation, recorded video or live room,
 * one-to-one teachers and a pager of excellent answers. The group object passed to the constructor
 * is shared by every row: its max width sets the image scale and its stem decides whether rows are
 * separate cards or one grouped card. onBind does the full layout and wires every click to an
 * optional OnQuestionClickListener. onBindViewHolder applies partial refreshes named by string
 * payloads and reuses the same private helpers, so both paths must keep the same visibility rules.
 * Expand state and the excellent-answer page index are stored on each InnerQuestion, so they
 * survive view recycling.
 */
package io.welvomex.parent.module.ui.homework.answereddetail.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.ralvotix.base.utils.DensityUtil;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ItemHomeworkAnsweredDetailQuestionBinding;

import io.welvomex.parent.common.http.viewmodel.homework.AssistMarkList;
import io.welvomex.parent.common.http.viewmodel.live.LiveTeacherList;
import io.welvomex.parent.module.common.user.User;
import io.welvomex.parent.util.GlideImageLoader;
import io.welvomex.parent.util.ImageUtil;
import io.welvomex.parent.util.JZMediaIjk;
import io.welvomex.parent.util.Utils;
import io.welvomex.parent.widget.CheckDetailImage;

import java.util.ArrayList;
import java.util.List;

/**
 * Item type is InnerQuestion; mDataList from the base adapter holds the rows, and hasMark scans
 * all of them, so the grouped layout of the last row depends on every other row.
 */
public class AnsweredQuestionAdapter extends BaseRecyclerAdapter<ItemHomeworkAnsweredDetailQuestionBinding,
        AssistMarkList.InnerQuestion> {

    /**
     * Group shared by all rows; its getStem() and getMaxWidth() are read on every bind and
     * refresh, not only in the constructor.
     */
    private AssistMarkList.Questions mQuestions;
    /**
     * Read only when the group's max width is greater than 0, the same condition under which the
     * constructor replaces the default 1.
     */
    private double mImageAlpha = 1;//缩放系数
    /**
     * May stay null; every callback site checks it first, so taps do nothing until
     * setOnQuestionClickListener is called.
     */
    private OnQuestionClickListener mListener;

    public AnsweredQuestionAdapter(Context context, AssistMarkList.Questions questions) {
        super(context);
        mQuestions = questions;
        // Example: a 1080 px screen and a max width of 720 give 1080 * 2.0 / 720 = 3.0, applied to
        // every row's image size in onBind. A max width of 0 or less keeps the factor at 1 and
        // onBind uses its fallback sizing instead.
        if (questions.getMaxWidth() > 0) {
            //按屏幕宽度与原始最大宽度计算缩放比例
            mImageAlpha = DensityUtil.getScreenWidth(getContext()) * 2.0 / questions.getMaxWidth();
        }
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_homework_answered_detail_question;
    }

    @Override
    public void onBind(ItemHomeworkAnsweredDetailQuestionBinding dataBinding,
            final AssistMarkList.InnerQuestion data, final int position) {

        // Row numbers are 1-based, so position 0 shows "No.1".
        dataBinding.textName.setText("No." + (position + 1));
        FrameLayout.LayoutParams params;
        final int[] wAndHs;
        // Picture choice: with no answer picture the stem picture is shown with the fail marker;
        // otherwise handwriting wins over the answer picture. The imageQuestion click listener
        // below repeats this order, so change both together.
        if (TextUtils.isEmpty(data.getAnswerPicture())) {
            // wAndHs holds width at index 0 and height at index 1, and is used below to size
            // imageQuestion.
            wAndHs = ImageUtil.getWidthAndHeight(data.getStemPicture());
            GlideImageLoader.displayImage(data.getStemPicture(), dataBinding.imageQuestion);
            dataBinding.imageFail.setVisibility(View.VISIBLE);
            dataBinding.imageFail.setImageResource(R.mipmap.ic_assist_marking_fail);
        } else {
            if (!TextUtils.isEmpty(data.getHandWriting())) {
                wAndHs = ImageUtil.getWidthAndHeight(data.getHandWriting());
                GlideImageLoader.displayImage(data.getHandWriting(), dataBinding.imageQuestion);
            } else {
                wAndHs = ImageUtil.getWidthAndHeight(data.getAnswerPicture());
                GlideImageLoader.displayImage(data.getAnswerPicture(), dataBinding.imageQuestion);
            }
            if ("3".equals(data.getStatus()) && 3 == data.getResult()) {
                //有图片，但是批改失败
                dataBinding.imageFail.setVisibility(View.VISIBLE);
                dataBinding.imageFail.setImageResource(R.mipmap.ic_assist_marking_error);
            } else {
                // Rows are recycled, so the marker must be hidden explicitly when neither failure
                // case applies.
                dataBinding.imageFail.setVisibility(View.GONE);
            }
        }
        // The existing LayoutParams object is changed in place and set back at the end, so every
        // branch must assign both width and height.
        params = (FrameLayout.LayoutParams) dataBinding.imageQuestion.getLayoutParams();
        if (mQuestions.getMaxWidth() > 0) {
            // The shared factor scales the raw pixel size, e.g. 300x200 with a factor of 3.0
            // becomes 900x600; the int cast drops fractions.
            params.height = (int) (wAndHs[1] * mImageAlpha);
            params.width = (int) (wAndHs[0] * mImageAlpha);
        } else if (wAndHs[0] > 0 && wAndHs[1] > 0) {
            //原始宽度按照原始比例缩放，高度未超出点适配，直接放大2倍
            int width = DensityUtil.getScreenWidth(getContext()) - DensityUtil.dp2px(60);
            // Example with width = 900: a 150x100 image is under 200 high, so it becomes 300x200.
            // A 600x400 image becomes 400 * 900 / 600 = 600 high and 900 wide. The multiplication
            // comes before the integer division, so precision is kept.
            params.height = wAndHs[1] < 200 ? (wAndHs[1] * 2) : (wAndHs[1] * width / wAndHs[0]);
            params.width = wAndHs[1] < 200 ? (wAndHs[0] * 2) : width;
        } else {
            // With no usable size, height is MATCH_PARENT (-1) and width is WRAP_CONTENT (-2).
            params.height = -1;
            params.width = -2;
        }
        dataBinding.imageQuestion.setLayoutParams(params);
        dealResultState(dataBinding, data);
        //题目
        if (TextUtils.isEmpty(data.getStem())) {
            dataBinding.imageInnerStem.setVisibility(View.GONE);
        } else {
            dataBinding.imageInnerStem.setVisibility(View.VISIBLE);
            GlideImageLoader.displayImage(data.getStem(), dataBinding.imageInnerStem);

        }
        //答案
        if (Utils.isNotEmpty(data.getAnswers())) {
            if (!TextUtils.isEmpty(data.getAnswers().get(0).getImg())) {
                List<String> list = new ArrayList<>();
                for (int i = 0; i < data.getAnswers().size(); i++) {
                    list.add(data.getAnswers().get(i).getImg());
                }
                dataBinding.imageAnswer.setImageViewPath(list);
            } else {
                // Joins only non-empty texts with newlines, e.g. "A", "", "C" gives "A\nC"; if all
                // are empty the view gets "".
                String text = "";
                for (int i = 0; i < data.getAnswers().size(); i++) {
                    if (!TextUtils.isEmpty(data.getAnswers().get(i).getText())) {
                        if (TextUtils.isEmpty(text)) {
                            text = data.getAnswers().get(i).getText();
                        } else {
                            text = text + "\n" + data.getAnswers().get(i).getText();
                        }
                    }
                }
                dataBinding.imageAnswer.setAnswerText(text);
            }
        }
        //讲解
        if (data.getQuestionExplain() != null) {
            if (!TextUtils.isEmpty(data.getQuestionExplain().getImg())) {
                dataBinding.imageExplain.setImageViewPath(data.getQuestionExplain().getImg());
            } else {
                dataBinding.imageExplain.setAnswerText(data.getQuestionExplain().getText());
            }
        }
        // A recorded video with a URL plays inline in place of its thumbnail; the player's source
        // is set in dealVideoAndLiveRoom. Without one, the tap goes to onLiveRoomClick with this
        // row's position.
        dataBinding.imageVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (data.getLiveVideo() != null && !TextUtils.isEmpty(data.getLiveVideo().getUrl())) {
                    dataBinding.videoView.startVideo();
                    dataBinding.videoView.setVisibility(View.VISIBLE);
                    dataBinding.imageVideo.setVisibility(View.INVISIBLE);
                } else if (mListener != null) {
                    mListener.onLiveRoomClick(position, data);
                }
            }
        });
        // Draws the excellent-answer pager from the page index stored on the data item, so a
        // recycled row reopens on the same page.
        dealExcellentState(dataBinding, data);
        GlideImageLoader.displayImage(R.mipmap.ic_homework_live_label, dataBinding.imageGif);
        // A new teacher adapter is attached on every bind; dealOneToOneAndLiveTime casts
        // getAdapter() back to AnswerTeacherAdapter, so this must run before that helper is
        // called.
        AnswerTeacherAdapter adapter = new AnswerTeacherAdapter(getContext());
        dataBinding.listErrorOneToOne.setAdapter(adapter);
        dataBinding.listErrorOneToOne.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // Reports both the teacher's index in the horizontal list and this row's position.
        adapter.setOnItemClickListener(new OnItemClickListener<LiveTeacherList.DataBean>() {
            @Override
            public void onItemClick(int childPos, LiveTeacherList.DataBean child) {
                if (mListener != null) {
                    mListener.onTeacherClick(childPos, position, child, data);
                }
            }
        });
        // Sends the same picture chosen for display at the top of onBind.
        dataBinding.imageQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    if (TextUtils.isEmpty(data.getAnswerPicture())) {
                        mListener.onImageClick(data.getStemPicture());
                    } else if (!TextUtils.isEmpty(data.getHandWriting())) {
                        mListener.onImageClick(data.getHandWriting());
                    } else {
                        mListener.onImageClick(data.getAnswerPicture());
                    }
                }
            }
        });
        dataBinding.imageAnswer.setOnImageClickListener(new CheckDetailImage.OnImageClickListener() {
            @Override
            public void onImageClick(String url) {
                if (mListener != null) {
                    mListener.onImageClick(url);
                }
            }
        });
        // Opens the group's shared stem from mQuestions, not this row's own stem.
        dataBinding.imageStem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.onImageClick(mQuestions.getStem());
                }
            }
        });
        dataBinding.imageExplain.setOnImageClickListener(new CheckDetailImage.OnImageClickListener() {
            @Override
            public void onImageClick(String url) {
                if (mListener != null) {
                    mListener.onImageClick(url);
                }
            }
        });
        // Tapping the mark already applied does nothing: mark 1 is sent unless the row already has
        // status "3" with result 1. The wrong button below does the same for result 0.
        dataBinding.imageRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!("3".equals(data.getStatus()) && 1 == data.getResult())) {
                    if (mListener != null) {
                        mListener.onMarkClick(position, data, 1);
                    }
                }
            }
        });
        dataBinding.imageWrong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!("3".equals(data.getStatus()) && 0 == data.getResult())) {
                    if (mListener != null) {
                        mListener.onMarkClick(position, data, 0);
                    }
                }
            }
        });
        dataBinding.imageMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.onMenuClick(dataBinding.imageMenu, position, data);
                }
            }
        });
        // Two layouts: with no group stem each row is its own card with margin and a white
        // background, and shows check-detail when its own status is "3". With a stem the rows form
        // one card: dashed dividers between rows, and check-detail only on the last row when any
        // row has status "3". The payload refresh repeats this rule.
        RecyclerView.LayoutParams params1 = (RecyclerView.LayoutParams) dataBinding.viewTarget.getLayoutParams();
        if (TextUtils.isEmpty(mQuestions.getStem())) {
            if ("3".equals(data.getStatus())) {
                dataBinding.layoutCheckDetail.setVisibility(View.VISIBLE);
            } else {
                dataBinding.layoutCheckDetail.setVisibility(View.GONE);
            }
            dataBinding.viewLineDash.setVisibility(View.GONE);
            params1.bottomMargin = mContext.get().getResources().
                    getDimensionPixelSize(com.ralvotix.base.R.dimen.dimens_primary_list_margin);
            dataBinding.viewTarget.setBackgroundResource(R.drawable.bg_fill_white_5);
        } else {
            if (position == mDataList.size() - 1) {
                dataBinding.viewLineDash.setVisibility(View.GONE);
                if (hasMark()) {
                    dataBinding.layoutCheckDetail.setVisibility(View.VISIBLE);
                } else {
                    dataBinding.layoutCheckDetail.setVisibility(View.GONE);
                }
            } else {
                dataBinding.layoutCheckDetail.setVisibility(View.GONE);
                dataBinding.viewLineDash.setVisibility(View.VISIBLE);
            }
            params1.bottomMargin = 0;
            dataBinding.viewTarget.setBackground(null);
        }
        dataBinding.viewTarget.setLayoutParams(params1);
        // The views are updated from the old isExpand value, the flag is flipped afterwards, and
        // the listener then gets the new value along with the row's window position. Reordering
        // these steps would invert the display.
        dataBinding.layoutCheckDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data.isExpand()) {
                    dataBinding.layoutExplain.setVisibility(View.GONE);
                    dataBinding.textCheckDetail.setText(R.string.check_detail_label);
                    dataBinding.imageCheckDetail.setImageResource(R.mipmap.ic_arrow_down_gray);
                    dataBinding.layoutVideo.setVisibility(View.GONE);
                    // A playing video is reset when collapsing, so it does not keep playing inside
                    // a hidden layout.
                    if (dataBinding.videoView.state == Jzvd.STATE_PLAYING) {
                        dataBinding.videoView.reset();
                    }
                    dataBinding.layoutCorrection.setVisibility(View.GONE);
                    dataBinding.layoutExcellent.setVisibility(View.GONE);
                    dataBinding.layoutErrorOneToOne.setVisibility(View.GONE);
                } else {
                    dataBinding.layoutExplain.setVisibility(View.VISIBLE);
                    dataBinding.textCheckDetail.setText(R.string.close_check_detail_label);
                    dataBinding.imageCheckDetail.setImageResource(R.mipmap.ic_arrow_up_gray);
                    dataBinding.layoutCorrection.setVisibility(View.VISIBLE);
                    // On expand only the sub-question OCR type is checked here; dealExcellentState
                    // also requires a non-empty list whenever it redraws the section.
                    if ("6".equals(data.getSubQuestionOcrType())) {
                        dataBinding.layoutExcellent.setVisibility(View.VISIBLE);
                    } else {
                        dataBinding.layoutExcellent.setVisibility(View.GONE);
                    }
                    // Video and teacher sections stay hidden only for a stem-less group with
                    // result 1; every other case refreshes both sections from the data.
                    if (TextUtils.isEmpty(mQuestions.getStem()) && 1 == data.getResult()) {
                        dataBinding.layoutVideo.setVisibility(View.GONE);
                        if (dataBinding.videoView.state == Jzvd.STATE_PLAYING) {
                            dataBinding.videoView.reset();
                        }
                        dataBinding.layoutErrorOneToOne.setVisibility(View.GONE);
                    } else {
                        dataBinding.layoutVideo.setVisibility(View.VISIBLE);
                        dealVideoAndLiveRoom(dataBinding, data);
                        dealOneToOneAndLiveTime(dataBinding, data);
                    }
                }
                data.setExpand(!data.isExpand());
                if (mListener != null) {
                    int[] location = new int[2];
                    dataBinding.getRoot().getLocationInWindow(location);
                    mListener.onCheckDetailClick(position, data, location, data.isExpand());
                }
            }
        });
        dataBinding.textOneThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.onOneThreeClick(data);
                }
            }
        });
        // The index never goes below 0; textNext below keeps it at most size - 1, and each step
        // redraws the pager.
        dataBinding.textPre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (data.getExcellentPos() > 0) {
                    data.setExcellentPos(data.getExcellentPos() - 1);
                    dealExcellentState(dataBinding, data);
                }
            }
        });
        dataBinding.textPraise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    // Passes whether the current user already likes the shown answer, taken from
                    // the selected state set in dealExcellentState.
                    mListener.onPraiseClick(position, data, dataBinding.textPraise.isSelected());
                }
            }
        });
        dataBinding.textNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (data.getExcellentPos() < data.getExcellentList().size() - 1) {
                    data.setExcellentPos(data.getExcellentPos() + 1);
                    dealExcellentState(dataBinding, data);
                }
            }
        });
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder<ItemHomeworkAnsweredDetailQuestionBinding> holder,
            int position, @NonNull List<Object> payloads) {
        // No payload falls back to the base adapter's full bind; otherwise only the named parts of
        // the row are refreshed.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            AssistMarkList.InnerQuestion data = mDataList.get(position);
            ItemHomeworkAnsweredDetailQuestionBinding dataBinding = holder.getDataBinding();
            // Only the first payload is read, and matching uses contains, so one string can name
            // several updates, e.g. "updateMarkResult|updateLiveRoom" runs both the marker block
            // and the video block.
            String payload = payloads.get(0).toString();
            // Recomputes the fail marker, result state and check-detail visibility with the same
            // rules as onBind, without reloading images or rebinding listeners.
            if (payload.contains("updateMarkResult")) {
                if (TextUtils.isEmpty(data.getAnswerPicture())) {
                    dataBinding.imageFail.setVisibility(View.VISIBLE);
                    dataBinding.imageFail.setImageResource(R.mipmap.ic_assist_marking_fail);
                } else if ("3".equals(data.getStatus()) && 3 == data.getResult()) {
                    //有图片，但是批改失败
                    dataBinding.imageFail.setVisibility(View.VISIBLE);
                    dataBinding.imageFail.setImageResource(R.mipmap.ic_assist_marking_error);
                } else {
                    dataBinding.imageFail.setVisibility(View.GONE);
                }
                dealResultState(dataBinding, data);
                if (TextUtils.isEmpty(mQuestions.getStem())) {
                    if ("3".equals(data.getStatus())) {
                        dataBinding.layoutCheckDetail.setVisibility(View.VISIBLE);
                    } else {
                        dataBinding.layoutCheckDetail.setVisibility(View.GONE);
                    }
                } else {
                    if (position == mDataList.size() - 1) {
                        if (hasMark()) {
                            dataBinding.layoutCheckDetail.setVisibility(View.VISIBLE);
                        } else {
                            dataBinding.layoutCheckDetail.setVisibility(View.GONE);
                        }
                    } else {
                        dataBinding.layoutCheckDetail.setVisibility(View.GONE);
                    }
                }
            }
            if (payload.contains("updateExcellentList")) {
                dealExcellentState(dataBinding, data);
            }
            // A mark result change also counts, because the result decides whether the video
            // section may show at all.
            if ((payload.contains("updateLiveRoom") || payload.contains("updateLiveVideo")
                    || payload.contains("updateMarkResult"))) {
                // The inverse of the hide rule used on expand: the sections may show when the
                // group has a stem or the result is not 1, and only while the row is expanded.
                if (!TextUtils.isEmpty(mQuestions.getStem()) || 1 != data.getResult()) {
                    if (data.isExpand()) {
                        dealVideoAndLiveRoom(dataBinding, data);
                    } else {
                        dataBinding.layoutVideo.setVisibility(View.GONE);
                        if (dataBinding.videoView.state == Jzvd.STATE_PLAYING) {
                            dataBinding.videoView.reset();
                        }
                    }
                } else {
                    dataBinding.layoutVideo.setVisibility(View.GONE);
                    if (dataBinding.videoView.state == Jzvd.STATE_PLAYING) {
                        dataBinding.videoView.reset();
                    }
                }
            }
            if (payload.contains("updateLiveTime") || payload.contains("updateLiveTeacher")
                    || payload.contains("updateMarkResult")) {
                if (!TextUtils.isEmpty(mQuestions.getStem()) || 1 != data.getResult()) {
                    if (data.isExpand()) {
                        dealOneToOneAndLiveTime(dataBinding, data);
                    } else {
                        dataBinding.layoutErrorOneToOne.setVisibility(View.GONE);
                    }
                } else {
                    dataBinding.layoutErrorOneToOne.setVisibility(View.GONE);
                }

            }
            // Collapses the views only; data.isExpand() is not changed here.
            if (payload.contains("updateExpand")) {
                dataBinding.layoutExplain.setVisibility(View.GONE);
                dataBinding.textCheckDetail.setText(R.string.check_detail_label);
                dataBinding.imageCheckDetail.setImageResource(R.mipmap.ic_arrow_down_gray);
                dataBinding.layoutVideo.setVisibility(View.GONE);
                if (dataBinding.videoView.state == Jzvd.STATE_PLAYING) {
                    dataBinding.videoView.reset();
                }
                dataBinding.layoutCorrection.setVisibility(View.GONE);
                dataBinding.layoutExcellent.setVisibility(View.GONE);
                dataBinding.layoutErrorOneToOne.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Priority: a recorded video with a URL, then a live room, then nothing. setUp runs only while
     * the player has no data source, so refreshing a row does not restart a video. The player
     * stays visible while playing or fullscreen; otherwise the thumbnail shows.
     */
    public void dealVideoAndLiveRoom(ItemHomeworkAnsweredDetailQuestionBinding dataBinding,
            AssistMarkList.InnerQuestion data) {
        if (data.getLiveVideo() != null && !TextUtils.isEmpty(data.getLiveVideo().getUrl())) {
            if (dataBinding.videoView.jzDataSource == null) {
                Jzvd.setVideoImageDisplayType(Jzvd.VIDEO_IMAGE_DISPLAY_TYPE_ADAPTER);
                dataBinding.videoView.setUp(data.getLiveVideo().getUrl(), "", Jzvd.SCREEN_NORMAL,
                        JZMediaIjk.class);
            }
            dataBinding.layoutVideo.setVisibility(View.VISIBLE);
            if (dataBinding.videoView.state != Jzvd.STATE_PLAYING && dataBinding.videoView.screen != Jzvd.SCREEN_FULLSCREEN) {
                dataBinding.videoView.setVisibility(View.GONE);
                dataBinding.imageVideo.setVisibility(View.VISIBLE);
            } else {
                dataBinding.videoView.setVisibility(View.VISIBLE);
                dataBinding.imageVideo.setVisibility(View.INVISIBLE);
            }
            dataBinding.imageVideo.setImageResource(R.mipmap.ic_homework_video_page);
            dataBinding.imageGif.setVisibility(View.GONE);
            dataBinding.textTips.setVisibility(View.GONE);
        } else if (data.getLiveRoom() != null) {
            dataBinding.layoutVideo.setVisibility(View.VISIBLE);
            dataBinding.videoView.setVisibility(View.GONE);
            if (dataBinding.videoView.state == Jzvd.STATE_PLAYING) {
                dataBinding.videoView.reset();
            }
            dataBinding.imageVideo.setImageResource(R.mipmap.ic_homework_live_page);
            dataBinding.imageGif.setVisibility(View.VISIBLE);
            dataBinding.textTips.setVisibility(View.VISIBLE);
        } else {
            dataBinding.layoutVideo.setVisibility(View.GONE);
            if (dataBinding.videoView.state == Jzvd.STATE_PLAYING) {
                dataBinding.videoView.reset();
            }
        }
    }

    /**
     * Shows the teacher list when at least one teacher passes hasOnline; otherwise shows formatted
     * live-time text; otherwise hides the section and returns early, so the final line does not
     * show it again.
     */
    private void dealOneToOneAndLiveTime(ItemHomeworkAnsweredDetailQuestionBinding dataBinding,
            AssistMarkList.InnerQuestion data) {
        if (Utils.isNotEmpty(data.getTeacherList()) && hasOnline(data.getTeacherList())) {
            AnswerTeacherAdapter adapter = (AnswerTeacherAdapter) dataBinding.listErrorOneToOne.getAdapter();
            adapter.setData(data.getTeacherList());
            dataBinding.listErrorOneToOne.setVisibility(View.VISIBLE);
            dataBinding.textErrorOneToOne.setVisibility(View.GONE);
        } else if (!TextUtils.isEmpty(data.getLiveTime())) {
            dataBinding.listErrorOneToOne.setVisibility(View.GONE);
            dataBinding.textErrorOneToOne.setVisibility(View.VISIBLE);
            dataBinding.textErrorOneToOne.setText(String.format(getString(R.string.homework_no_live_time),
                    data.getLiveTime()));
        } else {
            dataBinding.layoutErrorOneToOne.setVisibility(View.GONE);
            return;
        }
        dataBinding.layoutErrorOneToOne.setVisibility(View.VISIBLE);
    }

    /**
     * Returns true at the first teacher whose status is none of "1", "5" or "10", e.g. "1", "5",
     * "2" gives true at the third; "1", "10" or a list failing Utils.isNotEmpty gives false.
     */
    private boolean hasOnline(List<LiveTeacherList.DataBean> list) {
        if (Utils.isNotEmpty(list)) {
            for (int i = 0; i < list.size(); i++) {
                if (!"1".equals(list.get(i).getStatus()) && !"5".equals(list.get(i).getStatus())
                        && !"10".equals(list.get(i).getStatus())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Only status "3" shows a result. Result 1 highlights the right button, result 0 the wrong
     * button, result 2 neither. Any other result appends the error text and hides the icon. Any
     * other status shows the waiting label. Both buttons are reset on every call because rows are
     * recycled.
     */
    private void dealResultState(ItemHomeworkAnsweredDetailQuestionBinding dataBinding,
            AssistMarkList.InnerQuestion data) {
        if ("3".equals(data.getStatus())) {
            dataBinding.textState.setText(R.string.marking_result_with_label);
            dataBinding.imageState.setVisibility(View.VISIBLE);
            if (1 == data.getResult()) {
                dataBinding.imageStateBack.setImageResource(R.mipmap.ic_assist_mark_right_back);
                dataBinding.textState.setTextColor(getColor(com.ralvotix.base.R.color.color_primary_green_normal));
                dataBinding.imageState.setImageResource(R.mipmap.ic_assist_marked_right);
                dataBinding.imageRight.setImageResource(R.mipmap.ic_assist_mark_right);
                dataBinding.imageWrong.setImageResource(R.mipmap.ic_assist_no_mark_wrong);
            } else if (2 == data.getResult()) {
                dataBinding.imageStateBack.setImageResource(R.mipmap.ic_assist_mark_half_back);
                dataBinding.textState.setTextColor(Color.parseColor("#F5AC3C"));
                dataBinding.imageState.setImageResource(R.mipmap.ic_assist_marked_half);
                dataBinding.imageRight.setImageResource(R.mipmap.ic_assist_no_mark_right);
                dataBinding.imageWrong.setImageResource(R.mipmap.ic_assist_no_mark_wrong);
            } else if (0 == data.getResult()) {
                dataBinding.imageStateBack.setImageResource(R.mipmap.ic_assist_mark_wrong_back);
                dataBinding.textState.setTextColor(getColor(com.ralvotix.base.R.color.color_primary_red_normal));
                dataBinding.imageState.setImageResource(R.mipmap.ic_assist_marked_wrong);
                dataBinding.imageRight.setImageResource(R.mipmap.ic_assist_no_mark_right);
                dataBinding.imageWrong.setImageResource(R.mipmap.ic_assist_mark_wrong);
            } else {
                dataBinding.textState.setText(getString(R.string.marking_result_with_label) + getString(R.string.mark_result_error));
                dataBinding.imageState.setVisibility(View.GONE);
                dataBinding.imageStateBack.setImageResource(R.mipmap.ic_assist_no_marking_back);
                dataBinding.textState.setTextColor(getColor(com.ralvotix.base.R.color.color_primary_text_enable));
                dataBinding.imageRight.setImageResource(R.mipmap.ic_assist_no_mark_right);
                dataBinding.imageWrong.setImageResource(R.mipmap.ic_assist_no_mark_wrong);
            }
        } else {
            dataBinding.textState.setText(R.string.wait_marking);
            dataBinding.imageState.setVisibility(View.GONE);
            dataBinding.imageStateBack.setImageResource(R.mipmap.ic_assist_no_marking_back);
            dataBinding.textState.setTextColor(getColor(com.ralvotix.base.R.color.color_primary_text_enable));
            dataBinding.imageRight.setImageResource(R.mipmap.ic_assist_no_mark_right);
            dataBinding.imageWrong.setImageResource(R.mipmap.ic_assist_no_mark_wrong);
        }
    }

    private void dealExcellentState(ItemHomeworkAnsweredDetailQuestionBinding dataBinding,
            AssistMarkList.InnerQuestion data) {
        // Needs a non-empty list and OCR type "6". The page label is 1-based, so index 0 of 3
        // answers formats 1 and 3.
        if (Utils.isNotEmpty(data.getExcellentList()) && "6".equals(data.getSubQuestionOcrType())) {
            dataBinding.textExcellentCount.setText(String.format(getString(R.string.page_num_and_total),
                    data.getExcellentPos() + 1, data.getExcellentList().size()));
            dataBinding.textPraise.setText(String.valueOf(data.getExcellentList().get(data.getExcellentPos()).getLikeCount()));
            dataBinding.imageExcellent.setImageViewPath(data.getExcellentList().get(data.getExcellentPos()).getAnswerPicture());
            // The praise button is selected when the current user's id maps to a non-null entry in
            // the answer's like members.
            dataBinding.textPraise.setSelected(data.getExcellentList().get(data.getExcellentPos()).getLikeMembers()
                    .get(User.getInstance().getUserInfo().getId()) != null);
            dataBinding.layoutExcellent.setVisibility(View.VISIBLE);
        } else {
            dataBinding.layoutExcellent.setVisibility(View.GONE);
        }
    }

    /**
     * True as soon as any row has status "3"; an empty list gives false. The scan covers all rows,
     * not only the one being bound.
     */
    private boolean hasMark() {
        boolean hasMark = false;
        for (int i = 0; i < mDataList.size(); i++) {
            if ("3".equals(mDataList.get(i).getStatus())) {
                hasMark = true;
                break;
            }
        }
        return hasMark;
    }

    public void setOnQuestionClickListener(OnQuestionClickListener listener) {
        mListener = listener;
    }

    /**
     * Callbacks for row actions; groupPos and position are the row's adapter position captured at
     * bind time, and mark is 1 for right or 0 for wrong.
     */
    public interface OnQuestionClickListener {

        void onMarkClick(int position, AssistMarkList.InnerQuestion question, int mark);

        void onCheckDetailClick(int position, AssistMarkList.InnerQuestion question, int[] location, boolean isExpand);

        void onTeacherClick(int position, int groupPos, LiveTeacherList.DataBean teacher,
                AssistMarkList.InnerQuestion groupQuestion);

        void onLiveRoomClick(int groupPos, AssistMarkList.InnerQuestion groupQuestion);

        void onImageClick(String url);

        void onMenuClick(View view, int groupPos, AssistMarkList.InnerQuestion question);

        void onOneThreeClick(AssistMarkList.InnerQuestion question);

        void onPraiseClick(int groupPos, AssistMarkList.InnerQuestion question, boolean selected);
    }

}
