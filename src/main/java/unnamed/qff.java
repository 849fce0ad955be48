/*
 * Lists the four unsigned integer types. Each keeps the e12 from ContinuationUtils.classIdOf as p
 * and p.f() as q, and builds C from p.a and q.b() plus "Array".
 */
package unnamed;

public enum qff {
   UBYTE(ContinuationUtils.classIdOf("kotlin/UByte", false)),
   USHORT(ContinuationUtils.classIdOf("kotlin/UShort", false)),
   UINT(ContinuationUtils.classIdOf("kotlin/UInt", false)),
   ULONG(ContinuationUtils.classIdOf("kotlin/ULong", false));

   public final e12 C;
   public final e12 p;
   public final d89 q;

   qff(e12 p) {
      this.p = p;
      this.q = p.f();
      this.C = new e12(p.a, d89.e(this.q.b() + "Array"));
   }
}
