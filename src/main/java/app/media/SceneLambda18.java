/*
 * Calls MediaDetailScreenKt.ResultPage with 0 and backs SceneComposables.LAMBDA_13.
 */
package app.media;

import ODCO.MediaDetailScreenKt;

import kotlin.Unit;

import OODC.O0C0_2;
import OODC.OO0Q_2;
import OODC.OOC0_2;

import OUo0.OODO_2;

import kotlin.jvm.internal.Lambda;

  public final class SceneLambda18 extends Lambda implements OODO_2 {
    public static final SceneLambda18 INSTANCE = new SceneLambda18();

    public SceneLambda18() {
      super(2);
    }

    public final void invoke(OO0Q_2 $composer, int $$changed) {
      // $$changed 14 masks to 10, so ResultPage is called without consulting OO0U().
      if ((($$changed & 11) != 2 || !$composer.OO0U())) {
        O0C0_2 ignored = OOC0_2.OOOO;
        // The composer passes through OO0Q_2.of, matching how Oo0C converts its first argument.
        MediaDetailScreenKt.ResultPage(OODC.OO0Q_2.of($composer), 0);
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
