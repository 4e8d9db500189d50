/*
 * Declares a subcomponent interface for OsmMapFragment and its abstract builder; the private
 * constructor stops the holder class from being created.
 */
package club.pridevik.android.di;

import club.pridevik.android.ui.offlineStore.map.OsmMapFragment;

import j.a.a;

public abstract class MainFragmentBuilderModule_ContributeOsmMapFragmentFragment {
  private MainFragmentBuilderModule_ContributeOsmMapFragmentFragment() {}

  public interface OsmMapFragmentSubcomponent extends a {

    @Override
    void inject(Object instance);

    abstract class Builder extends a.a_2<OsmMapFragment> {}
  }
}
