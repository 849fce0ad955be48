package unnamed;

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

/**
 * Stands in for many small lambdas with one class: caseId picks the body in invoke, and payload
 * and argument are cast to whatever types that body expects. A caseId paired with the wrong
 * payload or argument types fails with ClassCastException when invoked, not when constructed.
 */
public final class ActionDispatcher5 implements Function1 {
    public final int caseId;
    public final Object payload;
    public final Object argument;

    /**
     * Always builds the caseId 9 variant; the first parameter is not stored.
     */
    public ActionDispatcher5(RangeProcessor unused, TimeRange payload, Selection2 argument) {
        this.caseId = 9;
        this.payload = payload;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object rawInput) {
        try {
            // Any caseId not listed below, including negative values and values above 28, runs the
            // default branch.
            switch (this.caseId) {
                case 0: {
                    HomeViewModel homeViewModel = (HomeViewModel) this.payload;
                    Function0 holder = (Function0) this.argument;
                    ((Unit) rawInput).getClass();
                    // The new callback captures holder. The trailing 10 is passed as given.
                    HomeViewModel.setCallbacks(homeViewModel, null, null, new CallbackDispatcher2(9, holder), 10);
                    return new HomeDisposeAction(homeViewModel, 0);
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
                case 6: {
                    MemoryCategory workContext = MemoryCategory.WORK_CONTEXT;
                    MemoryCategory preference = MemoryCategory.PREFERENCE;
                    TaggedHolder2 taggedHolder = (TaggedHolder2) this.payload;
                    MemoryTier tier = (MemoryTier) this.argument;
                    MemoryItem2 memoryItem = (MemoryItem2) rawInput;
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
                case 7: {
                    Set keys = (Set) this.payload;
                    MessageCenterUiState uiState = (MessageCenterUiState) this.argument;
                    MessageCenterOptions options = (MessageCenterOptions) rawInput;
                    options.getClass();
                    // Despite the name, this is true only when keys is non-empty and equals the
                    // current selection. Choosing the already-selected keys again clears the
                    // selection. Otherwise keys becomes the selection, and an empty keys is passed
                    // through as is.
                    boolean differs = !((Collection) keys).isEmpty() && Intrinsics.areEqual(uiState.options.selectedKeys, keys);
                    return MessageCenterOptions.copy$default(options, null, null, false, false, differs ? EmptySet.INSTANCE : keys, false, false, 111);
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
                    Selection2 selection = (Selection2) this.argument;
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
                case 12: {
                    ActionDispatcher4 dispatcher = (ActionDispatcher4) this.payload;
                    NavigationStack stack = (NavigationStack) this.argument;
                    rawInput.getClass();
                    // The entry from the wrapped dispatcher is then given new content that
                    // captures both the entry and the navigation stack.
                    NavEntry entry = (NavEntry) dispatcher.invoke(rawInput);
                    ComposeLambdaSwitch lambda = new ComposeLambdaSwitch(15, entry, stack);
                    androidx.compose.runtime.internal.ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(-150065914, true, lambda);
                    return new NavEntry(entry, content);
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
                case 15: {
                    NewsBriefViewModel viewModel = (NewsBriefViewModel) this.payload;
                    Function1 function = (Function1) this.argument;
                    String key = (String) rawInput;
                    key.getClass();
                    viewModel.selectArticle(key, function);
                    return Unit.INSTANCE;
                }
                case 16: {
                    MutableIntState owner = (MutableIntState) this.payload;
                    MutableState state = (MutableState) this.argument;
                    Offset completion = (Offset) rawInput;
                    owner.setIntValue(0);
                    ((Function0) state.getValue()).invoke();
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
                case 19: {
                    DataSyncer syncer = (DataSyncer) this.payload;
                    OnDeviceModelEntity onDeviceEntity = (OnDeviceModelEntity) this.argument;
                    SQLiteConnection dbConnection = (SQLiteConnection) rawInput;
                    dbConnection.getClass();
                    syncer.onDeviceModelAdapter.insert(dbConnection, onDeviceEntity);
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
                case 21: {
                    TtsPlaybackController2 controller = (TtsPlaybackController2) this.payload;
                    Job job = (Job) this.argument;
                    AudioProgressState audioProgress = (AudioProgressState) rawInput;
                    // Read and write happen under the controller lock, so a concurrent change of
                    // playbackSession cannot interleave with this update.
                    synchronized (controller.lock) {
                        // Progress is applied only while this job is still the current session and
                        // active. Progress from a replaced or cancelled job is dropped.
                        if (controller.playbackJob == job && job.isActive()) {
                            MutableStateFlow stateFlow = controller.stateFlow;
                            TtsState newState = TtsState.copy((TtsState) stateFlow.getValue(), null, false, 0.0f, audioProgress, 383);
                            stateFlow.getClass();
                            stateFlow.setValue(newState);
                        }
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
                case 24: {
                    MutableState state = (MutableState) this.payload;
                    ArrayList list = (ArrayList) this.argument;
                    PlacementScope alignment = (PlacementScope) rawInput;
                    ToolBindingFunction binding = new ToolBindingFunction(5, list);
                    // The rtl flag is set only while the binding runs and is switched back to
                    // false right after.
                    alignment.withMotionFrameOfReferencePlacement(binding);
                    state.getValue();
                    return Unit.INSTANCE;
                }
                case 25: {
                    String id = (String) this.payload;
                    TaskStore taskStore = (TaskStore) this.argument;
                    SQLiteConnection dbConnection = (SQLiteConnection) rawInput;
                    dbConnection.getClass();
                    // Returns the single row with this id, or null when there is none. The
                    // statement is closed in the finally block on both paths, including when
                    // reading a row throws.
                    SQLiteStatement statement = dbConnection.prepare("SELECT * FROM plugin_local_events WHERE id = ?");
                    PluginLocalEventEntity entity;
                    try {
                        statement.bindText(1, id);
                        // Column indices are looked up by name, so the order of the table's
                        // columns does not matter. requireColumnIndex is called for every listed
                        // column before any row is read.
                        int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int pluginIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pluginId");
                        int accountKeyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "accountKey");
                        int installationIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "installationId");
                        int generationColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "generation");
                        int distributionChannelColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "distributionChannel");
                        int typeNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "typeName");
                        int typeVersionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "typeVersion");
                        int payloadJsonColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "payloadJson");
                        int optionsJsonColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "optionsJson");
                        int actionNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "actionName");
                        int actionVersionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "actionVersion");
                        int inputJsonColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "inputJson");
                        int signatureColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "signature");
                        int stateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "state");
                        int workIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "workId");
                        int occurredAtUtcMillisColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "occurredAtUtcMillis");
                        int expiresAtUtcMillisColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "expiresAtUtcMillis");
                        int acceptedAtUtcMillisColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "acceptedAtUtcMillis");
                        int updatedAtUtcMillisColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAtUtcMillis");
                        if (statement.step()) {
                            String id1 = statement.getText(idColumn);
                            String pluginId = statement.getText(pluginIdColumn);
                            // accountKey, inputJson and workId are the only nullable text columns
                            // here and are read as null when the column is SQL NULL. The other
                            // columns are read directly.
                            String accountKey = statement.isNull(accountKeyColumn) ? null : statement.getText(accountKeyColumn);
                            String installationId = statement.getText(installationIdColumn);
                            String generation = statement.getText(generationColumn);
                            String distributionChannel = statement.getText(distributionChannelColumn);
                            String typeName = statement.getText(typeNameColumn);
                            // The stored integer is narrowed to int by a plain cast, so values
                            // outside the int range wrap around.
                            int typeVersion = (int) statement.getLong(typeVersionColumn);
                            String payloadJson = statement.getText(payloadJsonColumn);
                            String optionsJson = statement.getText(optionsJsonColumn);
                            String actionName = statement.getText(actionNameColumn);
                            int actionVersion = (int) statement.getLong(actionVersionColumn);
                            String inputJson = statement.isNull(inputJsonColumn) ? null : statement.getText(inputJsonColumn);
                            String signature = statement.getText(signatureColumn);
                            String stateName = statement.getText(stateColumn);
                            PluginWorkTypeConverters flagSupplier = taskStore.flagSupplier;
                            stateName.getClass();
                            // Enum valueOf throws IllegalArgumentException for a stored state name
                            // that matches no constant; it does not return null.
                            PluginLocalEventState eventState = PluginLocalEventState.valueOf(stateName);
                            String workId = statement.isNull(workIdColumn) ? null : statement.getText(workIdColumn);
                            long occurredAtUtcMillis = statement.getLong(occurredAtUtcMillisColumn);
                            long expiresAtUtcMillis = statement.getLong(expiresAtUtcMillisColumn);
                            long acceptedAtUtcMillis = statement.getLong(acceptedAtUtcMillisColumn);
                            long updatedAtUtcMillis = statement.getLong(updatedAtUtcMillisColumn);
                            entity = new PluginLocalEventEntity(id1, pluginId, accountKey, installationId, generation, distributionChannel, typeName, typeVersion, payloadJson, optionsJson, actionName, actionVersion, inputJson, signature, eventState, workId, occurredAtUtcMillis, expiresAtUtcMillis, acceptedAtUtcMillis, updatedAtUtcMillis);
                        } else {
                            entity = null;
                        }
                    } finally {
                        statement.close();
                    }
                    return entity;
                }
                case 26: {
                    TaskStore taskStore = (TaskStore) this.payload;
                    PluginLocalEventInstallationEntity installationEntity = (PluginLocalEventInstallationEntity) this.argument;
                    SQLiteConnection dbConnection = (SQLiteConnection) rawInput;
                    dbConnection.getClass();
                    // Unlike the other insert branches, this returns the insert's result instead
                    // of Unit.
                    return taskStore.installationAdapter.insertAndReturnId(dbConnection, installationEntity);
                }
                case 27: {
                    TaskStore taskStore = (TaskStore) this.payload;
                    PluginLocalEventGenerationRecord generationRecord = (PluginLocalEventGenerationRecord) this.argument;
                    SQLiteConnection dbConnection = (SQLiteConnection) rawInput;
                    dbConnection.getClass();
                    taskStore.generationAdapter.insert(dbConnection, generationRecord);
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
                default: {
                    String id = (String) this.payload;
                    RecordStore store = (RecordStore) this.argument;
                    SQLiteConnection dbConnection = (SQLiteConnection) rawInput;
                    dbConnection.getClass();
                    // Same lookup pattern as case 25: returns one row by id or null, and always
                    // closes the statement.
                    SQLiteStatement statement = dbConnection.prepare("SELECT * FROM plugin_notifications WHERE id = ?");
                    PluginNotificationEntity entity;
                    try {
                        statement.bindText(1, id);
                        int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int pluginIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pluginId");
                        int accountKeyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "accountKey");
                        int distributionChannelColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "distributionChannel");
                        int targetNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "targetName");
                        int targetVersionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "targetVersion");
                        int payloadJsonColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "payloadJson");
                        int messageColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "message");
                        int expiresAtUtcMillisColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "expiresAtUtcMillis");
                        int creationSignatureColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "creationSignature");
                        int revisionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "revision");
                        int nonceColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "nonce");
                        int statusColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                        int createdAtUtcMillisColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAtUtcMillis");
                        int updatedAtUtcMillisColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAtUtcMillis");
                        int openRequestedAtUtcMillisColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "openRequestedAtUtcMillis");
                        if (statement.step()) {
                            String id1 = statement.getText(idColumn);
                            String pluginId = statement.getText(pluginIdColumn);
                            String accountKey = statement.isNull(accountKeyColumn) ? null : statement.getText(accountKeyColumn);
                            String distributionChannel = statement.getText(distributionChannelColumn);
                            String targetName = statement.getText(targetNameColumn);
                            int targetVersion = (int) statement.getLong(targetVersionColumn);
                            String payloadJson = statement.getText(payloadJsonColumn);
                            String message = statement.getText(messageColumn);
                            FlagProvider provider = store.cache;
                            // The message column is turned into a mode; the raw text is not kept
                            // in the entity.
                            PluginNotificationMode mode = FlagProvider.parseNotificationMode(message);
                            long expiresAtUtcMillis = statement.getLong(expiresAtUtcMillisColumn);
                            String creationSignature = statement.getText(creationSignatureColumn);
                            long revision = statement.getLong(revisionColumn);
                            String nonce = statement.getText(nonceColumn);
                            PluginNotificationStatus status = FlagProvider.parseNotificationStatus(statement.getText(statusColumn));
                            long createdAtUtcMillis = statement.getLong(createdAtUtcMillisColumn);
                            long updatedAtUtcMillis = statement.getLong(updatedAtUtcMillisColumn);
                            // SQL NULL becomes a null Long, so a missing open-request time is
                            // distinct from 0.
                            Long openRequestedAtUtcMillis = statement.isNull(openRequestedAtUtcMillisColumn) ? null : Long.valueOf(statement.getLong(openRequestedAtUtcMillisColumn));
                            entity = new PluginNotificationEntity(id1, pluginId, accountKey, distributionChannel, targetName, targetVersion, payloadJson, mode, expiresAtUtcMillis, creationSignature, revision, nonce, status, createdAtUtcMillis, updatedAtUtcMillis, openRequestedAtUtcMillis);
                        } else {
                            entity = null;
                        }
                    } finally {
                        statement.close();
                    }
                    return entity;
                }
            }
        } catch (Throwable th) {
            // Rethrows the original throwable unwrapped, so checked exceptions reach the caller
            // with their own type. The throw keyword is only there so the compiler sees the branch
            // end; the exception is raised inside the call.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * The caseId passed here must match the payload and argument types that the corresponding
     * branch of invoke casts to.
     */
    public ActionDispatcher5(int caseId, Object payload, Object argument) {
        this.caseId = caseId;
        this.payload = payload;
        this.argument = argument;
    }

    /**
     * Because of erasure, the cast to T is unchecked, so any throwable, including a checked one,
     * leaves the method without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
