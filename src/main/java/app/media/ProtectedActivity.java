package app.media;

import kotlin.Unit;
import ODDD.BaseActivity;

import compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import android.os.Bundle;

import np.dcc.protect.EntryPoint;

import androidx.activity.compose.ComponentActivityKt;

/**
 * Base activity carrying a composable content lambda. The no-argument constructor leaves content
 * null.
 */
public abstract class ProtectedActivity extends BaseActivity {
    public final Function2<Composer, Integer, Unit> content;

    static {
        // Native-code protection stub; onCreate is implemented natively.
        EntryPoint.stub(20);
    }

    public ProtectedActivity() {
        this(null);
    }

    public ProtectedActivity(Function2<? super Composer, ? super Integer, Unit> function2) {
        this.content = (Function2<Composer, Integer, Unit>) function2;
    }

    /**
     * Final, so subclasses cannot replace the native onCreate.
     */
    @Override // ODDD.BaseActivity, android.app.Activity
    public final void onCreate(Bundle savedInstanceState) {
        // The activity's own set-up, then the scene content (through BaseActivity.renderContent)
        // as the Compose content.
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, null, new ContentLambda(this));
    }
}
