/*
 * Two-mode suspend lambda that joins scheduled tasks with related records and drops anything whose
 * conversation is listed in MemoContainer.excludedIds. invoke copies its three arguments into a
 * fresh instance of the same mode and runs invokeSuspend at once. invokeSuspend never suspends and
 * returns the finished list. Mode 0 indexes the second list by task id, then filters, maps and
 * sorts the first list into PluginResultReminder values. The other mode indexes the first list by
 * id and pairs each TaskRun in the second list with its task.
 */
package unnamed;

import kotlin.collections.MapsKt;
import ai.android.core.capability.scheduledtask.model.ScheduledTask;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;

public final class ScheduledTaskMerge extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Zero builds sorted reminders; any other value builds (task, run) pairs.
     */
    public final int mode;

    /**
     * Set only by invoke on the new instance. items is p1, candidates p2 and filter p3 in both
     * modes, although each mode gives the two lists different roles.
     */
    public List items;
    public MemoContainer filter;
    public List candidates;

    public ScheduledTaskMerge(int arity, Continuation continuation, int mode) {
        super(arity, continuation);
        this.mode = mode;
    }

    /**
     * The branches differ only in the mode handed to the new instance. Each call therefore starts
     * from clean fields, and this object's own fields are left untouched.
     */
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.mode) {
            case 0: {
                List items = (List) p1;
                List candidates = (List) p2;
                MemoContainer filter = (MemoContainer) p3;
                Continuation continuation = (Continuation) p4;
                // Arity 4 matches Function4, and the caller's continuation becomes the completion
                // of the new instance.
                ScheduledTaskMerge merge = new ScheduledTaskMerge(4, continuation, 0);
                merge.items = items;
                merge.candidates = candidates;
                merge.filter = filter;
                return merge.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                List items = (List) p1;
                List candidates = (List) p2;
                MemoContainer filter = (MemoContainer) p3;
                Continuation continuation = (Continuation) p4;
                ScheduledTaskMerge merge = new ScheduledTaskMerge(4, continuation, 1);
                merge.items = items;
                merge.candidates = candidates;
                merge.filter = filter;
                return merge.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0: {
                List items = this.items;
                Iterable candidates = this.candidates;
                MemoContainer filter = this.filter;
                // Rethrows if the resume value is a failure; the Unit passed by invoke goes
                // through.
                ResultKt.throwOnFailure(result);
                items.getClass();
                candidates.getClass();
                // Sizes the map from the candidate count to avoid rehashing.
                // collectionSizeOrDefault falls back to 10 when the size is unknown, and the
                // result is never below 16, so three candidates still get capacity 16.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(candidates, 10));
                if (capacity < 16) capacity = 16;
                Map tasksById = new LinkedHashMap<>(capacity);
                Iterator taskIterator = candidates.iterator();

                while (taskIterator.hasNext()) {
                    Object task = taskIterator.next();
                    // A later task with the same id replaces the earlier value, so the last
                    // duplicate wins, while LinkedHashMap keeps the key at its first position.
                    tasksById.put(((ScheduledTask) task).id, task);
                }

                // Lazily wraps items, keeps the elements that LambdaDispatcher2(27) accepts, maps
                // them through CaseDispatcher with the task map and candidate list, and drops null
                // results. Nothing is evaluated until toList runs.
                Sequence mapped = SequencesKt.mapNotNull(SequencesKt.filter(new IterableWrapper(items, 1), new LambdaDispatcher2(27)), new CaseDispatcher(3, tasksById, candidates));
                SortComparator comparator = new SortComparator(28);
                ComparatorDispatch firstOrder = new ComparatorDispatch(comparator, 9);
                // The comparator used by sortedWith is nested: SortComparator(28) inside
                // ComparatorDispatch variant 9, inside variant 8. The sort is stable, so equal
                // elements keep their sequence order.
                ComparatorDispatch secondOrder = new ComparatorDispatch(firstOrder, 8);
                Iterable ordered = SequencesKt.toList(SequencesKt.sortedWith(mapped, secondOrder));
                ArrayList visible = new ArrayList<>();
                Iterator orderedIterator = ordered.iterator();

                while (orderedIterator.hasNext()) {
                    Object element = orderedIterator.next();
                    PluginResultReminder reminder = (PluginResultReminder) element;
                    // Drops reminders whose entry.target.conversationId is in excludedIds. The
                    // check runs after sorting, so the surviving reminders keep their sorted
                    // order.
                    if (!CollectionsKt.contains((Iterable) filter.excludedIds, reminder.entry.target.conversationId)) {
                        visible.add(element);
                    }
                }

                return visible;
            }
            default: {
                Iterable items = this.items;
                Iterable candidates = this.candidates;
                MemoContainer filter = this.filter;
                ResultKt.throwOnFailure(result);
                // In this mode items are the ScheduledTask list, indexed by id with the same
                // sizing and last-duplicate-wins rule as mode 0.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(items, 10));
                if (capacity < 16) capacity = 16;
                LinkedHashMap tasksById = new LinkedHashMap<>(capacity);
                Iterator taskIterator = items.iterator();

                while (taskIterator.hasNext()) {
                    Object task = taskIterator.next();
                    tasksById.put(((ScheduledTask) task).id, task);
                }

                ArrayList pairs = new ArrayList<>();
                Iterator candidateIterator = candidates.iterator();

                // Each TaskRun is looked up by taskId. A run is skipped when it has no matching
                // task or when its task's plugin conversation id is excluded. The rest become
                // (task, run) pairs in candidate order, and several runs may share one task.
                while (candidateIterator.hasNext()) {
                    TaskRun entry = (TaskRun) candidateIterator.next();
                    ScheduledTask task = (ScheduledTask) tasksById.get(entry.taskId);
                    Pair pair = null;
                    if (task != null) {
                        if (CollectionsKt.contains((Iterable) filter.excludedIds, ChatUi.extractPluginConversationId(task))) {
                            task = null;
                        }
                        if (task != null) {
                            pair = new Pair(task, entry);
                        }
                    }

                    if (pair != null) {
                        pairs.add(pair);
                    }
                }
                return pairs;
            }
        }
    }
}
