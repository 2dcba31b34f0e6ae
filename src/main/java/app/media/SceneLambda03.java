/*
 * Calls SettingsKt.MediaTypePage with the composer and 0, and is reached through
 * SceneComposables.LAMBDA_18.
 */
package app.media;

import app.screens.SettingsKt;

import kotlin.Unit;

import OODC.O0C0_2;
import OODC.OO0Q_2;
import OODC.OOC0_2;

import OUo0.OODO_2;

import kotlin.jvm.internal.Lambda;

  public final class SceneLambda03 extends Lambda implements OODO_2 {
    public static final SceneLambda03 INSTANCE = new SceneLambda03();

    public SceneLambda03() {
      super(2);
    }

    public final void invoke(OO0Q_2 $composer, int $$changed) {
      // $$changed 18 masks with 11 to 2, so OO0U() then chooses between the page call and OOQQ().
      // A value of 10 masks to 10 and calls the page directly.
      if ((($$changed & 11) != 2 || !$composer.OO0U())) {
        O0C0_2 ignored = OOC0_2.OOOO;
        SettingsKt.MediaTypePage($composer, 0);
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
