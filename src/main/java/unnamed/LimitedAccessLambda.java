/*
 * A single Function1 class that carries two unrelated behaviours, chosen by the constructor that
 * built it. Branch 0 fills an ItemListBuilder from a LazyPagingItems: an optional limited-access
 * row, then the loaded items with a trailing loading row, or else a loading, error or empty row.
 * Branch 1 tracks focus changes and calls AppUtils3.handleSubmit when the field loses focus.
 * invoke casts the ten generic slots back in the same order each constructor filled them.
 */
package unnamed;

import androidx.paging.LoadState;

import androidx.paging.compose.LazyPagingItems;

import androidx.compose.runtime.MutableState;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class LimitedAccessLambda implements Function1 {
    /**
     * Holds 0 or 1, fixed by the constructor; any value other than 0 runs the focus branch.
     */
    public final int branch;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;

    /**
     * Focus variant. Slot order differs from parameter order: first and second hold the two focus
     * states, and ninth and tenth hold the target and scope. The default case of invoke reads them
     * back in that slot order.
     */
    public LimitedAccessLambda(SubmitTarget submitTarget, MutableState mutableValue, MutableState mutableValue2, MutableState mutableValue3, MutableState mutableValue4, MutableState mutableValue5, SubmitScope submitScope, SubmitSession submitSession, List list, Function2 function2, boolean flag) {
        this.branch = 1;
        this.first = mutableValue;
        this.second = mutableValue2;
        this.flag = flag;
        this.third = submitSession;
        this.fourth = list;
        this.fifth = function2;
        this.sixth = mutableValue3;
        this.seventh = mutableValue4;
        this.eighth = mutableValue5;
        this.ninth = submitTarget;
        this.tenth = submitScope;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0: {
                ComposableBlock composableBlock = SharedLambdas.loadingItem;
                AccessLevel grantLevel = (AccessLevel) this.first;
                LazyPagingItems itemRegistry = (LazyPagingItems) this.second;
                String str = (String) this.third;
                String str2 = (String) this.fourth;
                String str3 = (String) this.fifth;
                String str4 = (String) this.sixth;
                String str5 = (String) this.seventh;
                Function1 function1 = (Function1) this.eighth;
                Function1 function12 = (Function1) this.ninth;
                PopupContent3 popupContent = (PopupContent3) this.tenth;
                ItemListBuilder itemListBuilder = (ItemListBuilder) obj;
                // The limited-access row is added only for AccessLevel.Partial, and it comes
                // before all paged content.
                if (grantLevel == AccessLevel.Partial) {
                    KeyScope keyScope = new KeyScope(16);
                    LimitedAccessContent limitedAccessContent = new LimitedAccessContent(1, function1);
                    ItemListBuilder.addItem(itemListBuilder, "gallery-limited-access", keyScope, ComposableLambdaKt.composableLambdaInstance(691415623, true, limitedAccessContent), 4);
                }
                LoadState status = itemRegistry.getLoadState().getRefresh();
                int count = itemRegistry.getItemCount();
                LoadState loadingState = LoadState.Loading.INSTANCE;
                // Loaded items take priority over load states: once any item exists, refresh
                // loading and errors are not shown, and only an append in the Loading state adds a
                // loading row after the items.
                if (count > 0) {
                    int count2 = itemRegistry.getItemCount();
                    // Two ContentBuilder2 instances over the same items, differing only in their
                    // second argument, are passed as the two per-item builders ahead of the
                    // composable content.
                    ContentBuilder2 keyBuilder = new ContentBuilder2(itemRegistry, 0);
                    ContentBuilder2 contentBuilder2 = new ContentBuilder2(itemRegistry, 1);
                    ContentBuilderWithState contentBuilderWithState = new ContentBuilderWithState(itemRegistry, function12, popupContent);
                    itemListBuilder.addItemAt(count2, keyBuilder, contentBuilder2, ComposableLambdaKt.composableLambdaInstance(1250058379, true, contentBuilderWithState));
                    if (Intrinsics.areEqual(itemRegistry.getLoadState().getAppend(), loadingState)) {
                        ItemListBuilder.addItem(itemListBuilder, null, new KeyScope(14), composableBlock, 5);
                    }
                } else if (Intrinsics.areEqual(status, loadingState)) {
                    ItemListBuilder.addItem(itemListBuilder, null, new KeyScope(14), composableBlock, 5);
                } else if (status instanceof LoadState.Error) {
                    // The error text falls back to str2 when the throwable carries no message; str
                    // is used as the other text.
                    String message = ((LoadState.Error) status).getError().getMessage();
                    String str6 = message != null ? message : str2;
                    KeyScope keyScope = new KeyScope(15);
                    ComposableContent composableContent = new ComposableContent(str, str6, 0);
                    ItemListBuilder.addItem(itemListBuilder, null, keyScope, ComposableLambdaKt.composableLambdaInstance(795097206, true, composableContent), 5);
                } else {
                    // With no items, no loading and no error, a true flag shows str4 and a false
                    // flag shows str5, each paired with str3.
                    String str6 = !this.flag ? str5 : str4;
                    KeyScope keyScope = new KeyScope(15);
                    ComposableContent composableContent = new ComposableContent(str3, str6, 0);
                    ItemListBuilder.addItem(itemListBuilder, null, keyScope, ComposableLambdaKt.composableLambdaInstance(795097206, true, composableContent), 5);
                }
                return Unit.INSTANCE;
            }
            default: {
                MutableState focusState = (MutableState) this.first;
                MutableState wasFocused = (MutableState) this.second;
                SubmitSession submitSession = (SubmitSession) this.third;
                List list = (List) this.fourth;
                Function2 function2 = (Function2) this.fifth;
                MutableState mutableValue = (MutableState) this.sixth;
                MutableState mutableValue2 = (MutableState) this.seventh;
                MutableState mutableValue3 = (MutableState) this.eighth;
                SubmitTarget submitTarget = (SubmitTarget) this.ninth;
                SubmitScope submitScope = (SubmitScope) this.tenth;
                StateEvent stateEvent = (StateEvent) obj;
                // The focus flag is copied into focusState before the check, so focusState holds
                // the latest event's flag.
                focusState.setValue(stateEvent.getFlag());
                // wasFocused still holds the previous flag here, so submit fires only on a change
                // from true to false. Example: previous true and event false submits; previous
                // false and event false does nothing.
                if ((Boolean) wasFocused.getValue() && !stateEvent.getFlag()) {
                    AppUtils3.handleSubmit(this.flag, submitSession, list, function2, mutableValue, mutableValue2, mutableValue3, submitTarget, submitScope, wasFocused);
                }
                // This write runs after handleSubmit, so any value handleSubmit stores in
                // wasFocused is replaced by the event's flag.
                wasFocused.setValue(stateEvent.getFlag());
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Paging variant: str2, str3, str4 and str5 go into the fourth to seventh slots, and the flag
     * is stored separately.
     */
    public LimitedAccessLambda(AccessLevel grantLevel, LazyPagingItems itemRegistry, String str, String str2, String str3, boolean z, String str4, String str5, Function1 function1, Function1 function12, PopupContent3 popupContent) {
        this.branch = 0;
        this.first = grantLevel;
        this.second = itemRegistry;
        this.third = str;
        this.fourth = str2;
        this.fifth = str3;
        this.flag = z;
        this.sixth = str4;
        this.seventh = str5;
        this.eighth = function1;
        this.ninth = function12;
        this.tenth = popupContent;
    }
}
