/*
 * Holds the state of one LLM prompt session. The prompt, tools, model and response processor each
 * live in a TypedHolder tied to a SessionDelegateObserver with index 0 to 3. The static
 * delegateProperties array supplies the KProperty key used to read each holder. The session starts
 * open, close only clears isOpen, and checkNotClosed fails once isOpen is false.
 */
package unnamed;

import java.util.List;
import ai.koog.prompt.Prompt;
import ai.koog.prompt.llm.LLModel;
import ai.koog.prompt.executor.model.PromptExecutor;
import kotlin.reflect.KProperty;

public final class PromptSession implements AutoCloseable {
    /**
     * The index order 0 prompt, 1 tools, 2 model, 3 responseProcessor must match the holders and
     * observer indexes set in the constructor.
     */
    public static final KProperty[] delegateProperties;
    public final PromptExecutor llmContext;
    public final DrawScope3 config;
    /**
     * Set to true by the constructor and to false by close; nothing in this class sets it back to
     * true.
     */
    public boolean isOpen;
    public final TypedHolder promptDelegate;
    public final TypedHolder toolsDelegate;
    public final TypedHolder modelDelegate;
    public final TypedHolder responseProcessorDelegate;

    static {
        MutablePropertyReference1Impl promptProperty = new MutablePropertyReference1Impl(PromptSession.class, "prompt", "getPrompt()Lai/koog/prompt/Prompt;", 0);
        ReflectionFactory factory = Reflection.factory;
        delegateProperties = new KProperty[] {
                factory.mutableProperty1(promptProperty),
                HashUtils.mutableProperty(PromptSession.class, "tools", "getTools()Ljava/util/List;", 0, factory),
                HashUtils.mutableProperty(PromptSession.class, "model", "getModel()Lai/koog/prompt/llm/LLModel;", 0, factory),
                HashUtils.mutableProperty(PromptSession.class, "responseProcessor", "getResponseProcessor()Lai/koog/prompt/processor/ResponseProcessor;", 0, factory)
        };
    }

    public PromptSession(List initialTools, PromptExecutor llmContext, Prompt initialPrompt, LLModel model, DrawScope3 config) {
        // Every constructor argument is null-checked before any state is set, so a null argument
        // leaves no partly built session.
        initialTools.getClass();
        llmContext.getClass();
        initialPrompt.getClass();
        model.getClass();
        config.getClass();
        this.llmContext = llmContext;
        this.config = config;
        this.isOpen = true;
        this.promptDelegate = new TypedHolder(1, initialPrompt, new SessionDelegateObserver(this, 0));
        this.toolsDelegate = new TypedHolder(1, initialTools, new SessionDelegateObserver(this, 1));
        this.modelDelegate = new TypedHolder(1, model, new SessionDelegateObserver(this, 2));
        // The response processor starts as null; the other three holders start from constructor
        // arguments.
        this.responseProcessorDelegate = new TypedHolder(1, null, new SessionDelegateObserver(this, 3));
    }

    public final Prompt getPrompt2() {
        // Reads the prompt holder with the first property key.
        KProperty property = delegateProperties[0];
        return (Prompt) this.promptDelegate.getValue(property);
    }

    @Override
    public final void close() {
        this.isOpen = false;
    }

    /**
     * Null-checks prompt and tools, and casts config.overrides to UiBoundsProvider, which throws
     * ClassCastException if it is another type. It then returns the same prompt object it was
     * given.
     */
    public final Prompt applyPrompt(Prompt prompt, List tools) {
        prompt.getClass();
        tools.getClass();
        ((UiBoundsProvider) this.config.overrides).getClass();
        prompt.getClass();
        tools.getClass();
        return prompt;
    }

    public final void checkNotClosed() {
        if (this.isOpen) return;
        // Fails with the message "Cannot use session after it was closed" once close has run.
        ThrowSupport.throwIllegalState("Cannot use session after it was closed");
    }
}
