package unnamed;

/**
 * Subtype of MotionSpec that declares no members of its own.
 */
public interface ChatEventSource extends MotionSpec {
}
