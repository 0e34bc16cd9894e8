/*
 * Hosts an AddByMobileFragment child as the document picker and lets the user confirm what it has
 * selected. The child reports each selection change through onImageSelect, which refreshes the
 * count label, the confirm button's enabled state and the select-all icon from the child's own
 * state. Confirming hands the selected items back to the caller as a fragment result under the key
 * data and closes this screen.
 */
package io.welvomex.parent.module.ui.my.mydocument.upload;

import android.os.Bundle;
import android.view.View;

import com.ralvotix.base.fragment.BaseTitleFragment;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentDocumentUploadBinding;

import io.welvomex.parent.module.common.inter.OnDocumentSelectListener;
import io.welvomex.parent.module.ui.my.mydocument.mobile.AddByMobileFragment;

import java.util.ArrayList;

/**
 * describe 文档上传
 */
public class DocumentUploadFragment extends BaseTitleFragment<FragmentDocumentUploadBinding>
		implements OnDocumentSelectListener {

	/**
	 * Child picker created in onBind; onClick and onImageSelect read the selection from it, so
	 * both depend on onBind having run first.
	 */
	private AddByMobileFragment mFragment;

	public static DocumentUploadFragment newInstance() {

		Bundle args = new Bundle();

		DocumentUploadFragment fragment = new DocumentUploadFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	protected int getLayoutRes() {
		return R.layout.fragment_document_upload;
	}

	@Override
	protected void onTitleInit() {
		super.onTitleInit();
		initTitle(R.string.select_document);
	}

	@Override
	protected void onBind() {
		mFragment = AddByMobileFragment.newInstance();
		mFragment.setOnDocumentSelectListener(this);
		loadRootFragment(R.id.layoutContent, mFragment);

		// Confirm starts disabled because nothing is selected until the child reports a change.
		mDataBinding.layoutConfirm.setEnabled(false);
		mDataBinding.layoutConfirm.setOnClickListener(this);
		mDataBinding.layoutSelectAll.setOnClickListener(this);

	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
			case R.id.layoutConfirm:
				Bundle bundle = new Bundle();
				// putParcelableArrayList takes an ArrayList, so the child's selection is wrapped
				// in a new one before it is returned.
				bundle.putParcelableArrayList("data", new ArrayList<>(mFragment.getSelect()));
				setFragmentResult(RESULT_OK, bundle);
				pop();
				break;
			case R.id.layoutSelectAll:
				mDataBinding.imageSelectAll.setSelected(!mDataBinding.imageSelectAll.isSelected());
				mFragment.setSelectAll(mDataBinding.imageSelectAll.isSelected());
				onImageSelect(mDataBinding.imageSelectAll.isSelected());
				break;
			default:
				break;
		}
	}

	@Override
	public void onImageSelect(boolean isSelect) {
		// Works from the child's selection, not from the isSelect argument, and resets the
		// select-all icon from isAllSelect, so after a select-all tap the icon matches what the
		// child actually holds.
		int count = mFragment.getSelect().size();
		mDataBinding.textSelectCount.setText("（" + count + "）");
		mDataBinding.layoutConfirm.setEnabled(count > 0);
		mDataBinding.imageSelectAll.setSelected(mFragment.isAllSelect());
	}
}
