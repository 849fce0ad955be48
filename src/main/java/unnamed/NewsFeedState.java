package unnamed;

import java.util.List;

/**
 * What the news refresher's combined flow emits: the feed's items, their annotations and the config snapshot they were
 * read under. Written from its caller (BootstrapModelsSuspendLambda's news case).
 */
public final class NewsFeedState {
    public final List items;
    public final NewsAnnotations annotations;
    public final ConfigSnapshot config;

    public NewsFeedState(List items, NewsAnnotations annotations, ConfigSnapshot config) {
        this.items = items;
        this.annotations = annotations;
        this.config = config;
    }
}
