/*
 * Immutable value object for image loading defaults: three coroutine contexts, three factory
 * functions, a size resolver, a scale and a precision. equals and hashCode cover the same nine
 * fields, so two configs built from equal parts work interchangeably as map keys. Any field may be
 * null: equals treats two nulls as equal, and hashCode counts null as 0. toString renders a
 * Defined(...) form that also prints a file system and three cache policies as literal nulls, none
 * of which this class stores.
 */
package unnamed;

import coil3.size.Scale;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;

public final class ImageLoaderConfig {
    public final CoroutineContext interceptorContext;
    public final CoroutineContext fetcherContext;
    public final CoroutineContext decoderContext;
    public final Function1 placeholderFactory;
    public final Function1 errorFactory;
    public final Function1 fallbackFactory;
    public final InstanceProvider sizeResolver;
    public final Scale scale;
    public final MatchMode precision;

    /**
     * Stores each argument as given, with no null checks.
     */
    public ImageLoaderConfig(
            CoroutineContext interceptorContext,
            CoroutineContext fetcherContext,
            CoroutineContext decoderContext,
            Function1 placeholderFactory,
            Function1 errorFactory,
            Function1 fallbackFactory,
            InstanceProvider sizeResolver,
            Scale scale,
            MatchMode precision) {
        this.interceptorContext = interceptorContext;
        this.fetcherContext = fetcherContext;
        this.decoderContext = decoderContext;
        this.placeholderFactory = placeholderFactory;
        this.errorFactory = errorFactory;
        this.fallbackFactory = fallbackFactory;
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.precision = precision;
    }

    /**
     * Identity short-circuits first, and null or any other type is unequal. Fields are then
     * compared in declaration order, and the first mismatch returns false.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageLoaderConfig)) {
            return false;
        }
        ImageLoaderConfig that = (ImageLoaderConfig) other;
        if (!Intrinsics.areEqual(this.interceptorContext, that.interceptorContext)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fetcherContext, that.fetcherContext)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.decoderContext, that.decoderContext)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeholderFactory, that.placeholderFactory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorFactory, that.errorFactory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fallbackFactory, that.fallbackFactory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sizeResolver, that.sizeResolver)) {
            return false;
        }
        // Scale and precision are compared by reference, which for enum constants such as Scale is
        // the same as equals.
        if (this.scale != that.scale) {
            return false;
        }
        if (this.precision != that.precision) {
            return false;
        }
        return true;
    }

    /**
     * Standard 31-multiplier hash: each step adds one field's hash, 0 for null, then multiplies.
     * Worked: with only interceptorContext set, to hash h, the result is h times 31^11 (factors
     * 1+1+4+1+1+1+1+1), wrapping on int overflow. With only precision set, the result is
     * precision's hash alone.
     */
    public final int hashCode() {
        CoroutineContext interceptorContext = this.interceptorContext;
        int n = (interceptorContext == null ? 0 : interceptorContext.hashCode()) * 31;
        CoroutineContext fetcherContext = this.fetcherContext;
        int n2 = (n + (fetcherContext == null ? 0 : fetcherContext.hashCode())) * 31;
        CoroutineContext decoderContext = this.decoderContext;
        // 923521 is 31^4: the three null cache policies only contribute their multipliers
        int n3 = (n2 + (decoderContext == null ? 0 : decoderContext.hashCode())) * 923521;
        Function1 placeholderFactory = this.placeholderFactory;
        int n4 = (n3 + (placeholderFactory == null ? 0 : placeholderFactory.hashCode())) * 31;
        Function1 errorFactory = this.errorFactory;
        int n5 = (n4 + (errorFactory == null ? 0 : errorFactory.hashCode())) * 31;
        Function1 fallbackFactory = this.fallbackFactory;
        int n6 = (n5 + (fallbackFactory == null ? 0 : fallbackFactory.hashCode())) * 31;
        InstanceProvider sizeResolver = this.sizeResolver;
        int n7 = (n6 + (sizeResolver == null ? 0 : sizeResolver.hashCode())) * 31;
        Scale scale = this.scale;
        int n8 = (n7 + (scale == null ? 0 : scale.hashCode())) * 31;
        MatchMode precision = this.precision;
        // precision is added with no multiply after it, so it enters the sum with weight 1.
        return n8 + (precision == null ? 0 : precision.hashCode());
    }

    public final String toString() {
        // The Defined( label and the null file system and cache policy entries are literal text;
        // adding such a field means changing this string and the 31^4 step in hashCode together.
        StringBuilder stringBuilder = new StringBuilder("Defined(fileSystem=null, interceptorCoroutineContext=");
        stringBuilder.append(this.interceptorContext);
        stringBuilder.append(", fetcherCoroutineContext=");
        stringBuilder.append(this.fetcherContext);
        stringBuilder.append(", decoderCoroutineContext=");
        stringBuilder.append(this.decoderContext);
        stringBuilder.append(", memoryCachePolicy=null, diskCachePolicy=null, networkCachePolicy=null, placeholderFactory=");
        stringBuilder.append(this.placeholderFactory);
        stringBuilder.append(", errorFactory=");
        stringBuilder.append(this.errorFactory);
        stringBuilder.append(", fallbackFactory=");
        stringBuilder.append(this.fallbackFactory);
        stringBuilder.append(", sizeResolver=");
        stringBuilder.append(this.sizeResolver);
        stringBuilder.append(", scale=");
        stringBuilder.append(this.scale);
        stringBuilder.append(", precision=");
        stringBuilder.append(this.precision);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
