package app.coroutines.dispatch;

/**
 * Context key of the Job.
 */
public final class JobKey {
    public static final JobKey INSTANCE = new JobKey();
}
