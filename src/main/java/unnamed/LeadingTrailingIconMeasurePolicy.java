/*
 * Lays out a label between an optional leading icon and an optional trailing icon, picking each
 * child by its layout payload string. The icons are measured first, and the label gets the width
 * they leave. The intrinsic methods ignore payloads: two take the largest child value and two sum
 * all children.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;

public final class LeadingTrailingIconMeasurePolicy implements MeasurePolicy {
    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope layoutDirectionHost, List list, int n) {
        // Takes the largest maxIntrinsicHeight among the children for the given width, starting
        // from the first child; an empty list gives 0. Example: 12, 30 and 18 give 30.
        Integer value;
        if (list.isEmpty()) {
            value = null;
        } else {
            value = ((Measurable) list.get(0)).maxIntrinsicHeight(n);
            int size = list.size();
            int i = 1;
            int last = size - 1;
            if (1 <= last) {
                while (true) {
                    Integer candidate = ((Measurable) list.get(i)).maxIntrinsicHeight(n);
                    // Only a strictly larger value replaces the current one, so ties keep the
                    // earlier child.
                    if (((Comparable) candidate).compareTo((Object) value) > 0) {
                        value = candidate;
                    }
                    if (i == last) {
                        break;
                    }
                    i++;
                }
            }
        }
        if (value != null) {
            return value;
        }
        return 0;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope layoutDirectionHost, List list, int n) {
        Integer value;
        if (list.isEmpty()) {
            value = null;
        } else {
            // Same maximum scan using widthFor; an empty list gives 0.
            value = ((Measurable) list.get(0)).widthFor(n);
            int size = list.size();
            int i = 1;
            int last = size - 1;
            if (1 <= last) {
                while (true) {
                    Integer candidate = ((Measurable) list.get(i)).widthFor(n);
                    if (((Comparable) candidate).compareTo((Object) value) > 0) {
                        value = candidate;
                    }
                    if (i == last) {
                        break;
                    }
                    i++;
                }
            }
        }
        if (value != null) {
            return value;
        }
        return 0;
    }

    @Override
    public final ColumnSpec measure(MeasureScope measureScope, List list, long n) {
        // Finds the first child whose payload equals "leadingIcon"; later children with the same
        // payload are ignored.
        int size = list.size();
        int i = 0;
        Object next;
        while (true) {
            if (i >= size) {
                next = null;
                break;
            }
            next = list.get(i);
            if (Intrinsics.areEqual(SharedUtils2.extractPayload((Measurable) next), "leadingIcon")) {
                break;
            }
            i++;
        }
        Measurable frameSource2 = (Measurable) next;
        Placeable byteRange;
        if (frameSource2 != null) {
            // The icon is measured with constraints derived from n through constraintsCopy; a
            // missing icon counts as 0 by 0.
            byteRange = ComposeJavaInterop.measure(frameSource2, ComposeJavaInterop.constraintsCopy(n, 0, 0, 0, 0, 10));
        } else {
            byteRange = null;
        }
        int p6;
        if (byteRange != null) {
            p6 = byteRange.getWidth();
        } else {
            p6 = 0;
        }
        int q;
        if (byteRange != null) {
            q = byteRange.getHeight();
        } else {
            q = 0;
        }
        int size2 = list.size();
        int i4 = 0;
        Object next2;
        while (true) {
            if (i4 >= size2) {
                next2 = null;
                break;
            }
            next2 = list.get(i4);
            // The trailing icon is found and measured the same way, first match only.
            if (Intrinsics.areEqual(SharedUtils2.extractPayload((Measurable) next2), "trailingIcon")) {
                break;
            }
            i4++;
        }
        Measurable frameSource4 = (Measurable) next2;
        Placeable seekFrame2;
        if (frameSource4 != null) {
            seekFrame2 = ComposeJavaInterop.measure(frameSource4, ComposeJavaInterop.constraintsCopy(n, 0, 0, 0, 0, 10));
        } else {
            seekFrame2 = null;
        }
        int p7;
        if (seekFrame2 != null) {
            p7 = seekFrame2.getWidth();
        } else {
            p7 = 0;
        }
        int intValue3;
        if (seekFrame2 != null) {
            intValue3 = seekFrame2.getHeight();
        } else {
            intValue3 = 0;
        }
        int size3 = list.size();
        for (int i5 = 0; i5 < size3; i5++) {
            Measurable frameSource5 = (Measurable) list.get(i5);
            if (Intrinsics.areEqual(SharedUtils2.extractPayload(frameSource5), "label")) {
                // The label's constraints are offset horizontally by minus both icon widths.
                // Example: icons 24 by 24 each and a label of 100 by 20 give a width of 148 and a
                // height of 24.
                Placeable byteRange2 = ComposeJavaInterop.measure(frameSource5, Constraints2.offset(-(p6 + p7), 0, 2, n));
                int width = byteRange2.getWidth() + p6 + p7;
                // The height is the tallest of the three. LayoutPlacer receives the placeables
                // together with the leading width and each height it needs to position them.
                int max = Math.max(q, Math.max(byteRange2.getHeight(), intValue3));
                LayoutPlacer layoutPlacer = new LayoutPlacer(byteRange, q, max, byteRange2, p6, seekFrame2, intValue3);
                return measureScope.layout(width, max, MapsKt.emptyMap(), layoutPlacer);
            }
        }
        // With no "label" child the method reaches throwNoSuchElement instead of laying anything
        // out.
        CollectionStrings.throwNoSuchElement("Collection contains no element matching the predicate.");
        ExtractorProvider.throwUnsupported();
        return null;
    }

    @Override
    public final int totalIntrinsicHeight(IntrinsicMeasureScope layoutDirectionHost, List list, int n) {
        int size = list.size();
        int n3 = 0;
        for (int n2 = 0; n2 < size; n2++) {
            // Sums heightFor over all children; an empty list gives 0.
            n3 += ((Measurable) list.get(n2)).heightFor(n);
        }
        return n3;
    }

    @Override
    public final int totalIntrinsicWidth(IntrinsicMeasureScope layoutDirectionHost, List list, int n) {
        int size = list.size();
        int n3 = 0;
        for (int n2 = 0; n2 < size; n2++) {
            // Sums minIntrinsicWidth over all children, in line with the side-by-side placement in
            // measure.
            n3 += ((Measurable) list.get(n2)).minIntrinsicWidth(n);
        }
        return n3;
    }
}
