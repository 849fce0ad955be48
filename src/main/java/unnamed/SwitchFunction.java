/*
 * One Function1 whose behaviour is fixed at construction by caseIndex; invoke switches on it and
 * casts the argument to the type that case expects. The cases cover iteration, serializer lookup
 * by class, reading every row of the shortcuts table into ShortcutEntity objects, small string
 * edits, JSON parsing, regex group extraction, a tool-policy check and opening a session through a
 * Koin-provided AgentHost. Indices with no case of their own, such as 3, 7 and 14, fall to the
 * default branch, which trims underscores.
 */
package unnamed;


import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import org.json.JSONObject;
import kotlin.text.StringsKt;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import kotlin.Result.Failure;
import kotlin.jvm.JvmClassMappingKt;

public final class SwitchFunction implements Function1 {
    /**
     * Never changes after construction; an argument of the wrong type for the chosen case fails
     * with ClassCastException inside invoke.
     */
    public final int caseIndex;

    // Always selects the numbered-step parsing branch.
    public SwitchFunction(VideoCodecHelper helper) {
        this.caseIndex = 20;
    }

    public SwitchFunction(int i) {
        this.caseIndex = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return ((kotlin.sequences.Sequence) obj).iterator();
            case 1:
                return ((Iterable) obj).iterator();
            case 2:
                // Returns TRUE only for a null argument.
                return Boolean.valueOf(obj == null);
            // Looks up a serializer for the given class and returns it in its non-nullable form.
            case 4:
                KClass classRef = (KClass) obj;
                KSerializer findSerializer = MessageCenterUtils.serializerOrNull(classRef);
                // With no registered serializer, only interfaces get a fallback
                // PolymorphicSerializer. Every other class yields null.
                if (findSerializer == null) {
                    if (JvmClassMappingKt.getJavaClass(classRef).isInterface()) {
                        return new PolymorphicSerializer(classRef);
                    }
                    return null;
                }
                return findSerializer;
            // Same lookup and interface fallback as case 4, but the result is wrapped so it also
            // accepts null values; with no serializer found it still returns null.
            case 5:
                KClass classRef2 = (KClass) obj;
                KSerializer findSerializer2 = MessageCenterUtils.serializerOrNull(classRef2);
                if (findSerializer2 == null) {
                    findSerializer2 = JvmClassMappingKt.getJavaClass(classRef2).isInterface() ? new PolymorphicSerializer(classRef2) : null;
                }
                if (findSerializer2 != null) {
                    return BuiltinSerializersKt.getNullable(findSerializer2);
                }
                return null;
            case 6:
                String str = (String) obj;
                // Appends one fixed marker character to the end of the string.
                return str.concat("\ue000");
            case 8:
                // Rows come ordered by sort_order, then by title for equal sort orders.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM shortcuts ORDER BY sort_order ASC, title ASC");
                try {
                    // Column indexes are resolved by name once, before any row is read, so a
                    // missing column throws before the list is built.
                    int requireColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "shortcut_id");
                    int requireColumnIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                    int requireColumnIndex3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
                    int requireColumnIndex4 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "category");
                    int requireColumnIndex5 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "execution_mode");
                    int requireColumnIndex6 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "action_type");
                    int requireColumnIndex7 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "action_json");
                    int requireColumnIndex8 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "icon");
                    int requireColumnIndex9 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tags_json");
                    int requireColumnIndex10 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "source");
                    int requireColumnIndex11 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "risk_hint");
                    int requireColumnIndex12 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "enabled");
                    int requireColumnIndex13 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sort_order");
                    int requireColumnIndex14 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at_millis");
                    int requireColumnIndex15 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_at_millis");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        // enabled is stored as an integer and any nonzero value maps to true;
                        // sort_order is narrowed to int, while both timestamps stay long.
                        arrayList.add(new ShortcutEntity(statement.getText(requireColumnIndex), statement.getText(requireColumnIndex2), statement.getText(requireColumnIndex3), statement.getText(requireColumnIndex4), statement.getText(requireColumnIndex5), statement.getText(requireColumnIndex6), statement.getText(requireColumnIndex7), statement.getText(requireColumnIndex8), statement.getText(requireColumnIndex9), statement.getText(requireColumnIndex10), statement.getText(requireColumnIndex11), ((int) statement.getLong(requireColumnIndex12)) != 0, (int) statement.getLong(requireColumnIndex13), statement.getLong(requireColumnIndex14), statement.getLong(requireColumnIndex15)));
                    }
                    return arrayList;
                } finally {
                    // Runs whether mapping succeeds or throws, so the prepared statement is always
                    // released.
                    statement.close();
                }
            case 9:
                // Same query and row mapping as case 8.
                SQLiteStatement statement2 = ((SQLiteConnection) obj).prepare("SELECT * FROM shortcuts ORDER BY sort_order ASC, title ASC");
                try {
                    int requireColumnIndex16 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "shortcut_id");
                    int requireColumnIndex17 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "title");
                    int requireColumnIndex18 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "description");
                    int requireColumnIndex19 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "category");
                    int requireColumnIndex20 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "execution_mode");
                    int requireColumnIndex21 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "action_type");
                    int requireColumnIndex22 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "action_json");
                    int requireColumnIndex23 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "icon");
                    int requireColumnIndex24 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "tags_json");
                    int requireColumnIndex25 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "source");
                    int requireColumnIndex26 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "risk_hint");
                    int requireColumnIndex27 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "enabled");
                    int requireColumnIndex28 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "sort_order");
                    int requireColumnIndex29 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "created_at_millis");
                    int requireColumnIndex30 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "updated_at_millis");
                    ArrayList arrayList2 = new ArrayList();
                    while (statement2.step()) {
                        arrayList2.add(new ShortcutEntity(statement2.getText(requireColumnIndex16), statement2.getText(requireColumnIndex17), statement2.getText(requireColumnIndex18), statement2.getText(requireColumnIndex19), statement2.getText(requireColumnIndex20), statement2.getText(requireColumnIndex21), statement2.getText(requireColumnIndex22), statement2.getText(requireColumnIndex23), statement2.getText(requireColumnIndex24), statement2.getText(requireColumnIndex25), statement2.getText(requireColumnIndex26), ((int) statement2.getLong(requireColumnIndex27)) != 0, (int) statement2.getLong(requireColumnIndex28), statement2.getLong(requireColumnIndex29), statement2.getLong(requireColumnIndex30)));
                    }
                    return arrayList2;
                } finally {
                    statement2.close();
                }
            case 10:
                String str2 = (String) obj;
                // Upper-cases only the first character: "skill" becomes "Skill"; an empty string
                // is returned unchanged.
                if (str2.length() > 0) {
                    return Character.toUpperCase(str2.charAt(0)) + str2.substring(1);
                }
                return str2;
            case 11:
                TextMessage textMessage = (TextMessage) obj;
                // Text that is not valid JSON yields null.
                Object parsed;
                // Any Throwable from the constructor is caught and wrapped, then turned into null
                // below.
                try {
                    parsed = new JSONObject(textMessage.text);
                } catch (Throwable e) {
                    parsed = new Failure(e);
                }
                return (JSONObject) (parsed instanceof Failure ? null : parsed);
            case 12:
                ConfigState configState = (ConfigState) obj;
                // Mutates the given state in place, clearing three flags, and returns Unit.
                configState.flagC = false;
                configState.flagD = false;
                configState.flagK = false;
                return Unit.INSTANCE;
            case 13:
                ShortcutUiItem shortcutUiItem = (ShortcutUiItem) obj;
                return shortcutUiItem.id;
            case 15:
                // Returns 0 whatever the argument.
                return 0;
            case 16:
                ClassifierConfig classifierConfig = (ClassifierConfig) obj;
                // Fetches AgentHost from the global Koin container on every call and opens a
                // session with the given config.
                return ((AgentHost) org.koin.java.KoinJavaComponent.get(AgentHost.class)).openSession(classifierConfig);
            case 17:
                // No-op that ignores its argument.
                return Unit.INSTANCE;
            case 18:
                // Formats one byte as two lowercase hex digits: 10 gives "0a", and a negative byte
                // such as -1 gives "ff" because the formatter treats it as unsigned.
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 19:
                String str3 = (String) obj;
                // Passes the same string as both arguments.
                return HashHelper.combine(str3, str3);
            case 20:
                String str4 = (String) obj;
                // Since the pattern is anchored and not multiline, the whole input must be a
                // single "N. text" line: digits, a dot, at least one whitespace, then text. "3.
                // Open `settings`" gives step 3 with text "Open `settings`"; "Step 3" returns
                // null.
                MatchResult match = new Regex("^(\\d+)\\.\\s+(.+)$").find(str4, 0);
                if (match == null) {
                    return null;
                }
                // Group 2 is trimmed so trailing whitespace is dropped from the step text.
                String obj2 = StringsKt.trim((String) match.getGroupValues().get(2)).toString();
                // A digit run too long for an int makes parseInt throw NumberFormatException.
                return new SkillFlowStep(Integer.parseInt((String) match.getGroupValues().get(1)), obj2, VideoCodecHelper.extractBacktickNames(obj2));
            case 21:
                String str5 = (String) obj;
                return HashHelper.combine(str5, str5);
            case 22:
                String str6 = (String) obj;
                // Keeps only lines that are not blank and do not start with "---" or "#"; the
                // prefix checks are case-sensitive.
                return (StringsKt.isBlank(str6) || StringsKt.startsWith(str6, "---", false) || StringsKt.startsWith(str6, "#", false)) ? false : true;
            case 23:
                // Returns the first capture group, so the regex that produced the match must
                // define at least one group.
                return (String) ((MatchResult) obj).getGroupValues().get(1);
            case 24:
                String str7 = (String) obj;
                // Strips underscores from both ends only: "__a_b__" becomes "a_b".
                return StringsKt.trim(str7, '_');
            case 25:
                String str8 = (String) obj;
                // True only when the name is registered in TOOL_SPECS_BY_NAME and its entry has a
                // non-null policy; unknown names give false.
                BuiltInToolIndexEntry builtInToolIndexEntry = (BuiltInToolIndexEntry) ToolRegistry.TOOL_SPECS_BY_NAME.get(str8);
                return Boolean.valueOf((builtInToolIndexEntry != null ? builtInToolIndexEntry.policy : null) != null);
            case 26:
                Pair pair = (Pair) obj;
                // Tests the pair's second value against 4: a pair with 3 gives false, one with 4
                // or more gives true.
                return Boolean.valueOf(((Number) pair.getSecond()).intValue() >= 4);
            case 27:
                // Returns the whole matched text, not a group.
                return ((MatchResult) obj).getValue();
            case 28:
                // Same extraction as case 23.
                return (String) ((MatchResult) obj).getGroupValues().get(1);
            default:
                String str9 = (String) obj;
                // Same underscore trim as case 24, also reached by every unlisted index.
                return StringsKt.trim(str9, '_');
        }
    }
}
