package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.text.AnnotatedString;

/**
 * c is always Integer.MAX_VALUE and d and f are always 1, whatever the constructor receives. i
 * always starts as EmptyList.INSTANCE.
 */
public final class p1e {
    public kb j;
    public LayoutDirection k;
    public final AnnotatedString a;
    public final TextStyle b;
    public final int c;
    public final int d;
    public final boolean e;
    public final int f;
    public final DensityConverter g;
    public final cz4 h;
    public final List i;

    public p1e(
            AnnotatedString a,
            TextStyle b,
            boolean e,
            DensityConverter g,
            cz4 h,
            int i
    ) {
        this.a = a;
        this.b = b;
        this.c = Integer.MAX_VALUE;
        this.d = 1;
        this.e = e;
        this.f = 1;
        this.g = g;
        this.h = h;
        this.i = EmptyList.INSTANCE;
    }

    // Rebuilds the cached value when it is missing, was built for another key, or reports itself stale.
    public final void a(LayoutDirection k) {
        kb cached = this.j;
        // k is compared by reference, so an equal but distinct key still causes a rebuild.
        if (cached == null || k != this.k || cached.d()) {
            this.k = k;
            TextStyle resolved = sy7.J(this.b, k);
            cached = new kb(this.a, resolved, this.i, this.g, this.h);
        }
        // After any call, j is non-null: either the kept cached value or the freshly built one.
        this.j = cached;
    }
}
