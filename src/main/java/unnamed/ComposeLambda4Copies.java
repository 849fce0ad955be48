// Library code copied into ComposeLambda4.java, moved out: only library copies out of the build create kinds 4 and 5,
// and nothing creates kind 3 (the lazy grid's item content, as kinds 4 and 5 for the list).
// It stays out of the build (copies-out.txt). Compose foundation's lazy layout item content: the item of the interval
// holding the index, invoked with its local index (kind 4 for the lazy list's item provider, 5 for the other provider).
package unnamed;

import java.io.File;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.RowScope;

final class ComposeLambda4Copies {
    Object target;
    int index;

    Object invoke(int kind, Object obj, Object obj2) {
        switch (kind) {
            case 3:
            GridItemsProvider gridItemsProvider = (GridItemsProvider) this.target;
            Composer composer4 = (Composer) obj;
            int intValue = ((Integer) obj2).intValue();
            // Runs only if shouldExecute agrees, given bit 0 and whether the low two bits differ
            // from 2. For example, flags 2 pass false, while 0, 1 and 3 pass true; otherwise the
            // group is skipped.
            if (composer4.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                IndexedInterval interval = gridItemsProvider.intervalContent.intervals.get(this.index);
                // index is global across all intervals; e.g. an interval starting at 10 with index
                // 13 gives local index 3. This relies on intervals.get returning the interval that
                // contains index.
                int localIndex = this.index - interval.startIndex;
                ((GridItemInterval) interval.source).item.invoke(RowScope.INSTANCE, Integer.valueOf(localIndex), composer4, 6);
                return Unit.INSTANCE;
            }
            composer4.skipToGroupEnd();
            return Unit.INSTANCE;
            case 4:
            LazyItemProviderImpl lazyItemProviderImpl = (LazyItemProviderImpl) this.target;
            Composer composer5 = (Composer) obj;
            int intValue2 = ((Integer) obj2).intValue();
            if (composer5.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                IndexedInterval interval2 = lazyItemProviderImpl.itemSource.intervals.get(this.index);
                int localIndex2 = this.index - interval2.startIndex;
                ((ListItemInterval) interval2.source).item.invoke(lazyItemProviderImpl.keyProvider, Integer.valueOf(localIndex2), composer5, 0);
                return Unit.INSTANCE;
            }
            composer5.skipToGroupEnd();
            return Unit.INSTANCE;
            case 5:
            ComposableItemsProvider composableItemsProvider = (ComposableItemsProvider) this.target;
            Composer composer6 = (Composer) obj;
            int intValue3 = ((Integer) obj2).intValue();
            if (composer6.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                IndexedInterval interval3 = composableItemsProvider.itemProvider.intervals.get(this.index);
                int localIndex3 = this.index - interval3.startIndex;
                ((ComposableItemInterval) interval3.source).item.invoke(composableItemsProvider.saveableHolder, Integer.valueOf(localIndex3), composer6, 0);
                return Unit.INSTANCE;
            }
            composer6.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        return null;
    }
}
