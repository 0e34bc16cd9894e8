/*
 * Lists the device's images and hands the pick back to the hosting activity. onBind reads the crop
 * and multi flags and sets up the grid adapter. Once the presenter reports the storage permission
 * held, loadImages queries the media store on a worker thread and gives the paths to the adapter
 * through updateUI. A tap either toggles a tick, opens the crop screen, or returns at once. Every
 * exit goes through finishWith, which puts the result bundle under "data" and finishes the
 * activity with RESULT_OK.
 */
package io.welvomex.parent.module.common.photo.ablum;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.annotation.NonNull;

import com.ralvotix.base.adapter.BaseAdapter;
import com.ralvotix.base.fragment.BaseTitleFragment;
import com.ralvotix.base.utils.ThreadUtil;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentAblumSelectBinding;

import io.welvomex.parent.module.common.photo.ablum.adapter.AlbumSelectAdapter;
import io.welvomex.parent.module.common.photo.ablum.viewmodel.Image;
import io.welvomex.parent.module.common.photo.crop.ImageCropFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The device's pictures, newest first. A single pick returns at once (through ImageCropFragment
 * when cropping is asked); in multi mode pictures are ticked and the menu returns them as a list.
 */
public class AlbumSelectFragment extends BaseTitleFragment<FragmentAblumSelectBinding>
        implements AlbumSelectContract.View, BaseAdapter.OnItemClickListener<Image> {

    /**
     * Argument keys: newInstance writes them, and onTitleInit and onBind read them back.
     */
    private static final String KEY_CROP = "key_crop";
    private static final String KEY_MULTI = "key_multi";
    /**
     * Key of the result entry: one Uri for a single pick, or an ArrayList of Uris in multi mode.
     */
    private static final String KEY_OUTPUT = "com.yalantis.ucrop.OutputUri";

    private AlbumSelectContract.Presenter mPresenter;
    private AlbumSelectAdapter mAdapter;
    /**
     * Both stay false when the fragment has no arguments, which gives a single pick without
     * cropping.
     */
    private boolean mNeedCorp;
    private boolean mIsMulti;

    public static AlbumSelectFragment newInstance(boolean needCorp, boolean isMulti) {
        Bundle args = new Bundle();
        args.putBoolean(KEY_CROP, needCorp);
        args.putBoolean(KEY_MULTI, isMulti);
        AlbumSelectFragment fragment = new AlbumSelectFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        initTitle(com.ralvotix.base.R.string.select_from_album);
        // Only multi mode gets the confirm menu, because a single pick returns on the tap itself.
        if (getArguments() != null && getArguments().getBoolean(KEY_MULTI)) {
            setMenuText(R.string.confirm);
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_ablum_select;
    }

    @Override
    protected void onBind() {
        if (getArguments() != null) {
            mNeedCorp = getArguments().getBoolean(KEY_CROP);
            mIsMulti = getArguments().getBoolean(KEY_MULTI);
        }
        mPresenter = new AlbumSelectPresenter(_mActivity, this);
        mAdapter = new AlbumSelectAdapter(_mActivity, mIsMulti);
        mAdapter.setOnItemClickListener(this);
        mDataBinding.grid.setAdapter(mAdapter);
        // Without the permission the list loads once onRequestPermissionsResult grants it.
        if (mPresenter.checkAndRequestSavePermission(_mActivity)) {
            loadImages();
        }
    }

    private void loadImages() {
        // The list is built on the worker thread and handed over only inside updateUI, so the
        // adapter is never touched from the worker.
        ThreadUtil.getInstance().runThread("album", new Runnable() {
            @Override
            public void run() {
                final List<Image> list = new ArrayList<>();
                // Only the DATA column is asked for, so column 0 of each row is the file path. The
                // sort puts the most recently modified picture first.
                Cursor cursor = _mActivity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        new String[]{MediaStore.Images.Media.DATA}, null, null,
                        MediaStore.Images.Media.DATE_MODIFIED + " DESC");
                // A null cursor leaves the list empty, and the grid is then set to no items.
                if (cursor != null) {
                    while (cursor.moveToNext()) {
                        Image image = new Image();
                        image.path = cursor.getString(0);
                        list.add(image);
                    }
                    cursor.close();
                }
                updateUI(new Runnable() {
                    @Override
                    public void run() {
                        mAdapter.setData(list);
                    }
                });
            }
        });
    }

    @Override
    public void onItemClick(int position, Image data) {
        if (mIsMulti) {
            // The tick lives on the Image object itself, and the whole grid is redrawn to show it.
            // The adapter later collects the ticked items in getSelect.
            data.isSelect = !data.isSelect;
            mAdapter.notifyDataSetChanged();
        } else if (mNeedCorp) {
            // Request code 12 is the one onFragmentResult matches when the crop returns.
            startForResult(ImageCropFragment.newInstance(data.path), 12);
        } else {
            Bundle bundle = new Bundle();
            // Plain path Uris, as the camera returns them; callers read getPath().
            bundle.putParcelable(KEY_OUTPUT, Uri.parse(data.path));
            finishWith(bundle);
        }
    }

    @Override
    protected void onMenuClick() {
        super.onMenuClick();
        List<Uri> select = mAdapter.getSelect();
        // An empty pick keeps the screen open with a prompt instead of returning an empty list.
        if (select.isEmpty()) {
            onMessage(R.string.please_select_image);
            return;
        }
        Bundle bundle = new Bundle();
        // The selection is copied into an ArrayList because putParcelableArrayList takes that
        // type, whatever List getSelect returns.
        bundle.putParcelableArrayList(KEY_OUTPUT, new ArrayList<>(select));
        finishWith(bundle);
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // 12 is the crop, whose result bundle already holds the output Uri.
        if (requestCode == 12 && resultCode == Activity.RESULT_OK) {
            // Only a successful crop finishes. A cancelled one leaves the album open for another
            // pick.
            finishWith(data);
        }
    }

    /**
     * Every result leaves through here: the bundle goes into the intent under "data", and the
     * whole activity finishes, not just this fragment.
     */
    private void finishWith(Bundle data) {
        Intent intent = new Intent();
        intent.putExtra("data", data);
        _mActivity.setResult(Activity.RESULT_OK, intent);
        _mActivity.finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // If the permission is granted, the grid loads. If it is refused, the activity closes,
        // since no pictures could be listed.
        if (mPresenter.handleSavePermissionResult(_mActivity, requestCode, permissions, grantResults)) {
            loadImages();
        } else {
            _mActivity.finish();
        }
    }
}
