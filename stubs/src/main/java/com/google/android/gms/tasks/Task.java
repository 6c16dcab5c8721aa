// Stand-in for Google Play services tasks: an already finished task holding a result or the failure.
package com.google.android.gms.tasks;

public class Task<TResult> {
    private final TResult result;
    private final Exception exception;

    public Task(TResult result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public <X extends Throwable> TResult getResult(Class<X> exceptionType) throws X {
        if (exception != null) {
            if (exceptionType.isInstance(exception)) throw exceptionType.cast(exception);
            // A plain RuntimeException here, where Play services throws RuntimeExecutionException.
            throw new RuntimeException(exception);
        }
        return result;
    }
}
