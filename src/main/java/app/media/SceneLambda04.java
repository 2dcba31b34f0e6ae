/*
 * Calls BatchResultScreen.ResultList with 0 and is exposed as SceneComposables.LAMBDA_15.
 */
package app.media;

import ODCO.BatchResultScreen;

import kotlin.Unit;

import OODC.O0C0_2;
import OODC.OO0Q_2;
import OODC.OOC0_2;

import OUo0.OODO_2;

import kotlin.jvm.internal.Lambda;

  public final class SceneLambda04 extends Lambda implements OODO_2 {
    public static final SceneLambda04 INSTANCE = new SceneLambda04();

    public SceneLambda04() {
      // Arity 2 matches invoke's two parameters, the composer and the int flags.
      super(2);
    }

    public final void invoke(OO0Q_2 $composer, int $$changed) {
      if ((($$changed & 11) != 2 || !$composer.OO0U())) {
        O0C0_2 ignored = OOC0_2.OOOO;
        // The composer is passed through OO0Q_2.of, the same conversion Oo0C applies to its
        // untyped first argument.
        BatchResultScreen.ResultList(OODC.OO0Q_2.of($composer), 0);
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
