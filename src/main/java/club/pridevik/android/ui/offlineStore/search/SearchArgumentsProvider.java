/*
 * Supplies the search fragment's own arguments Bundle to NavArgsLazy when first read, and throws
 * IllegalStateException naming the fragment when it has none.
 */
package club.pridevik.android.ui.offlineStore.search;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class SearchArgumentsProvider implements Function0<Bundle> {
    public final Fragment fragment;

    @Override
    public Bundle invoke() {
      Bundle arguments = fragment.getArguments();
      if (arguments != null) {
        return arguments;
      }
      throw new IllegalStateException("Fragment " + fragment + " has null arguments");
    }

    public SearchArgumentsProvider(Fragment fragment) {
      this.fragment = fragment;
    }
}
