/*
 * Adds lazy-list items when applied to a LazyListScope. The constructor captures a weight, an
 * index, a SourceProvider, a list state, a State, a list and a flag. invoke passes all of them
 * into an ErrorFilter, which becomes each item's composable content.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;

public final class ContentFrameLambda implements Function1 {
        public final boolean enabled;
        public final SourceProvider theme;
        public final LazyListState colors;
        public final State typography;
        public final List items;
        public final float weight;
        public final int index;

        public ContentFrameLambda(float f, int i, SourceProvider contextStack2, LazyListState contentResult, State strategy, List list, boolean z) {
            this.index = i;
            this.weight = f;
            this.theme = contextStack2;
            this.colors = contentResult;
            this.typography = strategy;
            this.items = list;
            this.enabled = z;
        }

        @Override
        public final Object invoke(Object obj) {
            LazyListScope lazyListScope;
            ErrorHelper functionReference;

            lazyListScope = (LazyListScope) obj;
            // getClass() here only forces a NullPointerException if the scope is null, before any
            // items are added.
            lazyListScope.getClass();
            functionReference = new ErrorHelper(10);

            // The index field is passed as the item count, so an index of 3 adds three items.
            // ErrorHelper(10) is passed as the key function and no content type is given.
            lazyListScope.items(this.index, functionReference, null, ComposableLambdaKt.composableLambdaInstance(-158310076, true, new ErrorFilter(this.weight, this.index, this.theme, this.colors, this.typography, this.items, this.enabled)));
            return Unit.INSTANCE;
        }
    }
