/*
 * Wraps a BackgroundTaskRunner as a StepHolder whose target is that runner. kind is stored, but
 * every branch treats both kinds alike. Equality holds between TypedRef objects whose targets are
 * the same instance, and the hash is the target's hash, so equal objects hash alike.
 */
package unnamed;

import kotlin.Function;

public final class TypedRef implements StepHolder, TaskCallback {
    public final BackgroundTaskRunner target;
    public final int kind;

    @Override // unnamed.StepHolder
    public Function getTarget() {
        switch (kind) {
            case 0:
                return target;
            default:
                return target;
        }
    }

    public boolean equals(Object obj) {
        switch (kind) {
            case 0:
                // kind is not compared, so TypedRef(r, 0) equals TypedRef(r, 1).
                if (!(obj instanceof TypedRef) || !(obj instanceof StepHolder) || getTarget() != ((StepHolder) obj).getTarget()) {
                    return false;
                }
                return true;
            default:
                if (!(obj instanceof TypedRef) || !(obj instanceof StepHolder) || getTarget() != ((StepHolder) obj).getTarget()) {
                    return false;
                }
                return true;
        }
    }

    public int hashCode() {
        switch (kind) {
            case 0:
                // A null target throws NullPointerException here.
                return target.hashCode();
            default:
                return target.hashCode();
        }
    }

    public TypedRef(BackgroundTaskRunner target, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.target = target;
                break;
            default:
                this.target = target;
                break;
        }
    }
}
