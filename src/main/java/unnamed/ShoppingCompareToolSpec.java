/*
 * Declares the shopping price comparison tool: its tool id and five parameters (query, platforms,
 * region, limitPerPlatform and fetchPages). Only query carries false as the last constructor flag;
 * the other four carry true. The single DESCRIPTOR is built once at class load. validate runs
 * incoming JSON arguments through the base class's checkArguments with a JsonFieldValidator built
 * with 21 and returns what that reports.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonObject;
import kotlin.collections.CollectionsKt;
import ai.koog.agents.core.tools.ToolParameterType;

public final class ShoppingCompareToolSpec extends ToolSpec {
   /**
    * The descriptions also instruct the caller. They give a 128 code point budget for the whole
    * query and a cap of 5 results per platform, and they warn that fetched page text does not
    * prove a live checkout price.
    */
   public static final ShoppingCompareToolSpec DESCRIPTOR = new ShoppingCompareToolSpec(
      ToolAction.SHOPPING_COMPARE.toolId,
      CollectionsKt.listOf(
         new ToolParameterContract[]{
            new ToolParameterContract(
               "query",
               "Product name, brand, model, spec, or product link. The final query including site, region, and platform must fit 128 Unicode code points; shorten product or region if needed.",
               ToolParameterType.String.INSTANCE,
               false
            ),
            new ToolParameterContract(
               "platforms",
               "Shopping platforms separated by comma or semicolon. Supported: shopee, momo, all.",
               ToolParameterType.String.INSTANCE,
               true
            ),
            new ToolParameterContract(
               "region",
               "Optional search hint, for example Taiwan. Does not change the supported Taiwan shopping sites.",
               ToolParameterType.String.INSTANCE,
               true
            ),
            new ToolParameterContract(
               "limitPerPlatform", "Maximum search results per platform, capped at 5.", ToolParameterType.Integer.INSTANCE, true
            ),
            new ToolParameterContract(
               "fetchPages",
               "Whether to fetch readable candidate-page text for additional price evidence. Fetching may fail or return stale text; it does not verify a live checkout price.",
               ToolParameterType.Boolean.INSTANCE,
               true
            )
         }
      )
   );

   public ShoppingCompareToolSpec(String action, List parameters) {
      super(action, parameters);
   }

   @Override
   public final ToolCallArgumentFailure validate(JsonObject arguments) {
      // A new validator is built on every call, and checkArguments' result goes straight back to
      // the caller.
      return this.checkArguments(arguments, new JsonFieldValidator(21));
   }
}
