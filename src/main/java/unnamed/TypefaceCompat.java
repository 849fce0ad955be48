/*
 * Picks a platform typeface implementation once by SDK level, and finds the Font a Typeface
 * resolves to by shaping text with one shared Paint.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.os.Build;
import android.os.Trace;

public abstract class TypefaceCompat {
    public static CoroutineHelper impl;
    public static Paint paint;

    static {
        Trace.beginSection(CollectionUtils3.toTraceName("TypefaceCompat static init"));
        int sdk = Build.VERSION.SDK_INT;
        // API 31 and up, API 29 to 30, and everything older each get a separate implementation.
        if (sdk >= 31) {
            TypefaceCompat.impl = new TypefaceImplApi31();
        }
        else if (sdk >= 29) {
            TypefaceCompat.impl = new TypefaceImplApi29();
        }
        else {
            TypefaceCompat.impl = new TypefaceImplBase();
        }
        new GroupedStore(1);
        TypefaceCompat.paint = null;
        Trace.endSection();
    }

    /**
     * The Paint is created on first use and reused, with its size and typeface reset on each call;
     * if shaping yields no glyphs, the result is null.
     */
    public static Font createFont(final Typeface typeface) {
        if (TypefaceCompat.paint == null) {
            TypefaceCompat.paint = new Paint();
        }
        TypefaceCompat.paint.setTextSize(10.0f);
        TypefaceCompat.paint.setTypeface(typeface);
        final PositionedGlyphs glyphs = GlyphShaping.shape(TypefaceCompat.paint);
        if (glyphs.glyphCount() == 0) {
            return null;
        }
        return GlyphShaping.firstFont(glyphs);
    }
}
