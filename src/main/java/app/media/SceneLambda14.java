/*
 * Calls BatchResultScreen.ResultGrid with 0 and backs SceneComposables.LAMBDA_14, the grid
 * counterpart of SceneLambda04's ResultList call.
 */
package app.media;

import ODCO.BatchResultScreen;

import kotlin.Unit;

import OODC.O0C0_2;
import OODC.OO0Q_2;
import OODC.OOC0_2;

import OUo0.OODO_2;

import kotlin.jvm.internal.Lambda;

  public final class SceneLambda14 extends Lambda implements OODO_2 {
    public static final SceneLambda14 INSTANCE = new SceneLambda14();

    public SceneLambda14() {
      super(2);
    }

    public final void invoke(OO0Q_2 $composer, int $$changed) {
      // $$changed 3 masks to 3, so the grid is called without checking OO0U().
      if ((($$changed & 11) != 2 || !$composer.OO0U())) {
        O0C0_2 ignored = OOC0_2.OOOO;
        // As in Oo0C, the composer is passed through OO0Q_2.of before use.
        BatchResultScreen.ResultGrid(OODC.OO0Q_2.of($composer), 0);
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
