/*
 * Builds the agent's tool registries from device controllers, mail services and extension plugins.
 * The constructor stores its collaborators and derives the mail account provider and service from
 * the host's preferences and mail client. It also registers lazy factories, so each tool set is
 * created on first use and reused afterwards. buildToolBundle selects tool-set types from a
 * built-in index, candidate instances and a trusted set, while buildMailTools and
 * prepareReasoningTools assemble registries and pass them through the shared toolExecutor's
 * filterBundle. Several collaborators are fetched from the global Koin container at call time
 * rather than injected.
 */
package unnamed;

import kotlin.collections.EmptyList;
import ai.koog.agents.core.tools.Tool;

import ai.android.core.capability.mail.IMailClient;
import ai.android.core.capability.mail.account.MailAccountProvider;
import ai.android.core.capability.mail.account.MailAccountService;
import ai.android.core.capability.scheduledtask.ScheduledTaskRepository;
import ai.android.core.capability.systemsettings.SystemSettingsController;
import ai.android.core.capability.volume.VolumeController;
import ai.android.core.extension.InAppPluginRuntime;
import ai.android.core.skill.SkillRegistry;
import ai.android.core.tool.communication.MailAccountToolSet;
import ai.android.core.tool.communication.MailToolSet;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import org.koin.core.context.GlobalContext;
import kotlin.reflect.KClass;

public final class PluginToolProvider
{
    public final AgentHost dependencies;
    public final ClassifierConfig settingsStore;
    public final SystemSettingsController systemSettings;
    public final VolumeController volumeController;
    public final ToolAvailabilityStore notifier;
    public final ToolPolicyStore localeProvider;
    public final TaskStoreHolder deviceInfo;
    public final ScheduledTaskRepository scheduledTasks;
    public final InAppPluginRuntime pluginRuntime;
    public final SuspendAction2 extensionLoader;
    public final IMailClient mailClient;
    public final MailAccountProvider mailAccountProvider;
    public final MailAccountService mailAccountService;
    public final AppCoordinator toolSetFactory;
    /**
     * Each Lazy below runs its factory once, on the first getValue, and returns the same object
     * afterwards; Kotlin's default lazy synchronizes that first run across threads.
     */
    public final Lazy reasoningSource;
    public final Lazy skillRegistry;
    public final Lazy systemSettingsTools;
    public final Lazy volumeTools;
    public final Lazy scheduledTaskTools;
    public final Lazy skillTools;
    public final Lazy memoryTools;
    public final Lazy calendarTools;
    public final Lazy notificationTools;
    public final Lazy travelPlanTools;
    public final Lazy contactTools;
    public final Lazy mailToolSet;
    public final Lazy mailAccountToolSet;
    public final Lazy trustedToolNames;
    public final Lazy extraTools;
    /**
     * A single instance serves both buildMailTools and prepareReasoningTools and is built over the
     * ToolAvailabilityStore kept in notifier.
     */
    public final ServiceConnectionHolder toolExecutor;
    public final ExtensionPluginHost pluginHost;
    
    public PluginToolProvider(final AgentHost dependencies, final ClassifierConfig settingsStore, final SystemSettingsController systemSettings, final VolumeController volumeController, final ToolAvailabilityStore toolAvailabilityStore, final ToolPolicyStore localeProvider, final TaskStoreHolder deviceInfo, final TaskExecutor taskExecutor, final ScheduledTaskRepository scheduledTasks, final InAppPluginRuntime pluginRuntime, final SuspendAction2 extensionLoader) {
        // getClass() acts as a null check: a null availability store or policy store fails here
        // with NullPointerException, before any field is set.
        toolAvailabilityStore.getClass();
        localeProvider.getClass();
        this.dependencies = dependencies;
        this.settingsStore = settingsStore;
        this.systemSettings = systemSettings;
        this.volumeController = volumeController;
        this.notifier = toolAvailabilityStore;
        this.localeProvider = localeProvider;
        this.deviceInfo = deviceInfo;
        this.scheduledTasks = scheduledTasks;
        this.pluginRuntime = pluginRuntime;
        this.extensionLoader = extensionLoader;
        // The mail client and preferences come from the host. The account provider and service
        // below share that preference store and a single AccountCallback instance.
        this.mailClient = dependencies.mailClient;
        final MailAccountRepository preferences = dependencies.preferences;
        final AccountCallback accountCallback = new AccountCallback(5);
        this.mailAccountProvider = new MailAccountProvider(preferences, accountCallback);
        this.mailAccountService = new MailAccountService(preferences, new NotificationParams(this.mailClient), accountCallback);
        this.toolSetFactory = new AppCoordinator(dependencies.context, 12);
        // Each ProviderLambda receives this provider and a distinct int; wrapping it in a Lazy
        // defers that factory's work until its value is first requested.
        final ProviderLambda reasoningInit = new ProviderLambda(this, 11);
        this.reasoningSource = LazyKt.lazy(reasoningInit);
        final ProviderLambda skillInit = new ProviderLambda(this, 2);
        this.skillRegistry = LazyKt.lazy(skillInit);
        final ProviderLambda systemSettingsInit = new ProviderLambda(this, 3);
        this.systemSettingsTools = LazyKt.lazy(systemSettingsInit);
        final ProviderLambda volumeInit = new ProviderLambda(this, 4);
        this.volumeTools = LazyKt.lazy(volumeInit);
        final ProviderLambda scheduledTaskInit = new ProviderLambda(this, 5);
        this.scheduledTaskTools = LazyKt.lazy(scheduledTaskInit);
        final ProviderLambda skillToolsInit = new ProviderLambda(this, 6);
        this.skillTools = LazyKt.lazy(skillToolsInit);
        final ProviderLambda detachedInit = new ProviderLambda(this, 7);
        LazyKt.lazy(detachedInit);
        final ProviderLambda memoryInit = new ProviderLambda(this, 8);
        this.memoryTools = LazyKt.lazy(memoryInit);
        final ProviderLambda calendarInit = new ProviderLambda(this, 9);
        this.calendarTools = LazyKt.lazy(calendarInit);
        final ProviderLambda notificationInit = new ProviderLambda(this, 10);
        this.notificationTools = LazyKt.lazy(notificationInit);
        final ProviderLambda travelPlanInit = new ProviderLambda(this, 12);
        this.travelPlanTools = LazyKt.lazy(travelPlanInit);
        final ProviderLambda secondDetachedInit = new ProviderLambda(this, 13);
        LazyKt.lazy(secondDetachedInit);
        final ProviderLambda contactInit = new ProviderLambda(this, 14);
        this.contactTools = LazyKt.lazy(contactInit);
        final ProviderLambda mailInit = new ProviderLambda(this, 15);
        this.mailToolSet = LazyKt.lazy(mailInit);
        final ProviderLambda mailAccountInit = new ProviderLambda(this, 16);
        this.mailAccountToolSet = LazyKt.lazy(mailAccountInit);
        // This factory takes no provider reference. buildToolBundle reads its value only when mask
        // bit 0x10 asks for the default trusted set.
        final StaticLambda trustedInit = new StaticLambda(18);
        this.trustedToolNames = LazyKt.lazy(trustedInit);
        final ProviderLambda extraInit = new ProviderLambda(this, 1);
        this.extraTools = LazyKt.lazy(extraInit);
        this.toolExecutor = new ServiceConnectionHolder(this.notifier);
        this.pluginHost = new ExtensionPluginHost(dependencies.context);
    }
    
    // Default-argument bridge: each bit of mask selects the default value for one parameter.
    public static ai.koog.agents.core.tools.ToolRegistry buildToolBundle(final PluginToolProvider pluginToolProvider, final ArrayList list, final DispatchingAction dispatchingAction, final Set set, final Set set1, final int mask) {
        // Example: mask 0x11 uses no candidates and the lazily built trusted set but keeps the
        // given executor and filter, while mask 0 uses every argument as passed.
        final Iterable candidates = (mask & 0x1) != 0x0 ? EmptyList.INSTANCE : list;
        final Object executor = (mask & 0x2) != 0x0 ? new ProviderLambda(pluginToolProvider, 0) : dispatchingAction;
        final Set toolFilter = (mask & 0x4) != 0x0 ? null : set;
        // includeMail has no matching parameter and is true exactly when bit 0x8 is set.
        final boolean includeMail = (mask & 0x8) != 0x0;
        Set trusted;
        if ((mask & 0x10) != 0x0) {
            trusted = (Set)pluginToolProvider.trustedToolNames.getValue();
        }
        else {
            trusted = set1;
        }
        // Null checks on the provider and the resolved trusted set, so a null set1 passed without
        // bit 0x10 throws NullPointerException here.
        pluginToolProvider.getClass();
        trusted.getClass();
        // Gathers the receiver type of every built-in tool spec; toMutableSet drops duplicates
        // while keeping first-seen order, so each type is matched once.
        final Iterable toolSpecs = ToolRegistry.TOOL_SPECS;
        final ArrayList receiverTypes = new ArrayList(CollectionsKt.collectionSizeOrDefault(toolSpecs, 10));
        for (final Object spec : toolSpecs) {
            receiverTypes.add(((BuiltInToolIndexEntry)spec).receiverType);
        }
        final Iterable distinctTypes = CollectionsKt.toList(CollectionsKt.toMutableSet(receiverTypes));
        final ArrayList matches = new ArrayList();
        // For each type, the first candidate that is an instance of it wins and types with no
        // instance are left out. If two candidates fit the same type, only the earlier one is
        // paired with it.
        for (final Object type : distinctTypes) {
            final KClass classRef = (KClass)type;
            final Iterator iterator = candidates.iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!classRef.isInstance(match));
            Pair pair;
            if (match != null) {
                pair = new Pair(classRef, match);
            }
            else {
                pair = null;
            }
            if (pair != null) {
                matches.add(pair);
            }
        }
        final Map matchedTools = MapsKt.toMap(matches);
        // The registry's types are the trusted set plus every matched type, and also the two mail
        // tool-set classes when includeMail is set. union keeps insertion order and removes
        // duplicates.
        final LinkedHashSet trustedTypes = (LinkedHashSet) CollectionsKt.union(trusted, (Iterable)matchedTools.keySet());
        Set mailTypes;
        if (includeMail) {
            mailTypes = ArraysKt.toSet(new KClass[] { Reflection.getOrCreateKotlinClass(MailToolSet.class), Reflection.getOrCreateKotlinClass(MailAccountToolSet.class) });
        }
        else {
            mailTypes = SetsKt.emptySet();
        }
        final LinkedHashSet allTypes = (LinkedHashSet) CollectionsKt.union(trustedTypes, (Iterable)mailTypes);
        final LinkedHashMap linkedHashMap = new LinkedHashMap();
        final Set toolSetClasses = ToolCategoryDispatcher.toolSetClasses;
        // The resolver gets a new empty map, the matched instances, the executor and this
        // provider. The registry gets the type set, the policy lambda, the optional filter (null
        // when bit 0x4 is set) and that resolver.
        final LambdaStateHolder toolResolver = new LambdaStateHolder(linkedHashMap, matchedTools, executor, pluginToolProvider, 4);
        final ToolPolicyLambda toolPolicy = new ToolPolicyLambda(pluginToolProvider);
        return new ai.koog.agents.core.tools.ToolRegistry(new LambdaStateHolder(allTypes, toolPolicy, toolFilter, toolResolver, 10));
    }
    
    /**
     * The registry holds the mail tool set, the mail account tool set, every extra tool and then
     * the given list, in that order. It is filtered with an empty name-to-extension map, so none
     * of these tools is attributed to an extension.
     */
    public final ai.koog.agents.core.tools.ToolRegistry buildMailTools(final ArrayList list) {
        final Object[] array = new Object[2];
        final Object value = this.mailToolSet.getValue();
        // The mail tool set must not be null; the account tool set is added without a check.
        value.getClass();
        array[0] = value;
        array[1] = this.mailAccountToolSet.getValue();
        final ai.koog.agents.core.tools.ToolRegistry bundle = new ai.koog.agents.core.tools.ToolRegistry(new ToolBindingFunction(1, new ArrayList(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.listOf(array), (List)this.extraTools.getValue()), list))));
        return this.toolExecutor.filterBundle(bundle, MapsKt.emptyMap());
    }
    
    /**
     * Turns each tool descriptor of the snapshot's executable extensions into an ExtensionTool
     * bound to its plugin and the factory's ExtensionToolConfig. It filters the registry through
     * toolExecutor with the tool-to-extension map, logs the counts and returns the filtered
     * registry.
     */
    public final ai.koog.agents.core.tools.ToolRegistry prepareReasoningTools(final CapabilitySnapshot snapshot) {
        snapshot.getClass();
        final Iterable executableExtensions = snapshot.executableExtensions;
        final AppCoordinator toolSetFactory = this.toolSetFactory;
        toolSetFactory.getClass();
        // The factory's config is cast to ExtensionToolConfig; any other type throws
        // ClassCastException.
        final ExtensionToolConfig toolConfig = (ExtensionToolConfig)toolSetFactory.config;
        toolConfig.getClass();
        final ArrayList plugins = new ArrayList();
        // Copies every executable extension, and the cast checks that each one is a
        // ResolvedPlugin.
        for (final Object next : executableExtensions) {
            ((ResolvedPlugin)next).getClass();
            plugins.add(next);
        }
        final ArrayList extensionTools = new ArrayList();
        for (final Object next : plugins) {
            final ResolvedPlugin plugin = (ResolvedPlugin)next;
            final List tools = plugin.manifest.tools;
            final ArrayList bound = new ArrayList(CollectionsKt.collectionSizeOrDefault(tools, 10));
            for (final Object tool : tools) {
                bound.add(new ExtensionTool(plugin, (ExtensionToolDescriptor)tool, toolConfig));
            }
            CollectionsKt.addAll(extensionTools, bound);
        }
        final ai.koog.agents.core.tools.ToolRegistry bundle = new ai.koog.agents.core.tools.ToolRegistry(new ToolBindingFunction(2, extensionTools));
        // Each extension tool's name, mapped to the extension that declares it.
        final LinkedHashMap toolOwners = new LinkedHashMap();
        for (final Object next : executableExtensions) {
            final ResolvedPlugin plugin = (ResolvedPlugin)next;
            for (final Object tool : plugin.manifest.tools) {
                // If two extensions declare the same tool name, the one seen last owns it, because
                // put overwrites the earlier entry.
                toolOwners.put(((ExtensionToolDescriptor)tool).name, plugin.manifest.extensionId);
            }
        }
        final ai.koog.agents.core.tools.ToolRegistry filterBundle = this.toolExecutor.filterBundle(bundle, toolOwners);
        final ArrayList trustedPlugins = new ArrayList();
        for (final Object next : executableExtensions) {
            ((ResolvedPlugin)next).getClass();
            trustedPlugins.add(next);
        }
        final ArrayList descriptors = new ArrayList();
        for (final Object next : trustedPlugins) {
            CollectionsKt.addAll(descriptors, ((ResolvedPlugin)next).manifest.tools);
        }
        final ArrayList descriptorNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(descriptors, 10));
        for (final Object next : descriptors) {
            descriptorNames.add(((ExtensionToolDescriptor)next).name);
        }
        // Holds the deduplicated names of all declared extension tools and is used to pick out
        // which prepared tools are extension tools.
        final Set extensionToolNames = CollectionsKt.toSet(descriptorNames);
        final Iterable preparedTools = CollectionsKt.toList(filterBundle.getTools());
        final ArrayList preparedNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(preparedTools, 10));
        for (final Object next : preparedTools) {
            preparedNames.add(((Tool)next).getName());
        }
        final ArrayList preparedExtensionNames = new ArrayList();
        // Keeps the prepared names that match a declared extension tool, in the filtered
        // registry's order.
        for (final Object next : preparedNames) {
            if (extensionToolNames.contains((String)next)) {
                preparedExtensionNames.add(next);
            }
        }
        final ArrayList trustedIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(trustedPlugins, 10));
        for (final Object next : trustedPlugins) {
            trustedIds.add(((ResolvedPlugin)next).manifest.extensionId);
        }
        final int size = preparedExtensionNames.size();
        // Logs the total prepared count, the extension tool count, the ids of all executable
        // extensions and the names of the prepared extension tools.
        FoneLogger.info(4, CommonUtils.buildIntPair(preparedNames.size(), size, "Reasoning tools prepared: total=", ", extension=", ", trusted=").append(trustedIds).append(", extensionTools=").append(preparedExtensionNames).toString(), "FoneClawPlugin");
        return filterBundle;
    }
    
    /**
     * Built on the first call by its lazy factory and returned unchanged on later calls.
     */
    public final TimestampState getReasoningSource() {
        return (TimestampState)this.reasoningSource.getValue();
    }
    
    /** The user's plugin preferences, which a plugin refresh activates against. */
    public final PluginPreferenceStore getSnapshotStore() {
        // Looked up in the global Koin container on every call and not cached, so Koin must
        // already be started or the lookup throws.
        return (PluginPreferenceStore) GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(PluginPreferenceStore.class), null, null);
    }

    /** The resolver that activates the loaded extensions. */
    public final PluginToolResolver getCapabilityConfig() {
        // Uses the same uncached global lookup as getSnapshotStore.
        return (PluginToolResolver) GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(PluginToolResolver.class), null, null);
    }

    public final SkillRegistry getSkillRegistry() {
        return (SkillRegistry)this.skillRegistry.getValue();
    }

    /**
     * The reviewer of the main agent's finished runs: it reads them from the memory's message store
     * and weighs skill changes with this provider's skills, the app's skill evolution manager (whose
     * proposals the skill screens show), a curator agent on the same model settings and the app's review listener.
     */
    public final SkillReviewer createSkillReviewer(final ConversationMemory memory) {
        // Each call builds a new reviewer and a new curator agent. The evolution manager and
        // review listener are fetched from Koin at that moment, and the message store and the
        // reviewer are both given the string "main".
        return new SkillReviewer(memory.messageStore("main"), this.getSkillRegistry(),
                (ai.android.core.skill.SkillEvolutionManager) org.koin.java.KoinJavaComponent.get(ai.android.core.skill.SkillEvolutionManager.class),
                new SkillCuratorAgent(this.settingsStore), "main", (ReviewListener) org.koin.java.KoinJavaComponent.get(ReviewListener.class));
    }
}
