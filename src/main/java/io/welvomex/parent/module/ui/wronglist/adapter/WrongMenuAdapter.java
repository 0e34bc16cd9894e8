/*
 * Shows one row per Subject in the wrong-question menu, with its name, a new-question marker, a
 * highlighted total count, a highlighted uncorrected count and a subject icon. The Subject objects
 * in mDataList hold all row state. updateNew, update and reset change their flags and counts in
 * place and then call notifyDataSetChanged, so onBind redraws each row from those fields. Server
 * entries are matched to rows by comparing each Subject's code with the entry's subject value.
 */
package io.welvomex.parent.module.ui.wronglist.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.ralvotix.base.adapter.BaseAdapter;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ItemWrongBookMenuBinding;

import io.welvomex.parent.common.http.viewmodel.db.Subject;
import io.welvomex.parent.common.http.viewmodel.wronglist.CheckNewWrongList;
import io.welvomex.parent.common.http.viewmodel.wronglist.WrongStateList;
import io.welvomex.parent.util.Utils;

import java.util.List;

public class WrongMenuAdapter extends BaseAdapter<ItemWrongBookMenuBinding, Subject> {

    public WrongMenuAdapter(Context activity) {
        super(activity);
    }

    @Override
    public int getLayoutRes(int position) {
        // Uses one layout for every position.
        return R.layout.item_wrong_book_menu;
    }

    @Override
    public void onBind(ItemWrongBookMenuBinding dataBinding, Subject tempData, int position) {
        dataBinding.text.setText(tempData.getName());
        // GONE rather than INVISIBLE lets the row reclaim the marker's space.
        dataBinding.imgState.setVisibility(tempData.isHasNew() ? View.VISIBLE : View.GONE);
        SpannableString s1 = new SpannableString(String.format(getString(R.string.wong_question_count), tempData.getTotalCount()));
        // The span runs from index 1 to three characters before the end, so the formatted text
        // must have one character before the count and three after. For example, a 6-character
        // text with a 2-digit count at indices 1 and 2 colors just those two. Changing the
        // string's shape colors the wrong characters.
        s1.setSpan(new ForegroundColorSpan(getColor(R.color.color_primary_yellow_normal)), 1,
                s1.toString().length() - 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        dataBinding.txtSize.setText(s1);
        SpannableString s2 = new SpannableString(String.format(getString(R.string.no_correction_count), tempData.getNotCorrection()));
        // Here the count is expected after three leading characters and before two trailing ones,
        // so the span runs from index 3 to length minus 2.
        s2.setSpan(new ForegroundColorSpan(getColor(R.color.color_primary_yellow_normal)), 3,
                s2.toString().length() - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        dataBinding.txtTips.setText(s2);
        dataBinding.image.setImageResource(getSubjectImageId(tempData));
    }

    // type: 1 marks new entries, 0 sets the total count, 2 sets the uncorrected count
    public void updateNew(List<CheckNewWrongList.DataBean> list, int type) {
        // An empty list returns before notifyDataSetChanged, so no row is redrawn.
        if (Utils.isEmpty(list)) {
            return;
        }
        for (int i = 0; i < mDataList.size(); ++i) {
            for (int j = 0; j < list.size(); ++j) {
                // Every server entry is compared with every subject, so a subject matching several
                // entries keeps the values of the last one. getCode() must not be null.
                if (mDataList.get(i).getCode().equals(list.get(j).getSubject())) {
                    // Type 1 only ever sets the flag to true, and only update or reset clear it.
                    // Any other type value changes nothing but still redraws.
                    if (1 == type) {
                        mDataList.get(i).setHasNew(true);
                    } else if (type == 0) {
                        mDataList.get(i).setTotalCount(list.get(j).getTotal());
                    } else if (2 == type) {
                        mDataList.get(i).setNotCorrection(list.get(j).getUnmarked());
                    }
                }
            }
        }
        notifyDataSetChanged();
    }

    public void update(List<WrongStateList.DataBean> list) {
        // Only the adapter's own list is checked for emptiness, so the incoming list must be
        // non-null.
        if (Utils.isEmpty(mDataList)) {
            return;
        }
        for (int j = 0; j < list.size(); ++j) {
            for (int i = 0; i < mDataList.size(); ++i) {
                if (mDataList.get(i).getCode().equals(list.get(j).getSubject())) {
                    // Example: total 10, correct 7 and unRead 0 give totalCount 10, notCorrection
                    // 3 and no new marker.
                    mDataList.get(i).setHasNew(list.get(j).getUnRead() > 0);
                    mDataList.get(i).setTotalCount(list.get(j).getTotal());
                    mDataList.get(i).setNotCorrection(list.get(j).getTotal() - list.get(j).getCorrect());
                    // Stops at the first subject with that code, so a duplicated code in the
                    // adapter updates only its first row.
                    break;
                }
            }
        }
        notifyDataSetChanged();
    }

    public void reset() {
        // Clears flags and counts in place without removing subjects, so the menu keeps its rows
        // and shows zeros.
        for (int i = 0; i < mDataList.size(); ++i) {
            mDataList.get(i).setHasNew(false);
            mDataList.get(i).setTotalCount(0);
            mDataList.get(i).setNotCorrection(0);
        }
        notifyDataSetChanged();
    }

    private int getSubjectImageId(Subject tempData) {
        // Icons are chosen by comparing the display name with string resources, and a name that
        // matches none falls back to the math icon.
        if (getString(R.string.math).equals(tempData.getName())) {
            return R.mipmap.ic_wrong_subject_math;
        } else if (getString(R.string.english).equals(tempData.getName())) {
            return R.mipmap.ic_wrong_subject_english;
        } else if (getString(R.string.chinese).equals(tempData.getName())) {
            return R.mipmap.ic_wrong_subject_chinese;
        } else if (getString(R.string.physical).equals(tempData.getName())) {
            return R.mipmap.ic_wrong_subject_geographic;
        } else if (getString(R.string.chemical).equals(tempData.getName())) {
            return R.mipmap.ic_wrong_subject_chemical;
        } else if (getString(R.string.biological).equals(tempData.getName())) {
            return R.mipmap.ic_wrong_subject_biological;
        } else if (getString(R.string.political).equals(tempData.getName())) {
            return R.mipmap.ic_wrong_subject_political;
        } else if (getString(R.string.history).equals(tempData.getName())) {
            return R.mipmap.ic_wrong_subject_history;
        } else if (getString(R.string.geographic).equals(tempData.getName())) {
            return R.mipmap.ic_wrong_subject_geographic;
        }
        return R.mipmap.ic_wrong_subject_math;
    }
}
