/*
 * Looks up a Context through the composer, builds a ServiceStarter from it, and passes that to
 * ServiceStarterScreen with 0. SceneComposables.LAMBDA_10 holds the instance.
 */
package app.media;

import android.content.Context;

import app.screens.ServiceStarterKt;

import kotlin.Unit;

import OODC.OO0Q_2;

import OUo0.OODO_2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.platform.O0OC_2;

  public final class SceneLambda13 extends Lambda implements OODO_2 {
    public static final SceneLambda13 INSTANCE = new SceneLambda13();

    public SceneLambda13() {
      super(2);
    }

    public final void invoke(OO0Q_2 $composer, int $$changed) {
      if ((($$changed & 11) != 2 || !$composer.OO0U())) {
        // The lookup result is cast to Context, so any other type throws ClassCastException.
        Context context = (Context)$composer.OOQo(O0OC_2.OOOo);
        // A new ServiceStarter is constructed each time this branch runs; none is kept between
        // calls.
        ServiceStarterKt.ServiceStarterScreen(new ServiceStarter(context), $composer, 0);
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
