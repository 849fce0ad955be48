/*
 * Attribute condition of the form [key~=regex]. It accepts a node when the query node has the
 * normalised attribute and the pattern finds a match anywhere in that attribute's value.
 */
package unnamed;

import java.util.regex.Pattern;

public final class RegexMatchCondition extends PairRule {
    public final String key;
    public final Pattern pattern;

    public RegexMatchCondition(String key, Pattern pattern) {
        // The key is normalised with jsoup's Normalizer at construction, so lookups use the
        // normalised form.
        key = org.jsoup.internal.Normalizer.normalize(key);
        this.key = key;
        this.pattern = pattern;
    }

    @Override
    public final int priority() {
        return 8;
    }

    @Override
    public final boolean accepts(LeafNode2 stored, LeafNode2 query) {
        // Uses find() rather than matches(), so a partial match is enough; the stored node is not
        // consulted.
        return query.hasAttribute(this.key) && this.pattern.matcher(query.attribute(this.key)).find();
    }

    @Override
    public final String toString() {
        String key = this.key;
        String patternStr = this.pattern.toString();
        return "[" + key + "~=" + patternStr + "]";
    }
}
