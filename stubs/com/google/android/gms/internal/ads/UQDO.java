// Stand-in for the flag table of the Google Mobile Ads SDK, obfuscated as
// com.google.android.gms.internal.ads.UQDO (not served on Maven Central). Only the flags that the
// project's code reads are here, each keyed by its own field name. No remote config is ever
// fetched, so each flag keeps its default: off, zero or empty, which leaves the SDK idle.
package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * Each flag is a static final object built once when the class loads, so every reader gets the
 * same instance, and the private constructor means the class is only used through its statics.
 */
public final class UQDO {
    public static final UQ0O O0C0 = new UQ0O("O0C0", false);
    public static final UQ0O O0CD = new UQ0O("O0CD", false);
    public static final UQ0O O0CO = new UQ0O("O0CO", false);
    public static final UQ0O O0CQ = new UQ0O("O0CQ", false);
    public static final UQ0O O0Co = new UQ0O("O0Co", false);
    public static final UQ0O O0Do = new UQ0O("O0Do", false);
    public static final UQ0O OC0Q = new UQ0O("OC0Q", false);
    public static final UQ0O ODU0 = new UQ0O("ODU0", false);
    public static final UQ0O ODoD = new UQ0O("ODoD", false);
    public static final UQ0O OQCD = new UQ0O("OQCD", false);
    public static final UQ0O OQCQ = new UQ0O("OQCQ", false);
    public static final UQ0O OQCU = new UQ0O("OQCU", false);
    public static final UQ0O OQUD = new UQ0O("OQUD", false);
    public static final UQ0O OUo0 = new UQ0O("OUo0", false);
    public static final UQ0O OUoO = new UQ0O("OUoO", false);
    public static final UQ0O OUoQ = new UQ0O("OUoQ", false);
    public static final UQ0O OUoo = new UQ0O("OUoo", false);
    public static final UQ0O Oo00 = new UQ0O("Oo00", false);
    public static final UQ0O OoCD = new UQ0O("OoCD", false);
    public static final UQ0O OoCO = new UQ0O("OoCO", false);
    public static final UQ0O OoQC = new UQ0O("OoQC", false);
    public static final UQ0O OoUC = new UQ0O("OoUC", false);
    public static final UQ0O OoUQ = new UQ0O("OoUQ", false);
    public static final UQ0O OoUU = new UQ0O("OoUU", false);
    public static final UQ0O o00U = new UQ0O("o00U", false);
    public static final UQ0O o0CQ = new UQ0O("o0CQ", false);
    public static final UQ0O o0DD = new UQ0O("o0DD", false);
    public static final UQ0O o0DQ = new UQ0O("o0DQ", false);
    public static final UQ0O o0OQ = new UQ0O("o0OQ", false);
    public static final UQ0O oO0C = new UQ0O("oO0C", false);
    public static final UQ0O oO0U = new UQ0O("oO0U", false);
    public static final UQ0O oOC0 = new UQ0O("oOC0", false);
    public static final UQ0O oOCC = new UQ0O("oOCC", false);
    public static final UQ0O oOCO = new UQ0O("oOCO", false);
    public static final UQ0O oOCQ = new UQ0O("oOCQ", false);
    public static final UQ0O oOCo = new UQ0O("oOCo", false);
    public static final UQ0O oODC = new UQ0O("oODC", false);
    public static final UQ0O oODQ = new UQ0O("oODQ", false);
    public static final UQ0O oOOC = new UQ0O("oOOC", false);
    public static final UQ0O oOQ0 = new UQ0O("oOQ0", false);
    public static final UQ0O oOQO = new UQ0O("oOQO", false);
    public static final UQ0O oOQU = new UQ0O("oOQU", false);
    public static final UQ0O oOUC = new UQ0O("oOUC", false);
    public static final UQ0O oOUU = new UQ0O("oOUU", false);
    public static final UQ0O oOoC = new UQ0O("oOoC", false);
    public static final UQ0O oOoD = new UQ0O("oOoD", false);
    public static final UQ0O oOoU = new UQ0O("oOoU", false);
    public static final UQ0O oQOO = new UQ0O("oQOO", false);
    public static final UQ0O oQOU = new UQ0O("oQOU", false);
    public static final UQ0O oQoU = new UQ0O("oQoU", false);
    public static final UQ0O oo0U = new UQ0O("oo0U", false);
    public static final UQ0O ooU0 = new UQ0O("ooU0", false);
    public static final UQ0O ooUO = new UQ0O("ooUO", false);
    public static final UQ00 OCOC = new UQ00("OCOC", 0);
    public static final UQ00 OCOD = new UQ00("OCOD", 0);
    public static final UQ00 OCOU = new UQ00("OCOU", 0);
    public static final UQ00 OCoO = new UQ00("OCoO", 0);
    public static final UQ00 OUDU = new UQ00("OUDU", 0);
    public static final UQ00 OUOC = new UQ00("OUOC", 0);
    public static final UQ00 OUOU = new UQ00("OUOU", 0);
    public static final UQ00 OUoD = new UQ00("OUoD", 0);
    public static final UQ00 oOCU = new UQ00("oOCU", 0);
    public static final UQ00 oOUO = new UQ00("oOUO", 0);
    public static final UQ00 oOoO = new UQ00("oOoO", 0);
    public static final UQ0Q OUOO = new UQ0Q("OUOO", 0L);
    public static final UQ0Q OoUD = new UQ0Q("OoUD", 0L);
    public static final UQ0Q oOoo = new UQ0Q("oOoo", 0L);
    public static final UQ0U OUO0 = new UQ0U("OUO0", "");
    public static final UQ0U OUOD = new UQ0U("OUOD", "");
    public static final UQ0U OUOQ = new UQ0U("OUOQ", "");
    public static final UQ0U OUOo = new UQ0U("OUOo", "");
    public static final UQ0U o0QO = new UQ0U("o0QO", "");
    public static final UQ0U oOCD = new UQ0U("oOCD", "");
    public static final UQ0U oOD0 = new UQ0U("oOD0", "");
    public static final UQ0U oODO = new UQ0U("oODO", "");
    public static final UQ0U oODo = new UQ0U("oODo", "");
    public static final UQ0U oOQC = new UQ0U("oOQC", "");
    public static final UQ0U oOQD = new UQ0U("oOQD", "");
    public static final UQ0U oOQQ = new UQ0U("oOQQ", "");
    public static final UQ0U oOQo = new UQ0U("oOQo", "");
    public static final UQ0U ooDD = new UQ0U("ooDD", "");

    private UQDO() {
    }

    /** Loads the flags for this context; with no remote config there is nothing to load. */
    public static void OOOo(Context context) {
    }
}
