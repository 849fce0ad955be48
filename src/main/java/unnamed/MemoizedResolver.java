/*
 * Resolves a class id together with options by wrapping them in a RequestKey and passing that to a
 * function memoized through the environment's storage. The static set holds one entry built from
 * the prefix and last path segment of KnownIds.ROOT.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class MemoizedResolver {

    public static final Set DEFAULT_ENTRIES;
    public final hg3 environment;
    public final CachedLookup resolver;

    static {
        QualifiedName name = KnownIds.ROOT.asName();
        DEFAULT_ENTRIES = SetsKt.setOf(new e12(name.prefix(), name.path.lastSegment()));
    }

    public MemoizedResolver(hg3 environment) {
        this.environment = environment;
        this.resolver = environment.storage.memoize(new ResolverLambda(this, 10));
    }

    public final ResolvedNode resolve(e12 classId, ResolveOptions resolveOptions) {
        return (ResolvedNode) this.resolver.invoke(new RequestKey(classId, resolveOptions));
    }
}
