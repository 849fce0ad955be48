/*
 * Single Function1 whose body is chosen by switchId: id 6 registers a lazy list of items, and
 * every other id toggles one voice memo's id in a set of pending deletions. The captured values
 * and flag are fixed at construction and are only cast when invoke runs, so a wrong order fails at
 * invocation rather than at construction.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorFilter;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.collections.MapsKt;

/**
 * One Function1 class for several lambdas. switchId picks the body, and captured1 to captured3 are
 * cast to that body's types. Each constructor call must pass them in the order its case expects.
 * Any id other than 1, 6 and 7 runs the pending-deletion body. Kinds 0 and 2 to 5 (nothing creates them) are in
 * DispatchLambda10Copies.java.
 */
public final class DispatchLambda10 implements Function1 {
    public final boolean flag;
    public final int switchId;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    public DispatchLambda10(boolean flag, Object captured1, Object captured2, Object captured3, int switchId) {
        this.switchId = switchId;
        this.flag = flag;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    /**
     * Passes switchId 4, with the view model, string and state as captured1 to captured3 and the
     * boolean as flag.
     */
    public DispatchLambda10(ModelSelectionViewModel modelSelectionViewModel, String str, boolean z, MutableState mutableState) {
        this(z, modelSelectionViewModel, str, mutableState, 4);
    }

    /**
     * Sets the same fields as the canonical constructor; only the argument order differs, with
     * captured1 placed before flag.
     */
    public DispatchLambda10(Object captured1, boolean flag, Object captured2, Object captured3, int switchId) {
        this(flag, captured1, captured2, captured3, switchId);
    }

    @Override
    public Object invoke(Object p1) {
        switch (switchId) {
            case 6:
                {
                    List items = (List) captured1;
                    ToolConfig config = (ToolConfig) captured2;
                    Function1 onItemChanged = (Function1) captured3;
                    LazyListScope scope = (LazyListScope) p1;
                    scope.getClass();
                    MultiFunction1 keyFunction = new MultiFunction1(19);
                    int size = items.size();
                    // Each key is computed by MultiFunction1(19) from the item at that index: with
                    // three items, indices 0 to 2 map to the keys of items[0] to items[2].
                    // contentType is null for every index.
                    Function1 keyLambda = (Function1) index -> keyFunction.invoke(items.get(((Number) index).intValue()));
                    Function1 contentType = (Function1) index -> null;
                    ListItemContent itemContent = new ListItemContent(items, flag, config, onItemChanged);
                    // Row content is a tracked composable lambda with a fixed key, built around
                    // the same items, flag, config and change callback.
                    scope.items(size, keyLambda, contentType, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, itemContent));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function1 onPendingDeletionsChanged = (Function1) captured1;
                    LinkedHashSet pendingDeletionIds = (LinkedHashSet) captured2;
                    VoiceMemoDetail invoke2 = (VoiceMemoDetail) captured3;
                    boolean z = ((Boolean) p1).booleanValue();
                    // When flag is true the toggle is ignored and the callback never fires.
                    if (!flag) {
                        long voiceMemoId = invoke2.voiceMemoId;
                        Set newPendingDeletions;
                        // SetsKt.plus and minus return new sets and leave the captured set
                        // unchanged: pending {5} with memo 7 checked gives {5, 7}, and memo 5
                        // unchecked gives an empty set.
                        if (z) {
                            newPendingDeletions = SetsKt.plus(pendingDeletionIds, Long.valueOf(voiceMemoId));
                        } else {
                            newPendingDeletions = SetsKt.minus(pendingDeletionIds, Long.valueOf(voiceMemoId));
                        }
                        onPendingDeletionsChanged.invoke(newPendingDeletions);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
