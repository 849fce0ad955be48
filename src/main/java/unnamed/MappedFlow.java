/*
 * Adapts an upstream flow in one of two ways, chosen by constructor. With a non-negative kind,
 * every emitted value passes through toModels before reaching the collector. With kind -1, the
 * collector is wrapped in a ThrottledCollector built from the database, the distinct flag and the
 * callback. collect passes a suspension marker back to the caller unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.room.RoomDatabase;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import ai.android.core.capability.scheduledtask.model.ScheduledTask;
import java.util.ArrayList;
import java.util.List;

public final class MappedFlow implements Flow {
    public final Flow upstream;
    public final RoomDatabase transform;
    public final boolean distinct;
    public final Function1 callback;
    /** The row mapping of a repository's observed query (7 to 12), or -1 for the throttled form. */
    public final int kind;

    public MappedFlow(Flow spy, RoomDatabase proxy, boolean b, Function1 function1) {
        upstream = spy;
        transform = proxy;
        distinct = b;
        callback = function1;
        kind = -1;
    }

    /** A repository's observed query: each emitted row list reaches the collector as the repository's models. */
    public MappedFlow(Flow rows, int kind) {
        upstream = rows;
        transform = null;
        distinct = false;
        callback = null;
        this.kind = kind;
    }

    /** A task row (alone or in a list) becomes the task, a run row the run record; anything else stays as it is. */
    static Object toModels(Object value) {
        // A single task row goes through CollectionUtils3. A list gets a new list of the same
        // size, mapped element by element, where task and run rows are converted and any other
        // element is copied as is.
        if (value instanceof ScheduledTaskEntity) {
            return CollectionUtils3.toScheduledTask((ScheduledTaskEntity) value);
        }
        if (!(value instanceof List)) {
            return value;
        }
        List rows = (List) value;
        ArrayList models = new ArrayList(rows.size());
        for (Object row : rows) {
            if (row instanceof ScheduledTaskEntity) {
                ScheduledTaskEntity e = (ScheduledTaskEntity) row;
                // Copies the entity's fields positionally, so this order must match the
                // ScheduledTask constructor's parameter order.
                models.add(new ScheduledTask(e.taskId, e.title, e.enabled, e.source, e.trigger, e.action, e.allowedTools, e.delivery,
                        e.catchUpMinutes, e.nextRunAtUtcMillis, e.lastRunAtUtcMillis, e.pauseReason, e.createdAtUtcMillis, e.updatedAtUtcMillis));
            } else if (row instanceof ScheduledTaskRunEntity) {
                models.add(HistoryMapper.toModel((ScheduledTaskRunEntity) row));
            } else {
                models.add(row);
            }
        }
        return models;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Only the sign of kind is read here; every value from 0 upward takes the same mapping
        // path.
        if (this.kind >= 0) {
            return upstream.collect((value, emitContinuation) -> collector.emit(toModels(value), emitContinuation), continuation);
        }
        boolean distinct = this.distinct;
        Function1 callback = this.callback;
        RoomDatabase transform = this.transform;
        ThrottledCollector throttled = new ThrottledCollector(collector, transform, distinct, callback);
        Object result = upstream.collect(throttled, continuation);
        // A suspended upstream returns the suspension marker so the caller resumes later; a
        // completed one yields Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
