/*
 * Value object for a plugin repository's URL and two JSON documents; equality, hashing and the
 * text form each cover all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PluginRepositoryDocuments {

    public final String repoUrl;
    public final String repoJson;
    public final String indexJson;

    public PluginRepositoryDocuments(String repoUrl, String repoJson, String indexJson) {
        // getClass() throws NullPointerException at construction if repoUrl or repoJson is null.
        repoUrl.getClass();
        repoJson.getClass();
        this.repoUrl = repoUrl;
        this.repoJson = repoJson;
        this.indexJson = indexJson;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PluginRepositoryDocuments)) {
            return false;
        }
        PluginRepositoryDocuments other = (PluginRepositoryDocuments) o;
        return Intrinsics.areEqual(this.repoUrl, other.repoUrl)
                && Intrinsics.areEqual(this.repoJson, other.repoJson)
                && this.indexJson.equals(other.indexJson);
    }

    @Override
    public final int hashCode() {
        // Combines hashes with multiplier 31: repoUrl's hash times 31, then HashUtils.addHash with
        // 31 and repoJson, and finally indexJson's hash added on.
        int result = this.repoUrl.hashCode() * 31;
        result = HashUtils.addHash(result, 31, this.repoJson);
        return result + this.indexJson.hashCode();
    }

    @Override
    public final String toString() {
        String repoUrl = this.repoUrl;
        String repoJson = this.repoJson;
        String indexJson = this.indexJson;
        StringBuilder sb = new StringBuilder();
        sb.append("PluginRepositoryDocuments(repoUrl=");
        sb.append(repoUrl);
        sb.append(", repoJson=");
        sb.append(repoJson);
        sb.append(", indexJson=");
        // Passes indexJson and the closing parenthesis to Strings.appendAndClose to finish the
        // PluginRepositoryDocuments(repoUrl=..., repoJson=..., indexJson=...) text.
        return Strings.appendAndClose(sb, indexJson, ")");
    }
}
