/*
 * Shows one collapsible card per homework and lists its wrong questions in a nested
 * ProblemListAdapter, keeping the homework's select flag in step with its questions' flags.
 * Clicking the title, the count or the state icon toggles expansion. Clicking the homework's
 * select icon selects or clears all its questions. Partial rebinds use three payloads:
 * "updateExpand" redraws the expansion, "updateSelect" only the homework icon, and any other
 * payload, such as "payload", the icon plus every child row. Child events are passed up through
 * OnItemSelectListener with the position inside their own homework.
 */
package io.welvomex.parent.module.ui.wronglist.list.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ItemWrongBookHomeworkWrongListBinding;

import io.welvomex.parent.common.http.viewmodel.wronglist.WrongHomeworkList;
import io.welvomex.parent.common.http.viewmodel.wronglist.WrongProblemList;

import java.util.ArrayList;
import java.util.List;

public class WrongHomeworkAdapter extends BaseRecyclerAdapter<ItemWrongBookHomeworkWrongListBinding,
        WrongHomeworkList.DataBean> {

    private OnItemSelectListener mListener;

    public WrongHomeworkAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_wrong_book_homework_wrong_list;
    }

    @Override
    public void onBind(final ItemWrongBookHomeworkWrongListBinding dataBinding, final WrongHomeworkList.DataBean
            data, final int position) {
        dataBinding.imgSelectAll.setSelected(data.isSelect());
        dataBinding.textName.setText(data.getTitle());
        // The resource is formatted with this homework's question count.
        dataBinding.textTotal.setText(String.format(getString(R.string.total_question), data.getErrQuestions()
                .size()));
        dataBinding.imageState.setSelected(data.isExpand());
        dataBinding.recyclerView.setVisibility(!data.isExpand() ? View.GONE : View.VISIBLE);
        dataBinding.layoutShadow.setBottomShow(data.isExpand());

        // A fresh child adapter is made on every full bind and fed this homework's questions.
        final ProblemListAdapter adapter = new ProblemListAdapter(getContext());
        dataBinding.recyclerView.setAdapter(adapter);
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setData(data.getErrQuestions());
        adapter.setOnItemSelectListener(new ProblemListAdapter.OnItemSelectListener() {
            @Override
            public void onItemSelect(boolean isSelect) {
                // A checked question selects the homework only if every question is now checked.
                // With 3 questions and 2 checked, checking the third makes isAllSelect true.
                // Unchecking any question clears the homework.
                if (isSelect) {
                    data.setSelect(adapter.isAllSelect());
                } else {
                    data.setSelect(false);
                }
                // "updateSelect" redraws just the homework icon. "payload" would instead push the
                // homework flag down onto every child and undo partial selections.
                notifyItemChanged(position, "updateSelect");
                if (mListener != null) {
                    mListener.onItemSelect(isSelect);
                }
            }

            @Override
            public void onImageClick(int childPos, WrongProblemList.DataBean data) {
                if (mListener != null) {
                    mListener.onImageClick(childPos, data);
                }
            }
        });
        // Plain row clicks are forwarded with the row's position inside this homework.
        adapter.setOnItemClickListener(new OnItemClickListener<WrongProblemList.DataBean>() {
            @Override
            public void onItemClick(int childPos, WrongProblemList.DataBean data) {
                if (mListener != null) {
                    mListener.onItemClick(childPos, data);
                }
            }
        });
        dataBinding.imgSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the homework and pushes the same state to all its question rows, then
                // redraws and reports it.
                data.setSelect(!data.isSelect());
                adapter.setSelectAll(data.isSelect());
                notifyItemChanged(position, "payload");
                if (mListener != null) {
                    mListener.onItemSelect(data.isSelect());
                }
            }
        });

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the expansion redraw is requested, so selection and the child list are left
                // as they are.
                data.setExpand(!data.isExpand());
                notifyItemChanged(position, "updateExpand");
            }
        };
        dataBinding.textName.setOnClickListener(listener);
        dataBinding.textTotal.setOnClickListener(listener);
        dataBinding.imageState.setOnClickListener(listener);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder<ItemWrongBookHomeworkWrongListBinding> holder, int position,
            @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            ItemWrongBookHomeworkWrongListBinding dataBinding = holder.getDataBinding();
            WrongHomeworkList.DataBean data = mDataList.get(position);
            // Only the first payload is read, so if several are merged into one bind the rest are
            // ignored.
            if ("updateExpand".equals(payloads.get(0))) {
                dataBinding.recyclerView.setVisibility(!data.isExpand() ? View.GONE : View.VISIBLE);
                dataBinding.layoutShadow.setBottomShow(data.isExpand());
                dataBinding.imageState.setSelected(data.isExpand());
            } else if ("updateSelect".equals(payloads.get(0))) {
                dataBinding.imgSelectAll.setSelected(data.isSelect());
            } else {
                // The cast relies on onBind having set a ProblemListAdapter on this list.
                dataBinding.imgSelectAll.setSelected(data.isSelect());
                ((ProblemListAdapter) dataBinding.recyclerView.getAdapter()).setSelectAll(data.isSelect());
            }
        }
    }

    /**
     * Sets each homework and each of its questions on the beans. The "payload" redraw then also
     * pushes the flag into any bound child adapter.
     */
    public void setSelectAll(boolean isSelectAll) {
        for (int i = 0; i < mDataList.size(); i++) {
            mDataList.get(i).setSelect(isSelectAll);
            for (int j = 0; j < mDataList.get(i).getErrQuestions().size(); j++) {
                mDataList.get(i).getErrQuestions().get(j).setSelect(isSelectAll);
            }
            notifyItemChanged(i, "payload");
        }
    }

    /**
     * A selected homework adds all its questions whatever their own flags are. Otherwise only
     * checked questions are added. With homework A selected (3 questions) and B not (1 of 4
     * checked), 4 beans are returned.
     */
    public List<WrongProblemList.DataBean> getSelect() {
        List<WrongProblemList.DataBean> list = new ArrayList<>();
        for (int i = 0; i < mDataList.size(); i++) {
            if (mDataList.get(i).isSelect()) {
                list.addAll(mDataList.get(i).getErrQuestions());
            } else {
                for (int j = 0; j < mDataList.get(i).getErrQuestions().size(); j++) {
                    if (mDataList.get(i).getErrQuestions().get(j).isSelect()) {
                        list.add(mDataList.get(i).getErrQuestions().get(j));
                    }
                }
            }
        }
        return list;
    }

    /**
     * A selected homework counts as fully selected without checking its questions. An unselected
     * one passes only if all its questions are checked, and one with no questions passes. An empty
     * list gives true.
     */
    public boolean isAllSelect() {
        boolean isSelectAll = true;
        for (int i = 0; i < mDataList.size(); i++) {
            if (!mDataList.get(i).isSelect()) {
                for (int j = 0; j < mDataList.get(i).getErrQuestions().size(); j++) {
                    if (!mDataList.get(i).getErrQuestions().get(j).isSelect()) {
                        return false;
                    }
                }
            }
        }
        return isSelectAll;
    }

    /**
     * Does for one homework what setSelectAll does for all, and i must be a valid index.
     */
    public void setSelect(int i, boolean isSelect) {
        mDataList.get(i).setSelect(isSelect);
        for (int j = 0; j < mDataList.get(i).getErrQuestions().size(); j++) {
            mDataList.get(i).getErrQuestions().get(j).setSelect(isSelect);
        }
        notifyItemChanged(i, "payload");
    }

    public void setOnItemSelectListener(OnItemSelectListener listener) {
        mListener = listener;
    }

    public interface OnItemSelectListener {
        void onItemSelect(boolean isSelect);

        void onItemClick(int childPos, WrongProblemList.DataBean data);

        void onImageClick(int childPos, WrongProblemList.DataBean data);
    }
}
