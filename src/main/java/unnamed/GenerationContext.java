/*
 * Immutable context carried while walking kotlinx.serialization descriptors. It holds the Json
 * instance, the descriptor being visited, a map of processed type definitions, the current
 * definition path, description overrides, excluded properties and an inherited description. copy
 * makes a context for another descriptor that shares the same maps and set. getDescription
 * resolves the visited descriptor's text. equals, hashCode and toString cover all seven fields.
 */
package unnamed;

import ai.koog.agents.core.tools.annotations.LLMDescription;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;

public final class GenerationContext {
   public final Json json;
   public final SerialDescriptor descriptor;
   /**
    * Passed by reference into every copy, so entries added through one context are visible from
    * all contexts derived from it.
    */
   public final Map processedTypeDefs;
   public final List currentDefPath;
   public final Map descriptionOverrides;
   public final Set excludedProperties;
   public final String currentDescription;

   public GenerationContext(Json json, SerialDescriptor descriptor, Map processedTypeDefs, List currentDefPath, Map descriptionOverrides, Set excludedProperties, String currentDescription) {
      // Only json and descriptor are checked for null here; the collections and description are
      // stored as given.
      json.getClass();
      descriptor.getClass();
      this.json = json;
      this.descriptor = descriptor;
      this.processedTypeDefs = processedTypeDefs;
      this.currentDefPath = currentDefPath;
      this.descriptionOverrides = descriptionOverrides;
      this.excludedProperties = excludedProperties;
      this.currentDescription = currentDescription;
   }

   /** Copies the context with a new descriptor; bit 8 keeps the old path, bit 0x40 the old description. */
   public static GenerationContext copy(GenerationContext context, SerialDescriptor descriptor, ArrayList currentDefPath, String currentDescription, int mask) {
      Json json = context.json;
      Map processedTypeDefs = context.processedTypeDefs;
      // Example: mask 0x48 sets both bits, so path and description come from context and only the
      // descriptor changes. Mask 0 takes both from the arguments. Other mask bits have no effect.
      List path = (mask & 8) != 0 ? context.currentDefPath : currentDefPath;
      Map descriptionOverrides = context.descriptionOverrides;
      Set excludedProperties = context.excludedProperties;
      String description = (mask & 0x40) != 0 ? context.currentDescription : currentDescription;
      json.getClass();
      descriptor.getClass();
      return new GenerationContext(json, descriptor, processedTypeDefs, path, descriptionOverrides, excludedProperties, description);
   }

   public final String getDescription() {
      SerialDescriptor descriptor = this.descriptor;
      String serialName = descriptor.getSerialName();
      // Overrides are looked up by the descriptor's serial name.
      String descriptionFromOverrides = (String)this.descriptionOverrides.get(serialName);
      Iterable annotations = descriptor.getAnnotations();
      ArrayList descriptions = new ArrayList<>();

      // Only LLMDescription annotations are kept, and only the first of them is read.
      for(Object annotation : annotations) {
         if (annotation instanceof LLMDescription) {
            descriptions.add(annotation);
         }
      }

      LLMDescription description = (LLMDescription)CollectionsKt.firstOrNull(descriptions);
      String annotatedDescription = description != null ? description.value() : null;
      // An override wins over the annotation. With override "A" and annotation "B" the result is
      // "A". With neither present the result is null.
      if (descriptionFromOverrides == null) {
         return annotatedDescription;
      }

      return descriptionFromOverrides;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof GenerationContext) {
            GenerationContext context = (GenerationContext)other;
            // Maps, list and set are compared with their own equals, so two contexts match when
            // their contents match, even if they are different objects.
            if (Intrinsics.areEqual(this.json, context.json) && Intrinsics.areEqual(this.descriptor, context.descriptor)
                    && this.processedTypeDefs.equals(context.processedTypeDefs) && this.currentDefPath.equals(context.currentDefPath)
                    && this.descriptionOverrides.equals(context.descriptionOverrides) && this.excludedProperties.equals(context.excludedProperties)
                    && Intrinsics.areEqual(this.currentDescription, context.currentDescription)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Fields are folded in declaration order with multiplier 31. A null currentDescription adds
      // 0.
      int hash = this.json.hashCode() * 31;
      int withDescriptor = (this.descriptor.hashCode() + hash) * 31;
      int withPath = Strings.mixListHash(HashHelper.mixMapHash(this.processedTypeDefs, withDescriptor, 31), 31, this.currentDefPath);
      int withOverrides = HashHelper.mixMapHash(this.descriptionOverrides, withPath, 31);
      int withExcluded = Strings.mixSetHash(this.excludedProperties, withOverrides, 31);
      String currentDescription = this.currentDescription;
      return withExcluded + (currentDescription == null ? 0 : currentDescription.hashCode());
   }

   @Override
   public final String toString() {
      return Strings.appendClosing(new StringBuilder("GenerationContext(json=").append(this.json).append(", descriptor=").append(this.descriptor)
              .append(", processedTypeDefs=").append(this.processedTypeDefs).append(", currentDefPath=").append(this.currentDefPath)
              .append(", descriptionOverrides=").append(this.descriptionOverrides).append(", excludedProperties=").append(this.excludedProperties)
              .append(", currentDescription="), this.currentDescription, ")");
   }
}
