@file:JvmName("AgentModerationArtifactDefaults")

package unnamed.forms

import unnamed.AgentModerationArtifact
import unnamed.ArtifactKind

// Names the class's own constructor, apart from the function of the same name below.
private typealias AgentModerationArtifactClass = AgentModerationArtifact

/**
 * The Kotlin form of AgentModerationArtifact's constructor, with the parameter names the Kotlin callers pass, in the
 * Java constructor's order. The callers' names are not all the Java fields'; each parameter is the
 * field at its position, of the same type: retained is sourceComplete.
 */
fun AgentModerationArtifact(
    artifactId: String?,
    sessionId: String?,
    kind: ArtifactKind?,
    content: String?,
    retained: Boolean,
): AgentModerationArtifact =
    AgentModerationArtifactClass(artifactId, sessionId, kind, content, retained)
