// DispatchLambda kinds 0 to 2, 4, 5 and its default, with the constructors that only they use, moved out unchanged:
// nothing in the tree creates them (VoiceCatalogRefresher creates kind 3, which stays), and they read compose
// internals and classes of other versions that no file holds (MultiParagraph's paragraph cache, OpcodeTable,
// CpathIndex, ScheduledItem, LayoutHelper, OffsetCalculator, FetchContinuation9). It stays out of the build
// (copies-out.txt).
package unnamed;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.geometry.Rect;
import android.graphics.PathMeasure;
import androidx.compose.ui.text.ParagraphInfo;
import android.text.Layout;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref.FloatRef;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteConnectionUtil;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPathMeasure;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * One Function1 that runs one of several lambda bodies, picked by kind. The three captured slots
 * and timestamp mean something different for each kind; see the casts at the top of each case.
 */
final class DispatchLambdaCopies implements Function1 {
    public final int kind;
    public final long timestamp;
    public final Object captured1, captured2, captured3;

    DispatchLambdaCopies(Rect bounds, ObjectRef image, long size, ColorFilter callback) {
        this.kind = 0;
        this.captured1 = bounds;
        this.captured2 = image;
        this.timestamp = size;
        this.captured3 = callback;
    }

    DispatchLambdaCopies(long value, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.timestamp = value;
        this.captured1 = first;
        this.captured2 = second;
        this.captured3 = third;
    }

    /**
     * The constructors differ only in parameter order so several call shapes can coexist; each
     * stores the same four slots plus kind.
     */
    DispatchLambdaCopies(Object first, long value, Object second, State third, int kind) {
        this.kind = kind;
        this.captured1 = first;
        this.timestamp = value;
        this.captured2 = second;
        this.captured3 = third;
    }

    @Override
    public final Object invoke(Object argument) {
         try {
            int kind = this.kind;
            long timestamp = this.timestamp;
            Unit unit = Unit.INSTANCE;
            Object captured3 = this.captured3;
            Object captured2 = this.captured2;
            Object captured1 = this.captured1;

            switch (kind) {
                case 0:
                    Rect bounds = (Rect) captured1;
                    ObjectRef img = (ObjectRef) captured2;
                    long size = timestamp;
                    ColorFilter listener = (ColorFilter) captured3;
                    androidx.compose.ui.graphics.drawscope.ContentDrawScope draw = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) argument;
                    // Content is drawn first so the image lands on top of it.
                    draw.drawContent();
                    float left = bounds.getLeft();
                    float top = bounds.getTop();
                    androidx.compose.ui.graphics.drawscope.DrawTransform transform = draw.getDrawContext().getTransform();
                    // Shift the canvas to the bounds origin so the image is drawn at bounds'
                    // top-left.
                    transform.translate(left, top);
                    try {
                        ComposeJavaInterop.drawPainter(draw, (Painter) img.element, size, 1.0F, listener);
                    } finally {
                        // Undo the shift in finally so later drawing is not offset even if the
                        // image draw throws.
                        transform.translate(-left, -top);
                    }
                    return unit;
                case 1:
                    OpcodeTable opcodes = (OpcodeTable) captured1;
                    CpathIndex sizeInfo = (CpathIndex) captured2;
                    State navPaths = (State) captured3;
                    DrawContext ctx = (DrawContext) argument;
                    ctx.getClass();

                    ArrayList nodes = opcodes.getActions();
                    ArrayList regions = new ArrayList(CollectionsKt.collectionSizeOrDefault(nodes, 10));
                    for (ScheduledItem node : (ArrayList<ScheduledItem>) nodes) {
                        // Flipping both sign bits negates the packed offset.
                        Rect box = node.node.translate(opcodes.getDuration() ^ 0x8000000080000000L);
                        float radius;
                        // UserAction regions take their radius from sizeInfo. Other regions use
                        // half the shorter side: a 40x20 box gives radius 10.
                        if (node.kind == TaskPhase.UserAction) {
                            radius = sizeInfo.computeRadius(box.center(), ctx);
                        } else {
                            radius = Math.min(Math.abs(box.getRight() - box.getLeft()), Math.abs(box.getBottom() - box.getTop())) / 2.0f;
                        }
                        // The same radius goes into both 32-bit halves, so corners are circular.
                        // Unpacking and repacking below yields the same value.
                        long pack = (((long) Float.floatToRawIntBits(radius)) << 32) | (Float.floatToRawIntBits(radius) & 0xFFFFFFFFL);
                        float pulseRadius = Float.intBitsToFloat((int)(pack >> 32));
                        float pulseRadius2 = Float.intBitsToFloat((int)(pack & 0xFFFFFFFFL));
                        long pack2 = (((long) Float.floatToRawIntBits(pulseRadius)) << 32) | (Float.floatToRawIntBits(pulseRadius2) & 0xFFFFFFFFL);
                        regions.add(new RoundRect(box.getLeft(), box.getTop(), box.getRight(), box.getBottom(), pack2, pack2, pack2, pack2));
                    }

                    AndroidPath allRr = PathUtils.createPathWrapper();
                    allRr.setFillType(1);

                    // The path starts with a rect over the whole draw size, and every region's
                    // rounded rect is added after it.
                    PathBuilder.appendOffset(allRr, CollectionUtils3.offsetOf(0L, ctx.drawScope.getSize()));

                    for (RoundRect roundRect : (ArrayList<RoundRect>) regions) {
                        PathBuilder.addRoundRect(allRr, roundRect);
                    }

                    // Each region gets its own closed path measure (forceClosed true) so its
                    // outline can be measured separately.
                    ArrayList pathSinks = new ArrayList(CollectionsKt.collectionSizeOrDefault(regions, 10));
                    for (RoundRect region : (ArrayList<RoundRect>) regions) {
                        AndroidPath regionPath = PathUtils.createPathWrapper();
                        PathBuilder.addRoundRect(regionPath, region);
                        AndroidPathMeasure pathMeasureWrapper = new AndroidPathMeasure(new PathMeasure());
                        pathMeasureWrapper.setPath(regionPath, true);
                        pathSinks.add(new ChunkSink(pathMeasureWrapper));
                    }

                    // Stroke widths are in dp scaled by density: at density 2 the pulse is 10 px
                    // and the core 3 px.
                    float pulseWidthPx = 5.0f * ctx.getDensity();
                    Stroke pulseStroke = ComposeJavaInterop.stroke(pulseWidthPx, 0.0f, 1, 0, null, 26);
                    float coreWidthPx = 1.5f * ctx.getDensity();
                    Stroke coreStroke = ComposeJavaInterop.stroke(coreWidthPx, 0.0f, 1, 0, null, 26);
                    // timestamp holds the base color here; the pulse uses it moved 85% of the way
                    // toward white.
                    long pulseColor = ComposeJavaInterop.colorLerp(timestamp, ComposeJavaInterop.ColorWhite, 0.85f);

                    TranscriptLambda transcriptLambda = new TranscriptLambda(allRr, pathSinks, navPaths, pulseColor, pulseStroke, coreStroke);
                    ProjectionAdapter adapter = new ProjectionAdapter(0, transcriptLambda);
                    return ctx.execute(adapter);

                case 2:
                    float[] buffer = (float[]) captured1;
                    IntRef counter = (IntRef) captured2;
                    FloatRef yOffset = (FloatRef) captured3;
                    ParagraphInfo info = (ParagraphInfo) argument;

                    int startIdx = info.startIndex;
                    Paragraph layout = info.paragraph;
                    int endIdx = info.endIndex;

                    // Clamp the selection to this paragraph's own offsets before mapping, so only
                    // the part that overlaps is written.
                    int minRange = (startIdx > ComposeJavaInterop.textRangeMin(timestamp)) ? info.startIndex : ComposeJavaInterop.textRangeMin(timestamp);
                    int maxRange = (endIdx >= ComposeJavaInterop.textRangeMax(timestamp)) ? ComposeJavaInterop.textRangeMax(timestamp) : endIdx;
                    long resultRange = ClawSupport.packRange(info.mapLine(minRange), info.mapLine(maxRange));

                    int startCount = counter.element;
                    LayoutHelper helper = layout.layoutHelper;

                    int rangeStart = ComposeJavaInterop.textRangeMin(resultRange);
                    int rangeEnd = ComposeJavaInterop.textRangeMax(resultRange);

                    Layout textLayout = helper.layout;
                    int textLength = textLayout.getText().length();
                    if (rangeStart < 0) Preconditions2.failIllegalArgument("startOffset must be > 0");
                    if (rangeStart >= textLength) Preconditions2.failIllegalArgument("startOffset must be less than text length");
                    if (rangeEnd <= rangeStart) Preconditions2.failIllegalArgument("endOffset must be greater than startOffset");
                    if (rangeEnd > textLength) Preconditions2.failIllegalArgument("endOffset must be smaller or equal to text length");

                    // Four floats per character: left, top, right, bottom. For example, offsets
                    // 3..6 need 12 slots starting at counter.element.
                    int requiredLength = (rangeEnd - rangeStart) * 4;
                    if (buffer.length - startCount < requiredLength) Preconditions2.failIllegalArgument("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 4");

                    int startLine = textLayout.getLineForOffset(rangeStart);
                    // rangeEnd is exclusive, so the last character sits at rangeEnd - 1.
                    int endLine = textLayout.getLineForOffset(rangeEnd - 1);

                    int currentArrayIdx = startCount;
                    OffsetCalculator calculator = new OffsetCalculator(helper);

                    if (startLine <= endLine) {
                        while (true) {
                            int lineStartOffset = textLayout.getLineStart(startLine);
                            int lineEndOffset = helper.getLineEndOffset(startLine);
                            int adjustedStart = Math.max(rangeStart, lineStartOffset);
                            int adjustedEnd = Math.min(rangeEnd, lineEndOffset);

                            float lineTop = helper.getLineTop(startLine);
                            float lineBottom = helper.getLineBottom(startLine);
                            boolean isLtr = textLayout.getParagraphDirection(startLine) == 1;

                            for (int currentOffset = adjustedStart; currentOffset < adjustedEnd; currentOffset++) {
                                boolean isRtlChar = textLayout.isRtlCharAt(currentOffset);
                                float leftAdvance;
                                float rightAdvance;

                                // Which offset gives the left edge depends on paragraph direction
                                // and character direction. When they disagree, the position at
                                // currentOffset is the right edge and the next offset gives the
                                // left.
                                if (isLtr && !isRtlChar) {
                                    leftAdvance = calculator.horizontalPosition(currentOffset, false, false, true);
                                    rightAdvance = calculator.horizontalPosition(currentOffset + 1, true, true, true);
                                } else if (isLtr && isRtlChar) {
                                    rightAdvance = calculator.horizontalPosition(currentOffset, false, false, false);
                                    leftAdvance = calculator.horizontalPosition(currentOffset + 1, true, true, false);
                                } else if (!isLtr && isRtlChar) {
                                    rightAdvance = calculator.horizontalPosition(currentOffset, false, false, true);
                                    leftAdvance = calculator.horizontalPosition(currentOffset + 1, true, true, true);
                                } else {
                                    leftAdvance = calculator.horizontalPosition(currentOffset, false, false, false);
                                    rightAdvance = calculator.horizontalPosition(currentOffset + 1, true, true, false);
                                }

                                buffer[currentArrayIdx] = leftAdvance;
                                buffer[currentArrayIdx + 1] = lineTop;
                                buffer[currentArrayIdx + 2] = rightAdvance;
                                buffer[currentArrayIdx + 3] = lineBottom;
                                currentArrayIdx += 4;
                            }

                            if (startLine == endLine) break;
                            startLine++;
                        }
                    }

                    // counter.element has not moved yet, so this revisits exactly the entries just
                    // written. It shifts their top and bottom by the height of earlier paragraphs,
                    // taking them from paragraph-local to whole-text coordinates.
                    int startCountAfter = counter.element;
                    int endCount = startCountAfter + (ComposeJavaInterop.textRangeLength(resultRange) * 4);
                    int k = counter.element;
                    while (k < endCount) {
                        int yIndex = k + 1;
                        float currentY = buffer[yIndex];
                        float currentOffsetY = yOffset.element;
                        buffer[yIndex] = currentY + currentOffsetY;
                        buffer[k + 3] = buffer[k + 3] + currentOffsetY;
                        k += 4;
                    }

                    // Advance the shared cursor and the running y offset so the next paragraph
                    // writes after these entries and below this paragraph.
                    counter.element = endCount;
                    float curOffset = yOffset.element;
                    float newOffset = layout.getHeight();
                    yOffset.element = newOffset + curOffset;
                    return unit;
                case 4:
                    State isHovered = (MutableState) captured1;
                    State isPressed = (State) captured2;
                    State isFocused = (State) captured3;
                    DrawScope2 scope = (DrawScope2) argument;
                    scope.getClass();

                    // Draw the indicator only when not hovered and either pressed or focused.
                    if (!(Boolean) isHovered.getValue() && ((Boolean) isPressed.getValue() || (Boolean) isFocused.getValue())) {
                        // Grow the rect by 4 dp on every side. At size 100x40 with 4 px, topLeft
                        // is (-4, -4) and the size is 108x48.
                        float inflatePx = scope.toPxFloat(4.0f);
                        float negInflate = -inflatePx;

                        // Packed offsets and sizes keep x in the high 32 bits and y in the low 32
                        // bits.
                        long topLeft = (((long) Float.floatToRawIntBits(negInflate)) << 32) | (Float.floatToRawIntBits(negInflate) & 0xFFFFFFFFL);
                        float newWidth = Float.intBitsToFloat((int)(scope.getSize() >> 32)) + (inflatePx * 2.0f);
                        float newHeight = Float.intBitsToFloat((int)(scope.getSize() & 0xFFFFFFFFL)) + (inflatePx * 2.0f);
                        long inflatedSize = (((long) Float.floatToRawIntBits(newWidth)) << 32) | (Float.floatToRawIntBits(newHeight) & 0xFFFFFFFFL);

                        // An 8 dp corner radius, equal on both axes.
                        float radiusPx = scope.toPxFloat(8.0f);
                        long cornerRadius = (((long) Float.floatToRawIntBits(radiusPx)) << 32) | (Float.floatToRawIntBits(radiusPx) & 0xFFFFFFFFL);

                        DrawScope2.drawRectDefaults(scope, timestamp, topLeft, inflatedSize, cornerRadius, null, 240);
                    }
                    return unit;
                case 5:
                    RecordingPresenter vm = (RecordingPresenter) captured1;
                    TranscriptionEntry entry = (TranscriptionEntry) captured2;
                    MutableState state = (MutableState) captured3;
                    String text = (String) argument;
                    text.getClass();

                    int entryId = entry.speakerId;
                    // timestamp is passed on unchanged along with the entry's speakerId and the
                    // new text.
                    RecordingPresenter.launchCoroutine(vm, new DismissAction(state, 14), new FetchContinuation9(vm, this.timestamp, entryId, text, null, 1), 3);
                    return unit;
                default:
                    State layoutState = (MutableState) captured1;
                    String textToMeasure = (String) captured2;
                    State animTime = (State) captured3;
                    androidx.compose.ui.graphics.drawscope.ContentDrawScope scope2 = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) argument;
                    scope2.getClass();

                    scope2.drawContent();
                    TextLayoutResult params = (TextLayoutResult) layoutState.getValue();
                    if (params != null) {
                        TextLayoutResult result = params.layout;
                        Rect rect = params.cursorRect(ShortcutUtilsLast.lastIndex(textToMeasure));

                        float rectLeft = rect.getLeft();
                        float rectWidth = rect.getRight() - rectLeft;
                        // Dots are one eighth of the cursor width. With width 24, dotSize is 3 and
                        // the centers sit at 4, 12 and 20 from rectLeft.
                        float dotSize = rectWidth / 8.0f;

                        // This uses the line of the last character. The line index is made
                        // paragraph-local to read the baseline, then the paragraph top is added
                        // back.
                        int lineIndex = result.getLineForOffset(textToMeasure.length() - 1);
                        result.ensureParagraphCache(lineIndex);
                        ArrayList paragraphs = result.paragraphs;
                        int ptrIndex = ShortcutUtils.binarySearchParagraph(lineIndex, paragraphs);
                        ParagraphInfo paraInfo = (ParagraphInfo) paragraphs.get(ptrIndex);

                        Paragraph paragraph = paraInfo.paragraph;
                        int localLine = lineIndex - paraInfo.startLineIndex;
                        float baseline = paragraph.layoutHelper.getLineBaseline(localLine);
                        float startY = baseline + paraInfo.top;
                        // Lift the dots by one dot size above the baseline.
                        startY = startY - dotSize;

                        // Elapsed nanos modulo one second, so the animation repeats every second.
                        long passedNanos = ((Number) animTime.getValue()).longValue() % 1000000000L;
                        float timeSecs = (float) passedNanos / 1.0E9f;

                        for (int i = 0; i < 3; i++) {
                            float fraction = (float) i / 3.0f;
                            // Each dot is a third of a cycle behind the previous one, giving a
                            // travelling wave.
                            float angle = fraction + timeSecs;
                            float wave = (float) Math.cos(6.283185307179586d * ((double) angle));
                            float brightness = (1.0f - wave) * 0.65f;
                            // wave runs from -1 to 1, so alpha runs from 0.35 (wave 1) to 1.0
                            // (wave -1).
                            float alpha = 0.35f + (brightness / 2.0f);

                            // timestamp holds the dot color here; only its alpha changes per dot.
                            long dotColor = ComposeJavaInterop.colorWithAlpha(alpha, timestamp);
                            float dotX = (rectWidth * (i + 0.5f)) / 3.0f;
                            float dotCenterX = dotX + rectLeft;

                            long dotCenter = (((long) Float.floatToRawIntBits(dotCenterX)) << 32) | (Float.floatToRawIntBits(startY) & 0xFFFFFFFFL);
                            ComposeJavaInterop.drawCircle(scope2, dotColor, dotSize, dotCenter);
                        }
                    }
                    return unit;
            }
        } catch (Throwable e) {
            // rethrow never returns. The throw statement only lets this branch end, and the
            // original throwable, checked or not, reaches the caller unwrapped.
            throw rethrow(e);
        }
     }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
