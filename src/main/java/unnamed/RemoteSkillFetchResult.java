/*
 * An immutable record of a fetched remote skill: its URL, its text and a sha256 string. Equality
 * and hashing cover all three fields.
 */
package unnamed;

public final class RemoteSkillFetchResult {
    public final String sha256;
    public final String text;
    public final String url;

    /**
     * No null checks are made here, and equals and hashCode call methods on all three fields.
     */
    public RemoteSkillFetchResult(String url, String text, String sha256) {
        this.url = url;
        this.text = text;
        this.sha256 = sha256;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RemoteSkillFetchResult) {
                RemoteSkillFetchResult remoteSkillFetchResult = (RemoteSkillFetchResult) obj;
                if (this.url.equals(remoteSkillFetchResult.url) && this.text.equals(remoteSkillFetchResult.text) && this.sha256.equals(remoteSkillFetchResult.sha256)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Passes url.hashCode() * 31, 31 and the text to HashHelper.mixString, then adds sha256's
        // hash, so every field that equals compares also feeds in.
        return this.sha256.hashCode() + HashHelper.mixString(this.url.hashCode() * 31, 31, this.text);
    }

    @Override
    public final String toString() {
        // Builds RemoteSkillFetchResult(url=…, text=…, sha256=…) through StringBuilderFactory and
        // Strings.concat. The full text is included.
        return Strings.concat(StringBuilderFactory.buildFiveSegments("RemoteSkillFetchResult(url=", this.url, ", text=", this.text, ", sha256="), this.sha256, ")");
    }
}
