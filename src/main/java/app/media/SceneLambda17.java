/*
 * Calls MediaScreenKt.CompressMediaScreen with the composer and 0; SceneComposables.LAMBDA_11
 * holds it.
 */
package app.media;

import ODUC.MediaScreenKt;

import kotlin.Unit;

import OODC.O0C0_2;
import OODC.OO0Q_2;
import OODC.OOC0_2;

import OUo0.OODO_2;

import kotlin.jvm.internal.Lambda;

  public final class SceneLambda17 extends Lambda implements OODO_2 {
    /**
     * A single shared instance; the class has no instance fields, so reusing it carries no state.
     */
    public static final SceneLambda17 INSTANCE = new SceneLambda17();

    public SceneLambda17() {
      super(2);
    }

    public final void invoke(OO0Q_2 $composer, int $$changed) {
      // $$changed 34 masks to 2, so OO0U() chooses between this screen and OOQQ(). A value of 4
      // masks to 0 and calls the screen.
      if ((($$changed & 11) != 2 || !$composer.OO0U())) {
        O0C0_2 ignored = OOC0_2.OOOO;
        MediaScreenKt.CompressMediaScreen($composer, 0);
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
