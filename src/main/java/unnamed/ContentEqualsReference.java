/*
 * Exposes TextSnapshot.contentEquals as a two-argument Kotlin function, so CONTENT_EQUALS can be
 * passed wherever a snapshot-versus-CharSequence test is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;

public final class ContentEqualsReference extends FunctionReferenceImpl implements Function2 {
    public static final ContentEqualsReference CONTENT_EQUALS = new ContentEqualsReference(2, TextSnapshot.class, "contentEquals", "contentEquals(Ljava/lang/CharSequence;)Z", 0);

    @Override
    public final Object invokeReference(Object obj, Object obj2) {
        // Compares by characters rather than identity, then boxes the result.
        return Boolean.valueOf(StringsKt.contentEquals(((TextSnapshot) obj).text, (CharSequence) obj2));
    }

    public ContentEqualsReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
