/*
 * Declares typed view handles for the add or edit product form and the static entry points that
 * create them. Each inflate overload ends in inflateInternal with the fragment_add_or_edit_product
 * layout. The bind overloads wrap a view tree that already exists. Overloads without a component
 * argument fill in DataBindingUtil's default component. The constructor only stores what it is
 * handed; a subclass decides which inflated view goes into each parameter. The nested progress
 * layout is held as its own binding rather than as a view.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.util.socialview.widget.SocialEditText;

import mabbas007.tagsedittext.TagsEditText;

public abstract class FragmentAddOrEditProductBinding extends ViewDataBinding {
  /**
   * Every field below is final and non-null by annotation, assigned once in the constructor, so a
   * handle refers to the same view for the binding's whole life.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final EditText etBrandName;

  @NonNull
  public final EditText etDiscountPercentage;

  /**
   * Typed as the project's SocialEditText, unlike the plain EditText handles around it; code that
   * needs its extra API can use it without a cast.
   */
  @NonNull
  public final SocialEditText etProductDescription;

  @NonNull
  public final EditText etProductName;

  @NonNull
  public final EditText etProductPrice;

  /**
   * A TagsEditText from the mabbas007 library, so tag entry goes through that widget's own API
   * rather than plain EditText text.
   */
  @NonNull
  public final TagsEditText etTags;

  /**
   * A ConstraintLayout Group; setting its visibility applies to every view it references, so the
   * discount validity views can be shown or hidden together.
   */
  @NonNull
  public final Group groupDiscountValidity;

  /**
   * A nested binding, not a View. Its own views are reached through its fields, and its root is
   * part of this layout's tree.
   */
  @NonNull
  public final LayoutProgressBinding includedProgress;

  @NonNull
  public final ImageView ivDiscountValidityIcon;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final ImageView ivExpandInventoryIcon;

  @NonNull
  public final ImageView ivExpandProductCategoryIcon;

  @NonNull
  public final ImageView ivExpandProductConditionIcon;

  /**
   * The implementation fills this from slot 0, the layout's root view.
   */
  @NonNull
  public final FrameLayout layoutAddProduct;

  /**
   * No adapter or layout manager is set here; whoever owns the binding must attach them before the
   * list shows items.
   */
  @NonNull
  public final RecyclerView recyclerSelectedGalleryItems;

  @NonNull
  public final NestedScrollView scrollerAddProduct;

  /**
   * The separators are typed as plain View, so only View methods such as visibility or background
   * changes are available on them.
   */
  @NonNull
  public final View separatorBrandName;

  @NonNull
  public final View separatorDiscountPercentage;

  @NonNull
  public final View separatorInventory;

  @NonNull
  public final View separatorPhotosOrVideosList;

  @NonNull
  public final View separatorProductCategory;

  @NonNull
  public final View separatorProductCondition;

  @NonNull
  public final View separatorProductDescription;

  @NonNull
  public final View separatorProductName;

  @NonNull
  public final View separatorProductPrice;

  @NonNull
  public final View separatorTags;

  /**
   * Both switches are SwitchCompat; their checked state is read and set through that class.
   */
  @NonNull
  public final SwitchCompat switchDiscountPercentage;

  @NonNull
  public final SwitchCompat switchVisibility;

  @NonNull
  public final TextView tvBrandNameLabel;

  @NonNull
  public final TextView tvDiscountLabel;

  @NonNull
  public final TextView tvDiscountPercentageCaption;

  @NonNull
  public final TextView tvDiscountPercentageLabel;

  @NonNull
  public final TextView tvDiscountValidity;

  @NonNull
  public final TextView tvDiscountValidityLabel;

  @NonNull
  public final TextView tvInventory;

  @NonNull
  public final TextView tvInventoryLabel;

  @NonNull
  public final TextView tvProductAdditionalOptionsLabel;

  @NonNull
  public final TextView tvProductCategory;

  /**
   * The error TextViews are separate handles from their labels, so an error can be shown or hidden
   * without touching the label.
   */
  @NonNull
  public final TextView tvProductCategoryError;

  @NonNull
  public final TextView tvProductCategoryLabel;

  @NonNull
  public final TextView tvProductCondition;

  @NonNull
  public final TextView tvProductConditionLabel;

  @NonNull
  public final TextView tvProductDescriptionError;

  @NonNull
  public final TextView tvProductDescriptionLabel;

  @NonNull
  public final TextView tvProductDetailsLabel;

  @NonNull
  public final TextView tvProductNameError;

  @NonNull
  public final TextView tvProductNameLabel;

  @NonNull
  public final TextView tvProductPriceError;

  @NonNull
  public final TextView tvProductPriceLabel;

  @NonNull
  public final TextView tvTagsLabel;

  @NonNull
  public final TextView tvVisibilityLabel;

  /**
   * The parameter order is a contract with the subclass, which passes casts from its bindings
   * array in exactly this order. Reordering parameters here without changing the subclass would
   * assign views to the wrong fields or fail on a cast.
   */
  public FragmentAddOrEditProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerLayout, EditText etBrandName, EditText etDiscountPercentage,
      SocialEditText etProductDescription, EditText etProductName, EditText etProductPrice,
      TagsEditText etTags, Group groupDiscountValidity, LayoutProgressBinding includedProgress,
      ImageView ivDiscountValidityIcon, ImageView ivDone, ImageView ivExpandInventoryIcon,
      ImageView ivExpandProductCategoryIcon, ImageView ivExpandProductConditionIcon,
      FrameLayout layoutAddProduct, RecyclerView recyclerSelectedGalleryItems,
      NestedScrollView scrollerAddProduct, View separatorBrandName, View separatorDiscountPercentage,
      View separatorInventory, View separatorPhotosOrVideosList, View separatorProductCategory,
      View separatorProductCondition, View separatorProductDescription, View separatorProductName,
      View separatorProductPrice, View separatorTags, SwitchCompat switchDiscountPercentage,
      SwitchCompat switchVisibility, TextView tvBrandNameLabel, TextView tvDiscountLabel,
      TextView tvDiscountPercentageCaption, TextView tvDiscountPercentageLabel,
      TextView tvDiscountValidity, TextView tvDiscountValidityLabel, TextView tvInventory,
      TextView tvInventoryLabel, TextView tvProductAdditionalOptionsLabel, TextView tvProductCategory,
      TextView tvProductCategoryError, TextView tvProductCategoryLabel, TextView tvProductCondition,
      TextView tvProductConditionLabel, TextView tvProductDescriptionError,
      TextView tvProductDescriptionLabel, TextView tvProductDetailsLabel,
      TextView tvProductNameError, TextView tvProductNameLabel, TextView tvProductPriceError,
      TextView tvProductPriceLabel, TextView tvTagsLabel, TextView tvVisibilityLabel) {
    // _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed local fields;
    // the implementation passes 1 for the included progress binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.etBrandName = etBrandName;
    this.etDiscountPercentage = etDiscountPercentage;
    this.etProductDescription = etProductDescription;
    this.etProductName = etProductName;
    this.etProductPrice = etProductPrice;
    this.etTags = etTags;
    this.groupDiscountValidity = groupDiscountValidity;
    // The nested binding is stored like any view handle; keeping it in step with this binding is
    // handled by the subclass.
    this.includedProgress = includedProgress;
    this.ivDiscountValidityIcon = ivDiscountValidityIcon;
    this.ivDone = ivDone;
    this.ivExpandInventoryIcon = ivExpandInventoryIcon;
    this.ivExpandProductCategoryIcon = ivExpandProductCategoryIcon;
    this.ivExpandProductConditionIcon = ivExpandProductConditionIcon;
    this.layoutAddProduct = layoutAddProduct;
    this.recyclerSelectedGalleryItems = recyclerSelectedGalleryItems;
    this.scrollerAddProduct = scrollerAddProduct;
    this.separatorBrandName = separatorBrandName;
    this.separatorDiscountPercentage = separatorDiscountPercentage;
    this.separatorInventory = separatorInventory;
    this.separatorPhotosOrVideosList = separatorPhotosOrVideosList;
    this.separatorProductCategory = separatorProductCategory;
    this.separatorProductCondition = separatorProductCondition;
    this.separatorProductDescription = separatorProductDescription;
    this.separatorProductName = separatorProductName;
    this.separatorProductPrice = separatorProductPrice;
    this.separatorTags = separatorTags;
    this.switchDiscountPercentage = switchDiscountPercentage;
    this.switchVisibility = switchVisibility;
    this.tvBrandNameLabel = tvBrandNameLabel;
    this.tvDiscountLabel = tvDiscountLabel;
    this.tvDiscountPercentageCaption = tvDiscountPercentageCaption;
    this.tvDiscountPercentageLabel = tvDiscountPercentageLabel;
    this.tvDiscountValidity = tvDiscountValidity;
    this.tvDiscountValidityLabel = tvDiscountValidityLabel;
    this.tvInventory = tvInventory;
    this.tvInventoryLabel = tvInventoryLabel;
    this.tvProductAdditionalOptionsLabel = tvProductAdditionalOptionsLabel;
    this.tvProductCategory = tvProductCategory;
    this.tvProductCategoryError = tvProductCategoryError;
    this.tvProductCategoryLabel = tvProductCategoryLabel;
    this.tvProductCondition = tvProductCondition;
    this.tvProductConditionLabel = tvProductConditionLabel;
    this.tvProductDescriptionError = tvProductDescriptionError;
    this.tvProductDescriptionLabel = tvProductDescriptionLabel;
    this.tvProductDetailsLabel = tvProductDetailsLabel;
    this.tvProductNameError = tvProductNameError;
    this.tvProductNameLabel = tvProductNameLabel;
    this.tvProductPriceError = tvProductPriceError;
    this.tvProductPriceLabel = tvProductPriceLabel;
    this.tvTagsLabel = tvTagsLabel;
    this.tvVisibilityLabel = tvVisibilityLabel;
  }

  @NonNull
  public static FragmentAddOrEditProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload below with the default component, which inflates with no
    // parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddOrEditProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the new tree; when attachToRoot is true the tree is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddOrEditProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding for the new tree, cast
    // to this type.
    return ViewDataBinding.<FragmentAddOrEditProductBinding>inflateInternal(inflater, R.layout.fragment_add_or_edit_product, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddOrEditProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the view is created detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<FragmentAddOrEditProductBinding>inflateInternal(inflater, R.layout.fragment_add_or_edit_product, null, false, component);
  }

  public static FragmentAddOrEditProductBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddOrEditProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks the binding up by layout id; the result is cast to this type.
    return (FragmentAddOrEditProductBinding)bind(component, view, R.layout.fragment_add_or_edit_product);
  }
}
