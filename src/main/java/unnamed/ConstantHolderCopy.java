package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import kotlin.io.CloseableKt;
import kotlin.enums.EnumEntries;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.collections.SetsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import android.content.Context;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.Executor;
import kotlinx.coroutines.ExecutorsKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialTheme;
import io.ktor.client.HttpClient;
import io.ktor.client.plugins.HttpClientPluginKt;
import io.ktor.client.plugins.HttpSend;
import kotlin.jvm.internal.Intrinsics;
import io.ktor.client.request.HttpRequestPipeline;
import kotlin.coroutines.CoroutineContext;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.compose.foundation.layout.BoxKt;

/**
 * Library code copied into ConstantHolder, moved out: nothing calls it. It stays out of the build (copies-out.txt).
 * colorsFor / dateRangeFor / dateBoundsFor / currentDateRange / dateRangeOf / defaultSpacing: material3 component defaults (colours
 * cached on the ColorScheme, a default spacing); modalityOf: kotlin-reflect's Modality mapping.
 */
public final class ConstantHolderCopy {

    /**
     * Computed once per ColorScheme and stored on it. Disabled and pressed colors are alpha
     * variants of the onSurface and default content roles.
     */
    public static ColorSet colorsFor(ColorScheme colorScheme) {
        ColorSet existing = colorScheme.colorsCache;
        if (existing != null) {
            return existing;
        }

        long primaryColor = ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.Primary);
        long onPrimaryColor = ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.OnPrimary);
        long onSurfaceColor = ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.OnSurface);
        long disabledContent = ComposeJavaInterop.colorWithAlpha(ClawUiSupport.disabledAlpha, onSurfaceColor);
        long defaultColor = ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.OnSurface);
        long pressedColor = ComposeJavaInterop.colorWithAlpha(ClawUiSupport.pressedAlpha, defaultColor);
        ColorSet newColors = new ColorSet(primaryColor, onPrimaryColor, disabledContent, pressedColor);

        colorScheme.colorsCache = newColors;
        return newColors;
    }

    /**
     * The first value is offset + 2 × base. With base 8 and offset 4 this gives 20, paired with
     * 40.
     */
    public static long defaultSpacing() {
        float baseSpacing = Dimens.baseSpacing;
        return CoroutineContexts.pack(Dimens.offsetSpacing + (baseSpacing + baseSpacing), 40.0F);
    }

    /**
     * Computed once per ColorScheme and cached on it. Later calls return the stored set even when
     * a different color is passed.
     */
    public static ColorSet dateRangeFor(ColorScheme colorScheme, long color) {
        ColorSet existing = colorScheme.dateRangeCache;
        if (existing != null) {
            return existing;
        }

        ColorSet newColors = new ColorSet(ComposeJavaInterop.ColorTransparent, color, ComposeJavaInterop.ColorTransparent, ComposeJavaInterop.colorWithAlpha(ChunkReader.mediumAlpha, color));

        colorScheme.dateRangeCache = newColors;
        return newColors;
    }

    /**
     * Cached per ColorScheme in the same way: the color given on the first call is the one kept.
     */
    public static DateBounds dateBoundsFor(ColorScheme colorScheme, long color) {
        DateBounds existing = colorScheme.dateBoundsCache;
        if (existing != null) {
            return existing;
        }

        DateBounds newBounds = new DateBounds(ComposeJavaInterop.ColorTransparent, color, ComposeJavaInterop.ColorTransparent, ComposeJavaInterop.colorWithAlpha(ChunkReader.mediumAlpha, color), ComposeJavaInterop.ColorTransparent, LocalColorScheme.resolveRole(colorScheme, ChunkReader.highAlpha));

        colorScheme.dateBoundsCache = newBounds;
        return newBounds;
    }

    /**
     * The cache may hold a set built for another surface color. When its secondary does not equal
     * the current surface color, a copy is derived for this call and the cache is left unchanged.
     */
    public static ColorSet currentDateRange(Composer composer) {
        long surfaceColor = ComposeJavaInterop.colorUnbox(composer.consume(TimestampKey.key));
        ColorSet baseSet = dateRangeFor((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable), surfaceColor);

        if (ComposeJavaInterop.colorEquals(baseSet.secondary, surfaceColor)) {
            return baseSet;
        }

        return ColorSet.copyWithDefaults(baseSet, surfaceColor, 0L, ComposeJavaInterop.colorWithAlpha(ChunkReader.mediumAlpha, surfaceColor), 5);
    }

    /**
     * Bit 1 of defaultsMask replaces primary with unspecified, and bit 4 replaces secondary. For
     * example, a mask of 5 discards both given values, while onPrimary and onSecondary are always
     * taken as passed.
     */
    public static ColorSet dateRangeOf(long primary, long onPrimary, long secondary, long onSecondary, Composer composer, int defaultsMask) {
        long resolvedPrimary = (defaultsMask & 1) != 0 ? ColorKt.UnspecifiedColor : primary;
        long resolvedSecondary = (defaultsMask & 4) != 0 ? ColorKt.UnspecifiedColor : secondary;
        ColorScheme colorScheme = (ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable);
        long surfaceColor = ComposeJavaInterop.colorUnbox(composer.consume(TimestampKey.key));

        return dateRangeFor(colorScheme, surfaceColor).copy(resolvedPrimary, onPrimary, resolvedSecondary, onSecondary);
    }

    /**
     * A null or unmapped modality, and index 1, give FINAL. Indexes 2, 3 and 4 give OPEN, ABSTRACT
     * and SEALED.
     */
    public static Modality modalityOf(SourceModality sourceModality) {
        int index;
        if (sourceModality == null) {
            index = -1;
        } else {
            index = ModalitySwitchMaps.$SwitchMap$unnamed$SourceModality[sourceModality.ordinal()];
        }
        Modality finalModality = Modality.FINAL;
        if (index != 1) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        return finalModality;
                    }
                    return Modality.SEALED;
                }
                return Modality.ABSTRACT;
            }
            return Modality.OPEN;
        }
        return finalModality;
    }
}
