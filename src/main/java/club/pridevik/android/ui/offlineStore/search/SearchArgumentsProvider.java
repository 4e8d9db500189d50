package club.pridevik.android.ui.offlineStore.search;

import a.StringBuilderFactory;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import d1.MessageFormatter;

import vj.a_2;

import wj.j_2;

/**
 * Supplies the arguments bundle when the navigation arguments are first read. A fragment started
 * without arguments fails here with an IllegalStateException that names the fragment.
 */
public final class SearchArgumentsProvider extends j_2 implements a_2 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
      Bundle arguments = fragment.getArguments();
      if (arguments != null) {
        return arguments;
      }
      throw new IllegalStateException(MessageFormatter.format(StringBuilderFactory.create("Fragment "), fragment, " has null arguments"));
    }

    public SearchArgumentsProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
    }
}
