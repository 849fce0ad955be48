package unnamed;

/*
 * A Compose copy moved out of a merged function class (DispatchingLambda2), whose kind 10 nothing creates: the
 * material3 outlined text field's outline cutout, a drawWithContent block that clips the border around the label
 * (the label size from a property reference, the padding values, the label's horizontal alignment, ClipOp.Difference
 * over minified draw-scope classes in no file). The served material3 OutlinedTextField does this work. Kept as it
 * stood there: the case of that class's kind switch.
 */
                case 10: {
                    PropertyReferenceAdapter adapter = (PropertyReferenceAdapter) capturedA;
                    Extras padding = (Extras) capturedB;
                    SampleTransformer transformer = (SampleTransformer) capturedC;
                    DelegatingDrawScope scope = (DelegatingDrawScope) arg;
                    // The high 32 bits hold the width and the low 32 bits the height, both as
                    // float bits.
                    long packedValue = ((OffsetUtils) adapter.get()).packedValue;
                    float width = Float.intBitsToFloat((int) (packedValue >> 32));
                    // A zero or negative width draws the content without clipping.
                    if (width > 0.0F) {
                        float margin = scope.toPxFloat(4.0F);
                        CanvasHolder2 drawScope = scope.drawScope;
                        float start = scope.toPxFloat(padding.getStart(scope.getLayoutDirection()));
                        float end = scope.toPxFloat(padding.getEnd(scope.getLayoutDirection()));
                        float offset = transformer.transform(MathKt.roundToInt(width),
                                MathKt.roundToInt(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - start - end),
                                scope.getLayoutDirection()) + start;
                        // For example, with an offset of 10, a width of 100 and a 4 px margin, the
                        // clip runs from 6 to 114, and the right edge is cut down to the canvas
                        // width.
                        float halfWidth = width / 2.0F;
                        float center = offset + halfWidth;
                        float rawLeft = center - halfWidth - margin;
                        float left = rawLeft < 0.0F ? 0.0F : rawLeft;
                        float rawRight = center + halfWidth + margin;
                        float canvasWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                        float right = rawRight > canvasWidth ? canvasWidth : rawRight;
                        float height = Float.intBitsToFloat((int) (0xffffffffL & packedValue));
                        // The clip is centred vertically on the origin, from minus half the height
                        // to plus half the height.
                        float top = -height / 2.0F;
                        float bottom = height / 2.0F;
                        AppCoordinator coordinator = drawScope.coordinator;
                        long savedState = coordinator.getWindowMillis();
                        coordinator.getSettings().begin();
                        try {
                            // Clip horizontally around the item, with a small margin on each side.
                            ((CanvasDelegate) coordinator.store).clipRect(left, top, right, bottom, 0);
                            scope.drawContent();
                        } finally {
                            // The canvas state is restored even if drawing throws, so the clip
                            // does not leak into later drawing.
                            CanvasStateUtils.restoreState(coordinator, savedState);
                        }
                    } else {
                        scope.drawContent();
                    }
                    return Unit.INSTANCE;
                }
