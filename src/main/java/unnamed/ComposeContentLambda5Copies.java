package unnamed;

// copies compose foundation's text field magnifier modifiers (the legacy selection manager's (case 1) and the
// text field selection state's (case 8): the magnifier centre kept in a packed state, keyed on the manager, mapped
// through density) and BasicTextField's setSelection semantics action (case 7: in-range offsets set the selection
// and its mode); moved unchanged out of ComposeContentLambda5, whose cases 1, 7 and 8 nothing creates
final class ComposeContentLambda5Copies {
    // switch (this.kind) {
            case 1:
                SelectionViewModel selectionViewModel = (SelectionViewModel) this.payload;
                Modifier modifier2 = (Modifier) obj;
                Composer composer2 = (Composer) obj2;
                ((Integer) obj3).intValue();
                composer2.startReplaceGroup(-1914520728);
                Density density = (Density) composer2.consume(CompositionLocalsKt.getLocalDensity());
                // The shared state holder is created on first composition only and starts at a
                // packed 0.
                Object objRememberedValue2 = composer2.rememberedValue();
                if (objRememberedValue2 == empty) {
                    objRememberedValue2 = SnapshotStateKt.mutableStateOf(new PackedValue(0L), SnapshotStateKt.structuralEqualityPolicy());
                    composer2.updateRememberedValue(objRememberedValue2);
                }
                MutableState state = (MutableState) objRememberedValue2;
                boolean zChanged2 = composer2.changedInstance(selectionViewModel);
                Object objRememberedValue3 = composer2.rememberedValue();
                // The callback is rebuilt whenever a different view model instance arrives, so it
                // never keeps a stale one.
                if (zChanged2 || objRememberedValue3 == empty) {
                    objRememberedValue3 = new ViewModelCallback(25, selectionViewModel, state);
                    composer2.updateRememberedValue(objRememberedValue3);
                }
                Function0 valueHolder4 = (Function0) objRememberedValue3;
                boolean zChanged3 = composer2.changed(density);
                Object objRememberedValue4 = composer2.rememberedValue();
                // The mapper captures density, so it is rebuilt when density changes.
                if (zChanged3 || objRememberedValue4 == empty) {
                    objRememberedValue4 = new DensityMapper(density, state, 3);
                    composer2.updateRememberedValue(objRememberedValue4);
                }
                HandlerKey handlerKey = PointerHandlerKeys.DEFAULT;
                Modifier modifier2AttachHandler = ChunkReader.attachHandler(modifier2, new PointerHandler(valueHolder4, (Function1) objRememberedValue4, 1));
                // This closes the replace group opened at the start of the case.
                composer2.endReplaceGroup();
                return modifier2AttachHandler;
            case 7:
                SelectionController selectionController = (SelectionController) this.payload;
                // Arguments are start offset, end offset and a flag. The flag reads from the
                // delegate snapshot and routes the update through select instead of setRange.
                int iIntValue5 = ((Integer) obj).intValue();
                int iIntValue6 = ((Integer) obj2).intValue();
                boolean zBooleanValue = ((Boolean) obj3).booleanValue();
                TextSnapshot textSnapshotCurrent = zBooleanValue ? selectionController.launcher.delegate.current() : selectionController.launcher.current();
                long j = textSnapshotCurrent.selection;
                boolean z = false;
                // Returns true only when enabled and both offsets lie in [0, text length]. With
                // length 5, (2,5) passes; (-1,3) and (0,6) return false and change nothing.
                if (selectionController.enabled && Math.min(iIntValue5, iIntValue6) >= 0 && Math.max(iIntValue5, iIntValue6) <= textSnapshotCurrent.text.length()) {
                    int notSet = SelectionOffsets.NOT_SET;
                    // The selection is packed with start in the high 32 bits and end in the low
                    // 32. For start 3 and end 7 that is (3L << 32) | 7. An unchanged range skips
                    // the update but still returns true.
                    if (iIntValue5 != ((int) (j >> 32)) || iIntValue6 != ((int) (j & 4294967295L))) {
                        long jMakeRange = ClawSupport.makeRange(iIntValue5, iIntValue6);
                        // A collapsed range, or the flag being set, clears the selection mode.
                        // Only a non-empty range without the flag enters Selection mode.
                        if (zBooleanValue || iIntValue5 == iIntValue6) {
                            selectionController.state.setMode(SelectionMode.None);
                        } else {
                            selectionController.state.setMode(SelectionMode.Selection);
                        }
                        if (zBooleanValue) {
                            selectionController.launcher.select(jMakeRange);
                        } else {
                            selectionController.launcher.setRange(jMakeRange);
                        }
                    }
                    z = true;
                }
                return Boolean.valueOf(z);
            case 8:
                TextFieldSelectionManager textFieldSelectionManager = (TextFieldSelectionManager) this.payload;
                Modifier modifier23 = (Modifier) obj;
                Composer composer7 = (Composer) obj2;
                ((Integer) obj3).intValue();
                composer7.startReplaceGroup(1980580247);
                Density density2 = (Density) composer7.consume(CompositionLocalsKt.getLocalDensity());
                // This case follows the same remember pattern as the view-model pointer case: the
                // state is created once, the callback is keyed on the manager instance, and the
                // mapper is keyed on density.
                Object objRememberedValue6 = composer7.rememberedValue();
                if (objRememberedValue6 == empty) {
                    objRememberedValue6 = SnapshotStateKt.mutableStateOf(new PackedValue(0L), SnapshotStateKt.structuralEqualityPolicy());
                    composer7.updateRememberedValue(objRememberedValue6);
                }
                MutableState state2 = (MutableState) objRememberedValue6;
                boolean zChangedInstance = composer7.changedInstance(textFieldSelectionManager);
                Object objRememberedValue7 = composer7.rememberedValue();
                if (zChangedInstance || objRememberedValue7 == empty) {
                    objRememberedValue7 = new SuspendLambdaRunner(17, textFieldSelectionManager, state2);
                    composer7.updateRememberedValue(objRememberedValue7);
                }
                Function0 valueHolder42 = (Function0) objRememberedValue7;
                boolean zChanged5 = composer7.changed(density2);
                Object objRememberedValue8 = composer7.rememberedValue();
                if (zChanged5 || objRememberedValue8 == empty) {
                    objRememberedValue8 = new DensityMapper(density2, state2, 5);
                    composer7.updateRememberedValue(objRememberedValue8);
                }
                HandlerKey handlerKey2 = PointerHandlerKeys.DEFAULT;
                Modifier modifier2AttachHandler2 = ChunkReader.attachHandler(modifier23, new PointerHandler(valueHolder42, (Function1) objRememberedValue8, 1));
                composer7.endReplaceGroup();
                return modifier2AttachHandler2;
    // }
}
