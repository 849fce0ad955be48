/*
 * Annotations collection whose list is produced by a provider and held in a NotNullLazyValue built
 * on a StorageManager. iterator and isEmpty read that list through StorageKt.getValue, while
 * findAnnotation and hasAnnotation are passed to AnnotationsDefaults along with this collection.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;
import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue;

public class LazyAnnotations implements Annotations {
  /**
   * Wraps annotationsProvider. Both iterator and isEmpty read the list through this field, so the
   * provider is not asked for the list before one of them is called.
   */
  public final NotNullLazyValue annotations$delegate;
  
  /**
   * Property metadata for annotations. Entry 0, the only entry, is passed to StorageKt.getValue
   * whenever the delegate is read.
   */
  public static final KProperty[] $$delegatedProperties = { Reflection.property1(new PropertyReference1Impl(LazyAnnotations.class, "annotations", "getAnnotations()Ljava/util/List;", 0)) };
  
  @Override
  public final AnnotationDescriptor findAnnotation(FqName fqName) {
    return AnnotationsDefaults.findAnnotation(this, fqName);
  }

  @Override
  public final boolean hasAnnotation(FqName fqName) {
    return AnnotationsDefaults.hasAnnotation(this, fqName);
  }

  @Override
  public final Iterator iterator() {
    // The value is cast to List before use, so the provider must produce a List.
    return ((List) StorageKt.getValue(annotations$delegate, $$delegatedProperties[0])).iterator();
  }

  public LazyAnnotations(StorageManager storageManager, ValueProvider annotationsProvider) {
    super();
    this.annotations$delegate = new NotNullLazyValue(storageManager, annotationsProvider);
  }
  
  @Override
  public boolean isEmpty() {
    return ((List) StorageKt.getValue(annotations$delegate, $$delegatedProperties[0])).isEmpty();
  }
}
