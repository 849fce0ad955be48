package unnamed;

/*
 * A copy of androidx.compose.foundation's pager measure-result placement (each measured page's placeables placed
 * at its packed positions plus the page's offset, relative or not by the page's layout direction; "position()
 * should be called first"), moved out of a merged function class whose kind 5 only another uncreated library-copy
 * kind builds; the served foundation pager does this work. Kept as it stood there, a case of that class's switch.
 */
            case 5:
                PlacementScope alignmentBase2 = (PlacementScope) obj;
                int size2 = arrayList.size();
                for (int i4 = 0; i4 < size2; i4++) {
                    FlowLineLayout flowLineLayout = (FlowLineLayout) arrayList.get(i4);
                    List list2 = flowLineLayout.items;
                    boolean z2 = flowLineLayout.isRtl;
                    // Integer.MIN_VALUE in lastOffset marks a layout whose positions were never
                    // computed. The check names position() as the call that has to come before
                    // placement.
                    if (flowLineLayout.lastOffset == Integer.MIN_VALUE) {
                        Preconditions4.checkArgument("position() should be called first");
                    }
                    int size3 = list2.size();
                    for (int i5 = 0; i5 < size3; i5++) {
                        Placeable byteRange = (Placeable) list2.get(i5);
                        int[] iArr = flowLineLayout.positions;
                        // Each item has a pair of ints at positions[2 * index] and positions[2 *
                        // index + 1], packed into one long with the first value in the high 32
                        // bits. The low value is masked with 4294967295L so that a negative value,
                        // widened to long, does not sign-extend over the high half. For example,
                        // the pair 3 and -1 packs to 0x00000003FFFFFFFF. Without the mask, -1
                        // would turn the whole long into -1 and the 3 would be lost. The packed
                        // pair is then combined with this layout's stamp before placement.
                        int i6 = i5 * 2;
                        // Positions are stored as pairs and packed into one long, first value in the high bits.
                        long plus = PackedIntPair.plus((iArr[i6 + 1] & 4294967295L) | ((long) iArr[i6] << 32), flowLineLayout.stamp);
                        // The placement call is chosen per FlowLineLayout from its own isRtl flag.
                        // So lines placed in one call may go through different placements.
                        if (z2) {
                            ComposeJavaInterop.placeWithLayer(alignmentBase2, byteRange, plus);
                        } else {
                            ComposeJavaInterop.placeRelativeWithLayer(alignmentBase2, byteRange, plus);
                        }
                    }
                }
                return unit;
