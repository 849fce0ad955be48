package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KProperty1;

public final class HashMixer {

    private HashMixer() {
    }

    public static String concatObject(Object str, String str2, String str3) {
        return new StringBuilder().append(str).append(str2).append(str3).toString();
    }

    public static int minusOne(int value) {
        return value - 1;
    }

    public static boolean intEquals(int first, int second) {
        return first == second;
    }

    public static int addBoolean(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static int addBooleanHash(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static int addLongHash(int result, long value, int multiplier) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    public static int addString(int result, int multiplier, String value) {
        return (result + value.hashCode()) * multiplier;
    }

    public static String appendBooleanAndClose(String str, StringBuilder sb, boolean z) {
        return HashUtils.appendAndClose(str, sb, z);
    }

    public static String appendBooleanAndFinish(String str, StringBuilder sb, boolean z) {
        return HashUtils.appendAndClose(str, sb, z);
    }

    public static String appendClosing(StringBuilder sb, float f, char str) {
        return HashUtils.appendAndBuild(sb, f, str);
    }

    public static String appendIntAndBuild(int value, String str, StringBuilder sb) {
        return HashUtils.appendIdentity(value, str, sb);
    }

    public static String appendLongAndClose(long j, String str, StringBuilder sb) {
        return HashUtils.appendAndBuild(j, str, sb);
    }

    public static String appendTail(String str, StringBuilder sb, boolean z) {
        return HashUtils.appendAndClose(str, sb, z);
    }

    public static void appendThenLong(long j, String str, String str2, StringBuilder sb) {
        HashUtils.appendFields(j, str, str2, sb);
    }

    public static void appendWithLong(long j, String str, String str2, StringBuilder sb) {
        HashUtils.appendFields(j, str, str2, sb);
    }

    public static int hashBooleanInto(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static StringBuilder buildWithObject(String str, String str2, String str3, Object obj, String str4) {
        return new StringBuilder(str).append(str2).append(str3).append(obj).append(str4);
    }

    public static StringBuilder builderOf(String str, String str2, String str3, Object obj, String str4) {
        return new StringBuilder(str).append(str2).append(str3).append(obj).append(str4);
    }

    public static int hashLongStep(int result, long value, int multiplier) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    public static void checkNotNull(Object first, Object second, Object third, Object fourth, Object fifth) {
        HashUtils.checkAllNotNull(first, second, third, fourth, fifth);
    }

    public static String combine(Object str, String str2, Object str3) {
        return new StringBuilder().append(str).append(str2).append(str3).toString();
    }

    public static int combine(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineObject(Object value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static String concat(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    public static String concat3(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    public static KProperty1 createPropertyRef(Class owner, String name, String signature, int flags, ReflectionFactory factory) {
        return factory.property1(new PropertyReference1Impl(owner, name, signature, flags));
    }

    public static String finish(String str, StringBuilder sb, boolean z) {
        return HashUtils.appendAndClose(str, sb, z);
    }

    public static String finish(long j, String str, StringBuilder sb) {
        return HashUtils.appendAndBuild(j, str, sb);
    }

    public static String finishString(String str, StringBuilder sb, boolean z) {
        return HashUtils.appendAndClose(str, sb, z);
    }

    public static String finishWithBoolean(String str, StringBuilder sb, boolean z) {
        return HashUtils.appendAndClose(str, sb, z);
    }

    public static String format(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    public static int hash(int result, long value, int multiplier) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashLong(int result, long value, int multiplier) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    public static int hashObject(Object value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int hashStep(Object value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static String join(String str, StringBuilder sb, boolean z) {
        return HashUtils.appendAndClose(str, sb, z);
    }

    public static String joinBracketed(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    public static String joinPair(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    public static int[] keysFor(int first, int second, int third, int fourth, int fifth) {
        return new int[]{first, second, third, fourth, fifth};
    }

    public static String localize(Locale locale, String value, Locale locale2) {
        locale2.getClass();
        return value.toUpperCase(locale);
    }

    public static String lowercase(Locale locale, String value, Locale locale2) {
        return HashUtils.convertCase(locale, value, locale2);
    }

    public static String appendLongAndBuild(long j, String str, StringBuilder sb) {
        return HashUtils.appendAndBuild(j, str, sb);
    }

    public static int mix(Object value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int mix(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static int mix(int result, long value, int multiplier) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixHash(int result, int multiplier, List value) {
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

    public static IllegalStateException newIllegalState(String message) {
        return new IllegalStateException(message);
    }

    public static void setKeyHash(int value, Composer composer, int key, Function2 block) {
        HashUtils.applyKeyHash(value, composer, key, block);
    }

    public static StringBuilder startBuilder(String str, String str2, String str3, Object obj, String str4) {
        return new StringBuilder(str).append(str2).append(str3).append(obj).append(str4);
    }

    public static String surround(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    public static String toLowerCase(Locale locale, String value, Locale locale2) {
        return HashUtils.convertCase(locale, value, locale2);
    }

    public static void updateHash(int value, Composer composer, int key, Function2 block) {
        HashUtils.applyKeyHash(value, composer, key, block);
    }

    public static String wrap(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    public static void requireAllNotNull(Object first, Object second, Object third, Object fourth, Object fifth) {
        HashUtils.checkAllNotNull(first, second, third, fourth, fifth);
    }
}
