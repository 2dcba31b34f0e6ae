package app.media;

import OOUC.OOO0_2;
import OOUC.OOOO_2;

// Composable lambda singletons, each wrapped with its compose group key.
public final class SceneComposables {
  public static final OOOO_2 LAMBDA_06 = OOO0_2.OOO0(-1288691850, SceneLambda27.INSTANCE, false);

  public static final OOOO_2 LAMBDA_11 = OOO0_2.OOO0(1763568709, SceneLambda17.INSTANCE, false);
}
