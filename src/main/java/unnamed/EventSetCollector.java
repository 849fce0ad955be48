/*
 * Flow collector that mirrors a stream of interaction objects into a shared SnapshotStateList.
 * Some object types are appended when they arrive; others carry a reference to an earlier object
 * and remove it, so the list holds the objects not yet ended. The variant given at construction
 * picks the handled types: variant 0 handles seven, and variants 1, 2 and any other value handle
 * the same ten. Each emit returns Unit without suspending, and types that are not handled are
 * ignored.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class EventSetCollector implements FlowCollector {
    /**
     * Set once by the caller. With 0, ServiceSource, SourceHolder2 and SourceHolder values are
     * ignored; any other value handles them as well.
     */
    public final int variant;
    /**
     * This collector only adds and removes single entries; it never clears or reorders the list.
     */
    public final SnapshotStateList events;

    /**
     * The list reference is stored as given, so the caller and this collector work on the same
     * list object.
     */
    public EventSetCollector(SnapshotStateList snapshotStateList, int i) {
        this.variant = i;
        this.events = snapshotStateList;
    }

    @Override // unnamed.SuspendHandler2
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        // Captured once so that every branch updates the same list.
        final SnapshotStateList snapshotStateList = this.events;
        switch (i) {
            case 0:
                AnimationTarget animationTarget = (AnimationTarget) obj;
                // Start-like objects are appended as they are, so emitting the same object twice
                // adds it twice.
                if (animationTarget instanceof EmptyMarker) {
                    snapshotStateList.add(animationTarget);
                    return unit;
                }
                // Removes the object held in press. List.remove drops only its first occurrence
                // and leaves the list unchanged if it is absent. Example: emitting an EmptyMarker
                // e and then a PressReleaseEvent whose press is e leaves the list empty again.
                if (animationTarget instanceof PressReleaseEvent) {
                    PressReleaseEvent pressReleaseEvent = (PressReleaseEvent) animationTarget;
                    snapshotStateList.remove(pressReleaseEvent.press);
                    return unit;
                }
                // NoOpListener values are appended the same way as EmptyMarker.
                if (animationTarget instanceof NoOpListener) {
                    snapshotStateList.add(animationTarget);
                    return unit;
                }
                // SourceHolder3 ends the entry it points to through source.
                if (animationTarget instanceof SourceHolder3) {
                    SourceHolder3 sourceHolder3 = (SourceHolder3) animationTarget;
                    snapshotStateList.remove(sourceHolder3.source);
                    return unit;
                }
                // LongHolder is the third appended type in this variant.
                if (animationTarget instanceof LongHolder) {
                    snapshotStateList.add(animationTarget);
                    return unit;
                }
                // ResultWrapper removes the entry referenced by delegate.
                if (animationTarget instanceof ResultWrapper) {
                    ResultWrapper resultWrapper = (ResultWrapper) animationTarget;
                    snapshotStateList.remove(resultWrapper.delegate);
                    return unit;
                }
                // DelegatingHolder3 also removes through delegate; it is tested only after
                // ResultWrapper has not matched.
                if (animationTarget instanceof DelegatingHolder3) {
                    DelegatingHolder3 delegatingHolder3 = (DelegatingHolder3) animationTarget;
                    snapshotStateList.remove(delegatingHolder3.delegate);
                    return unit;
                }
                // Any other AnimationTarget, including the three types handled by the other
                // variants, leaves the list untouched.
                return unit;
            // Cases 1, 2 and default repeat case 0's seven checks in the same order and then add
            // three more.
            case 1:
                AnimationTarget animationTarget2 = (AnimationTarget) obj;
                if (animationTarget2 instanceof EmptyMarker) {
                    snapshotStateList.add(animationTarget2);
                    return unit;
                }
                if (animationTarget2 instanceof PressReleaseEvent) {
                    PressReleaseEvent pressReleaseEvent2 = (PressReleaseEvent) animationTarget2;
                    snapshotStateList.remove(pressReleaseEvent2.press);
                    return unit;
                }
                if (animationTarget2 instanceof NoOpListener) {
                    snapshotStateList.add(animationTarget2);
                    return unit;
                }
                if (animationTarget2 instanceof SourceHolder3) {
                    SourceHolder3 sourceHolder32 = (SourceHolder3) animationTarget2;
                    snapshotStateList.remove(sourceHolder32.source);
                    return unit;
                }
                if (animationTarget2 instanceof LongHolder) {
                    snapshotStateList.add(animationTarget2);
                    return unit;
                }
                if (animationTarget2 instanceof ResultWrapper) {
                    ResultWrapper resultWrapper2 = (ResultWrapper) animationTarget2;
                    snapshotStateList.remove(resultWrapper2.delegate);
                    return unit;
                }
                if (animationTarget2 instanceof DelegatingHolder3) {
                    DelegatingHolder3 delegatingHolder32 = (DelegatingHolder3) animationTarget2;
                    snapshotStateList.remove(delegatingHolder32.delegate);
                    return unit;
                }
                // ServiceSource is the fourth appended type in these variants.
                if (animationTarget2 instanceof ServiceSource) {
                    snapshotStateList.add(animationTarget2);
                    return unit;
                }
                // SourceHolder2 removes the entry held in its source field.
                if (animationTarget2 instanceof SourceHolder2) {
                    SourceHolder2 sourceHolder2 = (SourceHolder2) animationTarget2;
                    snapshotStateList.remove(sourceHolder2.source);
                    return unit;
                }
                // SourceHolder removes through source too, and is checked last.
                if (animationTarget2 instanceof SourceHolder) {
                    SourceHolder sourceHolder = (SourceHolder) animationTarget2;
                    snapshotStateList.remove(sourceHolder.source);
                    return unit;
                }
                return unit;
            // Same steps as case 1.
            case 2:
                AnimationTarget animationTarget3 = (AnimationTarget) obj;
                if (animationTarget3 instanceof EmptyMarker) {
                    snapshotStateList.add(animationTarget3);
                    return unit;
                }
                if (animationTarget3 instanceof PressReleaseEvent) {
                    PressReleaseEvent pressReleaseEvent3 = (PressReleaseEvent) animationTarget3;
                    snapshotStateList.remove(pressReleaseEvent3.press);
                    return unit;
                }
                if (animationTarget3 instanceof NoOpListener) {
                    snapshotStateList.add(animationTarget3);
                    return unit;
                }
                if (animationTarget3 instanceof SourceHolder3) {
                    SourceHolder3 sourceHolder33 = (SourceHolder3) animationTarget3;
                    snapshotStateList.remove(sourceHolder33.source);
                    return unit;
                }
                if (animationTarget3 instanceof LongHolder) {
                    snapshotStateList.add(animationTarget3);
                    return unit;
                }
                if (animationTarget3 instanceof ResultWrapper) {
                    ResultWrapper resultWrapper3 = (ResultWrapper) animationTarget3;
                    snapshotStateList.remove(resultWrapper3.delegate);
                    return unit;
                }
                if (animationTarget3 instanceof DelegatingHolder3) {
                    DelegatingHolder3 delegatingHolder33 = (DelegatingHolder3) animationTarget3;
                    snapshotStateList.remove(delegatingHolder33.delegate);
                    return unit;
                }
                if (animationTarget3 instanceof ServiceSource) {
                    snapshotStateList.add(animationTarget3);
                    return unit;
                }
                if (animationTarget3 instanceof SourceHolder2) {
                    SourceHolder2 sourceHolder22 = (SourceHolder2) animationTarget3;
                    snapshotStateList.remove(sourceHolder22.source);
                    return unit;
                }
                if (animationTarget3 instanceof SourceHolder) {
                    SourceHolder sourceHolder2 = (SourceHolder) animationTarget3;
                    snapshotStateList.remove(sourceHolder2.source);
                    return unit;
                }
                return unit;
            // Same steps as case 1; reached by any variant other than 0, 1 and 2, for example 5.
            default:
                AnimationTarget animationTarget4 = (AnimationTarget) obj;
                if (animationTarget4 instanceof EmptyMarker) {
                    snapshotStateList.add(animationTarget4);
                    return unit;
                }
                if (animationTarget4 instanceof PressReleaseEvent) {
                    PressReleaseEvent pressReleaseEvent4 = (PressReleaseEvent) animationTarget4;
                    snapshotStateList.remove(pressReleaseEvent4.press);
                    return unit;
                }
                if (animationTarget4 instanceof NoOpListener) {
                    snapshotStateList.add(animationTarget4);
                    return unit;
                }
                if (animationTarget4 instanceof SourceHolder3) {
                    SourceHolder3 sourceHolder34 = (SourceHolder3) animationTarget4;
                    snapshotStateList.remove(sourceHolder34.source);
                    return unit;
                }
                if (animationTarget4 instanceof LongHolder) {
                    snapshotStateList.add(animationTarget4);
                    return unit;
                }
                if (animationTarget4 instanceof ResultWrapper) {
                    ResultWrapper resultWrapper4 = (ResultWrapper) animationTarget4;
                    snapshotStateList.remove(resultWrapper4.delegate);
                    return unit;
                }
                if (animationTarget4 instanceof DelegatingHolder3) {
                    DelegatingHolder3 delegatingHolder34 = (DelegatingHolder3) animationTarget4;
                    snapshotStateList.remove(delegatingHolder34.delegate);
                    return unit;
                }
                if (animationTarget4 instanceof ServiceSource) {
                    snapshotStateList.add(animationTarget4);
                    return unit;
                }
                if (animationTarget4 instanceof SourceHolder2) {
                    SourceHolder2 sourceHolder23 = (SourceHolder2) animationTarget4;
                    snapshotStateList.remove(sourceHolder23.source);
                    return unit;
                }
                if (animationTarget4 instanceof SourceHolder) {
                    SourceHolder sourceHolder3 = (SourceHolder) animationTarget4;
                    snapshotStateList.remove(sourceHolder3.source);
                    return unit;
                }
                // Unhandled types end here with no change to the list.
                return unit;
        }
    }
}
