package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.res.StringResources_androidKt;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KMutableProperty1;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class HashUtils {

    private HashUtils() {
    }

    public static String concatParts(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    public static int accumulate(Object value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int accumulate(int result, int multiplier, String value) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int addBoolean(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static int addBooleanHash(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static int addHash(int result, int multiplier, String value) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int addLongHash(int result, long value, int multiplier) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    public static void appendAll(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
    }

    public static String appendAndBuild(StringBuilder sb, float f, char str) {
        sb.append(f);
        sb.append(str);
        return sb.toString();
    }

    public static String appendAndBuild(long j, String str, StringBuilder sb) {
        sb.append(j);
        sb.append(str);
        return sb.toString();
    }

    public static String appendAndClose(String str, StringBuilder sb, boolean z) {
        sb.append(z);
        sb.append(str);
        return sb.toString();
    }

    public static String appendAndClose(StringBuilder sb, float f, char str) {
        return appendAndBuild(sb, f, str);
    }

    public static String appendBoolean(String str, StringBuilder sb, boolean z) {
        return appendAndClose(str, sb, z);
    }

    public static String appendBooleanAndBuild(String str, StringBuilder sb, boolean z) {
        return appendAndClose(str, sb, z);
    }

    public static String appendBooleanAndClose(String str, StringBuilder sb, boolean z) {
        return appendAndClose(str, sb, z);
    }

    public static String appendBooleanAndSuffix(String str, StringBuilder sb, boolean z) {
        return appendAndClose(str, sb, z);
    }

    public static String appendBooleanClosing(String str, StringBuilder sb, boolean z) {
        return appendAndClose(str, sb, z);
    }

    public static String appendBooleanEnd(String str, StringBuilder sb, boolean z) {
        return appendAndClose(str, sb, z);
    }

    public static String appendClosing(String str, StringBuilder sb, boolean z) {
        return appendAndClose(str, sb, z);
    }

    public static String appendEndAndGet(int i, String str, StringBuilder sb) {
        sb.append(i);
        sb.append(str);
        return sb.toString();
    }

    public static String appendField(StringBuilder sb, float f, char str) {
        return appendAndBuild(sb, f, str);
    }

    public static void appendFields(StringBuilder sb, String str, String str2, List list, String str3) {
        sb.append(str);
        sb.append(str2);
        sb.append(list);
        sb.append(str3);
    }

    public static void appendFields(StringBuilder sb, String str, String str2, String str3, String str4) {
        appendAll(sb, str, str2, str3, str4);
    }

    public static void appendFields(long j, String str, String str2, StringBuilder sb) {
        sb.append(str);
        sb.append(str2);
        sb.append(j);
    }

    public static String appendFloat(StringBuilder sb, float f, char str) {
        return appendAndBuild(sb, f, str);
    }

    public static String appendFloatAndChar(StringBuilder sb, float f, char str) {
        return appendAndBuild(sb, f, str);
    }

    public static String appendFloatAndClose(StringBuilder sb, float f, char str) {
        return appendAndBuild(sb, f, str);
    }

    public static String appendFloatChar(StringBuilder sb, float f, char str) {
        return appendAndBuild(sb, f, str);
    }

    public static void appendFour(StringBuilder sb, String str, String str2, String str3, String str4) {
        appendAll(sb, str, str2, str3, str4);
    }

    public static String appendIdentity(int i, String str, StringBuilder sb) {
        sb.append(str);
        sb.append(i);
        return sb.toString();
    }

    public static String appendLong(long j, String str, String str2, StringBuilder sb) {
        sb.append(str);
        sb.append(str2);
        sb.append(j);
        return sb.toString();
    }

    public static String appendLong(long j, String str, StringBuilder sb) {
        return appendAndBuild(j, str, sb);
    }

    public static String appendLongAndBuild(long j, String str, StringBuilder sb) {
        return appendAndBuild(j, str, sb);
    }

    public static String appendLongAndClose(long j, String str, StringBuilder sb) {
        return appendAndBuild(j, str, sb);
    }

    public static String appendLongAndFinish(long j, String str, StringBuilder sb) {
        return appendAndBuild(j, str, sb);
    }

    public static String appendLongEnd(long j, String str, StringBuilder sb) {
        return appendAndBuild(j, str, sb);
    }

    public static void appendLongField(long j, String str, String str2, StringBuilder sb) {
        appendFields(j, str, str2, sb);
    }

    public static String appendLongSuffix(long j, String str, StringBuilder sb) {
        return appendAndBuild(j, str, sb);
    }

    public static void appendPairs(StringBuilder sb, String str, String str2, String str3, String str4) {
        appendAll(sb, str, str2, str3, str4);
    }

    public static void appendSchemas(StringBuilder sb, Object obj, String str, Object obj2, String str2) {
        sb.append(obj);
        sb.append(str);
        sb.append(obj2);
        sb.append(str2);
    }

    public static void appendStringAndLong(long j, String str, String str2, StringBuilder sb) {
        appendFields(j, str, str2, sb);
    }

    public static void appendStringLong(long j, String str, String str2, StringBuilder sb) {
        appendFields(j, str, str2, sb);
    }

    public static void appendWithLong(long j, String str, String str2, StringBuilder sb) {
        appendFields(j, str, str2, sb);
    }

    public static void applyKeyHash(int value, Composer composer, int key, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(value));
        composer.apply(Integer.valueOf(key), block);
    }

    public static void arcTo(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
    }

    public static int hashBooleanInto(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static StringBuilder beginToString(String str, String str2, String str3, Object obj, String str4) {
        return new StringBuilder(str).append(str2).append(str3).append(obj).append(str4);
    }

    public static String buildMessage(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    public static StringBuilder buildPrefix(String str, String str2, String str3, Object obj, String str4) {
        return new StringBuilder(str).append(str2).append(str3).append(obj).append(str4);
    }

    public static String buildReplyParameters(String str, String str2, Object str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    public static String buildWarning(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    public static void buildWithInt(long j, String str, String str2, StringBuilder sb) {
        appendFields(j, str, str2, sb);
    }

    public static int hashLongStep(int result, long value, int multiplier) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    public static void checkAllNotNull(Object first, Object second, Object third, Object fourth, Object fifth) {
        first.getClass();
        second.getClass();
        third.getClass();
        fourth.getClass();
        fifth.getClass();
    }

    public static void checkNotNull(Object first, Object second, Object third, Object fourth, Object fifth) {
        checkAllNotNull(first, second, third, fourth, fifth);
    }

    public static void checkNotNullParameters(Object first, Object second, Object third, Object fourth, Object fifth) {
        checkAllNotNull(first, second, third, fourth, fifth);
    }

    public static String closeWithBoolean(String str, StringBuilder sb, boolean z) {
        return appendAndClose(str, sb, z);
    }

    public static String closeWithLong(long j, String str, StringBuilder sb) {
        return appendAndBuild(j, str, sb);
    }

    public static int combine(Object value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int combine(int result, int multiplier, String value) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int combine(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static int combine(int result, long value, int multiplier) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineHash(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineHash(int result, int multiplier, List value) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int combineHash(int result, int multiplier, String value) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int combineHash(int result, long value, int multiplier) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    public static int combineLong(int result, long value, int multiplier) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    public static int combineObject(Object value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static String concat(Object str, String str2, Object str3, String str4) {
        return new StringBuilder().append(str).append(str2).append(str3).append(str4).toString();
    }

    public static String concat(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    public static String concat(String str, StringBuilder sb, boolean z) {
        return appendAndClose(str, sb, z);
    }

    public static String concat3(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    public static String concatThree(String str, String str2, Object str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    public static String concatWrapped(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    public static String concatenate(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    public static boolean containsExtension(String value, Locale locale, Set set) {
        return set.contains(value.toLowerCase(locale));
    }

    public static boolean containsLowercase(String value, Locale locale, Set set) {
        return set.contains(value.toLowerCase(locale));
    }

    public static boolean containsLowercased(String value, Locale locale, Set set) {
        return set.contains(value.toLowerCase(locale));
    }

    public static String convertCase(Locale locale, String value, Locale locale2) {
        locale2.getClass();
        return value.toLowerCase(locale);
    }

    public static int countDistinct(Iterable items) {
        return CollectionsKt.toSet(items).size();
    }

    public static int countUnique(Iterable items) {
        return CollectionsKt.toSet(items).size();
    }

    public static Ref.ObjectRef createHolder(Object value) {
        Ref.ObjectRef ref = new Ref.ObjectRef();
        ref.element = value;
        return ref;
    }

    public static String defaultValue() {
        return "";
    }

    public static String describe(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    public static byte[] digest(String value, Charset charset, MessageDigest digest) {
        return digest.digest(value.getBytes(charset));
    }

    public static int distinctCount(Iterable items) {
        return CollectionsKt.toSet(items).size();
    }

    public static void endBlock(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        endBlock(composer, first, second, third);
    }

    public static void endNode(Composer composer, boolean first, boolean second, boolean third) {
        endBlock(composer, first, second, third);
    }

    public static String finish(StringBuilder sb, List list, String str) {
        sb.append(list);
        sb.append(str);
        return sb.toString();
    }

    public static String finish(long j, String str, StringBuilder sb) {
        return appendAndBuild(j, str, sb);
    }

    public static String finishBoolean(String str, StringBuilder sb, boolean z) {
        return appendAndClose(str, sb, z);
    }

    public static String finishFloatField(StringBuilder sb, float f, char str) {
        return appendAndBuild(sb, f, str);
    }

    public static String finishLongField(long j, String str, StringBuilder sb) {
        return appendAndBuild(j, str, sb);
    }

    public static String finishString(long j, String str, StringBuilder sb) {
        return appendAndBuild(j, str, sb);
    }

    public static String finishToString(String str, StringBuilder sb, boolean z) {
        return appendAndClose(str, sb, z);
    }

    public static String finishToString(StringBuilder sb, List list, String str) {
        return finish(sb, list, str);
    }

    public static String finishWithBoolean(String str, StringBuilder sb, boolean z) {
        return appendAndClose(str, sb, z);
    }

    public static String finishWithFloat(StringBuilder sb, float f, char str) {
        return appendAndBuild(sb, f, str);
    }

    public static String finishWithInt(int i, String str, StringBuilder sb) {
        return appendEndAndGet(i, str, sb);
    }

    public static String finishWithLong(long j, String str, StringBuilder sb) {
        return appendAndBuild(j, str, sb);
    }

    public static String format(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    public static String formatDuration(long j, String str, StringBuilder sb) {
        return appendAndBuild(j, str, sb);
    }

    public static String formatUnread(int i, String str, StringBuilder sb) {
        return appendIdentity(i, str, sb);
    }

    public static String formatWrapped(String str, String str2, long j) {
        return new StringBuilder(str).append(j).append(str2).toString();
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static String generateId() {
        return UUID.randomUUID().toString();
    }

    public static String groupedString(Composer composer, int key, int resId, Composer resComposer, boolean isNode) {
        composer.startReplaceGroup(key);
        String string = StringResources_androidKt.stringResource(resId, resComposer, 0);
        end(composer, isNode);
        return string;
    }

    public static int hash(int value) {
        return value - 1;
    }

    public static int hashBoolean(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashCombine(int result, Object value, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int hashCombine(int result, int multiplier, String value) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int hashCombine(int result, long value, int multiplier) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    public static int hashIndex(int value) {
        return value - 1;
    }

    public static int hashLong(int result, long value, int multiplier) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    public static int hashLongInto(int result, long value, int multiplier) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    public static int hashObject(Object value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int hashOf(int value) {
        return value - 1;
    }

    public static int hashStep(Map value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int hashString(int result, int multiplier, String value) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int hashWith(Object value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int hashWithBoolean(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static void init(Composer composer, Function2 block) {
        if (composer.getInserting()) {
            composer.apply(Unit.INSTANCE, block);
        }
    }

    public static boolean isEqual(int first, int second) {
        return first == second;
    }

    public static Iterator iterate(Iterable items, Iterable items2) {
        items2.getClass();
        return items.iterator();
    }

    public static Iterator iteratorFor(Iterable items, Iterable items2) {
        return iterate(items, items2);
    }

    public static Iterator iteratorOf(Iterable items, Iterable items2) {
        return iterate(items, items2);
    }

    public static String join(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    public static String joinParts(String str, String str2, Object str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    public static String joinWith(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    public static String joinWithDash(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    public static String joinWithSeparator(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    public static String lookup(String value, String value2) {
        value2.getClass();
        return StringsKt.trim((CharSequence) value).toString();
    }

    public static String lowerCaseWith(Locale locale, String value, Locale locale2) {
        return convertCase(locale, value, locale2);
    }

    public static String lowercase(Locale locale, String value, Locale locale2) {
        return convertCase(locale, value, locale2);
    }

    public static boolean lowercaseIn(String value, Locale locale, Set set) {
        return set.contains(value.toLowerCase(locale));
    }

    public static boolean matches(String pattern, CharSequence input) {
        return new Regex(pattern).matches(input);
    }

    public static boolean matchesPattern(String pattern, CharSequence input) {
        return new Regex(pattern).matches(input);
    }

    public static int mix(Map value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int mix(int result, int multiplier, String value) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int mix(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static int mix(int result, long value, int multiplier) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int result, int multiplier, Object value) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int mixBoolean(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixBooleanHash(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixFloat(float value, int result, int multiplier) {
        return (result + Float.hashCode(value)) * multiplier;
    }

    public static int mixHash(int result, int multiplier, String value) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int mixInt(int result, int value, int multiplier) {
        return (result + value) * multiplier;
    }

    public static int mixLong(int result, long value, int multiplier) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    public static int mixObject(Object value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int mixString(int result, int multiplier, String value) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int mixWith(int result, int multiplier, String value) {
        return (result + value.hashCode()) * multiplier;
    }

    public static KMutableProperty1 mutableProperty(Class owner, String name, String signature, int flags, ReflectionFactory factory) {
        return factory.mutableProperty1(new MutablePropertyReference1Impl(owner, name, signature, flags));
    }

    public static String wrapValue(String str, String str2, Object obj) {
        return new StringBuilder(str).append(obj).append(str2).toString();
    }

    public static String wrapValue(String str, String str2, long j) {
        return new StringBuilder(str).append(j).append(str2).toString();
    }

    public static StringBuilder newBuilder(String str, String str2, String str3, Object obj, String str4) {
        return new StringBuilder(str).append(str2).append(str3).append(obj).append(str4);
    }

    public static IllegalStateException newException(String message) {
        return new IllegalStateException(message);
    }

    public static String newId() {
        return UUID.randomUUID().toString();
    }

    public static Ref.ObjectRef newRef(Object value) {
        return createHolder(value);
    }

    public static String concatStrings(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    public static int[] of(int first, int second, int third, int fourth, int fifth) {
        return new int[]{first, second, third, fourth, fifth};
    }

    public static int ordinalHash(int value) {
        return value - 1;
    }

    public static String prefixed(int i, String str, StringBuilder sb) {
        return appendIdentity(i, str, sb);
    }

    public static ProvidedValue provides(Object value, ProvidableCompositionLocal local) {
        return local.provides(value);
    }

    public static void reconcileHash(int value, Composer composer, int key, Function2 block) {
        applyKeyHash(value, composer, key, block);
    }

    public static void reinsert(int value, Composer composer, int key, Function2 block) {
        applyKeyHash(value, composer, key, block);
    }

    public static MutableInteractionSource rememberInteraction(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    public static MutableInteractionSource rememberInteractionSource(Composer composer) {
        return rememberInteraction(composer);
    }

    public static String rememberString(Composer composer, int key, int resId, Composer resComposer, boolean isNode) {
        return groupedString(composer, key, resId, resComposer, isNode);
    }

    public static void requireAll(Object first, Object second, Object third, Object fourth, Object fifth) {
        checkAllNotNull(first, second, third, fourth, fifth);
    }

    public static void requireAllNonNull(Object first, Object second, Object third, Object fourth, Object fifth) {
        checkAllNotNull(first, second, third, fourth, fifth);
    }

    public static void setCompositeKey(int value, Composer composer, int key, Function2 block) {
        applyKeyHash(value, composer, key, block);
    }

    public static void setCompositeKeyHash(int value, Composer composer, int key, Function2 block) {
        applyKeyHash(value, composer, key, block);
    }

    public static LayoutWeightElement setModifierWithWeight(Composer composer, Modifier materialized, Function2 setModifier, float weight, boolean fill) {
        composer.apply(materialized, setModifier);
        return new LayoutWeightElement(weight, fill);
    }

    public static StringBuilder startBuilder(String str, String str2, String str3, Object obj, String str4) {
        return new StringBuilder(str).append(str2).append(str3).append(obj).append(str4);
    }

    public static StringBuilder startBuilderWithLong(long j, String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).append(j);
    }

    public static PathBuilder startPath(float x, float y) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        return path;
    }

    public static int stateHash(int value) {
        return value - 1;
    }

    public static MutableState stateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static String stringResource(Composer composer, int key, int resId, Composer resComposer, boolean isNode) {
        return groupedString(composer, key, resId, resComposer, isNode);
    }

    public static String surround(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    public static String surroundNumber(String str, String str2, long j) {
        return new StringBuilder(str).append(j).append(str2).toString();
    }

    public static void restoreCanvas(DrawContext drawContext, long size) {
        drawContext.getCanvas().restore();
    }

    public static String toLowerCase(Locale locale, String value, Locale locale2) {
        return convertCase(locale, value, locale2);
    }

    public static int typeIndex(int value) {
        return value - 1;
    }

    public static void update(Composer composer, Object value, Function2 block) {
        composer.apply(value, block);
    }

    public static void updateCompositeKeyHash(int value, Composer composer, int key, Function2 block) {
        applyKeyHash(value, composer, key, block);
    }

    public static void updateCompositionKey(int value, Composer composer, int key, Function2 block) {
        applyKeyHash(value, composer, key, block);
    }

    public static void updateKeyHash(int value, Composer composer, int key, Function2 block) {
        applyKeyHash(value, composer, key, block);
    }

    public static void updateNode(int value, Composer composer, int key, Function2 block) {
        applyKeyHash(value, composer, key, block);
    }

    public static LayoutWeightElement weighted(Composer composer, Modifier materialized, Function2 setModifier, float weight, boolean fill) {
        return setModifierWithWeight(composer, materialized, setModifier, weight, fill);
    }

    public static String wrap(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    public static String wrapLong(String str, String str2, long j) {
        return new StringBuilder(str).append(j).append(str2).toString();
    }

    public static void mixHash(int value, Composer composer, int key, Function2 block) {
        applyKeyHash(value, composer, key, block);
    }

    public static int finish(int result, int multiplier) {
        return result * multiplier;
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}
