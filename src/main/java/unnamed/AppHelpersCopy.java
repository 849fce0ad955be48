package unnamed;

import kotlin.collections.MapsKt;
import ai.android.core.api.BuiltInToolFailureCode;
import ai.android.core.api.ClawToolFailure;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.media.MediaCodecInfo;
import android.os.LocaleList;
import android.text.TextPaint;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.logging.Level;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.MaterialTheme;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.jdk7.AutoCloseableKt;
import androidx.compose.ui.text.font.FontFamily;

/**
 * Library code copied into AppHelpers, moved out: nothing calls it. It stays out of the build (copies-out.txt).
 * readForeignKeyRows / readIndexInfo: Room's TableInfo readers; truncateTag / toAndroidLogPriority: okhttp's Android log handler;
 * throwNullArgument: a library's generated not-null parameter check; makeKeyWithPrefixA / B / C / H, makeChildKey, makeUKey, invertMap:
 * kotlin-reflect's built-in class ids; probeHardwareAvcDecoder: media3's codec probe; getCharWidthAt: foundation's text layout helper.
 */
public final class AppHelpersCopy {

    public static final List readForeignKeyRows(SQLiteStatement statement) {
        int idColumn = SQLiteStatementUtil.columnIndexOf(statement, "id");
        int seqColumn = SQLiteStatementUtil.columnIndexOf(statement, "seq");
        int fromColumn = SQLiteStatementUtil.columnIndexOf(statement, "from");
        int toColumn = SQLiteStatementUtil.columnIndexOf(statement, "to");
        List rows = CollectionsKt.createListBuilder();
        // Column positions are looked up once. Each row's id and seq are then narrowed from long
        // to int.
        while (statement.step()) {
            long _id = statement.getLong(idColumn);
            int id = (int)_id;
            long _seq = statement.getLong(seqColumn);
            int seq = (int)_seq;
            String _from = statement.getText(fromColumn);
            String _to = statement.getText(toColumn);
            rows.add(new a05(id, seq, _from, _to));
        }
        return CollectionsKt.sorted(CollectionsKt.build(rows));
    }

    public static final ord readIndexInfo(SQLiteConnection database, String indexName, boolean unique) {
        SQLiteStatement statement = database.prepare("PRAGMA index_xinfo(`" + indexName + "`)");
        ord index;
        try {
            int seqnoColumn = SQLiteStatementUtil.columnIndexOf(statement, "seqno");
            int cidColumn = SQLiteStatementUtil.columnIndexOf(statement, "cid");
            int nameColumn = SQLiteStatementUtil.columnIndexOf(statement, "name");
            int descColumn = SQLiteStatementUtil.columnIndexOf(statement, "desc");
            if (seqnoColumn == -1 || cidColumn == -1 || nameColumn == -1 || descColumn == -1) {
                index = null;
            } else {
                LinkedHashMap columnNames = new LinkedHashMap<>();
                LinkedHashMap columnOrders = new LinkedHashMap<>();
                while (statement.step()) {
                    long _cid = statement.getLong(cidColumn);
                    int cid = (int)_cid;
                    // Rows with a negative cid are skipped. In SQLite's index_xinfo, -1 marks the
                    // rowid and -2 an expression, and neither has a plain column name.
                    if (cid < 0) {
                        continue;
                    }
                    long _seqno = statement.getLong(seqnoColumn);
                    int seqno = (int)_seqno;
                    String _name = statement.getText(nameColumn);
                    long _desc = statement.getLong(descColumn);
                    // Any desc value above zero counts as descending; 0 gives ASC.
                    String order = _desc > 0L ? "DESC" : "ASC";
                    // Both maps are keyed by seqno, so names and orders stay paired by position. A
                    // repeated seqno would overwrite the earlier entry.
                    columnNames.put(seqno, _name);
                    columnOrders.put(seqno, order);
                }
                Iterable sortedNames = CollectionsKt.sortedWith((Iterable) columnNames.entrySet(), new wcb(6));
                ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedNames, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedNames) {
                    names.add((String) entry.getValue());
                }
                List columnsSpec = CollectionsKt.toList(names);
                Iterable sortedOrders = CollectionsKt.sortedWith((Iterable) columnOrders.entrySet(), new wcb(7));
                ArrayList orders = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedOrders, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedOrders) {
                    orders.add((String) entry.getValue());
                }
                List orders2 = CollectionsKt.toList(orders);
                index = new ord(indexName, columnsSpec, orders2, unique);
            }
        } catch (Throwable e) {
            try {
                // The original throwable is rethrown unchanged. The finally block still hands the
                // statement and that throwable to o69.w.
                throw e;
            } finally {
                AutoCloseableKt.closeFinally(statement, e);
            }
        }
        // On the normal path the statement goes to o69.w with null as the throwable.
        AutoCloseableKt.closeFinally(statement, null);
        return index;
    }

    /**
     * Shortens a tag to the 23-character Android log tag limit. A longer tag is cut after its last
     * '.' or '$', for example "pkg.sub.AVeryLongHelperClassName$Worker" becomes "Worker". The
     * result is then capped at 23 characters. Tags of 23 or fewer are kept whole, dots included.
     */
    public static String truncateTag(String tag) {
        if (tag.length() > 23) {
            int lastDot = -1;
            int i = tag.length() - 1;
            while (i >= 0) {
                char ch = tag.charAt(i);
                if (ch == '.') {
                    lastDot = i;
                    break;
                }
                if (ch == '$') {
                    lastDot = i;
                    break;
                }
                i--;
            }
            String substring = tag.substring(lastDot + 1);
            tag = substring;
        }
        String shortTag = "".concat(tag);
        int endIndex = Math.min(shortTag.length(), 23);
        String finalTag = shortTag.substring(0, endIndex);
        return finalTag;
    }

    /**
     * Maps to android.util.Log priorities: 6 ERROR, 5 WARN, 4 INFO, 3 DEBUG and 2 VERBOSE. CONFIG
     * falls between INFO and FINE and gets 3; FINER and FINEST get 2.
     */
    public static int toAndroidLogPriority(Level level) {
        boolean level2 = level.intValue() >= Level.SEVERE.intValue();
        if (level2) {
            return 6;
        } else {
            boolean level3 = level.intValue() >= Level.WARNING.intValue();
            if (level3) {
                return 5;
            } else {
                boolean level4 = level.intValue() >= Level.INFO.intValue();
                if (level4) {
                    return 4;
                } else {
                    boolean level5 = level.intValue() >= Level.FINE.intValue();
                    if (level5) {
                        return 3;
                    } else {
                        return 2;
                    }
                }
            }
        }
    }

    /**
     * Always throws. The index picks both the parameter name and the method name, for example 5
     * gives 'subtype' of assertSubtype.
     */
    public static void throwNullArgument(int argumentIndex) {
        Object[] array = new Object[3];
        switch (argumentIndex) {
            case 1:
            case 4:
                array[0] = "b";
                break;
            case 2:
            case 7:
                array[0] = "typeCheckingProcedure";
                break;
            case 5:
            case 10:
                array[0] = "subtype";
                break;
            case 6:
            case 11:
                array[0] = "supertype";
                break;
            case 8:
                array[0] = "type";
                break;
            case 9:
                array[0] = "typeProjection";
                break;
            case 0:
            case 3:
            default:
                array[0] = "a";
                break;
        }
        array[1] = "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckerProcedureCallbacksImpl";
        switch (argumentIndex) {
            case 3:
            case 4:
                array[2] = "assertEqualTypeConstructors";
                break;
            case 5:
            case 6:
            case 7:
                array[2] = "assertSubtype";
                break;
            case 8:
            case 9:
                array[2] = "capture";
                break;
            case 10:
            case 11:
                array[2] = "noCorrespondingSupertype";
                break;
            case 0:
            case 1:
            case 2:
            default:
                array[2] = "assertEqualTypes";
                break;
        }
        String message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", array);
        throw new IllegalArgumentException(message);
    }

    public static final e12 makeKeyWithPrefixH(String string) {
        p05 a = b9d.a;
        p05 h = b9d.h;
        d89 j = d89.e(string);
        return new e12(h, j);
    }

    public static final e12 makeKeyWithPrefixA(String string) {
        p05 a = b9d.a;
        p05 a2 = b9d.a;
        d89 j = d89.e(string);
        return new e12(a2, j);
    }

    public static final e12 makeKeyWithPrefixC(String string) {
        p05 a = b9d.a;
        p05 c = b9d.c;
        d89 j = d89.e(string);
        return new e12(c, j);
    }

    public static final void invertMap(LinkedHashMap map) {
        Iterable entries = (Iterable) map.entrySet();
        int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
        int capacity = mapCapacity < 16 ? 16 : mapCapacity;
        Map map2 = new LinkedHashMap<>(capacity);
        for (Map.Entry next : (Iterable<Map.Entry>) entries) {
            Object k = next.getKey();
            map2.put(next.getValue(), k);
        }
    }

    public static final e12 makeChildKey(d89 identifier) {
        p05 a = b9d.a;
        e12 value2 = b9d.l;
        p05 value = value2.a;
        // The identifier text is followed by b9d.l's text, under b9d.l's own prefix.
        d89 j = d89.e(identifier.c().concat(value2.f().c()));
        return new e12(value, j);
    }

    public static final e12 makeKeyWithPrefixB(String string) {
        p05 a = b9d.a;
        p05 b = b9d.b;
        d89 j = d89.e(string);
        return new e12(b, j);
    }

    public static final e12 makeUKey(e12 id) {
        p05 a = b9d.a;
        p05 a2 = b9d.a;
        // The result is "U" followed by the id's text, always under b9d.a.
        d89 j = d89.e("U".concat(id.f().c()));
        return new e12(a2, j);
    }

    /**
     * Result 0 means no decoder reported performance points, or nd8 was thrown. 1 means not
     * covered, and 2 means covered.
     */
    public static int probeHardwareAvcDecoder(boolean include) {
        try {
            h05 format = new h05();
            format.o = ky8.k("video/avc");
            i05 mediaInfo = new i05(format);
            String mimeType = mediaInfo.p;
            if (mimeType != null) {
                // Decoders for the primary MIME type are listed before those for the alternative
                // type, so they are probed first.
                List primary = pd8.e(mimeType, include, false);
                String alternativeMimeType = pd8.c(mediaInfo);
                // With no alternative MIME type, only the primary list is probed.
                List secondary = alternativeMimeType == null ? uob.E : pd8.e(alternativeMimeType, include, false);
                jk6 builder = ok6.p();
                builder.c(primary);
                builder.c(secondary);
                uob infos = builder.g();
                for (int i = 0; i < infos.D; i++) {
                    id8 info = (id8) infos.get(i);
                    MediaCodecInfo.VideoCapabilities vc = info.d.getVideoCapabilities();
                    if (vc != null) {
                        List<MediaCodecInfo.VideoCapabilities.PerformancePoint> pps = vc.getSupportedPerformancePoints();
                        if (pps != null && !pps.isEmpty()) {
                            a08.m();
                            MediaCodecInfo.VideoCapabilities.PerformancePoint target = a08.f();
                            for (int index = 0; index < pps.size(); index++) {
                                // Returns 2 as soon as any supported performance point covers the
                                // target.
                                if (pps.get(index).covers(target)) {
                                    return 2;
                                }
                            }
                            // Returns 1 at the first decoder that lists performance points without
                            // covering the target; later decoders are not checked.
                            return 1;
                        }
                    }
                }
            }
        } catch (nd8 e) {
        }
        return 0;
    }

    public static final float getCharWidthAt(TextLayoutResult layoutResult, int index) {
        // Returns 0 for a negative index, for empty text, and for an index beyond the end of the
        // line it clamps to.
        if (index < 0) return 0.0F;
        o5e layoutInput = layoutResult.a;
        b49 multiParagraph = layoutResult.b;
        if (layoutInput.a.q.length() == 0) return 0.0F;
        // The line index is clamped to the last valid line before the paragraph lookup.
        int charOffset = Math.min(multiParagraph.d(index), Math.min(multiParagraph.b - 1, multiParagraph.f - 1));
        if (index > multiParagraph.c(charOffset, false)) return 0.0F;
        multiParagraph.m(charOffset);
        ArrayList paragraphInfoList = multiParagraph.h;
        haa paragraphInfo = (haa) paragraphInfoList.get(u88.j(charOffset, paragraphInfoList));
        i20 paragraph = paragraphInfo.a;
        int paragraphOffset = charOffset - paragraphInfo.d;
        n5e layout = paragraph.d;
        return layout.e(paragraphOffset) - layout.g(paragraphOffset);
    }
}
