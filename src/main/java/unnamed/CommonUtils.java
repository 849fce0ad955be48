/*
 * Stateless static helpers. They cover hashing a string with a chosen charset and digest, mapping
 * small int codes to fixed strings, hash-fold steps of the form (running + value) * multiplier,
 * builder and concatenation helpers with a fixed append order, a Koin scope lookup, a one-segment
 * Compose path, and Media3 warning logs. None of them shares state, so they can be called in any
 * order. Several compute exactly the same result as others and differ only in parameter order or
 * name.
 */
package unnamed;

import java.nio.charset.Charset;
import com.google.firebase.encoders.proto.Protobuf;
import java.security.MessageDigest;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.reflect.KClass;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.ReflectionFactory;
import androidx.media3.common.util.Log;

public abstract class CommonUtils {
    /**
     * The whole encoded byte array goes through a single digest call, which also resets the
     * MessageDigest afterward. The same digest object can therefore be passed to later sequential
     * calls without carrying over earlier input.
     */
    public static byte[] digestString(String input, Charset charset, MessageDigest digest) {
        byte[] bytes = input.getBytes(charset);
        // Both getClass calls here only act as null checks on the intermediate arrays.
        bytes.getClass();
        byte[] hash = digest.digest(bytes);
        hash.getClass();
        return hash;
    }

    /**
     * The branch of a callable kind token (1 function, 2 property, 3 getter, 4 setter) in a property's
     * when: 1 property, 2 getter, 3 setter; 0 for a function.
     */
    public static int ordinalOf(int kind) {
        // There is no range check, so a kind of 0 gives -1 and 5 gives 4.
        return kind - 1;
    }

    /**
     * Any value outside 1 to 4, including 0 and negatives, returns the four-letter string "null",
     * not a null reference.
     */
    public static String kindName(int kind) {
        if (kind == 1) {
            return "DECLARATION";
        }
        if (kind == 2) {
            return "FAKE_OVERRIDE";
        }
        if (kind == 3) {
            return "DELEGATION";
        }
        if (kind != 4) {
            return "null";
        }
        return "SYNTHESIZED";
    }

    /**
     * Values 1 to 11 map to fixed key strings. Any other value throws a NullPointerException,
     * because throw null raises one.
     */
    public static String selectionKey(int kind) {
        switch (kind) {
            case 1:
                return "account_selection_token";
            case 2:
                return "account_selection_state";
            case 3:
                return "allow_multiple";
            case 4:
                return "mimetypes";
            case 5:
                return "file_ids";
            case 6:
                return "trigger_onepick";
            case 7:
                return "allow_folder_selection";
            case 8:
                return "stid";
            case 9:
                return "stids";
            case 10:
                return "";
            case 11:
                return "";
            default:
                throw null;
        }
    }

    /**
     * This is one step of a hash fold. The hash of 0.0 is 0 but the hash of -0.0 is
     * Integer.MIN_VALUE, so the two fold differently. All NaN values collapse to one hash.
     */
    public static int hashDouble(double result, int seed, int multiplier) {
        return (seed + Double.hashCode(result)) * multiplier;
    }

    public static int hashFloat(float result, int seed, int multiplier) {
        return (seed + Float.hashCode(result)) * multiplier;
    }

    /**
     * Because addition commutes, this method gives the same result as addIntHash, combineInt,
     * hashStep and mixInt, whatever order the first two ints come in. For example, 3, seed 2 and
     * multiplier 31 give 155. The int arithmetic wraps silently on overflow.
     */
    public static int hashInt(int result, int seed, int multiplier) {
        return (seed + result) * multiplier;
    }

    /**
     * The path moves to (left, top) and draws a single line relative to that point, so it ends at
     * (left + width, top + height). For example, 10, 20, 5, 5 ends at (15, 25). The path is not
     * closed.
     */
    public static PathBuilder createBounds(float left, float top, float editorWidth, float editorHeight) {
        PathBuilder pathBuilder2 = new PathBuilder();
        pathBuilder2.moveTo(left, top);
        pathBuilder2.lineToRelative(editorWidth, editorHeight);
        return pathBuilder2;
    }

    /**
     * The exception is returned, not thrown, so the caller must throw it. It carries no message. A
     * null argument throws NullPointerException first.
     */
    public static ClassCastException newClassCastException(Object object) {
        object.getClass();
        return new ClassCastException();
    }

    /**
     * The Java class is turned into a KClass through the given reflection factory. The Koin scope
     * is then asked for an instance of it with the qualifier and provider. A null scope fails on
     * getClass before any lookup happens.
     */
    public static Object resolveWith(ReflectionFactory job, Class clazz, Scope navRegistry, Function0 provider, Qualifier params) {
        KClass classRef = job.getOrCreateKotlinClass(clazz);
        navRegistry.getClass();
        return navRegistry.get(classRef, params, provider);
    }

    public static String joinWithChar(char c, String str, String str2) {
        return str + c + str2;
    }

    public static String prefixInt(int i, String str) {
        return i + str;
    }

    public static String concatWithObject(String str, Object textValue, String str2) {
        return new StringBuilder(str).append(textValue).append(str2).toString();
    }

    /**
     * The appended text runs str, str2, str3, the list's own toString, and then str4 last, even
     * though str4 comes before the list in the parameters.
     */
    public static String concatWithList(String str, String str2, String str3, String str4, List list) {
        return new StringBuilder(str).append(str2).append(str3).append((Object) list).append(str4).toString();
    }

    public static String appendThree(StringBuilder sb, String str, String str2, String str3) {
        return DoubleHashUtil.appendLast(sb, str, str2, str3);
    }

    public static String appendFour(StringBuilder sb, String str, String str2, String str3, String str4) {
        return DoubleHashUtil.appendFour(sb, str, str2, str3, str4);
    }

    /**
     * The text runs str, i, str2, i2, str3. The builder is returned open so the caller can keep
     * appending. builderWithInts and startBuilder(int, int, ...) build the same sequence.
     */
    public static StringBuilder buildIntPair(int i, int i2, String str, String str2, String str3) {
        return new StringBuilder(str).append(i).append(str2).append(i2).append(str3);
    }

    /**
     * The order is str, i, str2, str3, str4, so the int sits right after the first string.
     */
    public static StringBuilder buildWithInt(String str, int i, String str2, String str3, String str4) {
        return new StringBuilder(str).append(i).append(str2).append(str3).append(str4);
    }

    public static StringBuilder buildWithItem(String str, Object textItem, String str2) {
        return new StringBuilder(str).append(textItem).append(str2);
    }

    /**
     * joinPieces and startToString produce the same str, str2, str3, i, str4 sequence.
     */
    public static StringBuilder buildWithIndex(String str, String str2, String str3, int i, String str4) {
        return new StringBuilder(str).append(str2).append(str3).append(i).append(str4);
    }

    /**
     * This returns a mutable HashMap rather than Collections.singletonMap, so more entries can
     * still be put into it.
     */
    public static HashMap singletonMap(Class clazz, Protobuf protobufTagAnnotation) {
        HashMap hashMap = new HashMap();
        hashMap.put(clazz, protobufTagAnnotation);
        return hashMap;
    }

    /**
     * The map is copied before it is wrapped. Later changes to current therefore do not show
     * through the result, and writes to the result throw UnsupportedOperationException.
     */
    public static Map unmodifiableCopy(HashMap current) {
        return Collections.unmodifiableMap(new HashMap(current));
    }

    /**
     * str2 is the log tag and str followed by i is the message. The tag is the last parameter.
     */
    public static void reportInt(int i, String str, String str2) {
        Log.w(str2, new StringBuilder(str).append(i).toString());
    }

    /**
     * Both ints are autoboxed. If str equals str2, the second put overwrites the first, leaving
     * one entry mapped to i2.
     */
    public static void putPair(int i, HashMap hashMap, String str, int i2, String str2) {
        hashMap.put(str, i);
        hashMap.put(str2, i2);
    }

    /**
     * Returns quietly for null and throws ClassCastException for any non-null argument.
     */
    public static void failIfNotNull(Object obj) {
        if (obj == null) {
            return;
        }
        throw new ClassCastException();
    }

    /**
     * As in reportInt, the last parameter is the tag and the first two strings form the message.
     */
    public static void reportConcat(String str, String str2, String str3) {
        Log.w(str3, new StringBuilder(str).append(str2).toString());
    }

    /**
     * Appends in place and returns nothing. appendIntPair appends the same i, str, i2, str2
     * sequence.
     */
    public static void appendQuad(StringBuilder sb, int i, String str, int i2, String str2) {
        sb.append(i);
        sb.append(str);
        sb.append(i2);
        sb.append(str2);
    }

    /**
     * The boolean is appended as the text true or false, between str2 and str3.
     */
    public static void appendWithBoolean(StringBuilder sb, String str, String str2, boolean z, String str3) {
        sb.append(str);
        sb.append(str2);
        sb.append(z);
        sb.append(str3);
    }

    public static void appendLists(StringBuilder sb, List list, String str, List list2, String str2) {
        sb.append(list);
        sb.append(str);
        sb.append(list2);
        sb.append(str2);
    }

    public static int addIntHash(int value, int result, int multiplier) {
        return (result + value) * multiplier;
    }

    public static void appendIntPair(StringBuilder sb, int i, String str, int i2, String str2) {
        sb.append(i);
        sb.append(str);
        sb.append(i2);
        sb.append(str2);
    }

    /**
     * The returned text includes whatever sb already held before the three appends.
     */
    public static String appendTail(StringBuilder sb, String str, String str2, String str3) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        return sb.toString();
    }

    public static StringBuilder builderWithInts(int i, int i2, String str, String str2, String str3) {
        return new StringBuilder(str).append(i).append(str2).append(i2).append(str3);
    }

    public static int combineInt(int value, int result, int multiplier) {
        return (result + value) * multiplier;
    }

    public static String concat(int i, String str) {
        return TextConcat.concat(i, str);
    }

    public static String concat(String str, String str2) {
        return TextConcat.concat(str, str2);
    }

    public static String concat(String str, String str2, String str3, String str4, String str5) {
        return TextConcat.concat(str, str2, str3, str4, str5);
    }

    /**
     * Like appendTail but with four strings. The result also includes any earlier content of sb.
     */
    public static String finish(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
        return sb.toString();
    }

    public static int hashStep(int value, int result, int multiplier) {
        return (result + value) * multiplier;
    }

    public static int hashWithFloat(float value, int result, int multiplier) {
        return (result + Float.hashCode(value)) * multiplier;
    }

    public static StringBuilder joinPieces(String str, String str2, String str3, int i, String str4) {
        return new StringBuilder(str).append(str2).append(str3).append(i).append(str4);
    }

    public static int mixInt(int value, int result, int multiplier) {
        return (result + value) * multiplier;
    }

    /**
     * List.hashCode depends on the elements and their order. A null list throws
     * NullPointerException.
     */
    public static int mixObject(int result, int multiplier, List value) {
        return (result + value.hashCode()) * multiplier;
    }

    public static StringBuilder startBuilder(int i, int i2, String str, String str2, String str3) {
        return new StringBuilder(str).append(i).append(str2).append(i2).append(str3);
    }

    public static StringBuilder startBuilder(String str, String str2, String str3, Object obj, String str4) {
        return new StringBuilder(str).append(str2).append(str3).append(obj).append(str4);
    }

    public static StringBuilder startToString(String str, String str2, String str3, int i, String str4) {
        return new StringBuilder(str).append(str2).append(str3).append(i).append(str4);
    }

    /**
     * Produces the same text as prefixInt, the int followed by the string.
     */
    public static String withSuffix(int i, String str) {
        return new StringBuilder().append(i).append(str).toString();
    }
}
