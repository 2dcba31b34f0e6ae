/*
 * Contract for a batch processor: a Job set as config, a suspending process call, progress and
 * result callbacks, a MutableStateFlow state, and cancel and release.
 */
package app.media2;

import kotlinx.coroutines.Job;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface Processor {
   void cancel();

   void onProgress(ProcessType process, int current, int total, float progress);

   void onResult(BatchProcessResult result);

   void release();

   void setConfig(Job config);

   Object process(Continuation<? super Unit> continuation);

   kotlinx.coroutines.flow.MutableStateFlow getState();
}
