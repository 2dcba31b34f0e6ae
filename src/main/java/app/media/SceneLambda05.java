/*
 * Calls SettingsKt.SettingsScreen with the composer and 0; SceneComposables.LAMBDA_17 wraps its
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

  public final class SceneLambda05 extends Lambda implements OODO_2 {
    public static final SceneLambda05 INSTANCE = new SceneLambda05();

    public SceneLambda05() {
      super(2);
    }

    public final void invoke(OO0Q_2 $composer, int $$changed) {
      // The screen is called unless $$changed & 11 equals 2 and OO0U() is true. A value of 7 masks
      // to 3 and calls it, while 2 leaves the choice to OO0U().
      if ((($$changed & 11) != 2 || !$composer.OO0U())) {
        O0C0_2 ignored = OOC0_2.OOOO;
        SettingsKt.SettingsScreen($composer, 0);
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
