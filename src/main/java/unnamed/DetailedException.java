/*
 * Builds the message as the given text plus a newline and the detail, adding the detail only when
 * non-null and not blank; mask bit 4 drops it.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class DetailedException extends BaseException {
    public DetailedException(String message, String detail) {
        super(message.concat(detail != null && !StringsKt.isBlank(detail) ? "\n".concat(detail) : ""));
    }

    public DetailedException(String message, String extra, String detail, int mask) {
        this(message, (mask & 4) != 0 ? null : detail);
    }
}
