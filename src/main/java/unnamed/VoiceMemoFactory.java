/*
 * Produces one value on demand, chosen by kind. Most kinds return kotlinx.serialization
 * serializers for voice memo enums and lists. The others return a Compose mutable state, a few
 * constant markers, a TextPaint, the system settings content URI and an object serializer for a
 * provider singleton. Any kind without a case, including the 26 set by the config constructor,
 * returns Boolean.FALSE.
 */
package unnamed;

import ai.android.core.capability.record.VoiceMemoKind;
import ai.android.core.capability.record.VoiceMemoTarget;

import android.provider.Settings;
import android.text.TextPaint;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.serialization.internal.ObjectSerializer;
import ai.koog.prompt.llm.ZhipuAILLMProvider;

public final class VoiceMemoFactory implements Function0 {
    public final int kind;

    /**
     * The config argument is not stored, and kind 26 has no case, so invoke returns Boolean.FALSE.
     */
    public VoiceMemoFactory(FactoryConfig factoryConfig) {
        this.kind = 26;
    }

    public VoiceMemoFactory(int i) {
        this.kind = i;
    }

    @Override // unnamed.ValueHolder4
    public final Object invoke() {
        switch (this.kind) {
            // Builds the enum serializer directly from the constants, with an explicit serial name
            // that differs from the SummaryMode class name.
            case 0:
                SummaryMode[] values = SummaryMode.values();
                values.getClass();
                return new EnumSerializer("ai.android.claw.feature.recordings.VoiceMemoContentTab", values);
            case 1:
                CollectionKind[] values2 = CollectionKind.values();
                values2.getClass();
                return new EnumSerializer("ai.android.claw.feature.recordings.VoiceMemoContextKind", values2);
            case 2:
                return SummaryMode.Companion.serializer();
            case 3:
                return CollectionKind.Companion.serializer();
            case 4:
                // Each call creates a new state that starts at null and uses structural equality,
                // so setting an equal value does not count as a change.
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 5: {
                Object titleEditingLocal = VoiceMemoComposables.IsTitleEditingLocal;
                return Unit.INSTANCE;
            }
            // Returns the default false value. Reading IsTitleEditingLocal here has no effect on
            // the result.
            case 6: {
                Object titleEditingLocal = VoiceMemoComposables.IsTitleEditingLocal;
                return Boolean.FALSE;
            }
            case 7:
                return new ArrayListSerializer(VoiceMemoSourceSerializer.INSTANCE);
            case 8:
                return new ArrayListSerializer(LongSerializer.INSTANCE);
            case 9:
                VoiceMemoKind[] values3 = VoiceMemoKind.values();
                values3.getClass();
                return new EnumSerializer("ai.android.core.capability.record.VoiceMemoKind", values3);
            case 10:
                return new ArrayListSerializer(VoiceMemoSourcePatchSerializer.INSTANCE);
            case 11:
                return new ArrayListSerializer(VoiceMemoSentenceSerializer.INSTANCE);
            case 12:
                return new ArrayListSerializer(VoiceMemoChapterSerializer.INSTANCE);
            case 13:
                return new ArrayListSerializer(SentenceOverride.Companion.serializer());
            case 14:
                return new ArrayListSerializer(SpeakerEntry.Companion.serializer());
            case 15:
                return new ArrayListSerializer(ChapterOverride.Companion.serializer());
            case 16:
                return new ArrayListSerializer(VoiceMemoKeyPoint.Companion.serializer());
            case 17:
                return new ArrayListSerializer(VoiceMemoActionSerializer.INSTANCE);
            case 18:
                // Kinds 18 and 21 build equivalent string-list serializers as separate instances.
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 19:
                return new ArrayListSerializer(SourceReference.Companion.serializer());
            case 20:
                return new ArrayListSerializer(VoiceMemoActionPatchSerializer.INSTANCE);
            case 21:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 22: {
                Object targetCompanion = VoiceMemoTarget.Companion;
                return VoiceMemoKind.Companion.serializer();
            }
            case 23:
                // The flag value 1 is Paint.ANTI_ALIAS_FLAG, so text drawn with this paint is
                // antialiased.
                return new TextPaint(1);
            case 24:
                return Settings.System.CONTENT_URI;
            case 25:
                // Serializer for the provider singleton with no annotations; decoding always
                // yields that same INSTANCE.
                return new ObjectSerializer("ai.koog.prompt.llm.ZhipuAILLMProvider", ZhipuAILLMProvider.INSTANCE, new Annotation[0]);
            default:
                return Boolean.FALSE;
        }
    }
}
