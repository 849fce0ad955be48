/*
 * Base state for a request: it keeps the same owner in two final fields, a request code and an
 * argument Bundle, and starts with pendingResult TRUE and finished false. Subclasses decide
 * readiness and how results are applied.
 */
package unnamed;

import android.os.Bundle;

public abstract class SavedStateBase {
    public final StateOwner initialOwner;
    public final StateOwner owner;
    public Boolean pendingResult;
    public boolean finished;
    public final int requestCode;
    public final Bundle arguments;

    public abstract boolean isReady();

    public abstract void applyTo(ResultTarget results);

    public SavedStateBase(StateOwner owner, int request, Bundle args) {
        this.initialOwner = owner;
        Boolean bool = Boolean.TRUE;
        this.owner = owner;
        this.pendingResult = bool;
        this.finished = false;
        this.requestCode = request;
        this.arguments = args;
    }
}
