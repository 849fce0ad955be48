/*
 * Groups a Context, a Density, a colour held as a long and an Extras value into one key whose
 * equality and hash cover all four fields. Equal combinations therefore match as the same key.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.Density;

public final class ContextKey {
    public final Context context;
    public final Density config;
    public final long color;
    public final Extras scheduler;

    public ContextKey(Context context, Density densityScope, long color, Extras cap) {
        this.context = context;
        this.config = densityScope;
        this.color = color;
        this.scheduler = cap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class cls = obj != null ? obj.getClass() : null;
        // Compares runtime classes; a null argument gives a null class here and so yields false.
        if (!ContextKey.class.equals(cls)) {
            return false;
        }
        ContextKey contextKey = (ContextKey) obj;
        // The packed colour values are compared; hashCode has to stay consistent with that.
        return Intrinsics.areEqual(this.context, contextKey.context) && Intrinsics.areEqual(this.config, contextKey.config) && this.color == contextKey.color && Intrinsics.areEqual(this.scheduler, contextKey.scheduler);
    }

    @Override
    public final int hashCode() {
        // equals tolerates null fields through areEqual, but this method dereferences context,
        // config and scheduler. All three must therefore be non-null before the key is hashed.
        int hashCode = (this.config.hashCode() + (this.context.hashCode() * 31)) * 31;
        int colorHash = KtHelpers.hashWithLong(hashCode, this.color, 31);
        return this.scheduler.hashCode() + colorHash;
    }
}
