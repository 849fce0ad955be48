/*
 * Static shared state: a default StateHolder8, a lock object, and a volatile cached
 * AgentPromptSetup.
 */
package unnamed;

public abstract class SharedInstances3 {
    public static final StateHolder8 defaultHolder = new StateHolder8(PropertyMap.getDefaultInstance());

    public static final Object lock = new Object();

    public static volatile AgentPromptSetup cachedInstance = null;
}
