// Library helpers copied into Assertions, moved out unchanged: nothing calls them, and they are built on classes
// that no file holds. writeEncodedBytes (a big-endian byte writer on a hex table), wrapString, xorWithKey and
// writeNodes (okio's buffer XOR and the Options trie writer, on BufferSink and XorSource), logDebug (okhttp's task
// logger), findNodeOfKind (compose's modifier-node search over private Node fields), requireNonNullValue, and the
// sharedDelegate field. Later, the app's getErrorMessageRes, getLabelResId, ViewModelScreen, ActionButton and StatusBadge
// (nothing calls them; SubscriptionErrorChecks, TransientException, LabelKind, HomeScreenLambda, StatusBadgeLambda ... are
// in no file). Also indexOfByte and isEmpty over Segment, kotlinx-io's (nothing calls them). Out of the build (copies-out.txt).
package unnamed;


    public static SharedDelegate sharedDelegate;

    public static final void writeEncodedBytes(long value, byte[] bArr, int offset, int startByte, int endByte) {
        // startByte and endByte count from the most significant byte, and endByte is exclusive.
        // byteIndex walks down from 7 - startByte to 8 - endByte. Example: 0 and 8 write all eight
        // bytes, most significant first.
        int byteIndex = 7 - startByte;
        int lastByteIndex = 8 - endByte;
        // When endByte <= startByte nothing is written.
        if (lastByteIndex <= byteIndex) {
            while (true) {
                // byteIndex << 3 is byteIndex * 8, the bit shift that brings that byte to the
                // bottom.
                int b = (int) ((value >> (byteIndex << 3)) & 0xffL);
                // Each table entry packs two output bytes, high byte first. bArr therefore needs 2
                // * (endByte - startByte) bytes from offset.
                int pair = HexPairs.entries[b];
                int next = offset + 1;
                bArr[offset] = (byte) (pair >> 8);
                offset += 2;
                bArr[next] = (byte) pair;
                if (byteIndex == lastByteIndex) {
                    return;
                }
                byteIndex--;
            }
        }
    }

    public static final StringWrapper wrapString(String str) {
        return new StringWrapper(str);
    }

    public static void xorWithKey(XorSource xorSource, byte[] key) {
        int keyLength = key.length;
        int keyIndex = 0;
        long offset;
        do {
            byte[] data = xorSource.data;
            int position = xorSource.pos;
            int limit = xorSource.limit;
            if (data != null) {
                while (position < limit) {
                    // keyIndex carries over between refills, so the key stays aligned with the
                    // byte position across segments. The key must be non-empty: a length of 0
                    // makes this modulo throw ArithmeticException.
                    int wrappedIndex = keyIndex % keyLength;
                    data[position] ^= key[wrappedIndex];
                    position++;
                    keyIndex = wrappedIndex + 1;
                }
            }
            long currentOffset = xorSource.offset;
            BufferSink bufferSink = xorSource.buffer;
            // Reaching the end of the buffer here throws "no more bytes". Otherwise the loop ends
            // only when refill returns -1.
            if (currentOffset == bufferSink.size) {
                ThrowSupport.throwIllegalState("no more bytes");
                return;
            }
            offset = xorSource.offset;
        } while (xorSource.refill(offset == -1L ? 0L : offset + (xorSource.limit - xorSource.pos)) != -1);
    }

    public static final void logDebug(Logger logger, okhttp3.internal.concurrent.Task namedDaemonTask, LogFormat lf, String counterName) {
        // The counter name is left-aligned and padded to 22 characters so log columns line up.
        logger.fine(lf.tag + " " + String.format("%-22s", Arrays.copyOf(new Object[]{counterName}, 1)) + ": " + namedDaemonTask.getName());
    }

    public static final Modifier.Node findNodeOfKind(DelegatableNode delegatableNode, int kind) {
        Modifier.Node childMatch = ((Modifier.Node) delegatableNode).node.child;
        // aggregateMask avoids walking the chain when no later node has the kind.
        if (childMatch != null && (childMatch.aggregateMask & kind) != 0) {
            for (; childMatch != null; childMatch = childMatch.child) {
                int kindMask = childMatch.kindMask;
                // Bit 2 is tested before kind, so a node carrying both stops the search with null.
                if ((kindMask & 2) != 0) {
                    return null;
                }
                if ((kindMask & kind) != 0) {
                    return childMatch;
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Writes the trie node for the byte strings in [fromIndex, toIndex) that share the first
     * {@code byteIndex} bytes, appending child nodes after the node itself.
     */
    public static void writeNodes(long nodeOffset, BufferSink bufferSink, int byteIndex, ArrayList<ByteString> list, int fromIndex, int toIndex, ArrayList<Integer> trieValues) {
        // The range [fromIndex, toIndex) must be non-empty; an empty range falls through to the
        // "Failed requirement." throw at the end.
        if (fromIndex < toIndex) {
            // Every entry in the range must be at least byteIndex bytes long, because all of them
            // share the first byteIndex bytes already consumed by parent nodes.
            for (int k = fromIndex; k < toIndex; k++) {
                if (list.get(k).size() < byteIndex) {
                    ThrowSupport.throwIllegalArgument("Failed requirement.");
                    return;
                }
            }
            ByteString from = list.get(fromIndex);
            ByteString to = list.get(toIndex - 1);
            int prefixIndex;
            // An entry that ends exactly at byteIndex is a complete key at this node. Its value
            // becomes the node's prefix index and it leaves the range, so only longer entries
            // decide the node's shape.
            if (byteIndex == from.size()) {
                prefixIndex = trieValues.get(fromIndex).intValue();
                fromIndex++;
                from = list.get(fromIndex);
            } else {
                prefixIndex = -1;
            }
            // Comparing only the first and last entries works because equal bytes at byteIndex
            // must be contiguous, as in a sorted list. The adjacent-pair count below relies on the
            // same rule.
            if (from.getByte(byteIndex) != to.getByte(byteIndex)) {
                // Several distinct bytes at this position: write a select node.
                int selectChoiceCount = 1;
                for (int k = fromIndex + 1; k < toIndex; k++) {
                    if (list.get(k - 1).getByte(byteIndex) != list.get(k).getByte(byteIndex)) {
                        selectChoiceCount++;
                    }
                }
                // Offsets are counted in 4-byte ints, so size / 4 turns the bytes already written
                // into an int count. The node takes 2 header ints plus one byte int and one
                // pointer-or-value int per choice. Example: 3 choices, empty sink, nodeOffset 10
                // gives children at 10 + 2 + 6 = 18.
                long childNodesOffset = bufferSink.size / 4L + nodeOffset + 2L + selectChoiceCount * 2;
                // The select layout is a positive choice count, the prefix index, the distinct
                // bytes in list order, then one int per byte. A positive count is what tells this
                // layout apart from a scan node.
                bufferSink.writeInt(selectChoiceCount);
                bufferSink.writeInt(prefixIndex);
                for (int k = fromIndex; k < toIndex; k++) {
                    byte rangeByte = list.get(k).getByte(byteIndex);
                    if (k == fromIndex || rangeByte != list.get(k - 1).getByte(byteIndex)) {
                        bufferSink.writeInt(rangeByte & 0xff);
                    }
                }
                BufferSink childNodes = new BufferSink();
                int rangeEnd;
                for (; fromIndex < toIndex; fromIndex = rangeEnd) {
                    byte rangeByte = list.get(fromIndex).getByte(byteIndex);
                    int rangeStart = rangeEnd = fromIndex + 1;
                    while (true) {
                        if (rangeEnd >= toIndex) {
                            rangeEnd = toIndex;
                            break;
                        }
                        if (rangeByte != list.get(rangeEnd).getByte(byteIndex)) {
                            break;
                        }
                        rangeEnd++;
                    }
                    // A byte reached by a single entry that ends right after it stores the entry's
                    // value inline instead of pointing at a child node.
                    if (rangeStart == rangeEnd && byteIndex + 1 == list.get(fromIndex).size()) {
                        bufferSink.writeInt(trieValues.get(fromIndex).intValue());
                    } else {
                        // A child pointer is stored negated so readers can tell it from an inline
                        // value, which is never negative. Example: a child at int offset 18 is
                        // written as -18.
                        bufferSink.writeInt((int) (childNodes.size / 4L + childNodesOffset) * -1);
                        writeNodes(childNodesOffset, childNodes, byteIndex + 1, list, fromIndex, rangeEnd, trieValues);
                    }
                }
                // Children are appended only after every pointer in this node, which is why each
                // pointer is computed from childNodesOffset plus the child bytes written so far.
                bufferSink.writeFrom(childNodes);
                return;
            }
            // All entries share the next bytes: write a scan node.
            int minSize = Math.min(from.size(), to.size());
            int scanByteCount = 0;
            for (int k = byteIndex; k < minSize && from.getByte(k) == to.getByte(k); k++) {
                scanByteCount++;
            }
            // A scan node takes 2 header ints, one int per scanned byte and one trailing
            // pointer-or-value int. Example: scanning 3 bytes with nodeOffset 0 and an empty sink
            // puts the child at 0 + 2 + 3 + 1 = 6.
            long childNodesOffset = bufferSink.size / 4L + nodeOffset + 2L + scanByteCount + 1L;
            // The count is written negated to mark a scan node; select nodes store a positive
            // count.
            bufferSink.writeInt(-scanByteCount);
            bufferSink.writeInt(prefixIndex);
            int scanEnd = byteIndex + scanByteCount;
            for (; byteIndex < scanEnd; byteIndex++) {
                bufferSink.writeInt(from.getByte(byteIndex) & 0xff);
            }
            // A lone remaining entry must end exactly where the scan ends, because a scan node can
            // only hold a value in its trailing slot. Anything else fails the check.
            if (fromIndex + 1 == toIndex) {
                if (scanEnd == list.get(fromIndex).size()) {
                    bufferSink.writeInt(trieValues.get(fromIndex).intValue());
                    return;
                }
                ThrowSupport.throwIllegalState("Check failed.");
                return;
            }
            BufferSink childNodes = new BufferSink();
            // childNodes is still empty here, so this always writes -childNodesOffset.
            bufferSink.writeInt((int) (childNodes.size / 4L + childNodesOffset) * -1);
            writeNodes(childNodesOffset, childNodes, scanEnd, list, fromIndex, toIndex, trieValues);
            bufferSink.writeFrom(childNodes);
            return;
        }
        ThrowSupport.throwIllegalArgument("Failed requirement.");
    }

    public static void requireNonNullValue(NonNullValue value) {
        // getClass() throws NullPointerException when value is null.
        value.getClass();
    }

    public static final int getErrorMessageRes(Exception exc) {
        // Order matters: retryable and rate-limit checks win over the exception-type checks below.
        // TransientException skips straight to the final resource, which is shared with timeouts.
        if (MemoTravelUtils.isRetryable(exc)) {
            return 2131822346;
        }
        if (SubscriptionErrorChecks.isRateLimited(exc)) {
            return 2131823009;
        }
        if (!(exc instanceof TransientException)) {
            if (exc instanceof DraftValidationException) {
                // The mapping follows the enum's declaration order; ordinals 0 and 1 share a
                // message, and any other value fails.
                int ordinal = ((DraftValidationException) exc).errorType.ordinal();
                if (ordinal == 0 || ordinal == 1) {
                    return 2131823339;
                }
                if (ordinal == 2) {
                    return 2131823349;
                }
                if (ordinal == 3) {
                    return 2131823345;
                }
                throw new NoWhenBranchMatchedException();
            }
            if (exc instanceof TravelPlanChangedException) {
                return 2131823336;
            }
            if (exc instanceof MissingPlanException) {
                return 2131823343;
            }
            if ((exc instanceof DateTimeException) || (exc instanceof IllegalArgumentException)) {
                return 2131823341;
            }
            // Only errors classified as Timeout share the final resource; every other kind gets
            // the generic one.
            if (ErrorMapper.buildErrorWithDefaults(2, "", null, exc).kind != CancelKind.Timeout) {
                return 2131823340;
            }
        }
        return 2131823348;
    }

    public static final int getLabelResId(LabelKind labelKind) {
        // Depends on LabelKind's declaration order; any ordinal past 2 fails.
        int ordinal = labelKind.ordinal();
        if (ordinal == 0) {
            return 2131823352;
        }
        if (ordinal == 1) {
            return 2131823493;
        }
        if (ordinal == 2) {
            return 2131823323;
        }
        throw new NoWhenBranchMatchedException();
    }

    public static final void ViewModelScreen(Modifier modifier, AuthViewModel authViewModel, ActionCallback onNavigate, ActionCallback onTestEmailFillRequested, ActionCallback onDebugPasswordFillRequested, Composer composer, int changed) {
        composer.startRestartGroup(654333186);
        // Each parameter takes three bits of dirty, above the force bit 0.
        int dirty = changed | 16 | (composer.changedInstance(onNavigate) ? 256 : 128) | (composer.changedInstance(onTestEmailFillRequested) ? 2048 : 1024) | (composer.changedInstance(onDebugPasswordFillRequested) ? 16384 : 8192);
        AuthViewModel store;
        // 9362 is the pattern in which all five tracked parameters report unchanged, and only then
        // may the body be skipped.
        if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            // When defaults are valid and bit 0 of changed is set, the passed view model is reused
            // instead of being resolved from the ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // & -113 clears bits 4 to 6, the view model's slot, once its default has been
                // resolved.
                dirtyAfterDefaults = dirty & -113;
                store = authViewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (owner == null) {
                    // Composing without a LocalViewModelStoreOwner is an error; nothing is drawn.
                    ThrowSupport.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                Scope currentScope = KoinApplicationKt.currentKoinScope(composer, 0);
                store = (AuthViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AuthViewModel.class), owner.getViewModelStore(), null, extras, null, currentScope, null);
                dirtyAfterDefaults = dirty & -113;
            }
            composer.endDefaults();
            AuthState state = store.getState();
            Function1 onAction = ActionHandlers.rememberOnAction(composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            LifecycleOwner handlerProvider = (LifecycleOwner) composer.consume(CompositionLocals3.localHandler);
            androidx.compose.runtime.MutableState testEmailState = ComposeUtils.rememberState(onTestEmailFillRequested, composer);
            androidx.compose.runtime.MutableState debugPasswordState = ComposeUtils.rememberState(onDebugPasswordFillRequested, composer);
            // The title depends on the enum's declaration order; adding or reordering modes
            // changes this mapping, and an unmatched ordinal fails.
            int ordinal = state.mode.ordinal();
            int titleRes;
            if (ordinal == 0) {
                titleRes = 2131821871;
            } else if (ordinal == 1) {
                titleRes = 2131821897;
            } else if (ordinal == 2) {
                titleRes = 2131821899;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            boolean invalid = composer.changedInstance(handlerProvider) | composer.changed(testEmailState) | composer.changedInstance(store) | composer.changed(debugPasswordState) | composer.changedInstance(context);
            Object remembered = composer.rememberedValue();
            // The result handler is rebuilt only on first composition or when one of its five
            // captured inputs changes.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                AssistantActionCoroutine coroutine = new AssistantActionCoroutine(handlerProvider, store, context, debugPasswordState, testEmailState, null, 5);
                composer.updateRememberedValue(coroutine);
                remembered = coroutine;
            }
            Function2 onAuthResult = (Function2) remembered;
            Regex validationPattern = AuthViewModel.VALIDATION_PATTERN;
            OAuthResultEffects.observeAuthResult(store, handlerProvider, onAuthResult, composer);
            // (dirtyAfterDefaults >> 3) & 112 moves onNavigate's slot (bits 7 to 9) into
            // AppSurface's second-parameter slot (bits 4 to 6).
            WidgetUtils.AppSurface(StringResources_androidKt.stringResource(titleRes, composer, 0), onNavigate, modifier, null, null, null, null, null, null, 0L, 0L, 0L, 0L, 0.0f, 0.0f, 0.0f, false,
                    false, false, false, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1956171909, true, new HomeScreenLambda(state, store, onAction, 9), composer, 54), composer,
                    ((dirtyAfterDefaults >> 3) & 112) | 384, 0, 3072, 8388600);
        } else {
            composer.skipToGroupEnd();
            store = authViewModel;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block recomposes with the original arguments and changed flags, not the
            // resolved store.
            endRestartGroup.updateScope(new TravelPlanRenderer2(modifier, store, onNavigate, onTestEmailFillRequested, onDebugPasswordFillRequested, changed, 12));
        }
    }

    public static final void ActionButton(String text, Function1<? super String, kotlin.Unit> onValueChange, String contentDescription, KeyboardOptions keyboardOptions, Function2<? super Composer, ? super Integer, kotlin.Unit> function2, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-991522393);
        int dirtyBase = (composer.changed(text) ? 4 : 2) | changed | (composer.changedInstance(onValueChange) ? 32 : 16) | (composer.changed(contentDescription) ? 256 : 128);
        // Bits 8 and 16 of defaults mark keyboardOptions and leadingIcon as omitted. Their dirty
        // slots are then set without asking the composer.
        int keyboardOptionsDefault = defaults & 8;
        int dirty;
        KeyboardOptions keyboardOptions2;
        if (keyboardOptionsDefault != 0) {
            dirty = dirtyBase | 3072;
            keyboardOptions2 = keyboardOptions;
        } else {
            keyboardOptions2 = keyboardOptions;
            dirty = dirtyBase | (composer.changed(keyboardOptions) ? 2048 : 1024);
        }
        int leadingIconDefault = defaults & 16;
        Function2<? super Composer, ? super Integer, kotlin.Unit> leadingIcon;
        if (leadingIconDefault != 0) {
            dirty |= 24576;
            leadingIcon = function2;
        } else if ((changed & 24576) == 0) {
            leadingIcon = function2;
            dirty |= composer.changedInstance(function2) ? 16384 : 8192;
        } else {
            leadingIcon = function2;
        }
        if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            // Defaults are substituted only when the body runs. The restart block below receives
            // whatever values were current, along with the original defaults mask.
            if (keyboardOptionsDefault != 0) {
                keyboardOptions2 = SecretRedactor.LIMIT_15;
            }
            if (leadingIconDefault != 0) {
                leadingIcon = null;
            }
            Modifier modifierPaddingVertical = ComposeJavaInterop.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 66.0f);
            TextFieldColors colors = DpUnits.of(8.0f);
            ComposeUtils.TextFieldWithLabel(text, onValueChange, modifierPaddingVertical, false, false, null, ComposableLambdaKt.rememberComposableLambda(33339969, true, new TextContentRenderer(contentDescription, 0), composer, 54), null, null, leadingIcon, null,
                    false, keyboardOptions2, null, null, true, 0, 0, colors, null, composer,
                    (dirty & 14) | 1573248 | (dirty & 112) | ((dirty << 15) & 1879048192), ((dirty << 3) & 57344) | 12582912, 6143416);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ParameterizedContentLambda2(text, onValueChange, contentDescription, keyboardOptions2, leadingIcon, changed, defaults));
        }
    }

    public static final void StatusBadge(int changed, ActionCallback onClick, Composer composer, boolean active) {
        composer.startRestartGroup(-528259482);
        int dirty = (composer.changed(active) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        // 18 means both parameters report unchanged; 19 also includes the force bit.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            AbstractTypeParameter.Chip(onClick, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(1465719940, true, new CacheRemovalPolicy(active, 5, (byte) 0), composer, 54), composer,
                    ((dirty >> 3) & 14) | 1572864, 62);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StatusBadgeLambda(active, onClick, changed, 3));
        }
    }

    /**
     * i is inclusive and i2 exclusive, both relative to the segment's readable start. i must point
     * at a readable byte, so even an empty range at the very end throws.
     */
    public static final int indexOfByte(Segment segment, byte b, int i, int i2) {
        int i3 = 0;
        if (i < 0 || i >= segment.getReadableBytes()) {
            ThrowSupport.throwIllegalArgumentFromObject(String.valueOf(i));
            return 0;
        }
        if (i > i2 || i2 > segment.getReadableBytes()) {
            ThrowSupport.throwIllegalArgumentFromObject(String.valueOf(i2));
            return 0;
        }
        int i4 = segment.pos;
        int i5 = i2 - i;
        byte[] bArr = segment.data;
        while (i3 < i5) {
            if (bArr[i4 + i3 + i] != b) {
                i3++;
            } else {
                // The result is relative to the readable start, not to data. Example: pos 10, i 2,
                // match at data[13] returns 3. No match returns -1.
                return i3 + i;
            }
        }
        return -1;
    }

    public static final boolean isEmpty(Segment segment) {
        return segment.getReadableBytes() == 0;
    }
}
