/*
 * Calls BillingScreen.Content with the composer and 0, and is reached via
 * SceneComposables.LAMBDA_28.
 */
package app.media;

import app.billing.BillingScreen;

import kotlin.Unit;

import OODC.O0C0_2;
import OODC.OO0Q_2;
import OODC.OOC0_2;

import OUo0.OODO_2;

import kotlin.jvm.internal.Lambda;

  public final class SceneLambda11 extends Lambda implements OODO_2 {
    public static final SceneLambda11 INSTANCE = new SceneLambda11();

    public SceneLambda11() {
      // Arity 2 matches invoke's two parameters, the composer and the int flags.
      super(2);
    }

    public final void invoke(OO0Q_2 $composer, int $$changed) {
      // $$changed 8 masks to 8 and calls Content directly. A value of 18 masks to 2 and leaves the
      // decision to OO0U().
      if ((($$changed & 11) != 2 || !$composer.OO0U())) {
        O0C0_2 ignored = OOC0_2.OOOO;
        BillingScreen.Content($composer, 0);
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
