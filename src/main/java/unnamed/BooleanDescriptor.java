/*
 * Holds a single shared TextRuleMatcher named "Boolean" that is built with the function ikb.L.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BooleanDescriptor extends TextRuleMatcher {
    public static final BooleanDescriptor BOOLEAN = new BooleanDescriptor("Boolean", ikb.L);

    public BooleanDescriptor(String str, Function1 function1) {
        super(str, function1);
    }
}
