/*
 * Immutable value pairing a channel code with a source site; equality, hashing and text all use
 * both fields, channelCode first.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelAttribution {
    public final String channelCode;
    public final String sourceSite;

    public ChannelAttribution(String str, String str2) {
        // The sourceSite argument is null-checked up front through getClass, so a null throws
        // NullPointerException before any field is set.
        str2.getClass();
        this.channelCode = str;
        this.sourceSite = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelAttribution)) {
            return false;
        }
        ChannelAttribution channelAttribution = (ChannelAttribution) obj;
        // channelCode is compared with equals directly, while sourceSite goes through
        // Intrinsics.areEqual.
        return this.channelCode.equals(channelAttribution.channelCode) && Intrinsics.areEqual(this.sourceSite, channelAttribution.sourceSite);
    }

    public final int hashCode() {
        return this.sourceSite.hashCode() + (this.channelCode.hashCode() * 31);
    }

    public final String toString() {
        return Strings.concat("ChannelAttribution(channelCode=", this.channelCode, ", sourceSite=", this.sourceSite, ")");
    }
}
