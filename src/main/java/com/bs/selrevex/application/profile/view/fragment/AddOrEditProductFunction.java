/*
 * Adapts fragment callbacks to the Kotlin Function1 interface. Each instance is bound to one
 * fragment and one selector, and invoke forwards its argument to the matching static handler on
 * AddOrEditProductFragment, returning whatever that handler returns.
 */
package com.bs.selrevex.application.profile.view.fragment;

import android.util.Pair;

import kotlin.jvm.functions.Function1;

public final class AddOrEditProductFunction
  implements Function1 {
    /**
     * Chosen once in the constructor. Values 0 to 5 pick a specific handler, and every other value
     * falls to the delete-result handler.
     */
    public final int selector;
  public final AddOrEditProductFragment fragment;

  public AddOrEditProductFunction(AddOrEditProductFragment fragment, int type) {
      this.selector = type;
      this.fragment = fragment;
  }

  /**
   * The argument's runtime type must match the selector: a Boolean for every case except 3, which
   * expects a Pair. A null Boolean throws NullPointerException when unboxed, and a wrong type
   * throws ClassCastException.
   */
  @Override
  public final Object invoke(Object receiver) {
      switch (selector) {

          case 0:
              return
                      AddOrEditProductFragment.handleProgressVisibility(
                              this.fragment,
                              (boolean) (((Boolean) receiver).booleanValue())
                      );
          case 1:
              return
                      AddOrEditProductFragment.handleCategoryLoaded(
                              this.fragment,
                              (boolean) (((Boolean) receiver).booleanValue())
                      );

          case 2:
              return
                      AddOrEditProductFragment.handleInventoryLoaded(
                              this.fragment,
                              (boolean) (((Boolean) receiver).booleanValue())
                      );
          // The only case that passes the argument on without unboxing, so a null Pair reaches the
          // handler as is.
          case 3:
              return
                      AddOrEditProductFragment.handleS3UploadResult(
                              this.fragment,
                              (Pair) receiver
                      );
          case 4:
              return
                      AddOrEditProductFragment.handleAddProductResult(
                              this.fragment,
                              (boolean) (((Boolean) receiver).booleanValue())
                      );
          case 5:
              return
                      AddOrEditProductFragment.handleEditProductResult(
                              this.fragment,
                              (boolean) (((Boolean) receiver).booleanValue())
                      );
          default:
              return
                      AddOrEditProductFragment.handleDeleteProductResult(
                              this.fragment,
                              (boolean) (((Boolean) receiver).booleanValue())
                      );

      }

    }

  }
