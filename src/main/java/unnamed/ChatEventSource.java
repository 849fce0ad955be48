package unnamed;

/**
 * Subtype of AnimationSpec that declares no members of its own.
 */
public interface ChatEventSource extends androidx.compose.animation.core.AnimationSpec {
}
