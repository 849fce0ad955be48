package unnamed;

import kotlin.jvm.functions.Function1;

public final class FilterFunction implements Function1 {
    public final int kind;
    public final TypeKey target;

    public FilterFunction(TypeKey typeKey, int i) {
        this.kind = i;
        this.target = typeKey;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        TypeKey typeKey = this.target;
        // Kind 0 tests a TypeMatcher against target; any other kind matches a TypeKey only when
        // it is not the root and its parent equals target.
        switch (i) {
            case 0:
                TypeMatcher annotationSet = (TypeMatcher) obj;
                annotationSet.getClass();
                return annotationSet.matches(typeKey);
            default:
                TypeKey typeKey2 = (TypeKey) obj;
                // A null argument throws here instead of counting as no match.
                typeKey2.getClass();
                return Boolean.valueOf(!typeKey2.isRoot() && typeKey2.parent().equals(typeKey));
        }
    }
}
