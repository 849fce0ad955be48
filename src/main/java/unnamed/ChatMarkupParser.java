/*
 * Turns an assistant message into visible text plus a list of interactive rows, and draws those
 * rows as Compose controls. parseUiContent tries a fixed series of JSON shapes and falls back to
 * the text itself, passing each text result through formatTables. The shapes are a
 * {"text","cards"} object, the same object inside a trailing code fence, several such objects in a
 * row, a trailing object after prose, a position-based scan and interactive JSON arrays.
 * parseMessage, buildMessageContent and the filter helpers then feed that text line by line
 * through one FenceState into a TokenSplitter, which builds the RowSet. RenderBlock picks a
 * composable for each row type; several of them resolve a NavigationStack from the current
 * activity's Koin scope, and the link builders write inline UI links with escaped labels and query
 * pairs.
 */
package unnamed;

import androidx.activity.compose.LocalActivityKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import ai.android.claw.app.MainActivity;
import org.koin.android.scope.AndroidScopeComponent;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.State;
import androidx.compose.material3.MaterialTheme;
import org.koin.core.scope.Scope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.SwitchKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ButtonKt;
import kotlin.ranges.IntRange;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Result.Failure;
import kotlin.ranges.RangesKt;
import kotlin.text.CharsKt;
import kotlin.ranges.IntProgression;

public abstract class ChatMarkupParser {
    /**
     * Matches an opening brace, optional whitespace, then a "text" or "cards" key and its colon.
     * parseUiContent takes the last such match outside code fences as the start of a trailing card
     * object. In `Done. {"text": "x", "cards": []}` it matches at the brace.
     */
    public static final Regex cardJsonStart = new Regex("\\{\\s*(?:\"text\"|\"cards\")\\s*:");
    /**
     * Element types that make an array element interactive on their own in isInteractiveArray. An
     * element with any other non-blank type also passes if it has a label, prompt or target key.
     */
    public static final Set interactiveTypes = ArraysKt.toSet(new String[]{"brightness_adjustment", "volume_adjustment", "prompt_button", "app_permission_button"});
    /**
     * Matches a line that holds nothing but one Markdown link, with optional surrounding
     * whitespace. Group 1 is the label: one to eighty units, where a unit is either a backslash
     * plus any character or a character other than a closing bracket, backslash or line break. An
     * escaped label from buildUiLink therefore counts each escape pair once. Group 2 is the UI
     * link with one of the listed paths and an optional query that has no closing parenthesis or
     * whitespace.
     */
    public static final Regex uiLinkPattern = new Regex("^\\s*\\[((?:\\\\.|[^\\]\\\\\\r\\n]){1,80})]\\((foneclaw://ui/(?:prompt|permission|control|tabs|switch|draft-handoff|plans|todo|settings)(?:\\?[^)\\s]*)?)\\)\\s*$");
    /**
     * Two or more identifier segments joined by dots, each starting with an ASCII letter, such as
     * "a.b" or "x1.y_2.z". A single segment such as "abc" does not match.
     */
    public static final Regex dottedNamePattern = new Regex("[A-Za-z][A-Za-z0-9_]*(?:\\.[A-Za-z][A-Za-z0-9_]*)+");
    /**
     * A lower-case ASCII letter followed by up to 63 lower-case letters, digits, underscores, dots
     * or hyphens, so a full match is 1 to 64 characters long.
     */
    public static final Regex keyPattern = new Regex("[a-z][a-z0-9_.-]{0,63}");
    /**
     * One separator cell of a Markdown table: at least three hyphens with an optional colon at
     * either end, so "---", ":---", "---:" and ":----:" match but "--" does not. formatTables uses
     * it with matches, which tests the whole cell.
     */
    public static final Regex tableSeparatorPattern = new Regex(":?-{3,}:?");
    /**
     * Permission targets that buildPermissionLink will write into a link, alongside the keys in
     * EmailAddress.keys.
     */
    public static final Set permissionKeys = ArraysKt.toSet(new String[]{"settings", "data_collection", "microphone", "camera", "contacts", "calendar", "foreground_location", "bluetooth_scan", "bluetooth_connect", "nearby_wifi", "local_network", "notification_listener", "write_settings", "dnd"});
    /**
     * Names of settings sections, held as a set for membership tests.
     */
    public static final Set settingsSections = ArraysKt.toSet(new String[]{"settings", "language", "tools", "skills", "permissions", "memory", "memos", "recordings", "account", "llm", "data_collection", "third_account", "feedback", "approval_mode", "tts", "behavior", "appearance", "about", "notifications"});

    /**
     * Keeps only the text half of parseMessage, with demo mode off; the rows it builds are
     * discarded. The getClass call rejects a null argument with a NullPointerException, as it does
     * in the other entry points.
     */
    public static final String extractText(String s) {
        s.getClass();
        return parseMessage(s, false).text;
    }

    /**
     * Returns s untouched when list is empty or every entry of list is in set. At the first entry
     * that is null or outside set, it instead rebuilds the text from the splitter's items. That
     * rebuild leaves out settings rows whose target is neither the general "settings" section nor
     * in set. For list ["camera"] and an empty set, a settings row for "camera" is dropped, while
     * a row for "settings" and every non-settings row stay.
     */
    public static final String filterVisibleLines(String s, ArrayList list, Set set, TokenSplitter splitter) {
        s.getClass();
        list.getClass();
        splitter.getClass();
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                if (str == null || !set.contains(str)) {
                    ArrayList items = splitter.items;
                    ArrayList arrayList = new ArrayList<>();
                    for (Object element : items) {
                        Row row = ((ParseResult) element).row;
                        SettingsAction action = row instanceof SettingsAction ? (SettingsAction) row : null;
                        if (action != null) {
                            String target = action.target;
                            // A settings row with a null target is dropped too, because a null
                            // target fails both tests.
                            if (!Intrinsics.areEqual(target, "settings") && (target == null || !set.contains(target))) {
                                continue;
                            }
                        }
                        arrayList.add(element);
                    }
                    // The remaining items are joined one per line through FirstHeaderMapper, and
                    // any carriage return left in the result becomes a newline.
                    return StringsKt.replace(CollectionsKt.joinToString(arrayList, "\n", "", "", -1, "...", new FirstHeaderMapper(28)), '\r', '\n', false);
                }
            }
        }
        return s;
    }

    /**
     * Returns s only when list is non-empty and every entry is in set; an empty list, or any entry
     * outside set, gives the empty string. For list ["a","b"], set {"a","b"} gives s, while set
     * {"a"} gives "".
     */
    public static final String selectIfNotExcluded(String s, List list, Set set) {
        s.getClass();
        if (list.isEmpty()) {
            return "";
        }
        Iterator it = list.iterator();
        // The loop keeps advancing while entries are in set, so leaving it early means an entry
        // was missing from set.
        do {
            if (!it.hasNext()) {
                return s;
            }
        } while (set.contains((String) it.next()));
        return "";
    }

    /**
     * Returns the first index at or after i that holds a non-whitespace character, or the string
     * length if there is none. An i already at or past the end comes back unchanged.
     */
    public static final int skipWhitespace(int i, String str) {
        while (i < str.length() && CharsKt.isWhitespace(str.charAt(i))) {
            i++;
        }
        return i;
    }

    /**
     * Removes every "**", "__" and backtick anywhere in the text, then trims, so "**Name** `x`"
     * becomes "Name x". Single asterisks and underscores are kept.
     */
    public static final String stripEmphasis(String text) {
        return StringsKt.trim(StringsKt.replace(StringsKt.replace(StringsKt.replace(text, "**", "", false), "__", "", false), "`", "", false)).toString();
    }

    /**
     * Builds a Markdown link with an escaped label, whose target is the UI link base, then the
     * path, then an optional query. An empty parameter list adds no question mark. Otherwise the
     * pairs are formatted by SwitchFunction2 and joined with "&" after a "?".
     */
    public static final String buildUiLink(String str, String str2, List list) {
        List paramPairs = list;
        List nonEmpty = !paramPairs.isEmpty() ? paramPairs : null;
        String paramSuffix = nonEmpty != null ? CollectionsKt.joinToString(nonEmpty, "&", "?", "", -1, "...", new SwitchFunction2(13)) : null;
        if (paramSuffix == null) {
            paramSuffix = "";
        }
        // Backslashes are escaped before brackets so that the backslashes added for brackets are
        // not doubled: the label a]b becomes a\]b, and a\b becomes a\\b.
        return StringBuilderFactory.buildFiveSegments("[", StringsKt.replace(StringsKt.replace(StringsKt.replace(str, "\\", "\\\\", false), "[", "\\[", false), "]", "\\]", false), "](foneclaw://ui", str2, paramSuffix).append(")").toString();
    }

    /**
     * Fallback for a trailing card that did not parse as JSON. If the preceding text str2 is
     * non-blank and the trimmed str starts with "{", ends with "}" and contains both "text" and
     * "cards" in quotes, the result is the formatted preceding text with no rows. These are plain
     * substring checks, so the key names may appear anywhere in str. Returns null otherwise.
     */
    public static final RowSet tryParseCardBlock(String str, String str2) {
        if (!StringsKt.isBlank(str2)) {
            String trimmed = StringsKt.trim(str).toString();
            if (StringsKt.startsWith(trimmed, "{", false) && StringsKt.contains(trimmed, "\"text\"", false)
                    && StringsKt.contains(trimmed, "\"cards\"", false) && StringsKt.endsWith(trimmed, "}", false)) {
                // The card JSON itself is not parsed, so any cards it lists do not become rows.
                return new RowSet(formatTables(StringsKt.trim(str2).toString()), EmptyList.INSTANCE);
            }
        }
        return null;
    }

    /**
     * Parses one JSON value with JSONTokener and returns it. Any exception thrown while tokenising
     * is caught, and the method returns null instead.
     */
    public static final Object parseJsonOrNull(String str) {
        Object value;
        try {
            JSONTokener jSONTokener = new JSONTokener(str);
            value = jSONTokener.nextValue();
            // Trailing content after the first value makes the input invalid.
            if (jSONTokener.nextClean() != '\0') {
                value = null;
            }
        } catch (Throwable th) {
            value = new Failure(th);
        }
        return !(value instanceof Failure) ? value : null;
    }

    /**
     * Looks for a code fence that closes on the very last line of the trimmed text and splits the
     * text around it. After line endings are unified, the text needs at least three lines. The
     * result holds the trimmed text before the opening fence, the trimmed fence body and the
     * opening fence's info string. A blank body, or no such fence, gives null. For
     * "Intro\n```json\n{"a":1}\n```" it returns "Intro", the {"a":1} body and that info string.
     */
    public static final CardBlockInfo parseTableBlock(String str) {
        String trimmed = StringsKt.trim(str).toString();
        if (!StringsKt.isBlank(trimmed)) {
            int i = 0;
            String normalized = StringsKt.replace(trimmed, "\r\n", "\n", false).replace('\r', '\n');
            List listLines = StringsKt.lines(normalized);
            if (listLines.size() >= 3) {
                // pair2 is the fence currently open (line index and fence), and pair is the one
                // that closed on the last line. While a fence is open, lines are checked only as
                // closers, so another opener inside the fence counts as a body line.
                Pair pair = null;
                Pair pair2 = null;
                for (Object obj : listLines) {
                    int i2 = i + 1;
                    // i goes negative only after the line counter overflows, which
                    // throwIndexOverflow reports.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String str2 = (String) obj;
                    if (pair2 == null) {
                        MarkdownBacktickFence fence = MarkdownBlockParser.parseFence(str2);
                        if (fence != null) {
                            pair2 = new Pair(Integer.valueOf(i), fence);
                        }
                    } else if (MarkdownBlockParser.isFenceClose(str2, (MarkdownBacktickFence) pair2.getSecond())) {
                        // Only a fence that closes on the last line counts.
                        if (i == listLines.size() - 1) {
                            pair = pair2;
                        }
                        // Clearing pair2 lets a later fence open and be checked in turn.
                        pair2 = null;
                    }
                    i = i2;
                }
                if (pair != null) {
                    int intValue = ((Number) pair.getFirst()).intValue();
                    MarkdownBacktickFence markdownBacktickFence = (MarkdownBacktickFence) pair.getSecond();
                    // The body is the lines strictly between the opening line and the last line,
                    // which holds the closing fence.
                    String trimmed2 = StringsKt.trim(CollectionsKt.joinToString(listLines.subList(intValue + 1, listLines.size() - 1), "\n", "", "", -1, "...", null)).toString();
                    if (!StringsKt.isBlank(trimmed2)) {
                        // take(listLines, intValue) keeps exactly the lines before the opening
                        // fence.
                        return new CardBlockInfo(StringsKt.trim(CollectionsKt.joinToString(CollectionsKt.take(listLines, intValue), "\n", "", "", -1, "...", null)).toString(), trimmed2, markdownBacktickFence.infoString);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Parses s the same way as parseMessage, up to the per-line step. When the TokenSplitter
     * matches the trimmed query, the parsed lines are joined again one per line through a
     * PluginStoreQuery built from that query. Otherwise s is returned unchanged.
     */
    public static final String filterLinesMatching(String s, String str) {
        s.getClass();
        str.getClass();
        String text = parseUiContent(s).text;
        text.getClass();
        // One FenceState is shared by all lines of a call and sees them in order, so whatever it
        // keeps from one line carries to the next.
        FenceState bubbleProcessor = new FenceState(15);
        Iterable iterableLines = StringsKt.lines(text);
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterableLines, 10));
        Iterator it = iterableLines.iterator();
        while (it.hasNext()) {
            arrayList.add(bubbleProcessor.parseLine((String) it.next()));
        }
        TokenSplitter bubbleLayout = new TokenSplitter(arrayList);
        String query = StringsKt.trim(str).toString();
        String B = !bubbleLayout.matches(query) ? null : CollectionsKt.joinToString(arrayList, "\n", "", "", -1, "...", new PluginStoreQuery(query, 6));
        return B == null ? s : B;
    }

    /**
     * Draws a pill-shaped button for a settings row, labelled with the row's own label or with a
     * string resource chosen by its target. Its click runs SettingsActionLambda with the context,
     * the row, the navigation stack and function1. changed packs one three-bit slot per parameter
     * starting at bit 1: the row in bits 1-3, the modifier in 4-6 and function1 in 7-9. Bit 0
     * forces execution.
     */
    public static final void SettingsActionItem(SettingsAction settingsAction, Function1 function1, Composer composer, int changed) {
        composer.startRestartGroup(837280439);
        int dirty;
        // When the caller's flags leave a slot open, the argument is compared with its previous
        // value, and the slot is set to 4 if it changed or 2 if not.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(settingsAction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        Modifier modifier = Modifier.Companion;
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(function1) ? 256 : 128;
        }
        // 147 covers bit 0 and the lowest bit of each of the three slots, and 146 is the value
        // when all three slots report unchanged. The body is therefore skipped only when nothing
        // changed and no run is forced.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object activity = composer.consume(LocalActivityKt.getLocalActivity());
            // The current activity must implement AndroidScopeComponent and be a MainActivity with a data
            // store. Otherwise throwIllegalState is called and nothing is drawn.
            AndroidScopeComponent component = activity instanceof AndroidScopeComponent ? (AndroidScopeComponent) activity : null;
            if (component == null) {
                ThrowSupport.throwIllegalState("Activity is not an AndroidScopeComponent. Make your activity implement AndroidScopeComponent to use koinActivityInject");
                return;
            }
            Scope a = ((MainActivity) component).getScope();
            if (a == null) {
                ThrowSupport.throwIllegalState("Activity is not an AndroidScopeComponent. Make your activity implement AndroidScopeComponent to use koinActivityInject");
                return;
            }
            // The stack is looked up once and kept. Because the two null arguments are fixed, it
            // is fetched again only when the scope object changes.
            boolean changed1 = composer.changed(null) | composer.changed(a) | composer.changed(null);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed1 || rememberedValue == empty) {
                rememberedValue = a.get(Reflection.getOrCreateKotlinClass(NavigationStack.class), null, null);
                composer.updateRememberedValue(rememberedValue);
            }
            NavigationStack navigationStack = (NavigationStack) rememberedValue;
            // A blank or missing row label falls back to the resource text that labelResIdForKey
            // picks from the row's target.
            String string = resolveLabel(settingsAction, StringResources_androidKt.stringResource(labelResIdForKey(settingsAction.target), composer, 0));
            // (dirty & 14) == 4 means the row changed, and (dirty & 896) == 256 means function1
            // changed. Either one, or a new context or stack, rebuilds the click handler.
            boolean changed2 = (dirty & 14) == 4 | composer.changedInstance(context) | composer.changedInstance(navigationStack) | (dirty & 896) == 256;
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                SettingsActionLambda onClick = new SettingsActionLambda(context, settingsAction, navigationStack, function1, 24);
                composer.updateRememberedValue(onClick);
                rememberedValue2 = onClick;
            }
            // The default mask 500 includes bit 2, so Button's own default for enabled replaces
            // the false passed here, while the circle shape is used as given. dirty & 112 hands
            // the modifier slot on unchanged.
            ButtonKt.Button((Function0) rememberedValue2, modifier, false, RoundedCornerShapeKt.getCircleShape(), null, null, null, null, null, (Function3) ComposeKotlinInterop.rememberComposableLambda(1409923751, new SnippetLabel(string, 13), composer), composer, dirty & 112 | 0x30000000, 500);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own. The registered restart
        // calls this function again with the same arguments and flags.
        ScopeUpdateScope block = composer.endRestartGroup();
        if (block != null) {
            block.updateScope(new SettingsActionRestart(settingsAction, function1, changed));
        }
    }

    /**
     * Draws a horizontal row with 12 dp gaps, holding the row text in body style followed by a
     * full-width pill button. The click handler is built from the context and the row by
     * AppLaunchActionLambda, and the button content by ContentLambda3.
     */
    public static final void AppLaunchItem(AppLaunchRow appLaunchRow, Composer composer, int changed) {
        composer.startRestartGroup(-1744235694);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(appLaunchRow) ? 4 : 2);
        } else {
            dirty = changed;
        }
        Modifier emptyModifier = Modifier.Companion;
        if ((changed & 48) == 0) {
            dirty |= composer.changed(emptyModifier) ? 32 : 16;
        }
        // 19 checks the force bit and the unchanged bits of the row and modifier slots; 18 means
        // both slots are unchanged.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ComposeJavaInterop.spacedBy(12.0F), Alignment.Companion.getTop(), composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            // The Row layout is written out by hand. A layout node is created on first composition
            // and reused afterwards, and each property below is pushed to the node only when
            // inserting or when it differs from the value remembered for it. startReusableNode and
            // endNode must stay paired.
            ComposeUiNode.Companion.getConstructor().getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) { composer.updateRememberedValue(hashCode); composer.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), modifier)) { composer.updateRememberedValue(modifier); composer.apply(modifier, ComposeUiNode.Companion.getSetModifier()); }
            ComposeJavaInterop.text(appLaunchRow.text, null, (ThemeColors.textStrong(composer)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getBodyMedium(), composer, 0, 0, 131066);
            // Rebuilt when the context instance or the row changes.
            boolean changed1 = composer.changedInstance(context) | (dirty & 14) == 4;
            Object rememberedValue = composer.rememberedValue();
            if (changed1 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new AppLaunchActionLambda(2, context, appLaunchRow);
                composer.updateRememberedValue(rememberedValue);
            }
            // 805306416 is 0x30000000 plus the modifier-slot bits 0x30. Mask 500 again leaves
            // enabled at Button's default.
            ButtonKt.Button((Function0) rememberedValue, SizeKt.fillMaxWidth(emptyModifier, 1.0F), false, RoundedCornerShapeKt.getCircleShape(), null, null, null, null, null, (Function3) ComposeKotlinInterop.rememberComposableLambda(1022990264, new ContentLambda3(appLaunchRow, 15), composer), composer, 805306416, 500);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope block = composer.endRestartGroup();
        if (block != null) {
            block.updateScope(new RowRestart(appLaunchRow, changed));
        }
    }

    /**
     * Draws one parsed row by picking a composable for its concrete type. Parameter slots in
     * changed follow argument order: row 0, modifier 1, function1 2, str 3, function12 4,
     * function13 5, onSwitch 6, onControl 7, str2 8, with slot n in bits 3n+1 to 3n+3. Every
     * branch uses Modifier.Companion; the modifier argument is only handed on to the restart when
     * the body is skipped.
     */
    public static final void RenderBlock(Row row, Modifier modifier, Function1 function1, String str, Function1 function12, Function1 function13, Function3 onSwitch, Function2 onControl, String str2, Composer composer, int changed) {
        row.getClass();
        function1.getClass();
        composer.startRestartGroup(-1783586194);
        // Bit 3 of the caller's flags selects identity comparison (changedInstance) over equals
        // for the row. OR-ing 0x30 marks the modifier slot so the skip test treats it as
        // unchanged.
        int dirty = ((changed & 6) == 0 ? (((changed & 8) == 0 ? composer.changed(row) : composer.changedInstance(row)) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 384) == 0)
            dirty |= composer.changedInstance(function1) ? 256 : 128;
        if ((changed & 3072) == 0)
            dirty |= composer.changed(str) ? 2048 : 1024;
        if ((changed & 24576) == 0)
            dirty |= composer.changedInstance(function12) ? 16384 : 8192;
        if ((changed & 196608) == 0)
            dirty |= composer.changedInstance(function13) ? 131072 : 65536;
        if ((changed & 1572864) == 0)
            dirty |= composer.changedInstance(onSwitch) ? 1048576 : 524288;
        if ((changed & 12582912) == 0)
            dirty |= composer.changedInstance(onControl) ? 8388608 : 4194304;
        if ((changed & 100663296) == 0)
            dirty |= composer.changed(str2) ? 67108864 : 33554432;

        Modifier restartModifier;
        // 0x2492493 keeps bit 0 and the unchanged bit of all nine slots, and 38347922 is that mask
        // without bit 0. The body is skipped only when all nine arguments are unchanged and no run
        // is forced.
        if (composer.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            Modifier emptyModifier = Modifier.Companion;
            // Brightness and volume rows are singletons compared with equals, and each opens a
            // ready-made screen. dirty >> 3 & 14 moves the modifier slot into the callee's slot 0.
            if (row.equals(BrightnessControl.INSTANCE)) {
                composer.startReplaceableGroup(-334363944);
                ClawUiUtils.showBrightnessScreen(null, composer, dirty >> 3 & 14);
                composer.endReplaceGroup();
            } else if (row.equals(VolumeControl.INSTANCE)) {
                composer.startReplaceableGroup(-334361261);
                ClawUiUtils.showVolumeScreen(null, composer, dirty >> 3 & 14);
                composer.endReplaceGroup();
            } else if (row instanceof ActionRow) {
                composer.startReplaceableGroup(-334358547);
                // The flags are rearranged into PromptBlock's order (row, str, function12,
                // function1, modifier). dirty >> 6 & 0x3f0 moves the str and function12 slots from
                // bits 10-15 to 4-9. dirty << 3 & 0x1c00 moves function1 from bits 7-9 to 10-12,
                // and dirty << 9 & 0xe000 moves the modifier from bits 4-6 to 13-15. The row slot
                // is left open for the callee to compare.
                PromptBlock((ActionRow) row, str, function12, function1, composer, dirty >> 6 & 0x3f0 | dirty << 3 & 0x1c00 | dirty << 9 & 0xe000);
                composer.endReplaceGroup();
            } else if (row instanceof SettingsAction) {
                composer.startReplaceableGroup(-334348924);
                // Shifting right by 9 moves function13 from slot 5 (bits 16-18) to the callee's
                // slot 2; the modifier slot stays where it is.
                SettingsActionItem((SettingsAction) row, function13, composer, dirty >> 9 & 0x380 | dirty & 0x70);
                composer.endReplaceGroup();
            } else if (row instanceof AppLaunchRow) {
                composer.startReplaceableGroup(-334342640);
                AppLaunchItem((AppLaunchRow) row, composer, dirty & 0x70);
                composer.endReplaceGroup();
            } else if (row.equals(HeaderRow.INSTANCE)) {
                composer.startReplaceableGroup(-334338414);
                // The header row takes only the modifier slot, moved to the callee's slot 0.
                ControlBlock(dirty >> 3 & 14, composer);
                composer.endReplaceGroup();
            } else if (row instanceof TodoAction) {
                composer.startReplaceableGroup(-334335651);
                HandoffBlock((TodoAction) row, composer, dirty & 0x70);
                composer.endReplaceGroup();
            } else if (row instanceof ToggleRow) {
                // Toggle rows draw a full-width pill button whose click runs DispatchLambda8 with
                // the row, str2 and the navigation stack resolved from the activity scope.
                composer.startReplaceableGroup(-1774361529);
                Object activity = composer.consume(LocalActivityKt.getLocalActivity());
                AndroidScopeComponent component = activity instanceof AndroidScopeComponent ? (AndroidScopeComponent) activity : null;
                if (component == null) {
                    ThrowSupport.throwIllegalState("Activity is not an AndroidScopeComponent. Make your activity implement AndroidScopeComponent to use koinActivityInject");
                    return;
                }
                Scope scope = ((MainActivity) component).getScope();
                if (scope == null) {
                    ThrowSupport.throwIllegalState("Activity is not an AndroidScopeComponent. Make your activity implement AndroidScopeComponent to use koinActivityInject");
                    return;
                }
                boolean isChanged = composer.changed(null) | composer.changed(scope) | composer.changed(null);
                Object rememberedValue = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (isChanged || rememberedValue == empty) {
                    rememberedValue = scope.get(Reflection.getOrCreateKotlinClass(NavigationStack.class), null, null);
                    composer.updateRememberedValue(rememberedValue);
                }
                NavigationStack navigationStack = (NavigationStack) rememberedValue;
                // The row counts as changed when its slot is 4, or when the caller asked for
                // identity comparison and the instance changed. (dirty & 0xe000000) == 67108864
                // tests whether str2, in slot 8, changed.
                boolean isChanged2 = ((dirty & 14) == 4 || (dirty & 8) != 0 && composer.changedInstance(row)) | (dirty & 0xe000000) == 67108864 | composer.changedInstance(navigationStack);
                Object rememberedValue2 = composer.rememberedValue();
                if (isChanged2 || rememberedValue2 == empty) {
                    rememberedValue2 = new DispatchLambda8(row, str2, navigationStack, 19);
                    composer.updateRememberedValue(rememberedValue2);
                }
                ButtonKt.Button((Function0) rememberedValue2, SizeKt.fillMaxWidth(emptyModifier, 1.0F), false, RoundedCornerShapeKt.getCircleShape(), null, null, null, null, null, (Function3) ComposeKotlinInterop.rememberComposableLambda(-459389501, new ContentLambda3(row, 16), composer), composer, 805306368, 500);
                composer.endReplaceGroup();
            } else if (row instanceof TabItem) {
                // A lone tab item draws nothing here; tab items are drawn through ButtonGroup from
                // their Tabs group.
                composer.startReplaceableGroup(-334313582);
                composer.endReplaceGroup();
            } else if (row instanceof Tabs) {
                composer.startReplaceableGroup(-334312354);
                // Shifting right by 12 moves onSwitch from slot 6 (bits 19-21) to slot 2.
                ButtonGroup((Tabs) row, onSwitch, composer, dirty >> 12 & 0x380 | dirty & 0x70);
                composer.endReplaceGroup();
            } else {
                // Any row type not handled above closes the empty group and throws
                // NoWhenBranchMatchedException.
                if (!(row instanceof SwitchAction)) {
                    composer.startReplaceableGroup(-334364048);
                    composer.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
                }
                composer.startReplaceableGroup(-334309680);
                SwitchAction controlRow = (SwitchAction) row;
                int shifted = dirty >> 12;
                // After the shift by 12, onSwitch lands in bits 7-9 and onControl in bits 10-12,
                // which are slots 2 and 3 of SwitchBlock.
                SwitchBlock(controlRow, onSwitch, onControl, composer, shifted & 0x1c00 | (dirty & 0x70 | shifted & 0x380));
                composer.endReplaceGroup();
            }
            // The restart keeps Modifier.Companion after a run, but the caller's modifier after a
            // skip.
            restartModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope block = composer.endRestartGroup();
        if (block != null) {
            // The restart carries every argument and the original flags, so recomposing this group
            // alone redraws the same row.
            block.updateScope(new ComposableLambdaWrapper3(row, restartModifier, function1, str, function12, function13, onSwitch, onControl, str2, changed));
        }
    }

    /**
     * Draws an outlined pill button for a prompt choice; str is the answer already given, if any.
     * When the row carries its own action, resolved and locked are both false and the button stays
     * enabled. With no action, str "Yes" and value "Yes", resolved is true and the button is
     * disabled. With no action, str null, value "Yes" and state Pending, both are false.
     */
    public static final void PromptBlock(final ActionRow actionRow, final String str, final Function1 function1, final Function1 function12, Composer composer, final int changed) {
        composer.startRestartGroup(697490459);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(actionRow) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(str) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(function1) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(function12) ? 2048 : 1024;
        }
        Modifier emptyModifier = Modifier.Companion;
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(emptyModifier) ? 16384 : 8192;
        }
        // 9363 covers bit 0 and the unchanged bit of the five slots (row, str, function1,
        // function12, modifier); 9362 means all five are unchanged.
        if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Function0 action = actionRow.action;
            ChoiceState state = actionRow.state;
            boolean resolved = action == null && (Intrinsics.areEqual(str, actionRow.value) || state == ChoiceState.Selected);
            // Without an action, the prompt is locked once it has been answered.
            boolean locked = action == null && (str != null || state != ChoiceState.Pending);
            Shape dpVar = RoundedCornerShapeKt.getCircleShape();
            boolean enabled = !locked;
            // SwitchableTask captures the row, the action, the locked flag and both callbacks, so
            // a change to any of them rebuilds the click handler.
            boolean changed1 = (dirty & 14) == 4 | (composer.changed(action) | composer.changed(locked) | (dirty & 896) == 256) | (dirty & 7168) == 2048;
            Object rememberedValue = composer.rememberedValue();
            if (changed1 || rememberedValue == Composer.Companion.getEmpty()) {
                SwitchableTask task = new SwitchableTask(3, action, function1, actionRow, function12, locked);
                composer.updateRememberedValue(task);
                rememberedValue = task;
            }
            // Mask 496 leaves out bit 2, so enabled is applied here, unlike the buttons drawn with
            // mask 500. dirty >> 9 & 112 moves the modifier from slot 4 to the button's slot 1.
            ButtonKt.OutlinedButton((Function0) rememberedValue, emptyModifier, enabled, dpVar, null, null, null, null, null, (Function3) ComposeKotlinInterop.rememberComposableLambda(-1191587479, new UiContentLambda(resolved, actionRow, context, 2), composer), composer, dirty >> 9 & 112 | 0x30000000, 496);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope block = composer.endRestartGroup();
        if (block != null) {
            block.updateScope(new PromptBlockRestart(actionRow, str, function1, function12, changed));
        }
    }

    /**
     * Draws a full-width row holding the control label and a switch. The saved boolean lives in
     * rememberSaveable keyed by the row key and value, so a change to either discards it and takes
     * a fresh initial value from an AppLaunchActionLambda built with onControl and the row. The
     * switch shows the boolean onControl returns for the key and saved value. SwitchToggleLambda
     * gets onSwitch, the row and the saved state.
     */
    public static final void SwitchBlock(SwitchAction controlRow, Function3 onSwitch, Function2 onControl, Composer composer, int changed) {
        composer.startRestartGroup(-437353879);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(controlRow) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        Modifier emptyModifier = Modifier.Companion;
        if ((changed & 48) == 0) {
            dirty |= composer.changed(emptyModifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onSwitch) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onControl) ? 2048 : 1024;
        }
        // 1171 checks bit 0 and the unchanged bits of the four slots; 1170 means all four are
        // unchanged.
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            Object[] keys = {controlRow.key, controlRow.value};
            int rowDirty = dirty & 14;
            // The initialiser is rebuilt only when onControl (slot 3) or the row changes.
            int invalid = ((dirty & 7168) == 2048 ? 1 : 0) | (rowDirty == 4 ? 1 : 0);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid != 0 || rememberedValue == empty) {
                rememberedValue = new AppLaunchActionLambda(3, onControl, controlRow);
                composer.updateRememberedValue(rememberedValue);
            }
            State checkedState = (MutableState) RememberSaveableKt.rememberSaveable(keys, (Function0) rememberedValue, composer, 0);
            String key = controlRow.key;
            Boolean value = (Boolean) checkedState.getValue();
            // getClass fails fast on a null saved value before it is unboxed for onControl.
            value.getClass();
            boolean enabled = (Boolean) onControl.invoke(key, value);
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            ComposeUiNode.Companion.getConstructor().getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) { composer.updateRememberedValue(hashCode); composer.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), modifier)) { composer.updateRememberedValue(modifier); composer.apply(modifier, ComposeUiNode.Companion.getSetModifier()); }
            ComposeJavaInterop.text(controlRow.label, null, (ThemeColors.textStrong(composer)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
            boolean changed1 = (dirty & 896) == 256 | rowDirty == 4 | composer.changed(checkedState);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed1 || rememberedValue2 == empty) {
                rememberedValue2 = new SwitchToggleLambda(onSwitch, controlRow, (MutableState) checkedState);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The first argument is the checked value. Mask 124 leaves only that value and the
            // handler as given, with defaults for the rest.
            SwitchKt.Switch(enabled, (Function1) rememberedValue2, null, null, false, null, null, composer, 0, 124);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope block = composer.endRestartGroup();
        if (block != null) {
            block.updateScope(new SwitchBlockRestart(controlRow, onSwitch, onControl, changed));
        }
    }

    /**
     * Draws the enabled tabs of a group as a segmented list and keeps the chosen index across
     * recreation. Disabled options are filtered out first. The saved index is keyed by the group
     * id and the filtered list, and starts from TabListLambda. Selecting a segment goes through
     * LambdaStateHolder with the suspend callback, the group, the options and the index state.
     */
    public static final void ButtonGroup(final Tabs group, Function3 suspendFunction3, Composer composer, int changed) {
        composer.startRestartGroup(1759357255);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(group) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        Modifier emptyModifier = Modifier.Companion;
        if ((changed & 48) == 0) {
            dirty |= composer.changed(emptyModifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(suspendFunction3) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            ArrayList iterable = group.options;
            ArrayList options = new ArrayList<>();
            for (Object element : iterable) {
                if (((TabItem) element).state != SelectionState.Disabled) {
                    options.add(element);
                }
            }
            // With no enabled option nothing is drawn, but endRestartGroup must still be called
            // before returning so the group opened at the top stays balanced.
            if (options.isEmpty()) {
                ScopeUpdateScope block = composer.endRestartGroup();
                if (block != null) {
                    block.updateScope(new TabsLambda(group, suspendFunction3, changed, 0));
                    return;
                }
                return;
            }
            Object[] keys = {group.id, options};
            boolean invalid = composer.changedInstance(options);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || rememberedValue == empty) {
                rememberedValue = new TabListLambda(0, options);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableIntState batches = (MutableIntState) RememberSaveableKt.rememberSaveable(keys, (Function0) rememberedValue, composer, 0);
            // The saved index is clamped to the current list: a saved 3 with two options shows
            // index 1, and a negative index shows 0.
            int selectedIndex = RangesKt.coerceIn(batches.getIntValue(), 0, CollectionsKt.getLastIndex(options));
            ArrayList segments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
            for (TabItem item : (ArrayList<TabItem>) options) {
                segments.add(item.label);
            }
            boolean changed1 = composer.changedInstance(group) | (dirty & 896) == 256 | composer.changedInstance(options) | composer.changed(batches);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed1 || rememberedValue2 == empty) {
                LambdaStateHolder holder = new LambdaStateHolder(suspendFunction3, group, options, batches, 14);
                composer.updateRememberedValue(holder);
                rememberedValue2 = holder;
            }
            // dirty << 6 & 7168 moves the modifier slot from bits 4-6 to bits 10-12 for
            // drawSegmentList.
            SegmentIndicatorKt.drawSegmentList(segments, selectedIndex, (Function1) rememberedValue2, emptyModifier, null, false, true, composer, dirty << 6 & 7168 | 0x180000, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope block = composer.endRestartGroup();
        if (block != null) {
            block.updateScope(new TabsLambda(group, suspendFunction3, changed, 1));
        }
    }

    /**
     * Draws a full-width button with 10 dp rounded corners and fixed content. Its click runs
     * AppLaunchActionLambda with the navigation stack from the activity scope and the to-do row.
     */
    public static final void HandoffBlock(final TodoAction handoffRow, Composer composer, int changed) {
        composer.startRestartGroup(-97492452);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(handoffRow) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        Modifier emptyModifier = Modifier.Companion;
        if ((changed & 48) == 0) {
            dirty |= composer.changed(emptyModifier) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Object activity = composer.consume(LocalActivityKt.getLocalActivity());
            AndroidScopeComponent component = activity instanceof AndroidScopeComponent ? (AndroidScopeComponent) activity : null;
            if (component == null) {
                ThrowSupport.throwIllegalState("Activity is not an AndroidScopeComponent. Make your activity implement AndroidScopeComponent to use koinActivityInject");
                return;
            }
            Scope a = ((MainActivity) component).getScope();
            if (a == null) {
                ThrowSupport.throwIllegalState("Activity is not an AndroidScopeComponent. Make your activity implement AndroidScopeComponent to use koinActivityInject");
                return;
            }
            boolean changed1 = composer.changed(null) | composer.changed(a) | composer.changed(null);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed1 || rememberedValue == empty) {
                rememberedValue = a.get(Reflection.getOrCreateKotlinClass(NavigationStack.class), null, null);
                composer.updateRememberedValue(rememberedValue);
            }
            NavigationStack navigationStack = (NavigationStack) rememberedValue;
            // Rebuilt when either the stack or the row instance changes.
            boolean changed2 = composer.changedInstance(navigationStack) | composer.changedInstance(handoffRow);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new AppLaunchActionLambda(4, navigationStack, handoffRow);
                composer.updateRememberedValue(rememberedValue2);
            }
            ButtonKt.Button((Function0) rememberedValue2, SizeKt.fillMaxWidth(emptyModifier, 1.0F), false, ComposeJavaInterop.roundedCornerShape(10.0F), null, null, null, null, null, ChatMarkupLambdas.handoffContent, composer, 805306368, 500);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope block = composer.endRestartGroup();
        if (block != null) {
            block.updateScope(new RowRestart(handoffRow, changed));
        }
    }

    /**
     * Draws an outlined pill button with fixed content whose click runs DeferredAction6 on the
     * navigation stack from the activity scope. The only parameter slot is the modifier, so it
     * uses slot 0, and 3 covers the force bit and that slot's unchanged bit.
     */
    public static final void ControlBlock(final int changed, Composer composer) {
        composer.startRestartGroup(435787253);
        Modifier emptyModifier = Modifier.Companion;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(emptyModifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Object activity = composer.consume(LocalActivityKt.getLocalActivity());
            AndroidScopeComponent component = activity instanceof AndroidScopeComponent ? (AndroidScopeComponent) activity : null;
            if (component == null) {
                ThrowSupport.throwIllegalState("Activity is not an AndroidScopeComponent. Make your activity implement AndroidScopeComponent to use koinActivityInject");
                return;
            }
            Scope a = ((MainActivity) component).getScope();
            if (a == null) {
                ThrowSupport.throwIllegalState("Activity is not an AndroidScopeComponent. Make your activity implement AndroidScopeComponent to use koinActivityInject");
                return;
            }
            boolean changed1 = composer.changed(null) | composer.changed(a) | composer.changed(null);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed1 || rememberedValue == empty) {
                rememberedValue = a.get(Reflection.getOrCreateKotlinClass(NavigationStack.class), null, null);
                composer.updateRememberedValue(rememberedValue);
            }
            NavigationStack navigationStack = (NavigationStack) rememberedValue;
            boolean changed2 = composer.changedInstance(navigationStack);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new DeferredAction6(navigationStack, 6);
                composer.updateRememberedValue(rememberedValue2);
            }
            // dirty << 3 & 112 moves the modifier from slot 0 to the button's slot 1.
            ButtonKt.OutlinedButton((Function0) rememberedValue2, emptyModifier, false, RoundedCornerShapeKt.getCircleShape(), null, null, null, null, null, ChatMarkupLambdas.controlContent, composer, dirty << 3 & 112 | 0x30000000, 500);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope block = composer.endRestartGroup();
        if (block != null) {
            // The restart needs only the flags, because this composable takes no other argument.
            block.updateScope(new IntRestartLambda(changed, 9));
        }
    }

    /**
     * Returns false when z is true, or when the run is not a completed assistant message. Otherwise
     * it returns true for any item that is not a TextMessage from a model without tool calling. For
     * such a TextMessage it returns true only if that message is the first such text in the run
     * containing a settings button for the "llm" section.
     */
    public static final boolean shouldSkipAssistantReply(AgentMessageWithParts runResult, AgentPart sh1, boolean z) {
        if (!z) {
            AgentMessageInfo msg = runResult.info;
            // All three must hold: the message is from the assistant, has a completion time, and
            // its status is Completed.
            if (msg.role == AgentMessageRole.Assistant && msg.completedAt != null && runResult.getStatus() == MessageStatus.Completed) {
                if (sh1 instanceof TextMessage) {
                    TextMessage f = (TextMessage) sh1;
                    if (Intrinsics.areEqual(f.modelSupportsToolCalling, Boolean.FALSE)) {
                        Iterable items = runResult.parts;
                        ArrayList textMessages = new ArrayList<>();
                        for (Object item : items) {
                            if (item instanceof TextMessage) {
                                textMessages.add(item);
                            }
                        }
                        // Find the first message that links to the LLM settings section.
                        TextMessage assistantText = null;
                        search:
                        for (Object item : textMessages) {
                            TextMessage candidate = (TextMessage) item;
                            // Only texts from models without tool calling qualify, and their rows
                            // come from parseMessage with demo mode off.
                            if (!Intrinsics.areEqual(candidate.modelSupportsToolCalling, Boolean.FALSE)) {
                                continue;
                            }
                            List rows = parseMessage(candidate.text, false).rows;
                            if (rows.isEmpty()) {
                                continue;
                            }
                            for (Object rowItem : rows) {
                                Row row = (Row) rowItem;
                                if (row instanceof ToggleRow && ((ToggleRow) row).target.equals("llm")) {
                                    assistantText = candidate;
                                    break search;
                                }
                            }
                        }
                        // The result compares ids, so when no text qualifies it is true only if
                        // f.id is itself null.
                        return Intrinsics.areEqual(assistantText != null ? assistantText.id : null, f.id);
                    }
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copies the row text to the clipboard, then tries to open the app named by packageName. A
     * short toast with the app name then says whether the launch worked. The copy happens even
     * when the launch fails. Returns true only if a launch intent existed and startActivity did
     * not throw.
     */
    public static final boolean copyAndLaunchApp(Context context, AppLaunchRow appLaunchRow) {
        context.getClass();
        appLaunchRow.getClass();
        // A clipboard service that is missing, or is not a ClipboardManager, just skips the copy.
        Object systemService = context.getSystemService("clipboard");
        ClipboardManager clipboardManager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(ClipData.newPlainText(context.getString(2131820878), appLaunchRow.text));
        }
        Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(appLaunchRow.packageName);
        Intent targetIntent = null;
        if (launchIntentForPackage != null) {
            // Adds FLAG_ACTIVITY_NEW_TASK, which starting an activity needs when the context may
            // not be an activity.
            targetIntent = launchIntentForPackage.addFlags(268435456);
        }
        boolean launched;
        if (targetIntent != null) {
            Object result;
            try {
                context.startActivity(targetIntent);
                result = Unit.INSTANCE;
            } catch (Throwable th) {
                result = new Failure(th);
            }
            launched = !(result instanceof Failure);
        } else {
            launched = false;
        }
        // The last argument 0 is Toast.LENGTH_SHORT; which message resource is used depends on
        // launched.
        Toast.makeText(context, context.getString(launched ? 2131822439 : 2131822438, appLaunchRow.appName), 0).show();
        return launched;
    }

    /**
     * Decodes percent escapes and turns "+" into a space, so "a%20b+c" becomes "a b c". A
     * malformed escape such as "%zz" makes URLDecoder throw, and the result is null.
     */
    public static final String urlDecodeOrNull(String str) {
        Object urlDecode;
        try {
            urlDecode = URLDecoder.decode(str, StandardCharsets.UTF_8.name());
        } catch (Throwable th) {
            urlDecode = new Failure(th);
        }
        return (String) (urlDecode instanceof Failure ? null : urlDecode);
    }

    /**
     * Uses the same line pipeline as filterLinesMatching and returns only whether the
     * TokenSplitter matches str. Here str is passed without trimming.
     */
    public static final boolean matchesFilter(String s, String str) {
        s.getClass();
        str.getClass();
        String text = parseUiContent(s).text;
        text.getClass();
        FenceState bubbleProcessor = new FenceState(15);
        Iterable iterableLines = StringsKt.lines(text);
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterableLines, 10));
        Iterator it = iterableLines.iterator();
        while (it.hasNext()) {
            arrayList.add(bubbleProcessor.parseLine((String) it.next()));
        }
        return new TokenSplitter(arrayList).matches(str);
    }

    /**
     * Builds a link to the permission path whose label is the trimmed str cut to 80 characters, so
     * the escaped label still fits the 80-unit limit of uiLinkPattern. The target key comes from
     * HashUtils.lookup on str and str2.
     */
    public static final String buildPermissionLink(String str, String str2) {
        String aliasOrKnown = HashUtils.lookup(str, str2);
        List paramList = null;
        if (aliasOrKnown != null) {
            // A looked-up key is used only if it is a known permission key here or in
            // the permission catalog (EmailAddress); otherwise the link has no target parameter.
            if (!permissionKeys.contains(aliasOrKnown) && !EmailAddress.keys.contains(aliasOrKnown)) {
                aliasOrKnown = null;
            }
            if (aliasOrKnown != null) {
                paramList = CollectionsKt.listOf(new Pair("target", aliasOrKnown));
            }
        }
        List information = paramList == null ? EmptyList.INSTANCE : paramList;
        return buildUiLink(StringsKt.take(StringsKt.trim(str).toString(), 80), "/permission", information);
    }

    /**
     * The label is the trimmed s cut to 80 characters, and the value is the trimmed str cut to
     * 240. value is written only when it differs from the label after both cuts, and state only
     * when it is not Pending, using its wire name. For s "Yes", str "Yes" and Pending, the link
     * has no query at all.
     */
    public static final String buildPromptLink(String s, String str, ChoiceState vkdu) {
        s.getClass();
        str.getClass();
        String truncatedLabel = StringsKt.take(StringsKt.trim(s).toString(), 80);
        String truncatedValue = StringsKt.take(StringsKt.trim(str).toString(), 240);
        List qp = CollectionsKt.createListBuilder();
        if (!truncatedValue.equals(truncatedLabel)) {
            qp.add(new Pair("value", truncatedValue));
        }
        if (vkdu != ChoiceState.Pending) {
            qp.add(new Pair("state", vkdu.wireName));
        }
        return buildUiLink(truncatedLabel, "/prompt", CollectionsKt.build(qp));
    }

    /**
     * Builds a to-do link labelled with the trimmed text cut to 80 characters. A non-null date
     * adds a date parameter in LocalDate's ISO year-month-day form, and a null date adds none.
     */
    public static final String buildTodoLink(String str, LocalDate date) {
        List paramList = null;
        if (date != null) {
            paramList = CollectionsKt.listOf(new Pair("date", date.toString()));
        }

        List information = paramList == null ? EmptyList.INSTANCE : paramList;
        String trimmed = StringsKt.trim(str).toString();
        return buildUiLink(StringsKt.take(trimmed, 80), "/todo", information);
    }

    /**
     * An array counts as interactive when it is non-empty and every element is an object that
     * either has a type from interactiveTypes, or has some other non-blank type plus a label,
     * prompt or target key. So [{"type":"prompt_button"}] and [{"type":"x","label":"y"}] pass,
     * while [], [1] and [{"label":"y"}] do not. The last fails because optString gives "" for a
     * missing type.
     */
    public static final boolean isInteractiveArray(JSONArray jSONArray) {
        if (jSONArray.length() == 0) {
            return false;
        }
        IntProgression indices = RangesKt.until(0, jSONArray.length());
        if ((indices instanceof Collection) && ((Collection) indices).isEmpty()) {
            return true;
        }
        Iterator it = indices.iterator();
        while (true) {
            IntProgressionIterator indexIterator = (IntProgressionIterator) it;
            if (!indexIterator.hasNext()) {
                return true;
            }
            // optJSONObject gives null for an element that is not an object, and that rejects the
            // whole array.
            JSONObject item = jSONArray.optJSONObject(indexIterator.nextInt());
            if (item == null) {
                return false;
            }

            String type = item.optString("type");
            if (!interactiveTypes.contains(type)) {
                type.getClass();
                if (!StringsKt.isBlank(type) && (item.has("label") || item.has("prompt") || item.has("target"))) {
                    continue;
                }
                return false;
            }
        }
    }

    /**
     * Returns the character ranges covered by backtick code fences, each from the start of the
     * opening fence line to the end of the closing fence line. Lines may end in \n, \r or \r\n.
     * parseUiContent uses these ranges to ignore card starts and brackets inside fences.
     */
    public static final ArrayList findTableRanges(final String str) {
        ArrayList ranges = new ArrayList<>();

        MarkdownBacktickFence activeFence = null;
        int fenceStart = -1;

        int offset = 0;

        // Using <= lets the loop visit the empty line after a final line break, and an empty
        // string yields one empty line.
        while (offset <= str.length()) {
            int start = offset;

            int end = start;
            while (end < str.length() && str.charAt(end) != '\r' && str.charAt(end) != '\n') {
                end++;
            }

            String line = str.substring(start, end);

            if (activeFence == null) {
                MarkdownBacktickFence fence = MarkdownBlockParser.parseFenceOpen(0, line.length(), line);
                if (fence != null) {
                    activeFence = fence;
                    fenceStart = start;
                }
            } else {
                if (MarkdownBlockParser.matchesFenceClose(line, activeFence, 0, line.length())) {
                    // end is the position just past the closing line's text, so the inclusive
                    // range also covers its line break, or one index past the last character at
                    // the end of the text. For "a\n```\nx\n```", which is 11 characters long, the
                    // fence covers 2..11.
                    int endPos = end < fenceStart ? fenceStart : end;
                    ranges.add(new IntRange(fenceStart, endPos));
                    activeFence = null;
                    fenceStart = -1;
                }
            }

            if (end >= str.length()) {
                break;
            }

            int next;
            // A \r\n pair is stepped over as one line break.
            if (str.charAt(end) == '\r' && end + 1 < str.length() && str.charAt(end + 1) == '\n') {
                next = end + 2;
            } else {
                next = end + 1;
            }

            offset = next;
        }

        // An unclosed fence runs to the end of the text.
        if (activeFence != null) {
            int endPos = str.length() - 1;
            if (endPos < fenceStart) endPos = fenceStart;

            ranges.add(new IntRange(fenceStart, endPos));
        }

        return ranges;
    }

    /**
     * Rewrites Markdown tables as bullet lists. Lines are split after turning \r\n into \n. Lines
     * inside backtick fences are copied unchanged. A line containing '|' that is followed by a
     * line of separator cells starts a table. When TableAlignmentFactory finds an entry for the
     * header size and the raw separator, the table is copied verbatim. Otherwise each body row is
     * written out as bullet lines.
     */
    public static final String formatTables(final String s) {
        s.getClass();
        int i = 0;
        // Tables are only rewritten in text that contains Arabic-script characters.
        while (i < s.length()) {
            char ch = s.charAt(i);
            if ((ch < '\u0600' || ch >= '\u0700') && (ch < '\u0750' || ch >= '\u0780')
                    && (ch < '\u08a0' || ch >= '\u0900') && (ch < '\ufb50' || ch >= '\ufe00')
                    && (ch < '\ufe70' || ch >= '\uff00')) {
                i++;
                continue;
            }
            // Without a pipe character there can be no table, so the text is returned as given.
            if (StringsKt.contains(s, '|', false)) {
                List lines = StringsKt.lines(StringsKt.replace(s, "\r\n", "\n", false));
                ArrayList normalized = new ArrayList<>();
                int j = 0;

                MarkdownBacktickFence activeFence = null;

                while (j < lines.size()) {
                    String line = (String) lines.get(j);
                    if (activeFence != null) {
                        normalized.add(line);
                        if (MarkdownBlockParser.isFenceClose(line, activeFence)) {
                            activeFence = null;
                        }
                        j++;
                        continue;
                    }

                    MarkdownBacktickFence fence = MarkdownBlockParser.parseFence(line);
                    if (fence != null) {
                        normalized.add(line);
                        j++;
                        activeFence = fence;
                        continue;
                    }

                    // Lines indented by four spaces or holding a tab are copied as they are and
                    // never start a table.
                    if (!StringsKt.startsWith(line, "    ", false) && !StringsKt.contains(line, '\t', false)) {
                        int nextIndex = j + 1;
                        if (nextIndex < lines.size()) {
                            String headerLine = StringsKt.trim(line).toString();
                            String separatorLine = StringsKt.trim((String) lines.get(nextIndex)).toString();
                            if (StringsKt.contains(headerLine, '|', false)) {
                                ArrayList separatorCells = MarkdownBlockParser.splitTableRow(separatorLine, false);
                                // At least two separator cells are needed, so a lone "---" line
                                // under text does not make a table.
                                if (separatorCells.size() >= 2) {
                                    boolean allSeparators = true;
                                    for (Object cell : separatorCells) {
                                        if (!tableSeparatorPattern.matches((String) cell)) {
                                            allSeparators = false;
                                            break;
                                        }
                                    }
                                    if (allSeparators) {
                                        ArrayList headerCells = MarkdownBlockParser.splitTableRow(line, false);
                                        String rawSeparator = (String) lines.get(nextIndex);
                                        int headerSize = headerCells.size();
                                        // Tables with a recognised alignment row are kept as they are.
                                        if (TableAlignmentFactory.findMatchingEntry(headerSize, rawSeparator) != null) {
                                            normalized.add(line);
                                            normalized.add(rawSeparator);
                                            j += 2;
                                            // The verbatim body runs until the first line that is
                                            // blank or has no '|'.
                                            for (; j < lines.size()
                                                    && StringsKt.contains(StringsKt.trim((String) lines.get(j)).toString(), '|', false)
                                                    && !StringsKt.isBlank((CharSequence) lines.get(j)); j++) {
                                                normalized.add(lines.get(j));
                                            }
                                            continue;
                                        }

                                        j += 2;

                                        ArrayList rows = new ArrayList<>();

                                        for (; j < lines.size()
                                                && StringsKt.contains(StringsKt.trim((String) lines.get(j)).toString(), '|', false)
                                                && !StringsKt.isBlank((CharSequence) lines.get(j)); j++) {
                                            List row = MarkdownBlockParser.splitTableRow((String) lines.get(j), false);
                                            int headerCount = headerCells.size();
                                            // Short rows are padded with empty cells up to the
                                            // header count. Longer rows are kept, and their extra
                                            // cells have no header.
                                            if (row.size() != headerCount && row.size() <= headerCount) {
                                                int diff = headerCount - row.size();
                                                ArrayList padded = new ArrayList<>(diff);
                                                for (int k = 0; k < diff; k++) {
                                                    padded.add("");
                                                }
                                                row = CollectionsKt.plus(row, padded);
                                            }
                                            rows.add(row);
                                        }

                                        // Every row becomes a list of "- header: value" lines.
                                        ArrayList blockLines = new ArrayList<>();
                                        int index = 0;
                                        for (Object rowItem : rows) {
                                            int nextRow = index + 1;
                                            if (index < 0) {
                                                CollectionsKt.throwIndexOverflow();
                                                throw null;
                                            }
                                            List rowCells = (List) rowItem;
                                            IntProgression columns = RangesKt.until(0, Math.max(headerCells.size(), rowCells.size()));
                                            List lines2 = new ArrayList<>();
                                            Iterator colIt = columns.iterator();
                                            while (true) {
                                                IntProgressionIterator columnIterator = (IntProgressionIterator) colIt;
                                                if (!columnIterator.hasNext()) {
                                                    break;
                                                }
                                                int column = columnIterator.nextInt();
                                                String header = (String) CollectionsKt.getOrNull(headerCells, column);
                                                if (header == null) {
                                                    header = "";
                                                }
                                                String value = (String) CollectionsKt.getOrNull(rowCells, column);
                                                if (value == null) {
                                                    value = "";
                                                }
                                                String h = stripEmphasis(header);
                                                String v = stripEmphasis(value);
                                                // For each column: both cells blank gives no line, a
                                                // blank value gives "- header", and both present
                                                // give formatPair("- ", header, ": ", value). A
                                                // blank header with a value leaves the bare value.
                                                // For header Age and an empty cell, the line is "-
                                                // Age".
                                                if (StringsKt.isBlank(h) && StringsKt.isBlank(v)) {
                                                    v = null;
                                                } else if (!StringsKt.isBlank(h)) {
                                                    if (StringsKt.isBlank(v)) {
                                                        v = "- ".concat(h);
                                                    } else {
                                                        v = Strings.formatPair("- ", h, ": ", v);
                                                    }
                                                }
                                                if (v != null) {
                                                    lines2.add(v);
                                                }
                                            }
                                            // Every row after the first is preceded by an empty
                                            // line, so the rows come out as groups separated by
                                            // blank lines.
                                            if (index != 0) {
                                                lines2 = CollectionsKt.plus(CollectionsKt.listOf(""), lines2);
                                            }
                                            CollectionsKt.addAll(blockLines, lines2);
                                            index = nextRow;
                                        }
                                        CollectionsKt.addAll(normalized, blockLines);
                                        // j already points past the table, so the loop continues
                                        // with the line after it; the header and separator lines
                                        // are not copied.
                                        continue;
                                    }
                                }
                            }
                        }
                    }

                    normalized.add(line);
                    j++;
                }

                // Lone carriage returns, which the \r\n replacement above leaves in place, become
                // newlines in the joined result.
                return StringsKt.replace(CollectionsKt.joinToString(normalized, "\n", "", "", -1, "...", null), '\r', '\n', false);
            }
            break;
        }
        return s;
    }

    /**
     * Returns the raw text with no rows when isLatestAssistantMessageNullable is FALSE, or when
     * the message is a news brief that is still streaming; a null flag counts as latest. Otherwise
     * the text goes through parseUiContent and the line pipeline, and TokenSplitter.buildSegments
     * builds the rows from the message and the demo flag.
     */
    public static final RowSet buildMessageContent(TextMessage singleText, boolean uiDemoMode, Boolean isLatestAssistantMessageNullable) {
        String extracted = singleText.text;
        if (!Intrinsics.areEqual(isLatestAssistantMessageNullable, Boolean.FALSE) && (singleText.outputContract != OutputContract.NewsBrief || singleText.status != TaskStatus.Streaming)) {
            extracted.getClass();
            String text = parseUiContent(extracted).text;
            text.getClass();
            FenceState bubbleProcessor = new FenceState(15);
            Iterable iterableLines = StringsKt.lines(text);
            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterableLines, 10));
            for (String it : (Iterable<String>) iterableLines) {
                arrayList.add(bubbleProcessor.parseLine(it));
            }
            TokenSplitter bubbleLayout = new TokenSplitter(arrayList);
            return bubbleLayout.buildSegments(singleText, uiDemoMode);
        }
        return new RowSet(extracted, EmptyList.INSTANCE);
    }

    /**
     * Runs parseUiContent, feeds its text line by line through one FenceState, and lets a
     * TokenSplitter build the RowSet with parseSegments. Unlike buildMessageContent, it has no
     * message state to check first.
     */
    public static final RowSet parseMessage(String parse, boolean uiDemoMode) {
        parse.getClass();
        String text = parseUiContent(parse).text;
        text.getClass();
        FenceState bubbleProcessor = new FenceState(15);
        Iterable iterableLines = StringsKt.lines(text);
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterableLines, 10));
        for (String it : (Iterable<String>) iterableLines) {
            arrayList.add(bubbleProcessor.parseLine(it));
        }
        TokenSplitter bubbleLayout = new TokenSplitter(arrayList);
        return bubbleLayout.parseSegments(uiDemoMode);
    }

    /**
     * Tries each card shape in turn and returns the first that fits, so the order decides which
     * reading wins. Every branch gives a RowSet whose rows are empty; only the text differs.
     */
    public static final RowSet parseUiContent(String s) {
        s.getClass();
        RowSet parsed = parseTextCardJson(s);
        // A whole-text object with both keys wins, but when its text is blank the position scan of
        // parseCardsObject gets a chance first.
        if (parsed != null) {
            if (StringsKt.isBlank(parsed.text)) {
                RowSet fromCards = parseCardsObject(s);
                if (fromCards != null) {
                    return fromCards;
                }
            }
            return parsed;
        }

        CardBlockInfo fence = parseTableBlock(s);
        RowSet arrayParsed = null;
        RowSet fenced;
        // Second shape: a fence that closes on the last line, with nothing before it and a kind
        // other than copy (case-insensitive), whose body is such an object.
        if (fence == null || !StringsKt.isBlank(fence.text) || StringsKt.equals(fence.kind, "copy", true)) {
            fenced = null;
        } else {
            fenced = parseTextCardJson(fence.cardJson);
        }
        if (fenced != null) {
            return fenced;
        }

        // Several concatenated {"text", "cards"} objects.
        String trimmed = StringsKt.trim(s).toString();
        Object parsedObjects;
        try {
            JSONTokener tokener = new JSONTokener(trimmed);
            ArrayList objects = new ArrayList<>();
            parsedObjects = objects;
            // nextClean returns 0 at the end of the input; otherwise back() pushes the character
            // back so nextValue starts at it. The first value that is not an object abandons this
            // shape.
            while (tokener.nextClean() != '\0') {
                tokener.back();
                Object value = tokener.nextValue();
                JSONObject object = value instanceof JSONObject ? (JSONObject) value : null;
                if (object == null) {
                    parsedObjects = null;
                    break;
                }
                objects.add(object);
            }
        } catch (Throwable th) {
            parsedObjects = new Failure(th);
        }
        List jsonObjects = (List) (parsedObjects instanceof Failure ? null : parsedObjects);
        EmptyList empty = EmptyList.INSTANCE;
        RowSet joined = null;
        // Needs at least two objects, each with a string text and a cards array. Texts are
        // formatted, blank ones dropped, and a text equal to the one just kept is skipped. A, A, B
        // gives "A\n\nB", while A, B, A keeps all three.
        if (jsonObjects != null && jsonObjects.size() >= 2) {
            ArrayList texts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(jsonObjects, 10));
            boolean complete = true;
            for (Object item : jsonObjects) {
                JSONObject object = (JSONObject) item;
                Object textValue = object.opt("text");
                String textField = textValue instanceof String ? (String) textValue : null;
                if (textField == null || object.optJSONArray("cards") == null) {
                    complete = false;
                    break;
                }
                texts.add(formatTables(StringsKt.trim(textField).toString()));
            }
            if (complete) {
                ArrayList distinctTexts = new ArrayList<>();
                for (String text : (ArrayList<String>) texts) {
                    if (!StringsKt.isBlank(text) && !Intrinsics.areEqual(CollectionsKt.lastOrNull(distinctTexts), text)) {
                        distinctTexts.add(text);
                    }
                }
                joined = new RowSet(CollectionsKt.joinToString(distinctTexts, "\n\n", "", "", -1, "...", null), empty);
            }
        }
        if (joined != null) {
            return joined;
        }

        // Text followed by a trailing card object outside of code fences.
        String trimmed2 = StringsKt.trim(s).toString();
        RowSet withPrefix = null;
        if (!StringsKt.isBlank(trimmed2)) {
            // Fence ranges are computed on the same trimmed text as the matches, so their
            // positions line up.
            ArrayList fenceRanges = findTableRanges(trimmed2);
            Sequence matches = cardJsonStart.findAll(trimmed2, 0);
            Sequence starts = SequencesKt.map(matches, new SwitchFunction2(14));
            Sequence outsideFences = SequencesKt.filterNot(starts, new ToolBindingFunction(4, fenceRanges));
            Iterator startIterator = outsideFences.iterator();
            Object lastStart;
            if (!startIterator.hasNext()) {
                lastStart = null;
            } else {
                lastStart = startIterator.next();
                while (startIterator.hasNext()) {
                    lastStart = startIterator.next();
                }
            }
            Integer lastStartIndex = (Integer) lastStart;
            int startIndex = lastStartIndex != null ? lastStartIndex : -1;
            // A start at index 0 means there is no text before the object, and that case is left
            // to the later shapes. With several starts, only the last one outside fences is tried.
            if (startIndex > 0) {
                String before = StringsKt.trim(trimmed2.substring(0, startIndex)).toString();
                String rest = trimmed2.substring(startIndex);
                RowSet card = parseTextCardJson(rest);
                if (card == null && (card = tryParseCardBlock(rest, before)) == null) {
                    withPrefix = null;
                } else {
                    // The text before the object replaces the card's text when it is non-blank;
                    // only the text is replaced in the copy.
                    withPrefix = RowSet.copy(card, formatTables(StringsKt.trim(StringsKt.isBlank(before) ? card.text : before).toString()), null, 2);
                }
            }
        }
        if (withPrefix != null) {
            return withPrefix;
        }

        CardBlockInfo fence2 = parseTableBlock(s);
        RowSet fencedWithText;
        if (fence2 != null) {
            String cardJson = fence2.cardJson;
            String fenceText = fence2.text;
            // Fifth shape: a trailing fence, not of kind copy, with text before it. The body is
            // read as an object or, failing that, accepted by tryParseCardBlock, and the text
            // before the fence becomes the result text.
            if (!StringsKt.isBlank(fenceText) && !StringsKt.equals(fence2.kind, "copy", true)) {
                RowSet card = parseTextCardJson(cardJson);
                if (card == null && (card = tryParseCardBlock(cardJson, fenceText)) == null) {
                    fencedWithText = null;
                } else {
                    fencedWithText = RowSet.copy(card, formatTables(StringsKt.trim(StringsKt.isBlank(fenceText) ? card.text : fenceText).toString()), null, 2);
                }
            } else {
                fencedWithText = null;
            }
        } else {
            fencedWithText = null;
        }
        if (fencedWithText != null) {
            return fencedWithText;
        }

        // Sixth shape: the position scan of parseCardsObject.
        RowSet cards = parseCardsObject(s);
        if (cards != null) {
            return cards;
        }

        // Interactive JSON arrays are dropped from the visible text.
        String parsedArray = StringsKt.trim(s).toString();
        if (!StringsKt.isBlank(parsedArray)) {
            Object array = parseJsonOrNull(parsedArray);
            JSONArray jsonArray = array instanceof JSONArray ? (JSONArray) array : null;
            // A whole-text interactive array gives empty text. Otherwise, a trailing fence of a
            // kind other than copy whose body is an interactive array keeps just the text before
            // the fence.
            if (jsonArray == null || !isInteractiveArray(jsonArray)) {
                CardBlockInfo fence3 = parseTableBlock(parsedArray);
                if (fence3 != null) {
                    if (!StringsKt.equals(fence3.kind, "copy", true)) {
                        Object fencedValue = parseJsonOrNull(fence3.cardJson);
                        JSONArray fencedArray = fencedValue instanceof JSONArray ? (JSONArray) fencedValue : null;
                        if (fencedArray == null || !isInteractiveArray(fencedArray)) {
                            fence3 = null;
                        }
                    } else {
                        fence3 = null;
                    }
                }
                if (fence3 != null) {
                    arrayParsed = new RowSet(formatTables(fence3.text), empty);
                } else {
                    // Scans backwards for a '[' outside code fences from which the rest of the
                    // text parses as an interactive array, and keeps the text before the rightmost
                    // such bracket. The scan ends at -1 when none is found. A hit at index 0 would
                    // be the whole text, already handled above, so only index > 0 yields a result.
                    ArrayList ranges = findTableRanges(parsedArray);
                    int index;
                    for (index = parsedArray.length() - 1; index >= 0; index--) {
                        boolean inside = false;
                        for (Object rangeItem : ranges) {
                            IntRange range = (IntRange) rangeItem;
                            if (range.getFirst() <= index && index <= range.getLast()) {
                                inside = true;
                                break;
                            }
                        }
                        if (inside) {
                            continue;
                        }
                        if (parsedArray.charAt(index) == '[') {
                            Object candidate = parseJsonOrNull(parsedArray.substring(index));
                            JSONArray candidateArray = candidate instanceof JSONArray ? (JSONArray) candidate : null;
                            if (candidateArray != null && isInteractiveArray(candidateArray)) {
                                break;
                            }
                        }
                    }
                    if (index > 0) {
                        arrayParsed = new RowSet(formatTables(StringsKt.trim(parsedArray.substring(0, index)).toString()), empty);
                    }
                }
            } else {
                arrayParsed = new RowSet("", empty);
            }
        }

        if (arrayParsed != null) {
            return arrayParsed;
        }

        // Fallback: every form of line break becomes \n before formatTables.
        return new RowSet(formatTables(StringsKt.replace(StringsKt.replace(s, "\r\n", "\n", false), '\r', '\n', false)), empty);
    }

    /**
     * Reads the text out of a {"text": ..., "cards": []} object by character positions rather than
     * by JSON parsing, so a text value with raw quotes still gives a result. After the first
     * "cards" key, allowing whitespace, must come "[", "]", "}" and the end of the text; anything
     * else gives null. The text runs from the first quote after the colon that follows "text" up
     * to "cards".
     */
    public static final RowSet parseCardsObject(String s) {
        String trimmed = StringsKt.trim(s).toString();
        if (!StringsKt.contains(trimmed, '{', false)) {
            return null;
        }

        String str = trimmed;

        int cardStart = StringsKt.indexOf(str, "\"cards\"", 0, false);
        int i = (cardStart >= 0) ? StringsKt.indexOf(str, ':', cardStart + 7, false) : -1;

        int valid = -1;

        // The object must end with an empty "cards": [] array.
        if (i >= 0) {
            // Each ++ steps past the character just matched before whitespace is skipped.
            int openArr = skipWhitespace(++i, str);

            Character openChar = StringsKt.getOrNull(str, openArr);
            if (openChar != null && openChar.charValue() == '[') {
                int closeArr = skipWhitespace(++openArr, str);

                Character closeChar = StringsKt.getOrNull(str, closeArr);
                if (closeChar != null && closeChar.charValue() == ']') {
                    int obj = skipWhitespace(++closeArr, str);

                    Character objClose = StringsKt.getOrNull(str, obj);
                    if (objClose != null && objClose.charValue() == '}') {
                        int end = skipWhitespace(++obj, str);

                        valid = (end == str.length()) ? cardStart : -1;
                    }
                }
            }
        }

        int cardsStartIdx = valid;

        if (cardsStartIdx < 0) return null;

        int textKeyIdx = StringsKt.indexOf(str, "\"text\"", 0, false);

        // "text" must come before "cards", and both its colon and its opening quote must lie
        // before "cards".
        if (textKeyIdx < 0 || cardsStartIdx <= textKeyIdx) {
            return null;
        }

        int colonIdx = StringsKt.indexOf(str, ':', textKeyIdx + 6, false);
        if (colonIdx < 0 || colonIdx >= cardsStartIdx) return null;

        int quoteStart = StringsKt.indexOf(str, '"', colonIdx + 1, false);
        if (quoteStart < 0 || quoteStart >= cardsStartIdx) return null;

        // For {"text": "He said "hi"", "cards": []}, the slice before "cards" is He said "hi""
        // followed by a comma and a space. Trimming, then removing one comma and one quote, leaves
        // He said "hi".
        String slice = StringsKt.removeSuffix(StringsKt.trimEnd(StringsKt.removeSuffix(StringsKt.trimEnd(str.substring(quoteStart + 1, cardsStartIdx)).toString(), ",")).toString(), "\"");

        // Unescape JSON string escapes.
        if (StringsKt.contains(slice, '\\', false)) {
            StringBuilder sb = new StringBuilder(slice.length());

            int idx = 0;
            while (idx < slice.length()) {
                char ch = slice.charAt(idx);

                // A backslash as the last character has no partner and is copied as it is. An
                // unknown escape keeps both characters, so \x stays \x, while \n becomes a
                // newline.
                if (ch == '\\' && idx + 1 < slice.length()) {
                    char next = slice.charAt(idx + 1);
                    switch (next) {
                        case '"':
                        case '/':
                        case '\\':
                            sb.append(next);
                            idx += 2;
                            continue;
                        case 'b':
                            sb.append('\b');
                            idx += 2;
                            continue;
                        case 'f':
                            sb.append('\f');
                            idx += 2;
                            continue;
                        case 'n':
                            sb.append('\n');
                            idx += 2;
                            continue;
                        case 'r':
                            sb.append('\r');
                            idx += 2;
                            continue;
                        case 't':
                            sb.append('\t');
                            idx += 2;
                            continue;
                        case 'u': {
                            Integer code;
                            Character unicode;
                            if (idx + 6 <= slice.length() && (code = StringsKt.toIntOrNull(slice.substring(idx + 2, idx + 6), 16)) != null) {
                                unicode = (char) code.intValue();
                            } else {
                                unicode = null;
                            }
                            if (unicode == null) {
                                sb.append(ch);
                                sb.append(next);
                            } else {
                                sb.append(unicode.charValue());
                                idx += 4;
                            }
                            idx += 2;
                            continue;
                        }
                        default:
                            sb.append(ch);
                            sb.append(next);
                            idx += 2;
                            continue;
                    }
                } else {
                    sb.append(ch);
                    idx++;
                }
            }
            slice = sb.toString();
        }

        String text = StringsKt.trim(slice).toString();

        return new RowSet(formatTables(text), EmptyList.INSTANCE);
    }

    /**
     * Returns the formatted text only when the trimmed input is exactly one JSON object with both
     * "text" and "cards" keys. The cards are not read, so the rows are always empty. A text value
     * that is not a JSON string is converted by optString.
     */
    public static final RowSet parseTextCardJson(String s) {
        String str = StringsKt.trim(s).toString();
        if (StringsKt.isBlank(str)) {
            return null;
        }

        Object obj = parseJsonOrNull(str);
        if (obj instanceof JSONObject) {
            JSONObject root = (JSONObject) obj;
            String text = root.optString("text");
            if (root.has("text") && root.has("cards")) {
                text.getClass();
                return new RowSet(formatTables(text), EmptyList.INSTANCE);
            }
        }
        return null;
    }

    /**
     * Picks one of three string resource ids from the trimmed key: one for "data_collection", one
     * for "notification_listener", and a shared one for every other key, including null.
     */
    public static final int labelResIdForKey(String key) {
        String k = key == null ? null : StringsKt.trim(key).toString();

        if (Intrinsics.areEqual(k, "data_collection")) {
            return 2131822653;
        }

        return Intrinsics.areEqual(k, "notification_listener")
                ? 2131822213
                : 2131822440;
    }

    /**
     * Decodes the raw query of uri into a map of allowed keys, kept in query order. A missing or
     * blank query gives an empty map. A piece without "=" gets the empty string as its value.
     * Splitting happens before decoding, so an encoded ampersand inside a value stays in that
     * value.
     */
    public static final Map parseQueryParams(URI uri, Set allowed) {
        String rawQuery = uri.getRawQuery();
        if (rawQuery == null || StringsKt.isBlank(rawQuery)) {
            return MapsKt.emptyMap();
        }

        AbstractMap params = new LinkedHashMap<>();

        // Any blank, undecodable, unknown or repeated parameter rejects the whole query.
        for (String piece : (List<String>) StringsKt.split(rawQuery, new char[]{'&'}, false, 0)) {
            if (!StringsKt.isBlank(piece)) {
                String rawKey = StringsKt.substringBefore(piece, '=', piece);
                String rawVal = StringsKt.substringAfter(piece, '=', "");

                String key = urlDecodeOrNull(rawKey);
                if (key != null) {
                    String val = urlDecodeOrNull(rawVal);
                    // put returns the previous value, so a second occurrence of a key returns
                    // non-null and rejects the query. For allowed {target}, "target=a%20b" gives
                    // {target=a b}, while "target=a&x=1" gives null.
                    if (val != null && allowed.contains(key) && params.put(key, val) == null) {
                        continue;
                    }
                }
            }
            return null;
        }
        return params;
    }

    /**
     * Uses the row's own label after trimming, or fallback when the label is null or trims to
     * nothing.
     */
    public static final String resolveLabel(SettingsAction settingsAction, String fallback) {
        settingsAction.getClass();
        fallback.getClass();
        String label = settingsAction.label;
        String trimmed = (label == null)
                ? null
                : StringsKt.trim(label).toString();

        return (trimmed == null || trimmed.length() == 0)
                ? fallback
                : trimmed;
    }
}
