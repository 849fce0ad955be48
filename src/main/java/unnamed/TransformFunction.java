/*
 * Function that builds a TransformNode around its source, using variant 0 when kind is 0 and
 * variant 1 for any other kind. The argument must be a vt3, or the cast throws.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransformFunction implements Function1 {
    public final int kind;
    public final TransformSource source;

    public TransformFunction(final TransformSource source, final int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(final Object o) {
        final vt3 coordinates = (vt3) o;
        switch (this.kind) {
            case 0: {
                return new TransformNode(this.source, 0);
            }
            default: {
                return new TransformNode(this.source, 1);
            }
        }
    }
}
