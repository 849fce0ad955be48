/*
 * Checks subtype and equality relations between Kotlin types by comparing their descriptors. Each
 * call builds a fresh state from the config; the only difference is true for equality checks and
 * false for subtype checks.
 */
package unnamed;

public final class TypeEquivalenceChecker implements TypeComparator {
    public final TypeCache cache;
    public final CoreModule config;

    public final boolean isSubtypeOf(AbstractKotlinType subType, AbstractKotlinType superType) {
        return CoroutineKeys.isSubtype(ContextHelper.createState(false, null, this.config, 6), subType.getDescriptor(), superType.getDescriptor());
    }

    public final boolean isEqualType(AbstractKotlinType first, AbstractKotlinType second) {
        RequestQueue state = ContextHelper.createState(true, null, this.config, 6);
        AbstractSimpleType firstDescriptor = first.getDescriptor();
        AbstractSimpleType secondDescriptor = second.getDescriptor();
        // The same descriptor instance counts as equal without the deeper equivalence check.
        if (firstDescriptor == secondDescriptor) {
            return true;
        }
        TypeContext context = state.config;
        return CoroutineKeys.INSTANCE.areEquivalent(state, context, firstDescriptor, secondDescriptor);
    }

    /**
     * Uses the default CoreModule as config and builds the cache from the default TypeCache.
     */
    public TypeEquivalenceChecker() {
        CoreModule module = CoreModule.DEFAULT;
        this.config = module;
        this.cache = new TypeCache(TypeCache.DEFAULT);
    }
}
