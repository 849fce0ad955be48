/*
 * Five-argument suspend lambda that turns task runs into chat tool-call items. It takes scheduled
 * tasks, task runs, a MemoContainer of already listed conversation ids and a Callback that may
 * hold a catalog. It indexes tasks by id and localizes catalog labels for the device's configured
 * locales. Each eligible run is then mapped to an item through ChatUi.taskToItem. The result list
 * follows the order of the runs list.
 */
package unnamed;

import kotlin.collections.EmptyList;

import ai.android.core.capability.scheduledtask.model.ScheduledTask;

import android.content.Context;
import android.os.LocaleList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.ResultKt;

public final class TaskMappingContinuation extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public List L$0;
    public List L$1;
    public MemoContainer L$2;
    public Callback L$3;
    public final ScheduledResultHandler this$0;

    public TaskMappingContinuation(ScheduledResultHandler scheduledResultHandler, Continuation continuation) {
        super(5, continuation);
        this.this$0 = scheduledResultHandler;
    }

    @Override // defpackage.StreamingStep
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        List list = (List) obj;
        List list2 = (List) obj2;
        MemoContainer memoContainer = (MemoContainer) obj3;
        Callback callback = (Callback) obj4;
        Continuation continuation = (Continuation) obj5;
        TaskMappingContinuation taskMappingContinuation = new TaskMappingContinuation(this.this$0, continuation);
        taskMappingContinuation.L$0 = list;
        taskMappingContinuation.L$1 = list2;
        taskMappingContinuation.L$2 = memoContainer;
        taskMappingContinuation.L$3 = callback;
        return taskMappingContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Context context = this.this$0.context;
        Iterable iterable = this.L$0;
        Iterable iterable2 = this.L$1;
        MemoContainer memoContainer = this.L$2;
        Callback callback = this.L$3;
        // Rethrows if obj carries a failure; otherwise it is ignored.
        ResultKt.throwOnFailure(obj);
        // Presizes from the task count with a floor of 16. Duplicate task ids keep the task seen
        // last.
        int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
        for (Object item : iterable) {
            linkedHashMap.put(((ScheduledTask) item).id, item);
        }
        // Copies the configuration's locales, in order, into a list for localizeEntries. Indices
        // run from 0 up to, but excluding, locales.size().
        LocaleList locales = context.getResources().getConfiguration().getLocales();
        IndexRange range = RangeSupport.intRangeUntil(0, locales.size());
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
        Iterator it = range.iterator();
        while (true) {
            IndexRangeIterator rangeIterator = (IndexRangeIterator) it;
            if (!rangeIterator.hasRemaining) {
                break;
            }
            arrayList.add(locales.get(rangeIterator.nextInt()));
        }
        ToolboxCatalog toolboxCatalog = callback.catalog;
        // A null catalog, or a null localized result, becomes an empty list, so every label lookup
        // below yields null.
        Iterable localizeEntries = toolboxCatalog != null ? toolboxCatalog.localizeEntries(arrayList) : null;
        if (localizeEntries == null) {
            localizeEntries = EmptyList.INSTANCE;
        }
        int mapCapacity2 = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(localizeEntries, 10));
        if (mapCapacity2 < 16) {
            mapCapacity2 = 16;
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(mapCapacity2);
        for (IconSpec iconSpec : (Iterable<IconSpec>) localizeEntries) {
            linkedHashMap2.put(iconSpec.key, iconSpec.label);
        }
        ArrayList arrayList2 = new ArrayList();
        for (TaskRun cacheEntry2 : (Iterable<TaskRun>) iterable2) {
            ChatToolCallItem item;
            // Runs awaiting approval produce no item, and neither do runs whose taskId matches no
            // task. For example, with tasks {a, b}, a run for task c is dropped.
            if (cacheEntry2.status != RunStatus.AWAITING_APPROVAL) {
                ScheduledTask task = (ScheduledTask) linkedHashMap.get(cacheEntry2.taskId);
                if (task != null) {
                    // Tasks whose conversation is already listed are skipped.
                    if (CollectionsKt.contains((Iterable) memoContainer.ids, ChatUi.extractPluginConversationId(task))) {
                        task = null;
                    }
                    if (task != null) {
                        // The label is looked up by the task's conversation id and is null when
                        // the catalog has no entry for it.
                        item = ChatUi.taskToItem(context, task, cacheEntry2, (String) linkedHashMap2.get(ChatUi.extractPluginConversationId(task)));
                    } else {
                        item = null;
                    }
                } else {
                    item = null;
                }
            } else {
                item = null;
            }
            if (item != null) {
                arrayList2.add(item);
            }
        }
        return arrayList2;
    }
}
