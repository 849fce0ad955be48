/*
 * Serializable packing category made of a name and a list of TravelPlanItem. The mask constructor
 * requires both fields, while the plain constructor requires only a non-null name. Both withItems
 * forms return a new category with the same name and a new list, leaving the original unchanged.
 * childSerializers supplies a lazily created serializer for items at index 1 only.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TravelPackingCategory {
    public static final Lazy[] childSerializers;
    public static final SerializerProvider9 Companion = new SerializerProvider9();
    public final List<TravelPlanItem> items;
    public final String name;

    static {
        TravelSerializers itemsSerializer = new TravelSerializers(15);
        // Index 0 (name) has no entry. PUBLICATION mode lets concurrent first reads each build the
        // items serializer, and all of them then get the first one published.
        childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, itemsSerializer)};
    }

    public TravelPackingCategory(int seen, String name, List items) {
        // Both bits (name = 1, items = 2) must be set. For example, seen = 1 gives 1 & 3 = 1,
        // which is not 3, so the missing-field exception is thrown.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, TravelPackingCategorySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Unlike the two-argument constructor, this path does not null-check name.
        this.name = name;
        this.items = items;
    }

    /**
     * Null-checks the source's name and builds a new category from that name and the given list.
     */
    public static TravelPackingCategory withItems(TravelPackingCategory category, ArrayList list) {
        String name = category.name;
        name.getClass();
        return new TravelPackingCategory(name, list);
    }

    /**
     * The same copy called on the category itself (the Kotlin callers' form).
     */
    public final TravelPackingCategory withItems(List items) {
        return new TravelPackingCategory(this.name, items);
    }

    public final List getItems() {
        return items;
    }

    public TravelPackingCategory(String name, List items) {
        // A null name throws NullPointerException here.
        name.getClass();
        this.name = name;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TravelPackingCategory)) {
            return false;
        }
        TravelPackingCategory travelPackingCategory = (TravelPackingCategory) obj;
        return Intrinsics.areEqual(this.name, travelPackingCategory.name) && Intrinsics.areEqual(this.items, travelPackingCategory.items);
    }

    @Override
    public final int hashCode() {
        // hashCode is called on items, so items is expected to be non-null; the result is 31 times
        // the name hash plus the items hash.
        return this.items.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return CommonUtils.concatWithList("TravelPackingCategory(name=", this.name, ", items=", ")", this.items);
    }
}
