/*
 * Adapts an ItemsBuilder to the LazyItemProvider interface: item count and keys come straight from
 * itemSource, content comes from contentCache with itemSource as fallback, and renderItem draws
 * each item inside a restartable, skippable composition group.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;

public final class LazyItemProviderImpl implements LazyItemProvider {
    public final SessionBinding scopeState;
    public final ItemsBuilder itemSource;
    public final LazyItemScopeImpl keyProvider;
    public final SparseArrayMap contentCache;

    public LazyItemProviderImpl(SessionBinding scopeState, ItemsBuilder itemSource, LazyItemScopeImpl keyProvider, SparseArrayMap contentCache) {
        scopeState.getClass();
        itemSource.getClass();
        this.scopeState = scopeState;
        this.itemSource = itemSource;
        this.keyProvider = keyProvider;
        this.contentCache = contentCache;
    }

    @Override
    public final int getItemCount() {
        return itemSource.getIntervals().size;
    }

    @Override
    public final Object getItemContent(int index) {
        Object content = contentCache.get(index);
        // A null cache entry, whether missing or stored as null, falls back to
        // itemSource.contentAt.
        if (content == null) {
            return itemSource.contentAt(index);
        }
        return content;
    }

    @Override
    public final Object getItemKey(int index) {
        return itemSource.keyAt(index);
    }

    @Override
    public final void renderItem(int index, Object item, Composer composer, int changed) {
        item.getClass();
        composer.startRestartGroup(-8443606);
        // Each input adds one of two bits: index gives 4 if changed else 2, item 32 or 16, this
        // 256 or 128, all ORed with the caller's mask. With nothing changed and changed 0, flags
        // is 2|16|128 = 146, which passes the 0x93 test and allows skipping.
        int flags = (composer.changed(index) ? 4 : 2) | changed | (composer.changedInstance(item) ? 32 : 16) | (composer.changed(this) ? 256 : 128);
        // Render only when an input changed or skipping is not allowed
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            // The item's bits are shifted down into the first parameter slot and the index's bits
            // up into the second, with the fixed bits 0xc00 and 0x200 added.
            AbstractTypeParameter.keyedContent(item, index, scopeState.pinnedItems, ComposableLambdaKt.rememberComposableLambda(-1318316362, true, new ComposeLambda4(this, index, 4), composer, 54), composer,
                    flags << 3 & 0x70 | (flags >> 3 & 0xe | 0xc00) | 0x200);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updater = composer.endRestartGroup();
        // endRestartGroup returns null when no restart scope exists; otherwise a
        // RestartGroupLambda capturing this, index, item and the original changed mask is
        // registered.
        if (updater != null) {
            updater.updateScope(new RestartGroupLambda(this, index, item, changed, 11));
        }
    }

    @Override
    public final int indexOfItem(Object item) {
        item.getClass();
        // Looks up the position in contentCache, not in itemSource.
        return contentCache.indexOf(item);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LazyItemProviderImpl)) {
            return false;
        }
        ItemsBuilder itemsBuilder = ((LazyItemProviderImpl) other).itemSource;
        // Equality and hashCode use itemSource only, so providers sharing an ItemsBuilder are
        // equal even with different caches or scope state.
        return Intrinsics.areEqual(this.itemSource, itemsBuilder);
    }

    @Override
    public final int hashCode() {
        return itemSource.hashCode();
    }
}
