package unnamed;

/*
 * StateUpdater7.java's kinds 12 (a locale removed from a selection, with its constructor) and 15 (a type resolved through
 * a component registry), moved out: nothing creates those kinds (the tree makes 0, 3 to 6, 8 to 11 and 13), and they
 * read classes of other versions that no file holds in that form (LocaleItem's code, ComponentContainer's registry).
 * Kept as they stood there, cases of that class's switch.
 */
            case 12 -> {
                MutableState s = (MutableState) this.state;
                LocaleItem locale = (LocaleItem) this.value;
                // Removes every selected locale whose code matches, not just the first. The result
                // is a new list, and an empty selection stays empty.
                Iterable selectedLocales = (List) s.getValue();
                ArrayList updatedLocales = new ArrayList();

                for (Object candidate : selectedLocales) {
                    if (!Intrinsics.areEqual(((LocaleItem) candidate).code, locale.code)) {
                        updatedLocales.add(candidate);
                    }
                }

                s.setValue(updatedLocales);
                yield Unit.INSTANCE;
            }
            case 15 -> {
                ReadContext h = (ReadContext) this.value;
                TypeKey typeKey = (TypeKey) this.state;
                // The payload must be a PairHolder whose first is a ComponentContainer and whose
                // second is a ColumnReader, or a ClassCastException follows.
                PairHolder pair = (PairHolder) h.payload;
                yield ((ComponentContainer) pair.first).registry.resolve(typeKey, (ColumnReader) pair.second);
            }
    /**
     * Shortcut for kind 12, which removes this locale from the selection.
     */
    public StateUpdater7(MutableState state, LocaleItem value) {
        this.kind = 12;
        this.state = state;
        this.value = value;
    }

