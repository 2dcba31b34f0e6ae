/*
 * Calls MainScreenKt.BillingPreview with the composer and 0; SceneComposables.LAMBDA_22 holds it.
 */
package app.media;

import ODUD.MainScreenKt;

import kotlin.Unit;

import OODC.O0C0_2;
import OODC.OO0Q_2;
import OODC.OOC0_2;

import OUo0.OODO_2;

import kotlin.jvm.internal.Lambda;

  public final class SceneLambda23 extends Lambda implements OODO_2 {
    public static final SceneLambda23 INSTANCE = new SceneLambda23();

    public SceneLambda23() {
      super(2);
    }

    public final void invoke(OO0Q_2 $composer, int $$changed) {
      // $$changed 2 masks to 2 and defers to OO0U(). A value of 3 masks to 3 and calls
      // BillingPreview.
      if ((($$changed & 11) != 2 || !$composer.OO0U())) {
        O0C0_2 ignored = OOC0_2.OOOO;
        MainScreenKt.BillingPreview($composer, 0);
      } else {
        $composer.OOQQ();
      }
    }

    @Override
    public Object Oo0C(Object object1, Object object2) {
      // The first argument goes through OO0Q_2.of before invoke receives it.
      invoke(OO0Q_2.of(object1), ((Number)object2).intValue());
      return Unit.INSTANCE;
    }
  }
