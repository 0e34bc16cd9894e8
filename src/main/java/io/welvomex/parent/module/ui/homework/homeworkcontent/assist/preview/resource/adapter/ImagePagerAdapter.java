/*
 * Feeds a photo pager with one preview page per homework item, all created up front in no-title
 * mode from each item's download URL. Every page reports taps on its image to this adapter. The
 * adapter passes them on to the single listener set through setOnHideChangeListener, so the host
 * gets the tap from whichever page is showing.
 */
package io.welvomex.parent.module.ui.homework.homeworkcontent.assist.preview.resource.adapter;

import androidx.fragment.app.FragmentManager;

import com.ralvotix.base.adapter.BaseSupportFragmentAdapter;
import com.ralvotix.base.widget.PhotoViewPager;

import io.welvomex.parent.common.http.viewmodel.user.HomeworkList;
import io.welvomex.parent.module.ui.homework.homeworkcontent.assist.preview.resource.image.PreviewItemFragment;

import java.util.List;

import me.yokeyword.fragmentation.SupportActivity;

public class ImagePagerAdapter extends BaseSupportFragmentAdapter<PhotoViewPager> implements PreviewItemFragment.OnHideChangeListener {

    private PreviewItemFragment.OnHideChangeListener mListener;


    public ImagePagerAdapter(SupportActivity context, FragmentManager fm, PhotoViewPager viewPager, List<HomeworkList.Items> list) {
        super(context, fm, viewPager);

        mFragments = new PreviewItemFragment[list.size()];
        for (int i = 0; i < list.size(); i++) {
            PreviewItemFragment itemFragment = PreviewItemFragment.newInstance(list.get(i).getDownloadUrl(),PreviewItemFragment.TYPE_NO_TITLE);
            itemFragment.setOnHideChangeListener(this);
            mFragments[i] = itemFragment;
        }
    }

    @Override
    public void onHideChange() {
        // Taps that arrive before a listener is set are dropped.
        if (null != mListener) {
            mListener.onHideChange();
        }
    }

    public void setOnHideChangeListener(PreviewItemFragment.OnHideChangeListener listener) {
        this.mListener = listener;
    }
}
