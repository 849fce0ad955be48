// Library code copied into ServiceFactory3.java, moved out: kotlinx.serialization's serializer caches' factories
// (kinds 1 and 2: a class's serializer over its type arguments' serializers, and its nullable form), created only by
// DispatcherHolder, the copy of those caches (out too); and kinds 0 and 3-6, which nothing creates. It stays out of the build (copies-out.txt).
package unnamed;

import org.koin.core.qualifier.StringQualifier;
import ai.android.claw.database.AppDatabase;
import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.android.ext.koin.ModuleExtKt;
import androidx.compose.runtime.MutableState;

final class ServiceFactory3Copies {
    Object invoke(int kind, Object first, Object second) {
      switch (kind) {
         case 1: {
            KClass classRef = (KClass)first;
            List typeArguments = (List)second;
            // These getClass calls are bare null checks. A null class reference, argument list or
            // serializer list throws here instead of deeper inside serializer creation.
            classRef.getClass();
            typeArguments.getClass();
            ArrayList serializers = MessageCenterUtils.createTypeSerializers(SerializerRegistry.defaultRegistry, typeArguments, true);
            serializers.getClass();
            // This may return null when no serializer can be built, and the null is passed back
            // unchanged.
            return MessageCenterUtils.createSerializer(classRef, serializers, new ListSupplier(7, typeArguments));
         }
         case 2: {
            KClass classRef = (KClass)first;
            List typeArguments = (List)second;
            classRef.getClass();
            typeArguments.getClass();
            ArrayList serializers = MessageCenterUtils.createTypeSerializers(SerializerRegistry.defaultRegistry, typeArguments, true);
            serializers.getClass();
            KSerializer serializer = MessageCenterUtils.createSerializer(classRef, serializers, new ListSupplier(8, typeArguments));
            // Unlike kind 1, a found serializer is wrapped to accept null values. Null is returned
            // only when creation fails.
            return serializer != null ? BuiltinSerializersKt.getNullable(serializer) : null;
         }
         // Moved from ServiceFactory3.java: kinds 0 and 3-6, which nothing creates (a selector's value, the
         // empty and loading states, a sheet's ui state, a skill's key), built on classes that no file holds.
         case 0: {
            // The scope is cast only to check its type and is never read. The result is whatever
            // the wrapper's value currently holds.
            SelectorScope selectorScope = (SelectorScope)first;
            return ((LongWrapper2)second).value.get();
         }
         case 3: {
            Composer composer = (Composer)first;
            ((Integer)second).intValue();
            EmptyStateKt.EmptyState(RecomposeScopeImplKt.updateChangedFlags(1), composer);
            return Unit.INSTANCE;
         }
         case 4: {
            SelectorScope selectorScope = (SelectorScope)first;
            // Returns a snapshot of the sheet's current UI state, not the observable holder, so
            // callers do not see later changes.
            return (SheetContentState)((MutableState)((BottomSheetViewModel)second).uiState.state).getValue();
         }
         case 5: {
            Composer composer = (Composer)first;
            ((Integer)second).intValue();
            // This mirrors kind 3 with a loading indicator in place of the empty state.
            LoadingIndicatorKt.LoadingIndicator(RecomposeScopeImplKt.updateChangedFlags(1), composer);
            return Unit.INSTANCE;
         }
         case 6: {
            ((Integer)first).intValue();
            SkillInfo skill = (SkillInfo)second;
            skill.getClass();
            TrustLevel source = skill.source;
            String id = skill.id.asString();
            // The key joins the source and id with a dash. A source printing as S with id X gives
            // "S-X", so two skills differ only if one of these differs.
            return source + "-" + id;
         }
         default:
            return null;
      }
    }
}
