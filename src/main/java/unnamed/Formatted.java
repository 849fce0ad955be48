package unnamed;

/**
 * A component factory (an R8-merged holder implements it): makes the dispatcher from the components the holder gives.
 */
public interface Formatted {
    Object provideDispatcher(AgentPromptSetup taggedHolder);
}
