/*
 * Response wrapper whose data is a list of HomeworkList.OcrTasks from the user package. The list
 * stays null until setData or a mapper fills it, so callers must check before iterating.
 */
package io.welvomex.parent.common.http.viewmodel.homework;

import androidx.annotation.Keep;

import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.viewmodel.user.HomeworkList;

import java.util.List;

@Keep
public class OcrTasksList extends BaseHttpResult {

    private List<HomeworkList.OcrTasks> data;

    public void setData(List<HomeworkList.OcrTasks> data) {
        this.data = data;
    }

    public List<HomeworkList.OcrTasks> getData() {
        return data;
    }
}
