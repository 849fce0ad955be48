/*
 * Holds a fixed set of four source types, built once at class load, for membership tests.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;

public final class ChannelTypes {
    public static final ChannelTypes INSTANCE = new ChannelTypes();

    public static final Set types = ArraysKt.toSet(new SourceType[]{SourceType.CALENDAR, SourceType.SMS, SourceType.MAIL, SourceType.NOTIFICATION});
}
