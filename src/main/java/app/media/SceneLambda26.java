/*
 * Calls SettingsKt.FinishOnChange with the composer and 0; SceneComposables.LAMBDA_09 wraps its
 * INSTANCE.
 */
package app.media;

import app.screens.SettingsKt;

import kotlin.Unit;

import OODC.O0C0_2;
import OODC.OO0Q_2;
import OODC.OOC0_2;

import OUo0.OODO_2;

import kotlin.jvm.internal.Lambda;

  public final class SceneLambda26 extends Lambda implements OODO_2 {
    public static final SceneLambda26 INSTANCE = new SceneLambda26();

    public SceneLambda26() {
      super(2);
    }

    public final void invoke(OO0Q_2 $composer, int $$changed) {
      // A masked value of 2 plus OO0U() true sends control to OOQQ(). $$changed 14 masks to 10 and
      // calls FinishOnChange.
      if ((($$changed & 11) != 2 || !$composer.OO0U())) {
        O0C0_2 ignored = OOC0_2.OOOO;
        SettingsKt.FinishOnChange($composer, 0);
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
