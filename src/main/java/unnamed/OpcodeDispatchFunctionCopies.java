// OpcodeDispatchFunction opcodes 0, 1, 3, 4 and 5, moved out unchanged: nothing in the tree creates them (its callers
// create 2, the mail client's POP3 read; 5 only LayoutModifier3, a copy of foundation's VerticalScrollLayoutModifier),
// and they read classes of other versions that no file holds (ItemListScope, ListItemLambda, EditBuffer, TextRanges, ContentLayout, RequestEntry, CanvasDrawer,
// ComposeDrawScope, minified names). It stays out of the build (copies-out.txt).
package unnamed;

import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.foundation.ScrollNode;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.geometry.Rect;
import com.sun.mail.pop3.POP3Folder;
import java.util.ArrayList;
import java.util.List;
import javax.mail.Message;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.gestures.Orientation;

final class OpcodeDispatchFunctionCopies {
    static Object invoke(int opcode, Object capture1, Object capture2, int argument, Object o) {
        Unit unit = Unit.INSTANCE;
        switch (opcode) {
            // Emits list.size() items. Keys come from ListLambda over the same list; content
            // is built from the list, argument and the captured function.
            case 0:
                {
                    ArrayList list = (ArrayList) capture1;
                    Function1 function = (Function1) capture2;
                    ItemListScope listScope = (ItemListScope) o;
                    listScope.getClass();
                    int size = list.size();
                    ListLambda itemKeys = new ListLambda(0, list);
                    ListItemLambda itemContent = new ListItemLambda(list, argument, function);
                    listScope.items(size, null, itemKeys, ComposableLambdaKt.composableLambdaInstance(2039820996, true, itemContent));
                    return unit;
                }
            // Replaces the composition range if one exists, otherwise the selection, with
            // text. Annotations are added only when text is non-empty.
            case 1:
                {
                    String text = (String) capture1;
                    List list = (List) capture2;
                    EditBuffer errorBuilder = (EditBuffer) o;
                    PackedTextRange range = errorBuilder.composition;
                    if (range != null) {
                        long packed = range.packed;
                        // The range is packed as start in the high 32 bits and end in the low
                        // 32 bits. For example, 0x0000000500000009 gives start 5 and end 9.
                        int start = (int) (packed >> 32);
                        EditBufferOps.replace(errorBuilder, start, (int) (packed & 0xffffffffL), text);
                        if (text.length() > 0) {
                            errorBuilder.addAnnotations(start, text.length() + start, list);
                        }
                    } else {
                        int offset = PackedTextRange.startOf(errorBuilder.selection);
                        EditBufferOps.replace(errorBuilder, offset, PackedTextRange.endOf(errorBuilder.selection), text);
                        if (text.length() > 0) {
                            errorBuilder.addAnnotations(offset, text.length() + offset, list);
                        }
                    }
                    // The cursor is placed relative to the selection start after the replace.
                    // With offset 10 and argument 1 it goes to 10; with argument 0 and a
                    // three-character text it goes to 7. The result is clamped to [0, text
                    // length].
                    int offset = PackedTextRange.startOf(errorBuilder.selection);
                    int clamped = RangesKt.coerceIn(argument > 0 ? offset + argument - 1 : offset + argument - text.length(), 0, errorBuilder.text.length());
                    errorBuilder.setSelection(TextRanges.of(clamped, clamped));
                    return unit;
                }
            case 3:
                {
                    eeb scope = (eeb) capture1;
                    g69 table = (g69) capture2;
                    EntryBase entry = (EntryBase) o;
                    // Runs only when scope.e equals argument, table is scope.f and the entry
                    // is a RequestEntry; otherwise nothing changes.
                    if (scope.e == argument && Intrinsics.areEqual(table, scope.f) && entry instanceof RequestEntry) {
                        // walk the control words eight slots at a time, visiting only occupied slots
                        long[] control = table.a;
                        // control.length - 2 is the index of the last group scanned. Arrays
                        // shorter than 2 have nothing to scan.
                        int last = control.length - 2;
                        if (last >= 0) {
                            int group = 0;
                            while (true) {
                                long bits = control[group];
                                // This equals the mask only when every byte has its high bit
                                // set and its low bit clear. Such a group holds no occupied
                                // slot and is skipped.
                                if ((~bits << 7 & bits & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Gives 8 for every group before last and 7 for the last
                                    // group. The return below therefore ends the scan after
                                    // the final group.
                                    int groupSize = 8 - (~(group - last) >>> 31);
                                    for (int bit = 0; bit < groupSize; bit++) {
                                        // A control byte below 128 marks an occupied slot.
                                        if ((0xffL & bits) < 128L) {
                                            int slot = (group << 3) + bit;
                                            Object key = table.b[slot];
                                            int remove;
                                            // Slots whose recorded value equals argument are
                                            // kept; all others are removed.
                                            if (table.c[slot] != argument) {
                                                remove = 1;
                                            } else {
                                                remove = 0;
                                            }
                                            // A LazyHolder2 key also loses its derived
                                            // observation once no plain observation is left, and
                                            // is removed from scope.g when that map exists.
                                            if (remove != 0) {
                                                RequestEntry requestEntry = (RequestEntry) entry;
                                                ComposeEffectMap map = requestEntry.observations;
                                                ContentLayout.removeIfMatches(map, key, scope);
                                                if (key instanceof LazyHolder2) {
                                                    LazyHolder2 lazy = (LazyHolder2) key;
                                                    if (!map.containsKey(lazy)) {
                                                        ContentLayout.removeValue(requestEntry.derivedObservations, lazy);
                                                    }
                                                    ComposeEffectMap fallback = scope.g;
                                                    if (fallback != null) {
                                                        fallback.remove(key);
                                                    }
                                                }
                                            }
                                            // The slot is freed only after its key has been read
                                            // and cleaned out of the maps.
                                            if (remove != 0) {
                                                table.f(slot);
                                            }
                                        }
                                        // Moves the next slot's control byte into the low 8
                                        // bits.
                                        bits >>= 8;
                                    }
                                    if (groupSize != 8) {
                                        return unit;
                                    }
                                }
                                if (group == last) {
                                    return unit;
                                }
                                group++;
                            }
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    // A negative maxScroll counts as 0, and the offset is -min(maxScroll,
                    // argument). For example, maxScroll 100 with argument 150 gives -100.
                    // Reverse scrolling puts the offset on the right instead of the left.
                    ScrollNode scrollNode = (ScrollNode) capture1;
                    CanvasDrawer canvasDrawer = (CanvasDrawer) capture2;
                    ComposeDrawScope drawScope = (ComposeDrawScope) o;
                    int maxScroll = scrollNode.getState().getMaxValue();
                    if (maxScroll < 0) {
                        maxScroll = 0;
                    }
                    int offset = -(maxScroll <= argument ? maxScroll : argument);
                    boolean reverse = scrollNode.getReverseScrolling();
                    int leftOffset = reverse ? 0 : offset;
                    int rightOffset = !reverse ? 0 : offset;
                    // rtl is true only around this placement and must be reset afterwards.
                    drawScope.rtl = true;
                    ComposeDrawScope.placeAtMirroredWithLayer(drawScope, canvasDrawer, leftOffset, rightOffset);
                    drawScope.rtl = false;
                    return unit;
                }
            case 5:
                {
                    // Scrolls the text vertically toward the cursor rectangle. A null layout
                    // is passed when no result is available yet.
                    LayoutModifier3 layoutModifier = (LayoutModifier3) capture1;
                    CanvasDrawer canvasDrawer = (CanvasDrawer) capture2;
                    ComposeDrawScope drawScope = (ComposeDrawScope) o;
                    int cursorOffset = layoutModifier.cursorOffset;
                    TextFieldScrollerPosition scrollerPosition = layoutModifier.scrollerPosition;
                    TransformedText transformedText = layoutModifier.transformedText;
                    TextLayoutResultHolder textLayoutResult = (TextLayoutResultHolder) layoutModifier.textLayoutResultProvider.invoke();
                    Rect rect = MessageCenterUtils.computeAnchorOffset(drawScope, cursorOffset, transformedText, textLayoutResult != null ? textLayoutResult.value : null, false, canvasDrawer.width);
                    scrollerPosition.update(Orientation.Vertical, rect, argument, canvasDrawer.height);
                    ComposeDrawScope.placeWithOffset(drawScope, canvasDrawer, 0, Math.round(-scrollerPosition.getOffset()));
                    return unit;
                }
            default:
                return null;
        }
    }
}
