/*
 * Holds shared visual tokens as static constants: text styles, plain float dimensions, one rounded
 * shape, two color values and a list of dot spacings. Every value is computed once during class
 * initialization. The field initializers written before the static block run first, then the block
 * runs from top to bottom. Base styles come from ComposeJavaInterop.textStyleOf, and every other
 * style is a copy of an earlier one with some values replaced, so the order inside the block
 * matters. The class is abstract and declares only static members, so it is used only through its
 * statics.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import java.util.List;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.shape.RoundedCornerShape;

public abstract class ThemeTokens {

    /**
     * A read-only list of six values in which 3.0 appears first and last. It is assigned before
     * the static block runs because its initializer comes earlier in the text.
     */
    public static final List<Float> dotSpacings = CollectionsKt.listOf(new Float[]{3.0f, 11.0f, 18.0f, 7.0f, 13.0f, 3.0f});
    public static final TextStyle headlineStyle;
    public static final TextStyle titleStyle;
    public static final TextStyle captionStyle;
    public static final TextStyle subtitleStyle;
    public static final float largeSpacing;
    public static final float mediumSpacing;
    public static final TextStyle headlineSmallStyle;
    public static final TextStyle titleLargeStyle;
    public static final TextStyle bodyStyle;
    public static final TextStyle labelStyle;
    public static final TextStyle buttonStyle;
    public static final TextStyle navStyle;
    public static final TextStyle selectedTitleStyle;
    public static final TextStyle tabStyle;
    public static final TextStyle tabSelectedStyle;
    public static final float tinyGap;
    public static final float sectionSpacing;
    public static final float pillPadding;
    public static final float iconPadding;
    public static final float smallPadding;
    public static final float borderWidth;
    public static final float cardRadius;
    public static final float minTouchSize;
    public static final float dotRadius;
    public static final float listPadding;
    public static final float dividerWidth;
    public static final float iconSize;
    public static final float largeIconSize;
    public static final float outlineWidth;
    public static final float rowHeight;
    public static final float innerPadding;
    /**
     * Held as a long because getSp returns a TextUnit, a Long-backed value class when seen from
     * Java. Every other dimension here is a plain float.
     */
    public static final long tightSpacing;
    public static final float avatarSize;
    public static final float smallGap;
    public static final float mediumIconSize;
    public static final float chipGap;
    public static final float focusWidth;
    public static final float shadowOffset;
    public static final float sectionGap;
    public static final float contentPadding;
    public static final float headerHeight;
    public static final float inputPadding;
    public static final float chipHeight;
    public static final float separatorWidth;
    public static final float badgeRadius;
    public static final float menuGap;
    public static final RoundedCornerShape badgeShape;
    public static final TextStyle captionSelectedStyle;
    public static final float fieldGap;
    public static final float cardGap;
    public static final float bottomSheetGap;
    public static final float bannerHeight;
    public static final float tinyPadding;
    public static final TextStyle selectedBodyStyle;
    public static final float thumbSize;
    public static final float thumbRadius;
    public static final float chipPadding;
    // The segment indicator's fill over a dark theme (white at 12 %) and over a light one (black at 8 %): SegmentIndicatorKt.
    public static final long lightColor = androidx.compose.ui.graphics.ColorKt.Color(0x1FFFFFFFL);
    public static final long darkColor = androidx.compose.ui.graphics.ColorKt.Color(0x14000000L);

    static {
        // The two sp values in these base styles keep set ratios: 22.4 over 14 and 19.2 over 12
        // are both 1.6, titleStyle's 24 over 16 is 1.5, and subtitleStyle's 27 over 24 is 1.125.
        headlineStyle = ComposeJavaInterop.textStyleOf(0L, TextUnitKt.getSp(14), null, null, 0L, 0L, 0, 0, TextUnitKt.getSp(22.4d), null, null, 0, 16646141);
        titleStyle = ComposeJavaInterop.textStyleOf(0L, TextUnitKt.getSp(16), FontWeight.Companion.getMedium(), null, 0L, 0L, 0, 0, TextUnitKt.getSp(24), null, null, 0, 16646137);
        captionStyle = ComposeJavaInterop.textStyleOf(0L, TextUnitKt.getSp(12), null, null, 0L, 0L, 0, 0, TextUnitKt.getSp(19.2d), null, null, 0, 16646141);
        subtitleStyle = ComposeJavaInterop.textStyleOf(0L, TextUnitKt.getSp(24), FontWeight.Companion.getSemiBold(), null, 0L, 0L, 0, 0, TextUnitKt.getSp(27), null, null, 0, 16646137);
        largeSpacing = 28.0f;
        mediumSpacing = 16.0f;
        // Each copy starts from a style built above it, so the base must be assigned before the
        // copy that reads it. headlineSmallStyle keeps the 1.6 ratio with 28.8 over 18.
        headlineSmallStyle = ComposeJavaInterop.textStyleCopyShort(headlineStyle, 0L, TextUnitKt.getSp(18), FontWeight.Companion.getNormal(), null, 0L, null, 0, TextUnitKt.getSp(28.8d), null, null, 0, 0, 16646137);
        titleLargeStyle = ComposeJavaInterop.textStyleCopyShort(titleStyle, 0L, TextUnitKt.getSp(18), FontWeight.Companion.getSemiBold(), null, 0L, null, 0, 0L, null, null, 0, 0, 16777209);
        // Only a local, with no field of its own. It feeds bodyStyle and captionSelectedStyle, and
        // along captionStyle, mediumBodyStyle and bodyStyle the sp values passed go 12, then 16,
        // then 14.
        TextStyle mediumBodyStyle = ComposeJavaInterop.textStyleCopyShort(captionStyle, 0L, TextUnitKt.getSp(16), FontWeight.Companion.getNormal(), null, 0L, null, 0, 0L, null, null, 0, 0, 16777209);
        bodyStyle = ComposeJavaInterop.textStyleCopyShort(mediumBodyStyle, 0L, TextUnitKt.getSp(14), null, null, 0L, null, 0, 0L, null, null, 0, 0, 16777213);
        // labelStyle and buttonStyle are built from identical arguments. They start equal but are
        // separate objects, so editing one call does not change the other.
        labelStyle = ComposeJavaInterop.textStyleCopyShort(bodyStyle, 0L, 0L, null, null, 0L, null, 0, TextUnitKt.getSp(24), null, null, 0, 0, 16646143);
        buttonStyle = ComposeJavaInterop.textStyleCopyShort(bodyStyle, 0L, 0L, null, null, 0L, null, 0, TextUnitKt.getSp(24), null, null, 0, 0, 16646143);
        navStyle = ComposeJavaInterop.textStyleCopyShort(headlineStyle, 0L, 0L, FontWeight.Companion.getNormal(), null, 0L, null, 0, 0L, null, null, 0, 0, 16777211);
        // An alias, not a copy: selectedTitleStyle is the same instance as titleLargeStyle.
        // tabStyle below therefore descends from titleStyle through titleLargeStyle, with 20 sp
        // passed in place of 18.
        selectedTitleStyle = titleLargeStyle;
        // Read once at class initialization and shared by the four styles that take a LineHeightStyle.
        float spacing = 0.5F; // LineHeightStyle.Alignment.Center
        tabStyle = ComposeJavaInterop.textStyleCopyShort(selectedTitleStyle, 0L, TextUnitKt.getSp(20), null, null, 0L, null, 0, 0L, null, ComposeJavaInterop.lineHeightStyle(spacing, 0, 0), 0, 0, 15728637);
        tabSelectedStyle = ComposeJavaInterop.textStyleCopyShort(bodyStyle, 0L, 0L, null, null, 0L, null, 0, 0L, null, ComposeJavaInterop.lineHeightStyle(spacing, 0, 0), 0, 0, 15728639);
        // Several tokens share a value but stay separate so each can change alone. tinyGap,
        // tinyPadding and borderWidth are 3. mediumSpacing and sectionSpacing are 16. iconPadding,
        // dotRadius, sectionGap, inputPadding and fieldGap are 8. listPadding, contentPadding,
        // cardGap and bottomSheetGap are 12.
        tinyGap = 3.0f;
        sectionSpacing = 16.0f;
        pillPadding = 5.0f;
        iconPadding = 8.0f;
        smallPadding = 5.0f;
        borderWidth = 3.0f;
        cardRadius = 10.0f;
        minTouchSize = 25.0f;
        dotRadius = 8.0f;
        listPadding = 12.0f;
        dividerWidth = 1.0f;
        iconSize = 18.0f;
        largeIconSize = 24.0f;
        outlineWidth = 2.0f;
        rowHeight = 44.0f;
        innerPadding = 10.0f;
        // Built with getSp like the text sizes, unlike the other spacing tokens, which are plain
        // numbers.
        tightSpacing = TextUnitKt.getSp(4);
        avatarSize = 48.0f;
        smallGap = 4.0f;
        mediumIconSize = 20.0f;
        chipGap = 7.0f;
        focusWidth = 2.0f;
        shadowOffset = 3.3f;
        sectionGap = 8.0f;
        contentPadding = 12.0f;
        headerHeight = 32.0f;
        inputPadding = 8.0f;
        chipHeight = 34.0f;
        separatorWidth = 1.0f;
        badgeRadius = 9.0f;
        menuGap = 6.0f;
        // Built from a literal 9, the same value as badgeRadius but not read from it, so editing
        // badgeRadius leaves this shape's corners as they are.
        badgeShape = ComposeJavaInterop.roundedCornerShape(9.0f);
        captionSelectedStyle = ComposeJavaInterop.textStyleCopyShort(mediumBodyStyle, 0L, 0L, null, null, 0L, null, 0, 0L, null, ComposeJavaInterop.lineHeightStyle(spacing, 0, 0), 0, 0, 15728639);
        fieldGap = 8.0f;
        cardGap = 12.0f;
        bottomSheetGap = 12.0f;
        bannerHeight = 28.0f;
        tinyPadding = 3.0f;
        selectedBodyStyle = ComposeJavaInterop.textStyleCopyShort(bodyStyle, 0L, 0L, null, null, 0L, null, 0, 0L, null, ComposeJavaInterop.lineHeightStyle(spacing, 0, 0), 0, 0, 15728639);
        thumbSize = 6.0f;
        thumbRadius = 32.0f;
        chipPadding = 4.0f;
    }

    /**
     * Only these three tokens have getters. Every other field is public and read directly.
     */
    public static TextStyle getButtonStyle() {
        return buttonStyle;
    }

    public static float getIconSize() {
        return iconSize;
    }

    public static float getMinTouchSize() {
        return minTouchSize;
    }
}
