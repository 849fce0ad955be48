/*
 * Text span that draws text with a shader taken from derived state at a fixed alpha. The shader
 * state is built by createLifecycleHolder over a SwitchTask2 bound to this span. The size lives in
 * snapshot state with structural equality, so storing an equal size does not notify its readers.
 */
package unnamed;

import androidx.compose.ui.graphics.ShaderBrush;
import androidx.compose.runtime.State;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class GradientTextSpan extends CharacterStyle implements UpdateAppearance {
   public final ShaderBrush brush;
   public final float alpha;
   public final MutableState size;
   public final State shader;

   public GradientTextSpan(ShaderBrush brush, float alpha) {
      super();
      this.brush = brush;
      this.alpha = alpha;
      // Two packed NaN floats: no size known yet.
      this.size = SnapshotStateKt.mutableStateOf(new OffsetUtils(9205357640488583168L), SnapshotStateKt.structuralEqualityPolicy());
      // updateDrawState reads this holder's current value on each draw and uses it as the paint's
      // shader.
      this.shader = ComposeUtils.createLifecycleHolder(new SwitchTask2(this, 25));
   }

   @Override
   public final void updateDrawState(TextPaint tp) {
      ColorDefaults2.applyAlpha(tp, this.alpha);
      // A null shader value clears any shader already set on the paint.
      tp.setShader((Shader)this.shader.getValue());
   }
}
