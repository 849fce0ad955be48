/*
 * Base for tasks that subclasses process against a DrawScope2; dispatch hands the task itself to
 * its optional callback and does nothing while none is set.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class CallbackTask {
    public Function1 callback;

    public Function1 getCallback() {
        return this.callback;
    }

    public final void dispatch() {
        Function1 function = this.getCallback();
        if(function != null) {
            function.invoke(this);
        }
    }

    public abstract void process(DrawScope2 scope);

    public void setCallback(Function1 callback) {
        this.callback = callback;
    }
}
