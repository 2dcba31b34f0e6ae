package app.media;

import OOUC.OOO0_2;
import OOUC.OOOO_2;

// Composable lambda singletons, each wrapped with its compose group key.
// Entries whose scene does not compile yet stand in src/pending/java/app/media/SceneComposables.java (README).
public final class SceneComposables {
  /**
   * Field numbers do not follow class numbers: LAMBDA_01 wraps SceneLambda16 and LAMBDA_16 wraps
   * SceneLambda01. Find the target class on each line, not by the field number.
   */
  public static final OOOO_2 LAMBDA_01 = OOO0_2.OOO0(156209545, SceneLambda16.INSTANCE, false);

  public static final OOOO_2 LAMBDA_02 = OOO0_2.OOO0(-1211788566, SceneLambda02.INSTANCE, false);

  public static final OOOO_2 LAMBDA_03 = OOO0_2.OOO0(1313378604, SceneLambda09.INSTANCE, false);

  public static final OOOO_2 LAMBDA_04 = OOO0_2.OOO0(1425749068, SceneLambda12.INSTANCE, false);

  public static final OOOO_2 LAMBDA_05 = OOO0_2.OOO0(1727425000, SceneLambda08.INSTANCE, false);

  public static final OOOO_2 LAMBDA_07 = OOO0_2.OOO0(-1456100437, SceneLambda25.INSTANCE, false);

  public static final OOOO_2 LAMBDA_08 = OOO0_2.OOO0(128917853, SceneLambda28.INSTANCE, false);

  public static final OOOO_2 LAMBDA_09 = OOO0_2.OOO0(1393761108, SceneLambda26.INSTANCE, false);

  /**
   * LAMBDA_10 is the only entry whose lambda builds an object on each run: SceneLambda13 makes a
   * new ServiceStarter.
   */
  public static final OOOO_2 LAMBDA_10 = OOO0_2.OOO0(528573327, SceneLambda13.INSTANCE, false);

  public static final OOOO_2 LAMBDA_12 = OOO0_2.OOO0(550150125, SceneLambda15.INSTANCE, false);

  public static final OOOO_2 LAMBDA_13 = OOO0_2.OOO0(-2026515195, SceneLambda18.INSTANCE, false);

  public static final OOOO_2 LAMBDA_14 = OOO0_2.OOO0(-1062131757, SceneLambda14.INSTANCE, false);

  public static final OOOO_2 LAMBDA_15 = OOO0_2.OOO0(-1402899170, SceneLambda04.INSTANCE, false);

  public static final OOOO_2 LAMBDA_16 = OOO0_2.OOO0(-242758995, SceneLambda01.INSTANCE, false);

  public static final OOOO_2 LAMBDA_17 = OOO0_2.OOO0(693139699, SceneLambda05.INSTANCE, false);

  public static final OOOO_2 LAMBDA_18 = OOO0_2.OOO0(-346342136, SceneLambda03.INSTANCE, false);

  public static final OOOO_2 LAMBDA_19 = OOO0_2.OOO0(-1184063147, SceneLambda06.INSTANCE, false);

  public static final OOOO_2 LAMBDA_20 = OOO0_2.OOO0(-444068270, SceneLambda22.INSTANCE, false);

  public static final OOOO_2 LAMBDA_21 = OOO0_2.OOO0(1712159149, SceneLambda19.INSTANCE, false);

  public static final OOOO_2 LAMBDA_22 = OOO0_2.OOO0(171515291, SceneLambda23.INSTANCE, false);

  public static final OOOO_2 LAMBDA_23 = OOO0_2.OOO0(-1651368280, SceneLambda21.INSTANCE, false);

  public static final OOOO_2 LAMBDA_24 = OOO0_2.OOO0(-1029615095, SceneLambda24.INSTANCE, false);

  public static final OOOO_2 LAMBDA_25 = OOO0_2.OOO0(64942648, SceneLambda20.INSTANCE, false);

  public static final OOOO_2 LAMBDA_26 = OOO0_2.OOO0(350388450, SceneLambda10.INSTANCE, false);

  public static final OOOO_2 LAMBDA_27 = OOO0_2.OOO0(1510857037, SceneLambda07.INSTANCE, false);

  public static final OOOO_2 LAMBDA_28 = OOO0_2.OOO0(-138283016, SceneLambda11.INSTANCE, false);
}
