/*
 * Handles the platform's view translation callbacks for a view that must be an AndroidOwner. Each
 * callback sets the capture manager's translationState and then scans its map of pending
 * translations group by group. For each occupied slot it reads the entry's properties and, if the
 * IsShowingTranslation flag calls for it, invokes a text-substitution action. Show turns
 * substitution on for entries showing the original, hide turns it off for entries showing the
 * translation, and clear runs the clear action on any entry that has the flag. All three callbacks
 * return true.
 */
package unnamed;

import androidx.collection.MutableScatterMap;
import android.view.View;
import android.view.translation.ViewTranslationCallback;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class ContentCaptureTranslationCallback implements ViewTranslationCallback {

    public static final ContentCaptureTranslationCallback INSTANCE = new ContentCaptureTranslationCallback();

    public final boolean onShowTranslation(View view) {
        // The cast throws ClassCastException when the view is not an AndroidOwner.
        final CaptureManager contentCaptureManager$ui = ((AndroidOwner)view).getContentCaptureManager$ui();
        // The state is set before the scan, so it changes even when nothing is pending.
        contentCaptureManager$ui.translationState = BilingualDisplayMode.SHOW_TRANSLATED;
        final NodeMap nodes = contentCaptureManager$ui.getPendingTranslations();
        final Object[] values = nodes.values;
        final long[] metadata = nodes.metadata;
        // Groups 0 to length - 2 are scanned, so the final long is never read; with fewer than two
        // longs this is negative and nothing is scanned.
        final int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                // The constant in the next test is 0x8080808080808080 written as a signed long.
                // The test equals it only when every byte has its high bit set and its lowest bit
                // clear.
                long slots = metadata[group];
                // Groups without any occupied slot are skipped
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // This is 8 for every group before the last and 7 for the last. With lastGroup
                    // 1, group 0 gives ~(-1) >>> 31 = 0, and group 1 gives ~0 >>> 31 = 1.
                    final int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A low byte under 128, with the high bit clear, marks an occupied slot.
                        // Its value sits at index group * 8 + slot, so group 1, slot 2 reads
                        // values[10].
                        if ((0xffL & slots) < 128L) {
                            final MutableScatterMap props = ((TypedPair)values[(group << 3) + slot]).left.config.props;
                            final Object showing = props.get(KeyValueKeys.IsShowingTranslation);
                            // A missing flag is null and does not equal FALSE, so entries without
                            // the flag are left alone.
                            if (Intrinsics.areEqual(showing, Boolean.FALSE)) {
                                final ActionEntry actionEntry = (ActionEntry)props.get(SemanticsActions.ShowTextSubstitution);
                                if (actionEntry != null) {
                                    // Either a null action entry or a null handler skips the
                                    // entry.
                                    final Function1 function1 = (Function1)actionEntry.handler;
                                    if (function1 != null) {
                                        function1.invoke(Boolean.TRUE);
                                    }
                                }
                            }
                        }
                        // The shift brings the next slot's marker into the low byte.
                        slots >>= 8;
                    }
                    // Only the last group has fewer than eight slots, so this ends the scan after
                    // it.
                    if (slotCount != 8) {
                        return true;
                    }
                }
                // This also ends the scan when the last group was skipped by the occupancy test.
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    public final boolean onHideTranslation(View view) {
        final CaptureManager contentCaptureManager$ui = ((AndroidOwner)view).getContentCaptureManager$ui();
        contentCaptureManager$ui.translationState = BilingualDisplayMode.SHOW_ORIGINAL;
        final NodeMap nodes = contentCaptureManager$ui.getPendingTranslations();
        final Object[] values = nodes.values;
        final long[] metadata = nodes.metadata;
        final int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // Groups without any occupied slot are skipped
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    final int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & slots) < 128L) {
                            final MutableScatterMap props = ((TypedPair)values[(group << 3) + slot]).left.config.props;
                            final Object showing = props.get(KeyValueKeys.IsShowingTranslation);
                            // Mirrors onShowTranslation: only entries flagged TRUE have
                            // substitution switched off.
                            if (Intrinsics.areEqual(showing, Boolean.TRUE)) {
                                final ActionEntry actionEntry = (ActionEntry)props.get(SemanticsActions.ShowTextSubstitution);
                                if (actionEntry != null) {
                                    final Function1 function1 = (Function1)actionEntry.handler;
                                    if (function1 != null) {
                                        function1.invoke(Boolean.FALSE);
                                    }
                                }
                            }
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    public final boolean onClearTranslation(View view) {
        final CaptureManager contentCaptureManager$ui = ((AndroidOwner)view).getContentCaptureManager$ui();
        // Clearing also puts the state back to showing the original.
        contentCaptureManager$ui.translationState = BilingualDisplayMode.SHOW_ORIGINAL;
        final NodeMap nodes = contentCaptureManager$ui.getPendingTranslations();
        final Object[] values = nodes.values;
        final long[] metadata = nodes.metadata;
        final int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // Groups without any occupied slot are skipped
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    final int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & slots) < 128L) {
                            final MutableScatterMap props = ((TypedPair)values[(group << 3) + slot]).left.config.props;
                            final Object showing = props.get(KeyValueKeys.IsShowingTranslation);
                            // Any non-null flag qualifies, TRUE or FALSE, and the clear action
                            // takes no argument.
                            if (showing != null) {
                                final ActionEntry actionEntry = (ActionEntry)props.get(SemanticsActions.ClearTextSubstitution);
                                if (actionEntry != null) {
                                    final Function0 valueHolder4 = (Function0)actionEntry.handler;
                                    if (valueHolder4 != null) {
                                        valueHolder4.invoke();
                                    }
                                }
                            }
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }
}
