/*
 * Calls MediaScreenKt.MediaPickerScreen with the composer and 0, and backs
 * SceneComposables.LAMBDA_06.
 */
package app.media;

import ODUC.MediaScreenKt;

import kotlin.Unit;

import OODC.O0C0_2;
import OODC.OO0Q_2;
import OODC.OOC0_2;

import OUo0.OODO_2;

import kotlin.jvm.internal.Lambda;

  public final class SceneLambda27 extends Lambda implements OODO_2 {
    public static final SceneLambda27 INSTANCE = new SceneLambda27();

    public SceneLambda27() {
      super(2);
    }

    public final void invoke(OO0Q_2 $composer, int $$changed) {
      // $$changed 34 masks to 2 and defers to OO0U(). A value of 7 masks to 3 and calls the
      // picker.
      if ((($$changed & 11) != 2 || !$composer.OO0U())) {
        O0C0_2 ignored = OOC0_2.OOOO;
        MediaScreenKt.MediaPickerScreen($composer, 0);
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
