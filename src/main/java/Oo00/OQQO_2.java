package Oo00;

/**
 * Adapter: androidx.compose.ui.node.ComposeUiNode under a made-up name: OOoO is its Companion
 * instance (only null-checked), OOOO_2 the Companion's Constructor and setters. OOOO_2 also carries
 * the readable names of those fields, and the holders of the other made-up ComposeUiNode names
 * (node.UiNode.Companion, node.ComposeUiNode.Companion, ...) extend it. Each value is the one object
 * that implements every made-up name of its type (Oo00.OQCQ_2$OOOO, Oo00.OQQO_2$OOOO_2$OOOQ, ...).
 */
public final class OQQO_2 {
    public static final OOOO_2 OOoO = new OOOO_2();

    private OQQO_2() {
    }

    /** ComposeUiNode.Companion */
    public static class OOOO_2 {
        /** getConstructor() */
        public static final OQCQ_2$OOOO OOOo = OQCQ_2$OOOO.INSTANCE;
        /** getSetMeasurePolicy() */
        public static final OQQO_2$OOOO_2$OOOQ OOOD_4 = OQQO_2$OOOO_2$OOOQ.INSTANCE;
        /** getSetDensity() */
        public static final OQQO_2$OOOO_2$OOOO OOOQ_4 = OQQO_2$OOOO_2$OOOO.INSTANCE;
        /** getSetLayoutDirection() */
        public static final OQQO_2$OOOO_2$OOO0 OOOU_3 = OQQO_2$OOOO_2$OOO0.INSTANCE;
        /** getSetViewConfiguration() */
        public static final OQQO_2$OOOO_2$OOOU OOOC = OQQO_2$OOOO_2$OOOU.INSTANCE;

        public static final OQCQ_2$OOOO Constructor = OOOo;
        public static final OQCQ_2$OOOO CONSTRUCTOR = OOOo;
        public static final OQQO_2$OOOO_2$OOOQ SetMeasurePolicy = OOOD_4;
        public static final OQQO_2$OOOO_2$OOOQ SET_MEASURE_POLICY = OOOD_4;
        public static final OQQO_2$OOOO_2$OOOQ MEASURE_POLICY = OOOD_4;
        /** named MODIFIER by one caller, which sets the measure policy with it */
        public static final OQQO_2$OOOO_2$OOOQ MODIFIER = OOOD_4;
        public static final OQQO_2$OOOO_2$OOOO SetDensity = OOOQ_4;
        public static final OQQO_2$OOOO_2$OOOO SET_DENSITY = OOOQ_4;
        public static final OQQO_2$OOOO_2$OOOO DENSITY = OOOQ_4;
        public static final OQQO_2$OOOO_2$OOO0 SetLayoutDirection = OOOU_3;
        public static final OQQO_2$OOOO_2$OOO0 SET_LAYOUT_DIRECTION = OOOU_3;
        public static final OQQO_2$OOOO_2$OOO0 LAYOUT_DIRECTION = OOOU_3;
        public static final OQQO_2$OOOO_2$OOOU SetViewConfiguration = OOOC;
        public static final OQQO_2$OOOO_2$OOOU SET_VIEW_CONFIGURATION = OOOC;
        public static final OQQO_2$OOOO_2$OOOU VIEW_CONFIGURATION = OOOC;
        /** named CONTEXT by one caller, which sets the view configuration with it */
        public static final OQQO_2$OOOO_2$OOOU CONTEXT = OOOC;

        protected OOOO_2() {
        }

        public static OQCQ_2$OOOO getConstructor() {
            return OOOo;
        }

        public static OQQO_2$OOOO_2$OOOQ getSetMeasurePolicy() {
            return OOOD_4;
        }

        public static OQQO_2$OOOO_2$OOOO getSetDensity() {
            return OOOQ_4;
        }

        public static OQQO_2$OOOO_2$OOO0 getSetLayoutDirection() {
            return OOOU_3;
        }

        public static OQQO_2$OOOO_2$OOOU getSetViewConfiguration() {
            return OOOC;
        }
    }
}
