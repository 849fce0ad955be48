package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectEquality {

    private ObjectEquality() {
    }

    public static boolean equalTo(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsValue(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean floatEquals(float first, Float second) {
        return Intrinsics.areEqual(first, second);
    }
}
