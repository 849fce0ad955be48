package unnamed;

/**
 * The notification timeline's event channel: the timeline screen collects the event bus under this class's name
 * (its KClass string); no caller reads a member of it.
 */
public final class SysInfoTimelineEvents {
}
