/*
 * Coroutine body with three modes, chosen by kind, each of which reconciles a MutableState against
 * a list and writes the result back. Mode 0 merges scheduled task ids into a set, mode 1 keeps the
 * state strings found in the list, and mode 2 keeps the state strings that match a TravelListItem
 * key. invoke builds a fresh copy through create and runs its body immediately with Unit. None of
 * the bodies suspends, so invoke returns Unit once the state has been written.
 */
package unnamed;

import ai.android.core.capability.scheduledtask.model.ScheduledTask;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;

public final class ScheduledTaskSync extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final MutableState state;
    public final List items;

    /**
     * This constructor always produces mode 0. Modes 1 and 2 come from the four-argument
     * constructor, which takes the state before the list.
     */
    public ScheduledTaskSync(List list, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.items = list;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ScopeProvider scopeProvider = (ScopeProvider) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                ((ScheduledTaskSync) create(scopeProvider, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((ScheduledTaskSync) create(scopeProvider, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((ScheduledTaskSync) create(scopeProvider, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.kind;
        List list = this.items;
        MutableState mutableState = this.state;
        switch (i) {
            case 0:
                // Each mode is rebuilt with the same list and state; only the continuation
                // changes.
                return new ScheduledTaskSync(list, mutableState, continuation);
            case 1:
                return new ScheduledTaskSync(mutableState, list, continuation, 1);
            default:
                return new ScheduledTaskSync(mutableState, list, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        List list = this.items;
        MutableState mutableState = this.state;
        switch (i) {
            case 0:
                // Rethrows if the resume value is a failure; otherwise the value is ignored.
                ResultKt.throwOnFailure(obj);
                Set set = (Set) mutableState.getValue();
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    arrayList.add(((ScheduledTask) iterator.next()).id);
                }
                // union keeps every existing id and adds new ones without duplicates. For example,
                // state {a} with tasks whose ids are a and b gives {a, b}.
                mutableState.setValue(CollectionsKt.union(set, CollectionsKt.toSet(arrayList)));
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                String[] names = AgentOverlayComposables.names;
                Iterable iterable = (List) mutableState.getValue();
                ArrayList arrayList2 = new ArrayList();
                for (Object obj2 : iterable) {
                    // Filtering keeps the state's order and any duplicates it has. For example,
                    // state [x, y, z] with list [z, x] gives [x, z].
                    if (list.contains((String) obj2)) {
                        arrayList2.add(obj2);
                    }
                }
                mutableState.setValue(arrayList2);
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                ShapeSpec cardShape = TravelPlanComposables2.CardShape;
                Iterable iterable2 = (List) mutableState.getValue();
                ArrayList arrayList3 = new ArrayList();
                for (Object obj3 : iterable2) {
                    String str = (String) obj3;
                    // An empty item list skips every entry, so the state becomes empty.
                    if (list != null && list.isEmpty()) {
                        continue;
                    }
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        // A state id is kept once if any TravelListItem has that id. For example,
                        // state [s1, s2] with segments s2, s2 gives [s2].
                        if (Intrinsics.areEqual(((TravelListItem) it2.next()).key, str)) {
                            arrayList3.add(obj3);
                            break;
                        }
                    }
                }
                mutableState.setValue(arrayList3);
                return unit;
        }
    }

    public ScheduledTaskSync(MutableState mutableState, List list, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.state = mutableState;
        this.items = list;
    }
}
