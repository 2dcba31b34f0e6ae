package app.media;

import OOUC.OOO0_2;
import OOUC.OOOO_2;

// Composable lambda singletons, each wrapped with its compose group key.
public final class SceneComposables {
  public static final OOOO_2 LAMBDA_07 = OOO0_2.OOO0(-1456100437, SceneLambda25.INSTANCE, false);
}
