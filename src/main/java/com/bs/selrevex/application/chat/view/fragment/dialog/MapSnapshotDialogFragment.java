/*
 * Builds a dialog that shows a drawn snapshot of the given coordinates with an address line. The
 * line starts as the coordinates and is replaced by the geocoder's answer, which is looked up on a
 * background thread. Send writes the bitmap to a cache PNG on an io thread. Then, on the main
 * thread, it bundles the path, the address as of the tap, and the latitude and longitude for the
 * chat screen's startSendingLocation. The address lookup is held in a CompositeDisposable that
 * onDestroy clears; the save is not held there.
 */
package com.bs.selrevex.application.chat.view.fragment.dialog;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.bs.selrevex.R;
import com.bs.selrevex.SelrevexApp;
import com.bs.selrevex.application.chat.view.activity.BaseChatScreenActivity;
import com.bs.selrevex.application.chat.viewmodel.ChatScreenViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Shows the picked place ("lat", "lon" arguments) with its address before it is sent as a
 * location message. Send stores the snapshot as a file and hands file, address and coordinates to
 * the chat screen.
 * <p>
 * The snapshot picture is a plain stand-in for the map renderer, which can't run here: a grid with
 * a pin at the centre and the coordinates.
 */
public class MapSnapshotDialogFragment extends DialogFragment {

    /**
     * These are the bitmap size in pixels. drawSnapshot derives its grid, pin and text positions
     * from these two values.
     */
    private static final int SNAPSHOT_WIDTH = 600;
    private static final int SNAPSHOT_HEIGHT = 300;

    /**
     * Holds the address lookup so that onDestroy can drop it before its callback writes to a view
     * that is gone.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private double latitude;
    private double longitude;
    private String address;
    private Bitmap snapshot;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Missing arguments give an empty Bundle. Its getDouble returns 0.0, so the dialog then
        // shows "0.000000, 0.000000".
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        latitude = args.getDouble("lat");
        longitude = args.getDouble("lon");
        // Locale.US keeps the decimal separator a dot, so 52.52 and 13.405 become "52.520000,
        // 13.405000". This text is shown, and it is sent if no geocoder result ever arrives.
        address = String.format(Locale.US, "%.6f, %.6f", latitude, longitude);
        snapshot = drawSnapshot(latitude, longitude);

        LinearLayout content = new LinearLayout(requireContext());
        content.setOrientation(LinearLayout.VERTICAL);
        ImageView imageView = new ImageView(requireContext());
        imageView.setAdjustViewBounds(true);
        imageView.setImageBitmap(snapshot);
        TextView addressView = new TextView(requireContext());
        addressView.setText(address);
        content.addView(imageView);
        content.addView(addressView);

        // The lookup runs on Schedulers.io because Geocoder.getFromLocation blocks. An error is
        // only printed, and the coordinate text stays.
        Callable<Object> resolveAddress = () -> resolveAddress(this);
        disposables.add(Single.fromCallable(resolveAddress)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resolved -> {
                    // Replacing the field also changes what a later Send passes on, because send()
                    // reads address when it is tapped.
                    address = (String) resolved;
                    addressView.setText(address);
                }, Throwable::printStackTrace));

        return new AlertDialog.Builder(requireContext())
                .setView(content)
                .setPositiveButton(R.string.msg_send, (dialog, which) -> send())
                .setNegativeButton(R.string.cancel, (dialog, which) -> dismissAllowingStateLoss())
                .create();
    }

    private void send() {
        // The chat screen is captured now because the callback runs after the dialog has closed.
        // If the host is not a chat screen, the file is still written but nothing is sent.
        final BaseChatScreenActivity chatScreen = getActivity() instanceof BaseChatScreenActivity ? (BaseChatScreenActivity) getActivity() : null;
        // The address is copied at tap time, so a geocoder answer that arrives later does not
        // change what is sent.
        final String sentAddress = address;
        // Not tied to this dialog, which closes as soon as Send is tapped.
        Callable<Object> saveSnapshot = () -> saveBitmapToFile(snapshot);
        Single.fromCallable(saveSnapshot)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(path -> {
                    if (chatScreen != null) {
                        Bundle bundle = new Bundle();
                        bundle.putString(ChatScreenViewModel.KEY_MESSAGE_FILE_URI, (String) path);
                        bundle.putString(ChatScreenViewModel.KEY_MESSAGE_ADDRESS, sentAddress);
                        bundle.putDouble(ChatScreenViewModel.KEY_MESSAGE_LATITUDE, latitude);
                        bundle.putDouble(ChatScreenViewModel.KEY_MESSAGE_LONGITUDE, longitude);
                        chatScreen.startSendingLocation(bundle);
                    }
                }, error -> {
                    error.printStackTrace();
                    // Uses the application context, because this runs after the dialog is gone.
                    Toast.makeText(SelrevexApp.getInstance(), R.string.error_try_again, Toast.LENGTH_SHORT).show();
                });
    }

    /**
     * Writes the snapshot as a PNG in the app's cache and returns its path.
     */
    public static String saveBitmapToFile(Bitmap bitmap) throws IOException {
        // The current time in milliseconds makes the file name differ between sends made at
        // different moments.
        File file = new File(SelrevexApp.getInstance().getCacheDir(), "map_snapshot_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the compressor ignores the quality value of 100.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    /**
     * The first address line the geocoder knows for the place, else its coordinates.
     */
    public static String resolveAddress(MapSnapshotDialogFragment fragment) throws IOException {
        // Uses the same format as the first text in the dialog, so a failed lookup leaves the line
        // unchanged.
        String fallback = String.format(Locale.US, "%.6f, %.6f", fragment.latitude, fragment.longitude);
        // Without a geocoder backend on the device, the coordinates are returned and no lookup is
        // made.
        if (!Geocoder.isPresent()) {
            return fallback;
        }
        // Asks for at most one result. An IOException from the lookup is passed on to the Single's
        // error handler.
        List<Address> addresses = new Geocoder(SelrevexApp.getInstance(), Locale.getDefault())
                .getFromLocation(fragment.latitude, fragment.longitude, 1);
        // A null list, an empty list or a first result with no first address line all fall back to
        // the coordinates.
        if (addresses == null || addresses.isEmpty() || addresses.get(0).getAddressLine(0) == null) {
            return fallback;
        }
        return addresses.get(0).getAddressLine(0);
    }

    /**
     * Draws on a 600 by 300 canvas. Grid lines fall every 50 px: x runs from 0 to 550 (12 lines)
     * and y from 0 to 250 (6 lines). A pin of radius 12 is centred at (300, 138). The coordinates,
     * to five decimals, are drawn with their baseline at (12, 288).
     */
    private static Bitmap drawSnapshot(double latitude, double longitude) {
        Bitmap bitmap = Bitmap.createBitmap(SNAPSHOT_WIDTH, SNAPSHOT_HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(232, 240, 232));
        Paint grid = new Paint();
        grid.setColor(Color.rgb(200, 210, 200));
        for (int x = 0; x < SNAPSHOT_WIDTH; x += 50) canvas.drawLine(x, 0, x, SNAPSHOT_HEIGHT, grid);
        for (int y = 0; y < SNAPSHOT_HEIGHT; y += 50) canvas.drawLine(0, y, SNAPSHOT_WIDTH, y, grid);
        Paint pin = new Paint(Paint.ANTI_ALIAS_FLAG);
        pin.setColor(Color.RED);
        canvas.drawCircle(SNAPSHOT_WIDTH / 2f, SNAPSHOT_HEIGHT / 2f - 12, 12, pin);
        Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
        text.setColor(Color.DKGRAY);
        text.setTextSize(22);
        canvas.drawText(String.format(Locale.US, "%.5f, %.5f", latitude, longitude), 12, SNAPSHOT_HEIGHT - 12, text);
        return bitmap;
    }

    @Override
    public void onDestroy() {
        // clear() disposes the address lookup so that its callback no longer sets text on the
        // dismissed dialog.
        disposables.clear();
        super.onDestroy();
    }
}
