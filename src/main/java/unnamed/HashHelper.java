package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.res.StringResources_androidKt;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class HashHelper {

    private HashHelper() {
    }

    public static int hashStringInto(int result, int multiplier, String value) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int accumulate(int result, int multiplier, String value) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int accumulateHash(int result, int multiplier, String value) {
        return (result + value.hashCode()) * multiplier;
    }

    public static void addArc(PathBuilder path, float x1, float y1, float x2, float y2) {
        HashUtils.arcTo(path, x1, y1, x2, y2);
    }

    public static void addCornerArc(PathBuilder path, float x1, float y1, float x2, float y2) {
        HashUtils.arcTo(path, x1, y1, x2, y2);
    }

    public static void addCurveSegment(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.close();
        path.moveTo(x1, y1);
        path.lineToRelative(x2, y2);
    }

    public static int addHash(int result, int multiplier, String value) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int addInt(Object value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int addInt(int result, int value, int multiplier) {
        return (result + value) * multiplier;
    }

    public static int addMapHash(Map value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static void addPolyline(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
    }

    public static void addSegment(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
    }

    public static void addSegments(PathBuilder path, float x1, float y1, float x2, float y2) {
        HashUtils.arcTo(path, x1, y1, x2, y2);
    }

    public static void addSplitSegment(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.moveTo(x2, y2);
    }

    public static int addStringHash(int result, int multiplier, String value) {
        return (result + value.hashCode()) * multiplier;
    }

    public static void appendAll(StringBuilder sb, String str, String str2, String str3, String str4) {
        HashUtils.appendAll(sb, str, str2, str3, str4);
    }

    public static String appendAndBuild(int i, String str, StringBuilder sb) {
        return HashUtils.appendEndAndGet(i, str, sb);
    }

    public static String appendAndClose(StringBuilder sb, List list, String str) {
        return HashUtils.finish(sb, list, str);
    }

    public static String appendAndToString(int i, String str, StringBuilder sb) {
        return HashUtils.appendEndAndGet(i, str, sb);
    }

    public static void appendArc(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.lineToRelative(x1, y1);
        path.lineTo(x2, y2);
    }

    public static String appendClosing(StringBuilder sb, List list, String str) {
        return HashUtils.finish(sb, list, str);
    }

    public static void appendField(StringBuilder sb, String str, String str2, String str3, String str4) {
        HashUtils.appendAll(sb, str, str2, str3, str4);
    }

    public static int appendField(int result, int multiplier, String value) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int appendField(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static void appendFieldPair(StringBuilder sb, String str, String str2, String str3, String str4) {
        HashUtils.appendAll(sb, str, str2, str3, str4);
    }

    public static void appendFields(StringBuilder sb, String str, String str2, String str3, String str4) {
        HashUtils.appendAll(sb, str, str2, str3, str4);
    }

    public static void appendFour(StringBuilder sb, String str, String str2, String str3, String str4) {
        HashUtils.appendAll(sb, str, str2, str3, str4);
    }

    public static String appendInt(int i, String str, StringBuilder sb) {
        return HashUtils.appendEndAndGet(i, str, sb);
    }

    public static String appendIntAndClose(int i, String str, StringBuilder sb) {
        return HashUtils.appendEndAndGet(i, str, sb);
    }

    public static String appendIntAndSuffix(int i, String str, StringBuilder sb) {
        return HashUtils.appendEndAndGet(i, str, sb);
    }

    public static String appendIntWith(int i, String str, StringBuilder sb) {
        return HashUtils.appendEndAndGet(i, str, sb);
    }

    public static void appendLabeledList(StringBuilder sb, String str, String str2, List list, String str3) {
        HashUtils.appendFields(sb, str, str2, list, str3);
    }

    public static void appendLabeledString(StringBuilder sb, String str, String str2, String str3, String str4) {
        HashUtils.appendAll(sb, str, str2, str3, str4);
    }

    public static String appendLast(StringBuilder sb, List list, String str) {
        return HashUtils.finish(sb, list, str);
    }

    public static String appendList(StringBuilder sb, List list, String str) {
        return HashUtils.finish(sb, list, str);
    }

    public static String appendListAndClose(StringBuilder sb, List list, String str) {
        return HashUtils.finish(sb, list, str);
    }

    public static void appendListSegments(StringBuilder sb, String str, String str2, List list, String str3) {
        HashUtils.appendFields(sb, str, str2, list, str3);
    }

    public static String appendListSuffix(StringBuilder sb, List list, String str) {
        return HashUtils.finish(sb, list, str);
    }

    public static void appendPair(StringBuilder sb, String str, String str2, List list, String str3) {
        HashUtils.appendFields(sb, str, str2, list, str3);
    }

    public static void appendPair(StringBuilder sb, String str, String str2, String str3, String str4) {
        HashUtils.appendAll(sb, str, str2, str3, str4);
    }

    public static void appendPairs(StringBuilder sb, String str, String str2, String str3, String str4) {
        HashUtils.appendAll(sb, str, str2, str3, str4);
    }

    public static void appendRoundedCorner(PathBuilder path, float x1, float y1, float x2, float y2) {
        addPolyline(path, x1, y1, x2, y2);
    }

    public static void appendSegments(StringBuilder sb, String str, String str2, String str3, String str4) {
        HashUtils.appendAll(sb, str, str2, str3, str4);
    }

    public static void appendStringAndList(StringBuilder sb, String str, String str2, List list, String str3) {
        HashUtils.appendFields(sb, str, str2, list, str3);
    }

    public static void appendStringThenList(StringBuilder sb, String str, String str2, List list, String str3) {
        HashUtils.appendFields(sb, str, str2, list, str3);
    }

    public static void appendStrings(StringBuilder sb, String str, String str2, String str3, String str4) {
        HashUtils.appendAll(sb, str, str2, str3, str4);
    }

    public static void appendWithList(StringBuilder sb, String str, String str2, List list, String str3) {
        HashUtils.appendFields(sb, str, str2, list, str3);
    }

    public static String appendWithSuffix(StringBuilder sb, List list, String str) {
        return HashUtils.finish(sb, list, str);
    }

    public static LayoutWeightElement applyWeightedModifier(Composer composer, Modifier materialized, Function2 setModifier, float weight, boolean fill) {
        return HashUtils.setModifierWithWeight(composer, materialized, setModifier, weight, fill);
    }

    public static StringBuilder buildKey(long j, String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).append(j);
    }

    public static StringBuilder builderOf(long j, String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).append(j);
    }

    public static int hashMapInto(Map value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int checksum(Iterable items) {
        return CollectionsKt.toSet(items).size();
    }

    public static void closeThenMoveAndLine(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.close();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
    }

    public static void closeThenMoveAndRelativeLine(PathBuilder path, float x1, float y1, float x2, float y2) {
        addCurveSegment(path, x1, y1, x2, y2);
    }

    public static String closeToString(StringBuilder sb, List list, String str) {
        return HashUtils.finish(sb, list, str);
    }

    public static int combine(Object value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int combine(int result, int multiplier, String value) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int combineHash(int result, int multiplier, String value) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int combineMap(Map value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int combineString(int result, int multiplier, String value) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int combineValue(Object value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static String concat(Object str, String str2) {
        return new StringBuilder().append(str).append(str2).toString();
    }

    public static String concat(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    public static int countDistinct(Iterable items) {
        return CollectionsKt.toSet(items).size();
    }

    public static MutableInteractionSource createInteractionSource(Composer composer) {
        return HashUtils.rememberInteraction(composer);
    }

    public static MutableInteractionSource createRemembered(Composer composer) {
        return HashUtils.rememberInteraction(composer);
    }

    public static long currentTime() {
        return System.currentTimeMillis();
    }

    public static String defaultHash() {
        return "";
    }

    public static int distinctCount(Iterable items) {
        return CollectionsKt.toSet(items).size();
    }

    public static void emitContentAndEnd(int changed, Function2 content, Composer composer, boolean isNode) {
        content.invoke(composer, Integer.valueOf(changed));
        end(composer, isNode);
    }

    public static void endGroup(Composer composer, boolean first, boolean second, boolean third) {
        HashUtils.endBlock(composer, first, second, third);
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        HashUtils.endBlock(composer, first, second, third);
    }

    public static void endNode(Composer composer, boolean first, boolean second, boolean third) {
        HashUtils.endBlock(composer, first, second, third);
    }

    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        HashUtils.endBlock(composer, first, second, third);
    }

    public static void endRow(Composer composer, boolean first, boolean second, boolean third) {
        HashUtils.endBlock(composer, first, second, third);
    }

    public static void endScope(int changed, Function2 content, Composer composer, boolean isNode) {
        emitContentAndEnd(changed, content, composer, isNode);
    }

    public static String finishWithInt(int i, String str, StringBuilder sb) {
        return HashUtils.appendEndAndGet(i, str, sb);
    }

    public static String groupedString(Composer composer, int key, int resId, Composer resComposer, boolean isNode) {
        return HashUtils.groupedString(composer, key, resId, resComposer, isNode);
    }

    public static String groupedStringResource(Composer composer, int key, int resId, Composer resComposer, boolean isNode) {
        return HashUtils.groupedString(composer, key, resId, resComposer, isNode);
    }

    public static int hashCombine(int result, int multiplier, String value) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int hashContent(Object value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int hashField(Map value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int hashInto(int result, int multiplier, String value) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int hashMap(Map value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static LayoutWeightElement hashModifier(Composer composer, Modifier materialized, Function2 setModifier, float weight, boolean fill) {
        return HashUtils.setModifierWithWeight(composer, materialized, setModifier, weight, fill);
    }

    public static int hashObject(Map value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int hashStep(int result, int multiplier, String value) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int hashString(int result, int multiplier, String value) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int hashWith(Map value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int hashWith(int result, int multiplier, String value) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int hashWithString(int result, int multiplier, String value) {
        return (result + value.hashCode()) * multiplier;
    }

    public static void invokeAndEndNode(int changed, Function2 content, Composer composer, boolean isNode) {
        emitContentAndEnd(changed, content, composer, isNode);
    }

    public static void invokeBlock(int changed, Function2 content, Composer composer, boolean isNode) {
        emitContentAndEnd(changed, content, composer, isNode);
    }

    public static void invokeContent(int changed, Function2 content, Composer composer, boolean isNode) {
        emitContentAndEnd(changed, content, composer, isNode);
    }

    public static void invokeSlot(int changed, Function2 content, Composer composer, boolean isNode) {
        emitContentAndEnd(changed, content, composer, isNode);
    }

    public static void lineCloseThenMove(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.close();
        path.moveTo(x2, y2);
    }

    public static void lineTwiceThenClose(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.lineToRelative(x1, y1);
        path.lineTo(x2, y2);
        path.close();
    }

    public static String loadString(Composer composer, int key, int resId, Composer resComposer, boolean isNode) {
        return HashUtils.groupedString(composer, key, resId, resComposer, isNode);
    }

    public static int mix(int result, int multiplier, String value) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int mixHash(Map value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int mixHash(int result, int multiplier, String value) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int mixHashString(int result, int multiplier, String value) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int mixMapHash(Map value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int mixObject(Map value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int mixObject(int result, int multiplier, String value) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int mixString(int result, int multiplier, String value) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int mixStringHash(int result, int multiplier, String value) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int mixValue(Map value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int mixWithString(int result, int multiplier, String value) {
        return (result + value.hashCode()) * multiplier;
    }

    public static String trimValue(String value, String value2) {
        return HashUtils.lookup(value, value2);
    }

    public static StringBuilder newBuilder(long j, String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).append(j);
    }

    public static String newId() {
        return UUID.randomUUID().toString();
    }

    public static String newRevision() {
        return UUID.randomUUID().toString();
    }

    public static String normalize(String value, String value2) {
        return HashUtils.lookup(value, value2);
    }

    public static String finishWithList(StringBuilder sb, List list, String str) {
        return HashUtils.finish(sb, list, str);
    }

    public static String orDefault(String value, String value2) {
        return HashUtils.lookup(value, value2);
    }

    public static Pair pairOf(Object first, Object second) {
        return new Pair(first, second);
    }

    public static PathBuilder pathBuilder(float x, float y) {
        return HashUtils.startPath(x, y);
    }

    public static String preprocess(String value, String value2) {
        return HashUtils.lookup(value, value2);
    }

    public static ProvidedValue providesColor(Object value, ProvidableCompositionLocal local) {
        return local.provides(value);
    }

    public static String randomId() {
        return UUID.randomUUID().toString();
    }

    public static void relativeArcTo(PathBuilder path, float x1, float y1, float x2, float y2) {
        addCurveSegment(path, x1, y1, x2, y2);
    }

    public static void rememberFunction(int changed, Function2 content, Composer composer, boolean isNode) {
        emitContentAndEnd(changed, content, composer, isNode);
    }

    public static MutableInteractionSource rememberNew(Composer composer) {
        return HashUtils.rememberInteraction(composer);
    }

    public static LayoutWeightElement rememberWeight(Composer composer, Modifier materialized, Function2 setModifier, float weight, boolean fill) {
        return HashUtils.setModifierWithWeight(composer, materialized, setModifier, weight, fill);
    }

    public static void renderContent(int changed, Function2 content, Composer composer, boolean isNode) {
        emitContentAndEnd(changed, content, composer, isNode);
    }

    public static void renderRowContent(int changed, Function2 content, Composer composer, boolean isNode) {
        emitContentAndEnd(changed, content, composer, isNode);
    }

    public static String resolveString(Composer composer, int key, int resId, Composer resComposer, boolean isNode) {
        return HashUtils.groupedString(composer, key, resId, resComposer, isNode);
    }

    public static void restore(DrawContext drawContext, long size) {
        drawContext.getCanvas().restore();
    }

    public static void restoreState(DrawContext drawContext, long size) {
        drawContext.getCanvas().restore();
    }

    public static void restoreWindow(DrawContext drawContext, long size) {
        drawContext.getCanvas().restore();
    }

    public static String sanitize(String value, String value2) {
        return HashUtils.lookup(value, value2);
    }

    public static LayoutWeightElement setModifierWithWeight(Composer composer, Modifier materialized, Function2 setModifier, float weight, boolean fill) {
        return HashUtils.setModifierWithWeight(composer, materialized, setModifier, weight, fill);
    }

    public static StringBuilder startBuilder(long j, String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).append(j);
    }

    public static PathBuilder startPath(float x, float y) {
        return HashUtils.startPath(x, y);
    }

    public static StringBuilder startWithStringAndLong(long j, String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).append(j);
    }

    public static String stringInGroup(Composer composer, int key, int resId, Composer resComposer, boolean isNode) {
        return HashUtils.groupedString(composer, key, resId, resComposer, isNode);
    }

    public static String stringResource(Composer composer, int key, int resId, Composer resComposer, boolean isNode) {
        return HashUtils.groupedString(composer, key, resId, resComposer, isNode);
    }

    public static String stringResourceInGroup(Composer composer, int key, int resId, Composer resComposer, boolean isNode) {
        return HashUtils.groupedString(composer, key, resId, resComposer, isNode);
    }

    public static void restoreCanvas(DrawContext drawContext, long size) {
        drawContext.getCanvas().restore();
    }

    public static String trim(String value, String value2) {
        return HashUtils.lookup(value, value2);
    }

    public static String trimToString(String value, String value2) {
        return HashUtils.lookup(value, value2);
    }

    public static void appendFourStrings(StringBuilder sb, String str, String str2, String str3, String str4) {
        HashUtils.appendAll(sb, str, str2, str3, str4);
    }

    public static LayoutWeightElement weight(Composer composer, Modifier materialized, Function2 setModifier, float weight, boolean fill) {
        return HashUtils.setModifierWithWeight(composer, materialized, setModifier, weight, fill);
    }

    public static LayoutWeightElement weightedNode(Composer composer, Modifier materialized, Function2 setModifier, float weight, boolean fill) {
        return HashUtils.setModifierWithWeight(composer, materialized, setModifier, weight, fill);
    }

    public static String combine(String value, String value2) {
        return HashUtils.lookup(value, value2);
    }

    public static ProvidedValue combine(Object value, ProvidableCompositionLocal local) {
        return local.provides(value);
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}
