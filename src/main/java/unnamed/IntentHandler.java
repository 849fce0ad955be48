package unnamed;

/**
 * The type the launch-intent handler is registered and looked up under (ToolRegistrar, ScreenRenderer2,
 * HomeComposerKt, MainActivity). FloatingAssistantIntentHandler is the one implementation, and every
 * caller casts to it before calling anything.
 */
public interface IntentHandler {
}
