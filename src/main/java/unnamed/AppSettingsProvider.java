/*
 * Builds default objects on demand: each invoke() returns a serializer, a Compose snapshot state,
 * a Typography or a Coil disk cache, picked by $switching_field. The selector is fixed at
 * construction, so one instance always produces the same kind of object, and each call builds a
 * new one. Any selector value with no case of its own gets a list-of-strings serializer.
 */
package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;

import android.os.StatFs;

import java.io.File;
import java.lang.annotation.Annotation;
import java.util.UUID;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.Typography;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.ranges.RangesKt;
import kotlinx.serialization.internal.EnumsKt;
import coil3.disk.DiskCache;
import okio.FileSystem;
import okio.Path;
import androidx.compose.runtime.SnapshotStateKt;
import ai.koog.prompt.llm.VertexLLMProvider;

public final class AppSettingsProvider implements Function0 {
    /**
     * Chooses the switch branch in invoke(). It never changes after construction, so a given
     * instance always takes the same branch.
     */
    public final int $switching_field;

    public AppSettingsProvider(int i) {
        this.$switching_field = i;
    }

    @Override
    public final Object invoke() {
        // Read once before the switch because cases 19 and 20 use its defaultCategory as their
        // initial state value.
        FocusNode focusNode2 = FocusNode.BASIC_INFO;
        switch ($switching_field) {
            case 0: {
                // Serializes a List whose elements are handled by EvidenceSerializer.
                return new ArrayListSerializer(EvidenceSerializer.INSTANCE);
            }
            case 2: {
                // Serializes a map from String keys to Long values; decoding yields a
                // LinkedHashMap, so key order is preserved.
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, LongSerializer.INSTANCE);
            }
            case 4: {
                AllVoices allVoices2 = AllVoices.INSTANCE;
                // Serializes the singleton by its serial name alone; decoding always gives back
                // allVoices2, never a new instance.
                return new ObjectSerializer("ai.android.claw.feature.settings.TtsVoiceRoute.AllVoices", allVoices2, new Annotation[0]);
            }
            case 5: {
                PageMarker2 pageMarker22 = PageMarker2.INSTANCE;
                return new ObjectSerializer("ai.android.claw.feature.settings.TtsVoiceRoute.Page", pageMarker22, new Annotation[0]);
            }
            case 6: {
                // Every style is left at its default (mask 32767 covers all fifteen).
                return new Typography();
            }
            case 8: {
                return ReadinessState.Companion.serializer();
            }
            case 9: {
                return new ArrayListSerializer(UpgradeResponseStepSerializer.INSTANCE);
            }
            case 10: {
                // Constants are matched to the names and annotation slots by array position, so
                // both arrays must follow the declaration order of ReadinessState.
                ReadinessState[] readinessStateArray2 = ReadinessState.values();
                String[] stringArray2 = new String[]{"ready", "unsupported"};
                Annotation[][] annotationArray2 = new Annotation[][]{null, null};
                return EnumsKt.createMarkedEnumSerializer("ai.android.core.agent.UpgradeResponseStatus", readinessStateArray2, stringArray2, annotationArray2);
            }
            case 11: {
                String string2 = "";
                // Structural equality means setting an equal value does not count as a change and
                // does not trigger recomposition.
                return SnapshotStateKt.mutableStateOf(string2, SnapshotStateKt.structuralEqualityPolicy());
            }
            case 12: {
                Boolean bl = Boolean.FALSE;
                return SnapshotStateKt.mutableStateOf(bl, SnapshotStateKt.structuralEqualityPolicy());
            }
            case 13: {
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            }
            case 14: {
                Boolean bl = Boolean.FALSE;
                return SnapshotStateKt.mutableStateOf(bl, SnapshotStateKt.structuralEqualityPolicy());
            }
            case 15: {
                // A new random id is drawn on every call, so two states from the same instance
                // start with different values.
                UUID uUID2 = UUID.randomUUID();
                return SnapshotStateKt.mutableStateOf(uUID2.toString(), SnapshotStateKt.structuralEqualityPolicy());
            }
            case 16: {
                // The int-specialized state holds a primitive 0 without boxing.
                return SnapshotIntStateKt.mutableIntStateOf(0);
            }
            case 17: {
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            }
            case 18: {
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            }
            case 19: {
                // Cases 19 and 20 both start from BASIC_INFO's default category, but each call
                // creates its own separate state.
                return SnapshotStateKt.mutableStateOf(focusNode2.defaultCategory, SnapshotStateKt.structuralEqualityPolicy());
            }
            case 20: {
                return SnapshotStateKt.mutableStateOf(focusNode2.defaultCategory, SnapshotStateKt.structuralEqualityPolicy());
            }
            case 21: {
                FileSystem privateFileSystem = FileSystem.SYSTEM;
                // The cache directory sits under the system temporary directory, so its location
                // depends on the platform's temp path.
                Path dir = FileSystem.SYSTEM_TEMPORARY_DIRECTORY.resolve("coil3_disk_cache");
                // Starting value and also the lower bound: 10485760 is 10 MiB, the size kept if
                // the try block fails.
                long l2 = 10485760L;
                try {
                    File file3 = dir.toFile();
                    // StatFs needs an existing path, so the directory is created first; the
                    // boolean result is ignored and any failure in the block is caught below.
                    file3.mkdir();
                    String string5 = file3.getAbsolutePath();
                    StatFs statFs2 = new StatFs(string5);
                    // Example: 4 GiB of blocks gives 0.02 × 4294967296 ≈ 85.9 MB, which is inside
                    // the range; a 100 MiB volume gives 2 MiB, which is raised to 10 MiB.
                    long l4 = statFs2.getBlockCountLong();
                    // 2% of the volume, kept between 10 MiB and 250 MiB
                    l2 = RangesKt.coerceIn((long) (0.02 * (statFs2.getBlockSizeLong() * l4)), 10485760L, 262144000L);
                }
                catch (Exception exception5) {
                    // the minimum size is used when the volume cannot be queried
                }
                // The same file system and directory go to the builder that the size was measured
                // on.
                return new DiskCache.Builder().fileSystem(privateFileSystem).directory(dir).maxSizeBytes(l2).build();
            }
            case 22: {
                // Singleton serializer: decoding returns VertexLLMProvider.INSTANCE.
                return new ObjectSerializer("ai.koog.prompt.llm.VertexLLMProvider", VertexLLMProvider.INSTANCE, new Annotation[0]);
            }
            case 25: {
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            }
            case 26: {
                return new ArrayListSerializer(LongSerializer.INSTANCE);
            }
            case 28: {
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
        }
        // Reached by every selector that has no case above, such as 1, 3 or 7.
        return new ArrayListSerializer(StringSerializer.INSTANCE);
    }
}
