/*
 * A value type pairing an execution type string with a JSON parameter object. validate accepts
 * only AGENT_PROMPT, WEB_UPDATES and NEWS_BRIEF. NEWS_BRIEF may carry research_mode and
 * legacy_result_presentation, while the other two must have empty params. withResearchModeDefault
 * validates, then rewrites WEB_UPDATES as NEWS_BRIEF marked with the original presentation.
 * Equality and hashing use type and params.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlinx.serialization.json.JsonElementKt;

/**
 * Scheduled execution type with its parameters, including validation and migration of legacy types.
 */
@Serializable
public final class ScheduledExecutionSpec {
  public static final SkillCandidatesSerializer Companion =
    new SkillCandidatesSerializer();

  public final String type;

  public final JsonObject params;

  /**
   * seen is the mask of fields present in decoded data: bit 1 for type and bit 2 for params. An
   * absent field takes the default. For example, seen = 1 keeps the given type but uses empty
   * params.
   */
  public ScheduledExecutionSpec(final int seen, final String type, final JsonObject params) {
    this.type = (seen & 1) == 0 ? "AGENT_PROMPT" : type;
    if ((seen & 2) == 0) {
      this.params = new JsonObject(MapsKt.emptyMap());
      return;
    }
    this.params = params;
  }

  public ScheduledExecutionSpec() {
    this("AGENT_PROMPT", new JsonObject(MapsKt.emptyMap()));
  }

  public ScheduledExecutionSpec(final String type, final JsonObject params) {
    this.type = type;
    this.params = params;
  }

  public final ScheduledExecutionSpec withResearchModeDefault() {
    ScheduledExecutionSpec spec = this;
    // validate runs first, so a WEB_UPDATES spec with non-empty params fails before any migration.
    validate();
    // WEB_UPDATES becomes NEWS_BRIEF with the old params plus legacy_result_presentation =
    // "original". Any other type returns this same instance unchanged.
    if (Intrinsics.areEqual(this.type, "WEB_UPDATES")) {
      final JsonPrimitive original = JsonElementKt.JsonPrimitive("original");
      final Map map = MapsKt.plus(this.params, new Pair<String, JsonPrimitive>("legacy_result_presentation", original));
      final JsonObject obj = new JsonObject(map);
      spec = new ScheduledExecutionSpec("NEWS_BRIEF", obj);
    }
    return spec;
  }

  public final SummaryStyle getResearchMode() {
    // The result is QUICK_SUMMARY only when type is NEWS_BRIEF and research_mode is exactly the
    // JSON string "quick_summary". A missing key, another value or another type all give STANDARD.
    return !Intrinsics.areEqual(this.type, "NEWS_BRIEF")
      ? SummaryStyle.STANDARD : (!Intrinsics.areEqual(this.params.get("research_mode"), JsonElementKt.JsonPrimitive("quick_summary")))
      ? SummaryStyle.STANDARD
      : SummaryStyle.QUICK_SUMMARY;
  }

  public final boolean isOriginalPresentation() {
    // True only when the value is the JSON string "original". A missing key gives false.
    return Intrinsics.areEqual(this.params.get("legacy_result_presentation"), JsonElementKt.JsonPrimitive("original"));
  }

  public final void validate() {
    final String type = this.type;
    final JsonObject params = this.params;
    // The switch runs on the type's hash code and confirms with equals, so a string whose hash
    // collides still fails. Any unlisted type reaches throwIllegalStateWithPrefix with the type
    // appended to the message.
    switch (type.hashCode()) {
      case 1418391199: {
        if (!type.equals("WEB_UPDATES")) {
          StaticThrows.throwIllegalStateWithPrefix(type, "Unsupported scheduled execution type: ");
          return;
        }
        break;
      }
      case 2128784366: {
        if (type.equals("NEWS_BRIEF")) {
          // If research_mode is present, it must be "quick_summary" or "standard".
          if (params.containsKey("research_mode") && !Intrinsics.areEqual(params.get("research_mode"), JsonElementKt.JsonPrimitive("quick_summary"))
              && !Intrinsics.areEqual(params.get("research_mode"), JsonElementKt.JsonPrimitive("standard"))) {
            Intrinsics.throwIllegalArgument("Unsupported news research mode");
            return;
          }
          // If legacy_result_presentation is present, it must be "original".
          if (params.containsKey("legacy_result_presentation") && !this.isOriginalPresentation()) {
            Intrinsics.throwIllegalArgument("Unsupported legacy result presentation");
          }
          // NEWS_BRIEF returns here, so the empty-params rule below never applies to it.
          return;
        }
        StaticThrows.throwIllegalStateWithPrefix(type, "Unsupported scheduled execution type: ");
        return;
      }
      case -2001935362: {
        if (!type.equals("AGENT_PROMPT")) {
          StaticThrows.throwIllegalStateWithPrefix(type, "Unsupported scheduled execution type: ");
          return;
        }
        break;
      }
      default: {
        StaticThrows.throwIllegalStateWithPrefix(type, "Unsupported scheduled execution type: ");
        return;
      }
    }

    // agent prompts and web updates take no parameters
    if (params.isEmpty()) {
      return;
    }
    // Any parameter on AGENT_PROMPT or WEB_UPDATES reaches throwIllegalArgument.
    Intrinsics.throwIllegalArgument("Failed requirement.");
  }

  public final ScheduledExecutionSpec withoutResearchMode() {
    // Removes research_mode and keeps the type. The result is not validated.
    return withParams(this, new JsonObject(MapsKt.minus(this.params, "research_mode")));
  }

  public static ScheduledExecutionSpec withParams(final ScheduledExecutionSpec $this$withParams, final JsonObject params) {
    return new ScheduledExecutionSpec($this$withParams.type, params);
  }

  @Override
  public final boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ScheduledExecutionSpec)) {
      return false;
    }
    final ScheduledExecutionSpec other = (ScheduledExecutionSpec) o;
    if (!Intrinsics.areEqual(this.type, other.type)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.params, other.params)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Computed as 31 × type hash + params hash, using the same two fields as equals.
    final int result = this.type.hashCode() * 31;
    return this.params.hashCode() + result;
  }

  @Override
  public final String toString() {
    return "ScheduledExecutionSpec(type=" + this.type + ", params=" + this.params + ")";
  }
}
