/*
 * Runs the two map screens under Robolectric with Play services reported present: a shadow makes
 * the availability check pass, and setUp installs a package under the Play services name.
 * LocationSelectorMapActivity gets a simulated GPS fix and must return the picked place as its
 * result. MapViewActivity is started with latitude and longitude extras, and it either only shows
 * the point or, when capture is offered, returns it with a saved map picture. CreatorImpl.shown()
 * exposes the camera and markers of the map on screen, which the tests compare with the given
 * coordinates.
 */
package com.bs.selrevex.application.map.activity;

import static com.bs.selrevex.AppLauncher.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.location.Location;
import android.location.LocationManager;

import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.AppLauncher;
import com.bs.selrevex.R;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtilLight;
import com.google.android.gms.maps.internal.CreatorImpl;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The map screens, on the map renderer stand-in (stubs/.../maps/internal/CreatorImpl) that Google Play services
 * would load: picking a place near the device returns it to the caller; a given location is shown.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MapActivitiesTest.PlayServicesPresent.class)
public class MapActivitiesTest {

    /** The device has Google Play services (its signature check can't pass here). */
    @Implements(GooglePlayServicesUtilLight.class)
    public static class PlayServicesPresent {
        /**
         * Replaces the static check so that it returns SUCCESS for any context and any minimum
         * version.
         */
        @Implementation
        protected static int isGooglePlayServicesAvailable(Context context, int minVersion) {
            return ConnectionResult.SUCCESS;
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // The app's start-up runs as AppLauncher plays it before any map screen is built.
        AppLauncher.createProviders();
        PackageInfo playServices = new PackageInfo();
        playServices.packageName = "com.google.android.gms";
        // A package under the Play services name is installed, so checks that look that package up
        // can find it.
        shadowOf(app.getPackageManager()).installPackage(playServices);
    }

    @Test
    public void thePlacePickedNearTheDeviceGoesBackToTheCaller() throws Exception {
        // Fine location is granted and a GPS fix is simulated, so the selector finds the device at
        // these coordinates.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(23.7806);
        here.setLongitude(90.4074);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);

        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // Request code 33 only identifies the request; the intent the caller started is used to
        // build the screen.
        LocationSelectorMapActivity.startThisActivityForResults(caller, 33);
        LocationSelectorMapActivity screen = Robolectric.buildActivity(LocationSelectorMapActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();

        RecyclerView places = screen.findViewById(R.id.rvCurrentPlaceList);
        // Places load asynchronously, so the first row is awaited before it is tapped; the tap
        // makes Done appear, which is awaited in turn.
        await("the places near the device are listed", () -> places.findViewHolderForAdapterPosition(0) != null);
        places.findViewHolderForAdapterPosition(0).itemView.performClick();
        await("Done is offered", () -> screen.findViewById(R.id.tv_location_share_done).isShown());
        screen.findViewById(R.id.tv_location_share_done).performClick();

        // The result is RESULT_OK with the place under intent_location_selector_place, and both
        // the place and the map camera sit at the simulated fix.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        Place place = shadowOf(screen).getResultIntent().getParcelableExtra("intent_location_selector_place");
        assertEquals(new LatLng(23.7806, 90.4074), place.getLatLng());
        assertEquals(new LatLng(23.7806, 90.4074), CreatorImpl.shown().camera);
    }

    @Test
    public void aLocationFromAMessageIsShownWithoutCapture() throws Exception {
        // The KEY_FROM_MESSAGE_CELL flag opens the map as the view of a location taken from a
        // message.
        MapViewActivity screen = Robolectric.buildActivity(MapViewActivity.class, new Intent(app, MapViewActivity.class)
                .putExtra("latitude", 23.78).putExtra("longitude", 90.4).putExtra("KEY_FROM_MESSAGE_CELL", true)).setup().get();

        // The test waits until the camera centres on the given point, then expects exactly one
        // marker there and no capture button.
        await("the map is centred on the location", () -> new LatLng(23.78, 90.4).equals(CreatorImpl.shown().camera));
        assertEquals(new LatLng(23.78, 90.4), CreatorImpl.shown().markers.get(0).getPosition());
        assertEquals(1, CreatorImpl.shown().markers.size());
        assertFalse(screen.findViewById(R.id.btn_capture_map).isShown());
    }

    @Test
    public void aCapturedLocationGoesBackWithItsPicture() throws Exception {
        MapViewActivity screen = Robolectric.buildActivity(MapViewActivity.class, new Intent(app, MapViewActivity.class)
                .putExtra("latitude", 23.78).putExtra("longitude", 90.4)).setup().get();
        // A marker on the map means setup has finished, so the capture click below has a map to
        // draw.
        await("the map is ready", () -> !CreatorImpl.shown().markers.isEmpty());

        screen.findViewById(R.id.btn_capture_map).performClick();
        // Capturing finishes the screen; the result carries the same latitude, compared with a
        // delta of 0, and a path to a non-empty image file.
        await("the capture returns", screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        Intent result = shadowOf(screen).getResultIntent();
        assertEquals(23.78, result.getDoubleExtra("latitude", 0), 0);
        assertTrue(new File(result.getStringExtra("KEY_IMAGE_PATH")).length() > 0);
    }
}
