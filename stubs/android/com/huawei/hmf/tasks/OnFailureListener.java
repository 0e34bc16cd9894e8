/* Stand-in for Huawei HMF tasks (com.huawei.hmf.tasks): only the members this app calls, written from its calls. */
package com.huawei.hmf.tasks;

/** Receives the exception of a failed {@link Task}. */
public interface OnFailureListener {
    void onFailure(Exception e);
}
