/*
 * Calls FeedbackPage.FeedbackForm with 0, reached through SceneComposables.LAMBDA_19.
 */
package app.media;

import app.rate.FeedbackPage;

import kotlin.Unit;

import OODC.O0C0_2;
import OODC.OO0Q_2;
import OODC.OOC0_2;

import OUo0.OODO_2;

import kotlin.jvm.internal.Lambda;

  public final class SceneLambda06 extends Lambda implements OODO_2 {
    public static final SceneLambda06 INSTANCE = new SceneLambda06();

    public SceneLambda06() {
      super(2);
    }

    public final void invoke(OO0Q_2 $composer, int $$changed) {
      if ((($$changed & 11) != 2 || !$composer.OO0U())) {
        O0C0_2 ignored = OOC0_2.OOOO;
        // The composer is passed through OO0Q_2.of here, just as Oo0C does with its first
        // argument.
        FeedbackPage.FeedbackForm(OODC.OO0Q_2.of($composer), 0);
      } else {
        $composer.OOQQ();
      }
    }

    @Override
    public Object Oo0C(Object object1, Object object2) {
      // A second argument that is not a Number throws ClassCastException, and a null one throws
      // NullPointerException at intValue().
      invoke(OO0Q_2.of(object1), ((Number)object2).intValue());
      return Unit.INSTANCE;
    }
  }
