/*
 * Maps a key from olc to a value taken from a ylc set, which resolveFromLocal reads from the
 * composition through cache. Most keys return a field of the set unchanged. Some build a variant
 * with mo2.c using the corner value nlc.i, one returns hyb.a, and one returns the rectangle shape.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.RectangleShapeKt;

public abstract class RecordingSourceResolver {

    public static final nad cache = new nad(new DefaultValueFactory(20));

    public static final klc resolve(ylc shapes, olc key) {

        // The mapping switches on ordinal, so it depends on the declaration order of olc's
        // constants. Cases 8 and 10 pass nlc.i in opposite argument positions of mo2.c, and any
        // other ordinal calls u72.a() and returns null.
        switch (key.ordinal()) {
            case 0:
                return shapes.h;
            case 1:
                return shapes.e;
            case 3:
                return withDefaultPadding(shapes.e);
            case 2:
                return shapes.g;
            case 4:
                return shapes.a;
            case 5:
                return withDefaultPadding(shapes.a);
            case 6:
                return hyb.a;
            case 7:
                return shapes.d;
            case 9:
                return shapes.f;
            case 10:
                {
                    pw3 corner = nlc.i;
                    return mo2.c(shapes.d, null, corner, corner, null, 9);
                }
            case 8:
                {
                    pw3 corner = nlc.i;
                    return mo2.c(shapes.d, corner, null, null, corner, 6);
                }
            case 11:
                return withDefaultPadding(shapes.d);
            case 12:
                return shapes.c;
            case 13:
                return RectangleShapeKt.getRectangleShape();
            case 14:
                return shapes.b;
            default:
                u72.a();
                return null;
        }
    }

    public static mo2 withDefaultPadding(mo2 shape) {
        pw3 corner = nlc.i;
        return mo2.c(shape, null, null, corner, corner, 3);
    }

    public static final klc resolveFromLocal(olc key, Composer composer) {
        ylc compositionLocal = (ylc) composer.consume(cache);
        klc resolved = resolve(compositionLocal, key);
        return resolved;
    }
}
