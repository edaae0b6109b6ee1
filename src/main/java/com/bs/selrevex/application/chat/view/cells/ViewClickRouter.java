/*
 * Routes a view click to one of nineteen static handlers across chat, feed, profile, sticker
 * store, payment and colour picker code, chosen by a label fixed at construction. Each label fixes
 * the expected types of the stored target and argument, which are cast only when the click
 * happens. A listener built with mismatched objects is therefore created without complaint but
 * throws ClassCastException on its first click. The clicked view is passed to each handler as the
 * last argument.
 */
package com.bs.selrevex.application.chat.view.cells;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.application.discover.view.fragment.DiscoverFragment;
import com.bs.selrevex.application.feed.view.activity.VideoPlayerActivity;
import com.bs.selrevex.application.feed.view.fragment.dialog.LiveStreamDialog;
import com.bs.selrevex.application.feed.view.item.LoneAudioItemView;
import com.bs.selrevex.application.profile.view.fragment.PersonalProfileEditFragment;
import com.bs.selrevex.framework.database.model.RealmProfileEducation;
import com.bs.selrevex.framework.database.model.RealmProfileProfession;
import com.github.dhaval2404.colorpicker.MaterialColorPickerBottomSheet;
import com.github.dhaval2404.colorpicker.adapter.MaterialColorPickerAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.selrevex.darazintegration.utils.extensions.ExtensionsKt;
import com.selrevex.sticker.app.model.ProductModel;
import com.selrevex.sticker.ui.cart.CartActivity;
import com.selrevex.sticker.ui.cart.CartAdapter;
import com.selrevex.sticker.ui.sellerstickerdetails.SellerStickerDetailsActivity;
import com.selrevex.sticker.ui.stickercontainer.StickerContainer;
import com.selrevex.sticker.ui.stickerdetails.StickerDetailsActivity;
import com.module.payment.bkash.model.PaymentMethodModel;
import com.module.payment.common.paymentmethods.PaymentMethodAdapter;
import com.module.videoplayer.VideoPlayer;

import kotlin.jvm.functions.Function3;

public final class ViewClickRouter implements android.view.View.OnClickListener {
  /**
   * This is fixed for the listener's lifetime and decides both which handler runs and which types
   * target and argument must have.
   */
  public final int label;

  /**
   * Held as Object so one class can carry any pairing, from a cell with its image button to an
   * adapter view holder with its model. Casting null succeeds, so null values reach the handler
   * unchanged.
   */
  public final Object target;

  public final Object argument;

  public ViewClickRouter(Object target, Object argument, int label) {
    this.label = label;this.target = target;this.argument = argument;}

  public final void

  onClick(View v) {
    switch (label) {
      case 0:
        MiniAppMessageCell.toggleVolumeFromButton((MiniAppMessageCell)target, (ImageButton)argument, v);
        return;
      case 1:
        VideoMessageCell.onImageButtonClick((VideoMessageCell)target, (ImageButton)argument, v);
        return;
      case 2:
        DiscoverFragment.openInYoutubeAction((DiscoverFragment)target, (String)argument, v);
        return;
      case 3:
        VideoPlayerActivity.onImageButtonClick((VideoPlayerActivity)target, (ImageButton)argument, v);
        return;
      case 4:
        LiveStreamDialog.onVolumeToggled((LiveStreamDialog)target, (ImageButton)argument, v);
        return;
      case 5:
        LoneAudioItemView.onVolumeClick((VideoPlayer)target, (LoneAudioItemView)argument, v);
        return;
      case 6:
        PersonalProfileEditFragment.onProfessionRemoveClicked((PersonalProfileEditFragment)target, (RealmProfileProfession)argument, v);
        return;
      case 7:
        PersonalProfileEditFragment.onEducationRemoveClicked((PersonalProfileEditFragment)target, (RealmProfileEducation)argument, v);
        return;
      case 8:
        MaterialColorPickerBottomSheet.c((MaterialColorPickerAdapter)target, (MaterialColorPickerBottomSheet)argument, v);
        return;
      case 9:
        Snackbar.a((Snackbar)target, (View.OnClickListener)argument, v);
        return;
      case 10:
        // The target is cast to the raw Function3 type, so its parameter types go unchecked here
        // and any mismatch surfaces only inside the handler.
        ExtensionsKt.onViewHolderClick((Function3) target, (RecyclerView.ViewHolder) argument, v);
        return;
      case 11:
        CartActivity.onBottomSheetClick((CartActivity)target, (BottomSheetDialog)argument, v);
        return;
      case 12:
        CartAdapter.CartAdapterVH.onProductClick((CartAdapter.CartAdapterVH)target, (ProductModel)argument, v);
        return;
      case 13:
        SellerStickerDetailsActivity.onBottomSheetClick((SellerStickerDetailsActivity)target, (BottomSheetDialog)argument, v);
        return;
      case 14:
        SellerStickerDetailsActivity.onAlertDialogClick((SellerStickerDetailsActivity)target, (AlertDialog)argument, v);
        return;
      case 15:
        StickerContainer.onManageBkashClick((StickerContainer)target, (BottomSheetDialog)argument, v);
        return;
      case 16:
        StickerDetailsActivity.onPaymentMethodClick((StickerDetailsActivity)target, (BottomSheetDialog)argument, v);
        return;
      case 17:
        StickerDetailsActivity.onDownloadDialogCancel((StickerDetailsActivity)target, (AlertDialog)argument, v);
        return;
      // Labels 0 to 17 have explicit cases. Any other value, negatives included, reaches this
      // payment method handler, so a wrong label usually fails with ClassCastException here rather
      // than at its intended case.
      default:
        PaymentMethodAdapter.PaymentMethodVH.onPaymentMethodClick((PaymentMethodAdapter.PaymentMethodVH)target, (PaymentMethodModel)argument, v);
        return;
    }
  }
}
