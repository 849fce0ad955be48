/*
 * Exposes integer minimum as a two-argument function object. MIN carries reference metadata naming
 * min on MiscUtils2, while invoke computes the result itself.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * 指向 min(II)I 的函数引用，返回两个整数中的较小值。
 */
public final class MinIntFunction extends FunctionReferenceImpl implements Function2 {
    // 静态常量：实例
    public static final MinIntFunction MIN = new MinIntFunction(2, MiscUtils2.class, "min", "min(II)I", 1);

    public MinIntFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Arguments are read with Number.intValue, so a Long beyond int range is narrowed first;
        // invoke(3, 7) returns boxed 3.
        int left = ((Number) first).intValue();
        int right = ((Number) second).intValue();
        return Math.min(left, right);
    }
}
