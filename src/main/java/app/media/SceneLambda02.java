/*
 * Picks one of two image screens from the remembered "scene" string: "select" calls
 * ImageSelectionScreen, and any other value calls MediaListScreen. SceneComposables.LAMBDA_02
 * holds the instance.
 */
package app.media;

import app.rate.UiComponents;

import app.image.ImageDetailScreenKt;

import kotlin.Unit;

import OODC.OO0Q_2;

import OUo0.OODO_2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

  public final class SceneLambda02 extends Lambda implements OODO_2 {
    public static final SceneLambda02 INSTANCE = new SceneLambda02();

    public SceneLambda02() {
      super(2);
    }

    public final void invoke(OO0Q_2 $composer, int $$changed) {
      if ((($$changed & 11) != 2 || !$composer.OO0U())) {
        String selectedTab = (String)UiComponents.rememberStateFrom("scene", "", $composer).getValue();
        // Intrinsics.areEqual is null-safe, so a null or "" value takes the MediaListScreen
        // branch.
        if(Intrinsics.areEqual(selectedTab, "select")) {
          $composer.OOOD(-1561230230);
          ImageDetailScreenKt.ImageSelectionScreen($composer, 0);
        } else {
          $composer.OOOD(-1561230185);
          ImageDetailScreenKt.MediaListScreen($composer, 0);
        }
        // Each branch calls OOOD with its own distinct number before this single OODU, so every
        // path makes one call to each.
        $composer.OODU();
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
