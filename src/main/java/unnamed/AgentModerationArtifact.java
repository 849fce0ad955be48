/*
 * Immutable value for one piece of content tied to an artifact id, a session id, an ArtifactKind
 * and a flag on whether its source is complete. The constructor screens the three strings before
 * any field is set. equals, hashCode and toString all cover the same five fields in the same
 * order, so two artifacts compare equal only when every field matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AgentModerationArtifact {
    public final String artifactId;
    public final String sessionId;
    public final ArtifactKind kind;
    public final String content;
    public final boolean sourceComplete;

    public AgentModerationArtifact(String artifactId, String sessionId, ArtifactKind kind, String content, boolean sourceComplete) {
        // artifactId, sessionId and content go to Strings.checkAllNotBlank first; kind is stored
        // with no check here.
        Strings.checkAllNotBlank(artifactId, sessionId, content);
        this.artifactId = artifactId;
        this.sessionId = sessionId;
        this.kind = kind;
        this.content = content;
        this.sourceComplete = sourceComplete;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentModerationArtifact)) {
            return false;
        }
        AgentModerationArtifact agentModerationArtifact = (AgentModerationArtifact) obj;
        return Intrinsics.areEqual(this.artifactId, agentModerationArtifact.artifactId) && Intrinsics.areEqual(this.sessionId, agentModerationArtifact.sessionId) && this.kind == agentModerationArtifact.kind && Intrinsics.areEqual(this.content, agentModerationArtifact.content) && this.sourceComplete == agentModerationArtifact.sourceComplete;
    }

    public final int hashCode() {
        // Fields are folded in declaration order with 31 as the multiplier; sourceComplete is
        // added last with no further multiply.
        int hash = HashHelper.combine(this.artifactId.hashCode() * 31, 31, this.sessionId);
        int hash2 = HashHelper.combine((this.kind.hashCode() + hash) * 31, 31, this.content);
        return Boolean.hashCode(this.sourceComplete) + hash2;
    }

    public final String toString() {
        // The artifactId is printed under the label "id", not under its field name.
        StringBuilder sb = StringBuilderFactory.buildFiveSegments("AgentModerationArtifact(id=", this.artifactId, ", sessionId=", this.sessionId, ", kind=");
        sb.append(this.kind);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", sourceComplete=");
        return HashUtils.appendBooleanAndSuffix(")", sb, this.sourceComplete);
    }
}
