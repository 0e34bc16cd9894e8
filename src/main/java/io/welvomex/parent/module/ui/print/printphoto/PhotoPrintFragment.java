/*
 * Photo print screen with two two-column grids, one of print sizes and one of stores. onBind
 * creates the presenter and both adapters, then requests each list. The presenter's callbacks pass
 * the lists to the adapters inside updateUI. Tapping a menu item opens either the certificate
 * print screen or the photo upload screen, chosen by its position.
 */
package io.welvomex.parent.module.ui.print.printphoto;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.ralvotix.base.fragment.BaseTitleFragment;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentPhotoPrintBinding;

import io.welvomex.parent.common.http.viewmodel.home.PrintMenu;
import io.welvomex.parent.common.http.viewmodel.home.PrintStore;
import io.welvomex.parent.module.ui.print.printcertify.CertifyPrintFragment;
import io.welvomex.parent.module.ui.print.printphoto.adapter.PrintMenuAdapter;
import io.welvomex.parent.module.ui.print.printphoto.adapter.PrintStoreAdapter;
import io.welvomex.parent.module.ui.print.printphoto.upload.PhotoUploadFragment;

import java.util.List;

public class PhotoPrintFragment extends BaseTitleFragment<FragmentPhotoPrintBinding>
        implements PhotoPrintContract.View, BaseRecyclerAdapter.OnItemClickListener{

    public static PhotoPrintFragment newInstance() {

        Bundle args = new Bundle();
        PhotoPrintFragment fragment = new PhotoPrintFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private PhotoPrintContract.Presenter mPresenter;

    private PrintMenuAdapter mAdapter;
    private PrintStoreAdapter mStoreAdapter;

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        initTitle(R.string.picture_print);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_photo_print;
    }

    @Override
    protected void onBind() {
        mPresenter = new PhotoPrintPresenter(_mActivity, this);
        mAdapter = new PrintMenuAdapter(_mActivity);
        mAdapter.setOnItemClickListener(this);
        mDataBinding.gridMenu.setAdapter(mAdapter);
        // PrintMenuAdapter's divider logic hides dividers by row and by even or odd position, so
        // it relies on these two columns.
        mDataBinding.gridMenu.setLayoutManager(new GridLayoutManager(_mActivity, 2, GridLayoutManager.VERTICAL, false));
        // Each request follows the creation of its adapter, because the presenter calls back at
        // once and the callback uses that adapter.
        mPresenter.requestMenu();

        mStoreAdapter = new PrintStoreAdapter(_mActivity);
        mDataBinding.listStore.setAdapter(mStoreAdapter);
        mDataBinding.listStore.setLayoutManager(new GridLayoutManager(_mActivity, 2, GridLayoutManager.VERTICAL, false));
        mPresenter.requestStore();
    }

    @Override
    public void onItemClick(int position, Object data) {
        if (data instanceof PrintMenu) {
            // Positions follow the presenter's list order. Index 6 is the certificate entry,
            // indexes 0 to 5 are photo sizes passed on to the upload screen, and index 7, the last
            // entry, fails both tests and opens nothing.
            if (position == 6) {
                start(CertifyPrintFragment.newInstance());
            } else if (position < 6) {
                start(PhotoUploadFragment.newInstance((PrintMenu)data));
            }
        }
    }

    @Override
    public void onUpdateMenu(List<PrintMenu> list) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                mAdapter.setData(list);
            }
        });
    }

    @Override
    public void onUpdateStore(List<PrintStore> list) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                mStoreAdapter.setData(list);
            }
        });
    }
}
