/*
 * Coroutine job that rebuilds the gallery state from a media list, the current sort order and the
 * previous bucket selection. It takes the bucket id from the prior MediaLoaded state, or
 * Long.MIN_VALUE when the prior state is any other kind, and hands all three to
 * MediaStateBuilder.buildState.
 */
package app.gallery;

import app.continuation.ContinuationImpl;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import compose.runtime.LayoutKt;
import androidx.compose.runtime.MutableState;

import java.util.List;

public final class GroupMediaJob extends ContinuationImpl implements Function2 {
    public final MediaState state;
    public final List<MediaItem> groups;
    public final MutableState<SortOrder> bucketState;

    public GroupMediaJob(MediaState mediaState, List<MediaItem> list, MutableState<SortOrder> mutableState, Continuation<? super GroupMediaJob> continuation) {
        super(2, (Continuation) continuation);
        this.state = mediaState;
        this.groups = list;
        this.bucketState = mutableState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Captures the same prior state, list and sort holder for a new run.
        return (Continuation<Unit>) (Continuation) new GroupMediaJob(this.state, this.groups, this.bucketState, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure the job was started with, before any work is done.
        LayoutKt.throwOnFailure(obj);
        MediaState mediaState = this.state;
        MediaState.MediaLoaded mediaLoaded = mediaState instanceof MediaState.MediaLoaded ? (MediaState.MediaLoaded) mediaState : null;
        // The sort order is read when the job runs, not when it is created, so a change made
        // between launch and run is used.
        return MediaStateBuilder.buildState(this.groups, this.bucketState.getValue(), mediaLoaded != null ? mediaLoaded.currentBucketId : Long.MIN_VALUE);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((GroupMediaJob) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
