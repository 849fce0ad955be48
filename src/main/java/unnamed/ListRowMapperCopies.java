// Library code copied into ListRowMapper.java, moved out: only library copies out of the build create these kinds.
// It stays out of the build (copies-out.txt). Compose ui text's savers: kinds 0 and 1 restore a paragraph style and a
// span style from their saved lists (the text savers' copy creates them); kinds 17 and 18 turn an Offset into its
// animation vector pair and back (the float animation defaults' copy creates them).
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchGroup;
import kotlin.text.MatchResult;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.reflect.KProperty;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlinx.serialization.json.JsonBuilder;
import androidx.compose.ui.text.style.TextDecoration;

final class ListRowMapperCopies {
    Object invoke(int caseIndex, Object arg) {
            switch (caseIndex) {
                case 0: {
                    // getClass() on a null arg throws NullPointerException, so a null input fails
                    // here rather than partway through the restore.
                    arg.getClass();
                    List saved = (List) arg;
                    // Entries are read by fixed position, so the list needs at least nine entries
                    // (0 to 8); a shorter one throws IndexOutOfBoundsException.
                    Object saved0 = saved.get(0);
                    w3c saver0 = x3c.s;
                    Boolean falseValue = Boolean.FALSE;
                    // The result of lv6.g is ignored for this entry, so only a null entry restores
                    // to null.
                    Intrinsics.areEqual(saved0, falseValue);
                    j0e restored0 = saved0 != null ? (j0e) saver0.q.invoke(saved0) : null;
                    // A null restore throws here, so entries 0, 1, 2, 6 and 7 must be present.
                    // Entries 3, 4, 5 and 8 may stay null.
                    restored0.getClass();
                    int value0 = restored0.a;
                    Object saved1 = saved.get(1);
                    w3c saver1 = x3c.t;
                    Intrinsics.areEqual(saved1, falseValue);
                    r1e restored1 = saved1 != null ? (r1e) saver1.q.invoke(saved1) : null;
                    restored1.getClass();
                    int value1 = restored1.a;
                    Object saved2 = saved.get(2);
                    y6e[] typeTable = x6e.b;
                    w3c saver2 = x3c.x;
                    Intrinsics.areEqual(saved2, falseValue);
                    x6e restored2 = saved2 != null ? (x6e) saver2.q.invoke(saved2) : null;
                    restored2.getClass();
                    long value2 = restored2.a;
                    Object saved3 = saved.get(3);
                    e5e defaultValue3 = e5e.c;
                    fog saver3 = x3c.m;
                    // The field stays null when lv6.g(saved, FALSE) is true or the entry is null.
                    e5e restored3 = Intrinsics.areEqual(saved3, falseValue) || saved3 == null ? null : (e5e) ((Function1) saver3.C).invoke(saved3);
                    Object saved4 = saved.get(4);
                    fog saver4 = du5.G;
                    lia restored4 = Intrinsics.areEqual(saved4, falseValue) || saved4 == null ? null : (lia) ((Function1) saver4.C).invoke(saved4);
                    Object saved5 = saved.get(5);
                    dp7 defaultValue5 = dp7.d;
                    fog saver5 = x3c.C;
                    dp7 restored5 = Intrinsics.areEqual(saved5, falseValue) || saved5 == null ? null : (dp7) ((Function1) saver5.C).invoke(saved5);
                    Object saved6 = saved.get(6);
                    fog saver6 = du5.I;
                    wo7 restored6;
                    if (Intrinsics.areEqual(saved6, falseValue) || saved6 == null) {
                        restored6 = null;
                    } else {
                        restored6 = (wo7) ((Function1) saver6.C).invoke(saved6);
                    }
                    // Entry 6 takes the optional branch but is still required: a null result
                    // throws here.
                    restored6.getClass();
                    int value6 = restored6.a;
                    Object saved7 = saved.get(7);
                    w3c saver7 = x3c.u;
                    Intrinsics.areEqual(saved7, falseValue);
                    if6 restored7 = saved7 != null ? (if6) saver7.q.invoke(saved7) : null;
                    restored7.getClass();
                    int value7 = restored7.a;
                    Object saved8 = saved.get(8);
                    fog saver8 = du5.J;
                    z5e restored8;
                    if (Intrinsics.areEqual(saved8, falseValue) || saved8 == null) {
                        restored8 = null;
                    } else {
                        restored8 = (z5e) ((Function1) saver8.C).invoke(saved8);
                    }
                    // Required entries are passed unwrapped as their .a values, and optional
                    // entries as restored objects or null.
                    return new laa(value0, value1, value2, restored3, restored4, restored5, value6, value7, restored8);
                }
                case 1: {
                    // This list needs at least fourteen entries (0 to 13). Index 5 is never read,
                    // and null is passed in its slot.
                    arg.getClass();
                    List saved = (List) arg;
                    Object saved0 = saved.get(0);
                    int colorConstant = f72.h;
                    Boolean falseValue = Boolean.FALSE;
                    Intrinsics.areEqual(saved0, falseValue);
                    f72 restored0;
                    if (saved0 != null) {
                        // A saved FALSE restores f72.g. Any other non-null entry must be an
                        // Integer, or the cast throws ClassCastException.
                        if (saved0.equals(falseValue)) {
                            long unspecified = ComposeJavaInterop.colorUnspecified();
                            restored0 = new f72(unspecified);
                        } else {
                            long color = ub8.c((Integer) saved0);
                            restored0 = new f72(color);
                        }
                    } else {
                        restored0 = null;
                    }
                    restored0.getClass();
                    long value0 = restored0.a;
                    Object saved1 = saved.get(1);
                    y6e[] typeTable = x6e.b;
                    Function1 unitRestorer = x3c.x.q;
                    Intrinsics.areEqual(saved1, falseValue);
                    x6e restored1 = saved1 != null ? (x6e) unitRestorer.invoke(saved1) : null;
                    restored1.getClass();
                    long value1 = restored1.a;
                    Object saved2 = saved.get(2);
                    FontWeight defaultValue2 = sz4.q;
                    fog saver2 = x3c.n;
                    FontWeight restored2 = Intrinsics.areEqual(saved2, falseValue) || saved2 == null ? null : (FontWeight) ((Function1) saver2.C).invoke(saved2);
                    Object saved3 = saved.get(3);
                    fog saver3 = x3c.v;
                    qz4 restored3 = Intrinsics.areEqual(saved3, falseValue) || saved3 == null ? null : (qz4) ((Function1) saver3.C).invoke(saved3);
                    Object saved4 = saved.get(4);
                    fog saver4 = x3c.w;
                    rz4 restored4 = Intrinsics.areEqual(saved4, falseValue) || saved4 == null ? null : (rz4) ((Function1) saver4.C).invoke(saved4);
                    Object saved6 = saved.get(6);
                    // Entry 6 is used as is. A non-String value throws ClassCastException.
                    String restored6 = saved6 != null ? (String) saved6 : null;
                    Object saved7 = saved.get(7);
                    Intrinsics.areEqual(saved7, falseValue);
                    x6e restored7 = saved7 != null ? (x6e) unitRestorer.invoke(saved7) : null;
                    restored7.getClass();
                    long value7 = restored7.a;
                    Object saved8 = saved.get(8);
                    fog saver8 = x3c.o;
                    g51 restored8 = Intrinsics.areEqual(saved8, falseValue) || saved8 == null ? null : (g51) ((Function1) saver8.C).invoke(saved8);
                    Object saved9 = saved.get(9);
                    fog saver9 = x3c.l;
                    c5e restored9 = Intrinsics.areEqual(saved9, falseValue) || saved9 == null ? null : (c5e) ((Function1) saver9.C).invoke(saved9);
                    Object saved10 = saved.get(10);
                    ps7 defaultValue10 = ps7.C;
                    fog saver10 = x3c.A;
                    ps7 restored10 = Intrinsics.areEqual(saved10, falseValue) || saved10 == null ? null : (ps7) ((Function1) saver10.C).invoke(saved10);
                    Object saved11 = saved.get(11);
                    Intrinsics.areEqual(saved11, falseValue);
                    f72 restored11;
                    if (saved11 != null) {
                        if (saved11.equals(falseValue)) {
                            long unspecified = ComposeJavaInterop.colorUnspecified();
                            restored11 = new f72(unspecified);
                        } else {
                            long color = ub8.c((Integer) saved11);
                            restored11 = new f72(color);
                        }
                    } else {
                        restored11 = null;
                    }
                    restored11.getClass();
                    long value11 = restored11.a;
                    Object saved12 = saved.get(12);
                    fog saver12 = x3c.k;
                    TextDecoration restored12 = Intrinsics.areEqual(saved12, falseValue) || saved12 == null ? null : (TextDecoration) ((Function1) saver12.C).invoke(saved12);
                    Object saved13 = saved.get(13);
                    glc defaultValue13 = glc.d;
                    fog saver13 = x3c.q;
                    glc restored13 = Intrinsics.areEqual(saved13, falseValue) || saved13 == null ? null : (glc) ((Function1) saver13.C).invoke(saved13);
                    return new a7d(value0, value1, restored2, restored3, restored4, null, restored6, value7, restored8, restored9, restored10, value11, restored12, restored13, 49184);
                }
                case 17: {
                    vq9 offset = (vq9) arg;
                    long packedValue = offset.a;
                    r70 pair;
                    // An unspecified packed value maps to the shared fallback pair
                    if ((0x7fffffff7fffffffL & packedValue) != 9205357640488583168L) {
                        // The upper 32 bits hold x and the lower 32 bits hold y, as raw float
                        // bits. Case 18 packs them the same way.
                        float x = Float.intBitsToFloat((int) (packedValue >> 32));
                        float y = Float.intBitsToFloat((int) (offset.a & 0xffffffffL));
                        pair = new r70(x, y);
                    } else {
                        pair = jfc.a;
                    }
                    return pair;
                }
                case 18: {
                    r70 floatPair = (r70) arg;
                    float f = floatPair.a;
                    float f2 = floatPair.b;
                    // The mask stops a negative y from sign-extending over x. For example, (1.0f,
                    // 2.0f) packs to 0x3F80000040000000.
                    long packed = (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f2) & 0xffffffffL;
                    return new vq9(packed);
                }
            }
        return null;
    }
}

// ListRowMapper.java's kinds 2, 3, 4, 5, 6, 14, 16 and 19 (library saver and state lambdas over minified classes in no
// file: a scroll state, text field values, status and timing wrappers), moved out as cases of its invoke switch;
// nothing creates those kinds.
                case 2: {
                    arg.getClass();
                    List values = (List) arg;
                    Object saved0 = values.get(0);
                    // Entry 0 must be a non-null Boolean; unboxing a null throws.
                    Boolean flag = saved0 != null ? (Boolean) saved0 : null;
                    flag.getClass();
                    boolean flagValue = flag;
                    Object saved1 = values.get(1);
                    fog saver1 = du5.H;
                    y24 restored1;
                    if (Intrinsics.areEqual(saved1, Boolean.FALSE) || saved1 == null) {
                        restored1 = null;
                    } else {
                        restored1 = (y24) ((Function1) saver1.C).invoke(saved1);
                    }
                    restored1.getClass();
                    int value1 = restored1.a;
                    return new lia(value1, flagValue);
                }
                case 3: {
                    arg.getClass();
                    // Unboxing throws NullPointerException for a null or non-Integer arg.
                    int intValue = (Integer) arg;
                    return new y24(intValue);
                }
                case 4: {
                    arg.getClass();
                    int intValue = (Integer) arg;
                    return new wo7(intValue);
                }
                case 5: {
                    arg.getClass();
                    List rowList = (List) arg;
                    Object saved0 = rowList.get(0);
                    fog saver0 = du5.K;
                    y5e restored0;
                    if (Intrinsics.areEqual(saved0, Boolean.FALSE) || saved0 == null) {
                        restored0 = null;
                    } else {
                        restored0 = (y5e) ((Function1) saver0.C).invoke(saved0);
                    }
                    restored0.getClass();
                    int value0 = restored0.a;
                    Object saved1 = rowList.get(1);
                    Boolean flag = saved1 != null ? (Boolean) saved1 : null;
                    flag.getClass();
                    boolean flagValue = flag;
                    return new z5e(value0, flagValue);
                }
                case 14: {
                    cva status = (cva) arg;
                    // Gives true unless status is non-null and status.a == 2, so a null status
                    // gives true.
                    return !(status != null && status.a == 2);
                }
                case 16: {
                    ((lke) arg).getClass();
                    return Boolean.TRUE;
                }
                case 19: {
                    long longValue = (Long) arg;
                    return new rfc(longValue);
                }
                case 6: {
                    arg.getClass();
                    int intValue = (Integer) arg;
                    return new y5e(intValue);
                }
