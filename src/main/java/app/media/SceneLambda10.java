/*
 * Calls MainScreenKt.AppRoot with the composer and 0; SceneComposables.LAMBDA_26 holds it.
 */
package app.media;

import ODUD.MainScreenKt;

import kotlin.Unit;

import OODC.O0C0_2;
import OODC.OO0Q_2;
import OODC.OOC0_2;

import OUo0.OODO_2;

import kotlin.jvm.internal.Lambda;

  public final class SceneLambda10 extends Lambda implements OODO_2 {
    public static final SceneLambda10 INSTANCE = new SceneLambda10();

    public SceneLambda10() {
      super(2);
    }

    public final void invoke(OO0Q_2 $composer, int $$changed) {
      // OOQQ() replaces the AppRoot call only when $$changed & 11 is 2 and OO0U() is true. A value
      // of 15 masks to 11 (1111 & 1011), so AppRoot runs.
      if ((($$changed & 11) != 2 || !$composer.OO0U())) {
        O0C0_2 ignored = OOC0_2.OOOO;
        MainScreenKt.AppRoot($composer, 0);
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
