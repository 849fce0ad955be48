/*
 * Represents a set of descriptor kinds as a bit mask, clearing the bits of any excluded items at
 * construction. The static initializer assigns six one-bit kind constants and builds named filters
 * from them. It then reflects over the class's public static fields to build two name tables:
 * filter masks with their field names, and int fields holding a single bit. toString uses both
 * tables to print a filter by name or as its bit names joined by " | ". The tables are built last,
 * after every filter field is assigned.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class DescriptorKindFilter {
    public static final int FIFTH_KIND_BIT;
    public static final int FIRST_KIND_BIT;
    public static final int FIRST_THREE_KIND_BITS;
    public static final int FOURTH_KIND_BIT;
    public static final int SECOND_KIND_BIT;
    public static final int SIXTH_KIND_BIT;
    public static final int THIRD_KIND_BIT;
    public static final DescriptorKindFilter UPPER_KINDS;
    public static final DescriptorKindFilter ALL;
    public static final DescriptorKindFilter FIRST_THREE_KINDS;
    public static final DescriptorKindFilter FIFTH_KIND;
    public static final DescriptorKindFilter SIXTH_KIND;
    public static final ArrayList ALL_DESCRIPTORS;
    public static final ArrayList SINGLE_BIT_DESCRIPTORS;
    public static final int ALL_KIND_BITS;
    public static final UiBoundsProvider DEFAULT_OPTIONS;
    public static int nextBitValue;

    public final int kindMask;

    public final List excludedItems;

    static {
        try {
            nextBitValue = 1;
            DEFAULT_OPTIONS = new UiBoundsProvider(29);

            // With nextBitValue at 1 the kinds are bits 1, 2, 4, 8, 16 and 32. ALL_KIND_BITS is (1
            // << 6) - 1 = 63, FIRST_THREE_KIND_BITS is 1 | 2 | 4 = 7, and nextBitValue ends at
            // 128.
            int bit = nextBitValue;
            FIRST_KIND_BIT = bit;
            SECOND_KIND_BIT = bit << 1;
            THIRD_KIND_BIT = FIRST_KIND_BIT << 2;
            FOURTH_KIND_BIT = FIRST_KIND_BIT << 3;
            FIFTH_KIND_BIT = FIRST_KIND_BIT << 4;
            SIXTH_KIND_BIT = FIRST_KIND_BIT << 5;
            nextBitValue = FIRST_KIND_BIT << 7;
            ALL_KIND_BITS = (FIRST_KIND_BIT << 6) - 1;
            FIRST_THREE_KIND_BITS = FIRST_KIND_BIT | SECOND_KIND_BIT | THIRD_KIND_BIT;

            // --- filter: ALL ---
            ALL = new DescriptorKindFilter(ALL_KIND_BITS);

            // --- filter: UPPER_KINDS ---
            UPPER_KINDS = new DescriptorKindFilter(FIFTH_KIND_BIT | SIXTH_KIND_BIT);

            // --- filter: FIRST_KIND ---
            new DescriptorKindFilter(FIRST_KIND_BIT);

            // --- filter: SECOND_KIND ---
            new DescriptorKindFilter(SECOND_KIND_BIT);

            // --- filter: THIRD_KIND ---
            new DescriptorKindFilter(THIRD_KIND_BIT);

            // --- filter: FIRST_THREE_KINDS ---
            FIRST_THREE_KINDS = new DescriptorKindFilter(FIRST_THREE_KIND_BITS);

            // --- filter: FOURTH_KIND ---
            new DescriptorKindFilter(FOURTH_KIND_BIT);

            // --- filter: FIFTH_KIND ---
            FIFTH_KIND = new DescriptorKindFilter(FIFTH_KIND_BIT);

            // --- filter: SIXTH_KIND ---
            SIXTH_KIND = new DescriptorKindFilter(SIXTH_KIND_BIT);

            // --- filter: SECOND, FIFTH and SIXTH kinds ---
            int secondFifthSixth = SECOND_KIND_BIT | FIFTH_KIND_BIT | SIXTH_KIND_BIT;
            new DescriptorKindFilter(secondFifthSixth);

            // --- collect static filter fields with their names ---
            Field[] allFields = DescriptorKindFilter.class.getFields();
            ArrayList staticFields = new ArrayList();
            for (Field f : allFields) {
                if (Modifier.isStatic(f.getModifiers())) staticFields.add(f);
            }
            // Only fields holding a filter yield an entry: ALL, UPPER_KINDS, FIRST_THREE_KINDS,
            // FIFTH_KIND and SIXTH_KIND. Filters built above without a field get none, and the
            // entries follow getFields order, which Java does not specify.
            ArrayList kindMaskEntries = new ArrayList();
            for (Object fieldObj : staticFields) {
                Field f = (Field) fieldObj;
                Object value = f.get(null);
                DescriptorKindFilter filter = (value instanceof DescriptorKindFilter) ? (DescriptorKindFilter) value : null;
                KindMaskEntry kme = null;
                if (filter != null) {
                    kme = new KindMaskEntry(filter.kindMask, Objects.requireNonNull(f.getName()));
                }
                if (kme != null) kindMaskEntries.add(kme);
            }
            ALL_DESCRIPTORS = kindMaskEntries;

            // --- collect single-bit Int fields ---
            Field[] allFields2 = DescriptorKindFilter.class.getFields();
            ArrayList staticFields2 = new ArrayList();
            for (Field f : allFields2) {
                if (Modifier.isStatic(f.getModifiers())) staticFields2.add(f);
            }
            ArrayList intFields = new ArrayList();
            for (Object fObj : staticFields2) {
                Field f = (Field) fObj;
                if (Intrinsics.areEqual(f.getType(), Integer.TYPE)) intFields.add(f);
            }

            ArrayList singleBitEntries = new ArrayList();
            for (Object fObj : intFields) {
                Field f = (Field) fObj;
                Object boxed = f.get(null);
                int bitValue = (int) boxed;
                // x & -x keeps only the lowest set bit, so the test passes for powers of two and
                // zero: 8 & -8 = 8 passes, 7 & -7 = 1 fails. The six kind bits and nextBitValue
                // (128) pass; 7 and 63 don't.
                boolean isSingleBit = (bitValue == (-bitValue & bitValue));
                KindMaskEntry kme = null;
                if (isSingleBit) {
                    kme = new KindMaskEntry(bitValue, Objects.requireNonNull(f.getName()));
                }
                if (kme != null) singleBitEntries.add(kme);
            }
            SINGLE_BIT_DESCRIPTORS = singleBitEntries;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Clears the bits of every excluded item from the given mask
    public DescriptorKindFilter(int kindMask, List excludedItems) {
        this.excludedItems = excludedItems;

        int mask = kindMask;
        for (Object itemObj : excludedItems) {
            IndexedEntity item = (IndexedEntity) itemObj;
            // For example, kindMask 63 with one excluded item of index 16 gives 63 & ~16 = 47; the
            // list itself is kept as given for equals, hashCode and toString.
            mask &= ~item.getIndex();
        }

        this.kindMask = mask;
    }

    // Secondary constructor: DescriptorKindFilter(int kindMask)
    public DescriptorKindFilter(int kindMask) {
        this(kindMask, EmptyList.INSTANCE);
    }

    /**
     * True when any bit is shared: mask 7 accepts kind 4 but not 8, and no filter accepts kind 0.
     */
    public final boolean acceptsKind(int kind) { return (this.kindMask & kind) != 0; }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        Class thisClass = DescriptorKindFilter.class;
        Class otherClass = (other != null) ? other.getClass() : null;
        if (!thisClass.equals(otherClass)) return false;
        DescriptorKindFilter that = (DescriptorKindFilter) other;
        if (!Intrinsics.areEqual(this.excludedItems, that.excludedItems)) return false;
        if (this.kindMask != that.kindMask) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Built from the same two fields that equals compares, so equal filters hash alike.
        return (this.excludedItems.hashCode() * 31) + this.kindMask;
    }

    @Override
    public final String toString() {
        // --- find matching filter field name by kindMask ---
        String filterName = null;
        for (Object entryObj : ALL_DESCRIPTORS) {
            KindMaskEntry entry = (KindMaskEntry) entryObj;
            if (entry.kind == this.kindMask) {
                filterName = entry.name;
                break;
            }
        }

        // --- build list of active bit field names ---
        String segment;
        // A mask equal to a named filter prints that name, so 63 prints ALL. Any other mask lists
        // its bit names in table order, for example FIRST_KIND_BIT | SECOND_KIND_BIT for 3, while
        // 0 gives an empty segment.
        if (filterName != null) {
            segment = filterName;
        } else {
            ArrayList activeBits = new ArrayList();
            for (Object bitEntryObj : SINGLE_BIT_DESCRIPTORS) {
                KindMaskEntry bitEntry = (KindMaskEntry) bitEntryObj;
                String name = acceptsKind(bitEntry.kind) ? bitEntry.name : null;
                if (name != null) activeBits.add(name);
            }
            // A limit of -1 means no limit, so "..." is never appended.
            segment = CollectionsKt.joinToString(activeBits, " | ", "", "", -1, "...", null);
        }

        return MiscUtils.buildStringSegments("DescriptorKindFilter(", segment, ", ")
                .append(this.excludedItems)
                .append(')')
                .toString();
    }

    // Rethrows any failure from the static initializer unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as is,
        // checked or not; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }

}
