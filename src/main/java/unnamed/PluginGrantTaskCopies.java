// PluginGrantTask kinds that nothing in the tree creates, moved out unchanged with their members: 1 (compose
// foundation's lazy item animation step on ToggleAnimationController, itself a library copy out of the build), 2 (an
// alpha fill), 4 (waveform bars over WaveformDefaults, in no file) and the default (line highlights over LineMetrics, in
// no file). Kinds 0, 3 and 5 are created (DownloadManager, PluginWorkRepository, AudioPlaybackControls) and stay in
// PluginGrantTask. It stays out of the build (copies-out.txt).
package unnamed;

import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.animation.core.Animatable;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

final class PluginGrantTaskCopies {
    public final long nowMillis;

    PluginGrantTaskCopies(long nowMillis) {
        this.nowMillis = nowMillis;
    }

    Object invoke(int kind, Object payload, long now, Object arg) {
        Unit u = Unit.INSTANCE;
        switch (kind) {
            case 1: {
                ambientRecording_watchRowToggle(
                    (ToggleAnimationController) payload, now, (Animatable) arg);
                return u;
            }
            case 2: {
                fillWithAlpha(
                    (FloatSupplier) payload, (DrawScope2) arg);
                return u;
            }
            case 4: {
                drawWaveformBars(
                    (Animatable) payload, (DrawScope2) arg);
                return u;
            }
            default: {
                drawLineHighlights(
                    (TextLayoutMeasurer) payload, (DrawScope2) arg);
                return u;
            }
        }
    }

    private void ambientRecording_watchRowToggle(ToggleAnimationController toggleAnimationController, long duration, Animatable state) {
        toggleAnimationController.setPosition(PackedIntPair.minus(((PackedIntPair) state.getValue()).packed, duration));
        toggleAnimationController.clock.tick();
    }

    private void fillWithAlpha(FloatSupplier alphaSource, DrawScope2 drawScope2) {
        float alpha = ((Number) alphaSource.get()).floatValue();
        DrawScope2.fillRect(drawScope2, this.nowMillis, 0L, 0L, alpha, null, 118);
    }

    private void drawWaveformBars(Animatable animationState2, DrawScope2 drawScope2) {
        drawScope2.getClass();
        float dotDiameter = drawScope2.toPx(2.0f);
        float startInset = dotDiameter / 2.0f;
        // The high 32 bits of getSize hold the width as float bits and the low 32 bits hold the
        // height.
        float drawableWidth = Float.intBitsToFloat((int) (drawScope2.getSize() >> 32)) - dotDiameter;
        List amplitudes = WaveformDefaults.barHeights;
        // The bar width is subtracted so the last bar ends at the edge. For example, width 100px,
        // bar 4px and 5 bars give 96 / 4 = 24px, with bars at x 0, 24, 48, 72 and 96.
        float spacing = drawableWidth / (amplitudes.size() - 1);

        int index = 0;
        for (Object maxAmplitude : amplitudes) {
            int pos = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            int maxAmp = ((Number) maxAmplitude).intValue();

            float animationValue = ((Number) animationState2.getValue()).floatValue();
            float waveJitter = ((Number) WaveformDefaults.phaseOffsets.get(index)).floatValue();
            // The cosine term spans 0..1 and is mapped to 0.35..1.0, so a bar never drops below
            // 35% of its height. For example, phase 0 gives 0.35 and phase 0.5 gives 1.0.
            float wave = (1.0f - (float) Math.cos((waveJitter + animationValue) * 6.283185307179586)) / 2.0f * 0.65f + 0.35f;
            float barHeight = drawScope2.toPx(maxAmp) * wave;
            float x0 = index * spacing;
            // Centres the bar vertically within the canvas height.
            float y0 = (Float.intBitsToFloat((int) (drawScope2.getSize() & 4294967295L)) - barHeight) / 2.0f;
            long topLeft = (((long) Float.floatToRawIntBits(x0)) << 32) | (((long) Float.floatToRawIntBits(y0)) & 4294967295L);
            long size = (((long) Float.floatToRawIntBits(dotDiameter)) << 32) | (((long) Float.floatToRawIntBits(barHeight)) & 4294967295L);
            // A corner radius of half the bar width gives fully rounded ends.
            long cornerRadius = (((long) Float.floatToRawIntBits(startInset)) << 32) | (((long) Float.floatToRawIntBits(startInset)) & 4294967295L);
            DrawScope2.drawRectDefaults(drawScope2, this.nowMillis, topLeft, size, cornerRadius, null, 240);
            index = pos;
        }
    }

    /**
     * Draws a strip of height tightSpacing along the bottom of each text line. It is clipped to
     * the canvas height and never reaches above the line top.
     */
    private void drawLineHighlights(TextLayoutMeasurer textLayoutMeasurer, DrawScope2 drawScope2) {
        drawScope2.getClass();
        TextLayoutResult layout = textLayoutMeasurer.layout;
        // Nothing is drawn until a layout exists.
        if (layout == null) {
            return;
        }
        LineMetrics textLayout = layout.result;
        float highlightHeight = drawScope2.unitToPx(ThemeTokens.tightSpacing);
        int lineCount = textLayout.lineCount;
        for (int index = 0; index < lineCount; index++) {
            float left = layout.getLineLeft(index);
            float right = layout.getLineRight(index);
            float bottom = textLayout.lineBottom(index);
            float drawableHeight = Float.intBitsToFloat((int) (drawScope2.getSize() & 4294967295L));
            if (bottom > drawableHeight) {
                bottom = drawableHeight;
            }
            // For example, lineTop 10, lineBottom 30 and strip height 4 give a strip from 26 to
            // 30.
            float top = bottom - highlightHeight;
            float lineTop = textLayout.lineTop(index);
            if (top < lineTop) {
                top = lineTop;
            }
            // Lines with zero width or height after clipping are skipped.
            if (right > left && bottom > top) {
                long topLeftX = Float.floatToRawIntBits(left);
                long topLeftY = Float.floatToRawIntBits(top);
                long size = (((long) Float.floatToRawIntBits(right - left)) << 32) | (((long) Float.floatToRawIntBits(bottom - top)) & 4294967295L);
                DrawScope2.fillRect(drawScope2, this.nowMillis, (topLeftX << 32) | (topLeftY & 4294967295L), size, 0.0f, null, 120);
            }
        }
    }
}
