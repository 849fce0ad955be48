/*
 * Immutable value holding a required body with an optional prefix and suffix. Equality and hashing
 * use all three parts, toString renders them as prefix{body}suffix, and obtainRenderer passes the
 * parts and the context's items to SuggestionUtils.matchSuggestion.
 */
package unnamed;

import java.util.List;

public final class CompositeLabel extends NewsComposables {
    public final String body;
    public final String prefix;
    public final String suffix;

    public CompositeLabel(String body, String prefix, String suffix) {
        this.body = body;
        this.prefix = prefix;
        this.suffix = suffix;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CompositeLabel) {
            CompositeLabel compositeLabel = (CompositeLabel) obj;
            // body is compared with equals, so it must be non-null; prefix and suffix may be null
            // and are compared null-safely.
            return this.body.equals(compositeLabel.body) && ObjectEquality.equalTo(this.prefix, compositeLabel.prefix) && ObjectEquality.equalTo(this.suffix, compositeLabel.suffix);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = this.body.hashCode() * 31;
        String prefix = this.prefix;
        // Hash is 31*(31*hash(body)+hash(prefix))+hash(suffix), where a null part counts as 0.
        int combined = (result + (prefix == null ? 0 : prefix.hashCode())) * 31;
        String suffix = this.suffix;
        return combined + (suffix == null ? 0 : suffix.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // A null prefix or suffix prints as nothing, so prefix "#", body "x" and no suffix give
        // "#{x}".
        String str = this.prefix;
        if (str == null) {
            str = "";
        }
        sb.append(str);
        sb.append('{');
        sb.append(this.body);
        sb.append('}');
        String suffix = this.suffix;
        sb.append(suffix != null ? suffix : "");
        return sb.toString();
    }

    @Override
    public final AnimationSpecs obtainRenderer(RenderContext renderContext, int i) {
        List textRanges = renderContext.items;
        String suffix = this.suffix;
        return SuggestionUtils.matchSuggestion(i, this.body, this.prefix, suffix, textRanges, false);
    }
}
