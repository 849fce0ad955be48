package unnamed;

import ai.koog.agents.core.tools.ToolRegistry;

/**
 * The prompt setup handed to AgentHost.createAgent and on to the strategy graph's request node:
 * whether tools are offered, the memory prompt, the skill registry with the enabled skills, and the
 * tools. An agent made with a bare config (EmptyConfig) offers none of them.
 */
public final class AgentPromptSetup {
    public final Object config;
    public final ToolSupport toolSupport;
    public final String memoryPrompt;
    public final Object skills;
    public final Object enabledSkills;
    public final ToolRegistry tools;

    public AgentPromptSetup(Object config) {
        this.config = config;
        this.toolSupport = new ToolSupport(false);
        this.memoryPrompt = null;
        this.skills = null;
        this.enabledSkills = null;
        this.tools = ToolRegistry.Companion.getEMPTY();
    }

    public AgentPromptSetup(ToolSupport toolSupport, String memoryPrompt, Object skills, Object enabledSkills, ToolRegistry tools) {
        this.config = null;
        this.toolSupport = toolSupport;
        this.memoryPrompt = memoryPrompt;
        this.skills = skills;
        this.enabledSkills = enabledSkills;
        this.tools = tools;
    }
}
