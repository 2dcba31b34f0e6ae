/*
 * Calls SelectPage.SelectPageContent with the composer and 0; SceneComposables.LAMBDA_05 wraps its
 * INSTANCE.
 */
package app.media;

import app.gallery.SelectPage;

import kotlin.Unit;

import OODC.O0C0_2;
import OODC.OO0Q_2;
import OODC.OOC0_2;

import OUo0.OODO_2;

import kotlin.jvm.internal.Lambda;

  public final class SceneLambda08 extends Lambda implements OODO_2 {
    public static final SceneLambda08 INSTANCE = new SceneLambda08();

    public SceneLambda08() {
      super(2);
    }

    public final void invoke(OO0Q_2 $composer, int $$changed) {
      // Only a masked value of 2 together with OO0U() true leads to OOQQ(). $$changed 4 masks to 0
      // and always calls the page.
      if ((($$changed & 11) != 2 || !$composer.OO0U())) {
        O0C0_2 ignored = OOC0_2.OOOO;
        SelectPage.SelectPageContent($composer, 0);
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
