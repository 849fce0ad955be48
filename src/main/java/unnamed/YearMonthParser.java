/*
 * A function-reference object that exposes YearMonth.parse as a Function1, so text can be mapped
 * to a YearMonth. INSTANCE is the shared object.
 */
package unnamed;

import java.time.YearMonth;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class YearMonthParser extends FunctionReferenceImpl implements Function1 {
    public static final YearMonthParser INSTANCE = new YearMonthParser(1, YearMonth.class, "parse", "parse(Ljava/lang/CharSequence;)Ljava/time/YearMonth;", 0);

    @Override
    public final Object invoke(Object text) {
        // The argument must be a CharSequence in yyyy-MM form. Other text makes YearMonth.parse
        // throw DateTimeParseException.
        return YearMonth.parse((CharSequence) text);
    }

    public YearMonthParser(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
