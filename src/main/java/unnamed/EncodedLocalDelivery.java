/*
 * Immutable record tying a DeliveryRef to its JSON payload, options, original
 * PluginLocalEventDelivery and source object, with value-style equality and hashing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EncodedLocalDelivery
{
    public final DeliveryRef ref;
    public final Object source;
    public final String payloadJson;
    public final PluginLocalEventOptions options;
    public final PluginLocalEventDelivery original;
    
    public EncodedLocalDelivery(final DeliveryRef ref, final String payloadJson, final PluginLocalEventOptions options, final PluginLocalEventDelivery original, final Object source) {
        this.ref = ref;
        this.payloadJson = payloadJson;
        this.options = options;
        this.original = original;
        this.source = source;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // ref and original are compared with equals, and payloadJson and options with
        // null-tolerant areEqual, but source must be the very same instance.
        return this == o || (o instanceof EncodedLocalDelivery && this.ref.equals(((EncodedLocalDelivery)o).ref) && Intrinsics.areEqual(this.payloadJson, ((EncodedLocalDelivery)o).payloadJson) && Intrinsics.areEqual((Object)this.options, (Object)((EncodedLocalDelivery)o).options) && this.original.equals(((EncodedLocalDelivery)o).original) && this.source == ((EncodedLocalDelivery)o).source);
    }
    
    @Override
    public final int hashCode() {
        // Folds the fields in the order ref, payloadJson, options, original, source, multiplying
        // by 31 between steps, with HashUtils.combineHash mixing in the payload text.
        return this.source.hashCode() + ((this.original.hashCode() + (this.options.hashCode() + HashUtils.combineHash(this.ref.hashCode() * 31, 31, this.payloadJson)) * 31) * 31);
    }
    
    @Override
    public final String toString() {
        return "EncodedLocalDelivery(ref=" + this.ref + ", payloadJson=" + this.payloadJson + ", options=" + this.options + ", original=" + this.original + ", source=" + this.source + ")";
    }
}
