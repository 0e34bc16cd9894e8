/*
 * Specializes the generic select adapter for Subject items, passing the given context and a fixed
 * 0 to the base constructor.
 */
package io.welvomex.parent.module.common.adapter.subject;

import android.content.Context;

import io.welvomex.parent.common.http.viewmodel.db.Subject;
import io.welvomex.parent.module.common.adapter.CommonSelectAdapter;

public class SubjectSelectAdapter extends CommonSelectAdapter<Subject> {

    public SubjectSelectAdapter(Context activity) {
        super(activity, 0);
    }
}
