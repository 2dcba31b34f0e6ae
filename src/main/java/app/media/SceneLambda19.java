/*
 * Calls DiagnosticsScreen.aboutScreen with the drawable resource R.drawable.dj, the composer and
 * 0; SceneComposables.LAMBDA_21 wraps it.
 */
package app.media;

import app.rate.DiagnosticsScreen;

import dot.photo.compress.app.R;

import kotlin.Unit;

import OODC.O0C0_2;
import OODC.OO0Q_2;
import OODC.OOC0_2;

import OUo0.OODO_2;

import kotlin.jvm.internal.Lambda;

  public final class SceneLambda19 extends Lambda implements OODO_2 {
    public static final SceneLambda19 INSTANCE = new SceneLambda19();

    public SceneLambda19() {
      super(2);
    }

    public final void invoke(OO0Q_2 $composer, int $$changed) {
      // $$changed 6 masks to 2 and defers to OO0U(). A value of 1 masks to 1 and calls
      // aboutScreen.
      if ((($$changed & 11) != 2 || !$composer.OO0U())) {
        O0C0_2 ignored = OOC0_2.OOOO;
        // The image is the fixed resource id R.drawable.dj; invoke takes no parameter that could
        // supply another.
        DiagnosticsScreen.aboutScreen(R.drawable.dj, $composer, 0);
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
