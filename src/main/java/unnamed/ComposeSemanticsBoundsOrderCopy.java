package unnamed;

/*
 * A copy of androidx.compose.ui's semantics traversal ordering step (a comparator, then the nodes' bounds comparator
 * for ties), moved out of a merged comparator class, ComparatorDispatch, whose kind 13 now does this over compose ui's
 * SemanticsNode and LayoutNode z order. Kept as it stood there, a case of that class's kind switch.
 */
            case 13: {
                Comparator delegate6 = (Comparator) delegate;
                int compare = delegate6.compare(object, object2);
                if (compare != 0) {
                    return compare;
                }
                BoundsInfo bounds1 = ((SemanticsItem) object).bounds;
                BoundsInfo bounds2 = ((SemanticsItem) object2).bounds;
                // Ties are settled by the bounds comparator.
                return BoundsInfo.COMPARATOR.compare(bounds1, bounds2);
            }
