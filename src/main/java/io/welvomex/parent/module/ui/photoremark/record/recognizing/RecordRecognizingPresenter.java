/*
 * Fetches the current child's OCR tasks, sorts them into in-progress and failed lists by status
 * code, and passes both to the view. While any task is in progress, a background loop requests the
 * list again every five seconds and skips its turn while the view is hidden. A volatile flag and a
 * generation counter are shared between the callers and that loop, and together they decide when
 * the loop stops.
 */
package io.welvomex.parent.module.ui.photoremark.record.recognizing;

import android.content.Context;

import com.ralvotix.base.mvp.BasePresenterImpl;
import com.ralvotix.base.utils.ThreadUtil;

import io.welvomex.parent.common.http.HttpManager;
import io.welvomex.parent.common.http.request.photoremark.RemarkTaskingListRequest;
import io.welvomex.parent.common.http.response.ResponseListener;
import io.welvomex.parent.common.http.viewmodel.homework.OcrTasksList;
import io.welvomex.parent.common.http.viewmodel.user.HomeworkList;
import io.welvomex.parent.module.common.user.User;
import io.welvomex.parent.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class RecordRecognizingPresenter extends BasePresenterImpl<RecordRecognizingContract.View> implements RecordRecognizingContract.Presenter {
    /**
     * True while a polling loop should run. startRecycle uses it to avoid starting a second loop,
     * and clearing it ends the loop the next time its while condition is checked.
     */
    private volatile boolean mIsRecycle = false;
    /**
     * Incremented each time a polling loop starts; a loop runs only while it holds the latest
     * value.
     */
    private volatile int mRecycleGeneration = 0;

    public RecordRecognizingPresenter(Context context, RecordRecognizingContract.View view) {
        super(context, view);
    }

    @Override
    public void requestRecognizingList() {
        RemarkTaskingListRequest request = new RemarkTaskingListRequest();
        RemarkTaskingListRequest.RequestData data = new RemarkTaskingListRequest.RequestData();
        data.mid = User.getInstance().getChildInfo().getMemberCode();
        request.setRequestData(data);

        HttpManager.getInstance().sendGetRequest(request, new ResponseListener<OcrTasksList>() {
            @Override
            public int onResponse(OcrTasksList data, String msg) {
                if (HttpManager.isRequestSuccess(data)) {
                    List<HomeworkList.OcrTasks> recognizing = new ArrayList<>();
                    List<HomeworkList.OcrTasks> fail = new ArrayList<>();
                    if (Utils.isNotEmpty(data.getData())) {
                        for (int i = 0; i < data.getData().size(); i++) {
                            HomeworkList.OcrTasks t = data.getData().get(i);
                            // Statuses 1, 2, 6, 7, 8 and 9 count as still recognizing, and 0
                            // counts as failed; any other status goes into neither list and so is
                            // never shown.
                            if ("1".equals(t.getStatus()) || "2".equals(t.getStatus()) || "6".equals(t.getStatus()) || "7".equals(t.getStatus()) || "8".equals(t.getStatus()) || "9".equals(t.getStatus())) {
                                recognizing.add(t);
                            } else if ("0".equals(t.getStatus())) {//失败状态是0
                                fail.add(t);
                            }
                        }
                    }

                    mView.onUpdateRecognizingList(recognizing, fail);
                    // Each successful response decides whether polling goes on. Any task still in
                    // progress keeps or starts the loop, and startRecycle returns at once if a
                    // loop is already running. When no task is left in progress, the flag is
                    // cleared and the loop ends at its next while check.
                    if (Utils.isNotEmpty(recognizing)) {//有正在处理的识别
                        startRecycle();
                    } else {//没有正在处理的识别
                        mIsRecycle = false;
                    }
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public void startRecycle() {
        if (mIsRecycle) {//已经在循环了，就不需要再进行下面操作
            return;
        }
        mIsRecycle = true;
        // Captured for each loop, so calling stopRecycle and then startRecycle makes the old
        // thread's check fail even if it was sleeping at the time.
        final int generation = ++mRecycleGeneration;
        ThreadUtil.getInstance().runThread("startRecycle", new Runnable() {
            @Override
            public void run() {
                while (mIsRecycle && generation == mRecycleGeneration) {
                    try {
                        Thread.sleep(5 * 1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    if (generation != mRecycleGeneration) {
                        break;
                    }
                    if (!mView.isVisibleToUser()) {//界面没有显示，则不需要进行查询，等界面显示出来后再进行查询
                        continue;
                    }
                    requestRecognizingList();
                }
            }
        });
    }

    @Override
    public void stopRecycle() {
        mIsRecycle = false;
        ThreadUtil.getInstance().destroyThread("startRecycle");
    }

}
