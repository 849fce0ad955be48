/*
 * Suspension state for RecordingSyncManager.reconcileRecording, keeping counters, times, the
 * recording entity and a mutex across suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class StreamingSession extends ContinuationImpl {
        public int retryCount;
        public String sessionId;
        public long durationMs;
        public AmbientRecordingEntity config;
        public int total;
        public int index;
        public long timestampMs;
        public boolean isFinal;
        /**
         * The mutex is kept here so it stays reachable across a suspension.
         */
        public Mutex tool;
        public Object result;
        public int resultFlags;
        public final RecordingSyncManager service;

        public StreamingSession(RecordingSyncManager recordingSyncManager, ContinuationImpl continuation) {
            super(continuation);
            this.service = recordingSyncManager;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            this.resultFlags |= Integer.MIN_VALUE;
            // Re-enters reconcileRecording with placeholder values and this object holding the
            // saved ones.
            return service.reconcileRecording(0L, 0, false, null, null, 0L, this);
        }
    }
