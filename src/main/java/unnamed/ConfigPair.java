/*
 * Immutable holder pairing attribution preferences with a channel attribution fetcher so that both
 * travel as one value.
 */
package unnamed;

public final class ConfigPair {

    public final AttributionPrefs prefs;
    public final ChannelAttributionFetcher fetcher;

    public ConfigPair(AttributionPrefs attributionPrefs, ChannelAttributionFetcher channelAttributionFetcher) {
        this.prefs = attributionPrefs;
        this.fetcher = channelAttributionFetcher;
    }
}
