package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The travel plan list's selection pruning (TravelPlanComposables2, kind 2), written from its caller: the effect
 * that runs when the list's keys change drops from the selection every key that is no longer in the list.
 */
public final class SelectionPruneEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState selectedIdsState;
    public final List items;
    public final int kind;

    public SelectionPruneEffect(MutableState selectedIdsState, List items, Continuation continuation, int kind) {
        super(2, continuation);
        this.selectedIdsState = selectedIdsState;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SelectionPruneEffect(this.selectedIdsState, this.items, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SelectionPruneEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        HashSet keys = new HashSet<>();
        for (Object item : this.items) {
            keys.add(((TravelListItem) item).key);
        }
        List selected = (List) this.selectedIdsState.getValue();
        ArrayList kept = new ArrayList<>();
        Iterator iterator = selected.iterator();
        while (iterator.hasNext()) {
            Object key = iterator.next();
            if (keys.contains(key)) {
                kept.add(key);
            }
        }
        if (kept.size() != selected.size()) {
            this.selectedIdsState.setValue(kept);
        }
        return Unit.INSTANCE;
    }
}
