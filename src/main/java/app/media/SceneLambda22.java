/*
 * Calls FeedbackPage.WelcomeScreen with 0; SceneComposables.LAMBDA_20 wraps its INSTANCE.
 */
package app.media;

import app.rate.FeedbackPage;

import kotlin.Unit;

import OODC.O0C0_2;
import OODC.OO0Q_2;
import OODC.OOC0_2;

import OUo0.OODO_2;

import kotlin.jvm.internal.Lambda;

  public final class SceneLambda22 extends Lambda implements OODO_2 {
    public static final SceneLambda22 INSTANCE = new SceneLambda22();

    public SceneLambda22() {
      super(2);
    }

    public final void invoke(OO0Q_2 $composer, int $$changed) {
      // $$changed 15 masks to 11, so WelcomeScreen is called whatever OO0U() would return.
      if ((($$changed & 11) != 2 || !$composer.OO0U())) {
        O0C0_2 ignored = OOC0_2.OOOO;
        // This uses the same FeedbackPage class as SceneLambda06 but calls WelcomeScreen. The
        // composer again passes through OO0Q_2.of.
        FeedbackPage.WelcomeScreen(OODC.OO0Q_2.of($composer), 0);
      } else {
        $composer.OOQQ();
      }
    }

    @Override
    public Object Oo0C(Object object1, Object object2) {
      invoke(OO0Q_2.of(object1), ((Number)object2).intValue());
      // Returns Unit.INSTANCE regardless of input.
      return Unit.INSTANCE;
    }
  }
