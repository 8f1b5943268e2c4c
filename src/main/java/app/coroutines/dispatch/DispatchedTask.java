/*
 * Runs one coroutine resumption as a scheduler task. run() takes the DispatchedContinuation from
 * getDelegate(), installs its thread-context elements and reads the state from getTakenState(). It
 * then resumes the inner continuation with one of three outcomes: a cancellation, a failure or the
 * plain value. Subclasses supply the delegate, the taken state and the handling of a cancelled
 * result, and may override getFailure and getSuccessfulResult to read their own state shapes. A
 * throwable from the resume path, or a failure from the task-context call, goes to
 * reportFatalError, which wraps it in a CoroutinesInternalError for the exception handler of the
 * delegate's context.
 */
package app.coroutines.dispatch;

import java.util.concurrent.CancellationException;

import app.ads.AdLogger;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutinesInternalError;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.ThreadContextKt;
import kotlinx.coroutines.scheduling.Task;
import kotlinx.coroutines.scheduling.TaskContext;
import kotlinx.coroutines.scheduling.TasksKt;
import common.lang.Result;
import common.lang.Unit;
import runtime.Intrinsics;

/**
 * 协程调度的任务实现类。
 */
public abstract class DispatchedTask extends Task {

    /**
     * Only the values 1 and 2 make run() look up the context Job and check it for cancellation
     * before resuming; any other value resumes without that check.
     */
    public int resumeMode; // 恢复执行时的调度方式

    /**
     * 协程调度的任务实现类。
     *
     * @param resumeMode 调度 Dispatch 方式
     */
    public DispatchedTask(int resumeMode) {
        // Passes 0L and TasksKt.NonBlockingContext to Task; run() later reads the inherited
        // taskContext field.
        super(0L, TasksKt.NonBlockingContext);
        this.resumeMode = resumeMode;
    }

    /**
     * 从状态中取出异常，没有则返回 null
     */
    public Throwable getFailure(Object takenState) {
        // Only a CompletedExceptionally state carries a failure; any other state, including null,
        // gives null, which run() treats as success.
        CompletedExceptionally failed = takenState instanceof CompletedExceptionally ? (CompletedExceptionally) takenState : null;
        return failed != null ? failed.cause : null;
    }

    /**
     * 获取结果
     */
    public Object getSuccessfulResult(Object takenState) {
        // The default hands the state to resumeWith unchanged; subclasses whose state wraps the
        // value can override this to unwrap it.
        return takenState;
    }

    /**
     * 协程已取消时处理取出的状态
     */
    public abstract void cancelCompletedResult(Object takenState, CancellationException cause);

    /**
     * 被调度的延续
     */
    public abstract Continuation getDelegate();

    /**
     * 取出要恢复的状态
     */
    public abstract Object getTakenState();

    /**
     * 协程调度任务的执行点，所有调度的任务都会经过这里
     */
    @Override
    public final void run() {
        // fail keeps Unit.INSTANCE unless the call on taskContext throws; in that case it holds
        // the failure built from that throwable, and the exception taken from it is reported as
        // the handled exception.
        Object fail = Unit.INSTANCE;
        TaskContext taskContext = this.taskContext;
        try {
            // The cast requires getDelegate() to return a DispatchedContinuation; any other type
            // throws ClassCastException, which the outer catch reports as a fatal error.
            DispatchedContinuation delegate = (DispatchedContinuation) getDelegate();
            Continuation continuation = delegate.continuation;

            /* 为协程提供一个新的上下文环境 - 可能是同一个 */
            Object countOrElement = delegate.countOrElement;
            CoroutineContext context = continuation.getContext();
            // Installs the context's thread elements and keeps the previous values in oldValue.
            // NO_THREAD_ELEMENTS means nothing was installed, so no undispatched-completion record
            // is made.
            Object oldValue = ThreadContextKt.updateThreadContext(context, countOrElement);
            UndispatchedCoroutine updateState = oldValue != ThreadContextKt.NO_THREAD_ELEMENTS
                    ? CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldValue)
                    : null;

            try {
                CoroutineContext ctx = continuation.getContext();

                /* 取出状态及其中的异常 */
                Object state = getTakenState();
                // A non-null exception here skips the Job lookup, because cause is only fetched
                // when exception is null.
                Throwable exception = getFailure(state);

                /*
                 * 没有异常且调度方式为 1 或 2 时，取出上下文中的 Job 以检查是否已取消。
                 */
                Job cause = exception == null && (resumeMode == 1 || resumeMode == 2) ?
                        ctx.get(Job.Key) :
                        null;

                // 协程已取消且没有异常的情况下执行
                if (cause != null && !cause.isActive()) {
                    // Trace: resumeMode 1, a plain value as state, inactive Job. The value is
                    // handed to cancelCompletedResult first, and then the continuation resumes
                    // with the CancellationException instead of the value.
                    CancellationException ce = cause.getCancellationException();
                    cancelCompletedResult(state, ce);
                    continuation.resumeWith(ResultKt.createFailure(ce));
                }
                // 有异常的情况下执行
                else if (exception != null) {
                    continuation.resumeWith(ResultKt.createFailure(exception));
                }
                // 无异常 - 执行结果的情况下
                else {
                    // No cancellation and no failure, so the value from getSuccessfulResult is
                    // passed to resumeWith as a successful result.
                    continuation.resumeWith(getSuccessfulResult(state));
                }
            }
            // 最终，恢复线程上下文
            finally {
                // Runs even when resumeWith throws. The old thread context is restored unless an
                // UndispatchedCoroutine exists and clearThreadContext() returns false.
                if (updateState == null || updateState.clearThreadContext()) {
                    ThreadContextKt.restoreThreadContext(context, oldValue);
                }
            }
        }
        // 未处理异常，执行失败
        catch (Throwable t) {
            // A throwable from the resume path still goes through the taskContext call, so both
            // failures can be reported together.
            try {
                taskContext.getClass();
            }
            catch (Throwable fail1) {
                fail = AdLogger.createFailure(fail1);
            }
            reportFatalError(t, Result.exceptionOrNull(fail));
            return;
        }
        try {
            taskContext.getClass();
        }
        catch (Throwable fail1) {
            fail = AdLogger.createFailure(fail1);
        }
        // On a normal resume the original exception is null, so only a task-context failure is
        // reported; if there was none, reportFatalError returns at once.
        reportFatalError(null, Result.exceptionOrNull(fail));
    }

    /**
     * Does nothing when both arguments are null. When both are set, the handled exception is
     * passed to AdLogger.addSuppressed with the original, and the original is the one reported.
     * The chosen exception is logged, wrapped in a CoroutinesInternalError and sent to the
     * exception handler of the delegate's context.
     */
    public final void reportFatalError(Throwable originalException, Throwable handledException) {
        if (originalException == null && handledException == null) {
            return;
        }
        if (originalException != null && handledException != null) {
            AdLogger.addSuppressed(originalException, handledException);
        }
        Throwable exception = originalException == null ? handledException : originalException;
        String message = "Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers";
        Intrinsics.logFatal(exception);
        CoroutinesInternalError cause = new CoroutinesInternalError(message, exception);
        CoroutineExceptionHandlerKt.handleCoroutineException(getDelegate().getContext(), cause);
    }
}
