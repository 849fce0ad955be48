package unnamed;

/**
 * Library copies moved out of a merged class, kept as they stood there (cases of its switch), which only the copy
 * DescriptorRegistry builds: compose ui-text's savers of an AnnotatedString and its parts (cases 22 to 28: URL
 * annotation, font weight, text indent through the text-unit saver, geometric transform, colour, the text with its
 * span styles, identity) and compose runtime's SaveableStateHolder save step (case 21: each registered registry
 * saved into the saved-states map, null when it ends empty), which the served compose ui-text and runtime-saveable do.
 * Cases 8 to 11 (a lazy layout item provider's key, content type, span and label at an index, over an ItemProvider),
 * case 1 (compose foundation's window insets holder read), case 16 (a StoreRequest value card's restart) and cases 17
 * and 18 (`MessageCenterUtils.Content` / `Preview`, composables in no file), which
 * nothing creates and which are built on classes in no file, moved here unchanged too.
 */
            case 28: {
                // The saved list is [tag, saved item], and whatever restores it must read the same
                // order.
                final Object[] saved = new Object[2];
                final SaverScope scope = (SaverScope)p0;
                final UrlAnnotation2 annotation = (UrlAnnotation2)p1;
                saved[0] = annotation.tag;
                saved[1] = Savers.save(annotation.item, Savers.valueSaver, scope);
                return CollectionsKt.listOf(saved);
            }
            case 27: {
                final SaverScope scope = (SaverScope)p0;
                return ((FontWeightValue)p1).weight;
            }
            case 26: {
                final Object[] saved = new Object[2];
                final SaverScope scope = (SaverScope)p0;
                final TextIndentValue indent = (TextIndentValue)p1;
                // Both indent lengths go through textUnitSaver, giving a two-element list of
                // [firstLine, restLine].
                final long firstLine = indent.firstLine;
                final TextUnitValue firstValue = new TextUnitValue(firstLine);
                final ValueSaver saver = Savers.textUnitSaver;
                saved[0] = Savers.save(firstValue, saver, scope);
                final long restLine = indent.restLine;
                saved[1] = Savers.save(new TextUnitValue(restLine), saver, scope);
                return CollectionsKt.listOf(saved);
            }
            case 25: {
                final SaverScope scope = (SaverScope)p0;
                // Saved as [scaleX, skewX] in that order.
                final Float[] saved = new Float[2];
                final GeometricTransform transform = (GeometricTransform)p1;
                saved[0] = transform.scaleX;
                saved[1] = transform.skewX;
                return CollectionsKt.listOf(saved);
            }
            case 24: {
                final SaverScope scope = (SaverScope)p0;
                return ((ColorConstants)p1).packedValue;
            }
            case 23: {
                // Saved as [plain text, saved spanStyles].
                final Object[] saved = new Object[2];
                final SaverScope scope = (SaverScope)p0;
                final AnnotatedString text = (AnnotatedString)p1;
                saved[0] = text.getText();
                saved[1] = Savers.save(text.spanStyles, Savers.spanStylesSaver, scope);
                return CollectionsKt.listOf(saved);
            }
            case 22: {
                // Identity: the value is stored as it is.
                final SaverScope scope = (SaverScope)p0;
                return p1;
            }
            case 21: {
                final SaverScope scope = (SaverScope)p0;
                final SaveableHolder holder = (SaveableHolder)p1;
                // Asks every registered registry to save, writes the results into savedStates, and
                // returns null when nothing is left.
                final Map savedStates = holder.savedStates;
                final HashSlots registries = holder.registries;
                final Object[] keys = registries.keys;
                final Object[] values = registries.values;
                final long[] metadata = registries.metadata;
                // The last metadata word is never scanned. With 3 words, lastGroup is 1: group 0
                // covers slots 0 to 7 and group 1 covers slots 8 to 14.
                final int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        // Each metadata word holds eight one-byte slot markers; skip words without a full slot
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // This is 8 for every group before lastGroup and 7 for lastGroup,
                            // because ~(0) >>> 31 is 1.
                            final int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A slot byte below 0x80 marks an occupied slot, so index
                                // group*8+slot points into keys and values.
                                if ((0xffL & slots) < 128L) {
                                    final int index = (group << 3) + slot;
                                    final Object key = keys[index];
                                    final Map saved = ((SaveableRegistry)values[index]).performSave();
                                    // An empty result drops the key, so a registry that no longer
                                    // holds state leaves nothing stale behind.
                                    if (saved.isEmpty()) {
                                        savedStates.remove(key);
                                    }
                                    else {
                                        savedStates.put(key, saved);
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                if (!savedStates.isEmpty()) {
                    return savedStates;
                }
                return null;
            }
            case 16: {
                final Composer composer = (Composer)p0;
                ((Integer)p1).getClass();
                StoreRequest.valueCard(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }
            case 18: {
                final Composer composer = (Composer)p0;
                ((Integer)p1).getClass();
                // Cases 0, 14, 16, 17 and 18 render a single composable, each with the same
                // interleaveBits(1) argument.
                MessageCenterUtils.Preview(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }
            case 17: {
                final Composer composer = (Composer)p0;
                ((Integer)p1).getClass();
                MessageCenterUtils.Content(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }
            case 11: {
                // Cases 8 to 11 look up a label, span, content type or key for the item at index
                // p1.
                return ((ItemProvider)p0).labelAt((Integer)p1);
            }
            case 10: {
                return ((ItemProvider)p0).spanAt((Integer)p1);
            }
            case 9: {
                return ((ItemProvider)p0).contentTypeAt((Integer)p1);
            }
            case 8: {
                return ((ItemProvider)p0).keyAt((Integer)p1);
            }
            case 1: {
                final Composer composer = (Composer)p0;
                ((Integer)p1).getClass();
                // The start and end of the replace group must stay paired around the insets read.
                composer.startReplaceGroup(2025624647);
                final WeakHashMap views = InsetsHolder.views;
                final InsetsValue insets = InsetsHolderAccess.current(composer).currentInsets;
                composer.endReplaceGroup();
                return insets;
            }
