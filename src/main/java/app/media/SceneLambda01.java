/*
 * Calls MediaPageKt.PageScreen with the given composer and 0; its one INSTANCE is wrapped by
 * SceneComposables.LAMBDA_16.
 */
package app.media;

import ODUD.MediaPageKt;

import kotlin.Unit;

import OODC.O0C0_2;
import OODC.OO0Q_2;
import OODC.OOC0_2;

import OUo0.OODO_2;

import kotlin.jvm.internal.Lambda;

  public final class SceneLambda01 extends Lambda implements OODO_2 {
    public static final SceneLambda01 INSTANCE = new SceneLambda01();

    public SceneLambda01() {
      super(2);
    }

    public final void invoke(OO0Q_2 $composer, int $$changed) {
      // Skipped only when $$changed & 11 is 2 and OO0U() is true, which calls OOQQ() instead; 6
      // masks to 2 and defers to OO0U(), while 3 masks to 3 and calls the page.
      if ((($$changed & 11) != 2 || !$composer.OO0U())) {
        O0C0_2 ignored = OOC0_2.OOOO;
        MediaPageKt.PageScreen($composer, 0);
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
