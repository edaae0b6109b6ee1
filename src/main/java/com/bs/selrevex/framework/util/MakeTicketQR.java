/*
 * Builds a ticket for a feed item the user has bought: it fills the event_ticket layout with the
 * item's details and a QR code. The QR code encodes a Base64 JSON payload appended to a fixed URL.
 * The ticket is then shown in a dialog or drawn to a PNG that is handed to ImageUtil.moveImage.
 * The save result comes back through onSaveResult, which shows a toast on the main thread. The
 * purchase shown is chosen by getCurrentUserFeedPurchaseComponent: the first purchase when no slot
 * id is set, otherwise the one whose slot id matches. The context is held weakly and dereferenced
 * at each use, so it must still be alive whenever a public method runs.
 */
package com.bs.selrevex.framework.util;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidmads.library.qrgenearator.QRGContents;
import androidmads.library.qrgenearator.QRGEncoder;

import androidx.appcompat.content.res.AppCompatResources;

import com.bs.selrevex.R;
import com.bs.selrevex.application.feed.model.component.FeedComponent;
import com.bs.selrevex.application.feed.model.component.UserFeedPurchasesComponent;
import com.bs.selrevex.framework.customviews.CustomShapedImageView;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmProfile;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.example.languagecontrolmodule.TranslatorEnum;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Objects;

import org.json.JSONObject;

public class MakeTicketQR {


    /**
     * Supplies the purchases, description, title, price, location, slots and class count that fill
     * both the QR payload and the ticket view.
     */
    private final FeedComponent feedComponent;
    /**
     * Every use calls get() with no null check, so the referenced context must stay reachable
     * while the ticket is built, shown or saved.
     */
    private final WeakReference<Context> context;
    /**
     * When null, the ticket uses the first purchase and the first available slot's times. When
     * set, it uses the purchase booked for this slot and that purchase's slot times.
     */
    private String slot_id = null;

    /**
     * Passing a null slot_id behaves the same as the two-argument constructor.
     */
    public MakeTicketQR(FeedComponent feedComponent, WeakReference<Context> context, String slot_id) {

        this.feedComponent = feedComponent;
        this.context = context;

        this.slot_id = slot_id;

    }

    public MakeTicketQR(FeedComponent feedComponent, WeakReference<Context> context) {
        this.feedComponent = feedComponent;
        this.context = context;
    }


    /**
     * Renders the ticket of the current purchase and saves it as an image.
     * Does nothing when there is no ticket.
     */
    public void startDownloadTicket() {
        // getTicketQr returns null when no purchase matches this feed or building the payload
        // failed; then nothing is rendered or saved.
        String ticket_qr = getTicketQr();
        if (ticket_qr != null) {
            View ticket = getTicketView(ticket_qr);
            saveTicket(ticket);
        }
    }

    /**
     * Nothing is shown, with no message, when no QR text can be built for the current purchase.
     */
    public void startTicketDialog() {

        String ticket_qr = getTicketQr();
        if (ticket_qr != null) {
            showTicketQrDialog(ticket_qr);
        }
    }

    /**
     * A null QR makes getTicketView hide the image, QR, organizer and confirmation rows, and the
     * dialog then offers only the close button.
     */
    public void startTicketDialogWithoutTicket() {
        showTicketQrDialog(null);
    }

    /**
     * Returns null when there are no purchases, when the current purchase is null or belongs to a
     * different feed id, or when a JSON step throws.
     */
    private String getTicketQr() {

        String ticket_qr = null;
        // This size check must precede the lookup, because with no slot id the lookup calls
        // get(0), which throws on an empty list.
        if (feedComponent.getUserFeedPurchasesComponents().size() > 0) {
            UserFeedPurchasesComponent userFeedPurchasesComponent = getCurrentUserFeedPurchaseComponent();
            if (Objects.nonNull(userFeedPurchasesComponent)
                    && TextUtils.equals(userFeedPurchasesComponent.getFeed_id(), feedComponent.getId())) {
                final String confirmation_id = userFeedPurchasesComponent.getConfirmation_id();
                final String postType = feedComponent.getPostType();
                // The payload's "title" key carries the feed description, not the feed title.
                final String eventTitle = feedComponent.getLoneFeed().getDescription();
                boolean allowCOD = feedComponent.isAllowCOD();
                float price = feedComponent.getPrice();
                float discountOnPrice = feedComponent.getDiscountOnPrice();
                try {
                    JSONObject payload = new JSONObject();
                    payload.put("id", confirmation_id);
                    payload.put("type", postType);
                    payload.put("title", eventTitle);
                    // Both cod and price are added only for cash-on-delivery items, and the price
                    // sent is the result of Utils.getDiscountedPrice rather than the listed price.
                    if (allowCOD) {
                        price = Utils.getDiscountedPrice(price, discountOnPrice);
                        payload.put("cod", true);
                        payload.put("price", price);
                    }

                    // NO_WRAP keeps the encoded payload on one line with no newline characters, so
                    // it can be appended as a single query value after "e=".
                    final String data = Base64.encodeToString(payload.toString().getBytes(), Base64.NO_WRAP);
                    ticket_qr = "https://attendance-dev.tickets.example?e=" + data;

                } catch (Exception e) {
                    // On failure ticket_qr stays null, so callers treat the item as having no
                    // ticket.
                    e.printStackTrace();
                }

            }
        }
        return ticket_qr;
    }

    private View getTicketView(String ticket_qr) {
        // In order to get a view from a layout file, get the layout inflater
        LayoutInflater inflater = (LayoutInflater)
                context.get().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, so the view is detached: the dialog attaches it through
        // setView, and saveTicket must measure and lay it out itself.
        @SuppressLint("InflateParams") View ticketView = inflater.inflate(R.layout.event_ticket, null);

        ImageView feedImage = ticketView.findViewById(R.id.feed_image);
        CustomShapedImageView qrImageView = ticketView.findViewById(R.id.qr_image);
        TextView eventNameView = ticketView.findViewById(R.id.event_name);
        TextView feedTextView = ticketView.findViewById(R.id.feed_text);
        TextView organizerNameView = ticketView.findViewById(R.id.organizer_name);
        TextView locationDetailView = ticketView.findViewById(R.id.location_detail);
        TextView dateTimeView = ticketView.findViewById(R.id.date_time);
        TextView confirmationIDView = ticketView.findViewById(R.id.confirmation_id);
        TextView ticketTypeView = ticketView.findViewById(R.id.ticket_type);
        TextView classCountView = ticketView.findViewById(R.id.class_count);
        TextView learnText = ticketView.findViewById(R.id.learn_more_text);

        LinearLayout locationDetailLayout = ticketView.findViewById(R.id.location_detail_layout);
        LinearLayout dateTimeLayout = ticketView.findViewById(R.id.date_time_layout);
        LinearLayout classCountLayoutView = ticketView.findViewById(R.id.class_count_layout);
        LinearLayout organizerNameLayout = ticketView.findViewById(R.id.organizer_name_layout);
        LinearLayout confirmationIDLayout = ticketView.findViewById(R.id.confirmation_id_layout);
        LinearLayout learnMoreLayout = ticketView.findViewById(R.id.eventLearnMoreLayout);

        if (ticket_qr != null) {
            feedImage.setVisibility(View.VISIBLE);
            GlideUtils.setImageFromUrl(feedImage,
                    feedComponent.getLoneFeed().getAttachments().get(0).getUrl(),
                    R.drawable.blue_bg, 0);
            // 149 is passed as the encoder's dimension, which sets the size of the generated QR
            // bitmap.
            QRGEncoder qrgEncoder = new QRGEncoder(ticket_qr, null, QRGContents.Type.TEXT, 149);
            Bitmap bitmap = qrgEncoder.getBitmap();
            qrImageView.setVisibility(View.VISIBLE);
            qrImageView.setImageBitmap(bitmap);

            // Uses the same purchase matching as getTicketQr, and also requires a non-empty
            // confirmation id before the confirmation row is shown. Event and class-booking use
            // the event ticket text, class uses the class text, and any other type keeps the
            // layout's default text.
            if (feedComponent.getUserFeedPurchasesComponents().size() > 0) {
                UserFeedPurchasesComponent userFeedPurchasesComponent = getCurrentUserFeedPurchaseComponent();
                if (Objects.nonNull(userFeedPurchasesComponent)
                        && TextUtils.equals(userFeedPurchasesComponent.getFeed_id(), feedComponent.getId())
                        && !TextUtils.isEmpty(userFeedPurchasesComponent.getConfirmation_id())) {

                    confirmationIDLayout.setVisibility(View.VISIBLE);
                    confirmationIDView.setText(userFeedPurchasesComponent.getConfirmation_id());
                    if (TextUtils.equals(feedComponent.getPostType(), "event")) {
                        ticketTypeView.setText(context.get().getString(R.string.event_ticket_text));
                    } else if (TextUtils.equals(feedComponent.getPostType(), "class")) {
                        ticketTypeView.setText(context.get().getString(R.string.class_ticket_text));
                    } else if (TextUtils.equals(feedComponent.getPostType(), "class-booking")) {
                        ticketTypeView.setText(context.get().getString(R.string.event_ticket_text));
                    }
                }
            }


            RealmProfile selectedProfile = RealmProfileController.getSelectedProfile();
            // With a selected profile the organizer row reads "Name (Phone)"; without one it keeps
            // the layout's default visibility.
            if (selectedProfile != null) {
                organizerNameLayout.setVisibility(View.VISIBLE);
                organizerNameView.setText(selectedProfile.getName().concat(" (").concat(selectedProfile.getPhone()).concat(")"));
            }

        } else {
            feedImage.setVisibility(View.GONE);
            qrImageView.setVisibility(View.GONE);
            qrImageView.setImageDrawable(AppCompatResources.getDrawable(context.get(),R.drawable.ic_khalti_ic));
            organizerNameLayout.setVisibility(View.GONE);
            confirmationIDLayout.setVisibility(View.GONE);
            // The learn-more row is shown only for tickets without a QR code, and only when the
            // feed has a link.
            if (!TextUtils.isEmpty(feedComponent.getEventLearnMoreLink())) {
                learnMoreLayout.setVisibility(View.VISIBLE);
                learnText.setOnClickListener(v -> Utils.openUrl(context.get(), feedComponent.getEventLearnMoreLink()));
            }
        }
        feedTextView.setText(feedComponent.getLoneFeed().getDescription());
        eventNameView.setText(feedComponent.getLoneFeed().getTitle());
        if (feedComponent.getEventDetailedLocationComponent() != null) {
            locationDetailLayout.setVisibility(View.VISIBLE);
            // Venue and area are each appended with a trailing ", " when non-empty, and city is
            // appended bare. For example, venue "Hall", area "North", city "Town" gives "Hall,
            // North, Town".
            String locationName = (!TextUtils.isEmpty(feedComponent.getEventDetailedLocationComponent().getVanue()) ? feedComponent.getEventDetailedLocationComponent().getVanue().concat(", ") : "")
                    .concat(!TextUtils.isEmpty(feedComponent.getEventDetailedLocationComponent().getArea()) ? feedComponent.getEventDetailedLocationComponent().getArea().concat(", ") : "")
                    .concat(!TextUtils.isEmpty(feedComponent.getEventDetailedLocationComponent().getCity()) ? feedComponent.getEventDetailedLocationComponent().getCity() : "");
            // Only an empty city leaves a trailing ", " behind, so only then is it cut. For
            // example, "Hall, " from venue "Hall" alone becomes "Hall".
            if (TextUtils.isEmpty(feedComponent.getEventDetailedLocationComponent().getCity()) && locationName.endsWith(", ")) locationName = locationName.substring(0, locationName.length() - 2);
            locationDetailView.setText(locationName);
        } else if (!TextUtils.isEmpty(feedComponent.getEventLocation())) {
            locationDetailLayout.setVisibility(View.VISIBLE);
            locationDetailView.setText(feedComponent.getEventLocation());
        }

        // Start and end times are converted with convertUtcToIsoDate, formatted, and placed on
        // separate lines.
        if (slot_id == null) {

            // With no available slots the date row keeps its default visibility.
            if (feedComponent.getAvailableSlotsComponents().size() > 0) {
                dateTimeLayout.setVisibility(View.VISIBLE);
                String startDateTime = DateTimeUtils.getFormattedHumanReadableStringFromDateTimeSpecial(
                        DateTimeUtils.convertUtcToIsoDate(feedComponent.getAvailableSlotsComponents().get(0).getStartTime()));
                String endDateTime = DateTimeUtils.getFormattedHumanReadableStringFromDateTimeSpecial(
                        DateTimeUtils.convertUtcToIsoDate(feedComponent.getAvailableSlotsComponents().get(0).getEndTime()));

                dateTimeView.setText(startDateTime.concat("\n").concat(endDateTime));
            }
        } else {
            final UserFeedPurchasesComponent userFeedPurchasesComponent = getCurrentUserFeedPurchaseComponent();
            // When no purchase matches the slot id, the date row is left at its default.
            if (Objects.nonNull(userFeedPurchasesComponent)) {

                dateTimeLayout.setVisibility(View.VISIBLE);
                String startDateTime = DateTimeUtils.getFormattedHumanReadableStringFromDateTimeSpecial(
                        DateTimeUtils.convertUtcToIsoDate(userFeedPurchasesComponent.getSlotStartTime()));
                String endDateTime = DateTimeUtils.getFormattedHumanReadableStringFromDateTimeSpecial(
                        DateTimeUtils.convertUtcToIsoDate(userFeedPurchasesComponent.getSlotEndTime()));

                dateTimeView.setText(startDateTime.concat("\n").concat(endDateTime));
            }
        }

        // The class count row appears only for a positive count, so zero and negative counts hide
        // it.
        if (feedComponent.getClassCount() > 0) {
            classCountLayoutView.setVisibility(View.VISIBLE);
            classCountView.setText(String.valueOf(feedComponent.getClassCount()));
        }

        return ticketView;
    }

    /**
     * With slot_id null this returns the first purchase, so callers must ensure the list is
     * non-empty. With a slot id it scans every purchase and keeps the last one whose slot id
     * equals slot_id, returning null if none does. TextUtils.equals treats two nulls as equal.
     */
    private UserFeedPurchasesComponent getCurrentUserFeedPurchaseComponent() {
        if (slot_id == null) {
            return feedComponent.getUserFeedPurchasesComponents().get(0);
        } else {
            UserFeedPurchasesComponent currentPurchaseComponent = null;
            for (int i = 0; i < feedComponent.getUserFeedPurchasesComponents().size(); i++) {
                if (TextUtils.equals(feedComponent.getUserFeedPurchasesComponents().get(i).getSlotId(), slot_id)) {
                    currentPurchaseComponent = feedComponent.getUserFeedPurchasesComponents().get(i);
                }
            }
            return currentPurchaseComponent;
        }
    }

    /** Static form, as the dispatch class calls it. */
    public static void onTicketSaved(MakeTicketQR ticket, Boolean success) {
        // Delegates to the private instance method.
        ticket.onTicketSaved(success);
    }

    private void onTicketSaved(Boolean success) {
        // success is unboxed here, so it must be non-null.
        if (success) {
            Toaster.showShort(this.context.get().getResources().getString(R.string.success_ticket_download));
        } else {
            Toaster.showShort(this.context.get().getResources().getString(R.string.success_ticket_download_fail));
        }
    }

    void onSaveResult(Boolean save, String filePath) {
        // Posting to the main looper makes the toast run on the UI thread whatever thread the move
        // callback arrives on.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            if (save) {
                onTicketSaved(true);
            } else {
                onTicketSaved(false);
            }
        });
    }

    /**
     * Its signature matches DialogInterface.OnClickListener, so it can serve as the close button's
     * method reference.
     */
    public static void dismissDialog(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }

    private void saveTicket(View view) {
        // Rewrites the address through Utils.formatText with 50 before drawing. This changes the
        // shared view, including a dialog that is showing it.
        TextView address = view.findViewById(R.id.location_detail);
        address.setText(Utils.formatText(address.getText().toString(), 50));
        // UNSPECIFIED lets the detached view take its natural size. Without measure and layout its
        // size is zero, and createBitmap throws for a zero width or height.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        Bitmap b = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(b);
        view.draw(canvas);

        try {
            // The PNG is first written under the app's external files directory with a unique
            // name. Its path is then given to ImageUtil.moveImage together with a callback and the
            // weak context.
            File file = new File(
                    context.get().getExternalFilesDir(null), Utils.generateUniqueFileName(false, ".png"));

            FileOutputStream fileOutputStream = new FileOutputStream(file);

            // PNG is lossless, so the quality value of 100 does not affect the output.
            b.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            fileOutputStream.close();

            // The move callback reports success and path back through onSaveResult, which shows
            // the result toast.
            ImageUtil.moveImage(file.getAbsolutePath(), (isSuccess, filePath) -> onSaveResult(isSuccess, filePath), context);


        } catch (IOException e) {
            // show a toast message
            Toaster.showLong(e.getMessage());
            // IO failures end here and never reach onSaveResult, so the download result toast is
            // not shown; only the long toast with the exception message appears.
            e.printStackTrace();

        }
    }

    /**
     * The download button is added only for a real QR ticket, while the close button is always
     * present.
     */
    private void showTicketQrDialog(String ticket_qr) {
        View ticketView = getTicketView(ticket_qr);
        AlertDialog.Builder dialog = new AlertDialog.Builder(context.get());


        dialog.setView(ticketView);
        if (ticket_qr != null) {
            dialog.setPositiveButton(TranslatorEnum.download.getCurrentLocaleValue(), (dialog1, which) -> {
                // Draws the same view instance the dialog is displaying, so the saved image
                // matches what the user sees.
                saveTicket(ticketView);
                dialog1.dismiss();

            });
        }
        dialog.setNegativeButton(TranslatorEnum.close.getCurrentLocaleValue(), MakeTicketQR::dismissDialog);
        dialog.create().show();
    }

    /** The learn-more link of the ticket's event was tapped (bridge of ClickDispatcher). */
    static void onLearnMoreClick(MakeTicketQR makeTicketQR, View view) {
        // Opens the same link as the listener set in getTicketView for tickets without a QR code.
        Utils.openUrl(makeTicketQR.context.get(), makeTicketQR.feedComponent.getEventLearnMoreLink());
    }
}
