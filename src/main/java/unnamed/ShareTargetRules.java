package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * The share-target match rules of a plug-in skill (its manifest's "match" object, as ManifestParser
 * reads and validates it): which intents, input sources, URL hosts, MIME types and file extensions
 * it takes, at most how many URLs, and its terms, examples and negative examples per language. A
 * skill without "match" gets the empty rules. Written from its callers.
 */
public final class ShareTargetRules {
    public final List intentKeys;
    public final List inputSources;
    public final List urlHosts;
    public final List mimeTypes;
    public final List fileExtensions;
    /** Null when the manifest gives none. */
    public final Integer maxUrls;
    public final Map terms;
    public final Map examples;
    public final Map negativeExamples;

    public ShareTargetRules(List intentKeys, List inputSources, List urlHosts, List mimeTypes, List fileExtensions,
            Integer maxUrls, Map terms, Map examples, Map negativeExamples) {
        this.intentKeys = intentKeys;
        this.inputSources = inputSources;
        this.urlHosts = urlHosts;
        this.mimeTypes = mimeTypes;
        this.fileExtensions = fileExtensions;
        this.maxUrls = maxUrls;
        this.terms = terms;
        this.examples = examples;
        this.negativeExamples = negativeExamples;
    }

    public ShareTargetRules() {
        this(CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                CollectionsKt.emptyList(), null, MapsKt.emptyMap(), MapsKt.emptyMap(), MapsKt.emptyMap());
    }
}
