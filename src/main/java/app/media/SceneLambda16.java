/*
 * Calls MainScreenKt.MainScreen with the composer and 0, and is the lambda behind
 * SceneComposables.LAMBDA_01.
 */
package app.media;

import ODUD.MainScreenKt;

import kotlin.Unit;

import OODC.O0C0_2;
import OODC.OO0Q_2;
import OODC.OOC0_2;

import OUo0.OODO_2;

import kotlin.jvm.internal.Lambda;

  public final class SceneLambda16 extends Lambda implements OODO_2 {
    public static final SceneLambda16 INSTANCE = new SceneLambda16();

    public SceneLambda16() {
      super(2);
    }

    public final void invoke(OO0Q_2 $composer, int $$changed) {
      // Only flags masking to 2 with OO0U() true skip MainScreen for OOQQ(). $$changed 7 masks to
      // 3 and calls it.
      if ((($$changed & 11) != 2 || !$composer.OO0U())) {
        O0C0_2 ignored = OOC0_2.OOOO;
        MainScreenKt.MainScreen($composer, 0);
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
