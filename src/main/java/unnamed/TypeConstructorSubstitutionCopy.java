package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * Copies kotlin-reflect's TypeConstructorSubstitution.create(constructor, arguments) of another version; nothing calls it.
 */
public final class TypeConstructorSubstitutionCopy {
   /**
    * If the first type parameter is absent or not captured, parameters and values are matched by
    * position. Otherwise each parameter's key is paired with the value at the same position,
    * building a map.
    */
   public RequestInterceptor2 buildSession(Key2 identifiedValues, List dataLengths) {
      identifiedValues.getClass();
      dataLengths.getClass();
      List annotations = identifiedValues.typeParameters();
      annotations.getClass();
      NodeRef keyDataKey = (NodeRef) CollectionsKt.firstOrNull(annotations);
      if (keyDataKey == null || !keyDataKey.isCaptured()) {
         return new IndexedMatcher((NodeRef[]) annotations.toArray(new NodeRef[0]), (ResultElement[]) dataLengths.toArray(new ResultElement[0]), false);
      }
      Iterable parameters = identifiedValues.typeParameters();
      parameters.getClass();
      ArrayList keys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parameters, 10));
      for (NodeRef parameter : (Iterable<NodeRef>) parameters) {
         keys.add(parameter.key());
      }
      Map substitutions = MapsKt.toMap(CollectionsKt.zip(keys, dataLengths));
      return new PseudoCollectionView(substitutions, 1);
   }

}
