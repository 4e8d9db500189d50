/*
 * Single-argument function that dispatches on the kind byte given at construction. Most kinds cast
 * the argument to the type a library static function expects and return that function's result.
 * One kind registers the app's dependency bindings into a ComponentScope, and the fallback turns a
 * CorruptionException into empty Preferences. Each case casts without checking, so the kind must
 * agree with the argument's runtime type or a ClassCastException follows. The instance holds no
 * state besides the kind.
 */
package unnamed;

import android.animation.Animator;
import android.content.Context;
import android.view.SurfaceView;
import android.view.TextureView;

import androidx.compose.animation.core.AnimationKt;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.foundation.AndroidExternalSurface_androidKt;
import androidx.compose.foundation.gestures.AnchoredDraggableDefaults;
import androidx.compose.foundation.gestures.AnchoredDraggableKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.internal.AccessibilityServiceStateProvider_androidKt;
import androidx.compose.material3.internal.AccessibilityUtilKt;
import androidx.compose.material3.internal.AnchoredDraggableState;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedStringKt;
import androidx.core.animation.AnimatorKt;
import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFactory;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.ActivityNavigator;

import com.application.pwa.App;
import com.application.pwa.bottomsheet.hostConfig.HostConfigViewModel;
import com.application.pwa.datastore.AppDataStore;

import org.koin.core.definition.Kind;

public final class ComposeLambdaDispatcher implements SingleArgFunction {
    /**
     * Values 0 to 28 select a named case; any other value, negatives included, reaches the default
     * branch.
     */
    public final byte kind;

    public ComposeLambdaDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Cases 0 to 27 differ only in the cast applied and the static function called; cases
            // 5, 6 and 9 to 17 pass the argument on without a cast.
            case 0:
                return AccessibilityServiceStateProvider_androidKt.c((Lifecycle.Event) obj);
            case 1:
                return AccessibilityUtilKt.c((SemanticsPropertyReceiver) obj);
            case 2:
                return AccessibilityUtilKt.a((SemanticsPropertyReceiver) obj);
            case 3:
                return ActivityNavigator.c((Context) obj);
            case 4:
                return AnchoredDraggableDefaults.a((Float) obj);
            case 5:
                return AnchoredDraggableKt.b(obj);
            case 6:
                return AnchoredDraggableKt.c(obj);
            case 7:
                return AnchoredDraggableKt.e((PointerInputChange) obj);
            case 8:
                return AnchoredDraggableKt.d((Integer) obj);
            case 9:
                return AnchoredDraggableState.b(obj);
            case 10:
                return androidx.compose.foundation.gestures.AnchoredDraggableState.d(obj);
            case 11:
                return AnchoredDraggableState.d(obj);
            case 12:
                return androidx.compose.material.AnchoredDraggableState.b(obj);
            case 13:
                return androidx.compose.foundation.gestures.AnchoredDraggableState.b(obj);
            case 14:
                return androidx.compose.material.AnchoredDraggableState.e(obj);
            case 15:
                return ((androidx.compose.foundation.gestures.AnchoredDraggableState.Companion) null).f(obj);
            case 16:
                return ((androidx.compose.foundation.gestures.AnchoredDraggableState.Companion) null).e(obj);
            case 17:
                return ((androidx.compose.foundation.gestures.AnchoredDraggableState.Companion) null).c(obj);
            case 18:
                return AndroidExternalSurface_androidKt.b((SurfaceView) obj);
            case 19:
                return AndroidExternalSurface_androidKt.c((Context) obj);
            case 20:
                return AndroidExternalSurface_androidKt.f((TextureView) obj);
            case 21:
                return AnimationKt.b((AnimationVector) obj);
            case 22:
                return AnimationKt.a((AnimationVector) obj);
            case 23:
                return AnimatorKt.b((Animator) obj);
            case 24:
                return AnimatorKt.a((Animator) obj);
            case 25:
                return AnnotatedStringKt.c((AnnotatedString.Annotation) obj);
            case 26:
                return AppBarKt.E((SemanticsPropertyReceiver) obj);
            case 27:
                return AppBarKt.v((SemanticsPropertyReceiver) obj);
            case 28:
                // getClass throws NullPointerException for a null argument, so nothing is
                // registered into a missing scope.
                var module = (ComponentScope) obj;
                module.getClass();

                {
                    // Each block below follows the same steps: a DefinitionLambda with its own
                    // kind, the root qualifier, the class reference, then a DefinitionSpec wrapped
                    // in a factory and passed to addBinding. In these blocks Kind.Singleton
                    // definitions always get a SingleInstanceFactory and Kind.Factory ones a
                    // NewInstanceFactory.
                    DefinitionLambda definition = new DefinitionLambda((byte) 5);
                    NamedQualifier qualifier = ScopeRegistry.rootQualifier;

                    // AppDataStore is the first of five types registered as singletons in this
                    // case.
                    var type = ClassRefs.factory.classRef(AppDataStore.class);

                    DefinitionSpec spec = new DefinitionSpec(qualifier, type, null, definition, Kind.Singleton);
                    module.addBinding(new SingleInstanceFactory(spec));
                }

                {
                    DefinitionLambda definition = new DefinitionLambda((byte) 6);
                    NamedQualifier qualifier = ScopeRegistry.rootQualifier;

                    var type = ClassRefs.factory.classRef(App.class);

                    DefinitionSpec spec = new DefinitionSpec(qualifier, type, null, definition, Kind.Singleton);
                    DefinitionFactory factory = new SingleInstanceFactory(spec);
                    module.addBinding(factory);
                }

                {
                    DefinitionLambda definition = new DefinitionLambda((byte) 7);
                    NamedQualifier qualifier = ScopeRegistry.rootQualifier;

                    // AppViewModel and the HostConfigViewModel block below are the only
                    // Kind.Factory registrations here, both wrapped in NewInstanceFactory.
                    var type = ClassRefs.factory.classRef(AppViewModel.class);

                    DefinitionSpec spec = new DefinitionSpec(qualifier, type, null, definition, Kind.Factory);
                    module.addBinding(new NewInstanceFactory(spec));
                }

                {
                    DefinitionLambda definition = new DefinitionLambda((byte) 8);
                    NamedQualifier qualifier = ScopeRegistry.rootQualifier;

                    var type = ClassRefs.factory.classRef(HostConfigViewModel.class);

                    DefinitionSpec spec = new DefinitionSpec(qualifier, type, null, definition, Kind.Factory);
                    module.addBinding(new NewInstanceFactory(spec));
                }

                {
                    DefinitionLambda definition = new DefinitionLambda((byte) 9);
                    NamedQualifier qualifier = ScopeRegistry.rootQualifier;

                    var type = ClassRefs.factory.classRef(DataStore.class);

                    DefinitionSpec spec = new DefinitionSpec(qualifier, type, null, definition, Kind.Singleton);
                    DefinitionFactory factory = new SingleInstanceFactory(spec);
                    module.addBinding(factory);
                }

                {
                    DefinitionLambda definition = new DefinitionLambda((byte) 10);
                    NamedQualifier qualifier = ScopeRegistry.rootQualifier;

                    var type = ClassRefs.factory.classRef(AppService.class);

                    DefinitionSpec spec = new DefinitionSpec(qualifier, type, null, definition, Kind.Singleton);
                    DefinitionFactory factory = new SingleInstanceFactory(spec);
                    module.addBinding(factory);
                }

                {
                    NamedQualifier qualifier = ScopeRegistry.rootQualifier;

                    // Only this block passes a non-null third argument to DefinitionSpec, a
                    // NamedQualifier for "IOScope", and it creates its DefinitionLambda after the
                    // qualifiers rather than first.
                    var type = ClassRefs.factory.classRef(ScopeHandle.class);

                    NamedQualifier owningScope = new NamedQualifier("IOScope");
                    DefinitionLambda definition = new DefinitionLambda((byte) 11);

                    DefinitionSpec spec = new DefinitionSpec(qualifier, type, owningScope, definition, Kind.Singleton);
                    module.addBinding(new SingleInstanceFactory(spec));
                }
                // The seven bindings are added in the order shown, and the LinkedHashMap in
                // ComponentScope keeps that order; a repeated key would overwrite the earlier
                // factory in its original position.
                return UnitResult.instance;
            default:
                // After its null check the exception's contents are ignored and a newly created
                // empty Preferences is returned, so the caller receives empty preferences instead
                // of an error.
                var exception = (CorruptionException) obj;
                exception.getClass();
                Preferences preferences = PreferencesFactory.createEmpty();
                return preferences;
        }
    }
}
