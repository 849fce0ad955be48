// SqliteEventStoreTask's kinds that nothing in the tree creates, moved out unchanged: the event store's cursor,
// insert and drop-count functions and its critical-work callback (datatransport internals of another version),
// the audio track entry factory and the two future resolvers (kind 2 and the executor one). They read classes that
// no file holds (Dispatcher2, TransportTarget, EncodedBytes, DropReason, StorageMetrics, TrackOption, ...). The one
// kind that is created, 4 (MarkdownComposables' isolate wrapper), stays in SqliteEventStoreTask. It stays out of
// the build (copies-out.txt).
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import com.google.common.collect.ImmutableList;
import kotlin.jvm.internal.Intrinsics;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;


final class SqliteEventStoreTaskCopies implements CriticalWork, TrackEntryFactory, CallbackToFutureAdapter.Resolver, StoreFunction {
    public final int kind;
    public final Object owner;
    public final Object payload;
    public final Object extra;

    /**
     * This constructor puts `eventInternal` into `extra` and `target` into `payload`, which is the
     * reverse of its own parameter order. The insert branch (kind 6) relies on that placement.
     */
    public SqliteEventStoreTaskCopies(Dispatcher2 dispatcher, Object eventInternal, TransportTarget target, int i) {
        this.kind = i;
        this.owner = dispatcher;
        this.extra = eventInternal;
        this.payload = target;
    }

    @Override
    public Object apply(Object object) {
        int kind = this.kind;
        DropReason cacheFull = DropReason.CACHE_FULL;
        Object extraValue = this.extra;
        Object payloadValue = this.payload;
        Dispatcher2 dispatcher2 = (Dispatcher2) this.owner;
        switch (kind) {
            case 5:
                ArrayList events = (ArrayList) extraValue;
                TransportTarget target = (TransportTarget) payloadValue;
                Cursor cursor = (Cursor) object;
                // Expected column layout: 0 id, 1 transport name, 2 and 3 longs, 4 encoding name,
                // 5 inline payload, 6 nullable int, 7 inline flag.
                while (cursor.moveToNext()) {
                    long eventId = cursor.getLong(0);
                    boolean inline = cursor.getInt(7) != 0;
                    ShortcutRunner shortcutRunner = new ShortcutRunner();
                    shortcutRunner.delegate = new HashMap();
                    String string = cursor.getString(1);
                    if (string == null) {
                        // If the helper returns instead of throwing, the break stops reading. Rows
                        // read before this point stay in the list.
                        Intrinsics.throwJavaNpe("Null transportName");
                        break;
                    }
                    shortcutRunner.context = string;
                    shortcutRunner.lastValue = cursor.getLong(2);
                    shortcutRunner.executor = cursor.getLong(3);
                    if (inline) {
                        String string2 = cursor.getString(4);
                        // A null encoding column falls back to the default encoding rather than
                        // failing.
                        EncodingName encodingName = string2 == null ? Dispatcher2.DEFAULT_ENCODING : new EncodingName(string2);
                        byte[] blob = cursor.getBlob(5);
                        shortcutRunner.pendingResult = new EncodedBytes(encodingName, blob);
                    } else {
                        String string3 = cursor.getString(4);
                        EncodingName encodingName2 = string3 == null ? Dispatcher2.DEFAULT_ENCODING : new EncodingName(string3);
                        SQLiteDatabase store = dispatcher2.getDatabase();
                        String[] columns = {"bytes"};
                        String[] selectionArgs = {String.valueOf(eventId)};
                        // Chunks are ordered by sequence_num, so the bytes are joined in the order
                        // the insert branch numbered them (from 1 upward).
                        Cursor query = store.query("event_payloads", columns, "event_id = ?", selectionArgs, null, null, "sequence_num");
                        byte[] bytes;
                        try {
                            ArrayList chunks = new ArrayList();
                            int total = 0;
                            while (query.moveToNext()) {
                                byte[] chunk = query.getBlob(0);
                                chunks.add(chunk);
                                total += chunk.length;
                            }
                            // The first pass sums the chunk sizes and the second copies into one
                            // exact-size array. An event with no chunk rows yields an empty array.
                            byte[] joined = new byte[total];
                            int offset = 0;
                            for (int index = 0; index < chunks.size(); index++) {
                                byte[] part = (byte[]) chunks.get(index);
                                System.arraycopy(part, 0, joined, offset, part.length);
                                offset += part.length;
                            }
                            bytes = joined;
                        } finally {
                            query.close();
                        }
                        shortcutRunner.pendingResult = new EncodedBytes(encodingName2, bytes);
                    }
                    // The state is set only when column 6 is non-null; otherwise the builder keeps
                    // its default.
                    if (!cursor.isNull(6)) {
                        shortcutRunner.state = cursor.getInt(6);
                    }
                    EventInternal record = shortcutRunner.buildEventRecord();
                    events.add(new StoredEvent(eventId, target, record));
                }
                return null;
            case 6:
                EventInternal eventInternal = (EventInternal) extraValue;
                EncodedBytes encodedBytes = eventInternal.encodedPayload;
                String transportName = eventInternal.transportName;
                TransportTarget eventTarget = (TransportTarget) payloadValue;
                SQLiteDatabase database = (SQLiteDatabase) object;
                long pageCount = dispatcher2.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
                // The storage estimate is page_size * page_count. For example, 4096 * 250 =
                // 1,024,000 bytes.
                long usedBytes = dispatcher2.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
                EventStoreConfig eventStoreConfig = dispatcher2.config;
                // At or over the limit, nothing is inserted. One event is counted as dropped for
                // CACHE_FULL and -1 is returned.
                if (usedBytes >= eventStoreConfig.maxStorageSizeInBytes) {
                    dispatcher2.recordDropped(1L, cacheFull, transportName);
                    return -1L;
                }
                // An existing transport context row is reused. Otherwise a new one is inserted
                // with next_request_ms set to 0.
                Long contextId = Dispatcher2.findContextId(database, eventTarget);
                long longValue;
                if (contextId != null) {
                    longValue = contextId.longValue();
                } else {
                    ContentValues contextValues = new ContentValues();
                    contextValues.put("backend_name", eventTarget.backendName);
                    contextValues.put("priority", Integer.valueOf(PriorityCodec.encode(eventTarget.priority)));
                    contextValues.put("next_request_ms", 0);
                    byte[] extras = eventTarget.extras;
                    if (extras != null) {
                        // Extras are stored as Base64 text; flag 0 is Base64.DEFAULT. A null
                        // extras leaves the column unset.
                        contextValues.put("extras", Base64.encodeToString(extras, 0));
                    }
                    longValue = database.insert("transport_contexts", null, contextValues);
                }
                int maxBlobSize = eventStoreConfig.maxBlobByteSizePerRow;
                byte[] payloadBytes = encodedBytes.bytes;
                int length = payloadBytes.length;
                // A payload exactly equal to the per-row limit is still stored inline.
                boolean inlinePayload = length <= maxBlobSize;
                ContentValues contentValues = new ContentValues();
                contentValues.put("context_id", Long.valueOf(longValue));
                contentValues.put("transport_name", transportName);
                contentValues.put("timestamp_ms", Long.valueOf(eventInternal.eventMillis));
                contentValues.put("uptime_ms", Long.valueOf(eventInternal.uptimeMillis));
                contentValues.put("payload_encoding", encodedBytes.encoding.name);
                contentValues.put("code", eventInternal.code);
                contentValues.put("num_attempts", 0);
                contentValues.put("inline", Boolean.valueOf(inlinePayload));
                // Non-inline events keep an empty payload here; their bytes go to event_payloads
                // keyed by the new event id.
                contentValues.put("payload", inlinePayload ? payloadBytes : new byte[0]);
                long insert = database.insert("events", null, contentValues);
                if (!inlinePayload) {
                    // Large payloads are split into rows of at most maxBlobSize bytes.
                    int chunkCount = (int) Math.ceil((double) length / maxBlobSize);
                    for (int chunkIndex = 1; chunkIndex <= chunkCount; chunkIndex++) {
                        // Example: length 2500 with a limit of 1000 gives 3 chunks, [0,1000),
                        // [1000,2000) and [2000,2500), with sequence numbers 1 to 3.
                        byte[] copyOfRange = Arrays.copyOfRange(payloadBytes, (chunkIndex - 1) * maxBlobSize, Math.min(chunkIndex * maxBlobSize, length));
                        ContentValues chunkValues = new ContentValues();
                        chunkValues.put("event_id", Long.valueOf(insert));
                        chunkValues.put("sequence_num", Integer.valueOf(chunkIndex));
                        chunkValues.put("bytes", copyOfRange);
                        database.insert("event_payloads", null, chunkValues);
                    }
                }
                // Each autoMetadata entry becomes its own event_metadata row.
                for (Iterator it = Collections.unmodifiableMap(eventInternal.autoMetadata).entrySet().iterator(); it.hasNext();) {
                    Map.Entry entry = (Map.Entry) it.next();
                    ContentValues metadataValues = new ContentValues();
                    metadataValues.put("event_id", Long.valueOf(insert));
                    metadataValues.put("name", (String) entry.getKey());
                    metadataValues.put("value", (String) entry.getValue());
                    database.insert("event_metadata", null, metadataValues);
                }
                return Long.valueOf(insert);
            default:
                HashMap dropCounts = (HashMap) payloadValue;
                Cursor rows = (Cursor) object;
                ToolRunner toolRunner = (ToolRunner) extraValue;
                ArrayList logs = (ArrayList) toolRunner.delegate;
                dispatcher2.getClass();
                while (rows.moveToNext()) {
                    String logSource = rows.getString(0);
                    int reasonCode = rows.getInt(1);
                    DropReason reason = DropReason.REASON_UNKNOWN;
                    // Codes 1 to 6 map to specific reasons, 0 means unknown, and any other code is
                    // logged and treated as unknown.
                    if (reasonCode != 0) {
                        if (reasonCode == 1) {
                            reason = DropReason.MESSAGE_TOO_OLD;
                        } else if (reasonCode == 2) {
                            reason = cacheFull;
                        } else if (reasonCode == 3) {
                            reason = DropReason.PAYLOAD_TOO_BIG;
                        } else if (reasonCode == 4) {
                            reason = DropReason.MAX_RETRIES_REACHED;
                        } else if (reasonCode == 5) {
                            reason = DropReason.INVALID_PAYLOD;
                        } else if (reasonCode == 6) {
                            reason = DropReason.SERVER_ERROR;
                        } else {
                            RuntimeLog.log(reasonCode, "SQLiteEventStore", "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN");
                        }
                    }
                    long count = rows.getLong(2);
                    // Counts are grouped per log source, keeping the row order within each group.
                    if (!dropCounts.containsKey(logSource)) {
                        dropCounts.put(logSource, new ArrayList());
                    }
                    ((List) dropCounts.get(logSource)).add(new DropCount(count, reason));
                }
                for (Map.Entry group : (Set<Map.Entry>) dropCounts.entrySet()) {
                    int defaultValue = DropLog.DEFAULT;
                    new ArrayList();
                    logs.add(new DropLog((String) group.getKey(), Collections.unmodifiableList((List) group.getValue())));
                }
                long now = dispatcher2.clock.getTime();
                SQLiteDatabase metricsDb = dispatcher2.getDatabase();
                // The report's time range runs from the stored last_metrics_upload_ms up to the
                // current clock time.
                metricsDb.beginTransaction();
                TimeRange3 timeRange3;
                try {
                    Cursor lastUpload = metricsDb.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]);
                    try {
                        lastUpload.moveToNext();
                        long lastUploadMs = lastUpload.getLong(0);
                        timeRange3 = new TimeRange3(lastUploadMs, now);
                    } finally {
                        lastUpload.close();
                    }
                    metricsDb.setTransactionSuccessful();
                } finally {
                    metricsDb.endTransaction();
                }
                toolRunner.owner = timeRange3;
                long pageCount2 = dispatcher2.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
                // Current size is page_size * page_count, reported against
                // EventStoreConfig.DEFAULT's maximum rather than dispatcher2.config.
                toolRunner.store = new StorageMetrics(new StorageSize(dispatcher2.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount2, EventStoreConfig.DEFAULT.maxStorageSizeInBytes));
                toolRunner.registry = (String) dispatcher2.nameProvider.get();
                return new MetricsReport((TimeRange3) toolRunner.owner, Collections.unmodifiableList(logs), (StorageMetrics) toolRunner.store, (String) toolRunner.registry);
        }
    }

    @Override // unnamed.CriticalWork
    public Object storeEvent() {
        // The served store logs the event and writes it in one transaction.
        ((SQLiteEventStore) this.owner).persist((TransportContext) this.payload, (EventInternal) this.extra);
        return null;
    }

    @Override // unnamed.TrackEntryFactory
    public AudioStreamType createSegments(int i, TrackGroup trackGroup, int[] supports) {
        SelectionParameters parameters = (SelectionParameters) this.owner;
        String firstString = (String) this.payload;
        String secondString = (String) this.extra;
        ImmutableList.Builder builder = ImmutableList.builder();
        for (int index = 0; index < trackGroup.length; index++) {
            builder.add(new TrackOption(i, trackGroup, index, parameters, supports[index], firstString, secondString));
        }
        return builder.build();
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        int kind = this.kind;
        DirectExecutor directExecutor = DirectExecutor.INSTANCE;
        Object extraValue = this.extra;
        Object payloadValue = this.payload;
        Object ownerValue = this.owner;
        switch (kind) {
            case 2:
                CoroutineContext streamTransform = (CoroutineContext) ownerValue;
                CoroutineStart coroutineStart = (CoroutineStart) payloadValue;
                Function2 function2 = (Function2) extraValue;
                Job cancellableTask = (Job) streamTransform.getElement(CoroutineKeys.TASK_KEY);
                InvalidateTask invalidateTask = new InvalidateTask(cancellableTask, 26);
                completer.addCancellationListener(invalidateTask, directExecutor);
                return BuildersKt.launch(CoroutineScopeKt.CoroutineScope(streamTransform), EmptyCoroutineContext.INSTANCE, coroutineStart, new SuspendBody(function2, completer, null, 1));
            default:
                Executor executor = (Executor) ownerValue;
                String tag = (String) payloadValue;
                Function0 valueHolder4 = (Function0) extraValue;
                AtomicBoolean flag = new AtomicBoolean(false);
                FlagSetterRunnable flagSetterRunnable = new FlagSetterRunnable(flag, 0);
                completer.addCancellationListener(flagSetterRunnable, directExecutor);
                executor.execute(new CompleterRunnable(flag, completer, valueHolder4, 0));
                return tag;
        }
    }

}
