/*
 * Holds prefix, ten H characters, and separator, built by CommonUtils.joinWithChar from a newline
 * and prefix twice.
 */
package unnamed;

import kotlin.text.StringsKt;
public abstract class TextConstants {
    public static final String prefix = StringsKt.repeat("H", 10);
    public static final String separator;

    static {
        String prefixValue = TextConstants.prefix;
        separator = CommonUtils.joinWithChar('\n', prefixValue, prefixValue);
    }
}
