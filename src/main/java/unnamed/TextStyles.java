package unnamed;

import androidx.compose.ui.text.TextStyle;

/**
 * Fifteen styles derived from one base, where Style N takes its five token values from token set
 * N.
 */
public abstract class TextStyles {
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
    // Every style is built from this one base, so a change to the base reaches all of them.
    TextStyle base = BaseStyles.base;
    FontFamily fontFamily = DesignTokens.token1Color;
    // Every call passes identical arguments apart from the token set, so styles differ only in
    // those five values.
    TextStyle style = TextStyle.create(base, 0L, DesignTokens.token1SizeAlt, DesignTokens.token1Shape, fontFamily, DesignTokens.token1Ratio, null, 0, DesignTokens.token1Size, null, null, 0, 0, 16645977);
    // Keep each StyleN paired with tokenN. Reordering the pairs changes which token set a name
    // carries, and the compiler will not catch it.
    Style1 = style;
    fontFamily = DesignTokens.token2Color;
    style = TextStyle.create(base, 0L, DesignTokens.token2SizeAlt, DesignTokens.token2Shape, fontFamily, DesignTokens.token2Ratio, null, 0, DesignTokens.token2Size, null, null, 0, 0, 16645977);
    Style2 = style;
    fontFamily = DesignTokens.token3Color;
    style = TextStyle.create(base, 0L, DesignTokens.token3SizeAlt, DesignTokens.token3Shape, fontFamily, DesignTokens.token3Ratio, null, 0, DesignTokens.token3Size, null, null, 0, 0, 16645977);
    Style3 = style;
    fontFamily = DesignTokens.token4Color;
    style = TextStyle.create(base, 0L, DesignTokens.token4SizeAlt, DesignTokens.token4Shape, fontFamily, DesignTokens.token4Ratio, null, 0, DesignTokens.token4Size, null, null, 0, 0, 16645977);
    Style4 = style;
    fontFamily = DesignTokens.token5Color;
    style = TextStyle.create(base, 0L, DesignTokens.token5SizeAlt, DesignTokens.token5Shape, fontFamily, DesignTokens.token5Ratio, null, 0, DesignTokens.token5Size, null, null, 0, 0, 16645977);
    Style5 = style;
    fontFamily = DesignTokens.token6Color;
    style = TextStyle.create(base, 0L, DesignTokens.token6SizeAlt, DesignTokens.token6Shape, fontFamily, DesignTokens.token6Ratio, null, 0, DesignTokens.token6Size, null, null, 0, 0, 16645977);
    Style6 = style;
    fontFamily = DesignTokens.token7Color;
    style = TextStyle.create(base, 0L, DesignTokens.token7SizeAlt, DesignTokens.token7Shape, fontFamily, DesignTokens.token7Ratio, null, 0, DesignTokens.token7Size, null, null, 0, 0, 16645977);
    Style7 = style;
    fontFamily = DesignTokens.token8Color;
    style = TextStyle.create(base, 0L, DesignTokens.token8SizeAlt, DesignTokens.token8Shape, fontFamily, DesignTokens.token8Ratio, null, 0, DesignTokens.token8Size, null, null, 0, 0, 16645977);
    Style8 = style;
    fontFamily = DesignTokens.token9Color;
    style = TextStyle.create(base, 0L, DesignTokens.token9SizeAlt, DesignTokens.token9Shape, fontFamily, DesignTokens.token9Ratio, null, 0, DesignTokens.token9Size, null, null, 0, 0, 16645977);
    Style9 = style;
    fontFamily = DesignTokens.token10Color;
    style = TextStyle.create(base, 0L, DesignTokens.token10SizeAlt, DesignTokens.token10Shape, fontFamily, DesignTokens.token10Ratio, null, 0, DesignTokens.token10Size, null, null, 0, 0, 16645977);
    Style10 = style;
    fontFamily = DesignTokens.token11Color;
    style = TextStyle.create(base, 0L, DesignTokens.token11SizeAlt, DesignTokens.token11Shape, fontFamily, DesignTokens.token11Ratio, null, 0, DesignTokens.token11Size, null, null, 0, 0, 16645977);
    Style11 = style;
    fontFamily = DesignTokens.token12Color;
    style = TextStyle.create(base, 0L, DesignTokens.token12SizeAlt, DesignTokens.token12Shape, fontFamily, DesignTokens.token12Ratio, null, 0, DesignTokens.token12Size, null, null, 0, 0, 16645977);
    Style12 = style;
    fontFamily = DesignTokens.token13Color;
    style = TextStyle.create(base, 0L, DesignTokens.token13SizeAlt, DesignTokens.token13Shape, fontFamily, DesignTokens.token13Ratio, null, 0, DesignTokens.token13Size, null, null, 0, 0, 16645977);
    Style13 = style;
    fontFamily = DesignTokens.token14Color;
    style = TextStyle.create(base, 0L, DesignTokens.token14SizeAlt, DesignTokens.token14Shape, fontFamily, DesignTokens.token14Ratio, null, 0, DesignTokens.token14Size, null, null, 0, 0, 16645977);
    Style14 = style;
    fontFamily = DesignTokens.token15Color;
    style = TextStyle.create(base, 0L, DesignTokens.token15SizeAlt, DesignTokens.token15Shape, fontFamily, DesignTokens.token15Ratio, null, 0, DesignTokens.token15Size, null, null, 0, 0, 16645977);
    Style15 = style;
    // The remaining styles are built but not kept.
    fontFamily = DesignTokens.token16Color;
    TextStyle.create(base, 0L, DesignTokens.token16SizeAlt, DesignTokens.token16Shape, fontFamily, DesignTokens.token16Ratio, null, 0, DesignTokens.token16Size, null, null, 0, 0, 16645977);
    fontFamily = DesignTokens.token17Color;
    TextStyle.create(base, 0L, DesignTokens.token17SizeAlt, DesignTokens.token17Shape, fontFamily, DesignTokens.token17Ratio, null, 0, DesignTokens.token17Size, null, null, 0, 0, 16645977);
    fontFamily = DesignTokens.token18Color;
    TextStyle.create(base, 0L, DesignTokens.token18SizeAlt, DesignTokens.token18Shape, fontFamily, DesignTokens.token18Ratio, null, 0, DesignTokens.token18Size, null, null, 0, 0, 16645977);
    fontFamily = DesignTokens.token19Color;
    TextStyle.create(base, 0L, DesignTokens.token19SizeAlt, DesignTokens.token19Shape, fontFamily, DesignTokens.token19Ratio, null, 0, DesignTokens.token19Size, null, null, 0, 0, 16645977);
    fontFamily = DesignTokens.token20Color;
    TextStyle.create(base, 0L, DesignTokens.token20SizeAlt, DesignTokens.token20Shape, fontFamily, DesignTokens.token20Ratio, null, 0, DesignTokens.token20Size, null, null, 0, 0, 16645977);
    fontFamily = DesignTokens.token21Color;
    TextStyle.create(base, 0L, DesignTokens.token21SizeAlt, DesignTokens.token21Shape, fontFamily, DesignTokens.token21Ratio, null, 0, DesignTokens.token21Size, null, null, 0, 0, 16645977);
    fontFamily = DesignTokens.token22Color;
    TextStyle.create(base, 0L, DesignTokens.token22SizeAlt, DesignTokens.token22Shape, fontFamily, DesignTokens.token22Ratio, null, 0, DesignTokens.token22Size, null, null, 0, 0, 16645977);
    fontFamily = DesignTokens.token23Color;
    TextStyle.create(base, 0L, DesignTokens.token23SizeAlt, DesignTokens.token23Shape, fontFamily, DesignTokens.token23Ratio, null, 0, DesignTokens.token23Size, null, null, 0, 0, 16645977);
    fontFamily = DesignTokens.token24Color;
    TextStyle.create(base, 0L, DesignTokens.token24SizeAlt, DesignTokens.token24Shape, fontFamily, DesignTokens.token24Ratio, null, 0, DesignTokens.token24Size, null, null, 0, 0, 16645977);
    fontFamily = DesignTokens.token25Color;
    TextStyle.create(base, 0L, DesignTokens.token25SizeAlt, DesignTokens.token25Shape, fontFamily, DesignTokens.token25Ratio, null, 0, DesignTokens.token25Size, null, null, 0, 0, 16645977);
    fontFamily = DesignTokens.token26Color;
    TextStyle.create(base, 0L, DesignTokens.token26SizeAlt, DesignTokens.token26Shape, fontFamily, DesignTokens.token26Ratio, null, 0, DesignTokens.token26Size, null, null, 0, 0, 16645977);
    fontFamily = DesignTokens.token27Color;
    TextStyle.create(base, 0L, DesignTokens.token27SizeAlt, DesignTokens.token27Shape, fontFamily, DesignTokens.token27Ratio, null, 0, DesignTokens.token27Size, null, null, 0, 0, 16645977);
    fontFamily = DesignTokens.token28Color;
    TextStyle.create(base, 0L, DesignTokens.token28SizeAlt, DesignTokens.token28Shape, fontFamily, DesignTokens.token28Ratio, null, 0, DesignTokens.token28Size, null, null, 0, 0, 16645977);
    fontFamily = DesignTokens.token29Color;
    TextStyle.create(base, 0L, DesignTokens.token29SizeAlt, DesignTokens.token29Shape, fontFamily, DesignTokens.token29Ratio, null, 0, DesignTokens.token29Size, null, null, 0, 0, 16645977);
    fontFamily = DesignTokens.token30Color;
    TextStyle.create(base, 0L, DesignTokens.token30SizeAlt, DesignTokens.token30Shape, fontFamily, DesignTokens.token30Ratio, null, 0, DesignTokens.token30Size, null, null, 0, 0, 16645977);
  }
}
