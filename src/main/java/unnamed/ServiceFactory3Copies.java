// Library code copied into ServiceFactory3.java, moved out: kotlinx.serialization's serializer caches' factories
// (kinds 1 and 2: a class's serializer over its type arguments' serializers, and its nullable form), created only by
// DispatcherHolder, the copy of those caches (out too). It stays out of the build (copies-out.txt).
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
         default:
            return null;
      }
    }
}
