/*
 * Calls VideoContentKt.Content with the composer and 0; SceneComposables.LAMBDA_04 wraps its
 * INSTANCE.
 */
package app.media;

import app.video.VideoContentKt;

import kotlin.Unit;

import OODC.O0C0_2;
import OODC.OO0Q_2;
import OODC.OOC0_2;

import OUo0.OODO_2;

import kotlin.jvm.internal.Lambda;

  public final class SceneLambda12 extends Lambda implements OODO_2 {
    public static final SceneLambda12 INSTANCE = new SceneLambda12();

    public SceneLambda12() {
      super(2);
    }

    public final void invoke(OO0Q_2 $composer, int $$changed) {
      // When the masked flags are 2 and OO0U() is true, OOQQ() replaces the content call.
      // $$changed 5 masks to 1, so Content is called.
      if ((($$changed & 11) != 2 || !$composer.OO0U())) {
        O0C0_2 ignored = OOC0_2.OOOO;
        VideoContentKt.Content($composer, 0);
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
