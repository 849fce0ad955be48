/*
 * Chooses media tracks per renderer according to the current TrackParameters. Static helpers score
 * how well a language matches, clear the per-renderer specs of renderers that are disabled or
 * overridden, and pick either the best single track or the best group of tracks for a renderer
 * type. The constructor starts parameters from TrackParameters.DEFAULT. setParameters either swaps
 * in new parameters or rebuilds them on top of the current ones, and updateAudioOffload reads that
 * same parameters field.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Pair;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class TrackSelector {
    public static final BaseComparator ORDERING;
    public PlayerHandler player;
    public BandwidthProvider bandwidthProvider;
    /**
     * volatile so that a write from one thread is seen by reads on other threads.
     */
    public volatile Thread playbackThread;
    public TaggedHolder audioCapabilities;
    public Boolean audioOffloadSupported;
    public final Context appContext;
    public final ConstantHolder bandwidthFactory;
    public final TrackParameters defaultParameters;
    public TrackParameters parameters;
    public AudioAttributesHolder audioCapabilitiesReceiver;

    static {
        TypePool pool = new TypePool(4);
        ORDERING = new ComparatorWrapper(pool);
    }

    public TrackSelector(Context context) {
        ConstantHolder factory = new ConstantHolder(21);
        TrackParameters trackParameters = TrackParameters.DEFAULT;
        // A null context leaves appContext null; the check at the end of the constructor then
        // warns if channel-count constraints are on.
        this.appContext = context != null ? context.getApplicationContext() : null;
        this.bandwidthFactory = factory;
        if (trackParameters == null) {
            trackParameters.getClass();
            TrackParametersBuilder builder = new TrackParametersBuilder(trackParameters);
            builder.applyPlaybackConstraints(trackParameters);
            trackParameters = new TrackParameters(builder);
        }
        this.defaultParameters = trackParameters;
        // At the start, parameters and defaultParameters refer to the same object.
        this.parameters = this.defaultParameters;
        this.audioCapabilitiesReceiver = AudioAttributesHolder.DEFAULT;
        if (this.defaultParameters.constrainChannelCount && context == null) {
            MediaLog.logWarning("DefaultTrackSelector", "Audio channel count constraints cannot be applied without reference to Context. Build the track selector instance with one of the non-deprecated constructors that take a Context argument.");
        }
    }

    /**
     * The outer loop runs over ids, so the lowest matching id index wins. Example: ids ["a", "b"]
     * with a label "b" gives 1. When nothing matches, Integer.MAX_VALUE is returned, which sorts
     * after every real index.
     */
    public static int indexOfFormatId(MediaInfo mediaInfo, ImmutableList ids) {
        for (int i = 0; i < ids.size(); i++) {
            for (int j = 0; j < mediaInfo.labels.size(); j++) {
                if (((LocalizedString) mediaInfo.labels.get(j)).text.equals(ids.get(i))) {
                    return i;
                }
            }
        }
        return Integer.MAX_VALUE;
    }

    /**
     * For each renderer i whose override map has an entry for its track groups, that entry must
     * map to null; the spec is then cleared. A non-null mapping calls Checks.fail and stops
     * processing.
     */
    public static void applyOverrides(SparseTreeData treeData, TrackParameters trackParameters, TrackSelectionSpec[] specs) {
        int size = treeData.size;
        for (int i = 0; i < size; i++) {
            TrackGroupArray groups = treeData.nodes[i];
            Map map = (Map) trackParameters.rendererOverrides.get(i);
            if (map != null && map.containsKey(groups)) {
                Map overrides = (Map) trackParameters.rendererOverrides.get(i);
                if (overrides != null && overrides.get(groups) != null) {
                    Checks.fail();
                    return;
                }
                specs[i] = null;
            }
        }
    }

    /**
     * A spec is cleared when the renderer is disabled either by its position i in rendererDisabled
     * or by its type id in disabledRendererIndices.
     */
    public static void clearDisabledRenderers(SparseTreeData treeData, TrackParameters trackParameters, TrackSelectionSpec[] specs) {
        for (int i = 0; i < treeData.size; i++) {
            int id = treeData.ids[i];
            if (trackParameters.rendererDisabled.get(i) || trackParameters.disabledRendererIndices.contains(Integer.valueOf(id))) {
                specs[i] = null;
            }
        }
    }

    /**
     * Calls Checks.fail and returns at the first selection override found, first in any renderer's
     * track groups and then in the root groups.
     */
    public static void validateNoOverrides(SparseTreeData treeData, TrackParameters trackParameters) {
        int size = treeData.size;
        HashMap map = new HashMap<>();
        int index = 0;
        for (int i = 0; i < size; i++) {
            TrackGroupArray groups = treeData.nodes[i];
            for (int j = 0; j < groups.length; j++) {
                TrackGroup group = groups.getTrackGroup(j);
                if (trackParameters.selectionOverrides.get(group) != null) {
                    Checks.fail();
                    return;
                }
            }
        }
        TrackGroupArray root = treeData.root;
        for (int i = 0; i < root.length; i++) {
            TrackGroup group = root.getTrackGroup(i);
            if (trackParameters.selectionOverrides.get(group) != null) {
                Checks.fail();
                return;
            }
        }
        for (; index < size; index++) {
            if (map.get(treeData.ids[index]) != null) {
                Checks.fail();
                break;
            }
        }
    }

    /**
     * Returns the first non-null spec whose group id equals groupId, paired with its array index,
     * or null when there is none.
     */
    public static Pair findSelectionForGroup(TrackSelectionSpec[] specs, int groupId) {
        for (int i = 0; i < specs.length; i++) {
            TrackSelectionSpec spec = specs[i];
            if (spec != null && spec.group.id == groupId) {
                return Pair.create(spec, Integer.valueOf(i));
            }
        }
        return null;
    }

    /**
     * Score ladder, all case-sensitive: 4 for an exact non-empty match; 3 when one tag is a
     * character prefix of the other ("en" and "en-US"); 2 when the parts before the first "-" are
     * equal ("en-GB" and "en-US"); 1 when allowUndetermined is set and the format has no language;
     * 0 otherwise.
     */
    public static int getLanguageMatchScore(MediaInfo mediaInfo, String language, boolean allowUndetermined) {
        if (!TextUtils.isEmpty(language) && language.equals(mediaInfo.language)) {
            return 4;
        }
        String preferred = normalizeLanguage(language);
        String formatLanguage = normalizeLanguage(mediaInfo.language);
        // When only the preferred language is missing, the format's language is known and the
        // result is 0, even with allowUndetermined set.
        if (formatLanguage != null && preferred != null) {
            if (formatLanguage.startsWith(preferred) || preferred.startsWith(formatLanguage)) {
                return 3;
            }
            String ignored = MediaUtil.label;
            if (formatLanguage.split("-", 2)[0].equals(preferred.split("-", 2)[0])) {
                return 2;
            }
        } else if (allowUndetermined && formatLanguage == null) {
            return 1;
        }
        return 0;
    }

    /**
     * Null, empty and "und" all become null, so they count as no language.
     */
    public static String normalizeLanguage(String language) {
        if (TextUtils.isEmpty(language) || TextUtils.equals(language, "und")) {
            return null;
        }
        return language;
    }

    /**
     * Scans every supported format of every group, where support[i][j] gives the flags for format
     * j of group i. Returns null when no format passes isFormatSupported.
     */
    public static TrackSelectionSpec selectBestTrack(TrackGroupArray groups, int[][] support, TrackParameters trackParameters) {
        trackParameters.constraints.getClass();
        TrackGroup bestGroup = null;
        FlagComparable best = null;
        int bestIndex = 0;

        for (int i = 0; i < groups.length; i++) {
            TrackGroup group = groups.getTrackGroup(i);
            int[] groupSupport = support[i];
            for (int j = 0; j < group.length; j++) {
                if (CapabilityFlags.isFormatSupported(groupSupport[j], trackParameters.allowedCapabilities)) {
                    MediaInfo format = group.formats[j];
                    FlagComparable candidate = new FlagComparable(format, groupSupport[j]);
                    if (best != null) {
                        boolean flag = candidate.flag;
                        boolean bestFlag = best.flag;
                        // flag is compared first and value only breaks ties; a candidate replaces
                        // the best only when it compares strictly greater, so on a full tie the
                        // earliest format found is kept.
                        if (CompareChain.START.compareFlags(flag, bestFlag).compareValues(candidate.value, best.value).result() <= 0) {
                            continue;
                        }
                    }
                    bestGroup = group;
                    bestIndex = j;
                    best = candidate;
                }
            }
        }

        return bestGroup == null ? null : new TrackSelectionSpec(bestGroup, bestIndex);
    }

    /**
     * Collects candidate groups from each renderer whose id equals rendererType: priority 0 slots
     * are skipped, priority 1 slots stand alone, and any other priority starts a group that also
     * takes later priority-2 slots overlapping it. Example: priorities [2, 2, 1], where slot 0
     * overlaps slot 1, give the candidates [s0, s1] and [s2].
     */
    public static Pair selectBestCombination(int rendererType, SparseTreeData treeData, int[][][] support, SupportProvider supportProvider, Comparator comparator) {
        AbstractCollection collection;
        ArrayList candidates = new ArrayList();
        int size = treeData.size;
        for (int i = 0; i < size; i++) {
            if (rendererType == treeData.ids[i]) {
                TrackGroupArray trackGroupArray = treeData.nodes[i];
                for (int j = 0; j < trackGroupArray.length; j++) {
                    TrackGroup trackGroup = trackGroupArray.getTrackGroup(j);
                    AudioStreamType preferences = supportProvider.getSupport(i, trackGroup, support[i][j]);
                    int length = trackGroup.length;
                    boolean[] used = new boolean[length];
                    for (int k = 0; k < length; k++) {
                        BindingSlot slot = (BindingSlot) preferences.get(k);
                        int priority = slot.priority();
                        if (!used[k] && priority != 0) {
                            if (priority == 1) {
                                collection = ImmutableList.of(slot);
                            } else {
                                ArrayList group = new ArrayList();
                                group.add(slot);
                                for (int m = k + 1; m < length; m++) {
                                    BindingSlot other = (BindingSlot) preferences.get(m);
                                    if (other.priority() == 2 && slot.overlaps(other)) {
                                        group.add(other);
                                        // Slots already taken into a group are marked so that they
                                        // do not start a group of their own later in this loop.
                                        used[m] = true;
                                    }
                                }
                                collection = group;
                            }
                            candidates.add(collection);
                        }
                    }
                }
            }
        }
        // Returns null when no renderer of that type has a usable slot, before Collections.max,
        // which would throw on an empty list.
        if (candidates.isEmpty()) {
            return null;
        }
        List best = (List) Collections.max(candidates, comparator);
        int[] slotIndices = new int[best.size()];
        for (int i = 0; i < best.size(); i++) {
            slotIndices[i] = ((BindingSlot) best.get(i)).slotIndex;
        }
        BindingSlot first = (BindingSlot) best.get(0);
        // The spec uses the first slot's table together with every slot index in group order, and
        // is paired with the first slot's index.
        return Pair.create(new TrackSelectionSpec(first.table, slotIndices), Integer.valueOf(first.index));
    }

    public final void updateAudioOffload() {
        TrackParameters trackParameters = this.parameters;
        // Acts only when channel counts are constrained, the device runs API level 32 or higher,
        // and the stored capabilities report offload support.
        if (trackParameters.constrainChannelCount && Build.VERSION.SDK_INT >= 32) {
            TaggedHolder capabilities = this.audioCapabilities;
            if (capabilities == null || !capabilities.offloadSupported) {
                return;
            }
            PlayerHandler player = this.player;
            if (player != null) {
                // Sends message 10 to the player's handler; nothing is sent when no player is set.
                player.handler.sendMessage(10, null).sendToTarget();
            }
        }
    }

    /**
     * null is ignored. A TrackParameters instance is stored as the same object, while any other
     * SelectionParameters is applied on top of the current parameters through a builder, and the
     * newly built TrackParameters is stored.
     */
    public final void setParameters(SelectionParameters params) {
        if (params == null) {
            return;
        }
        if (params instanceof TrackParameters) {
            this.parameters = (TrackParameters) params;
            return;
        }
        TrackParametersBuilder builder = new TrackParametersBuilder(this.parameters);
        builder.applyPlaybackConstraints(params);
        this.parameters = new TrackParameters(builder);
    }
}
