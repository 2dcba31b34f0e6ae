package app.media;

import OOUC.OOO0_2;
import OOUC.OOOO_2;

// Composable lambda singletons, each wrapped with its compose group key.
public final class SceneComposables {
  /**
   * Field numbers do not follow class numbers: LAMBDA_01 wraps SceneLambda16 and LAMBDA_16 wraps
   * SceneLambda01. Find the target class on each line, not by the field number.
   */
  public static final OOOO_2 LAMBDA_01 = OOO0_2.OOO0(156209545, SceneLambda16.INSTANCE, false);

  public static final OOOO_2 LAMBDA_06 = OOO0_2.OOO0(-1288691850, SceneLambda27.INSTANCE, false);

  public static final OOOO_2 LAMBDA_07 = OOO0_2.OOO0(-1456100437, SceneLambda25.INSTANCE, false);

  public static final OOOO_2 LAMBDA_11 = OOO0_2.OOO0(1763568709, SceneLambda17.INSTANCE, false);

  public static final OOOO_2 LAMBDA_12 = OOO0_2.OOO0(550150125, SceneLambda15.INSTANCE, false);

  public static final OOOO_2 LAMBDA_13 = OOO0_2.OOO0(-2026515195, SceneLambda18.INSTANCE, false);

  public static final OOOO_2 LAMBDA_14 = OOO0_2.OOO0(-1062131757, SceneLambda14.INSTANCE, false);

  public static final OOOO_2 LAMBDA_15 = OOO0_2.OOO0(-1402899170, SceneLambda04.INSTANCE, false);

  public static final OOOO_2 LAMBDA_22 = OOO0_2.OOO0(171515291, SceneLambda23.INSTANCE, false);

  public static final OOOO_2 LAMBDA_26 = OOO0_2.OOO0(350388450, SceneLambda10.INSTANCE, false);
}
