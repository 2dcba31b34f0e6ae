package app.media;

import OOUC.OOO0_2;
import OOUC.OOOO_2;

// Composable lambda singletons, each wrapped with its compose group key.
public final class SceneComposables {
  public static final OOOO_2 LAMBDA_06 = OOO0_2.OOO0(-1288691850, SceneLambda27.INSTANCE, false);

  public static final OOOO_2 LAMBDA_07 = OOO0_2.OOO0(-1456100437, SceneLambda25.INSTANCE, false);

  public static final OOOO_2 LAMBDA_11 = OOO0_2.OOO0(1763568709, SceneLambda17.INSTANCE, false);

  public static final OOOO_2 LAMBDA_12 = OOO0_2.OOO0(550150125, SceneLambda15.INSTANCE, false);

  public static final OOOO_2 LAMBDA_14 = OOO0_2.OOO0(-1062131757, SceneLambda14.INSTANCE, false);

  public static final OOOO_2 LAMBDA_15 = OOO0_2.OOO0(-1402899170, SceneLambda04.INSTANCE, false);
}
