/*
 * Serves a lazy list's items to the lazy layout: the item count is the size of itemProvider's
 * intervals, keys come from keyIndexMap with itemProvider's default key as the fallback, and
 * content types come straight from itemProvider. Item composes one entry by handing a remembered
 * content lambda and contentHolder's state to AbstractTypeParameter.pinnableItem, and skips that
 * work when its inputs are unchanged. getIndex resolves a key back through keyIndexMap alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;

public final class ComposableItemsProvider implements LazyLayoutItemProvider {
    public final LazyListState contentHolder;
    public final ContentBuilder3 itemProvider;
    public final LazyItemScopeImpl saveableHolder;
    public final SparseArrayMap keyIndexMap;

    public ComposableItemsProvider(LazyListState contentHolder, ContentBuilder3 itemProvider, LazyItemScopeImpl saveableHolder, SparseArrayMap keyIndexMap) {
        this.contentHolder = contentHolder;
        this.itemProvider = itemProvider;
        this.saveableHolder = saveableHolder;
        this.keyIndexMap = keyIndexMap;
    }

    @Override
    public final int getItemCount() {
        return this.itemProvider.getIntervals().size;
    }

    @Override
    public final Object getKey(int index) {
        Object key = this.keyIndexMap.getKey(index);
        // A null from keyIndexMap means no explicit key is stored for this index, so
        // itemProvider's default key is returned instead.
        if (key == null) {
            return this.itemProvider.getDefaultKey(index);
        }

        return key;
    }

    @Override
    public final Object getContentType(int index) {
        return this.itemProvider.getContentType(index);
    }

    @Override
    public final void Item(int index, Object key, Composer composer, int changed) {
        composer.startRestartGroup(-462424778);
        // Each input gets two bits: index adds 4 if changed or 2 if not, key adds 32 or 16, and
        // this adds 256 or 128, all OR'ed onto the caller's changed bits.
        int dirty = (composer.changed(index) ? 4 : 2) | changed | (composer.changedInstance(key) ? 32 : 16) | (composer.changed(this) ? 256 : 128);

        // Mask 147 keeps bit 0 and the low bit of each pair, and 146 is exactly all three
        // unchanged (2 + 16 + 128), so the first argument is false only then; bit 0 goes to
        // shouldExecute separately.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            AbstractTypeParameter.pinnableItem(key, index, this.contentHolder.state, ComposableLambdaKt.rememberComposableLambda(-824725566, true, new ComposeLambda4(this, index, 5), composer, 54), composer, dirty >> 3 & 14 | 3072 | dirty << 3 & 112);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope updater = composer.endRestartGroup();
        if (updater != null) {
            // The restart lambda keeps the same index, key and changed flags, so this item alone
            // can be recomposed later.
            updater.updateScope(new RecomposeLambda(this, index, key, changed, 12));
        }

    }

    @Override
    public final int getIndex(Object key) {
        return this.keyIndexMap.getIndex(key);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ComposableItemsProvider)) {
            return false;
        } else {
            ContentBuilder3 otherProvider = ((ComposableItemsProvider) other).itemProvider;
            // Equality, and hashCode below, look only at itemProvider; contentHolder,
            // saveableHolder and keyIndexMap are ignored.
            return Intrinsics.areEqual(this.itemProvider, otherProvider);
        }
    }

    @Override
    public final int hashCode() {
        return this.itemProvider.hashCode();
    }
}
