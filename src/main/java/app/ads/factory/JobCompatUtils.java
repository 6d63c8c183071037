/*
 * Static wrappers that build a JobInfo.TriggerContentUri from a Uri and flags, add one to a
 * JobInfo.Builder, and fail a CompletableFuture with a CompletionFailure.
 */
package app.ads.factory;

import android.app.job.JobInfo;
import android.net.Uri;

import errors.CompletionFailure;

import java.util.concurrent.CompletableFuture;

public final class JobCompatUtils {
    public static JobInfo.TriggerContentUri createTriggerContentUri(Uri uri, int flags) {
        return new JobInfo.TriggerContentUri(uri, flags);
    }

    public static void addTriggerContentUri(JobInfo.Builder builder, JobInfo.TriggerContentUri uri) {
        builder.addTriggerContentUri(uri);
    }

    public static void completeFutureExceptionally(CompletableFuture future, CompletionFailure failure) {
        // This has no effect if the future has already completed.
        future.completeExceptionally(failure);
    }
}
