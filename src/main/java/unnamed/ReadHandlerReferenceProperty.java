/*
 * Kotlin property-reference object for readHandlerReference on ReadHandlerHolder, shared through
 * READ_HANDLER_REFERENCE. Reads delegate to ReadHandlerHolder.getReadHandlerReference, and the
 * setter stores nothing.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import kotlinx.coroutines.CancellableContinuation;

public final class ReadHandlerReferenceProperty extends MutablePropertyReference1Impl {
  /**
   * The strings give the property name and its JVM getter signature, which returns a
   * CancellableContinuation. The final int goes to MutablePropertyReference1Impl unchanged.
   */
  public static final ReadHandlerReferenceProperty READ_HANDLER_REFERENCE = new ReadHandlerReferenceProperty(ReadHandlerHolder.class, "readHandlerReference", "getReadHandlerReference()Lkotlinx/coroutines/CancellableContinuation;", 0);

  public ReadHandlerReferenceProperty(Class cls, String str, String str2, int i) {
    super(cls, str, str2, i);
  }

  @Override
  public final Object get(Object object) {
    return ReadHandlerHolder.getReadHandlerReference((ReadHandlerHolder) object);
  }

  // Setting the property always fails.
  @Override
  public final void set(Object object, Object object2) {
    ReadHandlerHolder holder = (ReadHandlerHolder) object;
    PendingContinuation continuation = (PendingContinuation) object2;
    // throw null raises a NullPointerException before anything is assigned.
    throw null;
  }
}
