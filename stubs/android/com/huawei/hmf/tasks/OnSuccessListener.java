/* Stand-in for Huawei HMF tasks (com.huawei.hmf.tasks): only the members this app calls, written from its calls. */
package com.huawei.hmf.tasks;

/** Receives the result of a successful {@link Task}. */
public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
