package unnamed;

import kotlin.comparisons.ComparisonsKt;

/**
 * Copies kotlin-reflect's MemberComparator.NameAndTypeMemberComparator (declaration priority, then name) and a
 * comparison of class descriptors by order, of another version; nothing builds the comparator kinds that ran them.
 */
public final class MemberComparatorCopy {
    // Ranks a descriptor by its kind; higher ranks sort first.
    public static int classify(NamedTransform descriptor) {
        // A null descriptor is reported with code 36 and then throw null raises a
        // NullPointerException, so callers must not pass null.
        if (descriptor == null) {
            DescriptorChecks.reportNull(36);
            throw null;
        } else if (DescriptorChecks.isKind(descriptor, ClassKind2.ENUM_ENTRY)) {
            return 8;
        } else {
            if (descriptor instanceof ConstructorNode) {
                return 7;
            }
            if (descriptor instanceof ChatSession3) {
                // A missing receiver ranks one higher, 6 against 5 here and 4 against 3 below.
                return ((ChatSession3) descriptor).getReceiver() == null ? 6 : 5;
            }
            if (descriptor instanceof StatefulNode) {
                return ((StatefulNode) descriptor).getReceiver() == null ? 4 : 3;
            }
            if (descriptor instanceof AbstractNode2) {
                return 2;
            }
            return descriptor instanceof PackageNode ? 1 : 0;
        }
    }

    public static int compareByRankAndName(Object obj, Object obj2) {
        NamedTransform namedTransform = (NamedTransform) obj;
        NamedTransform namedTransform2 = (NamedTransform) obj2;
        // Subtracting the first rank from the second puts higher ranks first; ranks stay
        // within 0 to 8, so the difference cannot overflow.
        int rankCompare = classify(namedTransform2) - classify(namedTransform);
        Integer result;
        if (rankCompare != 0) {
            result = rankCompare;
        } else {
            ClassKind2 enumEntry = ClassKind2.ENUM_ENTRY;
            // Two enum entries tie regardless of name; other equal ranks fall back to name
            // order.
            if (DescriptorChecks.isKind(namedTransform, enumEntry) && DescriptorChecks.isKind(namedTransform2, enumEntry)) {
                result = 0;
            } else {
                DescriptorName name1 = namedTransform.getName();
                DescriptorName name2 = namedTransform2.getName();
                int compareTo = name1.identifier.compareTo(name2.identifier);
                if (compareTo != 0) {
                    result = compareTo;
                } else {
                    result = null;
                }
            }
        }
        return result != null ? result.intValue() : 0;
    }

    public static int compareByOrder(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(TypeResolver.resolve((AbstractNode2) obj).info.order, TypeResolver.resolve((AbstractNode2) obj2).info.order);
    }
}
