/*
 * Shows a set of homework images as a swipeable full-screen pager with a horizontal thumbnail
 * strip, and lets the user save chosen images or send them to the user's printer. The list and
 * starting index arrive as newInstance arguments and are read in onBind, which wires up the pager,
 * the thumbnail adapter and the presenter. Swiping selects the matching thumbnail, tapping a
 * thumbnail moves the pager, and both refresh the page counter. Save and print hand the adapter's
 * selection to the presenter, which answers through onUpdatePrintState and the loading callbacks;
 * a successful print opens a success screen whose buttons navigate away.
 */
package io.welvomex.parent.module.ui.homework.homeworkcontent.assist.preview.resource;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.ralvotix.base.fragment.BaseSupportFragment;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentExamPreviewBinding;

import io.welvomex.parent.common.http.viewmodel.user.HomeworkList;
import io.welvomex.parent.module.common.success.CommonSuccessFragment;
import io.welvomex.parent.module.common.user.User;
import io.welvomex.parent.module.ui.homework.HomeworkListFragment;
import io.welvomex.parent.module.ui.homework.homeworkcontent.assist.preview.resource.adapter.ExamPreviewAdapter;
import io.welvomex.parent.module.ui.homework.homeworkcontent.assist.preview.resource.adapter.ImagePagerAdapter;
import io.welvomex.parent.module.ui.homework.homeworkcontent.assist.preview.resource.image.PreviewItemFragment;
import io.welvomex.parent.module.ui.main.MainFragment;
import io.welvomex.parent.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class ExamPreviewFragment extends BaseSupportFragment<FragmentExamPreviewBinding> implements ExamPreviewContract.View, ExamPreviewAdapter.OnItemClickListener, PreviewItemFragment.OnHideChangeListener, CommonSuccessFragment.OnBtnClickListener {

    /**
     * Bundle keys under which newInstance stores the image list and the first page, read back in
     * onBind.
     */
    private static final String KEY_ALL = "key_all";
    private static final String KEY_INDEX = "key_index";

    private ImagePagerAdapter mImageAdapter;
    private ExamPreviewAdapter mAdapter;
    private ExamPreviewContract.Presenter mPresenter;
    private List<HomeworkList.Items> mAllImageList;
    /**
     * Set once from the arguments for the first thumbnail selection and counter; later swipes do
     * not update it.
     */
    private int mCurrentIndex;
    /**
     * Kept so onBackBtnClick can pop the success screen this fragment opened.
     */
    private CommonSuccessFragment mSuccessFragment;

    public static ExamPreviewFragment newInstance(List<HomeworkList.Items> allImages, int index) {
        Bundle args = new Bundle();
        // Copied into an ArrayList because the Bundle stores parcelable lists only as that type.
        args.putParcelableArrayList(KEY_ALL, new ArrayList<>(allImages));
        args.putInt(KEY_INDEX, index);
        ExamPreviewFragment fragment = new ExamPreviewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_exam_preview;
    }

    @Override
    protected void onBind() {
        initStatusBarSpace(mDataBinding.viewSpace);
        if (getArguments() != null) {
            mAllImageList = getArguments().getParcelableArrayList(KEY_ALL);
            mCurrentIndex = getArguments().getInt(KEY_INDEX);
        }
        mPresenter = new ExamPreviewPresenter(_mActivity, this);
        mImageAdapter = new ImagePagerAdapter(_mActivity, getChildFragmentManager(), mDataBinding.viewPager, mAllImageList);
        // Keeps every image page alive offscreen, so swiping back does not rebuild a
        // PreviewItemFragment.
        mDataBinding.viewPager.setOffscreenPageLimit(mAllImageList.size());
        mImageAdapter.setOnHideChangeListener(this);
        mDataBinding.viewPager.setAdapter(mImageAdapter);
        mAdapter = new ExamPreviewAdapter(_mActivity);
        mAdapter.setOnItemClickListener(this);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.recyclerView.setAdapter(mAdapter);
        onUpdateExamList(new ArrayList<>(mAllImageList));
        // The page listener is added only after this call, so this first jump does not pass
        // through onPageSelected; onUpdateExamList sets the counter for it instead.
        mDataBinding.viewPager.setCurrentItem(mCurrentIndex);
        mDataBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                mAdapter.setSelect(position);
                // Shows the 1-based page and the total, padded to two digits below ten: on the
                // fifth of twelve images the position is 4, giving "05" and "12"; from 10 up the
                // number is passed unpadded.
                mDataBinding.textCount.setText(String.format(getString(R.string.current_and_total), position + 1 < 10 ? "0" + (position + 1) : position + 1, mAdapter.getItemCount() < 10 ? "0" + mAdapter.getItemCount() : mAdapter.getItemCount()));
            }
        });
        mDataBinding.imageBack.setOnClickListener(this);
        mDataBinding.textSave.setOnClickListener(this);
        mDataBinding.textShare.setOnClickListener(this);
        mDataBinding.layoutConfirm.setOnClickListener(this);
    }

    @Override
    public void onUpdateExamList(final List<HomeworkList.Items> bookLists) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // If Utils.isNotEmpty rejects the list, the thumbnails and counter stay as they
                // were.
                if (Utils.isNotEmpty(bookLists)) {
                    mAdapter.setData(bookLists);
                    mAdapter.setSelect(mCurrentIndex);
                    mDataBinding.textCount.setText(String.format(getString(R.string.current_and_total), mCurrentIndex + 1 < 10 ? "0" + (mCurrentIndex + 1) : mCurrentIndex + 1, bookLists.size() < 10 ? "0" + bookLists.size() : bookLists.size()));
                }
            }
        });
    }

    @Override
    public void onUpdatePrintState(int state) {
        // Only a positive state opens the success screen; the presenter dismisses loading right
        // after this call in either case.
        if (state > 0) {
            mSuccessFragment = CommonSuccessFragment.newInstance(getString(R.string.submit_success),
                    getString(R.string.submit_success), getString(R.string.task_has_send),
                    getString(R.string.back_to_homework), getString(R.string.back_to_home));
            mSuccessFragment.setOnBtnClickListener(this);
            start(mSuccessFragment);
        }
    }

    @Override
    public void onItemClick(int position, HomeworkList.Items data) {
        mDataBinding.viewPager.setCurrentItem(position);
        // When the tapped page differs, setCurrentItem also runs onPageSelected; writing the
        // counter here covers tapping the thumbnail of the page already shown.
        mDataBinding.textCount.setText(String.format(getString(R.string.current_and_total), position + 1 < 10 ? "0" + (position + 1) : position + 1, mAdapter.getItemCount() < 10 ? "0" + mAdapter.getItemCount() : mAdapter.getItemCount()));

    }

    @Override
    public void onHideChange() {
        // The title's visibility decides the toggle, so the title, tips, thumbnail strip and
        // bottom bar show or hide as one group.
        if (mDataBinding.layoutTitle.getVisibility() == View.GONE) {
            mDataBinding.layoutTitle.setVisibility(View.VISIBLE);
            mDataBinding.textTips.setVisibility(View.VISIBLE);
            mDataBinding.recyclerView.setVisibility(View.VISIBLE);
            mDataBinding.layoutBottom.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.layoutTitle.setVisibility(View.GONE);
            mDataBinding.textTips.setVisibility(View.GONE);
            mDataBinding.recyclerView.setVisibility(View.GONE);
            mDataBinding.layoutBottom.setVisibility(View.GONE);

        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Save and print both act on the list returned by the thumbnail adapter's getSelectList.
        List<HomeworkList.Items> list = mAdapter.getSelectList();
        switch (v.getId()) {
            case R.id.imageBack:
                pop();
                break;
            case R.id.textSave:
                // With nothing selected the user is asked to pick an image, and no loading is
                // shown.
                if (Utils.isEmpty(list)) {
                    onMessage(R.string.please_select_picture);
                    return;
                }
                // The presenter dismisses this loading indicator once every image load has
                // reported back.
                showLoading(mDataBinding.getRoot());
                mPresenter.requestSaveImages(list);
                break;
            case R.id.textShare:
                break;
            case R.id.layoutConfirm:
                if (Utils.isEmpty(list)) {
                    onMessage(R.string.please_select_picture);
                    return;
                }
                // The print request goes out only when checkPrinter returns true; otherwise no
                // loading is shown.
                if (User.getInstance().checkPrinter(this)) {
                    showLoading(mDataBinding.getRoot());
                    mPresenter.requestApplyPrint(list);
                }
                break;
        }
    }

    @Override
    public void onBackBtnClick() {
        mSuccessFragment.pop();
    }

    @Override
    public void onLeftBtnClick() {
        // Pops back to MainFragment and opens the homework list from there.
        startWithPopTo(HomeworkListFragment.newInstance(), MainFragment.class, false);
    }

    @Override
    public void onRightBtnClick() {
        // Returns to MainFragment, leaving both the preview and the success screen.
        popTo(MainFragment.class, false);
    }
}
