/*
 * Builds a fresh value on each call, chosen by kind. Kinds 0 to 4 give Compose mutable states,
 * kind 12 gives a random long, and every other listed kind gives a kotlinx.serialization
 * serializer. Because nothing is cached, a caller that needs one shared instance must keep the
 * result itself.
 */
package unnamed;

import kotlin.random.Random;
import ai.android.claw.data.network.BackendNotificationPage;
import ai.android.claw.data.network.BackendTtsVoiceCatalogItem;
import ai.android.claw.data.network.BackendTtsVoiceDefOption;
import ai.android.claw.data.network.BackendWebSearchResponse;
import ai.android.core.capability.scheduledtask.model.DailyRepeat;

import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import kotlinx.schema.json.serializers.BooleanEnumSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import ai.koog.prompt.llm.AzureLLMProvider;
import ai.koog.prompt.llm.BedrockLLMProvider;
import androidx.compose.runtime.SnapshotStateKt;

public final class ProviderFactory implements Function0 {
   public final int kind;

   public ProviderFactory(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            // Kind 0 starts with empty text, and kinds 1 to 4 each return their own false flag;
            // the structural equality policy means that setting an equal value does not count as a
            // change.
            return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
         case 1:
            return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
         case 2:
            return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
         case 3:
            return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
         case 4:
            return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
         case 5: {
            // Enum serializers take the serial name and the full values() array, whose order fixes
            // each constant's element index in the descriptor.
            AutomationTemplate[] templates = AutomationTemplate.values();
            return new EnumSerializer("ai.android.claw.feature.task.AutomationTemplate", templates);
         }
         case 6: {
            DailyRepeat[] repeats = DailyRepeat.values();
            return new EnumSerializer("ai.android.core.capability.scheduledtask.model.DailyRepeat", repeats);
         }
         case 7:
            // Set of ints that keeps insertion order when decoded.
            return new LinkedHashSetSerializer(IntSerializer.INSTANCE);
         case 8:
            return new ArrayListSerializer(StringSerializer.INSTANCE);
         case 9:
            return new ArrayListSerializer(AutomationPresetSerializer.INSTANCE);
         case 10:
            // Object serializers write the singleton with no fields and decode back to that same
            // INSTANCE; the empty array means no class annotations.
            return new ObjectSerializer("ai.koog.prompt.llm.AzureLLMProvider", AzureLLMProvider.INSTANCE, new Annotation[0]);
         case 12:
            // A new random long in [0, 0xfb), with the upper bound excluded, boxed as Long.
            return Random.Default.nextLong(0L, 0xfbL);
         case 13:
            // The voice catalog item's one string list, its formats.
            return new ArrayListSerializer(StringSerializer.INSTANCE);
         case 14:
            // The voice catalog's items (TtsVoiceList's first child serializer).
            return new ArrayListSerializer(BackendTtsVoiceCatalogItem.Companion.serializer());
         case 19:
            return new ObjectSerializer("ai.koog.prompt.llm.BedrockLLMProvider", BedrockLLMProvider.INSTANCE, new Annotation[0]);
         case 22:
            return new BooleanEnumSerializer();
         case 24:
            // List of arbitrary JSON elements of any shape.
            return new ArrayListSerializer(JsonElementSerializer.INSTANCE);
         default:
            // Any kind without a case, such as 11, 23 or a negative value, throws
            // IllegalArgumentException with no message.
            throw new IllegalArgumentException();
      }
   }
}
