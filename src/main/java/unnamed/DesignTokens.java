/*
 * Defines thirty static text-style token sets for Compose. Each set is one TextFamily, one
 * FontWeight and three sp values held as packed TextUnit longs. Every value is built once in the
 * static initializer, where most tokens copy the family and weight of the token just before them,
 * so changing one source value flows down the chain. Tokens 19 to 30 repeat the Size and SizeAlt
 * pairs of tokens 4 to 15, with each weight moved one step: rcf.c becomes rcf.b and rcf.b becomes
 * rcf.a. The class is abstract and holds only static members.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;

public abstract class DesignTokens {
    /**
     * Every Color field ends up holding dz4.b, because token1Color reads it and each later token
     * copies the one before.
     */
    public static final TextFamily token1Color;
    /**
     * Ratio values are sp TextUnits from 0 to 0.5 sp, except token4Ratio, which is -0.2 sp.
     */
    public static final long token1Ratio;
    /**
     * Weights come from three rcf fields: rcf.c for tokens 1 to 9 and 13, rcf.b for tokens 10 to
     * 12, 14 to 24 and 28, and rcf.a for tokens 25 to 27, 29 and 30.
     */
    public static final FontWeight token1Shape;
    /**
     * Size is larger than SizeAlt in every token, for example 24 sp against 16 sp in token 1, and
     * 64 against 57 in tokens 4 and 19.
     */
    public static final long token1Size;
    public static final long token1SizeAlt;
    public static final TextFamily token10Color;
    public static final long token10Ratio;
    public static final FontWeight token10Shape;
    public static final long token10Size;
    public static final long token10SizeAlt;
    public static final TextFamily token11Color;
    public static final long token11Ratio;
    public static final FontWeight token11Shape;
    public static final long token11Size;
    public static final long token11SizeAlt;
    public static final TextFamily token12Color;
    public static final long token12Ratio;
    public static final FontWeight token12Shape;
    public static final long token12Size;
    public static final long token12SizeAlt;
    public static final TextFamily token13Color;
    public static final long token13Ratio;
    public static final FontWeight token13Shape;
    public static final long token13Size;
    public static final long token13SizeAlt;
    public static final TextFamily token14Color;
    public static final long token14Ratio;
    public static final FontWeight token14Shape;
    public static final long token14Size;
    public static final long token14SizeAlt;
    public static final TextFamily token15Color;
    public static final long token15Ratio;
    public static final FontWeight token15Shape;
    public static final long token15Size;
    public static final long token15SizeAlt;
    public static final TextFamily token16Color;
    public static final long token16Ratio;
    public static final FontWeight token16Shape;
    public static final long token16Size;
    public static final long token16SizeAlt;
    public static final TextFamily token17Color;
    public static final long token17Ratio;
    public static final FontWeight token17Shape;
    public static final long token17Size;
    public static final long token17SizeAlt;
    public static final TextFamily token18Color;
    public static final long token18Ratio;
    public static final FontWeight token18Shape;
    public static final long token18Size;
    public static final long token18SizeAlt;
    public static final TextFamily token19Color;
    public static final long token19Ratio;
    public static final FontWeight token19Shape;
    public static final long token19Size;
    public static final long token19SizeAlt;
    public static final TextFamily token2Color;
    public static final long token2Ratio;
    public static final FontWeight token2Shape;
    public static final long token2Size;
    public static final long token2SizeAlt;
    public static final TextFamily token20Color;
    public static final long token20Ratio;
    public static final FontWeight token20Shape;
    public static final long token20Size;
    public static final long token20SizeAlt;
    public static final TextFamily token21Color;
    public static final long token21Ratio;
    public static final FontWeight token21Shape;
    public static final long token21Size;
    public static final long token21SizeAlt;
    public static final TextFamily token22Color;
    public static final long token22Ratio;
    public static final FontWeight token22Shape;
    public static final long token22Size;
    public static final long token22SizeAlt;
    public static final TextFamily token23Color;
    public static final long token23Ratio;
    public static final FontWeight token23Shape;
    public static final long token23Size;
    public static final long token23SizeAlt;
    public static final TextFamily token24Color;
    public static final long token24Ratio;
    public static final FontWeight token24Shape;
    public static final long token24Size;
    public static final long token24SizeAlt;
    public static final TextFamily token25Color;
    public static final long token25Ratio;
    public static final FontWeight token25Shape;
    public static final long token25Size;
    public static final long token25SizeAlt;
    public static final TextFamily token26Color;
    public static final long token26Ratio;
    public static final FontWeight token26Shape;
    public static final long token26Size;
    public static final long token26SizeAlt;
    public static final TextFamily token27Color;
    public static final long token27Ratio;
    public static final FontWeight token27Shape;
    public static final long token27Size;
    public static final long token27SizeAlt;
    public static final TextFamily token28Color;
    public static final long token28Ratio;
    public static final FontWeight token28Shape;
    public static final long token28Size;
    public static final long token28SizeAlt;
    public static final TextFamily token29Color;
    public static final long token29Ratio;
    public static final FontWeight token29Shape;
    public static final long token29Size;
    public static final long token29SizeAlt;
    public static final TextFamily token3Color;
    public static final long token3Ratio;
    public static final FontWeight token3Shape;
    public static final long token3Size;
    public static final long token3SizeAlt;
    public static final TextFamily token30Color;
    public static final long token30Ratio;
    public static final FontWeight token30Shape;
    public static final long token30Size;
    public static final long token30SizeAlt;
    public static final TextFamily token4Color;
    public static final long token4Ratio;
    public static final FontWeight token4Shape;
    public static final long token4Size;
    public static final long token4SizeAlt;
    public static final TextFamily token5Color;
    public static final long token5Ratio;
    public static final FontWeight token5Shape;
    public static final long token5Size;
    public static final long token5SizeAlt;
    public static final TextFamily token6Color;
    public static final long token6Ratio;
    public static final FontWeight token6Shape;
    public static final long token6Size;
    public static final long token6SizeAlt;
    public static final TextFamily token7Color;
    public static final long token7Ratio;
    public static final FontWeight token7Shape;
    public static final long token7Size;
    public static final long token7SizeAlt;
    public static final TextFamily token8Color;
    public static final long token8Ratio;
    public static final FontWeight token8Shape;
    public static final long token8Size;
    public static final long token8SizeAlt;
    public static final TextFamily token9Color;
    public static final long token9Ratio;
    public static final FontWeight token9Shape;
    public static final long token9Size;
    public static final long token9SizeAlt;

    static {
        FontWeight weight = rcf.a;
        // Each assignment reads fields set above it, and Java will not compile a read of a blank
        // static final before its assignment. Moving a line above its source therefore stops the
        // build instead of silently giving a default value.
        token1Color = dz4.b;
        token1Size = TextUnitKt.getSp(24.0d);
        token1SizeAlt = TextUnitKt.getSp(16);
        token1Ratio = TextUnitKt.getSp(0.5d);
        // Starts the rcf.c weight chain that tokens 2 to 9 copy step by step and that token 13
        // later reads back from token 9.
        token1Shape = rcf.c;
        token2Color = token1Color;
        token2Size = TextUnitKt.getSp(20.0d);
        token2SizeAlt = TextUnitKt.getSp(14);
        token2Ratio = TextUnitKt.getSp(0.2d);
        token2Shape = token1Shape;
        token3Color = token2Color;
        // Tokens 1 to 3 step down 24/16, 20/14 and 16/12 sp, pairs that tokens 16 to 18 reuse with
        // different ratios.
        token3Size = TextUnitKt.getSp(16.0d);
        token3SizeAlt = TextUnitKt.getSp(12);
        token3Ratio = TextUnitKt.getSp(0.4d);
        token3Shape = token2Shape;
        token4Color = token3Color;
        // Tokens 4 to 9 step the sizes down from 64/57 to 32/24 sp, and each SizeAlt trails its
        // Size by 7 or 8 sp.
        token4Size = TextUnitKt.getSp(64.0d);
        token4SizeAlt = TextUnitKt.getSp(57);
        // the negated 0.2 value, keeping the unit type bits
        long ratio = TextUnitKt.getSp(0.2d);
        ClawSupportKt.checkArithmetic(ratio);
        // The float is read back with UnitValues.valueOf, negated, and packed again with bits 32
        // to 39 of the source, so the result is -0.2 sp. It is the only ratio built this way and
        // the only negative one.
        token4Ratio = ClawSupportKt.pack(-UnitValues.valueOf(ratio), ratio & 0xff00000000L);
        token4Shape = token3Shape;
        token5Color = token4Color;
        token5Size = TextUnitKt.getSp(52.0d);
        token5SizeAlt = TextUnitKt.getSp(45);
        // 0.0d gives a zero sp value. Later blocks pass the int 0, which getSp turns into the same
        // 0 sp.
        token5Ratio = TextUnitKt.getSp(0.0d);
        token5Shape = token4Shape;
        token6Color = token5Color;
        token6Size = TextUnitKt.getSp(44.0d);
        token6SizeAlt = TextUnitKt.getSp(36);
        token6Ratio = TextUnitKt.getSp(0.0d);
        token6Shape = token5Shape;
        token7Color = token6Color;
        token7Size = TextUnitKt.getSp(40.0d);
        token7SizeAlt = TextUnitKt.getSp(32);
        token7Ratio = TextUnitKt.getSp(0.0d);
        token7Shape = token6Shape;
        token8Color = token7Color;
        token8Size = TextUnitKt.getSp(36.0d);
        token8SizeAlt = TextUnitKt.getSp(28);
        token8Ratio = TextUnitKt.getSp(0.0d);
        token8Shape = token7Shape;
        token9Color = token8Color;
        token9Size = TextUnitKt.getSp(32.0d);
        token9SizeAlt = TextUnitKt.getSp(24);
        token9Ratio = TextUnitKt.getSp(0.0d);
        token9Shape = token8Shape;
        token10Color = token9Color;
        token10Size = TextUnitKt.getSp(20.0d);
        token10SizeAlt = TextUnitKt.getSp(14);
        // Tokens 10 to 12 move to smaller pairs, 20/14, 16/12 and 16/11 sp, with ratios of 0.1 and
        // 0.5 sp.
        token10Ratio = TextUnitKt.getSp(0.1d);
        // Token 10 switches the weight chain to rcf.b, which tokens 11 and 12 copy.
        token10Shape = rcf.b;
        token11Color = token10Color;
        token11Size = TextUnitKt.getSp(16.0d);
        token11SizeAlt = TextUnitKt.getSp(12);
        token11Ratio = TextUnitKt.getSp(0.5d);
        token11Shape = token10Shape;
        token12Color = token11Color;
        token12Size = TextUnitKt.getSp(16.0d);
        token12SizeAlt = TextUnitKt.getSp(11);
        token12Ratio = TextUnitKt.getSp(0.5d);
        token12Shape = token11Shape;
        token13Color = token12Color;
        token13Size = TextUnitKt.getSp(28.0d);
        token13SizeAlt = TextUnitKt.getSp(22);
        token13Ratio = TextUnitKt.getSp(0.0d);
        // Token 13 reads token9Shape, so it gets rcf.c even though tokens 10 to 12 use rcf.b.
        token13Shape = token9Shape;
        token14Color = token13Color;
        token14Size = TextUnitKt.getSp(24.0d);
        token14SizeAlt = TextUnitKt.getSp(16);
        token14Ratio = TextUnitKt.getSp(0.2d);
        // Token 14 reads token12Shape and returns to rcf.b, which tokens 15 to 24 then carry
        // forward one by one.
        token14Shape = token12Shape;
        token15Color = token14Color;
        token15Size = TextUnitKt.getSp(20.0d);
        token15SizeAlt = TextUnitKt.getSp(14);
        token15Ratio = TextUnitKt.getSp(0.1d);
        token15Shape = token14Shape;
        token16Color = token15Color;
        token16Size = TextUnitKt.getSp(24.0d);
        token16SizeAlt = TextUnitKt.getSp(16);
        // Tokens 16 to 18 reuse the size pairs of tokens 1 to 3 but take ratios of 0.15, 0.25 and
        // 0.4 sp, against 0.5, 0.2 and 0.4 there.
        token16Ratio = TextUnitKt.getSp(0.15d);
        token16Shape = token15Shape;
        token17Color = token16Color;
        token17Size = TextUnitKt.getSp(20.0d);
        token17SizeAlt = TextUnitKt.getSp(14);
        token17Ratio = TextUnitKt.getSp(0.25d);
        token17Shape = token16Shape;
        token18Color = token17Color;
        token18Size = TextUnitKt.getSp(16.0d);
        token18SizeAlt = TextUnitKt.getSp(12);
        token18Ratio = TextUnitKt.getSp(0.4d);
        token18Shape = token17Shape;
        token19Color = token18Color;
        // From here to token 30 the sizes repeat tokens 4 to 15 one for one. Only the weights
        // differ, along with the ratios of tokens 19 and 29.
        token19Size = TextUnitKt.getSp(64.0d);
        token19SizeAlt = TextUnitKt.getSp(57);
        // Token 19 keeps a zero ratio where its size twin, token 4, has -0.2 sp.
        token19Ratio = TextUnitKt.getSp(0);
        token19Shape = token18Shape;
        token20Color = token19Color;
        token20Size = TextUnitKt.getSp(52.0d);
        token20SizeAlt = TextUnitKt.getSp(45);
        token20Ratio = TextUnitKt.getSp(0);
        token20Shape = token19Shape;
        token21Color = token20Color;
        token21Size = TextUnitKt.getSp(44.0d);
        token21SizeAlt = TextUnitKt.getSp(36);
        token21Ratio = TextUnitKt.getSp(0);
        token21Shape = token20Shape;
        token22Color = token21Color;
        token22Size = TextUnitKt.getSp(40.0d);
        token22SizeAlt = TextUnitKt.getSp(32);
        token22Ratio = TextUnitKt.getSp(0);
        token22Shape = token21Shape;
        token23Color = token22Color;
        token23Size = TextUnitKt.getSp(36.0d);
        token23SizeAlt = TextUnitKt.getSp(28);
        token23Ratio = TextUnitKt.getSp(0);
        token23Shape = token22Shape;
        token24Color = token23Color;
        token24Size = TextUnitKt.getSp(32.0d);
        token24SizeAlt = TextUnitKt.getSp(24);
        token24Ratio = TextUnitKt.getSp(0);
        token24Shape = token23Shape;
        token25Color = token24Color;
        token25Size = TextUnitKt.getSp(20.0d);
        token25SizeAlt = TextUnitKt.getSp(14);
        token25Ratio = TextUnitKt.getSp(0.1d);
        // Token 25 starts an rcf.a chain that tokens 26 and 27 copy.
        token25Shape = rcf.a;
        token26Color = token25Color;
        token26Size = TextUnitKt.getSp(16.0d);
        token26SizeAlt = TextUnitKt.getSp(12);
        token26Ratio = TextUnitKt.getSp(0.5d);
        token26Shape = token25Shape;
        token27Color = token26Color;
        token27Size = TextUnitKt.getSp(16.0d);
        token27SizeAlt = TextUnitKt.getSp(11);
        token27Ratio = TextUnitKt.getSp(0.5d);
        token27Shape = token26Shape;
        token28Color = token27Color;
        token28Size = TextUnitKt.getSp(28.0d);
        token28SizeAlt = TextUnitKt.getSp(22);
        token28Ratio = TextUnitKt.getSp(0);
        // Token 28 reads token24Shape and so gets rcf.b, mirroring how token 13 reads token 9.
        token28Shape = token24Shape;
        token29Color = token28Color;
        token29Size = TextUnitKt.getSp(24.0d);
        token29SizeAlt = TextUnitKt.getSp(16);
        // 0.15 sp here, against 0.2 sp in the matching token 14.
        token29Ratio = TextUnitKt.getSp(0.15d);
        // Token 29 reads token27Shape, going back to rcf.a, which token 30 copies.
        token29Shape = token27Shape;
        token30Color = token29Color;
        token30Size = TextUnitKt.getSp(20.0d);
        token30SizeAlt = TextUnitKt.getSp(14);
        token30Ratio = TextUnitKt.getSp(0.1d);
        token30Shape = token29Shape;
    }
}
