package unnamed;

import java.util.List;

/**
 * Library copies moved out of a merged class, which nothing calls, each kept as it stood there, a member of that class:
 * the random version 4 UUID (sixteen random bytes, the version and variant bits forced, the nil UUID for all zero bits),
 * which the served kotlin.uuid.Uuid.random does, and compose's shadow blend (colour, offset and blur radius by a
 * fraction), which the served androidx.compose.ui.graphics lerp of Shadow does, and compose-foundation's row and column
 * measure (fixed children first, weighted children sharing the rest), which its served RowColumnMeasurePolicy does.
 */
final class MovedLibraryCopies {
    /**
     * The version and variant bits are forced after the random fill, so these writes must stay
     * after nextBytes.
     */
    public static UuidValue randomUuid() {
        byte[] bytes = new byte[16];
        RandomHolder.random.nextBytes(bytes);
        // version 4, IETF variant
        bytes[6] = (byte) (bytes[6] & 0xf | 0x40);
        bytes[8] = (byte) (bytes[8] & 0x3f | 0x80);
        long high = ByteConversions.readLong(bytes, 0);
        long low = ByteConversions.readLong(bytes, 8);
        if (high == 0L && low == 0L) {
            return UuidValue.NIL;
        }
        return new UuidValue(high, low);
    }

    /**
     * Blends colour, offset and blur radius by f. The offset packs x in its high and y in its low
     * 32 bits, so each half is unpacked, blended separately and packed back.
     */
    public static final EmptyMarkerRect lerpRect(EmptyMarkerRect glc1, EmptyMarkerRect glc2, float f) {
        Object companion = EmptyMarkerRect.INSTANCE;
        long jLerpColor = ComposeJavaInterop.colorLerp(glc1.color, glc2.color, f);
        long j = glc1.offset;
        long j2 = glc2.offset;
        float fLerp = AppHelpers3.lerp(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j2 >> 32)), f);
        float f2 = AppHelpers3.lerp(Float.intBitsToFloat((int) (j & 0xffffffffL)), Float.intBitsToFloat((int) (j2 & 0xffffffffL)), f);
        long offset = (long) Float.floatToRawIntBits(fLerp) << 32 | Float.floatToRawIntBits(f2) & 0xffffffffL;
        return new EmptyMarkerRect(jLerpColor, offset, AppHelpers3.lerp(glc1.blurRadius, glc2.blurRadius, f));
    }

    /**
     * Measures children list[i6, i7) along the main axis in two passes. Fixed children are
     * measured first, then weighted children share what is left. i and i3 are the minimum and
     * maximum main size, i2 the minimum cross size and i5 the spacing. uhaArr caches placeables by
     * absolute index, and this call fills it in.
     */
    public static final ColumnSpec measureFlowRow(RouteBuilder qzb1, int i, int i2, int i3, int i4, int i5, MeasureScope oc, List<? extends Measurable> list, Placeable[] uhaArr, int i6, int i7, int[] iArr, int i8) {
        long spacing = i5;
        int count = i7 - i6;
        int[] mainSizes = new int[count];
        int crossSize = 0;
        int weightedCount = 0;
        boolean hasAlignment = false;
        int fixedSpace = 0;
        int lastSpacing = 0;
        float totalWeight = 0.0f;
        for (int index = i6; index < i7; index++) {
            Measurable measurable = list.get(index);
            RowData rowData = ClawSupport.getRowData(measurable);
            float weight = ClawSupport.getWeight(rowData);
            if (!hasAlignment) {
                AlignmentSpec alignment = rowData != null ? rowData.alignment : null;
                hasAlignment = alignment instanceof ColumnOffsetProvider;
            }
            if (weight > 0.0f) {
                totalWeight += weight;
                weightedCount++;
            } else {
                Placeable placeable = uhaArr[index];
                // This is the space still free before this child. With an unbounded maximum
                // (Integer.MAX_VALUE) the child is measured unbounded instead of against this
                // value.
                int remaining = i3 - fixedSpace;
                // A placeable already in uhaArr is reused, not measured again.
                if (placeable == null) {
                    int maxMain;
                    if (i3 == Integer.MAX_VALUE) {
                        maxMain = Integer.MAX_VALUE;
                    } else {
                        maxMain = remaining < 0 ? 0 : remaining;
                    }
                    placeable = ComposeJavaInterop.measure(measurable, qzb1.estimateFee(0, maxMain, i4, false));
                }
                int tokenIndex = qzb1.getTokenIndex(placeable);
                int tokenDecimals = qzb1.getTokenDecimals(placeable);
                mainSizes[index - i6] = tokenIndex;
                int left = remaining - tokenIndex;
                if (left < 0) {
                    left = 0;
                }
                // The gap after a fixed child shrinks to whatever space is left. Example: i3 =
                // 100, fixed space 90, child 8 wide, i5 = 6: left is 2, so the gap is 2.
                lastSpacing = Math.min(i5, left);
                fixedSpace += tokenIndex + lastSpacing;
                crossSize = Math.max(crossSize, tokenDecimals);
                uhaArr[index] = placeable;
            }
        }
        int weightedSpace;
        if (weightedCount == 0) {
            // With no weighted children the last fixed child's gap is trailing, so it is taken
            // back out.
            fixedSpace -= lastSpacing;
            weightedSpace = 0;
        } else {
            // spacing is a long, so this product is computed in 64 bits. It counts one gap between
            // each pair of weighted children.
            long totalSpacing = (weightedCount - 1) * spacing;
            // With an unbounded maximum the weighted share comes from the minimum main size i
            // instead. Negative space clamps to 0, which gives weighted children zero size.
            long remainingSpace = (i3 != Integer.MAX_VALUE ? i3 : i) - fixedSpace - totalSpacing;
            if (remainingSpace < 0L) {
                remainingSpace = 0L;
            }
            // Example: 10 px and three weights of 1 give a unit of 3.33. Each share rounds to 3,
            // so the loop below leaves remainingSpace at 1. The first weighted child measured then
            // gets 4 and the others get 3.
            float weightUnit = remainingSpace / totalWeight;
            for (int index = i6; index < i7; index++) {
                // After this loop only the rounding error is left, and it is negative when the
                // shares round up.
                remainingSpace -= (long) Math.round(ClawSupport.getWeight(ClawSupport.getRowData(list.get(index))) * weightUnit);
            }
            int weightedMain = 0;
            for (int index = i6; index < i7; index++) {
                if (uhaArr[index] == null) {
                    Measurable measurable = list.get(index);
                    RowData rowData = ClawSupport.getRowData(measurable);
                    float weight = ClawSupport.getWeight(rowData);
                    // Only weighted children can still lack a placeable here, because every fixed
                    // child was stored in uhaArr in the first pass.
                    if (!(weight > 0.0f)) {
                        Preconditions.fail("All weights <= 0 should have placeables");
                    }
                    // spread the rounding remainder one pixel at a time
                    int signum = Long.signum(remainingSpace);
                    remainingSpace -= (long) signum;
                    int size = Math.max(0, Math.round(weightUnit * weight) + signum);
                    // The minimum main constraint equals the share when rowData is absent or its
                    // flexible flag is set. Otherwise it is 0, so the child may come out smaller.
                    // An unbounded share is never used as a minimum.
                    Placeable placeable = ComposeJavaInterop.measure(measurable, qzb1.estimateFee((rowData != null ? rowData.flexible : true) && size != Integer.MAX_VALUE ? size : 0, size, i4, true));
                    int tokenIndex = qzb1.getTokenIndex(placeable);
                    int tokenDecimals = qzb1.getTokenDecimals(placeable);
                    mainSizes[index - i6] = tokenIndex;
                    weightedMain += tokenIndex;
                    crossSize = Math.max(crossSize, tokenDecimals);
                    uhaArr[index] = placeable;
                }
            }
            // This total is clamped to the range [0, i3 - fixedSpace] just below.
            weightedSpace = (int) (weightedMain + totalSpacing);
            int available = i3 - fixedSpace;
            if (weightedSpace < 0) {
                weightedSpace = 0;
            }
            if (weightedSpace > available) {
                weightedSpace = available;
            }
        }
        int afterAlignment;
        int beforeAlignment;
        // Alignment is only computed when some child carries a ColumnOffsetProvider alignment.
        // beforeAlignment is the largest alignment position, and afterAlignment the largest cross
        // size past that position.
        if (hasAlignment) {
            beforeAlignment = 0;
            afterAlignment = 0;
            for (int index = i6; index < i7; index++) {
                Placeable placeable = uhaArr[index];
                Object parentData = placeable.getParentData();
                RowData rowData = parentData instanceof RowData ? (RowData) parentData : null;
                AlignmentSpec alignment = rowData != null ? rowData.alignment : null;
                Integer position = alignment != null ? alignment.lookupDefault(placeable) : null;
                if (position != null) {
                    int value = position.intValue();
                    int tokenDecimals = qzb1.getTokenDecimals(placeable);
                    beforeAlignment = Math.max(beforeAlignment, value != Integer.MIN_VALUE ? position.intValue() : 0);
                    // A position of Integer.MIN_VALUE counts as absent: it adds 0 before and 0
                    // after.
                    if (value == Integer.MIN_VALUE) {
                        value = tokenDecimals;
                    }
                    afterAlignment = Math.max(afterAlignment, tokenDecimals - value);
                }
            }
        } else {
            afterAlignment = 0;
            beforeAlignment = 0;
        }
        int mainTotal = fixedSpace + weightedSpace;
        // The main size is at least i and at least 0.
        int mainSize = Math.max(mainTotal < 0 ? 0 : mainTotal, i);
        // The cross size covers the largest child, the minimum i2 and the span needed to line
        // children up on the alignment position.
        int crossTotal = Math.max(crossSize, Math.max(i2, afterAlignment + beforeAlignment));
        int[] positions = new int[count];
        qzb1.fillRoute(mainSize, mainSizes, positions, oc);
        return qzb1.buildTransaction(uhaArr, oc, beforeAlignment, positions, mainSize, crossTotal, iArr, i8, i6, i7);
    }
}
