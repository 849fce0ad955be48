/*
 * A one-argument Kotlin function reference that calls LocalDate.parse(CharSequence). The shared
 * LOCAL_DATE_PARSER instance carries the reference's owner, name and JVM signature for reflection.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import java.time.LocalDate;

import kotlin.jvm.functions.Function1;

public final class LocalDateParser extends FunctionReferenceImpl implements Function1 {
    public static final LocalDateParser LOCAL_DATE_PARSER = new LocalDateParser(1, LocalDate.class, "parse", "parse(Ljava/lang/CharSequence;)Ljava/time/LocalDate;", 0);

    public LocalDateParser(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // Input that is not a CharSequence throws ClassCastException. Text not in ISO local-date
        // form makes LocalDate.parse throw DateTimeParseException.
        return LocalDate.parse((CharSequence) obj);
    }
}
