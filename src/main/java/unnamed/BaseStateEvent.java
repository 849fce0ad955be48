/*
 * Adds no members to BaseEvent and serves only as an abstract subtype.
 */
package unnamed;

public abstract class BaseStateEvent extends BaseEvent {
}
