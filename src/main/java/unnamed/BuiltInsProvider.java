/*
 * Bundles thirteen shared no-argument providers into one Function0 whose invoke result is chosen
 * by index. Most cases build a value on each call, such as an f72 color wrapper, a DefaultBuiltIns
 * instance or a one-entry annotation map. Two cases look up implementations with ServiceLoader and
 * fail with IllegalStateException when none is on the classpath. Instances built through the
 * ErrorMarker constructor throw on invoke.
 */
package unnamed;

import kotlin.collections.MapsKt;
import java.util.List;
import java.util.ServiceLoader;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

public final class BuiltInsProvider implements Function0 {
   public static final BuiltInsProvider firstSeed = new BuiltInsProvider(0);
   public static final BuiltInsProvider builtInsLoader = new BuiltInsProvider(1);
   public static final BuiltInsProvider secondSeed = new BuiltInsProvider(2);
   public static final BuiltInsProvider emptyProvider = new BuiltInsProvider(3);
   public static final BuiltInsProvider defaultBuiltIns = new BuiltInsProvider(4);
   public static final BuiltInsProvider emptySet = new BuiltInsProvider(5);
   public static final BuiltInsProvider builtInsClass = new BuiltInsProvider(6);
   public static final BuiltInsProvider nullProvider = new BuiltInsProvider(7);
   public static final BuiltInsProvider nullValue = new BuiltInsProvider(8);
   public static final BuiltInsProvider deprecatedAnnotations = new BuiltInsProvider(9);
   public static final BuiltInsProvider thirdSeed = new BuiltInsProvider(10);
   public static final BuiltInsProvider metadataLoader = new BuiltInsProvider(11);
   public static final BuiltInsProvider nullMarker = new BuiltInsProvider(12);
   /**
    * Selects the switch branch in invoke; the static instances use 0 to 12 and the ErrorMarker
    * constructor uses 13.
    */
   public final int index;

   /**
    * Ignores marker; index 13 makes invoke throw a NullPointerException.
    */
   public BuiltInsProvider(ErrorMarker marker) {
      this.index = 13;
   }

   public BuiltInsProvider(int index) {
      this.index = index;
   }

   @Override
   public final Object invoke() {
      Object result = null;
      switch (this.index) {
         case 0:
            return new f72(ub8.c(1308617531));
         case 1: {
            rf1 instance = rf1.a;
            // Uses sf1's own class loader, and only the first implementation found is returned; an
            // empty result throws instead of returning null.
            ServiceLoader loader = ServiceLoader.load(sf1.class, sf1.class.getClassLoader());
            loader.getClass();
            sf1 found = (sf1)CollectionsKt.firstOrNull(loader);
            if (found != null) {
               result = found;
            } else {
               Intrinsics.throwIllegalState("No BuiltInsLoader implementation was found. Please ensure that the META-INF/services/ is not stripped from your application and that the Java virtual machine is not running under a security manager");
            }
            return result;
         }
         case 2:
            return null;
         case 3:
            return new f72(ComposeJavaInterop.colorBlack());
         case 4: {
            // Creates a fresh instance on every call, named DefaultBuiltIns, and calls c() on it
            // before returning it.
            ca7 builtIns = new p13(new nt7("DefaultBuiltIns"));
            builtIns.c();
            return builtIns;
         }
         case 5: {
            Set set = xg3.b;
            return EmptyList.INSTANCE;
         }
         case 6: {
            o64 instance = o64.p;
            // Unlike case 4, this returns the value held in p13.f rather than building a new
            // instance.
            return (p13)p13.f.getValue();
         }
         case 7:
         case 8:
            return null;
         case 9: {
            // Maps the single key gx6.a to an annotation carrying the text Deprecated in Java.
            KProperty[] properties = rx6.g;
            d89 key = gx6.a;
            ufd annotation = new ufd("Deprecated in Java");
            return MapsKt.mapOf(new Pair(key, annotation));
         }
         case 10:
            return new f72(ComposeJavaInterop.colorUnspecified());
         case 11: {
            tx8 instance = tx8.a;
            ServiceLoader loader = ServiceLoader.load(ux8.class, ux8.class.getClassLoader());
            loader.getClass();
            // Collects every ux8 implementation found, so all of them are returned, and an empty
            // list throws.
            List extensions = CollectionsKt.toList(loader);
            if (!extensions.isEmpty()) {
               result = extensions;
            } else {
               Intrinsics.throwIllegalState("No MetadataExtensions instances found in the classpath. Please ensure that the META-INF/services/ is not stripped from your application and that the Java virtual machine is not running under a security manager");
            }
            return result;
         }
         case 12:
            return null;
         case 13:
            throw null;
         // Reached only for an index outside 0 to 13, which only the public int constructor can
         // produce.
         default:
            return Unit.INSTANCE;
      }
   }
}
