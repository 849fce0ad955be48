/*
 * TextView that paints its own selection highlight and two draggable handles, and reports taps on
 * URL spans to a listener. selectionActive switches both drawing and touch handling between two
 * modes. In selection mode, a DOWN near a handle knob sets activeHandle, MOVE shifts that end of
 * the selection, and UP or CANCEL releases it. In normal mode, DOWN remembers the URL under the
 * finger in pendingUrl. Movement beyond touch slop, or a long press, sets suppressClick. UP fires
 * urlClickListener only when it lands on the same URL. getHandlePosition and getUrlAt share one
 * conversion between view and layout coordinates.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ranges.RangesKt;

public final class CopyRequest extends TextView {
    /**
     * One paint serves both the handle stem and the knob; drawHandle switches its style between
     * them.
     */
    public final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Paint for the custom selection rectangles drawn under the text.
     */
    public final Paint highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * handleRadius, handleOffset and touchRadius are pixel sizes scaled by screen density in the
     * constructor.
     */
    public final float handleRadius;
    public final float handleOffset;
    public final float touchRadius;
    public final int touchSlop;
    /**
     * While true, onDraw paints the highlight and handles and onTouchEvent drags handles.
     * onSelectionChanged clears it when the selection collapses.
     */
    public boolean selectionActive;
    public Function1<? super Boolean, Unit> selectionChangedListener;
    public Function1<? super String, Unit> urlClickListener;
    /**
     * URL under the finger at ACTION_DOWN, or null. A non-null value means a link press is in
     * progress.
     */
    public String pendingUrl;
    public float downX;
    public float downY;
    /**
     * Set by a long press or by movement beyond touchSlop. Reset on each DOWN. Blocks the URL
     * click on UP.
     */
    public boolean suppressClick;
    /**
     * Handle being dragged, or null when no drag is in progress.
     */
    public HandleSide activeHandle;

    /**
     * Draws a diagonal stem from the text point to a knob. The stem goes down-left for the start
     * handle and down-right for the end handle. Example: handle (100, 40) with handleOffset 10
     * puts the start knob at (90, 50).
     */
    public final void drawHandle(Canvas canvas, PointF handle, boolean start) {
        float direction = start ? -1 : 1;
        float endX = handle.x + direction * handleOffset;
        float endY = handle.y + handleOffset;
        
        // The stem needs STROKE and the knob needs FILL. Because the paint is shared, each style
        // is set right before its draw.
        handlePaint.setStyle(Paint.Style.STROKE);
        canvas.drawLine(handle.x, handle.y, endX, endY, handlePaint);
        
        handlePaint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(endX, endY, handleRadius, handlePaint);
    }

    /**
     * Returns the view coordinates of the bottom of the line holding the offset, or null when
     * there is no layout or the offset is negative.
     */
    public final PointF getHandlePosition(int offset) {
        Layout layout = getLayout();
        if (layout == null || offset < 0) {
            return null;
        }
        
        // Clamps offsets that point past the current text length.
        int clamped = RangesKt.coerceIn(offset, 0, getText().length());
        int line = layout.getLineForOffset(clamped);
        // Converts layout coordinates to view coordinates by adding padding and subtracting
        // scroll. getUrlAt applies the reverse.
        float x = getTotalPaddingLeft() + layout.getPrimaryHorizontal(clamped) - getScrollX();
        float y = getTotalPaddingTop() + layout.getLineBottom(line) - getScrollY();
        
        // Keeps the whole knob inside the view. Example: width 300, radius 6 and offset 5 limit x
        // to the range 11..289.
        x = RangesKt.coerceIn(x, handleRadius + handleOffset, getWidth() - handleRadius - handleOffset);
        y = RangesKt.coerceIn(y, handleRadius, getHeight() - handleRadius - handleOffset);
        
        return new PointF(x, y);
    }

    /**
     * Maps a view point to a text offset and returns the URL of a URLSpan covering that offset.
     * Returns null when the text has no spans, there is no layout, the point lies above or below
     * the text, or it lies beyond the line's horizontal extent.
     */
    public final String getUrlAt(float x, float y) {
        Spanned spanned = (Spanned) (getText() instanceof Spanned ? getText() : null);
        if (spanned == null) {
            return null;
        }
        
        Layout layout = getLayout();
        if (layout == null) {
            return null;
        }
        
        float clickX = x + getScrollX() - getTotalPaddingLeft();
        float clickY = y + getScrollY() - getTotalPaddingTop();
        if (clickY < 0 || clickY > layout.getHeight()) {
            return null;
        }
        
        // Clamps y to 0..height-1. Using a height of at least 1 keeps the range from being empty.
        int lineIndex = layout.getLineForVertical(RangesKt.coerceIn((int) clickY, 0, (layout.getHeight() < 1 ? 1 : layout.getHeight()) - 1));
        // min and max handle lines whose left edge is greater than their right, such as
        // right-to-left text.
        float left = Math.min(layout.getLineLeft(lineIndex), layout.getLineRight(lineIndex));
        float right = Math.max(layout.getLineLeft(lineIndex), layout.getLineRight(lineIndex));
        // Without this check, a tap in blank space past a line's end would snap to the nearest
        // character and could hit a link.
        if (clickX < left || clickX > right) {
            return null;
        }
        
        int offset = layout.getOffsetForHorizontal(lineIndex, clickX);
        URLSpan[] spans = spanned.getSpans(offset, Math.min(offset + 1, spanned.length()), URLSpan.class);
        URLSpan span = null;
        for (URLSpan candidate : spans) {
            // getSpans also returns spans that only touch the range. This check keeps spans that
            // really contain the offset. Example: a span of 5..10 is skipped at offset 10.
            if (offset >= spanned.getSpanStart(candidate) && offset < spanned.getSpanEnd(candidate)) {
                span = candidate;
                break;
            }
        }
        return span != null ? span.getURL() : null;
    }

    /**
     * The highlight is drawn before super.onDraw so the text paints over it. The handles are drawn
     * after it so they sit on top.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        if (selectionActive) {
            Layout layout = getLayout();
            if (layout != null) {
                // The two selection ends may come in either order, so they are sorted and clamped
                // to 0..length first.
                int selectionStart = Math.min(getSelectionStart(), getSelectionEnd());
                int startInt = selectionStart >= 0 ? selectionStart : 0;
                int endInt = Math.max(getSelectionStart(), getSelectionEnd());
                if (endInt > getText().length()) {
                    endInt = getText().length();
                }
                
                if (endInt > startInt) {
                    int startLine = layout.getLineForOffset(startInt);
                    int endLine = layout.getLineForOffset(endInt);
                    if (startLine <= endLine) {
                        for (int lineIdx = startLine; lineIdx <= endLine; ++lineIdx) {
                            float lineStart = (lineIdx == startLine) ? layout.getPrimaryHorizontal(startInt) : layout.getLineLeft(lineIdx);
                            float lineEnd = (lineIdx == endLine) ? layout.getPrimaryHorizontal(endInt) : layout.getLineRight(lineIdx);
                            float left = getTotalPaddingLeft() + Math.min(lineStart, lineEnd) - getScrollX();
                            float right = getTotalPaddingLeft() + Math.max(lineStart, lineEnd) - getScrollX();
                            int top = getTotalPaddingTop() + layout.getLineTop(lineIdx) - getScrollY();
                            int bottom = getTotalPaddingTop() + layout.getLineBottom(lineIdx) - getScrollY();
                            canvas.drawRect(left, top, right, bottom, highlightPaint);
                        }
                    }
                }
            }
        }
        
        super.onDraw(canvas);
        
        if (selectionActive) {
            PointF startHandle = getHandlePosition(getSelectionStart());
            if (startHandle != null) {
                drawHandle(canvas, startHandle, true);
            }
            
            PointF endHandle = getHandlePosition(getSelectionEnd());
            if (endHandle != null) {
                drawHandle(canvas, endHandle, false);
            }
        }
    }

    @Override
    public final void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // Android reports no selection as -1. An empty range also counts as no selection.
        boolean hasSelection = selStart >= 0 && selEnd >= 0 && selStart != selEnd;
        // When the selection collapses, selection mode ends and any drag is dropped. The listener
        // still hears the change every time.
        if (selectionActive && !hasSelection) {
            selectionActive = false;
            activeHandle = null;
        }
        
        Function1<? super Boolean, Unit> listener = selectionChangedListener;
        if (listener != null) {
            listener.invoke(hasSelection);
        }
        
        // Repaints so the highlight and handles match the new selection.
        invalidate();
    }

    @Override
    public final boolean performLongClick() {
        suppressClick = true;
        return super.performLongClick();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (selectionActive) {
            // Clears any pending link press so it cannot complete while selection mode is on.
            pendingUrl = null;
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN: {
                    float x = event.getX();
                    float y = event.getY();
                    // Only handles that have a position are tested.
                    PointF startHandle = getHandlePosition(getSelectionStart());
                    Pair startPair = startHandle != null ? new Pair<>(HandleSide.Start, startHandle) : null;
                    PointF endHandle = getHandlePosition(getSelectionEnd());
                    List<Pair<HandleSide, PointF>> handles = CollectionsKt.listOfNotNull(new Pair[]{startPair, endHandle != null ? new Pair<>(HandleSide.End, endHandle) : null});
                    
                    // Squared distance from the touch to each handle's knob.
                    ArrayList<Pair<HandleSide, Float>> distances = new ArrayList(CollectionsKt.collectionSizeOrDefault(handles, 10));
                    for (Pair<HandleSide, PointF> handle : (ArrayList<Pair<HandleSide, PointF>>) handles) {
                        // The knob centre is found with the same offsets drawHandle uses. Squared
                        // distances avoid a square root.
                        float dx = x - (handle.getSecond().x + (handle.getFirst() == HandleSide.Start ? -handleOffset : handleOffset));
                        float dy = y - (handle.getSecond().y + handleOffset);
                        distances.add(new Pair<>(handle.getFirst(), dx * dx + dy * dy));
                    }
                    
                    Iterator<Pair<HandleSide, Float>> candidates = distances.iterator();
                    ArrayList<Pair<HandleSide, Float>> filtered = new ArrayList();
                    while (candidates.hasNext()) {
                        Pair<HandleSide, Float> entry = candidates.next();
                        // Example: at density 2, touchRadius is 44 px, so a knob counts when its
                        // squared distance is at most 1936.
                        if (entry.getSecond() <= touchRadius * touchRadius) {
                            filtered.add(entry);
                        }
                    }
                    
                    Iterator<Pair<HandleSide, Float>> iterator = filtered.iterator();
                    Pair<HandleSide, Float> nearest;
                    if (!iterator.hasNext()) {
                        nearest = null;
                    } else {
                        nearest = iterator.next();
                        if (iterator.hasNext()) {
                            float min = nearest.getSecond();
                            do {
                                Pair<HandleSide, Float> entry = iterator.next();
                                float entryDist = entry.getSecond();
                                // The strict comparison keeps the first candidate on a tie, so
                                // Start wins when both knobs are equally close.
                                if (Float.compare(min, entryDist) > 0) {
                                    nearest = entry;
                                    min = entryDist;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    
                    Pair<HandleSide, Float> result = nearest;
                    activeHandle = result != null ? result.getFirst() : null;
                    if (activeHandle == null) {
                        // A touch away from both knobs falls through to normal TextView handling.
                        return super.onTouchEvent(event);
                    }
                    
                    ViewParent parent = getParent();
                    if (parent != null) {
                        // Stops a scrolling parent from taking over the drag. It is released again
                        // on UP or CANCEL.
                        parent.requestDisallowInterceptTouchEvent(true);
                    }
                    return true;
                }
                    
                case MotionEvent.ACTION_MOVE:
                    HandleSide handle = activeHandle;
                    if (handle == null) {
                        return super.onTouchEvent(event);
                    }
                    
                    float touchX = event.getX();
                    float touchY = event.getY();
                    Spannable spannable = (Spannable) (getText() instanceof Spannable ? getText() : null);
                    if (spannable == null) {
                        // The event is consumed even when the selection cannot be edited, so the
                        // drag stays with this view.
                        return true;
                    }
                    
                    Layout layout = getLayout();
                    if (layout == null) {
                        return true;
                    }
                    
                    // Converts the touch to a text offset the same way getUrlAt does, with y
                    // clamped to the layout height.
                    int line = layout.getLineForVertical(RangesKt.coerceIn((int) (touchY + getScrollY() - getTotalPaddingTop()), 0, (layout.getHeight() < 1 ? 1 : layout.getHeight()) - 1));
                    int offset = layout.getOffsetForHorizontal(line, touchX + getScrollX() - getTotalPaddingLeft());
                    int start = Math.min(getSelectionStart(), getSelectionEnd());
                    if (start < 0) {
                        start = 0;
                    }
                    
                    int end = Math.max(getSelectionStart(), getSelectionEnd());
                    if (end > getText().length()) {
                        end = getText().length();
                    }
                    
                    switch (handle) {
                        case Start:
                            // The start is clamped to 0..end-1 so at least one character stays
                            // selected. Example: end 10 and a touch at offset 14 give a start of
                            // 9.
                            Selection.setSelection(spannable, RangesKt.coerceIn(offset, 0, end - 1 < 0 ? 0 : end - 1), end);
                            break;
                        case End:
                            // The end is clamped to start+1..length, keeping the selection
                            // non-empty and in order.
                            Selection.setSelection(spannable, start, RangesKt.coerceIn(offset, start + 1 > getText().length() ? getText().length() : start + 1, getText().length()));
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    
                    invalidate();
                    return true;
                    
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Ends the drag and lets the parent intercept touches again.
                    if (activeHandle != null) {
                        activeHandle = null;
                        ViewParent parent = getParent();
                        if (parent != null) {
                            parent.requestDisallowInterceptTouchEvent(false);
                        }
                        return true;
                    }
                    return super.onTouchEvent(event);
                    
                default:
                    return super.onTouchEvent(event);
            }
        }
        
        // Captured before this event changes pendingUrl, so the UP that clears a press is still
        // reported as handled.
        boolean wasPressing = pendingUrl != null;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pendingUrl = getUrlAt(event.getX(), event.getY());
                downX = event.getX();
                downY = event.getY();
                suppressClick = false;
                break;
                
            case MotionEvent.ACTION_MOVE:
                // Movement beyond the system touch slop on either axis counts as a drag, not a
                // tap.
                if (Math.abs(event.getX() - downX) > touchSlop || Math.abs(event.getY() - downY) > touchSlop) {
                    suppressClick = true;
                }
                break;
                
            case MotionEvent.ACTION_UP:
                String targetUrl = pendingUrl;
                String urlAtUp = getUrlAt(event.getX(), event.getY());
                pendingUrl = null;
                
                // A tap fires only if it was not dragged or long-pressed and UP hits the same URL
                // as DOWN. The event is consumed even when no listener is set.
                if (!suppressClick && targetUrl != null && targetUrl.equals(urlAtUp)) {
                    Function1<? super String, Unit> listener = urlClickListener;
                    if (listener != null) {
                        listener.invoke(targetUrl);
                        return true;
                    }
                    return true;
                }
                break;
                
            case MotionEvent.ACTION_CANCEL:
                pendingUrl = null;
        }
        
        // Returning true while a link press is pending keeps MOVE and UP coming to this view.
        return super.onTouchEvent(event) || wasPressing || pendingUrl != null;
    }

    public final void setOnReplySelectionChanged(Function1<? super Boolean, Unit> listener) {
        selectionChangedListener = listener;
    }

    public final void setOnReplyUrlClickListener(Function1<? super String, Unit> listener) {
        urlClickListener = listener;
    }

    /**
     * Sizes scale with density. Example: density 3 gives a 18 px knob radius, a 15 px stem and a
     * 66 px touch radius.
     */
    public CopyRequest(Context context) {
        super(context);
        
        float density = getResources().getDisplayMetrics().density;
        handleRadius = 6 * density;
        handleOffset = 5 * density;
        touchRadius = 22 * density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        
        handlePaint.setColor(-14326805);
        handlePaint.setStrokeWidth(2 * density);
        handlePaint.setStyle(Paint.Style.FILL);
        
        highlightPaint.setColor(1429963510);
        highlightPaint.setStyle(Paint.Style.FILL);
        
        // A transparent platform highlight leaves only the custom highlight from onDraw on screen.
        setHighlightColor(0);
    }
}
