/*
 * Filter that matches on one HTTP method. obtainRenderer resolves the current request's method
 * from the context and compares it with the stored one. It returns mediumStiffnessSpring on a
 * match and smallThresholdSpec otherwise. equals compares the stored method, while hashCode and
 * toString use its value field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MethodFilter extends NewsComposables {
    public final HttpMethod method;

    public MethodFilter(HttpMethod httpMethod) {
        this.method = httpMethod;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MethodFilter)) {
            return false;
        }
        MethodFilter methodFilter = (MethodFilter) obj;
        if (Intrinsics.areEqual(this.method, methodFilter.method)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.method.value.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.appendAndClose(new StringBuilder("(method:"), this.method.value, ')');
    }

    @Override // unnamed.NewsComposables
    public final AnimationSpecs obtainRenderer(ResolveContext context, int i) {
        Resolver4 resolver = context.request.resolver();
        // getClass() throws NullPointerException here if the request yields no resolver, before
        // any resolution runs.
        resolver.getClass();
        // The resolved PacketQueue's payload is read as the request's HttpMethod. The int argument
        // plays no part in the choice.
        if (((HttpMethod) ((PacketQueue) ResolverUtils.resolve(resolver)).payload).equals(this.method)) {
            return AnimationSpecs.mediumStiffnessSpring;
        }
        return AnimationSpecs.smallThresholdSpec;
    }
}
