/*
 * Shows a terrain map with one green marker at the coordinates passed in the launching Intent, and
 * lets the user capture it as a PNG to return to the caller. onCreate binds the capture button and
 * the map fragment, then loadMap reads the extras, sets the button's visibility and requests the
 * map asynchronously. The ready callback places the marker, zooms in and stores the map in mMap.
 * captureScreen snapshots mMap, writes the bitmap to external storage and finishes with RESULT_OK
 * carrying the coordinates and file path, or with RESULT_CANCELED when writing fails.
 */
package com.bs.selrevex.application.map.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bs.selrevex.R;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class MapViewActivity extends AppCompatActivity implements OnMapReadyCallback {
    /**
     * Read from the extras by loadMap, used for the marker and the camera, and sent back in the
     * capture result.
     */
    private double lat;
    private double lon;

    private SupportMapFragment mapFragment;
    /**
     * Null until the map is ready, and captureScreen does nothing while it is null.
     */
    private GoogleMap mMap;

    private TextView btnCapture;

    /**
     * Path of the PNG written by the latest snapshot, set inside the snapshot callback before the
     * result Intent is built.
     */
    private String fiePath;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_view_map);

        btnCapture = findViewById(R.id.btn_capture_map);
        btnCapture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                captureScreen();
            }
        });



        // The fragment must be looked up before loadMap, which calls getMapAsync on it.
        mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map_view_fullView);
        // loadMap reads the extras and asks for the map once: its callback places the marker at lat
        // and lon (asking with this as well added the same marker twice).
        loadMap();

    }

    private void loadMap() {
        Intent intent = getIntent();
        // A missing extra defaults to 0.0, which puts the marker at latitude 0, longitude 0.
        lat = intent.getDoubleExtra("latitude", 0.0);
        lon = intent.getDoubleExtra("longitude", 0.0);
        // Capturing is not offered when the map is opened from a message
        if (intent.getBooleanExtra("KEY_FROM_MESSAGE_CELL", false)) {
            btnCapture.setVisibility(View.GONE);
        } else btnCapture.setVisibility(View.VISIBLE);

        mapFragment.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap) {
                googleMap.setMapType(GoogleMap.MAP_TYPE_TERRAIN);
                MarkerOptions markerOptions = new MarkerOptions();

                markerOptions.position(new LatLng(lat, lon));
                markerOptions.title("Title");

                markerOptions.icon(BitmapDescriptorFactory.defaultMarker(
                        BitmapDescriptorFactory.HUE_GREEN
                ));

                googleMap.addMarker(markerOptions);

                // Animates to the marker's position at zoom level 16.
                googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(
                        new LatLng(lat, lon), 16
                ));

                // Stored only after the marker is added, so a capture always includes it.
                mMap = googleMap;
            }
        });

    }

    public void captureScreen(){
        GoogleMap.SnapshotReadyCallback callback =new GoogleMap.SnapshotReadyCallback() {
            @Override
            public void onSnapshotReady(Bitmap bitmap) {
                String extstorage = Environment.getExternalStorageDirectory().toString();

                // If the folder can't be made, opening the stream throws FileNotFoundException, an
                // IOException, and the catch branch cancels.
                File folder = new File(extstorage + "/Selrevex/picture/sent/map");
                folder.mkdirs();

                OutputStream fout = null;


                try {
                    // The file is named by the current time in milliseconds plus ".png".
                    fiePath = folder + File.separator + String.valueOf(System.currentTimeMillis()) + ".png";
                    fout = new FileOutputStream(fiePath);

                    // PNG is lossless, so Bitmap.compress ignores the quality value 90.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 90, fout);

                    fout.flush();
                    fout.close();
                } catch (IOException e) {
                    // On a write failure the activity closes with RESULT_CANCELED and no extras.
                    setResult(RESULT_CANCELED);
                    finish();
                    return;
                }

                Intent intent = new Intent();
                intent.putExtra("latitude", lat);
                intent.putExtra("longitude", lon);
                // The caller receives the same coordinates it passed in, plus the saved image's
                // path.
                intent.putExtra("KEY_IMAGE_PATH", fiePath);
                setResult(RESULT_OK, intent);
                finish();
            }
        };
        // The callback is built first but only handed to the map once it is ready, so an early tap
        // does nothing.
        if (mMap == null) return;
        mMap.snapshot(callback);
    }


    @Override
    public void onMapReady(GoogleMap gMap) {
            // Draws the same green marker at lat and lon and animates to zoom 16, as the callback
            // registered in loadMap does.
            gMap.addMarker(new MarkerOptions()
                    .position(new LatLng(lat, lon))
                    .title("Title")
                    .icon(BitmapDescriptorFactory.defaultMarker(
                            BitmapDescriptorFactory.HUE_GREEN
                    )));

            gMap.animateCamera(CameraUpdateFactory.newLatLngZoom(
                    new LatLng(lat, lon), 16
            ));

    }
}
