/*
 * Packs many unrelated small actions behind one Function0, and kind selects which one invoke runs
 * on payload. The branches read settings from Android objects, build DAOs, forward calls, lazily
 * build plugin registries keyed by string-string-integer triples, fetch or create a stored
 * installation id, and read a raw text resource. Each branch casts payload to the type it expects,
 * so the payload and kind passed to the constructor must agree. Any throwable raised in a branch,
 * checked ones included, leaves invoke unchanged.
 */
package unnamed;

import kotlin.io.TextStreamsKt;
import ai.android.core.capability.memo.db.MemoDatabase_Impl;
import ai.android.core.memory.db.MemoryDatabase_Impl;

import android.content.res.Resources;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.text.Charsets;
import ai.koog.prompt.message.Message;
import kotlin.Triple;

public final class DispatchTask implements Function0 {
    /**
     * The single input of every branch; its runtime type must match what kind expects, or the cast
     * throws ClassCastException.
     */
    public final Object payload;
    /**
     * Selects the branch; values without their own case fall to the default close action.
     */
    public final int kind;

    public DispatchTask(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Dispatches on kind and returns that branch's value: Unit for branches run only for their
     * effect, or null where a branch finds nothing.
     */
    @Override
    public final Object invoke() {
        // Declared outside the switch so the kind 20 branch can assign it inside its null test.
        Object existingId;
        try {
            int kind = this.kind;
            Unit unit = Unit.INSTANCE;
            Object payload = this.payload;
            switch (kind) {
                case 0:
                {
                    // The source's motion duration scale (animation-core's durationScale): 1 when none is set.
                    androidx.compose.ui.MotionDurationScale durationScale = (androidx.compose.ui.MotionDurationScale) ((SourceProvider) payload).getSource().get(androidx.compose.ui.MotionDurationScale.Key);
                    return durationScale == null ? 1.0f : durationScale.getScaleFactor();
                }
                case 1:
                    // Asks the View's Context for the "input_method" system service and returns it
                    // cast to InputMethodManager.
                    return (InputMethodManager) ((View) ((IntentResolution) payload).primary).getContext().getSystemService("input_method");
                case 3:
                    Object declarationOwner = ((NamedTypeParameter) payload).identifier;
                    // Returns null when the identifier does not provide a generic declaration.
                    GenericDeclarationProvider genericDeclarationProvider = declarationOwner instanceof GenericDeclarationProvider ? (GenericDeclarationProvider) declarationOwner : null;
                    if (genericDeclarationProvider == null) {
                        return null;
                    }
                    return genericDeclarationProvider.getGenericDeclaration();
                case 4:
                    // For a client named X the message is "Closing X".
                    return Strings.concat("Closing ", ((OpenAICompatibleClient) payload).getClientName());
                case 9:
                    TypedHolder typedHolder = (TypedHolder) payload;
                    Map values = (Map) typedHolder.primary;
                    String key = (String) typedHolder.secondary;
                    // Classifies how key appears in the values map, in this order: the exact key
                    // gives SINGLE, the key joined with "size" by ComposeUtils.joinWithDot gives
                    // LIST, a match from ParcelUtils.hasKeyPrefix gives OBJECT, and anything else
                    // gives NULL. Because the exact key is tested first, a map holding both key
                    // and its size entry yields SINGLE.
                    return values.containsKey(key) ? ValueKind.SINGLE : values.containsKey(ComposeUtils.joinWithDot(key, "size")) ? ValueKind.LIST : ParcelUtils.hasKeyPrefix(key, values) ? ValueKind.OBJECT : ValueKind.NULL;
                case 10:
                    MemoDatabase_Impl memoDatabase = (MemoDatabase_Impl) payload;
                    // Creates a new DAO wrapper on every call; kind 13 does the same for the
                    // memory database.
                    return new MemoDao(memoDatabase);
                case 11:
                    return ((MemoDateSource) payload).scope;
                case 12:
                    return ((MemoPlugin) payload).config.observeAllMemos();
                case 13:
                    MemoryDatabase_Impl memoryDatabase = (MemoryDatabase_Impl) payload;
                    return new EntryLifecycleManager(memoryDatabase);
                case 15:
                    return "Response: " + ((Message.Assistant) payload);
                case 18:
                    PendingCall pendingCall = (PendingCall) payload;
                    // Passes the stored argument to the target's apply and returns its result.
                    return pendingCall.target.apply(pendingCall.argument);
                case 19:
                    LazyRegistry lazyRegistry = (LazyRegistry) payload;
                    Object registry = lazyRegistry.registry;
                    // A registry already present is returned as is; otherwise one is built from
                    // the bindings that the scope function supplies.
                    if (registry != null) {
                        return registry;
                    }
                    List<LocalEventBinding> bindings = (List) lazyRegistry.scope.invoke();
                    IdentityHashMap identityHashMap = new IdentityHashMap();
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(bindings, 10));
                    for (LocalEventBinding binding : bindings) {
                        RecordingTranscriptRepository outbox = binding.outbox;
                        // Outboxes are compared by identity, so the same outbox object in two
                        // bindings is rejected, while two distinct but equal outboxes both pass.
                        if (identityHashMap.put(outbox, Boolean.TRUE) != null) {
                            ThrowSupport.throwIllegalArgument("Duplicate plugin local event outbox");
                            return null;
                        }
                        IntentResolution intent = binding.intent;
                        MultiRoleHolder descriptor = (MultiRoleHolder) intent.secondary;
                        // The work action is looked up for every binding, and a missing one raises
                        // NOT_FOUND before the descriptor check runs.
                        RegisteredWorkAction action = lazyRegistry.store.lookup(1, "recordings", "prepare_transcript_file");
                        if (action == null) {
                            throw new ApplyFailureException(PluginErrorKind.NOT_FOUND, null, "Plugin work action is not registered.", null, 10);
                        }
                        // The outbox must reuse the descriptor instance owned by the registered handler.
                        if (action.descriptor != descriptor) {
                            throw new ApplyFailureException(PluginErrorKind.CONFLICT, null, "Use the action descriptor contributed by the registered handler.", null, 10);
                        }
                        // Each repository also receives its own fresh Object.
                        arrayList.add(new TranscriptRepository(intent, binding, action, outbox, new Object()));
                    }
                    // Capacity follows the entry count but never drops below 16.
                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                    for (Object repository : arrayList) {
                        // Every repository is stored under the same triple, so with two or more
                        // bindings the later entries replace earlier ones. The map size then falls
                        // short of the binding count and the duplicate-type error follows. Zero
                        // bindings return an empty map, and one binding returns a one-entry map.
                        linkedHashMap.put(new Triple("recordings", "transcript_ready", 1), repository);
                    }
                    if (linkedHashMap.size() == bindings.size()) {
                        return linkedHashMap;
                    }
                    ThrowSupport.throwIllegalArgument("Duplicate plugin local event type");
                    return null;
                case 20:
                    TaskStore taskStore = ((PluginWorkRepository2) payload).workDao;
                    // Reads the stored installation in a read-only call without a transaction.
                    PluginLocalEventInstallationEntity installation = (PluginLocalEventInstallationEntity) DBUtil.performBlocking(taskStore.database, true, false, new LambdaDispatcher2(8));
                    // An existing installation with a non-null id is reused, so once an id is
                    // stored the same one comes back on later calls.
                    if (installation != null && (existingId = installation.installationId) != null) {
                        return existingId;
                    }
                    String installationId = UUID.randomUUID().toString();
                    // getClass() here only forces a NullPointerException on null; the same holds
                    // for taskStore below.
                    installationId.getClass();
                    PluginLocalEventInstallationEntity newInstallation = new PluginLocalEventInstallationEntity(0, installationId);
                    taskStore.getClass();
                    // The new row is written in a writable transaction. An insert result of -1 is
                    // reported through ThrowSupport.throwIllegalState with "Check failed."; any
                    // other result returns the new id.
                    if (((Number) DBUtil.performBlocking(taskStore.database, false, true, new ActionDispatcher5(26, taskStore, newInstallation))).longValue() != -1) {
                        return installationId;
                    }
                    ThrowSupport.throwIllegalState("Check failed.");
                    return null;
                case 21:
                    ((CatalogViewModel) payload).ensureRefreshing();
                    return unit;
                case 22:
                    ((RetryAction) payload).retry();
                    return unit;
                case 23:
                    TranscriptIndex2 transcriptIndex = (TranscriptIndex2) payload;
                    Object indexEntries = transcriptIndex.entries;
                    if (indexEntries != null) {
                        return indexEntries;
                    }
                    // Follows the same pattern as kind 25: one RecordingResult per validator, each
                    // also holding this index, and all under one shared triple, so more than one
                    // validator reaches the duplicate-target error.
                    List<RequestValidator> validators = (List) transcriptIndex.provider.invoke();
                    int targetCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(validators, 10));
                    if (targetCapacity < 16) {
                        targetCapacity = 16;
                    }
                    LinkedHashMap targets = new LinkedHashMap(targetCapacity);
                    for (RequestValidator requestValidator : validators) {
                        targets.put(new Triple("recordings", "transcript_file", 1), new RecordingResult(requestValidator, transcriptIndex));
                    }
                    if (targets.size() == validators.size()) {
                        return targets;
                    }
                    ThrowSupport.throwIllegalArgument("Duplicate plugin notification target");
                    return null;
                case 24:
                    LookupTable lookupTable = (LookupTable) payload;
                    Object remoteEntries = lookupTable.entries;
                    if (remoteEntries != null) {
                        return remoteEntries;
                    }
                    List remoteHandlers = (List) lookupTable.context.invoke();
                    ArrayList remoteTypes = new ArrayList(CollectionsKt.collectionSizeOrDefault(remoteHandlers, 10));
                    Iterator it = remoteHandlers.iterator();
                    // Any element in the handler list makes invoke throw the exception built by
                    // Strings.unexpectedElement. Only an empty list reaches the map, which is then
                    // empty and passes the size check.
                    if (it.hasNext()) {
                        throw Strings.unexpectedElement(it);
                    }
                    int remoteCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(remoteTypes, 10));
                    if (remoteCapacity < 16) {
                        remoteCapacity = 16;
                    }
                    LinkedHashMap remoteMap = new LinkedHashMap(remoteCapacity);
                    Iterator typeIterator = remoteTypes.iterator();
                    if (typeIterator.hasNext()) {
                        throw Strings.unexpectedElement(typeIterator);
                    }
                    if (remoteMap.size() == remoteHandlers.size()) {
                        return remoteMap;
                    }
                    ThrowSupport.throwIllegalArgument("Duplicate plugin remote event type");
                    return null;
                case 25:
                    StringResourceTable stringResourceTable = (StringResourceTable) payload;
                    Object cachedActions = stringResourceTable.overrides;
                    if (cachedActions != null) {
                        return cachedActions;
                    }
                    // Each handler becomes a RegisteredWorkAction paired with that handler's own
                    // descriptor instance.
                    List<WorkActionHandler> handlers = (List) stringResourceTable.resources.invoke();
                    ArrayList actions = new ArrayList(CollectionsKt.collectionSizeOrDefault(handlers, 10));
                    for (WorkActionHandler handler : handlers) {
                        actions.add(new RegisteredWorkAction(handler, handler.descriptor));
                    }
                    int actionCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(actions, 10));
                    if (actionCapacity < 16) {
                        actionCapacity = 16;
                    }
                    LinkedHashMap actionMap = new LinkedHashMap(actionCapacity);
                    for (Object registeredAction : actions) {
                        // All actions share one triple key, so the size check passes only for zero
                        // or one handler.
                        actionMap.put(new Triple("recordings", "prepare_transcript_file", 1), registeredAction);
                    }
                    if (actionMap.size() == handlers.size()) {
                        return actionMap;
                    }
                    ThrowSupport.throwIllegalArgument("Duplicate plugin work action");
                    return null;
                case 27:
                    // Opens a raw resource from the held Resources by its fixed resource id.
                    InputStream rawStream = ((Resources) ((Scheduler3) payload).resources).openRawResource(2131755030);
                    rawStream.getClass();
                    InputStreamReader inputStreamReader = new InputStreamReader(rawStream, Charsets.UTF_8);
                    // The stream is read as text through an 8192-character buffer using
                    // Charsets.UTF_8.
                    BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                    String text;
                    try {
                        // If reading fails, the reader is closed through closeFinally with the
                        // error passed along, and the error is rethrown.
                        text = TextStreamsKt.readText(bufferedReader);
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            kotlin.io.CloseableKt.closeFinally(bufferedReader, error);
                        }
                    }
                    bufferedReader.close();
                    // On success the reader is closed and the text is returned with surrounding
                    // whitespace removed by StringsKt.trim.
                    return StringsKt.trim(text).toString();
                default:
                    // Any kind outside 0 to 28 lands here and expects a ObjectRef that wraps a
                    // Closeable.
                    ((Closeable) ((ObjectRef) payload).element).close();
                    return unit;
            }
        } catch (Throwable error) {
            // The throwable leaves invoke as the same object; the throw keyword only ends the
            // statement for Java's flow rules, because rethrowUnchecked never returns.
            throw rethrowUnchecked(error);
        }
    }

    // Rethrows any throwable without requiring it to be declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the throwable is thrown as is
        // without wrapping.
        throw (T) thrown;
    }
}
