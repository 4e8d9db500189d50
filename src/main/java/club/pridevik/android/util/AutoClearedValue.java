/*
 * Holds a fragment-scoped value as a Kotlin property delegate and drops it when the fragment's
 * lifecycle reaches ON_DESTROY, so the fragment does not keep it past that point. Reading before
 * any set, or after destroy, throws.
 */
package club.pridevik.android.util;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import kotlin.reflect.KProperty;

import androidx.lifecycle.LifecycleObserver;

import kotlin.properties.ReadWriteProperty;

public final class AutoClearedValue<T> implements ReadWriteProperty<Fragment, T> {
    public T value;

    @Override
    public T getValue(Fragment thisRef, KProperty<?> property) {
        // Null counts as absent, so storing null makes the next read throw as well.
        if (this.value != null) {
            return this.value;
        } else {
            throw new IllegalStateException("should never call auto-cleared-value get when it might not be available");
        }
    }

    @Override
    public void setValue(Fragment thisRef, KProperty<?> property, T value) {
        this.value = value;
    }

    public AutoClearedValue(Fragment fragment) {
        // Drop the held value when the fragment is destroyed
        fragment.getLifecycle().addObserver(new LifecycleObserver() {

            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            public final void onDestroy() {
                AutoClearedValue.this.value = null;
            }
        });
    }
}
