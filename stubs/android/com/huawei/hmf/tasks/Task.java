/* Stand-in for Huawei HMF tasks (com.huawei.hmf.tasks): only the members this app calls, written from its calls. */
package com.huawei.hmf.tasks;

/**
 * An already completed task: a listener added to it is called at once on the caller's thread if
 * the task ended its way (result without exception = success).
 */
public class Task<TResult> {
    private final TResult mResult;
    private final Exception mException;

    public Task(TResult result, Exception exception) {
        mResult = result;
        mException = exception;
    }

    public Task<TResult> addOnSuccessListener(OnSuccessListener<TResult> listener) {
        if (mException == null) {
            listener.onSuccess(mResult);
        }
        return this;
    }

    public Task<TResult> addOnFailureListener(OnFailureListener listener) {
        if (mException != null) {
            listener.onFailure(mException);
        }
        return this;
    }
}
