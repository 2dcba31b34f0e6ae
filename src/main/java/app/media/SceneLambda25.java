/*
 * Calls CropScreenKt.CropScreen with 0 and backs SceneComposables.LAMBDA_07.
 */
package app.media;

import app.image.CropScreenKt;

import kotlin.Unit;

import OODC.O0C0_2;
import OODC.OO0Q_2;
import OODC.OOC0_2;

import OUo0.OODO_2;

import kotlin.jvm.internal.Lambda;

  public final class SceneLambda25 extends Lambda implements OODO_2 {
    public static final SceneLambda25 INSTANCE = new SceneLambda25();

    public SceneLambda25() {
      super(2);
    }

    public final void invoke(OO0Q_2 $composer, int $$changed) {
      // $$changed 6 masks to 2, so OO0U() picks between CropScreen and OOQQ(). A value of 5 masks
      // to 1 and calls CropScreen directly.
      if ((($$changed & 11) != 2 || !$composer.OO0U())) {
        O0C0_2 ignored = OOC0_2.OOOO;
        // The composer goes through OO0Q_2.of first, the same step Oo0C takes with its first
        // argument.
        CropScreenKt.CropScreen(OODC.OO0Q_2.of($composer), 0);
      } else {
        $composer.OOQQ();
      }
    }

    @Override
    public Object Oo0C(Object object1, Object object2) {
      invoke(OO0Q_2.of(object1), ((Number)object2).intValue());
      return Unit.INSTANCE;
    }
  }
