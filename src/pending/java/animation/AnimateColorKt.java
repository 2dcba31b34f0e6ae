/*
 * Animates the long value j, wrapped as OoOo.O0OO_2, through OOOU_2.OOO0 using the composer. A
 * converter built for the target's color space is cached in the composer and rebuilt only when
 * that space changes.
 */
package animation;

import OO00.O0U0_2;
import OO00.O0UD_2;
import OO00.O0UQ_2;
import OO00.O0UU_2;
import OO00.OOOU_2;

import OoO0.OO0O_2;

public final class AnimateColorKt {
    public static final OO00.O00Q_2<OoOo.O0OO_2> defaultSpring = ODDD.OODO_2.createDefaultSpec(0.0f, null, 7);

    public static final OO00.OO0C_2 animateColor(long j, O0U0_2 o0u0_2, OODC.OO0Q_2 composer, int i, int i2) {
        composer.OOOD(-1942442407);
        // Bit 2 of i2 marks o0u0_2 as not passed and selects defaultSpring.
        OO00.OO0U_2 animationSpec = (i2 & 2) != 0 ? defaultSpring : o0u0_2;
        OO0O_2 colorSpace = OoOo.O0OO_2.OOOU(j);
        composer.OOOD(1157296644);
        // The cache key is the color space of j, not j itself, so a new target in the same space
        // reuses the converter.
        boolean changed = composer.OOUO(colorSpace);
        Object value = composer.OOOU();
        if (changed || value == OODC.OO0Q_2.OOOO_2.OOOO) {
            OO0O_2 targetColorSpace = OoOo.O0OO_2.OOOU(j);
            O0UD_2 defaultConverter = O0UU_2.OOOO_4;
            O0UD_2 converter = new O0UD_2(UnitType.INSTANCE, new ColorConverter(targetColorSpace));
            composer.OODo(converter);
            value = converter;
        }
        composer.OODU();
        O0UQ_2 typeConverter = (O0UQ_2) value;
        // The flags keep bits 1 to 3 of i and move bits 7 to 9 of i into bits 13 to 15, then add
        // the constant 576.
        OO00.OO0C_2 state = OO00.OOOU_2.OOO0(new OoOo.O0OO_2(j), typeConverter, animationSpec, null, null, composer, (i & 14) | 576 | ((i << 6) & 57344), 8);
        composer.OODU();
        return state;
    }
}
