/*
 * A shared function reference that turns a LocalDate into its toString text, usable wherever a
 * Kotlin Function1 is expected.
 */
package unnamed;

import java.time.LocalDate;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LocalDateToString extends FunctionReferenceImpl implements Function1 {
    /**
     * The single shared instance; the arguments describe the referenced LocalDate.toString method.
     */
    public static final LocalDateToString INSTANCE = new LocalDateToString(1, LocalDate.class, "toString", "toString()Ljava/lang/String;", 0);

    @Override
    public final Object invoke(Object p0) {
        // A non-LocalDate argument fails this cast, and null fails at toString.
        LocalDate localDate = (LocalDate) p0;
        String result = localDate.toString();
        return result;
    }

    public LocalDateToString(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
