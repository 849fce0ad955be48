/*
 * Measure scope for a lazy layout. Every layout call and density conversion is forwarded unchanged
 * to a wrapped LazyMeasureScope, so results and units match that scope. On top of this, measureRow
 * composes one item by index and memoises the resulting list. The item provider is read once from
 * the lambda cache's composition context when the measurer is built, so keys and content types
 * come from that provider for the measurer's lifetime. Nothing in this class removes a cached
 * entry.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

import androidx.collection.MutableIntObjectMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class LazyRowMeasurer implements LayoutMeasureScope {

    /**
     * Source of the composable content for each index, fetched through getOrCreate.
     */
    public final ComposableLambdaCache lambdaCache;
    public final LazyMeasureScope measureScope;
    public final LazyLayoutItemProvider itemProvider;
    /**
     * Maps an item index to the list that composeItem returned for it. It is filled only by
     * measureRow.
     */
    public final MutableIntObjectMap cache;

    public LazyRowMeasurer(ComposableLambdaCache lambdaCache, LazyMeasureScope measureScope) {
        this.lambdaCache = lambdaCache;
        this.measureScope = measureScope;
        // The cast requires the context value to be a LazyLayoutItemProvider; any other value
        // throws ClassCastException while the measurer is being built.
        this.itemProvider = (LazyLayoutItemProvider) lambdaCache.compositionContext.value();
        PlaceholderFactory.newPlaceholder();
        this.cache = new MutableIntObjectMap();
    }

    @Override
    public final ColumnSpec layout(int i, int i2, Map map, Function1 function1) {
        return this.measureScope.layout(i, i2, map, function1);
    }

    @Override
    public final ColumnSpec layoutWithPlacement(int i, int i2, Map map, Function1 function1, Function1 function12) {
        return this.measureScope.layoutWithPlacement(i, i2, map, function1, function12);
    }

    @Override
    public final int toIntPx(float f) {
        return this.measureScope.toIntPx(f);
    }

    @Override
    public final long toLongPx(long j) {
        return this.measureScope.toLongPx(j);
    }

    @Override
    public final long toLongSize(float f) {
        return this.measureScope.toLongSize(f);
    }

    @Override
    public final long toPxSizeFromLong(long j) {
        return this.measureScope.toPxSizeFromLong(j);
    }

    @Override
    public final long toSizeFromDp(float f) {
        return this.measureScope.toSizeFromDp(f);
    }

    @Override
    public final float toFloatFromLong(long j) {
        return this.measureScope.toFloatFromLong(j);
    }

    @Override
    public final float toSpFromSize(long j) {
        return this.measureScope.toSpFromSize(j);
    }

    @Override
    public final float getDensity() {
        return this.measureScope.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.measureScope.getFontScale();
    }

    @Override
    public final UiLayoutDirection getLayoutDirection() {
        return this.measureScope.getLayoutDirection();
    }

    @Override
    public final float pxToDp(int i) {
        return this.measureScope.pxToDp(i);
    }

    @Override
    public final float spToDp(float f) {
        return this.measureScope.spToDp(f);
    }

    @Override
    public final float dpToSp(float f) {
        return this.measureScope.dpToSp(f);
    }

    @Override
    public final boolean isLookingAhead() {
        return this.measureScope.isLookingAhead();
    }

    // Composes the item at index i once and caches the result.
    public final List measureRow(int i) {
        final MutableIntObjectMap cache = this.cache;
        final List cached = (List) cache.get(i);
        // A hit returns the same list instance as the first call, so the provider is not asked for
        // the key or content type again and nothing is recomposed.
        if (cached != null) {
            return cached;
        }
        final LazyLayoutItemProvider itemProvider = this.itemProvider;
        // The key and content type are read from the provider and passed with the index to
        // getOrCreate, and composeItem then composes that content under the same key.
        final Object key = itemProvider.getKey(i);
        final Object contentType = itemProvider.getContentType(i);
        final List item21 = this.measureScope.composeItem(key, this.lambdaCache.getOrCreate(i, key, contentType));
        // Storing before returning means that a second measureRow(i) on this measurer, for example
        // measureRow(3) twice, composes item 3 only once.
        cache.put(i, item21);
        return item21;
    }
}
