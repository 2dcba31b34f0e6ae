/*
 * Calls ResultScreen.ResultContent with the composer and 0; SceneComposables.LAMBDA_12 wraps its
 * INSTANCE.
 */
package app.media;

import ODCO.ResultScreen;

import kotlin.Unit;

import OODC.O0C0_2;
import OODC.OO0Q_2;
import OODC.OOC0_2;

import OUo0.OODO_2;

import kotlin.jvm.internal.Lambda;

  public final class SceneLambda15 extends Lambda implements OODO_2 {
    public static final SceneLambda15 INSTANCE = new SceneLambda15();

    public SceneLambda15() {
      super(2);
    }

    public final void invoke(OO0Q_2 $composer, int $$changed) {
      // With $$changed 2 the mask keeps 2, so OO0U() decides. With 10 it yields 10 and
      // ResultContent is called.
      if ((($$changed & 11) != 2 || !$composer.OO0U())) {
        O0C0_2 ignored = OOC0_2.OOOO;
        ResultScreen.ResultContent($composer, 0);
      } else {
        $composer.OOQQ();
      }
    }

    @Override
    public Object Oo0C(Object object1, Object object2) {
      // The second argument is unboxed via Number.intValue(), so a non-Number throws
      // ClassCastException before invoke runs.
      invoke(OO0Q_2.of(object1), ((Number)object2).intValue());
      // Always returns Unit.INSTANCE, whichever branch invoke took.
      return Unit.INSTANCE;
    }
  }
