package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonElementKt;

public final class Strings {

    private Strings() {
    }

    public static int accumulateHash(int result, int multiplier, List value) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int addHash(int result, int multiplier, List value) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int addListHash(int result, int multiplier, List value) {
        return (result + value.hashCode()) * multiplier;
    }

    public static void addPart(String value, List list) {
        list.add(StringsKt.trim((CharSequence) value).toString());
    }

    public static void addTrimmed(String value, List list) {
        list.add(StringsKt.trim((CharSequence) value).toString());
    }

    public static String appendAndBuild(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    public static String appendAndClose(StringBuilder sb, String str, String str2) {
        return appendAndBuild(sb, str, str2);
    }

    public static String appendAndClose(StringBuilder sb, String str, char str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    public static String appendAndFinish(StringBuilder sb, String str, String str2) {
        return appendAndBuild(sb, str, str2);
    }

    public static String appendAndToString(StringBuilder sb, String str, String str2) {
        return appendAndBuild(sb, str, str2);
    }

    public static String appendCharAndBuild(StringBuilder sb, String str, char str2) {
        return appendAndClose(sb, str, str2);
    }

    public static String appendClosing(StringBuilder sb, String str, String str2) {
        return appendAndBuild(sb, str, str2);
    }

    public static String appendEnclosed(StringBuilder sb, Object obj, char str) {
        sb.append(obj);
        sb.append(str);
        return sb.toString();
    }

    public static String appendEnclosedText(StringBuilder sb, String str, String str2) {
        return appendAndBuild(sb, str, str2);
    }

    public static String appendEnd(StringBuilder sb, String str, String str2) {
        return appendAndBuild(sb, str, str2);
    }

    public static void appendField(long j, String str, String str2, StringBuilder sb) {
        sb.append(str);
        sb.append(j);
        sb.append(str2);
    }

    public static String appendLast(StringBuilder sb, String str, String str2) {
        return appendAndBuild(sb, str, str2);
    }

    public static void appendLong(long j, String str, String str2, StringBuilder sb) {
        appendField(j, str, str2, sb);
    }

    public static void appendLongBetween(long j, String str, String str2, StringBuilder sb) {
        appendField(j, str, str2, sb);
    }

    public static void appendLongField(long j, String str, String str2, StringBuilder sb) {
        appendField(j, str, str2, sb);
    }

    public static void appendLongFields(long j, String str, String str2, StringBuilder sb) {
        appendField(j, str, str2, sb);
    }

    public static void appendLongLabel(long j, String str, String str2, StringBuilder sb) {
        appendField(j, str, str2, sb);
    }

    public static void appendLongSegment(long j, String str, String str2, StringBuilder sb) {
        appendField(j, str, str2, sb);
    }

    public static void appendLongSegments(long j, String str, String str2, StringBuilder sb) {
        appendField(j, str, str2, sb);
    }

    public static void appendLongThenLabel(long j, String str, String str2, StringBuilder sb) {
        appendField(j, str, str2, sb);
    }

    public static void appendMiddle(StringBuilder sb, String str, String str2, int i, String str3) {
        sb.append(str);
        sb.append(str2);
        sb.append(i);
        sb.append(str3);
    }

    public static void appendMixed(StringBuilder sb, String str, String str2, int i, String str3) {
        appendMiddle(sb, str, str2, i, str3);
    }

    public static void appendPair(long j, String str, String str2, StringBuilder sb) {
        appendField(j, str, str2, sb);
    }

    public static String appendSuffix(StringBuilder sb, String str, String str2) {
        return appendAndBuild(sb, str, str2);
    }

    public static String appendTail(StringBuilder sb, String str, String str2) {
        return appendAndBuild(sb, str, str2);
    }

    public static void appendTextFields(StringBuilder sb, String str, String str2, int i, String str3) {
        appendMiddle(sb, str, str2, i, str3);
    }

    public static void appendWithInt(StringBuilder sb, String str, String str2, int i, String str3) {
        appendMiddle(sb, str, str2, i, str3);
    }

    public static String appendWithSuffix(StringBuilder sb, String str, String str2) {
        return appendAndBuild(sb, str, str2);
    }

    public static String appendWithSuffix(StringBuilder sb, String str, char str2) {
        return appendAndClose(sb, str, str2);
    }

    public static int hashSetInto(Set value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static StringBuilder buildPairWithLong(String str, String str2, long j) {
        return new StringBuilder(str).append(j).append(str2);
    }

    public static String buildStringSegments(StringBuilder sb, String str, String str2) {
        return appendAndBuild(sb, str, str2);
    }

    public static StringBuilder builderFor(String value) {
        return new StringBuilder(value);
    }

    public static StringBuilder builderWithLong(String str, String str2, long j) {
        return new StringBuilder(str).append(j).append(str2);
    }

    public static void checkAllNotBlank(String first, String second, String third) {
        if (StringsKt.isBlank(first) || StringsKt.isBlank(second) || StringsKt.isBlank(third)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    public static void checkAllNotNull(Object first, Object second, Object third) {
        first.getClass();
        second.getClass();
        third.getClass();
    }

    public static void checkArgs(Object first, Object second, Object third) {
        checkAllNotNull(first, second, third);
    }

    public static void checkNotNull(Object first, Object second, Object third) {
        checkAllNotNull(first, second, third);
    }

    public static String className(ReflectionFactory factory, Class clazz) {
        return factory.getOrCreateKotlinClass(clazz).getSimpleName();
    }

    public static String closeWith(StringBuilder sb, String str, String str2) {
        return appendAndBuild(sb, str, str2);
    }

    public static int combine(int result, int multiplier, List value) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int combineCollection(Set value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int combineHash(Set value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int combineHash(int result, int multiplier, List value) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int combineList(int result, int multiplier, List value) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int combineSet(Set value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static String concat(String str, String str2) {
        return new StringBuilder(str).append(str2).toString();
    }

    public static String concat(String str, String str2, String str3, String str4) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).toString();
    }

    public static String concat(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5).toString();
    }

    public static String concat(String str, long j) {
        return new StringBuilder(str).append(j).toString();
    }

    public static String concat(StringBuilder sb, String str, String str2) {
        return appendAndBuild(sb, str, str2);
    }

    public static String concat(StringBuilder sb, String str, char str2) {
        return appendAndClose(sb, str, str2);
    }

    public static String concat2(String str, Object str2) {
        return new StringBuilder(str).append(str2).toString();
    }

    public static String concat5(String str, Object str2, String str3, Object str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5).toString();
    }

    public static String concatFive(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5).toString();
    }

    public static String concatIntPair(int i, int i2, String str, String str2, String str3) {
        return new StringBuilder(str).append(i).append(str2).append(i2).append(str3).toString();
    }

    public static String concatLong(String str, long j) {
        return new StringBuilder(str).append(j).toString();
    }

    public static String concatParts(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5).toString();
    }

    public static String concatPrefix(String str, String str2) {
        return new StringBuilder(str).append(str2).toString();
    }

    public static String concatSegments(StringBuilder sb, String str, String str2) {
        return appendAndBuild(sb, str, str2);
    }

    public static String concatStrings(String str, Object str2, String str3, Object str4) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).toString();
    }

    public static String concatTail(StringBuilder sb, String str, String str2) {
        return appendAndBuild(sb, str, str2);
    }

    public static String concatWith(StringBuilder sb, String str, String str2) {
        return appendAndBuild(sb, str, str2);
    }

    public static String concatWithSuffix(StringBuilder sb, String str, String str2) {
        return appendAndBuild(sb, str, str2);
    }

    public static String concatenate(String str, String str2, String str3, Object str4) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).toString();
    }

    public static boolean equal(String first, String second) {
        return Intrinsics.areEqual(first, second);
    }

    public static String finish(StringBuilder sb, String str, String str2) {
        return appendAndBuild(sb, str, str2);
    }

    public static String format(int resId, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(resId, Arrays.copyOf(args, args.length), composer, 0);
    }

    public static String formatInts(int i, int i2, String str, String str2, String str3) {
        return new StringBuilder(str).append(i).append(str2).append(i2).append(str3).toString();
    }

    public static String formatPair(String str, String str2, String str3, String str4) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).toString();
    }

    public static String getClassName(ReflectionFactory factory, Class clazz) {
        return factory.getOrCreateKotlinClass(clazz).getSimpleName();
    }

    public static String concatObject(Object str, String str2, String str3) {
        return new StringBuilder().append(str).append(str2).append(str3).toString();
    }

    public static int hashAfter(int result, int multiplier, List value) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int hashCombine(int result, int multiplier, List value) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int hashInto(Set value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int hashList(int result, int multiplier, List value) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int hashListInto(int result, int multiplier, List value) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int hashStep(int result, int multiplier, List value) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int hashWith(Set value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int hashWith(int result, int multiplier, List value) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int hashWithSet(Set value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static boolean isBlank(String value) {
        return StringsKt.isBlank(value);
    }

    public static String joinFive(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5).toString();
    }

    public static int mix(Set value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int mixCollection(Set value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int mixCollectionHash(Set value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int mixHash(int result, int multiplier, List value) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int mixHashObject(Set value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int mixList(int result, int multiplier, List value) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int mixListHash(int result, int multiplier, List value) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int mixObject(int result, int multiplier, List value) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int mixSetHash(Set value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int mixWith(Set value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int mixWithList(int result, int multiplier, List value) {
        return (result + value.hashCode()) * multiplier;
    }

    public static StringBuilder newBuilder(String str, String str2, long j) {
        return new StringBuilder(str).append(j).append(str2);
    }

    public static String appendTwoAndBuild(StringBuilder sb, String str, String str2) {
        return appendAndBuild(sb, str, str2);
    }

    public static StringBuilder prefixed(String str, String str2, long j) {
        return new StringBuilder(str).append(j).append(str2);
    }

    public static Object putJsonString(String value, String key, Map map) {
        return map.put(key, JsonElementKt.JsonPrimitive(value));
    }

    public static Object putString(String value, String key, Map map) {
        return map.put(key, JsonElementKt.JsonPrimitive(value));
    }

    public static void record(Object first, Object second, Object third) {
        checkAllNotNull(first, second, third);
    }

    public static String replaceAllRegex(String pattern, CharSequence input, String replacement) {
        return new Regex(pattern).replace(input, replacement);
    }

    public static String replaceRegex(String pattern, CharSequence input, String replacement) {
        return new Regex(pattern).replace(input, replacement);
    }

    public static void requireAll(Object first, Object second, Object third) {
        checkAllNotNull(first, second, third);
    }

    public static void requireNonEmpty(Object first, Object second, Object third) {
        checkAllNotNull(first, second, third);
    }

    public static void requireNonNull(Object first, Object second, Object third) {
        checkAllNotNull(first, second, third);
    }

    public static String simpleNameOf(ReflectionFactory factory, Class clazz) {
        return factory.getOrCreateKotlinClass(clazz).getSimpleName();
    }

    public static void appendLongLabeled(long j, String str, String str2, StringBuilder sb) {
        appendField(j, str, str2, sb);
    }

    public static String take(int count, String value) {
        return StringsKt.take(value, count);
    }

    public static String trimChars(String value, char first, char second) {
        return StringsKt.trim(value, new char[]{first, second});
    }

    public static IllegalArgumentException unexpectedElement(Iterator iterator) {
        return new IllegalArgumentException("Unexpected element: " + iterator.next());
    }

    public static void addTrimmedTo(String value, List list) {
        list.add(StringsKt.trim((CharSequence) value).toString());
    }

    public static String wrap(Object str, String str2, String str3) {
        return new StringBuilder().append(str).append(str2).append(str3).toString();
    }

    public static StringBuilder newBuilder(String value) {
        return new StringBuilder(value);
    }
}
