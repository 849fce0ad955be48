/*
 * Models the value of an HTTP Connection header as three option flags (close, keep-alive and
 * upgrade) plus a list of further tokens. A static lookup maps the lowercase names to prebuilt
 * single-option instances. buildValue writes the enabled options in a fixed order, then the
 * tokens, joined by commas. toString returns the same text but uses literals for the common
 * combinations when there are no extra tokens.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class ConnectionHeader {
    public static final ConnectionHeader KEEP_ALIVE;
    public static final NotificationParams TOKENS_BY_NAME;
    public final boolean close;
    public final boolean keepAlive;
    public final boolean upgrade;
    public final List tokens;

    static {
        Pair[] pairs = new Pair[3];
        // Because set bits turn options off, 14 (8+4+2) leaves only close on, 13 (8+4+1) only
        // keep-alive and 11 (8+2+1) only upgrade; the constructor ignores bit 8.
        ConnectionHeader closeHeader = new ConnectionHeader(14);
        KEEP_ALIVE = new ConnectionHeader(13);
        ConnectionHeader upgradeHeader = new ConnectionHeader(11);
        pairs[0] = new Pair("close", closeHeader);
        pairs[1] = new Pair("keep-alive", KEEP_ALIVE);
        pairs[2] = new Pair("upgrade", upgradeHeader);
        // Built once at class load from the three name/instance pairs, whose instances all carry
        // empty token lists.
        TOKENS_BY_NAME = ContentRenderer2.createLookup(CollectionsKt.listOf(pairs), new LookupKeyFunction(25), new LookupValueFunction(13));
    }

    // Each set bit turns the matching option off: 1 close, 2 keep-alive, 4 upgrade.
    public ConnectionHeader(int flags) {
        this(EmptyList.INSTANCE, (flags & 1) == 0, (flags & 2) == 0, (flags & 4) == 0);
    }

    public final String buildValue() {
        StringBuilder builder = new StringBuilder();
        List list = this.tokens;
        // Capacity leaves room for the tokens plus up to three option names.
        ArrayList values = new ArrayList(list.size() + 3);
        if (this.close) {
            values.add("close");
        }
        if (this.keepAlive) {
            values.add("keep-alive");
        }
        if (this.upgrade) {
            // Output uses the capitalized "Upgrade" even though the lookup key is lowercase.
            values.add("Upgrade");
        }
        if (!list.isEmpty()) {
            values.addAll(list);
        }
        // A limit of -1 means no truncation, so the "..." marker is never written; with no option
        // enabled and no tokens the result is an empty string.
        CollectionsKt.joinTo(values, builder, ", ", "", "", -1, "...", null);
        return builder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class<?> cls = obj.getClass();
            // Requires the exact same class rather than using instanceof.
            if (ConnectionHeader.class == cls) {
                ConnectionHeader connectionHeader = (ConnectionHeader) obj;
                if (this.close != connectionHeader.close) {
                    return false;
                }
                if (this.keepAlive != connectionHeader.keepAlive) {
                    return false;
                }
                if (this.upgrade != connectionHeader.upgrade) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.tokens, connectionHeader.tokens)) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.tokens.hashCode() + HashUtils.mixBoolean(HashUtils.mixBoolean(Boolean.hashCode(this.close) * 31, 31, this.keepAlive), 31, this.upgrade);
    }

    @Override
    public final String toString() {
        // With empty tokens, the three literals match what buildValue produces for those flag
        // sets; for example, keepAlive plus upgrade gives "keep-alive, Upgrade". Every other case
        // is built.
        return !this.tokens.isEmpty() ? buildValue() : (this.close && !this.keepAlive && !this.upgrade) ? "close" : (!this.close && this.keepAlive && !this.upgrade) ? "keep-alive" : (!this.close && this.keepAlive && this.upgrade) ? "keep-alive, Upgrade" : buildValue();
    }

    /**
     * The list is stored as passed and is read later by buildValue, equals and hashCode.
     */
    public ConnectionHeader(List tokens, boolean close, boolean keepAlive, boolean upgrade) {
        this.close = close;
        this.keepAlive = keepAlive;
        this.upgrade = upgrade;
        this.tokens = tokens;
    }
}
