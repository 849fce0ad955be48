package unnamed;

/*
 * A copy of androidx.compose.foundation's TextFieldKeyInput.process (a printable key down commits its code point
 * while the field is editable, other key downs run their key binding over the text field's preparer), moved out of a
 * merged function-reference class whose kind 7 nothing creates; the served foundation text field does this work. Kept
 * as it stood there, a case of that class's kind switch.
 */
            case 7: {
                KeyEvent keyEvent = ((KeyEventWrapper) arg).keyEvent;
                KeyEventHandler keyHandler = (KeyEventHandler) target;
                Selection selection = keyHandler.selection;
                boolean overwrite = keyHandler.overwrite;
                CommitTextCommand command;
                Integer codePoint;
                // Only a printable key down that maps to a code point becomes committed text.
                if (SharedHelpers.isPrintableKeyDown(keyEvent) && (codePoint = keyHandler.codePointMapper.map(keyEvent)) != null) {
                    int codePointValue = codePoint;
                    String typed = new StringBuilder().appendCodePoint(codePointValue).toString();
                    command = new CommitTextCommand(typed, 1);
                } else {
                    command = null;
                }

                if (command != null) {
                    // Typed text is submitted and reported as handled only when overwrite is set;
                    // otherwise the event is left unhandled.
                    if (overwrite) {
                        keyHandler.submit(CollectionsKt.listOf(command));
                        selection.composition = null;
                        handled = true;
                    }
                } else if (Coroutines.getAction(keyEvent) == 2) {
                    KeyBinding binding = keyHandler.lookup.find(keyEvent);
                    // A read-only binding runs only when overwrite is set.
                    if (binding != null && (!binding.readOnly || overwrite)) {
                        BooleanRef consumed = new BooleanRef();
                        // The flag starts as handled; the binding's lambda may clear it to let the
                        // event fall through.
                        consumed.element = true;
                        DispatchLambda2 sessionLambda = new DispatchLambda2(binding, keyHandler, consumed, 4);
                        EditorValue initialTarget;
                        TransitionTarget navTarget = new TransitionTarget(initialTarget = keyHandler.initialTarget,
                                keyHandler.layout, keyHandler.config.snapshot(), selection);
                        sessionLambda.invoke(navTarget);
                        boolean unchanged = SelectionOffsets.equalOffsets(navTarget.selection, initialTarget.selection);
                        AnnotatedString annotated = navTarget.annotated;
                        // onChange fires only when the binding moved the selection or altered the
                        // text.
                        if (!unchanged || !Intrinsics.areEqual(annotated, initialTarget.text)) {
                            keyHandler.onChange.invoke(EditorValue.copyWithDefaults(initialTarget, annotated, navTarget.selection, 4));
                        }

                        PendingEdit pending = keyHandler.pending;
                        if (pending != null) {
                            pending.dirty = true;
                        }

                        handled = consumed.element;
                    }
                }

                return handled;
            }
