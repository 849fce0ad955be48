package unnamed;

import ai.android.core.capability.travel.TravelPlan;
import ai.android.core.capability.travel.TravelPlanChangeScope;

import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;

/**
 * A factory keyed by variant, where each call builds a new object. Indexes 0 to 11 create mutable
 * states with fixed starting values, and 12 to 28 create serializers.
 */
public final class TravelSerializers implements Function0 {
  public final int variant;

  public TravelSerializers(int variant) {
    this.variant = variant;
  }

  @Override
  public final Object invoke() {
    switch (this.variant) {
      case 0:
        return StateFactory.mutableStateOf(null);
      case 1:
        return StateFactory.mutableStateOf(Boolean.FALSE);
      case 2:
        return StateFactory.mutableStateOf(null);
      case 3:
        return StateFactory.mutableStateOf(Boolean.FALSE);
      case 4:
        return StateFactory.mutableStateOf(Boolean.FALSE);
      case 5:
        return StateFactory.mutableStateOf(new TextValue("", 0L, 6));
      case 6:
        return StateFactory.mutableStateOf("TEXT");
      case 7:
        return StateFactory.mutableStateOf("");
      case 8:
        return StateFactory.mutableStateOf(EmptyItems.INSTANCE);
      case 9:
        return StateFactory.mutableStateOf(Boolean.FALSE);
      case 10:
        return StateFactory.mutableStateOf(Boolean.FALSE);
      case 11:
        return StateFactory.mutableStateOf(Boolean.FALSE);
      case 12:
        return new CollectionSerializer(SharedItemSerializer.INSTANCE, 0);
      case 13:
        // Wire names match the enum constants by position. Both arrays must keep the same length
        // and order as values(), with one null annotation entry per constant.
        return EnumSerializers.annotated("ai.android.claw.feature.travel.TravelEntryMode", TravelEntryMode.values(),
            new String[]{"plan", "library"}, new Annotation[][]{null, null});
      case 14:
        return EnumSerializers.annotated("ai.android.claw.feature.travel.TravelPace", TravelPace.values(),
            new String[]{"relaxed", "balanced", "packed"}, new Annotation[][]{null, null, null});
      case 15:
        return new CollectionSerializer(TravelEntrySerializer.INSTANCE, 0);
      case 16:
        return new CollectionSerializer(TravelLegSerializer.INSTANCE, 0);
      case 17:
        return new CollectionSerializer(TravelOptionSerializer.INSTANCE, 0);
      case 18:
        {
          // Reading the companion makes sure TravelPlan is initialized first.
          TravelPlanCompanion companion = TravelPlan.Companion;
          return new CollectionSerializer(TravelPlanDaySerializer.INSTANCE, 0);
        }
      case 19:
        {
          TravelPlanCompanion companion = TravelPlan.Companion;
          return new CollectionSerializer(TravelEntrySerializer.INSTANCE, 0);
        }
      case 20:
        {
          TravelPlanCompanion companion = TravelPlan.Companion;
          return new CollectionSerializer(TravelPlanNoteSerializer.INSTANCE, 0);
        }
      case 21:
        {
          TravelPlanCompanion companion = TravelPlan.Companion;
          return new CollectionSerializer(TravelPlanStopSerializer.INSTANCE, 0);
        }
      case 22:
        {
          TravelPlanCompanion companion = TravelPlan.Companion;
          return new CollectionSerializer(TravelPlanLinkSerializer.INSTANCE, 0);
        }
      case 23:
        {
          TravelPlanChangeScope[] scopes = TravelPlanChangeScope.values();
          // This enum serializer has no wire-name array, so the constant names are used as they
          // are.
          return new EnumTypeSerializer("ai.android.core.capability.travel.TravelPlanChangeScope", scopes);
        }
      case 24:
        // Indexes 12 and 28, and 16 and 25, build the same kind of serializer; each call still
        // returns its own instance.
        return new CollectionSerializer(TravelChangeSerializer.INSTANCE, 0);
      case 25:
        return new CollectionSerializer(TravelLegSerializer.INSTANCE, 0);
      case 26:
        return new CollectionSerializer(TravelPlaceSerializer.INSTANCE, 0);
      case 27:
        return TravelPlanSummary.Companion.serializer();
      case 28:
        return new CollectionSerializer(SharedItemSerializer.INSTANCE, 0);
      default:
        // Any index outside 0 to 28 falls back to the link-list serializer, without the TravelPlan
        // companion read done in case 22.
        return new CollectionSerializer(TravelPlanLinkSerializer.INSTANCE, 0);
    }
  }
}
