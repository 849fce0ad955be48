/*
 * Static helpers and Compose UI for a membership screen: precondition checks that throw on bad
 * arguments, state or thread; small value helpers; vector icons built once and cached in static
 * fields; and composable functions. MembershipScreen resolves its dependencies from the current
 * Koin scope, collects session, points and bootstrap flows into state, and keeps remembered flags
 * and a current SelectReason. Those flags decide which sheet or dialog is drawn over the scaffold
 * content, and the callbacks handed to those dialogs and to the content change the same flags.
 * MembershipBadge draws a tier label whose colours are picked by tier ordinal, and
 * getMembershipState derives that tier from bootstrap membership data. Every composable here
 * registers a restart lambda that carries its own arguments, so the runtime can call it again on
 * recomposition.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;

import kotlin.ranges.RangesKt;
import ai.android.claw.data.agent.MemberSessionStore;
import ai.android.claw.data.network.BootstrapLlmModel;
import ai.android.claw.data.network.BootstrapMembership;
import ai.android.claw.data.network.MemberPointsRepository;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.text.TextLayoutResult;
import org.koin.core.scope.Scope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.Channel;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import org.koin.compose.KoinApplicationKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Triple;

public abstract class MembershipUiKt {
    /**
     * Static icon caches, null until built. getPhotoCameraIcon and getSearchIcon fill
     * photoCameraIcon and searchIcon on their first call and return the stored instance after
     * that.
     */
    public static ImageVector firstIcon;
    public static ImageVector secondIcon;
    public static ImageVector photoCameraIcon;
    public static ImageVector fourthIcon;
    public static ImageVector searchIcon;
    public static ImageVector sixthIcon;

    /**
     * Returns when cond is true. Otherwise it throws IllegalArgumentException whose message is
     * str.
     */
    public static void checkCondition(String str, boolean cond) {
        if (cond) {
            return;
        }
        Intrinsics.throwIllegalArgument(str);
    }

    /**
     * Does nothing when cond is true. On false, control goes to TransportContextLoader.fail().
     */
    public static void assertTrue(boolean cond) {
        if (cond) {
            return;
        }
        TransportContextLoader.fail();
    }

    /**
     * TextUtils.isEmpty counts both null and "" as empty, so both throw. A string of only spaces,
     * such as "  ", passes.
     */
    public static void checkNotEmpty(String str) {
        if (!TextUtils.isEmpty(str)) {
            return;
        }
        Intrinsics.throwIllegalArgument("Given String is empty or null");
    }

    /**
     * Same emptiness test as checkNotEmpty, but the exception carries the caller's message str2.
     */
    public static void checkNotEmptyMessage(String string, String str2) {
        if (!TextUtils.isEmpty(string)) {
            return;
        }
        Intrinsics.throwIllegalArgument(str2);
    }

    /**
     * Throws NullPointerException with a fixed message when obj is null, and returns otherwise.
     */
    public static void checkNotNullRef(Object obj) {
        if (obj != null) {
            return;
        }
        Intrinsics.throwJavaNpe("null reference");
    }

    /**
     * Like checkNotNullRef, but the NullPointerException carries the caller's message str.
     */
    public static void checkNotNullMessage(Object obj, String str) {
        if (obj != null) {
            return;
        }
        Intrinsics.throwJavaNpe(str);
    }

    /**
     * Compares the calling thread's Looper with the handler's Looper. A thread that has no Looper
     * gets null from myLooper(), so it always fails this check.
     */
    public static void checkOnLooper(Handler handler) {
        Looper currentLooper = Looper.myLooper();
        if (currentLooper != handler.getLooper()) {
            String currentName;
            if (currentLooper != null) {
                currentName = currentLooper.getThread().getName();
            } else {
                currentName = "null current looper";
            }
            String name = handler.getLooper().getThread().getName();
            // String.valueOf turns a null thread name into "null" so the length math cannot throw.
            // The 35 is the length of the two fixed pieces, 18 for "Must be called on " plus 17
            // for " thread, but got ", and the final 1 is for the trailing ".".
            int length = String.valueOf(name).length();
            StringBuilder sb = new StringBuilder(String.valueOf(currentName).length() + (length + 35) + 1);
            StringBuilderUtils.appendAll(sb, "Must be called on ", name, " thread, but got ", currentName);
            throw new IllegalStateException(sb.append(".").toString());
        }
    }

    /**
     * Throws IllegalStateException with str when cond is false. The check uses only cond and does
     * not look at the current thread.
     */
    public static void checkStateOnMain(String str, boolean cond) {
        if (cond) {
            return;
        }
        Intrinsics.throwIllegalState(str);
    }

    // Fails when called on the main thread.
    public static void checkOnMainThread(String str) {
        // Returns early unless the current Looper is the main one. A thread with no Looper gets
        // null, which differs from the main Looper, so it passes.
        if (Looper.getMainLooper() != Looper.myLooper()) {
            return;
        }
        Intrinsics.throwIllegalState(str);
    }

    /**
     * An empty list passes with no checks. Otherwise the first entry's name must equal name after
     * trimming both and ignoring case, so " Route " matches "route". The first entry's start must
     * equal start and the last entry's end must equal end, using null-tolerant equality.
     * ChainChecks.isConnected must also accept the list. Any failure throws
     * IllegalArgumentException("Failed requirement.").
     */
    public static final void requireMatchingEntries(String name, String start, String end, List entries) {
        if (!entries.isEmpty()) {
            if (!StringsKt.equals(StringsKt.trim(((ChainEntry) CollectionsKt.first(entries)).name).toString(),
                    StringsKt.trim(name).toString(), true)) {
                Intrinsics.throwIllegalArgument("Failed requirement.");
                return;
            }
            if (!Intrinsics.areEqual(((ChainEntry) CollectionsKt.first(entries)).start, start)
                    || !Intrinsics.areEqual(((ChainEntry) CollectionsKt.last(entries)).end, end)) {
                Intrinsics.throwIllegalArgument("Failed requirement.");
                return;
            }
            if (!ChainChecks.isConnected(entries)) {
                Intrinsics.throwIllegalArgument("Failed requirement.");
                return;
            }
        }
    }

    /**
     * Scans codes 1..3 and returns the code whose zero-based position equals index, so 0→1, 1→2
     * and 2→3. Any other index, including a negative one, falls back to 1.
     */
    public static int codeForIndex(int index) {
        int[] codes = {1, 2, 3};
        for (int position = 0; position < 3; position++) {
            int code = codes[position];
            int codeIndex = code - 1;
            if (code == 0) {
                throw null;
            }
            if (codeIndex == index) {
                return code;
            }
        }
        return 1;
    }

    /**
     * Uses the trimmed model name, or the id when the trimmed name is blank. For example, "  Fast
     * " gives "Fast", and "   " gives getId().
     */
    public static final String getModelDisplayName(BootstrapLlmModel bootstrapLlmModel) {
        String strTrim = StringsKt.trim(bootstrapLlmModel.getName()).toString();
        return StringsKt.isBlank(strTrim) ? bootstrapLlmModel.getId() : strTrim;
    }

    /**
     * Builds a channel whose buffer size comes from the flow's capacity and whose overflow is
     * SUSPEND, so senders wait while the buffer is full. Integer.MAX_VALUE is Channel.UNLIMITED in
     * kotlinx.coroutines.
     */
    public static final Channel buildBufferedChannel(kotlinx.coroutines.CoroutineScope channelScope, kotlinx.coroutines.flow.internal.ChannelFlow qt) {
        int i = qt.capacity;
        if (i != Integer.MAX_VALUE) {
            return ChannelKt.Channel(i, BufferOverflow.SUSPEND, null);
        }
        return ChannelKt.Channel(Integer.MAX_VALUE, BufferOverflow.SUSPEND, null);
    }

    /**
     * Builds the 24×24 outlined camera vector on the first call and stores it in photoCameraIcon.
     * Later calls return the stored instance.
     */
    public static final ImageVector getPhotoCameraIcon() {
        ImageVector panelSpec = photoCameraIcon;
        if (panelSpec != null) {
            return panelSpec;
        }
        ImageVector.Builder rj = ComposeJavaInterop.imageVectorBuilder("Outlined.PhotoCamera", 24.0f, 24.0f, 24.0f, 24.0f, false);
        int iA = VectorKt.getDefaultFillType();
        SolidColor h6d1 = ComposeJavaInterop.solidColor(ComposeJavaInterop.colorBlack());
        PathBuilder sca1 = CommonUtils.createBounds(14.12f, 4.0f, 1.83f, 2.0f);
        sca1.lineTo(20.0f, 6.0f);
        sca1.verticalLineToRelative(12.0f);
        sca1.lineTo(4.0f, 18.0f);
        sca1.lineTo(4.0f, 6.0f);
        sca1.horizontalLineToRelative(4.05f);
        sca1.lineToRelative(1.83f, -2.0f);
        sca1.horizontalLineToRelative(4.24f);
        // Second subpath: the camera body outline, with rounded corners of radius 2 drawn by the
        // relative curves.
        sca1.moveTo(15.0f, 2.0f);
        sca1.lineTo(9.0f, 2.0f);
        sca1.lineTo(7.17f, 4.0f);
        sca1.lineTo(4.0f, 4.0f);
        sca1.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        sca1.verticalLineToRelative(12.0f);
        sca1.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        sca1.horizontalLineToRelative(16.0f);
        sca1.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        sca1.lineTo(22.0f, 6.0f);
        sca1.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        sca1.horizontalLineToRelative(-3.17f);
        sca1.lineTo(15.0f, 2.0f);
        sca1.close();
        // Lens: from (12,9), four arcs of radius 3 trace a circle centred on (12,12). After close,
        // the pen is back at (12,9), so moveToRelative(0,-2) reaches (12,7), the top of a radius-5
        // circle around the same centre. The inner circle is traced clockwise and the outer one
        // counter-clockwise, so a nonzero-winding fill leaves the band between them open.
        sca1.moveTo(12.0f, 9.0f);
        sca1.curveToRelative(1.65f, 0.0f, 3.0f, 1.35f, 3.0f, 3.0f);
        sca1.reflectiveCurveToRelative(-1.35f, 3.0f, -3.0f, 3.0f);
        sca1.reflectiveCurveToRelative(-3.0f, -1.35f, -3.0f, -3.0f);
        sca1.reflectiveCurveToRelative(1.35f, -3.0f, 3.0f, -3.0f);
        sca1.moveToRelative(0.0f, -2.0f);
        sca1.curveToRelative(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
        sca1.reflectiveCurveToRelative(2.24f, 5.0f, 5.0f, 5.0f);
        sca1.reflectiveCurveToRelative(5.0f, -2.24f, 5.0f, -5.0f);
        sca1.reflectiveCurveToRelative(-2.24f, -5.0f, -5.0f, -5.0f);
        sca1.close();
        // Adds every recorded node as one path filled with solid black at full alpha, with no
        // stroke brush.
        ComposeJavaInterop.imageVectorAddPath(rj, sca1.getNodes(), h6d1, null, 1.0f, 0, 2, 1.0f);
        return photoCameraIcon = rj.build();
    }

    /**
     * Builds the 24×24 outlined magnifier vector once, caches it in searchIcon, and returns the
     * cached copy afterwards.
     */
    public static final ImageVector getSearchIcon() {
        ImageVector e = searchIcon;
        if (e != null) {
            return e;
        }
        ImageVector.Builder rj = ComposeJavaInterop.imageVectorBuilder("Outlined.Search", 24.0f, 24.0f, 24.0f, 24.0f, false);
        int iA = VectorKt.getDefaultFillType();
        SolidColor h6d1 = ComposeJavaInterop.solidColor(ComposeJavaInterop.colorBlack());
        PathBuilder sca1 = new PathBuilder();
        // Outer outline: the handle, running diagonally toward the lower right, joined to a lens
        // edge of radius 6.5 centred on (9.5,9.5). For example, the curve from (16,9.5) to (9.5,3)
        // spans 6.5 on each axis.
        sca1.moveTo(15.5f, 14.0f);
        sca1.horizontalLineToRelative(-0.79f);
        sca1.lineToRelative(-0.28f, -0.27f);
        sca1.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
        sca1.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
        sca1.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f);
        sca1.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f);
        sca1.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
        sca1.lineToRelative(0.27f, 0.28f);
        sca1.verticalLineToRelative(0.79f);
        sca1.lineToRelative(5.0f, 4.99f);
        sca1.lineTo(20.49f, 19.0f);
        sca1.lineToRelative(-4.99f, -5.0f);
        sca1.close();
        // Inner hole of the lens: a circle of radius 4.5 around the same centre (9.5,9.5), drawn
        // from its bottom point (9.5,14).
        sca1.moveTo(9.5f, 14.0f);
        sca1.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
        sca1.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
        sca1.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
        sca1.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
        sca1.close();
        ComposeJavaInterop.imageVectorAddPath(rj, sca1.getNodes(), h6d1, null, 1.0f, 0, 2, 1.0f);
        return searchIcon = rj.build();
    }

    /**
     * Returns an x/y position for character offset i, packed into one long. It reads the position
     * from the layout result and clamps it to the laid-out size.
     */
    public static final long getOffsetForPosition(TextLayoutResult p5e1, int i, boolean z, boolean z2) {
        MultiParagraph b = p5e1.getMultiParagraph();
        // c holds the laid-out size, with width in its upper 32 bits and height in its lower 32
        // bits, which is how the clamps below read it.
        long c = ComposeJavaInterop.textLayoutSize(p5e1);
        // An offset whose line index is not below the line count has no line to stand on, so the
        // fixed constant below is returned in place of a position.
        int lineForOffset = b.getLineForOffset(i);
        if (lineForOffset >= b.getLineCount()) {
            return 9205357640488583168L;
        }
        // When exactly one of z and z2 is set, the bidi run direction is taken for i itself. Otherwise it is
        // taken for the preceding offset, never below 0. x is clamped to [0, width]: for width
        // 100, a position of 130 becomes 100.
        float horizontalPosition = RangesKt.coerceIn(p5e1.getHorizontalPosition(i,
                p5e1.getBidiRunDirection(z && !z2 || !z && z2 ? i : Math.max(i - 1, 0)) == p5e1.getParagraphDirection(i)),
                0.0f, (int) (c >> 32));
        // Line top is clamped to [0, height], so a line starting at y = -3 reports y = 0.
        float lineTop = RangesKt.coerceIn(b.getLineTop(lineForOffset), 0.0f, (int) (c & 0xffffffffL));
        // x in the high 32 bits, y in the low 32 bits
        return (long) Float.floatToRawIntBits(horizontalPosition) << 32 | Float.floatToRawIntBits(lineTop) & 0xffffffffL;
    }

    /**
     * Bottom sheet whose editable text starts from str. It passes that text state, function1, t
     * and str2 to PromptSheetContent, and gives t to the sheet as its first argument.
     */
    public static final void PromptSheet(String str, String str2, ActionCallback t, Function1<? super String, Unit> function1, Composer g, int i) {
        g.startRestartGroup(186990736);
        // Builds the change flags: each tracked parameter contributes the higher bit of its pair
        // when its value differs from the last composition. t is not checked here, so its flags
        // come only from the caller's i.
        int i2 = i | (g.changed(str) ? 4 : 2) | (g.changed(str2) ? 32 : 16) | (g.changedInstance(function1) ? 2048 : 1024);
        // Skips the body only when every tracked parameter shows the unchanged pattern and bit 0
        // of i2 is clear.
        if (g.shouldExecute((i2 & 0x493) != 1170, i2 & 1)) {
            // z2 is true when str changed since the last composition. In that case the remembered
            // text state is rebuilt from the new str, so an incoming value replaces local edits.
            // While str stays the same, edits survive recomposition.
            boolean z2 = (i2 & 0xe) == 4;
            Object next = g.rememberedValue();
            if (z2 || next == Composer.Companion.getEmpty()) {
                next = SnapshotStateKt.mutableStateOf(str, SnapshotStateKt.structuralEqualityPolicy());
                g.updateRememberedValue(next);
            }
            MutableState a = (MutableState) next;
            // modalSheet has no tonalElevation slot, so content sits one slot earlier in the masks.
            ComposeJavaInterop.modalSheet(t, null, null, 0.0f, false, null, 0L, 0L, 0L, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1282447218, true, new PromptSheetContent(a, function1, t, str2), g, 54),
                    g, 6, 384, 4094);
        } else {
            g.skipToGroupEnd();
        }
        ScopeUpdateScope eeb1 = g.endRestartGroup();
        if (eeb1 != null) {
            // Restart lambda: repeats this call with the same arguments and the original flags i.
            eeb1.updateScope(new LambdaContentWrapper(str, str2, t, function1, i, 17));
        }
    }

    /**
     * Draws a pill-shaped tier label. Ordinal 0 draws nothing, ordinals 1 and 2 pick a label
     * resource and a colour pair, and any other ordinal throws.
     */
    public static final void MembershipBadge(SubscriptionTier bi, Composer g, int i) {
        g.startRestartGroup(-86759404);
        // Only the tier's ordinal is compared, so a tier with the same ordinal never triggers
        // recomposition.
        int i2 = (g.changed(bi.ordinal()) ? 4 : 2) | i;
        ScopeUpdateScope eeb1;
        if (g.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            int ordinal = bi.ordinal();
            if (ordinal == 0) {
                g.startReplaceGroup(921526824);
                g.endReplaceGroup();
                // The early return still closes the restart group and registers its restart
                // lambda, because leaving out either would leave the composer's group stack
                // unbalanced.
                eeb1 = g.endRestartGroup();
                if (eeb1 != null) {
                    eeb1.updateScope(new TierBadgeLambda(bi, i, 0));
                }
                return;
            }
            Triple b7f1;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw MiscUtils.encodeIntFlag(-1771404109, g, false);
                }
                g.startReplaceGroup(-1771402677);
                Integer numValueOf = Integer.valueOf(2131821889);
                ProvidableCompositionLocal local = ColorSchemeKt.getLocalColorScheme();
                long background = ComposeJavaInterop.colorSchemeTertiaryContainer((ColorScheme) g.consume(local));
                long content = ComposeJavaInterop.colorSchemeOnTertiaryContainer((ColorScheme) g.consume(local));
                // The two colour longs are boxed into the Triple, which holds objects only, and
                // unboxed again below. Ordinal 2 uses the tertiary container pair from the current
                // theme.
                b7f1 = new Triple(numValueOf, ComposeJavaInterop.colorBox(background), ComposeJavaInterop.colorBox(content));
                g.endReplaceGroup();
            } else {
                g.startReplaceGroup(-1771395476);
                Integer numValueOf = Integer.valueOf(2131821888);
                ProvidableCompositionLocal local = ColorSchemeKt.getLocalColorScheme();
                long background = ComposeJavaInterop.colorSchemeSecondaryContainer((ColorScheme) g.consume(local));
                long content = ComposeJavaInterop.colorSchemeOnSecondaryContainer((ColorScheme) g.consume(local));
                // Ordinal 1 uses the theme's secondary container and on-secondary-container
                // colours.
                b7f1 = new Triple(numValueOf, ComposeJavaInterop.colorBox(background), ComposeJavaInterop.colorBox(content));
                g.endReplaceGroup();
            }
            int labelRes = ((Number) b7f1.getFirst()).intValue();
            long j = ComposeJavaInterop.colorUnbox(b7f1.getSecond());
            long j2 = ComposeJavaInterop.colorUnbox(b7f1.getThird());
            // Surface with 10-unit rounded corners and background j. Its content lambda receives
            // the label resource and the text colour j2.
            ComposeJavaInterop.surface(null, ComposeJavaInterop.roundedCornerShape(10.0f), j, 0L, 0.0f, 0.0f, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(2121863215, true, new TierBadgeContent(labelRes, j2), g, 54), g,
                    12582912, 121);
        } else {
            g.skipToGroupEnd();
        }
        eeb1 = g.endRestartGroup();
        if (eeb1 == null) {
            return;
        }
        eeb1.updateScope(new TierBadgeLambda(bi, i, 1));
    }

    /**
     * The screen's root composable. It owns every remembered flag and the current SelectReason,
     * and hands them to the dialogs and to the scaffold content, whose callbacks update them in
     * turn.
     */
    public static final void MembershipScreen(Modifier modifier2, MemberSessionStore memberSessionStore, MemberPointsRepository memberPointsRepository, BootstrapRepository bootstrapRepository, MemberRepository xf, SubscriptionScreen subscriptionScreen, ActionCallback t, ActionCallback t2, ActionCallback t3, ActionCallback t4, ActionCallback t5, Composer g, int i) {
        g.startRestartGroup(-1805281868);
        // The five dependency parameters get the fixed bit pattern 0x12490 in place of a changed()
        // check. The four callbacks t through t4 are compared by instance.
        int i3 = i | 0x12490 | (g.changedInstance(t) ? 1048576 : 524288) | (g.changedInstance(t2) ? 8388608 : 4194304)
                | (g.changedInstance(t3) ? 67108864 : 33554432) | (g.changedInstance(t4) ? 536870912 : 268435456);
        // t5's flags live in a second word because the first word has no slot left for it.
        int i4 = g.changedInstance(t5) ? 4 : 2;
        MemberSessionStore memberSessionStore2;
        MemberPointsRepository memberPointsRepository2;
        BootstrapRepository bootstrapRepository2;
        MemberRepository xf2;
        SubscriptionScreen subscriptionScreen2;
        if (g.shouldExecute((0x12492493 & i3) != 306783378 || (i4 & 3) != 2, i3 & 1)) {
            g.startDefaults();
            Object sentinel = Composer.Companion.getEmpty();
            int i2;
            // When bit 0 of the caller's flags is set and defaults are still valid, the defaults
            // group is skipped and the passed-in dependencies are reused as they are.
            if ((i & 1) != 0 && !g.getDefaultsInvalid()) {
                g.skipToGroupEnd();
                i2 = i3 & ~0x7fff0;
                memberSessionStore2 = memberSessionStore;
                memberPointsRepository2 = memberPointsRepository;
                bootstrapRepository2 = bootstrapRepository;
                xf2 = xf;
                subscriptionScreen2 = subscriptionScreen;
            } else {
                // In this branch the passed-in dependencies are not used. Each one is resolved
                // from the current Koin scope and remembered, and it is resolved again only when
                // the scope changes or nothing has been remembered yet.
                Scope scope1 = KoinApplicationKt.currentKoinScope(g, 0);
                boolean changed1 = g.changed(null) | g.changed(scope1);
                Object resolved1 = g.rememberedValue();
                memberSessionStore2 = (MemberSessionStore) (changed1 || resolved1 == sentinel
                        ? MiscUtils.resolveAndStoreBean(MemberSessionStore.class, scope1, g) : resolved1);
                Scope scope2 = KoinApplicationKt.currentKoinScope(g, 0);
                boolean changed2 = g.changed(null) | g.changed(scope2);
                Object resolved2 = g.rememberedValue();
                memberPointsRepository2 = (MemberPointsRepository) (changed2 || resolved2 == sentinel
                        ? MiscUtils.resolveAndStoreBean(MemberPointsRepository.class, scope2, g) : resolved2);
                Scope scope3 = KoinApplicationKt.currentKoinScope(g, 0);
                boolean changed3 = g.changed(null) | g.changed(scope3);
                Object resolved3 = g.rememberedValue();
                bootstrapRepository2 = (BootstrapRepository) (changed3 || resolved3 == sentinel
                        ? MiscUtils.resolveAndStoreBean(BootstrapRepository.class, scope3, g) : resolved3);
                Scope scope4 = KoinApplicationKt.currentKoinScope(g, 0);
                boolean changed4 = g.changed(null) | g.changed(scope4);
                Object resolved4 = g.rememberedValue();
                xf2 = (MemberRepository) (changed4 || resolved4 == sentinel
                        ? MiscUtils.resolveAndStoreBean(MemberRepository.class, scope4, g) : resolved4);
                Scope scope5 = KoinApplicationKt.currentKoinScope(g, 0);
                boolean changed5 = g.changed(null) | g.changed(scope5);
                Object resolved5 = g.rememberedValue();
                subscriptionScreen2 = (SubscriptionScreen) (changed5 || resolved5 == sentinel
                        ? MiscUtils.resolveAndStoreBean(SubscriptionScreen.class, scope5, g) : resolved5);
                // Clears bits 4–18, the five three-bit groups of the dependency parameters, so
                // later flag math does not read stale values for them.
                i2 = i3 & ~0x7fff0;
            }
            g.endDefaults();
            // Collects the session, points and bootstrap flows into state, so each new emission
            // recomposes the readers.
            MutableState stateRememberValueState = ComposeUtils.rememberValueState(memberSessionStore2.getScope(), g);
            MutableState value = ComposeUtils.rememberValueState(memberPointsRepository2.getPoints(), g);
            MutableState value2 = ComposeUtils.rememberValueState(bootstrapRepository2.getBootstrapFlow(), g);
            Context context = (Context) g.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object next = g.rememberedValue();
            if (next == sentinel) {
                // Coroutine scope remembered with the composition. It stays the same across
                // recompositions and is passed to the dialogs and to the content for their
                // launches.
                next = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, g);
                g.updateRememberedValue(next);
            }
            CoroutineScope sourceProvider = (CoroutineScope) next;
            Object next2 = g.rememberedValue();
            if (next2 == sentinel) {
                // a: whether the prompt sheet is requested. It is shown only while a session also
                // exists.
                next2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                g.updateRememberedValue(next2);
            }
            MutableState a = (MutableState) next2;
            Object next3 = g.rememberedValue();
            if (next3 == sentinel) {
                // a2: whether the confirmation dialog is open.
                next3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                g.updateRememberedValue(next3);
            }
            MutableState a2 = (MutableState) next3;
            Object next4 = g.rememberedValue();
            if (next4 == sentinel) {
                // a5: the current SelectReason. Its type picks which dialog is drawn, and null
                // means none.
                next4 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                g.updateRememberedValue(next4);
            }
            MutableState a5 = (MutableState) next4;
            Object next5 = g.rememberedValue();
            if (next5 == sentinel) {
                // a3: a shared flag handed to both reason dialogs and to the scaffold content.
                next5 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                g.updateRememberedValue(next5);
            }
            MutableState a3 = (MutableState) next5;
            Object next6 = g.rememberedValue();
            if (next6 == sentinel) {
                // a4: a nullable value used only by the code-entry dialog.
                next6 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                g.updateRememberedValue(next6);
            }
            MutableState a4 = (MutableState) next6;
            SessionInfo memberSession = (SessionInfo) stateRememberValueState.getValue();
            String strSubstringAfter;
            // display name first, otherwise derived from the e-mail address
            displayName:
            {
                if (memberSession != null) {
                    strSubstringAfter = memberSession.displayName;
                    if (strSubstringAfter != null) {
                        if (StringsKt.isBlank(strSubstringAfter)) {
                            strSubstringAfter = null;
                        }
                        if (strSubstringAfter != null) {
                            break displayName;
                        }
                    }
                }
                SessionInfo memberSession2 = (SessionInfo) stateRememberValueState.getValue();
                String email;
                if (memberSession2 != null && (email = memberSession2.email) != null) {
                    strSubstringAfter = StringsKt.substringBefore(email, '@', email);
                } else {
                    strSubstringAfter = null;
                }
                if (strSubstringAfter == null) {
                    strSubstringAfter = "";
                }
            }
            // The effect block is rebuilt when the store or context instance changes, but its key
            // is Unit, so the effect itself starts once per entry into composition.
            boolean sessionChanged = g.changedInstance(memberSessionStore2) | g.changedInstance(context);
            Object next7 = g.rememberedValue();
            if (sessionChanged || next7 == sentinel) {
                next7 = new ImportWorkBlock(memberSessionStore2, context, null, 13);
                g.updateRememberedValue(next7);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) next7, g, 0);
            SessionInfo memberSession3 = (SessionInfo) stateRememberValueState.getValue();
            // The session token keys the points fetch: the fetch effect restarts whenever the
            // token changes, such as when it goes from null to a value.
            String userId = memberSession3 != null ? memberSession3.token : null;
            boolean pointsChanged = g.changedInstance(memberPointsRepository2);
            Object next8 = g.rememberedValue();
            if (pointsChanged || next8 == sentinel) {
                next8 = new MemberPointsFetchTask(memberPointsRepository2, null, 1);
                g.updateRememberedValue(next8);
            }
            EffectsKt.LaunchedEffect(userId, (Function2) next8, g, 0);
            // The prompt sheet is prefilled with the derived name and the session e-mail, using ""
            // when the e-mail is missing. Its dismiss callback is built once over a, and its
            // submit callback is rebuilt when the store changes.
            if (((Boolean) a.getValue()).booleanValue() && (SessionInfo) stateRememberValueState.getValue() != null) {
                g.startReplaceGroup(429981526);
                SessionInfo memberSession4 = (SessionInfo) stateRememberValueState.getValue();
                String email;
                if (memberSession4 != null) {
                    email = memberSession4.email;
                } else {
                    email = null;
                }
                if (email == null) {
                    email = "";
                }
                Object next9 = g.rememberedValue();
                if (next9 == sentinel) {
                    next9 = new StateUpdateAction(a, 15);
                    g.updateRememberedValue(next9);
                }
                ActionCallback t6 = (ActionCallback) next9;
                boolean storeChanged = g.changedInstance(memberSessionStore2);
                Object next10 = g.rememberedValue();
                if (storeChanged || next10 == sentinel) {
                    next10 = new MailboxCountsBuilder(27, memberSessionStore2, a);
                    g.updateRememberedValue(next10);
                }
                PromptSheet(strSubstringAfter, email, t6, (Function1) next10, g, 384);
            } else {
                g.startReplaceGroup(423622062);
            }
            g.endReplaceGroup();
            // Confirmation dialog with callbacks built over memberSessionStore2, t5 and a2. Its
            // dismiss callback is created once and kept.
            if (((Boolean) a2.getValue()).booleanValue()) {
                g.startReplaceGroup(430337685);
                Object next9 = g.rememberedValue();
                if (next9 == sentinel) {
                    next9 = new StateUpdateAction(a2, 16);
                    g.updateRememberedValue(next9);
                }
                Dialogs.AlertDialog((ActionCallback) next9,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-1510236054, true, new SwitchingLambda3(memberSessionStore2, t5, a2, 9), g, 54),
                        null, (Function2) ComposableLambdaKt.rememberComposableLambda(-614004884, true, new ClosedLambda(a2, 12), g, 54),
                        Coroutines.defaultIcon, Coroutines.defaultLabel, null, 0L, 0L, 0L, 0L, null, g, 1772598, 0, 16276);
            } else {
                g.startReplaceGroup(423622062);
            }
            g.endReplaceGroup();
            SelectReason value3 = (SelectReason) a5.getValue();
            // Reason dialog. Its list, loading flag a6, selection set a7 and free text a8 are
            // remembered inside this group only, so they start again from empty values each time
            // the dialog reappears.
            if (value3 instanceof EntitlementSelectReason) {
                g.startReplaceGroup(431567889);
                Object next10 = g.rememberedValue();
                if (next10 == sentinel) {
                    next10 = SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
                    g.updateRememberedValue(next10);
                }
                State v9d1 = (MutableState) next10;
                Object next11 = g.rememberedValue();
                if (next11 == sentinel) {
                    next11 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    g.updateRememberedValue(next11);
                }
                MutableState a6 = (MutableState) next11;
                Object next12 = g.rememberedValue();
                if (next12 == sentinel) {
                    next12 = SnapshotStateKt.mutableStateOf(EmptySet.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
                    g.updateRememberedValue(next12);
                }
                MutableState a7 = (MutableState) next12;
                Object next13 = g.rememberedValue();
                if (next13 == sentinel) {
                    next13 = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                    g.updateRememberedValue(next13);
                }
                MutableState a8 = (MutableState) next13;
                // firstReasonId is the id of the first loaded reason, or null while the list is
                // still empty.
                UnsubscribeReason qf = (UnsubscribeReason) CollectionsKt.firstOrNull((List) v9d1.getValue());
                String firstReasonId = qf != null ? qf.id : null;
                EntitlementSelectReason gp = (EntitlementSelectReason) value3;
                String entitlementId = gp.entitlementId;
                boolean repositoryChanged = g.changedInstance(xf2);
                Object next14 = g.rememberedValue();
                if (repositoryChanged || next14 == sentinel) {
                    SuspendBody kj = new SuspendBody(6, xf2, v9d1, a6, null);
                    g.updateRememberedValue(kj);
                    next14 = kj;
                }
                // Loading of the reason list through xf2 restarts each time entitlementId changes.
                EffectsKt.LaunchedEffect(entitlementId, (Function2) next14, g, 0);
                Object next15 = g.rememberedValue();
                if (next15 == sentinel) {
                    next15 = new StateUpdateAction(a5, 17);
                    g.updateRememberedValue(next15);
                }
                ActionCallback t8 = (ActionCallback) next15;
                Function2 vb2 = ComposableLambdaKt.rememberComposableLambda(438263684, true,
                        new StatusLambda(stateRememberValueState, sourceProvider, xf2, gp, context, a3, a7, a8, a5, 4), g, 54);
                ComposeContentLambda8 sz = new ComposeContentLambda8(gp, sourceProvider, xf2, stateRememberValueState, a3, a5, context);
                Dialogs.AlertDialog(t8, vb2, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1334494854, true, sz, g, 54),
                        Coroutines.defaultAction,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-1616125687, true, new TravelPlanRenderer2(firstReasonId, a6, v9d1, a7, a8, 11), g, 54),
                        null, 0L, 0L, 0L, 0L, null, g, 1772598, 0, 16276);
                g.endReplaceGroup();
            } else if (value3 instanceof EnterCodeAction) {
                // Code-entry dialog. a9 holds the typed text, a10 starts at 60 and a11 starts at
                // 0.
                g.startReplaceGroup(439636693);
                Object next15 = g.rememberedValue();
                if (next15 == sentinel) {
                    next15 = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                    g.updateRememberedValue(next15);
                }
                MutableState a9 = (MutableState) next15;
                Object next16 = g.rememberedValue();
                if (next16 == sentinel) {
                    next16 = SnapshotStateKt.mutableStateOf(60, SnapshotStateKt.structuralEqualityPolicy());
                    g.updateRememberedValue(next16);
                }
                MutableState a10 = (MutableState) next16;
                Object next17 = g.rememberedValue();
                if (next17 == sentinel) {
                    next17 = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
                    g.updateRememberedValue(next17);
                }
                MutableState a11 = (MutableState) next17;
                EnterCodeAction fp = (EnterCodeAction) value3;
                String str = fp.entitlementId;
                Integer numValueOf3 = ((Number) a11.getValue()).intValue();
                Object next18 = g.rememberedValue();
                if (next18 == sentinel) {
                    next18 = new ProgressLambda(1, a10, null);
                    g.updateRememberedValue(next18);
                }
                // The effect that drives a10 is keyed on both entitlementId and a11, so any change
                // to a11 starts it again from the beginning.
                EffectsKt.LaunchedEffect(str, numValueOf3, (Function2) next18, g, 0);
                Object next19 = g.rememberedValue();
                if (next19 == sentinel) {
                    next19 = new StatePairAction(a3, a5, 4);
                    g.updateRememberedValue(next19);
                }
                ActionCallback t9 = (ActionCallback) next19;
                Function2 vb3 = ComposableLambdaKt.rememberComposableLambda(-1676224069, true,
                        new ContentLambda15(stateRememberValueState, sourceProvider, xf2, fp, bootstrapRepository2, context, a9, a3, a4, a5), g, 54);
                Function2 vb4 = ComposableLambdaKt.rememberComposableLambda(608471101, true, new StatePairContent(a3, a5, 0), g, 54);
                Function2 o = Coroutines.defaultContent;
                StatusLambda codeContent = new StatusLambda(fp, a9, a3, a4, sourceProvider, xf2, context, a10, a11, 3);
                Dialogs.AlertDialog(t9, vb3, null, vb4, o, (Function2) ComposableLambdaKt.rememberComposableLambda(-259453440, true, codeContent, g, 54),
                        null, 0L, 0L, 0L, 0L, null, g, 1772598, 0, 16276);
                g.endReplaceGroup();
            } else {
                // A non-null reason of any other type throws. null draws an empty group.
                if (value3 != null) {
                    throw MiscUtils.encodeIntFlag(291020646, g, false);
                }
                g.startReplaceGroup(291490104);
                g.endReplaceGroup();
            }
            // Scaffold whose title comes from a string resource and whose first callback is t. Its
            // content lambda gets the scope, repositories, state holders, flags and the remaining
            // callbacks t2, t3 and t4.
            ScreenScaffold.show(StringResources_androidKt.stringResource(2131821829, g, 0), t, modifier2, null, null, null, null, null, null,
                    0L, 0L, 0L, 0L, 0.0f, 0.0f, 0.0f, false, false, false, false, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(259329453, true,
                            new MemberAccountScreenContent(sourceProvider, memberPointsRepository2, t3, t2, strSubstringAfter,
                                    stateRememberValueState, a, value2, subscriptionScreen2, context, xf2, a3, a5, value, t4, a2), g, 54),
                    g, i2 >> 15 & 0x70 | 0x180, 0, 3072, 8388600);
        } else {
            // Skipped recomposition: the arguments are passed on unchanged, so the restart lambda
            // below sees what the caller gave.
            g.skipToGroupEnd();
            memberSessionStore2 = memberSessionStore;
            memberPointsRepository2 = memberPointsRepository;
            bootstrapRepository2 = bootstrapRepository;
            xf2 = xf;
            subscriptionScreen2 = subscriptionScreen;
        }
        ScopeUpdateScope eeb1 = g.endRestartGroup();
        if (eeb1 != null) {
            // The restart lambda repeats the call with the dependencies chosen in this pass and
            // the caller's original flags i.
            eeb1.updateScope(new MemberPlanLambda(modifier2, memberSessionStore2, memberPointsRepository2, bootstrapRepository2, xf2, subscriptionScreen2, t, t2, t3, t4, t5, i));
        }
    }

    /**
     * Shows a dialog for the latest GateEvent from the dispatcher's status flow, and nothing while
     * that value is null.
     */
    public static final void ErrorBanner(Function1<? super String, Unit> function1, GateDispatcher pgf1, Composer g, int i) {
        g.startRestartGroup(-764095123);
        // 0x10 gives the dispatcher parameter a fixed flag pattern. Only function1 is compared by
        // instance.
        int i2 = i | (g.changedInstance(function1) ? 4 : 2) | 0x10;
        boolean z = true;
        GateDispatcher dispatcher;
        if (g.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            g.startDefaults();
            Object sentinel = Composer.Companion.getEmpty();
            int i3;
            if ((i & 1) != 0 && !g.getDefaultsInvalid()) {
                g.skipToGroupEnd();
                i3 = i2 & ~0x70;
                dispatcher = pgf1;
            } else {
                // Unless defaults are valid from an earlier pass, the dispatcher comes from the
                // current Koin scope and is remembered until that scope changes.
                Scope scope = KoinApplicationKt.currentKoinScope(g, 0);
                boolean changed = g.changed(null) | g.changed(scope);
                Object resolved = g.rememberedValue();
                dispatcher = (GateDispatcher) (changed || resolved == sentinel
                        ? MiscUtils.resolveAndStoreBean(GateDispatcher.class, scope, g) : resolved);
                i3 = i2 & ~0x70;
            }
            g.endDefaults();
            GateEvent planStatus = (GateEvent) SnapshotStateKt.collectAsState(dispatcher.statusFlow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, g, 0, 0).getValue();
            if (planStatus == null) {
                g.startReplaceGroup(169139376);
                g.endReplaceGroup();
            } else {
                g.startReplaceGroup(169139377);
                // The event kind's ordinal picks a pair of string resources: ordinal 0 uses one
                // pair and ordinal 1 another.
                int ordinal = planStatus.kind.ordinal();
                Pair pair;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        WhenErrors.noBranchMatched();
                        return;
                    }
                    pair = new Pair(Integer.valueOf(2131823009), Integer.valueOf(2131823008));
                } else {
                    pair = new Pair(Integer.valueOf(2131822346), Integer.valueOf(2131822345));
                }
                int iIntValue = ((Number) pair.component1()).intValue();
                int iIntValue2 = ((Number) pair.component2()).intValue();
                String str = planStatus.key;
                // Each callback is rebuilt when either the dispatcher instance or the event
                // changes, so it always closes over the current event.
                boolean changed1 = g.changedInstance(dispatcher) | g.changed(planStatus);
                Object next = g.rememberedValue();
                if (changed1 || next == sentinel) {
                    next = new DeferredActionRunnable(dispatcher, planStatus, 0);
                    g.updateRememberedValue(next);
                }
                ActionCallback tActionCallback = (ActionCallback) next;
                // The modifier is keyed on the event's key together with the first callback.
                Modifier modifier = ComposeUtils.applyKeyedModifier(Modifier.Companion, str, tActionCallback);
                String stringRes = StringResources_androidKt.stringResource(iIntValue, g, 0);
                String stringRes2 = StringResources_androidKt.stringResource(iIntValue2, g, 0);
                String stringRes3 = StringResources_androidKt.stringResource(2131822368, g, 0);
                boolean changed2 = g.changedInstance(dispatcher) | g.changed(planStatus);
                Object next2 = g.rememberedValue();
                if (changed2 || next2 == sentinel) {
                    next2 = new DeferredActionRunnable(dispatcher, planStatus, 1);
                    g.updateRememberedValue(next2);
                }
                ActionCallback tActionCallback2 = (ActionCallback) next2;
                // The third callback also captures function1, so its cache is dropped as well when
                // function1 changed, which shows as the flag pattern 4 in bits 1–3.
                boolean changed3 = g.changedInstance(dispatcher) | g.changed(planStatus) | ((i3 & 0xe) != 4 ? false : z);
                Object next3 = g.rememberedValue();
                if (changed3 || next3 == sentinel) {
                    next3 = new AsyncActionContinuation(dispatcher, planStatus, function1, 22);
                    g.updateRememberedValue(next3);
                }
                // Dialog built from both callbacks, the first and second resolved strings, and a
                // third fixed string resource.
                DividerComposable.showDialog(tActionCallback2, stringRes, (ActionCallback) next3, stringRes3, null, stringRes2, null, 0L, 0L, 0L, 0L, false, false, modifier, g, 0, 0, 8144);
                g.endReplaceGroup();
            }
        } else {
            g.skipToGroupEnd();
            dispatcher = pgf1;
        }
        ScopeUpdateScope eeb1 = g.endRestartGroup();
        if (eeb1 != null) {
            // Restart lambda: repeats the call with the dispatcher chosen in this pass and the
            // original flags i.
            eeb1.updateScope(new ScreenContentLambda4(function1, dispatcher, i, 24));
        }
    }

    /**
     * Unboxes the state's Boolean. A null value throws NullPointerException.
     */
    public static final boolean readBoolean(MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    /**
     * Stores z boxed as a Boolean, which notifies snapshot readers of the state.
     */
    public static final void writeBoolean(MutableState mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    /**
     * With no aliases, the sequence holds only the pair (str, str2). Otherwise each alias is
     * mapped first. Then every element is mapped again, duplicates are dropped keeping the first
     * occurrence in order, and each is mapped to a string. Nothing is evaluated until toList.
     */
    public static final List buildPairFlow(String str, String str2, List aliases) {
        Sequence iterableWrapper;
        if (aliases.isEmpty()) {
            Pair pair = new Pair(str, str2);
            iterableWrapper = new IterableWrapper(pair, 4);
        } else {
            IterableWrapper source = new IterableWrapper(aliases, 1);
            LambdaDispatcher mapper = new LambdaDispatcher(4);
            iterableWrapper = SequencesKt.map(source, mapper);
        }
        Sequence distinct = SequencesKt.distinct(SequencesKt.map(iterableWrapper, new LambdaDispatcher(5)));
        return SequencesKt.toList(SequencesKt.map(distinct, LocalDateToString.INSTANCE));
    }

    /**
     * null membership → Free; no active plan code → Free; autoRenew exactly false → PaidOneTime;
     * autoRenew true or null → Subscribed.
     */
    public static final SubscriptionTier getMembershipState(BootstrapMembership bootstrapMembership) {
        return bootstrapMembership == null ? SubscriptionTier.Free : AppUtils8.getActivePlanCode(bootstrapMembership) == null ? SubscriptionTier.Free : Intrinsics.areEqual(bootstrapMembership.getAutoRenew(), Boolean.FALSE) ? SubscriptionTier.PaidOneTime : SubscriptionTier.Subscribed;
    }

    /** The type of a class without arguments (the typeOf that ToolResultEncoder resolves a serializer by). */
    public static final KType newStateHolder(KClass g) {
        // Converts through the Java class and back to a KType with no type arguments. The
        // resulting type is not nullable.
        return Reflection.typeOf(JvmClassMappingKt.getJavaClass(g));
    }
}
