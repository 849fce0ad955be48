/*
 * Reads and writes raw fields or memory through sun.misc.Unsafe. Byte and boolean access goes
 * through MemoryAccess, which picks its direct or indirect path from MemoryAccess.ENABLED on each
 * call. Float and double access reinterprets int and long bits through the Unsafe instance handed
 * to the superclass.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends LogRecordHandler {
  @Override
  public final void putByte(Object target, long address, byte value) {
    if (MemoryAccess.ENABLED) {
      MemoryAccess.putByteDirect(target, address, value);
    } else {
      MemoryAccess.putByteIndirect(target, address, value);
    }
  }

  @Override
  public final boolean getBoolean(long position, Object target) {
    return MemoryAccess.ENABLED
      ? MemoryAccess.getBooleanDirect(position, target)
      : MemoryAccess.getBooleanIndirect(position, target);
  }

  @Override
  public final void putBoolean(Object target, long offset, boolean value) {
    if (MemoryAccess.ENABLED) {
      // Booleans are stored as a single byte, 1 for true and 0 for false.
      MemoryAccess.putByteDirect(target, offset, value ? (byte) 1 : (byte) 0);
    } else {
      MemoryAccess.putByteIndirect(target, offset, value ? (byte) 1 : (byte) 0);
    }
  }

  @Override
  public final float getFloat(long offset, Object target) {
    return Float.intBitsToFloat(((Unsafe) this.unsafe).getInt(target, offset));
  }

  @Override
  public final void putFloat(Object target, long address, float value) {
    // floatToIntBits maps every NaN to one canonical pattern, so NaN payloads are not preserved.
    // The same holds for doubles below.
    int bits = Float.floatToIntBits(value);
    ((Unsafe) this.unsafe).putInt(target, address, bits);
  }

  @Override
  public final double getDouble(long position, Object target) {
    return Double.longBitsToDouble(((Unsafe) this.unsafe).getLong(target, position));
  }

  @Override
  public final void putDouble(Object target, long offset, double value) {
    long bits = Double.doubleToLongBits(value);
    ((Unsafe) this.unsafe).putLong(target, offset, bits);
  }

  public UnsafeMemoryAccessor(Object unsafe) {
    super(unsafe);
  }
}
