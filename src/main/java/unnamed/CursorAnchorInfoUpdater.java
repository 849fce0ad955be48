/*
 * Builds a CursorAnchorInfo from the text field value, text layout, viewport and bounds stored in
 * its fields, and sends it to the input method manager. Callers fill selection, layoutResult,
 * textLayout, viewport and handwritingBounds and set the boolean options, then call
 * updateCursorAnchorInfo2. That method returns without sending anything when the input method is
 * not active for the view. One builder, one float array and one Matrix are kept as fields and are
 * reset or overwritten on each call.
 */
package unnamed;

import kotlin.ranges.RangesKt;

import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.TextFieldValue;

import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.geometry.Rect;
import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

public final class CursorAnchorInfoUpdater {
    public final AndroidOwner platformOwner;
    public final Connection viewHolder;
    public final Object lock = new Object();
    public Function1 transformProvider = Companion3.defaultTransform;
    public final CursorAnchorInfo.Builder infoBuilder = new CursorAnchorInfo.Builder();
    /**
     * Scratch array for the local-to-screen transform; it is overwritten on each update.
     */
    public final float[] matrixValues = MatrixHolder.create();
    public final Matrix matrix = new Matrix();
    public TextFieldValue selection;
    public Rect handwritingBounds;
    public TextLayoutLines layoutResult;
    public TextLayoutResult textLayout;
    public Rect viewport;
    public boolean showComposing;
    public boolean showInsertionMarker;
    /**
     * Set to false at the end of each update that is sent.
     */
    public boolean updateScheduled;
    public boolean includeHandwritingBounds;
    public boolean includeEditorBounds;
    public boolean needsUpdate;

    public CursorAnchorInfoUpdater(AndroidOwner view, Connection view2) {
        this.platformOwner = view;
        this.viewHolder = view2;
    }

    public final void updateCursorAnchorInfo2() {
        Lazy inputMethodManagerLazy = (Lazy) this.viewHolder.inputMethodManager;
        InputMethodManager inputMethodManager = (InputMethodManager) inputMethodManagerLazy.getValue();
        View view = (View) this.viewHolder.view;
        if (!inputMethodManager.isActive(view)) {
            return;
        }
        float[] fArrM = this.matrixValues;
        // The transform provider writes the text's local transform into the scratch array.
        // localToScreen then maps it to screen coordinates, and the result is turned into the
        // platform Matrix that the builder uses.
        this.transformProvider.invoke(new MatrixHolder(fArrM));
        this.platformOwner.localToScreen(fArrM);
        Matrix matrix = this.matrix;
        PluginUtils.applyMatrixTranspose(matrix, fArrM);
        TextFieldValue textFieldValueHolder = this.selection;
        // Each of these checkNotNull calls throws if its field was never set, so all five fields
        // must be filled before an update.
        Intrinsics.checkNotNull(textFieldValueHolder);
        long j = ComposeJavaInterop.textFieldValueSelection(textFieldValueHolder);
        TextLayoutLines textLayoutLines = this.layoutResult;
        Intrinsics.checkNotNull(textLayoutLines);
        TextLayoutResult textLayoutParams = this.textLayout;
        Intrinsics.checkNotNull(textLayoutParams);
        ParagraphLayout paragraphLayout = textLayoutParams.paragraphLayout;
        Rect rect = this.viewport;
        Intrinsics.checkNotNull(rect);
        float fF = rect.getBottom();
        float f2 = rect.getTop();
        Rect rect2 = this.handwritingBounds;
        Intrinsics.checkNotNull(rect2);
        boolean z = this.showInsertionMarker;
        boolean z2 = this.showComposing;
        boolean z3 = this.includeEditorBounds;
        boolean z4 = this.includeHandwritingBounds;
        CursorAnchorInfo.Builder builder = this.infoBuilder;
        // The builder is reused, so reset clears what the previous call added.
        builder.reset();
        builder.setMatrix(matrix);
        TextRange composition = ComposeJavaInterop.textFieldValueComposition(textFieldValueHolder);
        int iG = ComposeJavaInterop.textRangeMin(j);
        int iF = ComposeJavaInterop.textRangeMax(j);
        builder.setSelectionRange(iG, iF);
        TextDirection textDirection = TextDirection.Rtl;
        if (z && iG >= 0) {
            int iW = textLayoutLines.mapOffset(iG);
            Rect rectC = textLayoutParams.getCursorRect(iW);
            // The cursor's left edge is clamped to the layout width, which is read from the upper
            // 32 bits of the packed size; for a width of 300 and a cursor left of 305, the marker
            // sits at 300.
            float fCoerceInFloat = RangesKt.coerceIn(rectC.getLeft(), 0.0f, (int) (textLayoutParams.size >> 32));
            boolean zRectContainsPoint = AppUtilsKt.rectContainsPoint(rect, fCoerceInFloat, rectC.getTop());
            boolean zRectContainsPoint2 = AppUtilsKt.rectContainsPoint(rect, fCoerceInFloat, rectC.getBottom());
            boolean isRtl = textLayoutParams.getBidiRunDirection(iW) == textDirection;
            // The flag bits follow CursorAnchorInfo: 1 when the cursor's top or bottom is inside
            // the viewport, 2 when either one is outside, and 4 for right-to-left text, so a
            // half-visible cursor gets 1|2 = 3.
            int i = zRectContainsPoint || zRectContainsPoint2 ? 1 : 0;
            if (!zRectContainsPoint || !zRectContainsPoint2) {
                i |= 2;
            }
            if (isRtl) {
                i |= 4;
            }
            builder.setInsertionMarkerLocation(fCoerceInFloat, rectC.getTop(), rectC.getBottom(), rectC.getBottom(), i);
        }
        if (z2) {
            // A missing composition gives -1 for both ends, and an empty one has start equal to
            // end, so neither adds composing text.
            int iG2 = composition != null ? ComposeJavaInterop.textRangeMin(composition) : -1;
            int iF2 = composition != null ? ComposeJavaInterop.textRangeMax(composition) : -1;
            if (iG2 >= 0 && iG2 < iF2) {
                builder.setComposingText(iG2, textFieldValueHolder.getText().subSequence(iG2, iF2));
                int iW2 = textLayoutLines.mapOffset(iG2);
                int iW3 = textLayoutLines.mapOffset(iF2);
                // Four floats per mapped character (left, top, right and bottom) are filled by
                // fillBoundingBoxes; for a composition mapped to 3..6 this is 12 floats.
                float[] fArr = new float[(iW3 - iW2) * 4];
                paragraphLayout.fillBoundingBoxes(TextRangeUtils.packRange(iW2, iW3), fArr);
                for (int i2 = iG2; i2 < iF2; i2++) {
                    int iW4 = textLayoutLines.mapOffset(i2);
                    // Continuing that example, if character 4 maps to 4, its box is read from
                    // index (4 - 3) * 4 = 4.
                    int i3 = (iW4 - iW2) * 4;
                    float f3 = fArr[i3];
                    float f4 = fArr[i3 + 1];
                    float f5 = fArr[i3 + 2];
                    float f6 = fArr[i3 + 3];
                    // Visible when the character box overlaps the viewport.
                    int i4 = (rect.getLeft() < f5 ? 1 : 0) & (f3 < rect.getRight() ? 1 : 0) & (f2 < f6 ? 1 : 0) & (f4 < fF ? 1 : 0);
                    // Bit 2 marks a box whose top-left or bottom-right corner lies outside the
                    // viewport, so a box can be marked both visible and partly hidden.
                    if (!AppUtilsKt.rectContainsPoint(rect, f3, f4) || !AppUtilsKt.rectContainsPoint(rect, f5, f6)) {
                        i4 |= 2;
                    }
                    if (textLayoutParams.getBidiRunDirection(iW4) == textDirection) {
                        i4 |= 4;
                    }
                    builder.addCharacterBounds(i2, f3, f4, f5, f6, i4);
                }
            }
        }
        // Editor bounds info needs API 33; both the editor bounds and the handwriting bounds are
        // set from handwritingBounds.
        if (Build.VERSION.SDK_INT >= 33 && z3) {
            builder.setEditorBoundsInfo(EditorBoundsHelper.newEditorBoundsInfoBuilder().setEditorBounds(MiscUtilsKt.toAndroidRectF(rect2)).setHandwritingBounds(MiscUtilsKt.toAndroidRectF(rect2)).build());
        }
        // Visible line bounds need API 34 and are skipped when the viewport is empty.
        if (Build.VERSION.SDK_INT >= 34 && z4) {
            if (!rect.isEmpty()) {
                // Clamping to 0 keeps the last line index valid when the layout reports no lines.
                int i5 = paragraphLayout.lineCount - 1;
                if (i5 < 0) {
                    i5 = 0;
                }
                // The lines at the viewport's top and bottom edges, each clamped to existing
                // lines, bound the range, and every line from first to last inclusive is added.
                int iE = RangesKt.coerceIn(paragraphLayout.getLineForVerticalPosition(f2), 0, i5);
                int iE2 = RangesKt.coerceIn(paragraphLayout.getLineForVerticalPosition(fF), 0, i5);
                if (iE <= iE2) {
                    while (true) {
                        CursorAnchorHelper.addVisibleLineBounds(builder, textLayoutParams.getLineLeft(iE), paragraphLayout.getLineTop(iE), textLayoutParams.getLineRight(iE), paragraphLayout.getLineBottom(iE));
                        if (iE == iE2) {
                            break;
                        } else {
                            iE++;
                        }
                    }
                }
            }
        }
        CursorAnchorInfo cursorAnchorInfoBuild = builder.build();
        ((InputMethodManager) inputMethodManagerLazy.getValue()).updateCursorAnchorInfo(view, cursorAnchorInfoBuild);
        // Marks that no update is pending once this one has been sent.
        this.updateScheduled = false;
    }
}
