/*
 * Binds a text and a paint for dxg: F and G each pass the paint, the text, its full length and the
 * given int to a tp1 helper.
 */
package unnamed;

import android.text.TextPaint;

public final class wj5 extends dxg {
    public final CharSequence W;
    public final TextPaint X;

    public wj5(CharSequence charSequence, TextPaint textPaint) {
        this.W = charSequence;
        this.X = textPaint;
    }

    @Override
    public final int F(int i) {
        return tp1.v(this.X, this.W, this.W.length(), i);
    }

    @Override
    public final int G(int i) {
        return tp1.d(this.X, this.W, this.W.length(), i);
    }
}
