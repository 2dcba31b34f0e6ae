/*
 * Calls LocalizationKt.SettingsScreen with the composer and 0, and backs
 * SceneComposables.LAMBDA_23.
 */
package app.media;

import app.rate.LocalizationKt;

import kotlin.Unit;

import OODC.O0C0_2;
import OODC.OO0Q_2;
import OODC.OOC0_2;

import OUo0.OODO_2;

import kotlin.jvm.internal.Lambda;

  public final class SceneLambda21 extends Lambda implements OODO_2 {
    public static final SceneLambda21 INSTANCE = new SceneLambda21();

    public SceneLambda21() {
      super(2);
    }

    public final void invoke(OO0Q_2 $composer, int $$changed) {
      // $$changed 18 masks to 2, leaving OO0U() to decide. A value of 0 calls the screen directly.
      if ((($$changed & 11) != 2 || !$composer.OO0U())) {
        O0C0_2 ignored = OOC0_2.OOOO;
        // This is LocalizationKt's SettingsScreen, not the SettingsKt one that SceneLambda05
        // calls.
        LocalizationKt.SettingsScreen($composer, 0);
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
