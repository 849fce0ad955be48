/*
 * Fills a lazy list scope with a screen's items: an optional title header, a summary item, then
 * either a status placeholder or an empty-list message, then one keyed row per list entry. The
 * constructor captures the state snapshot, the entry list, three mutable states, the empty-list
 * text, two flags, a callback and the view model. Each call to invoke rebuilds the whole item
 * sequence from these captured values.
 */
package unnamed;

import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.foundation.text.TextLayoutResultProxy;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ActionLambda8 implements Function1 {
    public final int $r8$classId;
    public final Object f$0;
    public final boolean f$1;
    public final Object f$2;
    public final Object f$3;
    public final Object f$4;
    public final Object f$5;
    public final Object f$6;
    public final Object f$7;
    public final Object f$8;
    public final boolean f$9;

    /**
     * The two flags go into f$9 and f$1. invoke passes f$9 first and f$1 second to RowBlock, so
     * the rows receive enabled before readOnly.
     */
    public ActionLambda8(StateValue stateValue, List list, MutableState mutableState, MutableState mutableState2, String str, boolean enabled, boolean readOnly, MutableState mutableState3, Function1 function1, AccountSetupViewModel accountSetupViewModel) {
        this.$r8$classId = 1;
        this.f$3 = stateValue;
        this.f$4 = list;
        this.f$5 = mutableState;
        this.f$6 = mutableState2;
        this.f$7 = str;
        this.f$9 = enabled;
        this.f$1 = readOnly;
        this.f$8 = mutableState3;
        this.f$2 = function1;
        this.f$0 = accountSetupViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            default: {
                StateValue stateValue = (StateValue) this.f$3;
                List list = (List) this.f$4;
                MutableState firstState = (MutableState) this.f$5;
                MutableState secondState = (MutableState) this.f$6;
                String text = (String) this.f$7;
                MutableState thirdState = (MutableState) this.f$8;
                Function1 function1 = (Function1) this.f$2;
                AccountSetupViewModel viewModel = (AccountSetupViewModel) this.f$0;
                LazyListScope scope = (LazyListScope) obj;
                // A null scope throws here, before any item is added.
                scope.getClass();
                Number titleRes = stateValue.titleRes;
                // The header is added only when the state has a title resource. With a null title
                // the summary becomes the first item.
                if (titleRes != null) {
                    int intValue = titleRes.intValue();
                    HeaderBlock headerBlock = new HeaderBlock(intValue, 8);
                    scope.item(null, null, ComposableLambdaKt.composableLambdaInstance(1148507929, true, headerBlock));
                }
                SummaryBlock summaryBlock = new SummaryBlock(list, firstState, secondState);
                scope.item(null, null, ComposableLambdaKt.composableLambdaInstance(-1812406897, true, summaryBlock));
                // The placeholder appears while loading, or while refreshing or filtering has
                // produced no entries. For example, isRefreshing true with an empty list shows the
                // placeholder, and isRefreshing true with three entries shows neither placeholder
                // nor message. The message appears only for an empty list that is not loading,
                // refreshing or filtering.
                if (!stateValue.isLoading && (!stateValue.isRefreshing || !list.isEmpty()) && (!stateValue.isFiltering || !list.isEmpty())) {
                    if (list.isEmpty()) {
                        MessageBlock messageBlock = new MessageBlock(text, 22);
                        scope.item(null, null, ComposableLambdaKt.composableLambdaInstance(1164993427, true, messageBlock));
                    }
                } else {
                    scope.item(null, null, PlaceholderBlocks.status);
                }
                KeyBlock keyBlock = new KeyBlock(8);
                // The item count is the list's size when the scope is filled. The key block, the
                // content-type block and RowBlock all read the same list, so each index maps to
                // one entry.
                int size = list.size();
                KeyedBlock keyedBlock = new KeyedBlock(29, keyBlock, list);
                TypedBlock typedBlock = new TypedBlock(12, list, false);
                RowBlock rowBlock = new RowBlock(list, stateValue, this.f$9, this.f$1, thirdState, function1, viewModel);
                scope.items(size, keyedBlock, typedBlock, ComposableLambdaKt.composableLambdaInstance(802480018, true, rowBlock));
                return unit;
            }
        }
    }
}
