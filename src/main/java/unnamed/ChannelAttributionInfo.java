package unnamed;

/**
 * The channel attribution the backend's app info reply carries (serial name
 * "ai.android.claw.data.network.ChannelAttributionInfo": `channel_code`, `source_site`, both optional).
 */
public final class ChannelAttributionInfo {
    public final String channelCode;
    public final String sourceSite;

    /** Deserialization constructor: bit 0 of seen marks channel_code present, bit 1 source_site; absent ones are null. */
    public ChannelAttributionInfo(int seen, String channelCode, String sourceSite) {
        this.channelCode = (seen & 1) == 0 ? null : channelCode;
        this.sourceSite = (seen & 2) == 0 ? null : sourceSite;
    }

    /** The attribution when both values are given and not blank, else null (nothing attributed). */
    public final ChannelAttribution toChannelAttribution() {
        if (channelCode == null || channelCode.trim().isEmpty() || sourceSite == null || sourceSite.trim().isEmpty()) {
            return null;
        }
        return new ChannelAttribution(channelCode.trim(), sourceSite.trim());
    }
}
