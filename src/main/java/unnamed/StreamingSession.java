package unnamed;

public final class StreamingSession extends km2 {
        public int retryCount;
        public String sessionId;
        public long durationMs;
        public AmbientRecordingEntity config;
        public int total;
        public int index;
        public long timestampMs;
        public boolean isFinal;
        public n79 tool;
        public Object result;
        public int resultFlags;
        public final RecordingSyncManager service;

        public StreamingSession(RecordingSyncManager recordingSyncManager, km2 continuation) {
            super(continuation);
            this.service = recordingSyncManager;
        }

        @Override
        public final Object v(Object obj) {
            this.result = obj;
            this.resultFlags |= Integer.MIN_VALUE;
            return service.reconcileRecording(0L, 0, false, null, null, 0L, this);
        }
    }
