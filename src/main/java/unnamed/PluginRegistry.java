/*
 * Validates a list of scenario handlers and, from them, builds the registry's lists of local
 * entries, in-app skills, work actions, notification targets, remote event types and local events.
 * Handlers are keyed by session id in input order. Each later list is gathered by walking the same
 * handler values, checking each contribution against the identities of that handler's own entries,
 * and then rejecting duplicate keys. Any failed check stops construction. The local-event step
 * reads pluginWorkActions, so the work-action step has to run before it. resolveGrants is separate
 * and works from the extensions handed to it.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.Triple;
import kotlin.KotlinNothingValueException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class PluginRegistry {
    public final ArrayList inAppSkills;
    public final List localEntries;
    public final ArrayList pluginLocalEvents;
    public final ArrayList pluginNotificationTargets;
    public final ArrayList pluginRemoteEventTypes;
    public final ArrayList pluginWorkActions;
    public final LinkedHashMap scenariosByType;
    // The registry's own scope, in which the start-up block launches its start-up job.
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));

    /**
     * Each element is cast to AgentRunContext, so an element of another type throws
     * ClassCastException.
     */
    public PluginRegistry(ArrayList arrayList) {
        Integer one = 1;
        // The map capacity is sized from the list length with a floor of 16, so a list of 5
        // scenarios still gets capacity 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap scenariosById = new LinkedHashMap<>(initialCapacity);
        for (Object scenario : arrayList) {
            // Scenarios that share a session id overwrite one another: the key keeps its first
            // position and holds the last scenario.
            scenariosById.put(((AgentRunContext) scenario).getSessionId(), scenario);
        }
        // A map smaller than the list means a duplicate id. For example, ids a, b, a give a map
        // size of 2 against a list size of 3, which fails.
        if (scenariosById.size() != arrayList.size()) {
            ThrowSupport.throwIllegalArgument("Duplicate toolbox scenario type");
            throw null;
        }
        Iterable scenarioTypes = (Iterable) scenariosById.keySet();
        // A key set is always a Collection, so the blank check runs only when there is at least
        // one scenario.
        if (!(scenarioTypes instanceof Collection) || !((Collection) scenarioTypes).isEmpty()) {
            for (String scenarioType : (Iterable<String>) scenarioTypes) {
                if (StringsKt.isBlank(scenarioType)) {
                    ThrowSupport.throwIllegalArgument("Missing toolbox scenario type");
                    throw null;
                }
            }
        }
        this.scenariosByType = scenariosById;

        Iterable handlers = (Iterable) this.scenariosByType.values();
        ArrayList entries = new ArrayList<>();
        // Each handler's strategies are its local entries; they are validated one by one and then
        // appended, in handler order.
        for (AgentRunContext handler : (Iterable<AgentRunContext>) handlers) {
            Iterable handlerEntries = handler.getStrategies();
            for (NativePlugin entry : (Iterable<NativePlugin>) handlerEntries) {
                String type = entry.id;
                String identity = entry.entryPoint;
                // Every entry's id must equal the session id of the handler that returned it.
                if (!Intrinsics.areEqual(type, handler.getSessionId())) {
                    ThrowSupport.throwIllegalArgument("Local entry type must match its handler");
                    throw null;
                }
                // The identity must be non-blank and must not start with "scenario:", compared
                // case-sensitively.
                if (StringsKt.isBlank(identity) || StringsKt.startsWith(identity, "scenario:", false)) {
                    ThrowSupport.throwIllegalArgument("Invalid local entry identity");
                    throw null;
                }
                // A resource id of zero counts as missing, and all three resource ids are
                // required.
                if (entry.titleRes == 0 || entry.iconRes == 0 || entry.descriptionRes == 0) {
                    ThrowSupport.throwIllegalArgument("Missing local entry resources");
                    throw null;
                }
                // emit runs for each entry as soon as that entry passes its checks, so entries
                // checked before a later failure have already been emitted.
                handler.emit(identity, identity, entry.config);
            }
            CollectionsKt.addAll(entries, handlerEntries);
        }
        ArrayList identities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
        for (NativePlugin entry : (ArrayList<NativePlugin>) entries) {
            identities.add(entry.entryPoint);
        }
        // Identities must be distinct across all handlers, not only within one. The list of
        // identities goes to HashUtils.countDistinct, and a result that differs from the entry
        // count fails.
        if (HashUtils.countDistinct(identities) != entries.size()) {
            ThrowSupport.throwIllegalArgument("Duplicate local entry identity");
            throw null;
        }
        Sorter sorter = new Sorter(20);
        // sortedWith returns a new list for localEntries; entries itself keeps handler order.
        this.localEntries = CollectionsKt.sortedWith(entries, new ComparatorDispatch(sorter, 22));

        // Handlers contribute no in-app skills, so only the empty list is collected.
        Iterable skillHandlers = (Iterable) this.scenariosByType.values();
        ArrayList skills = new ArrayList<>();
        Iterator skillHandlerIterator = skillHandlers.iterator();
        EmptyList none;
        while (true) {
            boolean hasNext = skillHandlerIterator.hasNext();
            // none is set before the hasNext test, so it holds EmptyList even when there are no
            // handlers; the remote-event loop below reuses it.
            none = EmptyList.INSTANCE;
            if (!hasNext) {
                break;
            }
            Iterable handlerEntries = ((AgentRunContext) skillHandlerIterator.next()).getStrategies();
            ArrayList entryIdentities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(handlerEntries, 10));
            for (NativePlugin entry : (Iterable<NativePlugin>) handlerEntries) {
                entryIdentities.add(entry.entryPoint);
            }
            CollectionsKt.toSet(entryIdentities);
            CollectionsKt.addAll(skills, none);
        }
        ArrayList skillKeys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(skills, 10));
        Iterator skillIterator = skills.iterator();
        // skills receives only EmptyList, so this branch is skipped and the duplicate check
        // compares against a size of zero.
        if (skillIterator.hasNext()) {
            skillIterator.next();
            throw new KotlinNothingValueException();
        }
        if (HashUtils.countDistinct(skillKeys) != skills.size()) {
            ThrowSupport.throwIllegalArgument("Duplicate in-app Skill contribution");
            throw null;
        }
        this.inAppSkills = skills;

        Iterable workHandlers = (Iterable) this.scenariosByType.values();
        ArrayList workActions = new ArrayList<>();
        for (AgentRunContext handler : (Iterable<AgentRunContext>) workHandlers) {
            Iterable handlerEntries = handler.getStrategies();
            ArrayList entryIdentities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(handlerEntries, 10));
            for (NativePlugin entry : (Iterable<NativePlugin>) handlerEntries) {
                entryIdentities.add(entry.entryPoint);
            }
            // These are the identities of this handler's own entries, used for the ownership check
            // below.
            Set ownIdentities = CollectionsKt.toSet(entryIdentities);
            Iterable handlerWork = handler.getHistory();
            for (WorkActionHandler work : (Iterable<WorkActionHandler>) handlerWork) {
                // getClass throws a NullPointerException for a null descriptor.
                work.descriptor.getClass();
                // A work action passes only when its handler owns an entry whose identity is
                // "recordings", whatever its descriptor holds.
                if (!ownIdentities.contains("recordings")) {
                    ThrowSupport.throwIllegalArgument("Work owner must be a local entry of its contributing handler");
                    throw null;
                }
            }
            CollectionsKt.addAll(workActions, handlerWork);
        }
        ArrayList workKeys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(workActions, 10));
        for (WorkActionHandler work : (ArrayList<WorkActionHandler>) workActions) {
            MultiRoleHolder workAction = work.descriptor;
            workAction.getClass();
            workAction.getClass();
            // Every work action yields the same triple. With two or more work actions the keys are
            // therefore not distinct and the check below throws, so at most one work action passes
            // overall.
            workKeys.add(new Triple("recordings", "prepare_transcript_file", one));
        }
        if (HashUtils.countDistinct(workKeys) != workActions.size()) {
            ThrowSupport.throwIllegalArgument("Duplicate plugin work action");
            throw null;
        }
        // This is assigned here because the local-event step matches intents against these
        // descriptors.
        this.pluginWorkActions = workActions;

        Iterable targetHandlers = (Iterable) this.scenariosByType.values();
        ArrayList notificationTargets = new ArrayList<>();
        for (AgentRunContext handler : (Iterable<AgentRunContext>) targetHandlers) {
            Iterable handlerEntries = handler.getStrategies();
            ArrayList entryIdentities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(handlerEntries, 10));
            for (NativePlugin entry : (Iterable<NativePlugin>) handlerEntries) {
                entryIdentities.add(entry.entryPoint);
            }
            Set ownIdentities = CollectionsKt.toSet(entryIdentities);
            Iterable handlerTargets = handler.getTools();
            for (RequestValidator contribution : (Iterable<RequestValidator>) handlerTargets) {
                contribution.repository.getClass();
                // Notification targets follow the same rule: the handler must own an entry whose
                // identity is "recordings".
                if (!ownIdentities.contains("recordings")) {
                    ThrowSupport.throwIllegalArgument("Notification target owner must be a local entry of its contributing handler");
                    throw null;
                }
            }
            CollectionsKt.addAll(notificationTargets, handlerTargets);
        }
        ArrayList targetKeys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(notificationTargets, 10));
        for (RequestValidator contribution : (ArrayList<RequestValidator>) notificationTargets) {
            MultiTypeHelper target = contribution.repository;
            target.getClass();
            target.getClass();
            // This key is constant too, so at most one notification target across all handlers
            // passes the duplicate check.
            targetKeys.add(new Triple("recordings", "transcript_file", one));
        }
        if (HashUtils.countDistinct(targetKeys) != notificationTargets.size()) {
            ThrowSupport.throwIllegalArgument("Duplicate plugin notification target");
            throw null;
        }
        this.pluginNotificationTargets = notificationTargets;

        // Handlers contribute no remote event types, so only the empty list is collected.
        Iterable remoteHandlers = (Iterable) this.scenariosByType.values();
        ArrayList remoteEventTypes = new ArrayList<>();
        for (AgentRunContext handler : (Iterable<AgentRunContext>) remoteHandlers) {
            Iterable handlerEntries = handler.getStrategies();
            ArrayList entryIdentities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(handlerEntries, 10));
            for (NativePlugin entry : (Iterable<NativePlugin>) handlerEntries) {
                entryIdentities.add(entry.entryPoint);
            }
            CollectionsKt.toSet(entryIdentities);
            CollectionsKt.addAll(remoteEventTypes, none);
        }
        ArrayList remoteKeys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(remoteEventTypes, 10));
        Iterator remoteIterator = remoteEventTypes.iterator();
        if (remoteIterator.hasNext()) {
            remoteIterator.next();
            throw new KotlinNothingValueException();
        }
        if (HashUtils.countDistinct(remoteKeys) != remoteEventTypes.size()) {
            ThrowSupport.throwIllegalArgument("Duplicate plugin remote event type");
            throw null;
        }
        this.pluginRemoteEventTypes = remoteEventTypes;

        Iterable eventHandlers = (Iterable) this.scenariosByType.values();
        ArrayList localEvents = new ArrayList<>();
        for (AgentRunContext handler : (Iterable<AgentRunContext>) eventHandlers) {
            Iterable handlerEntries = handler.getStrategies();
            ArrayList entryIdentities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(handlerEntries, 10));
            for (NativePlugin entry : (Iterable<NativePlugin>) handlerEntries) {
                entryIdentities.add(entry.entryPoint);
            }
            Set ownIdentities = CollectionsKt.toSet(entryIdentities);
            // A handler's listeners are its local-event contributions, and each is checked against
            // both its own entries and the registered work actions.
            Iterable handlerEvents = handler.getListeners();
            nextEvent: for (LocalEventBinding contribution : (Iterable<LocalEventBinding>) handlerEvents) {
                contribution.intent.getClass();
                if (!ownIdentities.contains("recordings")) {
                    ThrowSupport.throwIllegalArgument("Local event owner must be a local entry of its contributing handler");
                    throw null;
                }
                ArrayList registeredWork = this.pluginWorkActions;
                // The loop runs only when at least one work action is registered; with none, every
                // event falls through to the throw below.
                if (registeredWork == null || !registeredWork.isEmpty()) {
                    for (WorkActionHandler work : (ArrayList<WorkActionHandler>) registeredWork) {
                        // An event passes only if some registered work action's descriptor is the
                        // very same object as the intent's secondary; continue nextEvent then
                        // skips the throw.
                        if (work.descriptor == (MultiRoleHolder) contribution.intent.secondary) {
                            continue nextEvent;
                        }
                    }
                }
                ThrowSupport.throwIllegalArgument("Local event action must be the stable F2 action contributed by its handler");
                throw null;
            }
            CollectionsKt.addAll(localEvents, handlerEvents);
        }
        ArrayList eventKeys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(localEvents, 10));
        for (LocalEventBinding contribution : (ArrayList<LocalEventBinding>) localEvents) {
            IntentResolution event = contribution.intent;
            event.getClass();
            event.getClass();
            // This key is constant as well, so at most one local event passes the check.
            eventKeys.add(new Triple("recordings", "transcript_ready", one));
        }
        if (HashUtils.countDistinct(eventKeys) != localEvents.size()) {
            ThrowSupport.throwIllegalArgument("Duplicate plugin local event type");
            throw null;
        }
        // This is an identity map, so two outboxes that are equal but are different objects both
        // pass, while one outbox object used twice fails.
        IdentityHashMap outboxes = new IdentityHashMap<>();
        for (LocalEventBinding contribution : (ArrayList<LocalEventBinding>) localEvents) {
            // put returns the earlier Boolean.TRUE when this outbox object has already been seen.
            if (outboxes.put(contribution.outbox, Boolean.TRUE) != null) {
                ThrowSupport.throwIllegalArgument("Duplicate plugin local event outbox");
                throw null;
            }
        }
        // This is assigned only after the outbox check, as the last step of construction.
        this.pluginLocalEvents = localEvents;
    }

    /**
     * Each plugin extension's access, by extension id, for the model that is to call its tools. The registry holds no
     * grant to withhold, so each extension handed in is granted by the system. Written from its caller,
     * PluginToolResolver.
     */
    public final LinkedHashMap<String, ExtensionGrant> resolveGrants(List<PluginSkillSource.Plugin> extensions, ModelProvider provider) {
        // When two extensions share an id, the later grant replaces the earlier one and the key
        // keeps its first position.
        LinkedHashMap<String, ExtensionGrant> grants = new LinkedHashMap<>();
        for (PluginSkillSource.Plugin extension : extensions) {
            String extensionId = extension.getManifest().getId();
            grants.put(extensionId, new ExtensionGrant(extensionId, ExtensionAccess.SystemGranted));
        }
        return grants;
    }
}
