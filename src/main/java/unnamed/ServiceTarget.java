package unnamed;

import android.content.Context;

/**
 * Where FloatingAssistantService puts the floating assistant's window: the context that owns it (the
 * accessibility service, or the application context) and its window type (2032, an accessibility
 * overlay, or 2038, an application overlay).
 */
public final class ServiceTarget {
    public final Context context;
    public final int windowType;

    public ServiceTarget(Context context, int windowType) {
        this.context = context;
        this.windowType = windowType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServiceTarget)) {
            return false;
        }
        ServiceTarget that = (ServiceTarget) other;
        return this.context.equals(that.context) && this.windowType == that.windowType;
    }

    @Override
    public int hashCode() {
        return this.context.hashCode() * 31 + Integer.hashCode(this.windowType);
    }

    @Override
    public String toString() {
        return "ServiceTarget(context=" + this.context + ", windowType=" + this.windowType + ")";
    }
}
