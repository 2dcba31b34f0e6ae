/*
 * Calls ImageDetailScreenKt.ImageDetailScreen with the composer and 0, and is the lambda behind
 * SceneComposables.LAMBDA_03.
 */
package app.media;

import app.image.ImageDetailScreenKt;

import kotlin.Unit;

import OODC.O0C0_2;
import OODC.OO0Q_2;
import OODC.OOC0_2;

import OUo0.OODO_2;

import kotlin.jvm.internal.Lambda;

  public final class SceneLambda09 extends Lambda implements OODO_2 {
    public static final SceneLambda09 INSTANCE = new SceneLambda09();

    public SceneLambda09() {
      super(2);
    }

    public final void invoke(OO0Q_2 $composer, int $$changed) {
      // A $$changed of 0 masks to 0, so it always calls the screen. A value of 6 masks to 2 and
      // hands the choice to OO0U().
      if ((($$changed & 11) != 2 || !$composer.OO0U())) {
        O0C0_2 ignored = OOC0_2.OOOO;
        ImageDetailScreenKt.ImageDetailScreen($composer, 0);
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
