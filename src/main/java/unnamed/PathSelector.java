/*
 * Selector that matches a path only if the path begins with a fixed list of constant root
 * segments. It is built from a root path string and must be evaluated at start index 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class PathSelector extends NewsComposables {
    public final QualitySuccess fullMatch;
    /**
     * Constant segment texts; constructing with any non-constant part throws
     * IllegalArgumentException.
     */
    public final ArrayList rootSegments;

    @Override
    public final String toString() {
        String joinToString$default = CollectionsKt.joinToString(this.rootSegments, "/", "", "", -1, "...", null);
        return joinToString$default;
    }

    @Override
    public final SelectorMatch evaluate(PathContext context, int start) {
        if (start == 0) {
            ArrayList rootSegments = this.rootSegments;
            // An empty root matches any path.
            if (rootSegments.isEmpty()) {
                return SelectorMatch.MATCH;
            }
            List items = context.items;
            if (items.size() < rootSegments.size()) {
                return SelectorMatch.NO_MATCH;
            }
            // The path must start with every root segment, in order
            int end = rootSegments.size() + start;
            // Because start is 0, items and rootSegments share indices. Example: root [a, b] with
            // items [a, b, c] gives fullMatch, while items [a, c] give NO_MATCH.
            for (; start < end; start++) {
                if (!Intrinsics.areEqual(items.get(start), rootSegments.get(start))) {
                    return SelectorMatch.NO_MATCH;
                }
            }
            return this.fullMatch;
        }
        // Any start other than 0 throws IllegalStateException.
        ThrowSupport.throwIllegalState("Root selector should be evaluated first.");
        return null;
    }

    public PathSelector(String str) {
        str.getClass();
        PathSegments pathSegments = PathSegments.EMPTY;
        Iterable segments = PurchaseUiHelpers.splitPath(str).segments;
        ArrayList<Object> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(segments, 10));
        for (TemplatePart templatePart : (Iterable<TemplatePart>) segments) {
            if (templatePart.type != PartKind.Constant) {
                ThrowSupport.throwIllegalArgument("rootPath should be constant, no wildcards supported.");
                throw null;
            }
            arrayList.add(templatePart.text);
        }
        this.rootSegments = arrayList;
        // fullMatch is built once from 1.0, the root segment count and 2, and every successful
        // evaluate returns this same instance.
        this.fullMatch = new QualitySuccess(1.0d, this.rootSegments.size(), 2);
    }
}
