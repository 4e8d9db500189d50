/*
 * Supplies, on each get() call, a new GoogleMapSelectLocationFragmentSubcomponentBuilder bound to
 * the WebViewActivitySubcomponentImpl captured in the constructor, returned typed as Object
 * through a_2.
 */
package club.pridevik.android.di;

import kj.a_2;

public class DaggerAppComponent$WebViewActivitySubcomponentImpl$63 implements a_2 {
   public final DaggerAppComponent.WebViewActivitySubcomponentImpl impl;

   public DaggerAppComponent$WebViewActivitySubcomponentImpl$63(DaggerAppComponent.WebViewActivitySubcomponentImpl impl) {
      this.impl = impl;
   }

   @Override
   public Object get() {
      return this.impl.new GoogleMapSelectLocationFragmentSubcomponentBuilder(null);
   }
}
