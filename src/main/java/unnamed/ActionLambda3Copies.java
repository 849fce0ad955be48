package unnamed;

/**
 * A library copy moved out of ActionLambda3, which only HorizontalScrollLayoutModifier (compose-foundation's text
 * field scroll modifier, a copy out of the build) builds, kept as it stood there (case 3 of its switch): the text
 * field's placement, which scrolls the cursor into view and places the child at the negated scroll offset; the
 * served BasicTextField does this.
 */
                case 3: {
                    HorizontalScrollLayoutModifier modifier = (HorizontalScrollLayoutModifier) first;
                    LayoutScope layoutScope = (LayoutDirectionHost) second;
                    Placeable placeable = (Placeable) third;
                    PlacementScope scope = (PlacementScope) arg;
                    int cursorOffset = modifier.cursorOffset;
                    TextFieldScrollerPosition scrollerPosition = modifier.scrollerPosition;
                    TransformedText transformedText = modifier.transformedText;
                    TextLayoutResultProxy proxy = (TextLayoutResultProxy) modifier.textLayoutResultProvider.invoke();
                    // Without a layout result, layoutParams stays null and is passed on as null.
                    if (proxy != null) {
                        layoutParams = proxy.getValue();
                        result = layoutParams;
                    }
                    Rect rect = MessageCenterUtils.cursorRect(scope, cursorOffset, transformedText, layoutParams, layoutScope.getLayoutDirection() == LayoutDirection.Rtl, placeable.getWidth());
                    scrollerPosition.update(Orientation.Horizontal, rect, offset, placeable.getWidth());
                    // The child is placed at the negated scroll offset, so it moves left as the
                    // scroll value grows.
                    scope.placeRelative(placeable, Math.round(-scrollerPosition.offsetState.floatValue()), 0, 0.0f);
                    return unit;
                }
