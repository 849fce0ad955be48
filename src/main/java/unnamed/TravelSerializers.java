/*
 * Indexed factory, run as a Function0, that returns either a Compose snapshot state or a kotlinx
 * serializer, chosen by variant. Variants 0 to 11 create a MutableState with structural equality
 * whose starting value is null, false, an empty text-field value, a string or an empty list.
 * Variants 12 to 28 build list or enum serializers for travel types. Each call builds a new
 * object.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.EnumsKt;
import ai.android.core.capability.travel.TravelPlan;
import ai.android.core.capability.travel.TravelPlanChangeScope;

import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import androidx.compose.runtime.SnapshotStateKt;

public final class TravelSerializers implements Function0 {
  /**
   * Fixed per instance; selects the case in invoke.
   */
  public final int variant;

  public TravelSerializers(int variant) {
    this.variant = variant;
  }

  @Override
  public final Object invoke() {
    switch (this.variant) {
      case 0:
        // With structural equality, writing a value equal to the current one does not count as a
        // change.
        return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
      case 1:
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
      case 2:
        return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
      case 3:
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
      case 4:
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
      case 5:
        // Holds a text-field value built by textFieldValue from an empty string.
        return SnapshotStateKt.mutableStateOf(ComposeJavaInterop.textFieldValue("", 0L, 6), SnapshotStateKt.structuralEqualityPolicy());
      case 6:
        return SnapshotStateKt.mutableStateOf("TEXT", SnapshotStateKt.structuralEqualityPolicy());
      case 7:
        return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
      case 8:
        return SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
      case 9:
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
      case 10:
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
      case 11:
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
      case 12:
        // Serializer for a list of strings; case 28 builds the same one.
        return new ArrayListSerializer(StringSerializer.INSTANCE);
      case 13:
        // Serial names follow the constants by position, plan and library, and neither constant
        // carries annotations.
        return EnumsKt.createMarkedEnumSerializer("ai.android.claw.feature.travel.TravelEntryMode", TravelEntryMode.values(),
            new String[]{"plan", "library"}, new Annotation[][]{null, null});
      case 14:
        // Maps DensityMode's constants by position to relaxed, balanced and packed under the
        // TravelPace serial name.
        return EnumsKt.createMarkedEnumSerializer("ai.android.claw.feature.travel.TravelPace", DensityMode.values(),
            new String[]{"relaxed", "balanced", "packed"}, new Annotation[][]{null, null, null});
      case 15:
        return new ArrayListSerializer(TravelPlanItem.Companion.serializer());
      case 16:
        return new ArrayListSerializer(CityLeg.Companion.serializer());
      case 17:
        return new ArrayListSerializer(ChecklistItemInput.Companion.serializer());
      case 18:
        {
          // Reading the companion makes sure TravelPlan is initialized first.
          TravelPlan.Companion companion = TravelPlan.Companion;
          return new ArrayListSerializer(TravelDaySerializer.INSTANCE);
        }
      case 19:
        {
          TravelPlan.Companion companion = TravelPlan.Companion;
          return new ArrayListSerializer(TravelPlanItem.Companion.serializer());
        }
      case 20:
        {
          TravelPlan.Companion companion = TravelPlan.Companion;
          return new ArrayListSerializer(TravelPackingCategorySerializer.INSTANCE);
        }
      case 21:
        {
          TravelPlan.Companion companion = TravelPlan.Companion;
          return new ArrayListSerializer(ScenarioSerializer.INSTANCE);
        }
      case 22:
        {
          TravelPlan.Companion companion = TravelPlan.Companion;
          return new ArrayListSerializer(CityLeg.Companion.serializer());
        }
      case 23:
        {
          // A plain EnumSerializer in which each constant's own name is its serial name.
          TravelPlanChangeScope[] scopes = TravelPlanChangeScope.values();
          return new EnumSerializer("ai.android.core.capability.travel.TravelPlanChangeScope", scopes);
        }
      case 24:
        return new ArrayListSerializer(TravelHistoricalEditSerializer.INSTANCE);
      // Cases 16, 22, 25, 26 and the default all return a serializer for a list of city legs.
      case 25:
        return new ArrayListSerializer(CityLeg.Companion.serializer());
      case 26:
        return new ArrayListSerializer(CityLeg.Companion.serializer());
      case 27:
        // Simple enum serializer under the ParseMode serial name, with the constant names as
        // serial names.
        return EnumsKt.createSimpleEnumSerializer("ai.android.claw.feature.travel.ParseMode", ParseMode.values());
      case 28:
        return new ArrayListSerializer(StringSerializer.INSTANCE);
      default:
        // Any index outside 0 to 28 falls back to the city-leg list serializer, without the TravelPlan
        // companion read done in case 22.
        return new ArrayListSerializer(CityLeg.Companion.serializer());
    }
  }
}
