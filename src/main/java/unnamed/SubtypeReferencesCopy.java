package unnamed;

/**
 * Copies kotlin-reflect's strict-subtype and subtype checks (bound type-checker references) of another version; nothing
 * builds the reference kinds that ran them.
 */
public final class SubtypeReferencesCopy {
    public static boolean isStrictSubtype(Object receiver, Object obj, Object obj2) {
        AbstractKotlinType first = (AbstractKotlinType) obj;
        AbstractKotlinType second = (AbstractKotlinType) obj2;
        first.getClass();
        second.getClass();
        ((SubtypeChecker) receiver).getClass();
        TypeCheckers.defaultChecker.getClass();
        TypeEquivalenceChecker typeEquivalenceChecker = TypeCheckerRegistry.checker;
        if (typeEquivalenceChecker.isSubtypeOf(first, second) && !typeEquivalenceChecker.isSubtypeOf(second, first)) {
            return true;
        }
        return false;
    }

    public static boolean isSubtypeOf(Object receiver, Object obj, Object obj2) {
        AbstractKotlinType first2 = (AbstractKotlinType) obj;
        AbstractKotlinType second2 = (AbstractKotlinType) obj2;
        first2.getClass();
        second2.getClass();
        return ((TypeEquivalenceChecker) receiver).isSubtypeOf(first2, second2);
    }
}
