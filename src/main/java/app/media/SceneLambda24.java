/*
 * Calls SettingsKt.CloseOnSelect with the composer and 0, and backs SceneComposables.LAMBDA_24.
 */
package app.media;

import app.screens.SettingsKt;

import kotlin.Unit;

import OODC.O0C0_2;
import OODC.OO0Q_2;
import OODC.OOC0_2;

import OUo0.OODO_2;

import kotlin.jvm.internal.Lambda;

  public final class SceneLambda24 extends Lambda implements OODO_2 {
    public static final SceneLambda24 INSTANCE = new SceneLambda24();

    public SceneLambda24() {
      super(2);
    }

    public final void invoke(OO0Q_2 $composer, int $$changed) {
      // Flags that mask to anything but 2, such as $$changed 10 giving 10, call CloseOnSelect. A
      // masked 2 with OO0U() true calls OOQQ() instead.
      if ((($$changed & 11) != 2 || !$composer.OO0U())) {
        O0C0_2 ignored = OOC0_2.OOOO;
        SettingsKt.CloseOnSelect($composer, 0);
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
