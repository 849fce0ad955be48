/*
 * Runs one of four one-shot coroutine bodies that prune UI selection state so it only refers to
 * items still present. Variant 0 clears a selected notification once its stable key is gone from
 * the message list. Variants 1 and 2 shrink a set of ids to those in the timeline or memo list,
 * and variant 3 does the same for a selection checked against search results. invoke builds a
 * fresh copy through create and runs invokeSuspend at once; no body suspends.
 */
package unnamed;

import androidx.compose.animation.core.TweenSpec;

import ai.android.core.capability.memo.Memo;
import ai.android.core.capability.sysinfo.model.NotificationTimelineItem;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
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

public final class SyncStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Variants 0 and 3 write sourceState; variants 1 and 2 write targetState.
     */
    public final MutableState sourceState;
    public final MutableState targetState;
    /**
     * Selects the body in invokeSuspend and is copied unchanged by create.
     */
    public final int variant;

    /**
     * All four branches do the same thing: make a new instance bound to the given continuation,
     * run its body with Unit, and return Unit, ignoring the body's result.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        Unit unit = Unit.INSTANCE;
        Continuation continuation2 = (Continuation) continuation;
        switch (variant) {
            case 0:
                SyncStateCoroutine syncStateCoroutine = (SyncStateCoroutine) create((SourceProvider) scope, continuation2);
                Unit unit2 = Unit.INSTANCE;
                syncStateCoroutine.invokeSuspend(unit2);
                break;
            case 1:
                SyncStateCoroutine syncStateCoroutine2 = (SyncStateCoroutine) create((SourceProvider) scope, continuation2);
                Unit unit3 = Unit.INSTANCE;
                syncStateCoroutine2.invokeSuspend(unit3);
                break;
            case 2:
                SyncStateCoroutine syncStateCoroutine3 = (SyncStateCoroutine) create((SourceProvider) scope, continuation2);
                Unit unit4 = Unit.INSTANCE;
                syncStateCoroutine3.invokeSuspend(unit4);
                break;
            default:
                SyncStateCoroutine syncStateCoroutine4 = (SyncStateCoroutine) create((SourceProvider) scope, continuation2);
                Unit unit5 = Unit.INSTANCE;
                syncStateCoroutine4.invokeSuspend(unit5);
                break;
        }
        return unit;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        int variant;
        variant = this.variant;
        MutableState targetState = this.targetState;
        MutableState sourceState = this.sourceState;
        switch (variant) {
            case 0:
                return new SyncStateCoroutine(sourceState, targetState, continuation, 0);
            case 1:
                return new SyncStateCoroutine(sourceState, targetState, continuation, 1);
            case 2:
                return new SyncStateCoroutine(sourceState, targetState, continuation, 2);
            default:
                return new SyncStateCoroutine(sourceState, targetState, continuation, 3);
        }
    }

    @Override
    public Object invokeSuspend(Object obj) {
        switch (variant) {
            case 0: {
                // Rethrows if the resume value carries a failure; each branch starts this way.
                ResultKt.throwOnFailure(obj);
                InAppNotification value = (InAppNotification) sourceState.getValue();
                // A null selection needs no check.
                if (value != null) {
                    boolean found = false;
                    List items = ((MessageCenterUiState) targetState.getValue()).items;
                    // An empty item list leaves found false, so the selection is cleared below.
                    if (items == null || !items.isEmpty()) {
                        Iterator it = items.iterator();
                        while (it.hasNext()) {
                            // Items match by stable key rather than object equality, so an updated
                            // copy of the same notification still counts as present.
                            if (Intrinsics.areEqual(((InAppNotification) it.next()).getStableKey(), value.getStableKey())) {
                                found = true;
                                break;
                            }
                        }
                    }
                    if (found) {
                        return Unit.INSTANCE;
                    }
                    // The selected notification is no longer listed, so drop it.
                    sourceState.setValue(null);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                TweenSpec shape = SysInfoTimelineKt.highlightAnimationSpec;
                // Collects event ids into a LinkedHashSet so that duplicates count once.
                Iterable events = ((HomeUiState) sourceState.getValue()).items;
                Collection collection = new LinkedHashSet();
                Iterator iterator = events.iterator();
                while (iterator.hasNext()) {
                    NotificationTimelineItem item = (NotificationTimelineItem) iterator.next();
                    collection.add(item.event.id);
                }

                // intersect keeps the ids present in both, in the current selection's order. For
                // example, selected {a, b, c} with timeline ids {b, c, d} becomes {b, c}, and an
                // empty timeline empties the selection.
                targetState.setValue(CollectionsKt.intersect((Iterable) ((Set) targetState.getValue()), collection));
                return Unit.INSTANCE;
            }
            case 2: {
                ResultKt.throwOnFailure(obj);
                androidx.compose.animation.core.SpringSpec shape = MemoCalendarKt.itemPlacementSpec;
                // Same pruning as variant 1, this time with memo ids from the management list.
                Iterable memos = ((MemoManagementUiState) sourceState.getValue()).memos;
                Collection collection = new LinkedHashSet();
                Iterator iterator = memos.iterator();
                while (iterator.hasNext()) {
                    Memo memo = (Memo) iterator.next();
                    collection.add(memo.id);
                }

                targetState.setValue(CollectionsKt.intersect((Iterable) ((Set) targetState.getValue()), collection));
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                androidx.compose.animation.core.SpringSpec shape = MemoCalendarKt.itemPlacementSpec;
                // Here the selection lives in sourceState and the memo list in targetState, the
                // reverse of variants 1 and 2.
                Iterable selected = (Iterable) ((Set) sourceState.getValue());
                Iterable memos = ((MemoSearchUiState) targetState.getValue()).memos;
                Collection collection = new LinkedHashSet();
                Iterator iterator = memos.iterator();

                while (iterator.hasNext()) {
                    Memo memo = (Memo) iterator.next();
                    collection.add(memo.id);
                }

                sourceState.setValue(CollectionsKt.intersect(selected, collection));
                return Unit.INSTANCE;
            }
        }
    }

    public SyncStateCoroutine(MutableState sourceState, MutableState targetState, Continuation continuation, int variant) {
        // Arity 2 matches invoke taking a scope and a continuation.
        super(2, continuation);
        this.variant = variant;
        this.sourceState = sourceState;
        this.targetState = targetState;
    }
}
