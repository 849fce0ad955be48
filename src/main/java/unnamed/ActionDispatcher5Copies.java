// ActionDispatcher5 cases 0, 1-5 and 20 (Room inserts through EntryLifecycleManager / OnlineModelStore adapter fields, which
// do their own inserts in this version), 6, 8, 9 (with its constructor), 10, 11, 13, 14, 17, 18, 22, 23 and 28, moved out unchanged.
// Case 18 is created only by FixedSizeLayoutNode, a copy of Compose's that stays out; nothing in the tree creates the
// others, and they read classes of other versions that no file holds (CallbackDispatcher2, HomeDisposeAction,
// MemoryTier, BottomSheetViewModel, MeasurableTarget, TimeRange, RangeProcessor, TextLayoutSnapshot, MemberOwner,
// PendingEntry, ClientSession, SelectionSaveTask, OffsetLayoutNode, InsetLayoutNode, PackedValue, LabelSpec,
// KeyValueWriter ...). It stays out of the build (copies-out.txt).
package unnamed;

import androidx.compose.foundation.text.selection.Selection;
import androidx.collection.MutableScatterMap;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.geometry.Offset;
import kotlin.collections.EmptySet;
import ai.android.claw.data.plugin.PluginWorkTypeConverters;
import androidx.compose.ui.layout.Placeable.PlacementScope;
import androidx.compose.ui.layout.Placeable;
import java.util.ArrayList;
import androidx.compose.animation.core.Animatable;
import java.util.Collection;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.Job;
import androidx.collection.MutableScatterSet;

final class ActionDispatcher5Copies {
    public final int caseId;
    public final Object payload;
    public final Object argument;

    /**
     * Always builds the caseId 9 variant; the first parameter is not stored.
     */
    public ActionDispatcher5Copies(RangeProcessor unused, TimeRange payload, Selection argument) {
        this.caseId = 9;
        this.payload = payload;
        this.argument = argument;
    }

    public ActionDispatcher5Copies(int caseId, Object payload, Object argument) {
        this.caseId = caseId;
        this.payload = payload;
        this.argument = argument;
    }

    public final Object invoke(Object rawInput) {
        switch (this.caseId) {
        case 0: {
            HomeViewModel homeViewModel = (HomeViewModel) this.payload;
            Function0 holder = (Function0) this.argument;
            ((Unit) rawInput).getClass();
            // The new callback captures holder. The trailing 10 is passed as given.
            HomeViewModel.setCallbacks(homeViewModel, null, null, new CallbackDispatcher2(9, holder), 10);
            return new HomeDisposeAction(homeViewModel, 0);
        }
        case 6: {
            MemoryCategory workContext = MemoryCategory.WORK_CONTEXT;
            MemoryCategory preference = MemoryCategory.PREFERENCE;
            AgentPromptSetup taggedHolder = (AgentPromptSetup) this.payload;
            MemoryTier tier = (MemoryTier) this.argument;
            StoredMemory memoryItem = (StoredMemory) rawInput;
            memoryItem.getClass();
            taggedHolder.getClass();
            // Each tier ordinal maps to its own fixed set of types. A tier with an ordinal
            // above 2 ends in Unreachable.fail(), and no set is chosen.
            int ordinal = tier.ordinal();
            Set set;
            if (ordinal == 0) {
                set = SetsKt.setOf(MemoryCategory.I);
            } else if (ordinal == 1) {
                set = ArraysKt.toSet(new MemoryCategory[]{preference, workContext, MemoryCategory.LIFE_CONTEXT, MemoryCategory.CURRENT_FOCUS});
            } else if (ordinal == 2) {
                set = ArraysKt.toSet(new MemoryCategory[]{MemoryCategory.IDENTITY, preference, workContext, MemoryCategory.RELATIONSHIP_CONTEXT});
            } else {
                throw new NoWhenBranchMatchedException();
            }
            // Returns a Boolean: whether the item's type belongs to the set for this tier.
            return set.contains(memoryItem.type);
        }
        case 8: {
            BottomSheetViewModel sheetViewModel = (BottomSheetViewModel) this.payload;
            Animatable animation = (Animatable) this.argument;
            MeasurableTarget target = (MeasurableTarget) rawInput;
            float progress = ((ProgressController) sheetViewModel.state.progressState).getFloatValue();
            // The low 32 bits of the packed size hold the raw bits of a float.
            float size = Float.intBitsToFloat((int) (target.size & 0xFFFFFFFFL));
            // A NaN progress or size, or a zero size, leaves the target's scale and origin
            // unchanged; the zero check keeps the division below from dividing by zero.
            if (!Float.isNaN(progress) && !Float.isNaN(size) && !(size == 0.0f)) {
                float value = ((Number) animation.getValue()).floatValue();
                target.setScaleX(ScaleMath.scaleX(target, value));
                target.setScaleY(ScaleMath.scaleY(target, value));
                // The pivot is centred horizontally, with its vertical fraction shifted by
                // progress. For example, progress 50 and size 200 give (50 + 200) / 200 =
                // 1.25, a pivot below the bottom edge.
                target.setTransformOrigin(UiUtils.packOffset(0.5f, (progress + size) / size));
            }
            return Unit.INSTANCE;
        }
        case 9: {
            TimeRange timeRange = (TimeRange) this.payload;
            Selection selection = (Selection) this.argument;
            TextLayoutSnapshot snapshot = (TextLayoutSnapshot) rawInput;
            // Covers the whole text, from offset 0 to its full length.
            RangeProcessor.process(timeRange, selection, snapshot, 0, snapshot.layout.input.source.text.length());
            return Unit.INSTANCE;
        }
        case 10: {
            Set keys = (Set) this.payload;
            MemberOwner owner = (MemberOwner) this.argument;
            // Inputs that are not in keys add nothing.
            if (keys.contains(rawInput)) {
                MutableScatterMap cache = owner.cache;
                MutableScatterSet lease = owner.lease;
                Object existing = cache.get(rawInput);
                if (existing != null) {
                    // A cache value is either a single ChannelSender or a scatter set that holds
                    // several of them in slot groups.
                    if (existing instanceof MutableScatterSet) {
                        MutableScatterSet nestedLease = (MutableScatterSet) existing;
                        long[] controls = nestedLease.metadata;
                        Object[] items = nestedLease.elements;
                        // With fewer than two metadata words, last is negative and no
                        // group is walked.
                        int last = controls.length - 2;
                        if (last >= 0) {
                            int group = 0;
                            // Walk each 8-slot metadata group and add every occupied slot's element.
                            while (true) {
                                long bits = controls[group];
                                // When the masked result equals the constant, the group is
                                // passed over without scanning its slots.
                                if ((((~bits) << 7) & bits & -9187201950435737472L) != -9187201950435737472L) {
                                    // The count is 8 for every group before the last one
                                    // and 7 for the last. When group equals last, ~(0) is
                                    // -1, and -1 >>> 31 is 1, so 8 - 1 = 7.
                                    int count = 8 - ((~(group - last)) >>> 31);
                                    for (int bit = 0; bit < count; bit++) {
                                        // A control byte below 128 marks a slot that holds
                                        // an element.
                                        if ((255 & bits) < 128) {
                                            // Each group covers 8 slots, so slot `bit` of group
                                            // g is element g * 8 + bit. For example, group 2,
                                            // bit 3 is element 19.
                                            lease.add((SendChannel) items[(group << 3) + bit]);
                                        }
                                        bits >>= 8;
                                    }
                                    // Only the last group scans fewer than 8 slots, so a
                                    // short count means the walk is done.
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group != last) {
                                    group++;
                                } else {
                                    break;
                                }
                            }
                        }
                    } else {
                        lease.add((SendChannel) existing);
                    }
                }
            }
            return Unit.INSTANCE;
        }
        case 11: {
            MemberOwner owner = (MemberOwner) this.payload;
            SendChannel sender = (SendChannel) this.argument;
            // Records rawInput together with its sender; nothing is sent here.
            owner.pending.add(new PendingEntry(rawInput, sender));
            return Unit.INSTANCE;
        }
        case 13: {
            ClientSession session = (ClientSession) this.payload;
            AccountSetupViewModel viewModel = (AccountSetupViewModel) this.argument;
            Set set = (Set) rawInput;
            set.getClass();
            // The selection is updated in the session before the save task is launched, so
            // the session already holds the new set when the task starts.
            ClientSession.updateSelection(session, set, null, 2);
            viewModel.launchTask(new SelectionSaveTask(set, viewModel, null));
            return Unit.INSTANCE;
        }
        case 14: {
            ClientSession session = (ClientSession) this.payload;
            NewsBriefViewModel viewModel = (NewsBriefViewModel) this.argument;
            Set set = (Set) rawInput;
            set.getClass();
            // Unlike case 13, this passes the set as the second selection argument and
            // leaves the first as null.
            ClientSession.updateSelection(session, null, set, 1);
            LazyInitializer initializer = new LazyInitializer(8);
            NewsBriefViewModel.launchGuarded(viewModel, null, false, null, new AssistantActionCoroutine(10, viewModel, set, initializer, null), 31);
            return Unit.INSTANCE;
        }
        case 17: {
            OffsetLayoutNode spec = (OffsetLayoutNode) this.payload;
            Placeable byteRange = (Placeable) this.argument;
            PlacementScope alignment = (PlacementScope) rawInput;
            boolean flag = spec.rtlAware;
            float offset = spec.x;
            // An RTL-aware node is placed at the mirrored position; otherwise the offset
            // is applied as given.
            if (flag) {
                alignment.placeRelative(byteRange, ComposeJavaInterop.densityRoundToPx(alignment, offset), ComposeJavaInterop.densityRoundToPx(alignment, spec.y), 0.0f);
            } else {
                alignment.place(byteRange, ComposeJavaInterop.densityRoundToPx(alignment, offset), ComposeJavaInterop.densityRoundToPx(alignment, spec.y), 0.0f);
            }
            return Unit.INSTANCE;
        }
        case 18: {
            FixedSizeLayoutNode layoutNode = (FixedSizeLayoutNode) this.payload;
            Placeable byteRange = (Placeable) this.argument;
            PlacementScope alignment = (PlacementScope) rawInput;
            // The measured value packs x into the high 32 bits and y into the low 32 bits.
            // For example, packed 0x0000000A00000014 places at x = 10, y = 20.
            long packed = ((PackedIntPair) layoutNode.measureBlock.invoke(alignment)).packed;
            if (layoutNode.clipToBounds) {
                ComposeJavaInterop.placeRelativeWithLayer(alignment, byteRange, (int) (packed >> 32), (int) (packed & 0xFFFFFFFFL));
            } else {
                ComposeJavaInterop.placeWithLayer(alignment, byteRange, (int) (packed >> 32), (int) (packed & 0xFFFFFFFFL));
            }
            return Unit.INSTANCE;
        }
        case 22: {
            InsetLayoutNode insetNode = (InsetLayoutNode) this.payload;
            Placeable byteRange = (Placeable) this.argument;
            PlacementScope alignment = (PlacementScope) rawInput;
            boolean flag = insetNode.rtlAware;
            float offset = insetNode.start;
            if (flag) {
                alignment.placeRelative(byteRange, ComposeJavaInterop.densityRoundToPx(alignment, offset), ComposeJavaInterop.densityRoundToPx(alignment, insetNode.top), 0.0f);
            } else {
                alignment.place(byteRange, ComposeJavaInterop.densityRoundToPx(alignment, offset), ComposeJavaInterop.densityRoundToPx(alignment, insetNode.top), 0.0f);
            }
            return Unit.INSTANCE;
        }
        case 23: {
            Function2 function = (Function2) this.payload;
            Connection connection = (Connection) this.argument;
            function.invoke(((PackedValue) rawInput).value, connection.getSnapshot().value);
            return Unit.INSTANCE;
        }
        case 28: {
            LabelSpec holder = (LabelSpec) this.payload;
            String detail = (String) this.argument;
            Callback2 callback = (Callback2) rawInput;
            callback.getClass();
            KeyValueWriter.writeDescription(callback, holder.label + (holder.includeDetail ? Strings.concat(", ", detail) : ""));
            return Unit.INSTANCE;
        }
                case 1: {
                    EntryLifecycleManager lifecycleManager = (EntryLifecycleManager) this.payload;
                    MemoryTaskReceiptEntity receiptEntity = (MemoryTaskReceiptEntity) this.argument;
                    SQLiteConnection dbConnection = (SQLiteConnection) rawInput;
                    // getClass() serves as a null check here and in the other branches: a null
                    // rawInput throws NullPointerException before the insert runs.
                    dbConnection.getClass();
                    lifecycleManager.receiptAdapter.insert(dbConnection, receiptEntity);
                    return Unit.INSTANCE;
                }
                case 2: {
                    EntryLifecycleManager lifecycleManager = (EntryLifecycleManager) this.payload;
                    MemoryMigrationEntity migrationEntity = (MemoryMigrationEntity) this.argument;
                    SQLiteConnection dbConnection = (SQLiteConnection) rawInput;
                    dbConnection.getClass();
                    lifecycleManager.migrationAdapter.insert(dbConnection, migrationEntity);
                    return Unit.INSTANCE;
                }
                case 3: {
                    EntryLifecycleManager lifecycleManager = (EntryLifecycleManager) this.payload;
                    MemoryItemEntity itemEntity = (MemoryItemEntity) this.argument;
                    SQLiteConnection dbConnection = (SQLiteConnection) rawInput;
                    dbConnection.getClass();
                    lifecycleManager.itemAdapter.insert(dbConnection, itemEntity);
                    return Unit.INSTANCE;
                }
                case 4: {
                    EntryLifecycleManager lifecycleManager = (EntryLifecycleManager) this.payload;
                    MemoryChangeLogEntity changeLogEntity = (MemoryChangeLogEntity) this.argument;
                    SQLiteConnection dbConnection = (SQLiteConnection) rawInput;
                    dbConnection.getClass();
                    lifecycleManager.changeLogAdapter.insert(dbConnection, changeLogEntity);
                    return Unit.INSTANCE;
                }
                case 5: {
                    EntryLifecycleManager lifecycleManager = (EntryLifecycleManager) this.payload;
                    MemorySettingsEntity settingsEntity = (MemorySettingsEntity) this.argument;
                    SQLiteConnection dbConnection = (SQLiteConnection) rawInput;
                    dbConnection.getClass();
                    lifecycleManager.settingsAdapter.insert(dbConnection, settingsEntity);
                    return Unit.INSTANCE;
                }
                case 20: {
                    OnlineModelStore dataStore = (OnlineModelStore) this.payload;
                    OnlineModelEntity onlineEntity = (OnlineModelEntity) this.argument;
                    SQLiteConnection dbConnection = (SQLiteConnection) rawInput;
                    dbConnection.getClass();
                    dataStore.onlineModelAdapter.insert(dbConnection, onlineEntity);
                    return Unit.INSTANCE;
                }
            default:
                return null;
        }
    }
}
