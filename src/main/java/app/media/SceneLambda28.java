/*
 * Calls VideoTrimKt.MediaTrimPanel with the composer and 0; SceneComposables.LAMBDA_08 holds it.
 */
package app.media;

import app.video.VideoTrimKt;

import kotlin.Unit;

import OODC.O0C0_2;
import OODC.OO0Q_2;
import OODC.OOC0_2;

import OUo0.OODO_2;

import kotlin.jvm.internal.Lambda;

  public final class SceneLambda28 extends Lambda implements OODO_2 {
    public static final SceneLambda28 INSTANCE = new SceneLambda28();

    public SceneLambda28() {
      super(2);
    }

    public final void invoke(OO0Q_2 $composer, int $$changed) {
      // $$changed 18 masks to 2, leaving OO0U() to choose between the panel and OOQQ(). A value of
      // 1 masks to 1 and calls the panel.
      if ((($$changed & 11) != 2 || !$composer.OO0U())) {
        O0C0_2 ignored = OOC0_2.OOOO;
        VideoTrimKt.MediaTrimPanel($composer, 0);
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
