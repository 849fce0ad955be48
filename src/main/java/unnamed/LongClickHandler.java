/*
 * Long-click listener that returns the Boolean produced by its stored function; kind decides how
 * that function is invoked.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function0;

public final class LongClickHandler implements View.OnLongClickListener {
    public final int kind;
    public final Function0 listener;

    public LongClickHandler(int i, Function0 valueHolder4) {
        this.kind = i;
        this.listener = valueHolder4;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        switch (this.kind) {
            case 0:
                // The result is unboxed, so the function must return a non-null Boolean.
                return (Boolean) this.listener.invoke();
            default:
                // Every nonzero kind casts the listener to LongClickCallback first, which throws
                // ClassCastException if it is not one.
                return (Boolean) ((LongClickCallback) this.listener).invoke();
        }
    }
}
