package unnamed;

import java.io.Closeable;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;
import ai.koog.prompt.llm.LLModel;
import ai.koog.prompt.executor.model.PromptExecutor;
import ai.koog.prompt.executor.model.DynamicPromptExecutor;

/**
 * closeAction runs at most once, even when close() is called from several threads.
 */
public final class CloseOnce implements Closeable {
    public final PromptExecutor runner;
    public final LLModel model;
    public final Function0 closeAction;
    public final AtomicBoolean closed = new AtomicBoolean(false);

    public CloseOnce(PromptExecutor runner, LLModel model,
                     Function0 closeAction) {
        this.runner = runner;
        this.model = model;
        this.closeAction = closeAction;
    }

    // The close action is a bound reference to the runner's close().
    public CloseOnce(DynamicPromptExecutor runner, LLModel model) {
        this(runner, model, new BoundMethodReference(0, runner, PromptExecutor.class, "close", "close()V", 0, 0, 0));
    }

    // Open until close() is called: a model call that ends on a closed session did not complete normally.
    public final boolean isActive() {
        return !this.closed.get();
    }

    @Override
    public final void close() {
        // Only the caller that flips closed from false to true runs the action. Later calls do
        // nothing.
        if (this.closed.compareAndSet(false, true)) {
            this.closeAction.invoke();
        }
    }
}
