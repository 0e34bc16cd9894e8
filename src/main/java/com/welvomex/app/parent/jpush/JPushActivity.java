/*
 * Opens when a push notification is tapped and reads the four string extras that JPushReceiver
 * puts on the intent. If the child named in the push is the child currently selected in User, it
 * loads a homework-content fragment into R.id.layoutFragment, choosing quick or assist content by
 * homeworkType. Otherwise it shows a JPushFragment dialog that carries the child's name, and the
 * dialog's back callback finishes the activity.
 */
package com.welvomex.app.parent.jpush;

import android.content.Intent;
import android.os.Bundle;

import com.ralvotix.base.fragment.BaseSupportActivity;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ActivityBaseFragmentFrameBinding;

import io.welvomex.parent.common.http.viewmodel.user.HomeworkList;
import io.welvomex.parent.module.common.user.User;
import io.welvomex.parent.module.ui.homework.homeworkcontent.assist.AssistContentFragment;
import io.welvomex.parent.module.ui.homework.homeworkcontent.quickly.QuicklyContentFragment;

public class JPushActivity extends BaseSupportActivity<ActivityBaseFragmentFrameBinding> {
    @Override
    protected int getLayoutRes() {
        return R.layout.activity_base_fragment_frame;
    }

    @Override
    protected void onBind(ActivityBaseFragmentFrameBinding dataBinding) {
        Intent intent = getIntent();
        // The intent must carry memberCode, because the check below calls equals on it.
        String memberCode = intent.getStringExtra("memberCode");
        String homeworkType = intent.getStringExtra("homeworkType");
        String studentHomeworkNo = intent.getStringExtra("studentHomeworkNo");
        String memberName = intent.getStringExtra("memberName");

        //推送属于当前选中的孩子
        if(memberCode.equals(User.getInstance().getChildInfo().getMemberCode())) {
            // Only the homework number is copied into the DataBean, so the content fragment gets
            // nothing else from the push.
            HomeworkList.DataBean dataBean = new HomeworkList.DataBean();
            dataBean.setStudentHomeworkNo(studentHomeworkNo);
            //快速布置作业
            if("1".equals(homeworkType)) {
                loadRootFragment(R.id.layoutFragment, QuicklyContentFragment.newInstance(dataBean));
            }else {
                loadRootFragment(R.id.layoutFragment, AssistContentFragment.newInstance(dataBean));
            }
        }else {
            JPushFragment jPushFragment = new JPushFragment();
            Bundle bundle = new Bundle();
            bundle.putString("memberName", memberName);
            jPushFragment.setArguments(bundle);
            // The dialog is shown under the tag "1", and no fragment is loaded into layoutFragment
            // on this branch.
            jPushFragment.show(getSupportFragmentManager(),"1");

            jPushFragment.setOnClickListener(new JPushFragment.OnClick() {
                @Override
                public void backClick() {
                    // Closing the activity here means the user is never left on the empty frame
                    // behind the dialog.
                    finish();
                }
            });
        }
    }
}
