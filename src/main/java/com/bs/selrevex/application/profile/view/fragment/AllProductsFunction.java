/*
 * Bridges Kotlin Function1 callbacks to AllProductsFragment. Selector 0 unboxes a Boolean for the
 * loader, and any other selector treats the argument as a List of products to add.
 */
package com.bs.selrevex.application.profile.view.fragment;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class AllProductsFunction
  implements Function1 {
  public final int selector;
  public final AllProductsFragment fragment;

  public AllProductsFunction(AllProductsFragment fragment, int type) {
    this.selector = type;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object receiver) {
    switch (selector) {

      case 0:
        return
          AllProductsFragment.setLoaderVisible(
            this.fragment,
            (boolean) (((Boolean) receiver).booleanValue())
          );
      // A non-List argument here throws ClassCastException.
      default:
        return
          AllProductsFragment.addProductsToAdapter(
            this.fragment,
            (List) receiver
          );


    }

  }

}
