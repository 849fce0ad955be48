/*
 * Turns Android MotionEvents into per-pointer records and keeps state across events. convert is
 * the entry point: it resets tracking when a single-pointer event changes tool type or source, and
 * it assigns stable tracking ids to new pointers. It then builds one PointerData per pointer
 * through buildPointer, or a single record during a two-finger swipe, and finally prunes pointers
 * that have left. Tracking ids come from a counter that only grows, so a platform pointer id that
 * is reused after its entry was removed gets a fresh tracking id. Cancel and outside events clear
 * all state and return null.
 */
package unnamed;

import android.os.Build;
import android.util.SparseBooleanArray;
import android.util.SparseLongArray;
import android.view.MotionEvent;

import java.util.ArrayList;

public final class PointerEventMapper {
    /**
     * Maps each platform pointer id to its tracking id. An entry lives from the pointer's down,
     * hover enter or first record until the pointer lifts or drops out of an event.
     */
    public final SparseLongArray pointerTrackingIds;
    /**
     * Pointer ids marked by a tool-type-3 (mouse) down or by hover. A marked pointer keeps its
     * tracking id when it lifts.
     */
    public final SparseBooleanArray stylusPointers;
    /**
     * Reused by every convert call and cleared at its start, so the list inside a returned holder
     * is overwritten by the next call.
     */
    public final ArrayList pendingEvents;
    public final LongMap historyBuffer;
    public long nextTrackingId;
    public int lastToolType;
    public int lastSource;
    /**
     * Raw position packed at the ACTION_DOWN of a two-finger swipe. It serves as the raw position
     * of every record in that swipe until ACTION_UP.
     */
    public Offset downOffset;
    /**
     * Set at ACTION_DOWN for swipe- or pinch-classified gestures and for mouse or touchpad downs
     * with no button pressed; cleared at ACTION_UP or cancel. Outside stylusMode it makes a finger
     * from a mouse or touchpad report tool type 1.
     */
    public boolean palmRejected;
    /**
     * True while the current event is classified as a two-finger swipe.
     */
    public boolean stylusMode;

    public PointerEventMapper() {
        this.pointerTrackingIds = new SparseLongArray();
        this.stylusPointers = new SparseBooleanArray();
        this.pendingEvents = new ArrayList();
        this.historyBuffer = new LongMap(null);
        // No tool type is -1, so the first single-pointer event always resets tracking.
        this.lastToolType = -1;
        this.lastSource = -1;
    }

    /**
     * Assigns a tracking id the first time a pointer goes down (ACTION_DOWN 0 or
     * ACTION_POINTER_DOWN 5, at the action index) or enters hover (9, pointer 0); an already
     * tracked pointer keeps its id. Other actions add nothing here, because buildPointer assigns
     * ids to any pointer still unknown.
     */
    public final void trackPointerIds(MotionEvent event) {
        int actionMasked = event.getActionMasked();
        SparseLongArray ids = this.pointerTrackingIds;
        if (actionMasked != 0 && actionMasked != 5) {
            if (actionMasked == 9) {
                int pointerId = event.getPointerId(0);
                if (ids.indexOfKey(pointerId) < 0) {
                    ids.put(pointerId, this.nextTrackingId++);
                }
            }
        } else {
            int actionIndex = event.getActionIndex();
            int pointerId = event.getPointerId(actionIndex);
            if (ids.indexOfKey(pointerId) < 0) {
                ids.put(pointerId, this.nextTrackingId++);
                // Tool type 3 is a mouse. Marking its pointer makes removeStalePointers keep its
                // id when it lifts.
                if (event.getToolType(actionIndex) == 3) {
                    this.stylusPointers.put(pointerId, true);
                }
            }
        }
    }

    /**
     * Compares only single-pointer events. When the tool type or the source differs from the last
     * one seen, both are recorded and all tracking is dropped. Example: a finger event after a
     * mouse event clears the id map, so the next pointer gets a fresh tracking id.
     */
    public final void resetOnDeviceChange(MotionEvent event) {
        if (event.getPointerCount() != 1) {
            return;
        } 
        int toolType = event.getToolType(0);
        int source = event.getSource();
        if (toolType == this.lastToolType) {
            if (source != this.lastSource) {
            } else {
                return;
            }
        }
        this.lastToolType = toolType;
        this.lastSource = source;
        this.stylusPointers.clear();
        this.pointerTrackingIds.clear();
    }

    public final MultiTypeHolder convert(MotionEvent event, AndroidOwner owner) {
        int actionMasked = event.getActionMasked();
        SparseBooleanArray stylusPointers = this.stylusPointers;
        // ACTION_CANCEL (3) and ACTION_OUTSIDE (4) skip conversion: every tracked pointer and
        // every gesture flag is reset and null is returned.
        if (actionMasked != 3 && actionMasked != 4) {
            resetOnDeviceChange(event);
            trackPointerIds(event);
            // Hover enter, move and exit (9, 7, 10) mark the acting pointer and are never reported
            // as pressed. ACTION_SCROLL (8) counts as pressed only while a button is held.
            boolean hoverAction = actionMasked == 9 || actionMasked == 7 || actionMasked == 10;
            boolean scrollAction = actionMasked == 8;
            if (hoverAction) {
                stylusPointers.put(event.getPointerId(event.getActionIndex()), true);
            }
            // Index of the pointer going up in this event, or -1.
            int liftedIndex = actionMasked != 1 ? actionMasked != 6 ? -1 : event.getActionIndex() : 0;
            ArrayList pendingEvents = this.pendingEvents;
            pendingEvents.clear();
            if (event.getActionMasked() == 0) {
                // On API 34 and later, classification 3 or 5 is a two-finger swipe or a pinch;
                // 8194 and 1048584 are the mouse and touchpad sources.
                boolean gestureClassified = Build.VERSION.SDK_INT >= 34
                        && (event.getClassification() == 3 || event.getClassification() == 5);
                boolean noButtonsFromMouse = event.getButtonState() == 0
                        && (event.isFromSource(8194) || event.isFromSource(1048584));
                if (gestureClassified || noButtonsFromMouse) {
                    this.palmRejected = true;
                }
            }
            // A two-finger swipe builds only one record, at index 0 and unpressed, with its raw
            // position fixed at the swipe's down point.
            if (Build.VERSION.SDK_INT >= 34 && event.getClassification() == 3) {
                this.stylusMode = true;
                if (event.getActionMasked() == 0) {
                    float rawX = PlatformCompat.getRawX(event);
                    float rawY = PlatformCompat.getRawY(event);
                    long highBits = Float.floatToRawIntBits(rawX);
                    // Packs x into the high 32 bits and y into the low 32 as raw float bits.
                    // Example: x 1.0f (0x3F800000) and y 2.0f (0x40000000) give
                    // 0x3F80000040000000.
                    long packed = Float.floatToRawIntBits(rawY) & 0xFFFFFFFFL | highBits << 32;
                    this.downOffset = new Offset(packed);
                }
                pendingEvents.add(buildPointer(owner, event, this.downOffset, 0, false));
            } else {
                this.stylusMode = false;
                int pointerCount = event.getPointerCount();
                for (int index = 0; index < pointerCount; index++) {
                    pendingEvents.add(buildPointer(owner, event, null, index,
                            !hoverAction && index != liftedIndex && (!scrollAction || event.getButtonState() != 0)));
                }
            }
            // ACTION_UP ends the gesture, so the swipe state and the palm flag do not carry into
            // the next gesture.
            if (event.getActionMasked() == 1) {
                this.palmRejected = false;
                this.stylusMode = false;
                this.downOffset = null;
            }
            // Pruning runs after the records are built, so a lifting pointer still has its
            // tracking id in this event's record.
            removeStalePointers(event);
            event.getEventTime();
            // The holder wraps the shared pendingEvents list itself.
            return new MultiTypeHolder(19, pendingEvents, event);
        }
        this.pointerTrackingIds.clear();
        stylusPointers.clear();
        this.palmRejected = false;
        this.stylusMode = false;
        this.downOffset = null;
        return null;
    }

    /**
     * Builds the record for one pointer index: tracking id, raw and local positions, pressure,
     * mapped tool type, stylus mark, finite historical samples, scroll delta, and gesture scale
     * and pan. A pointer without a tracking id gets the next id here.
     */
    public final PointerData buildPointer(AndroidOwner owner, MotionEvent event, Offset offset, int pointerIndex, boolean pressed) {
        int pointerId = event.getPointerId(pointerIndex);
        SparseLongArray pointerTrackingIds = this.pointerTrackingIds;
        int trackingIndex = pointerTrackingIds.indexOfKey(pointerId);
        long trackingId;
        if (trackingIndex >= 0) {
            trackingId = pointerTrackingIds.valueAt(trackingIndex);
        } else {
            long nextId = this.nextTrackingId;
            this.nextTrackingId = nextId + 1L;
            trackingId = nextId;
            pointerTrackingIds.put(pointerId, trackingId);
        }

        float pressure = event.getPressure(pointerIndex);
        float pointerX = event.getX(pointerIndex);
        float pointerY = event.getY(pointerIndex);
        long packedLocalPos = ((long) Float.floatToRawIntBits(pointerX)) << 32
                | ((long) Float.floatToRawIntBits(pointerY)) & 0xFFFFFFFFL;
        long rawPosition;
        long localPosition;
        // Pointer 0, and any pointer on API 29 or later, takes its raw position from the event or
        // the offset and asks the owner for the local one. Before API 29 the other pointers have
        // only local coordinates, so the owner maps local to raw instead.
        if (pointerIndex == 0) {
            if (offset != null) {
                rawPosition = offset.packedValue;
            } else {
                rawPosition = ((long) Float.floatToRawIntBits(event.getRawX())) << 32
                        | ((long) Float.floatToRawIntBits(event.getRawY())) & 0xFFFFFFFFL;
            }
            localPosition = owner.mapRawPosition(rawPosition);
        } else if (Build.VERSION.SDK_INT >= 29) {
            if (offset != null) {
                rawPosition = offset.packedValue;
            } else {
                rawPosition = ((long) Float.floatToRawIntBits(event.getRawX(pointerIndex))) << 32
                        | ((long) Float.floatToRawIntBits(event.getRawY(pointerIndex))) & 0xFFFFFFFFL;
            }
            localPosition = owner.mapRawPosition(rawPosition);
        } else {
            rawPosition = owner.mapPackedPosition(packedLocalPos);
            localPosition = packedLocalPos;
        }

        // Maps platform tool types: 0 stays 0, stylus (2) becomes 3, mouse (3) becomes 2, eraser
        // (4) stays 4, and other values become 0. A finger (1) becomes 1, except from a mouse or
        // touchpad source, where it becomes 2 unless palmRejected is set outside stylusMode.
        int rawDeviceType = event.getToolType(pointerIndex);
        int toolType;
        if (rawDeviceType != 0) {
            toolType = 2;
            if (rawDeviceType != 1) {
                if (rawDeviceType == 2) {
                    toolType = 3;
                } else if (rawDeviceType != 3) {
                    toolType = 4;
                    if (rawDeviceType != 4) {
                        toolType = 0;
                    }
                }
            } else if (!event.isFromSource(8194) && !event.isFromSource(1048584) || this.palmRejected && !this.stylusMode) {
                toolType = 1;
            }
        } else {
            toolType = 0;
        }

        ArrayList historical = new ArrayList(event.getHistorySize());
        int h = 0;
        int historySize = event.getHistorySize();
        while (h < historySize) {
            float histX = event.getHistoricalX(pointerIndex, h);
            float histY = event.getHistoricalY(pointerIndex, h);
            // Keeps only samples whose x and y are both finite: with the sign bit masked off, a
            // value below 0x7F800000 rules out infinity and NaN.
            boolean xValid = (Float.floatToRawIntBits(histX) & 0x7FFFFFFF) < 0x7F800000;
            boolean yValid = (Float.floatToRawIntBits(histY) & 0x7FFFFFFF) < 0x7F800000;
            if (xValid && yValid) {
                long histLocalPos = ((long) Float.floatToRawIntBits(histX)) << 32
                        | ((long) Float.floatToRawIntBits(histY)) & 0xFFFFFFFFL;
                long histTimestamp = event.getHistoricalEventTime(h);
                float histScaleFactor = 1.0F;
                float histAxisScale = event.getHistoricalAxisValue(0x34, pointerIndex, h);
                Float histScaleOpt = null;
                // An axis value of 0 or less leaves the sample's scale at 1.
                if (histAxisScale > 0.0F) {
                    histScaleOpt = histAxisScale;
                }
                if (histScaleOpt != null) {
                    histScaleFactor = histScaleOpt.floatValue();
                }
                long histPanOffset = 0L;
                // Historical pan offsets are read only for two-finger swipes on API 29 or later;
                // every other sample gets 0.
                if (Build.VERSION.SDK_INT >= 29
                    && event.getClassification() == 3) {
                    float histPanX = event.getHistoricalAxisValue(0x32, pointerIndex, h);
                    float histPanY = event.getHistoricalAxisValue(0x33, pointerIndex, h);
                    histPanOffset = ((long) Float.floatToRawIntBits(histPanX)) << 32
                            | ((long) Float.floatToRawIntBits(histPanY)) & 0xFFFFFFFFL;
                }
                historical.add(new HistoricalPoint(histTimestamp, histLocalPos, histScaleFactor, histPanOffset, histLocalPos));
            }
            ++h;
        }

        long scrollDelta;
        // Only ACTION_SCROLL gets a delta: axis 10 as x and axis 9 negated as y, packed like
        // positions. Example: an axis-9 value of 1.0 with an axis-10 value of 0 gives x 0.0 and y
        // -1.0.
        if (event.getActionMasked() == 8) {
            float axisX = event.getAxisValue(10);
            float axisY = 0.0F + (-event.getAxisValue(9));
            scrollDelta = (((long)Float.floatToRawIntBits(axisX)) << 32)
                    | (((long)Float.floatToRawIntBits(axisY)) & 0xFFFFFFFFL);
        } else {
            scrollDelta = 0L;
        }

        float scaleFactor = 1.0F;
        long panOffset = 0L;
        int sdkLevel = Build.VERSION.SDK_INT;
        // Scale comes only from pinch-classified events (5) with a positive axis value, and pan
        // only from two-finger swipes (3); all other events keep scale 1 and pan 0.
        if (sdkLevel >= 29 && event.getClassification() == 5) {
            float axisScale = event.getAxisValue(0x34, pointerIndex);
            Float scaleOpt = null;
            if (axisScale > 0.0F) {
                scaleOpt = axisScale;
            }
            if (scaleOpt != null) {
                scaleFactor = scaleOpt.floatValue();
            }
        }
        if (sdkLevel >= 29 && event.getClassification() == 3) {
            float panX = event.getAxisValue(0x32, pointerIndex);
            float panY = event.getAxisValue(0x33, pointerIndex);
            panOffset = ((long) Float.floatToRawIntBits(panX)) << 32
                    | ((long) Float.floatToRawIntBits(panY)) & 0xFFFFFFFFL;
        }

        // Pointers that are not marked default to false.
        boolean isStylus = this.stylusPointers.get(event.getPointerId(pointerIndex), false);

        return new PointerData(
                trackingId,
                event.getEventTime(),
                rawPosition,
                localPosition,
                pressed,
                pressure,
                toolType,
                isStylus,
                historical,
                scrollDelta,
                scaleFactor,
                panOffset,
                packedLocalPos
        );
    }
    /**
     * Drops the lifted pointer's tracking unless it is marked in stylusPointers. Then, if more ids
     * are tracked than the event has pointers, it removes every tracked id absent from the event.
     * Example: with ids for pointers 0, 1 and 2 and an event holding pointers 0 and 2, pointer 1
     * is dropped.
     */
    public final void removeStalePointers(MotionEvent event) {
        int actionMasked = event.getActionMasked();
        SparseBooleanArray stylusPointers = this.stylusPointers;
        SparseLongArray ids = this.pointerTrackingIds;
        if (actionMasked == 1 || actionMasked == 6) {
            int pointerId = event.getPointerId(event.getActionIndex());
            if (!stylusPointers.get(pointerId, false)) {
                ids.delete(pointerId);
                stylusPointers.delete(pointerId);
            }
        }
        // Drop tracked pointers that are no longer part of the event.
        if (ids.size() > event.getPointerCount()) {
            // Walks backward so that removeAt does not shift entries still to be visited.
            for (int index = ids.size() - 1; index >= 0; index--) {
                int trackedId = ids.keyAt(index);
                int pointerCount = event.getPointerCount();
                boolean present = false;
                for (int p = 0; p < pointerCount; p++) {
                    if (event.getPointerId(p) == trackedId) {
                        present = true;
                        break;
                    }
                }
                if (!present) {
                    ids.removeAt(index);
                    stylusPointers.delete(trackedId);
                }
            }
        }
    }
}
