/*
 * Builds fifteen shared TextStyle constants once, at class initialization. Each is a copy of
 * BaseStyles.base filled with values from one numbered DesignTokens group, so StyleN always uses
 * the tokenN fields. Fifteen more copies, from token groups 16 to 30, are built with the same
 * pattern and then dropped. The class carries only static state.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

/**
 * Declared abstract with no instance members, so all use goes through the static fields.
 */
public abstract class TextStyles {
  /**
   * Each field is final and assigned exactly once in the static block below. Reading any one of
   * them first runs the whole block.
   */
  public static final TextStyle Style1;
  public static final TextStyle Style2;
  public static final TextStyle Style3;
  public static final TextStyle Style4;
  public static final TextStyle Style5;
  public static final TextStyle Style6;
  public static final TextStyle Style7;
  public static final TextStyle Style8;
  public static final TextStyle Style9;
  public static final TextStyle Style10;
  public static final TextStyle Style11;
  public static final TextStyle Style12;
  public static final TextStyle Style13;
  public static final TextStyle Style14;
  public static final TextStyle Style15;

  static {
    // Every style starts from this same base, so a change to BaseStyles.base reaches all of them.
    // base is read once here and must already be set when this class is initialized.
    TextStyle base = BaseStyles.base;
    // The tokenNColor fields are typed as FontFamily here and fill the fourth value argument. The
    // fontFamily and style locals are reused for every group, so each assignment must stay next to
    // its own copy call.
    FontFamily fontFamily = DesignTokens.token1Color;
    // Arguments for each group are 0L, then SizeAlt, Shape, the family, Ratio and Size, then 0, 0
    // and the constant 16645977. That constant is the same in every call, so a new style should
    // copy this line and change only the token number.
    TextStyle style = ComposeJavaInterop.textStyleCopy(base, 0L, DesignTokens.token1SizeAlt, DesignTokens.token1Shape, fontFamily, DesignTokens.token1Ratio, DesignTokens.token1Size, 0, 0, 16645977);
    Style1 = style;
    // From here on each group repeats the Style1 steps with its own number, and group N never
    // reads another group's tokens.
    fontFamily = DesignTokens.token2Color;
    style = ComposeJavaInterop.textStyleCopy(base, 0L, DesignTokens.token2SizeAlt, DesignTokens.token2Shape, fontFamily, DesignTokens.token2Ratio, DesignTokens.token2Size, 0, 0, 16645977);
    Style2 = style;
    fontFamily = DesignTokens.token3Color;
    style = ComposeJavaInterop.textStyleCopy(base, 0L, DesignTokens.token3SizeAlt, DesignTokens.token3Shape, fontFamily, DesignTokens.token3Ratio, DesignTokens.token3Size, 0, 0, 16645977);
    Style3 = style;
    fontFamily = DesignTokens.token4Color;
    style = ComposeJavaInterop.textStyleCopy(base, 0L, DesignTokens.token4SizeAlt, DesignTokens.token4Shape, fontFamily, DesignTokens.token4Ratio, DesignTokens.token4Size, 0, 0, 16645977);
    Style4 = style;
    fontFamily = DesignTokens.token5Color;
    style = ComposeJavaInterop.textStyleCopy(base, 0L, DesignTokens.token5SizeAlt, DesignTokens.token5Shape, fontFamily, DesignTokens.token5Ratio, DesignTokens.token5Size, 0, 0, 16645977);
    Style5 = style;
    fontFamily = DesignTokens.token6Color;
    style = ComposeJavaInterop.textStyleCopy(base, 0L, DesignTokens.token6SizeAlt, DesignTokens.token6Shape, fontFamily, DesignTokens.token6Ratio, DesignTokens.token6Size, 0, 0, 16645977);
    Style6 = style;
    fontFamily = DesignTokens.token7Color;
    style = ComposeJavaInterop.textStyleCopy(base, 0L, DesignTokens.token7SizeAlt, DesignTokens.token7Shape, fontFamily, DesignTokens.token7Ratio, DesignTokens.token7Size, 0, 0, 16645977);
    Style7 = style;
    fontFamily = DesignTokens.token8Color;
    style = ComposeJavaInterop.textStyleCopy(base, 0L, DesignTokens.token8SizeAlt, DesignTokens.token8Shape, fontFamily, DesignTokens.token8Ratio, DesignTokens.token8Size, 0, 0, 16645977);
    Style8 = style;
    fontFamily = DesignTokens.token9Color;
    style = ComposeJavaInterop.textStyleCopy(base, 0L, DesignTokens.token9SizeAlt, DesignTokens.token9Shape, fontFamily, DesignTokens.token9Ratio, DesignTokens.token9Size, 0, 0, 16645977);
    Style9 = style;
    fontFamily = DesignTokens.token10Color;
    style = ComposeJavaInterop.textStyleCopy(base, 0L, DesignTokens.token10SizeAlt, DesignTokens.token10Shape, fontFamily, DesignTokens.token10Ratio, DesignTokens.token10Size, 0, 0, 16645977);
    Style10 = style;
    fontFamily = DesignTokens.token11Color;
    style = ComposeJavaInterop.textStyleCopy(base, 0L, DesignTokens.token11SizeAlt, DesignTokens.token11Shape, fontFamily, DesignTokens.token11Ratio, DesignTokens.token11Size, 0, 0, 16645977);
    Style11 = style;
    fontFamily = DesignTokens.token12Color;
    style = ComposeJavaInterop.textStyleCopy(base, 0L, DesignTokens.token12SizeAlt, DesignTokens.token12Shape, fontFamily, DesignTokens.token12Ratio, DesignTokens.token12Size, 0, 0, 16645977);
    Style12 = style;
    fontFamily = DesignTokens.token13Color;
    style = ComposeJavaInterop.textStyleCopy(base, 0L, DesignTokens.token13SizeAlt, DesignTokens.token13Shape, fontFamily, DesignTokens.token13Ratio, DesignTokens.token13Size, 0, 0, 16645977);
    Style13 = style;
    fontFamily = DesignTokens.token14Color;
    style = ComposeJavaInterop.textStyleCopy(base, 0L, DesignTokens.token14SizeAlt, DesignTokens.token14Shape, fontFamily, DesignTokens.token14Ratio, DesignTokens.token14Size, 0, 0, 16645977);
    Style14 = style;
    fontFamily = DesignTokens.token15Color;
    style = ComposeJavaInterop.textStyleCopy(base, 0L, DesignTokens.token15SizeAlt, DesignTokens.token15Shape, fontFamily, DesignTokens.token15Ratio, DesignTokens.token15Size, 0, 0, 16645977);
    // Style15 is the last kept style; groups above 15 have no field.
    Style15 = style;
    // The remaining styles are built but not kept.
    fontFamily = DesignTokens.token16Color;
    // These calls still run on every class load. If any token in groups 16 to 30 makes a call
    // throw, initialization fails with an ExceptionInInitializerError and Style1 through Style15
    // become unusable too.
    ComposeJavaInterop.textStyleCopy(base, 0L, DesignTokens.token16SizeAlt, DesignTokens.token16Shape, fontFamily, DesignTokens.token16Ratio, DesignTokens.token16Size, 0, 0, 16645977);
    fontFamily = DesignTokens.token17Color;
    ComposeJavaInterop.textStyleCopy(base, 0L, DesignTokens.token17SizeAlt, DesignTokens.token17Shape, fontFamily, DesignTokens.token17Ratio, DesignTokens.token17Size, 0, 0, 16645977);
    fontFamily = DesignTokens.token18Color;
    ComposeJavaInterop.textStyleCopy(base, 0L, DesignTokens.token18SizeAlt, DesignTokens.token18Shape, fontFamily, DesignTokens.token18Ratio, DesignTokens.token18Size, 0, 0, 16645977);
    fontFamily = DesignTokens.token19Color;
    ComposeJavaInterop.textStyleCopy(base, 0L, DesignTokens.token19SizeAlt, DesignTokens.token19Shape, fontFamily, DesignTokens.token19Ratio, DesignTokens.token19Size, 0, 0, 16645977);
    fontFamily = DesignTokens.token20Color;
    ComposeJavaInterop.textStyleCopy(base, 0L, DesignTokens.token20SizeAlt, DesignTokens.token20Shape, fontFamily, DesignTokens.token20Ratio, DesignTokens.token20Size, 0, 0, 16645977);
    fontFamily = DesignTokens.token21Color;
    ComposeJavaInterop.textStyleCopy(base, 0L, DesignTokens.token21SizeAlt, DesignTokens.token21Shape, fontFamily, DesignTokens.token21Ratio, DesignTokens.token21Size, 0, 0, 16645977);
    fontFamily = DesignTokens.token22Color;
    ComposeJavaInterop.textStyleCopy(base, 0L, DesignTokens.token22SizeAlt, DesignTokens.token22Shape, fontFamily, DesignTokens.token22Ratio, DesignTokens.token22Size, 0, 0, 16645977);
    fontFamily = DesignTokens.token23Color;
    ComposeJavaInterop.textStyleCopy(base, 0L, DesignTokens.token23SizeAlt, DesignTokens.token23Shape, fontFamily, DesignTokens.token23Ratio, DesignTokens.token23Size, 0, 0, 16645977);
    fontFamily = DesignTokens.token24Color;
    ComposeJavaInterop.textStyleCopy(base, 0L, DesignTokens.token24SizeAlt, DesignTokens.token24Shape, fontFamily, DesignTokens.token24Ratio, DesignTokens.token24Size, 0, 0, 16645977);
    fontFamily = DesignTokens.token25Color;
    ComposeJavaInterop.textStyleCopy(base, 0L, DesignTokens.token25SizeAlt, DesignTokens.token25Shape, fontFamily, DesignTokens.token25Ratio, DesignTokens.token25Size, 0, 0, 16645977);
    fontFamily = DesignTokens.token26Color;
    ComposeJavaInterop.textStyleCopy(base, 0L, DesignTokens.token26SizeAlt, DesignTokens.token26Shape, fontFamily, DesignTokens.token26Ratio, DesignTokens.token26Size, 0, 0, 16645977);
    fontFamily = DesignTokens.token27Color;
    ComposeJavaInterop.textStyleCopy(base, 0L, DesignTokens.token27SizeAlt, DesignTokens.token27Shape, fontFamily, DesignTokens.token27Ratio, DesignTokens.token27Size, 0, 0, 16645977);
    fontFamily = DesignTokens.token28Color;
    ComposeJavaInterop.textStyleCopy(base, 0L, DesignTokens.token28SizeAlt, DesignTokens.token28Shape, fontFamily, DesignTokens.token28Ratio, DesignTokens.token28Size, 0, 0, 16645977);
    fontFamily = DesignTokens.token29Color;
    ComposeJavaInterop.textStyleCopy(base, 0L, DesignTokens.token29SizeAlt, DesignTokens.token29Shape, fontFamily, DesignTokens.token29Ratio, DesignTokens.token29Size, 0, 0, 16645977);
    fontFamily = DesignTokens.token30Color;
    // The static block ends after group 30, and nothing in it uses the results of groups 16 to 30.
    ComposeJavaInterop.textStyleCopy(base, 0L, DesignTokens.token30SizeAlt, DesignTokens.token30Shape, fontFamily, DesignTokens.token30Ratio, DesignTokens.token30Size, 0, 0, 16645977);
  }
}
