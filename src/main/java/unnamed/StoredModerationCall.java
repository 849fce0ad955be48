/*
 * Holds the stored state of one moderation call in final fields and works out from it whether the
 * call is blocked or settled. The contents map is the main input. collectInputContents keeps every
 * input view, and collectLatestOutputs keeps only the newest version of each output. isBlocked and
 * isSettled combine those lists with flags such as inputRejected, localReportHold,
 * finalLocalError, pendingUploads and the expected policy and prompt versions, and isSettled calls
 * isBlocked first. Three constructors and copy$default build instances, using bit masks to choose
 * between passed values and defaults, while equals, hashCode and toString cover all 44 fields in
 * one shared order.
 */
package unnamed;

import ai.android.claw.data.network.AppModerationContentRequest;
import ai.android.claw.data.network.AppModerationContentView;
import ai.android.claw.data.network.AppModerationReportRequest;
import ai.android.claw.data.network.AppModerationRunRequest;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Serialized through kotlinx.serialization. The serializers array below has one slot per
 * constructor property in parameter order, 44 in all. Its non-null slots at indices 10, 11, 12,
 * 14, 15, 16, 22 and 34 match the collection properties messageIds, sourceTextHashes, contents,
 * pendingUploads, projectionVersions, projectionTextHashes, toolCallIds and
 * dynamicProjectionUploads. PUBLICATION mode may run an initializer on several threads at once,
 * but keeps only the first value stored, so every reader of a slot sees one shared serializer.
 */
@Serializable
public final class StoredModerationCall {

    // Lazily created serializers for the collection-typed properties, indexed by property position.
    public static final Lazy[] serializers = {null, null, null, null, null, null, null, null, null,
        null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SharedLazyInitializer(29)),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new StoredModerationCallInitializer(0)),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new StoredModerationCallInitializer(1)),
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new StoredModerationCallInitializer(2)),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new StoredModerationCallInitializer(3)),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new StoredModerationCallInitializer(4)),
        null, null, null, null, null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new StoredModerationCallInitializer(5)),
        null, null, null, null, null, null, null, null, null, null, null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new StoredModerationCallInitializer(6)),
        null, null, null, null, null, null, null, null, null
    };
    /**
     * Values are AppModerationContentView entries, cast unchecked wherever they are read. This map
     * is the only source for the content checks in isBlocked and isSettled, and it defaults to an
     * empty map when absent from serialized input.
     */
    public final Map contents;
    /**
     * Required during deserialization; a value starting with final: lets isSettled succeed without
     * any model output.
     */
    public final String callId;
    /**
     * A non-null value keeps isSettled false; copy$default resets it to null unless flags1 bit 13
     * is set.
     */
    public final AppModerationContentRequest payloadToRegister;
    /**
     * copy$default has no parameter for this, so it always keeps the instance's value.
     */
    public final boolean auxiliary;
    public final long projectionRegistrationRevision;
    public final String reportActionId;
    /**
     * Defaults to null during deserialization and is always carried over unchanged by
     * copy$default.
     */
    public final ModerationCallState artifact;
    public final String reportDetails;
    public final Map sourceTextHashes;
    public final String sessionId;
    public final AppModerationContentRequest pendingSpeechProjection;
    /**
     * Defaults to the empty string when deserialized without it, but becomes ON_DEMAND in the
     * defaults constructor and in copy$default when flags2 bit 4 is clear.
     */
    public final String reviewMode;
    public final Map projectionVersions;
    public final boolean queryFailed;
    /**
     * Defaults to false when absent from serialized input.
     */
    public final boolean enabled;
    /**
     * copy$default sets this to true unless flags2 bit 6 is set, because it takes no value for it.
     */
    public final boolean reviewAttempted;
    public final String promptVersion;
    public final Long reportedContentVersion;
    public final Set toolCallIds;
    /**
     * Defaults to true when absent. isSettled uses it to pick which model output kind can settle
     * the call, and copy$default never changes it.
     */
    public final boolean managed;
    public final Set dynamicProjectionUploads;
    public final AppModerationRunRequest inputToRegister;
    public final Set messageIds;
    /**
     * When true, isSettled returns true for any unblocked call and skips all output and upload
     * checks.
     */
    public final boolean finalLocalError;
    /**
     * Any entry at all keeps isSettled false, whatever the outputs say.
     */
    public final Map pendingUploads;
    public final Map projectionTextHashes;
    /**
     * isSettled requires the policy version of every newest output to equal this value;
     * promptVersion is matched the same way.
     */
    public final String policyVersion;
    /**
     * Unlike the other boolean flags, this defaults to true when deserialized without it.
     */
    public final boolean sourceComplete;
    public final Long reportEpoch;
    /**
     * Neither the defaults constructor nor copy$default takes a value for this. The constructor
     * sets it true when flags1 bit 31 is clear and false when that bit is set, while copy$default
     * sets it true on a clear bit and otherwise keeps the instance's value.
     */
    public final boolean endpointOnly;
    public final boolean speechProjectionAttempted;
    public final boolean retryOnSessionOpen;
    public final String finalCallId;
    public final String speechText;
    public final AppModerationReportRequest reportToSubmit;
    /**
     * When true, the call counts as blocked even if every content view is unblocked.
     */
    public final boolean localReportHold;
    public final String accessToken;
    /**
     * Checked first by isBlocked; copy$default sets it to true unless flags1 bit 21 is set.
     */
    public final boolean inputRejected;
    public final String runId;
    public final long reportRevision;
    /**
     * Required during deserialization, and hashCode dereferences it without a null check.
     */
    public final String owner;
    public final String userMessageId;
    public final String reportedContentId;
    public final String reportReason;

    public static final StoredModerationCallCompanion Companion = new StoredModerationCallCompanion();

    /**
     * Deserialization constructor. Bits 0 to 31 of flags1 and bits 0 to 11 of flags2 mark which of
     * the 44 properties (in parameter order after flags2) were present in the input; a clear bit
     * means the argument is ignored and the field takes its default. The defaults are not all
     * empty values: managed and sourceComplete default to true, while reviewMode defaults to the
     * empty string rather than the ON_DEMAND value the other builders use.
     */
    public StoredModerationCall(int flags1, int flags2, String owner, String sessionId, String userMessageId,
                                String callId, String runId, String accessToken, boolean enabled, boolean managed,
                                String policyVersion, String promptVersion, Set messageIds, Map sourceTextHashes,
                                Map contents, AppModerationContentRequest payloadToRegister, Map pendingUploads,
                                Map projectionVersions, Map projectionTextHashes, boolean localReportHold,
                                AppModerationReportRequest reportToSubmit, boolean queryFailed, boolean auxiliary,
                                boolean inputRejected, Set toolCallIds, String reportReason, String reportDetails,
                                Long reportEpoch, long reportRevision, String reportedContentId,
                                Long reportedContentVersion, String reportActionId, ModerationCallState artifact,
                                boolean endpointOnly, boolean sourceComplete, boolean finalLocalError,
                                Set dynamicProjectionUploads, long projectionRegistrationRevision, String reviewMode,
                                boolean retryOnSessionOpen, boolean reviewAttempted, AppModerationRunRequest inputToRegister,
                                String finalCallId, String speechText, AppModerationContentRequest pendingSpeechProjection,
                                boolean speechProjectionAttempted) {
        // The low four bits stand for owner, sessionId, userMessageId and callId, which have no
        // defaults. For example, flags1 = 0b0111 leaves callId absent. The expected mask pair {15,
        // 0} lets the helper name the missing required fields against the serializer's descriptor.
        if ( !((flags1 & 15) == 15) ) {
            PluginExceptionsKt.throwArrayMissingFieldException(new int[] { flags1, flags2 }, new int[] { 15, 0 }, StoredModerationCallSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.owner = owner;
        this.sessionId = sessionId;
        this.userMessageId = userMessageId;
        this.callId = callId;
        // From here on, property index n in 4 to 31 maps to bit n of flags1, so runId is bit 4 and
        // endpointOnly is bit 31. That is the sign bit, which the 1 << 31 test still reads
        // correctly.
        if ((flags1 & (1 << 4)) == 0) this.runId = ""; else this.runId = runId;
        if ((flags1 & (1 << 5)) == 0) this.accessToken = null; else this.accessToken = accessToken;
        if ((flags1 & (1 << 6)) == 0) this.enabled = false; else this.enabled = enabled;
        if ((flags1 & (1 << 7)) == 0) this.managed = true; else this.managed = managed;
        if ((flags1 & (1 << 8)) == 0) this.policyVersion = ""; else this.policyVersion = policyVersion;
        if ((flags1 & (1 << 9)) == 0) this.promptVersion = ""; else this.promptVersion = promptVersion;
        if ((flags1 & (1 << 10)) == 0) this.messageIds = EmptySet.INSTANCE; else this.messageIds = messageIds;
        if ((flags1 & (1 << 11)) == 0) this.sourceTextHashes = MapsKt.emptyMap(); else this.sourceTextHashes = sourceTextHashes;
        if ((flags1 & (1 << 12)) == 0) this.contents = MapsKt.emptyMap(); else this.contents = contents;
        if ((flags1 & (1 << 13)) == 0) this.payloadToRegister = null; else this.payloadToRegister = payloadToRegister;
        if ((flags1 & (1 << 14)) == 0) this.pendingUploads = MapsKt.emptyMap(); else this.pendingUploads = pendingUploads;
        if ((flags1 & (1 << 15)) == 0) this.projectionVersions = MapsKt.emptyMap(); else this.projectionVersions = projectionVersions;
        if ((flags1 & (1 << 16)) == 0) this.projectionTextHashes = MapsKt.emptyMap(); else this.projectionTextHashes = projectionTextHashes;
        if ((flags1 & (1 << 17)) == 0) this.localReportHold = false; else this.localReportHold = localReportHold;
        if ((flags1 & (1 << 18)) == 0) this.reportToSubmit = null; else this.reportToSubmit = reportToSubmit;
        if ((flags1 & (1 << 19)) == 0) this.queryFailed = false; else this.queryFailed = queryFailed;
        if ((flags1 & (1 << 20)) == 0) this.auxiliary = false; else this.auxiliary = auxiliary;
        if ((flags1 & (1 << 21)) == 0) this.inputRejected = false; else this.inputRejected = inputRejected;
        if ((flags1 & (1 << 22)) == 0) this.toolCallIds = EmptySet.INSTANCE; else this.toolCallIds = toolCallIds;
        if ((flags1 & (1 << 23)) == 0) this.reportReason = null; else this.reportReason = reportReason;
        if ((flags1 & (1 << 24)) == 0) this.reportDetails = null; else this.reportDetails = reportDetails;
        if ((flags1 & (1 << 25)) == 0) this.reportEpoch = null; else this.reportEpoch = reportEpoch;
        if ((flags1 & (1 << 26)) == 0) this.reportRevision = 0L; else this.reportRevision = reportRevision;
        if ((flags1 & (1 << 27)) == 0) this.reportedContentId = null; else this.reportedContentId = reportedContentId;
        if ((flags1 & (1 << 28)) == 0) this.reportedContentVersion = null; else this.reportedContentVersion = reportedContentVersion;
        if ((flags1 & (1 << 29)) == 0) this.reportActionId = null; else this.reportActionId = reportActionId;
        if ((flags1 & (1 << 30)) == 0) this.artifact = null; else this.artifact = artifact;
        if ((flags1 & (1 << 31)) == 0) this.endpointOnly = false; else this.endpointOnly = endpointOnly;
        // Properties 32 to 43 continue in flags2, starting again at bit 0, so sourceComplete is
        // flags2 bit 0 and speechProjectionAttempted is flags2 bit 11.
        if ((flags2 & (1 << 0)) == 0) this.sourceComplete = true; else this.sourceComplete = sourceComplete;
        if ((flags2 & (1 << 1)) == 0) this.finalLocalError = false; else this.finalLocalError = finalLocalError;
        if ((flags2 & (1 << 2)) == 0) this.dynamicProjectionUploads = EmptySet.INSTANCE; else this.dynamicProjectionUploads = dynamicProjectionUploads;
        if ((flags2 & (1 << 3)) == 0) this.projectionRegistrationRevision = 0L; else this.projectionRegistrationRevision = projectionRegistrationRevision;
        if ((flags2 & (1 << 4)) == 0) this.reviewMode = ""; else this.reviewMode = reviewMode;
        if ((flags2 & (1 << 5)) == 0) this.retryOnSessionOpen = false; else this.retryOnSessionOpen = retryOnSessionOpen;
        if ((flags2 & (1 << 6)) == 0) this.reviewAttempted = false; else this.reviewAttempted = reviewAttempted;
        if ((flags2 & (1 << 7)) == 0) this.inputToRegister = null; else this.inputToRegister = inputToRegister;
        if ((flags2 & (1 << 8)) == 0) this.finalCallId = null; else this.finalCallId = finalCallId;
        if ((flags2 & (1 << 9)) == 0) this.speechText = null; else this.speechText = speechText;
        if ((flags2 & (1 << 10)) == 0) this.pendingSpeechProjection = null; else this.pendingSpeechProjection = pendingSpeechProjection;
        if ((flags2 & (1 << 11)) == 0) this.speechProjectionAttempted = false; else this.speechProjectionAttempted = speechProjectionAttempted;
    }

    /**
     * Primary constructor: stores every argument exactly as given, with no defaulting or checks.
     * Callers must pass a non-null owner, contents and pendingUploads, because hashCode, the
     * collectors and isSettled dereference them directly. copy$default also builds its result
     * through here.
     */
    public StoredModerationCall(String owner, String sessionId, String userMessageId, String callId, String runId,
                                String accessToken, boolean enabled, boolean managed, String policyVersion,
                                String promptVersion, Set messageIds, Map sourceTextHashes, Map contents,
                                AppModerationContentRequest payloadToRegister, Map pendingUploads,
                                Map projectionVersions, Map projectionTextHashes, boolean localReportHold,
                                AppModerationReportRequest reportToSubmit, boolean queryFailed, boolean auxiliary,
                                boolean inputRejected, Set toolCallIds, String reportReason, String reportDetails,
                                Long reportEpoch, long reportRevision, String reportedContentId,
                                Long reportedContentVersion, String reportActionId, ModerationCallState artifact,
                                boolean endpointOnly, boolean sourceComplete, boolean finalLocalError,
                                Set dynamicProjectionUploads, long projectionRegistrationRevision, String reviewMode,
                                boolean retryOnSessionOpen, boolean reviewAttempted, AppModerationRunRequest inputToRegister,
                                String finalCallId, String speechText, AppModerationContentRequest pendingSpeechProjection,
                                boolean speechProjectionAttempted) {
        this.owner = owner;
        this.sessionId = sessionId;
        this.userMessageId = userMessageId;
        this.callId = callId;
        this.runId = runId;
        this.accessToken = accessToken;
        this.enabled = enabled;
        this.managed = managed;
        this.policyVersion = policyVersion;
        this.promptVersion = promptVersion;
        this.messageIds = messageIds;
        this.sourceTextHashes = sourceTextHashes;
        this.contents = contents;
        this.payloadToRegister = payloadToRegister;
        this.pendingUploads = pendingUploads;
        this.projectionVersions = projectionVersions;
        this.projectionTextHashes = projectionTextHashes;
        this.localReportHold = localReportHold;
        this.reportToSubmit = reportToSubmit;
        this.queryFailed = queryFailed;
        this.auxiliary = auxiliary;
        this.inputRejected = inputRejected;
        this.toolCallIds = toolCallIds;
        this.reportReason = reportReason;
        this.reportDetails = reportDetails;
        this.reportEpoch = reportEpoch;
        this.reportRevision = reportRevision;
        this.reportedContentId = reportedContentId;
        this.reportedContentVersion = reportedContentVersion;
        this.reportActionId = reportActionId;
        this.artifact = artifact;
        this.endpointOnly = endpointOnly;
        this.sourceComplete = sourceComplete;
        this.finalLocalError = finalLocalError;
        this.dynamicProjectionUploads = dynamicProjectionUploads;
        this.projectionRegistrationRevision = projectionRegistrationRevision;
        this.reviewMode = reviewMode;
        this.retryOnSessionOpen = retryOnSessionOpen;
        this.reviewAttempted = reviewAttempted;
        this.inputToRegister = inputToRegister;
        this.finalCallId = finalCallId;
        this.speechText = speechText;
        this.pendingSpeechProjection = pendingSpeechProjection;
        this.speechProjectionAttempted = speechProjectionAttempted;
    }

    /**
     * Defaults constructor: takes 16 of the properties plus two masks in which a set bit means use
     * the default. The bit positions match the deserialization constructor, for example runId bit
     * 4, accessToken bit 5, contents bit 12, artifact bit 30 and sourceComplete flags2 bit 0.
     * owner, sessionId, userMessageId and callId have no bit and are always used as passed.
     */
    public StoredModerationCall(String owner, String sessionId, String userMessageId, String callId, String runId,
                                String accessToken, boolean enabled, boolean managed, String policyVersion,
                                String promptVersion, Set messageIds, Map contents, boolean localReportHold,
                                boolean inputRejected, ModerationCallState artifact, boolean sourceComplete,
                                int flags1, int flags2) {
        // Properties missing from the parameter list get fixed empty, null, false or zero values,
        // except two that depend on the masks alone. endpointOnly is true when flags1 bit 31 is
        // clear and false when it is set, and reviewMode is ON_DEMAND when flags2 bit 4 is clear
        // and empty when it is set. For example, flags1 = 1 << 5 with flags2 = 0 keeps every
        // passed argument except accessToken, which becomes null, and gives endpointOnly true and
        // reviewMode ON_DEMAND.
        this(owner, sessionId, userMessageId, callId,
                (flags1 & (1 << 4)) != 0 ? "" : runId,
                (flags1 & (1 << 5)) != 0 ? null : accessToken,
                (flags1 & (1 << 6)) != 0 ? false : enabled,
                (flags1 & (1 << 7)) != 0 ? true : managed,
                (flags1 & (1 << 8)) != 0 ? "" : policyVersion,
                (flags1 & (1 << 9)) != 0 ? "" : promptVersion,
                (flags1 & (1 << 10)) != 0 ? EmptySet.INSTANCE : messageIds,
                MapsKt.emptyMap(),
                (flags1 & (1 << 12)) != 0 ? MapsKt.emptyMap() : contents,
                null,
                MapsKt.emptyMap(),
                MapsKt.emptyMap(),
                MapsKt.emptyMap(),
                (flags1 & (1 << 17)) != 0 ? false : localReportHold,
                null,
                false,
                false,
                (flags1 & (1 << 21)) != 0 ? false : inputRejected,
                EmptySet.INSTANCE,
                null, null, null, 0L, null, null, null,
                (flags1 & (1 << 30)) != 0 ? null : artifact,
                (flags1 & (1 << 31)) == 0,
                (flags2 & (1 << 0)) != 0 ? true : sourceComplete,
                false,
                EmptySet.INSTANCE,
                0L,
                (flags2 & (1 << 4)) == 0 ? "ON_DEMAND" : "",
                false,
                false,
                null,
                null, null, null, false);
    }

    /**
     * Tests the blocking causes in a fixed order and returns true at the first hit: an explicit
     * input rejection, any input view marked blocked, a local report hold, then any newest output
     * marked blocked. Inputs are checked in every stored version, but outputs only in their newest
     * version per kind and client content id, so a superseded blocked output no longer blocks the
     * call.
     */
    public boolean isBlocked() {
        if (this.inputRejected) {
            return true;
        }
        ArrayList inputs = this.collectInputContents();
        for (Object element : inputs) {
            AppModerationContentView content = (AppModerationContentView) element;
            if (content.getBlocked()) {
                return true;
            }
        }
        // The hold comes after the input scan and before the output scan. Because every cause
        // returns true, this order affects only how much work is done, not the result.
        if (this.localReportHold) {
            return true;
        }
        // collectLatestOutputs has already dropped superseded versions. For example, version 1
        // marked blocked and version 2 not blocked for the same output leave only version 2 to
        // test here.
        ArrayList outputs = this.collectLatestOutputs();
        for (Object element : outputs) {
            AppModerationContentView content = (AppModerationContentView) element;
            if (content.getBlocked()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for an unblocked call that either recorded a final local error, or meets
     * all of these: every newest output is allowed under the current policy and prompt versions,
     * nothing is pending upload or registration, and the call is final or has a model output of
     * the kind that matches managed.
     */
    public boolean isSettled() {
        // Blocking is tested first, so a blocked call stays unsettled even when finalLocalError is
        // true.
        if (this.isBlocked()) {
            return false;
        }
        if (this.finalLocalError) {
            return true;
        }
        // With no outputs the call cannot be settled; this also stops the check loop below from
        // passing over an empty list with nothing to test.
        if (this.collectLatestOutputs().isEmpty()) {
            return false;
        }
        // Each call to collectLatestOutputs rebuilds the list from contents, and this method calls
        // it three times.
        ArrayList outputs = this.collectLatestOutputs();
        for (Object element : outputs) {
            AppModerationContentView content = (AppModerationContentView) element;
            // An output passes only if it is allowed and both its policy and prompt versions equal
            // this call's; areEqual treats two nulls as equal. For example, an allowed output with
            // policy version p1 fails when policyVersion is p2, and the whole call stays
            // unsettled.
            boolean safeCurrent = content.getAllowed()
                    && Intrinsics.areEqual((Object) content.getPolicyVersion(), (Object) this.policyVersion)
                    && Intrinsics.areEqual((Object) content.getPromptVersion(), (Object) this.promptVersion);
            if (!safeCurrent) {
                return false;
            }
        }
        // Outstanding uploads or a payload still waiting for registration keep the call open even
        // when every output already passes.
        if (!this.pendingUploads.isEmpty() || this.payloadToRegister != null) {
            return false;
        }
        // The final: prefix is matched case-sensitively. It settles the call without a model
        // output, so outputs of kind FINAL_OUTPUT alone can settle a call only through this check,
        // since the next loop looks for model output kinds.
        if (StringsKt.startsWith(this.callId, "final:", false)) {
            return true;
        }
        // A managed call needs a newest MODEL_OUTPUT, and an unmanaged one needs a
        // CLIENT_MODEL_OUTPUT. For example, a managed call whose only output is an allowed,
        // current CLIENT_MODEL_OUTPUT returns false.
        ArrayList latestOutputs = this.collectLatestOutputs();
        for (Object element : latestOutputs) {
            AppModerationContentView content = (AppModerationContentView) element;
            if (Intrinsics.areEqual((Object) content.getKind(), (Object) (this.managed ? "MODEL_OUTPUT" : "CLIENT_MODEL_OUTPUT"))) {
                return true;
            }
        }
        return false;
    }

    // Keeps, for each (kind, client content id), only the output with the highest content version.
    public ArrayList collectLatestOutputs() {
        // Results follow the iteration order of contents.values(), and the map's keys play no
        // part. Two entries under different keys with the same kind and client content id fall
        // into one group.
        Iterable values = this.contents.values();
        ArrayList outputs = new ArrayList();
        for (Object element : values) {
            AppModerationContentView content = (AppModerationContentView) element;
            // Only the three output kinds pass; input kinds and any other kind are left out. The
            // kind list is built again for each element.
            if (CollectionsKt.listOf(new String[]{"MODEL_OUTPUT", "CLIENT_MODEL_OUTPUT", "FINAL_OUTPUT"}).contains(content.getKind())) {
                outputs.add(element);
            }
        }
        // LinkedHashMap keeps groups in the order their first member appears, and Pair compares
        // kind and client content id by value, so equal strings from different views share one
        // group.
        Map groups = new LinkedHashMap();
        for (Object element : outputs) {
            AppModerationContentView content = (AppModerationContentView) element;
            Pair key = new Pair(content.getKind(), content.getClientContentId());
            // Get-or-create: a missing key gets a new list before the element is appended, so
            // every group holds at least one view.
            Object group = groups.get(key);
            if (group == null) {
                group = new ArrayList();
                groups.put(key, group);
            }
            ((List) group).add(element);
        }
        Iterable groupValues = groups.values();
        // The capacity is the number of groups, since groupValues is a collection; the default of
        // 10 would apply only to an iterable that is not a collection.
        ArrayList latest = new ArrayList(CollectionsKt.collectionSizeOrDefault(groupValues, 10));
        for (Object item : groupValues) {
            List group = (List) item;
            Iterator iterator = group.iterator();
            // Every group is created holding its first element, so this empty branch is not taken
            // in practice. It keeps the contract of taking a maximum over a non-empty list.
            if (!iterator.hasNext()) {
                CodecFilter.throwNoSuchElement();
                return null;
            }
            Object newest = iterator.next();
            // Linear scan for the largest contentVersion. The strict less-than keeps the earliest
            // element on ties, so versions 2, 5, 5 in that order give the first 5, and a
            // single-element group returns its only element.
            if (iterator.hasNext()) {
                long newestVersion = ((AppModerationContentView) newest).getContentVersion();
                do {
                    Object candidate = iterator.next();
                    long candidateVersion = ((AppModerationContentView) candidate).getContentVersion();
                    if (newestVersion < candidateVersion) {
                        newest = candidate;
                        newestVersion = candidateVersion;
                    }
                } while (iterator.hasNext());
            }
            latest.add((AppModerationContentView) newest);
        }
        return latest;
    }

    /**
     * Unlike collectLatestOutputs, keeps every stored version of every input view with no
     * grouping, so any blocked version makes isBlocked true. Order follows contents.values().
     */
    public ArrayList collectInputContents() {
        Iterable values = this.contents.values();
        ArrayList inputs = new ArrayList();
        for (Object element : values) {
            AppModerationContentView content = (AppModerationContentView) element;
            if (CollectionsKt.listOf(new String[]{"RUN_INPUT", "MODEL_INPUT", "CLIENT_MODEL_INPUT"}).contains(content.getKind())) {
                inputs.add(element);
            }
        }
        return inputs;
    }

    /**
     * Copy helper in the Kotlin default-argument style. For each property that has a mask bit, a
     * set bit keeps the instance's value and a clear bit takes the argument, using the
     * constructors' positions (runId flags1 bit 4, sourceComplete flags2 bit 0). owner, sessionId,
     * userMessageId, callId, managed, messageIds, auxiliary and artifact have neither a parameter
     * nor a bit, so they always come from the instance.
     */
    public static StoredModerationCall copy$default(StoredModerationCall instance, String runId, String accessToken,
                                                    boolean enabled, String policyVersion, String promptVersion,
                                                    Map sourceTextHashes, Map contents, Map pendingUploads,
                                                    Map projectionVersions, Map projectionTextHashes,
                                                    boolean localReportHold, AppModerationReportRequest reportToSubmit,
                                                    boolean queryFailed, LinkedHashSet toolCallIds, String reportReason,
                                                    String reportDetails, Long reportEpoch, long reportRevision,
                                                    String reportedContentId, Long reportedContentVersion,
                                                    String reportActionId, boolean sourceComplete, boolean finalLocalError,
                                                    Set dynamicProjectionUploads, long projectionRegistrationRevision,
                                                    boolean retryOnSessionOpen, AppModerationRunRequest inputToRegister,
                                                    String finalCallId, String speechText,
                                                    AppModerationContentRequest pendingSpeechProjection,
                                                    boolean speechProjectionAttempted,
                                                    int flags1, int flags2) {
        String owner = instance.owner;
        String sessionId = instance.sessionId;
        String userMessageId = instance.userMessageId;
        String callId = instance.callId;
        String runId_ = (flags1 & (1 << 4)) != 0 ? instance.runId : runId;
        String accessToken_ = (flags1 & (1 << 5)) != 0 ? instance.accessToken : accessToken;
        boolean enabled_ = (flags1 & (1 << 6)) != 0 ? instance.enabled : enabled;
        boolean managed = instance.managed;
        String policyVersion_ = (flags1 & (1 << 8)) != 0 ? instance.policyVersion : policyVersion;
        String promptVersion_ = (flags1 & (1 << 9)) != 0 ? instance.promptVersion : promptVersion;
        Set messageIds = instance.messageIds;
        Map sourceHashes = (flags1 & (1 << 11)) != 0 ? instance.sourceTextHashes : sourceTextHashes;
        Map contents_ = (flags1 & (1 << 12)) != 0 ? instance.contents : contents;
        // Five properties have a bit but no parameter, so a clear bit sets a fixed value:
        // payloadToRegister becomes null, inputRejected, endpointOnly and reviewAttempted become
        // true, and reviewMode becomes ON_DEMAND. For example, flags1 with only bit 13 clear and
        // flags2 with all twelve bits set copy everything except payloadToRegister, which becomes
        // null.
        AppModerationContentRequest payloadToRegister = (flags1 & (1 << 13)) != 0 ? instance.payloadToRegister : null;
        Map pendingUploads_ = (flags1 & (1 << 14)) != 0 ? instance.pendingUploads : pendingUploads;
        Map projectionVersions_ = (flags1 & (1 << 15)) != 0 ? instance.projectionVersions : projectionVersions;
        Map projectionTextHashes_ = (flags1 & (1 << 16)) != 0 ? instance.projectionTextHashes : projectionTextHashes;
        boolean localReportHold_ = (flags1 & (1 << 17)) != 0 ? instance.localReportHold : localReportHold;
        AppModerationReportRequest reportToSubmit_ = (flags1 & (1 << 18)) != 0 ? instance.reportToSubmit : reportToSubmit;
        boolean queryFailed_ = (flags1 & (1 << 19)) != 0 ? instance.queryFailed : queryFailed;
        boolean auxiliary_ = instance.auxiliary;
        boolean inputRejected = (flags1 & (1 << 21)) != 0 ? instance.inputRejected : true;
        // The LinkedHashSet argument is stored into the Set field only when bit 22 is clear.
        Set toolCallIds_ = (flags1 & (1 << 22)) != 0 ? instance.toolCallIds : toolCallIds;
        String reportReason_ = (flags1 & (1 << 23)) != 0 ? instance.reportReason : reportReason;
        String reportDetails_ = (flags1 & (1 << 24)) != 0 ? instance.reportDetails : reportDetails;
        Long reportEpoch_ = (flags1 & (1 << 25)) != 0 ? instance.reportEpoch : reportEpoch;
        long reportRevision_ = (flags1 & (1 << 26)) != 0 ? instance.reportRevision : reportRevision;
        String reportedContentId_ = (flags1 & (1 << 27)) != 0 ? instance.reportedContentId : reportedContentId;
        Long reportedContentVersion_ = (flags1 & (1 << 28)) != 0 ? instance.reportedContentVersion : reportedContentVersion;
        String reportActionId_ = (flags1 & (1 << 29)) != 0 ? instance.reportActionId : reportActionId;
        ModerationCallState artifact = instance.artifact;
        boolean endpointOnly = (flags1 & (1 << 31)) != 0 ? instance.endpointOnly : true;
        boolean sourceComplete_ = (flags2 & (1 << 0)) != 0 ? instance.sourceComplete : sourceComplete;
        boolean finalLocalError_ = (flags2 & (1 << 1)) != 0 ? instance.finalLocalError : finalLocalError;
        Set dynamicProjectionUploads_ = (flags2 & (1 << 2)) != 0 ? instance.dynamicProjectionUploads : dynamicProjectionUploads;
        long projectionRegistrationRevision_ = (flags2 & (1 << 3)) != 0 ? instance.projectionRegistrationRevision : projectionRegistrationRevision;
        String reviewMode_ = (flags2 & (1 << 4)) != 0 ? instance.reviewMode : "ON_DEMAND";
        boolean retryOnSessionOpen_ = (flags2 & (1 << 5)) != 0 ? instance.retryOnSessionOpen : retryOnSessionOpen;
        boolean reviewAttempted = (flags2 & (1 << 6)) != 0 ? instance.reviewAttempted : true;
        AppModerationRunRequest inputToRegister_ = (flags2 & (1 << 7)) != 0 ? instance.inputToRegister : inputToRegister;
        String finalCallId_ = (flags2 & (1 << 8)) != 0 ? instance.finalCallId : finalCallId;
        String speechText_ = (flags2 & (1 << 9)) != 0 ? instance.speechText : speechText;
        AppModerationContentRequest pendingSpeechProjection_ = (flags2 & (1 << 10)) != 0 ? instance.pendingSpeechProjection : pendingSpeechProjection;
        boolean speechProjectionAttempted_ = (flags2 & (1 << 11)) != 0 ? instance.speechProjectionAttempted : speechProjectionAttempted;

        // The copy goes through the primary constructor, so nothing is checked or defaulted again,
        // and collection references are passed on as they are.
        return new StoredModerationCall(owner, sessionId, userMessageId, callId, runId_, accessToken_, enabled_,
                managed, policyVersion_, promptVersion_, messageIds, sourceHashes, contents_, payloadToRegister,
                pendingUploads_, projectionVersions_, projectionTextHashes_, localReportHold_, reportToSubmit_,
                queryFailed_, auxiliary_, inputRejected, toolCallIds_, reportReason_, reportDetails_, reportEpoch_,
                reportRevision_, reportedContentId_, reportedContentVersion_, reportActionId_, artifact, endpointOnly,
                sourceComplete_, finalLocalError_, dynamicProjectionUploads_, projectionRegistrationRevision_,
                reviewMode_, retryOnSessionOpen_, reviewAttempted, inputToRegister_, finalCallId_, speechText_,
                pendingSpeechProjection_, speechProjectionAttempted_);
    }

    /**
     * Folds all 44 fields in the same order that equals compares them, multiplying the running
     * result by 31 between steps.
     */
    @Override
    public int hashCode() {
        // owner is hashed without a null check, so a null owner throws NullPointerException here.
        int result = this.owner.hashCode() * 31;
        result = HashHelper.combine(result, 31, this.sessionId);
        result = HashHelper.combine(result, 31, this.userMessageId);
        result = HashHelper.combine(result, 31, this.callId);
        result = HashHelper.combine(result, 31, this.runId);
        // Each nullable field contributes its own hash, or 0 when null, which is added to the
        // running result before multiplying by 31.
        int token = this.accessToken == null ? 0 : this.accessToken.hashCode();
        result = (result + token) * 31;
        result = HashUtils.combineBoolean(result, 31, this.enabled);
        result = HashUtils.combineBoolean(result, 31, this.managed);
        result = HashHelper.combine(result, 31, this.policyVersion);
        result = HashHelper.combine(result, 31, this.promptVersion);
        result = Strings.combineCollection(this.messageIds, result, 31);
        result = HashHelper.combineMap(this.sourceTextHashes, result, 31);
        result = HashHelper.combineMap(this.contents, result, 31);
        int reportReq = this.payloadToRegister == null ? 0 : this.payloadToRegister.hashCode();
        result = (result + reportReq) * 31;
        result = HashHelper.combineMap(this.pendingUploads, result, 31);
        result = HashHelper.combineMap(this.projectionVersions, result, 31);
        result = HashHelper.combineMap(this.projectionTextHashes, result, 31);
        result = HashUtils.combineBoolean(result, 31, this.localReportHold);
        int reportReq2 = this.reportToSubmit == null ? 0 : this.reportToSubmit.hashCode();
        result = (result + reportReq2) * 31;
        result = HashUtils.combineBoolean(result, 31, this.queryFailed);
        result = HashUtils.combineBoolean(result, 31, this.auxiliary);
        result = HashUtils.combineBoolean(result, 31, this.inputRejected);
        result = Strings.combineCollection(this.toolCallIds, result, 31);
        int reason = this.reportReason == null ? 0 : this.reportReason.hashCode();
        result = (result + reason) * 31;
        int details = this.reportDetails == null ? 0 : this.reportDetails.hashCode();
        result = (result + details) * 31;
        int epoch = this.reportEpoch == null ? 0 : this.reportEpoch.hashCode();
        result = (result + epoch) * 31;
        result = HashUtils.combineLong(result, this.reportRevision, 31);
        int reportedContent = this.reportedContentId == null ? 0 : this.reportedContentId.hashCode();
        result = (result + reportedContent) * 31;
        int reportedVersion = this.reportedContentVersion == null ? 0 : this.reportedContentVersion.hashCode();
        result = (result + reportedVersion) * 31;
        int reportActionId = this.reportActionId == null ? 0 : this.reportActionId.hashCode();
        result = (result + reportActionId) * 31;
        int artifact_ = this.artifact == null ? 0 : this.artifact.hashCode();
        result = (result + artifact_) * 31;
        result = HashUtils.combineBoolean(result, 31, this.endpointOnly);
        result = HashUtils.combineBoolean(result, 31, this.sourceComplete);
        result = HashUtils.combineBoolean(result, 31, this.finalLocalError);
        result = Strings.combineCollection(this.dynamicProjectionUploads, result, 31);
        result = HashUtils.combineLong(result, this.projectionRegistrationRevision, 31);
        result = HashHelper.combine(result, 31, this.reviewMode);
        result = HashUtils.combineBoolean(result, 31, this.retryOnSessionOpen);
        result = HashUtils.combineBoolean(result, 31, this.reviewAttempted);
        int inputToRegister_ = this.inputToRegister == null ? 0 : this.inputToRegister.hashCode();
        result = (result + inputToRegister_) * 31;
        int finalCall = this.finalCallId == null ? 0 : this.finalCallId.hashCode();
        result = (result + finalCall) * 31;
        int speech = this.speechText == null ? 0 : this.speechText.hashCode();
        result = (result + speech) * 31;
        int pending = this.pendingSpeechProjection == null ? 0 : this.pendingSpeechProjection.hashCode();
        result = (result + pending) * 31;
        // The last field is added without a trailing multiply, which ends the 31-based chain.
        int speechProjection = Boolean.hashCode(this.speechProjectionAttempted);
        return speechProjection + result;
    }

    /**
     * Writes every field as name=value inside StoredModerationCall(...) in the same order as
     * equals. Nulls appear as null, and collections and nested requests appear through their own
     * toString.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("StoredModerationCall(owner=").append(this.owner).append(", sessionId=").append(this.sessionId);
        sb.append(", userMessageId=").append(this.userMessageId).append(", callId=").append(this.callId);
        sb.append(", runId=").append(this.runId).append(", accessToken=").append(this.accessToken);
        sb.append(", enabled=").append(this.enabled).append(", managed=").append(this.managed);
        sb.append(", policyVersion=").append(this.policyVersion).append(", promptVersion=").append(this.promptVersion);
        sb.append(", messageIds=").append(this.messageIds).append(", sourceTextHashes=").append(this.sourceTextHashes);
        sb.append(", contents=").append(this.contents).append(", payloadToRegister=").append(this.payloadToRegister);
        sb.append(", pendingUploads=").append(this.pendingUploads).append(", projectionVersions=").append(this.projectionVersions);
        sb.append(", projectionTextHashes=").append(this.projectionTextHashes).append(", localReportHold=").append(this.localReportHold);
        sb.append(", reportToSubmit=").append(this.reportToSubmit).append(", queryFailed=").append(this.queryFailed);
        sb.append(", auxiliary=").append(this.auxiliary).append(", inputRejected=").append(this.inputRejected);
        sb.append(", toolCallIds=").append(this.toolCallIds).append(", reportReason=").append(this.reportReason);
        sb.append(", reportDetails=").append(this.reportDetails).append(", reportEpoch=").append(this.reportEpoch);
        sb.append(", reportRevision=").append(this.reportRevision).append(", reportedContentId=").append(this.reportedContentId);
        sb.append(", reportedContentVersion=").append(this.reportedContentVersion).append(", reportActionId=").append(this.reportActionId);
        sb.append(", artifact=").append(this.artifact).append(", endpointOnly=").append(this.endpointOnly);
        sb.append(", sourceComplete=").append(this.sourceComplete).append(", finalLocalError=").append(this.finalLocalError);
        sb.append(", dynamicProjectionUploads=").append(this.dynamicProjectionUploads).append(", projectionRegistrationRevision=").append(this.projectionRegistrationRevision);
        sb.append(", reviewMode=").append(this.reviewMode).append(", retryOnSessionOpen=").append(this.retryOnSessionOpen);
        sb.append(", reviewAttempted=").append(this.reviewAttempted).append(", inputToRegister=").append(this.inputToRegister);
        sb.append(", finalCallId=").append(this.finalCallId).append(", speechText=").append(this.speechText);
        sb.append(", pendingSpeechProjection=").append(this.pendingSpeechProjection).append(", speechProjectionAttempted=").append(this.speechProjectionAttempted);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Returns true at once for the same object. Otherwise the other object must be a
     * StoredModerationCall and all 44 fields must match, using null-safe areEqual for references
     * and == for primitives, and the check stops at the first difference. Sets and maps compare by
     * content through their own equals, so their element order does not matter.
     */
    @Override
    public final boolean equals(Object other) {
        return other == this || ((other instanceof StoredModerationCall that)
                && Intrinsics.areEqual((Object) this.owner, (Object) that.owner)
                && Intrinsics.areEqual((Object) this.sessionId, (Object) that.sessionId)
                && Intrinsics.areEqual((Object) this.userMessageId, (Object) that.userMessageId)
                && Intrinsics.areEqual((Object) this.callId, (Object) that.callId)
                && Intrinsics.areEqual((Object) this.runId, (Object) that.runId)
                && Intrinsics.areEqual((Object) this.accessToken, (Object) that.accessToken)
                && this.enabled == that.enabled
                && this.managed == that.managed
                && Intrinsics.areEqual((Object) this.policyVersion, (Object) that.policyVersion)
                && Intrinsics.areEqual((Object) this.promptVersion, (Object) that.promptVersion)
                && Intrinsics.areEqual((Object) this.messageIds, (Object) that.messageIds)
                && Intrinsics.areEqual((Object) this.sourceTextHashes, (Object) that.sourceTextHashes)
                && Intrinsics.areEqual((Object) this.contents, (Object) that.contents)
                && Intrinsics.areEqual((Object) this.payloadToRegister, (Object) that.payloadToRegister)
                && Intrinsics.areEqual((Object) this.pendingUploads, (Object) that.pendingUploads)
                && Intrinsics.areEqual((Object) this.projectionVersions, (Object) that.projectionVersions)
                && Intrinsics.areEqual((Object) this.projectionTextHashes, (Object) that.projectionTextHashes)
                && this.localReportHold == that.localReportHold
                && Intrinsics.areEqual((Object) this.reportToSubmit, (Object) that.reportToSubmit)
                && this.queryFailed == that.queryFailed
                && this.auxiliary == that.auxiliary
                && this.inputRejected == that.inputRejected
                && Intrinsics.areEqual((Object) this.toolCallIds, (Object) that.toolCallIds)
                && Intrinsics.areEqual((Object) this.reportReason, (Object) that.reportReason)
                && Intrinsics.areEqual((Object) this.reportDetails, (Object) that.reportDetails)
                && Intrinsics.areEqual((Object) this.reportEpoch, (Object) that.reportEpoch)
                && this.reportRevision == that.reportRevision
                && Intrinsics.areEqual((Object) this.reportedContentId, (Object) that.reportedContentId)
                && Intrinsics.areEqual((Object) this.reportedContentVersion, (Object) that.reportedContentVersion)
                && Intrinsics.areEqual((Object) this.reportActionId, (Object) that.reportActionId)
                && Intrinsics.areEqual((Object) this.artifact, (Object) that.artifact)
                && this.endpointOnly == that.endpointOnly
                && this.sourceComplete == that.sourceComplete
                && this.finalLocalError == that.finalLocalError
                && Intrinsics.areEqual((Object) this.dynamicProjectionUploads, (Object) that.dynamicProjectionUploads)
                && this.projectionRegistrationRevision == that.projectionRegistrationRevision
                && Intrinsics.areEqual((Object) this.reviewMode, (Object) that.reviewMode)
                && this.retryOnSessionOpen == that.retryOnSessionOpen
                && this.reviewAttempted == that.reviewAttempted
                && Intrinsics.areEqual((Object) this.inputToRegister, (Object) that.inputToRegister)
                && Intrinsics.areEqual((Object) this.finalCallId, (Object) that.finalCallId)
                && Intrinsics.areEqual((Object) this.speechText, (Object) that.speechText)
                && Intrinsics.areEqual((Object) this.pendingSpeechProjection, (Object) that.pendingSpeechProjection)
                && this.speechProjectionAttempted == that.speechProjectionAttempted);
    }
}
