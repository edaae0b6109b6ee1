/*
 * Lets the user pick a nearby place on a map and returns it to the caller. startUI sets up the
 * binding, the place list, the async map and the view model, then the toolbar, then the LiveData
 * observers. When the map is ready the view model is asked for the device location. Its handler
 * centres the map and pins that location, then requests nearby places. Each loaded place gets a
 * marker and a list row. A pick from a marker tap or from the list goes through onSelectPlace,
 * which highlights the matching marker, zooms in, marks the row and shows the Done button. Done
 * returns the place as a Parcelable extra with RESULT_OK.
 */
package com.bs.selrevex.application.map.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bs.selrevex.R;
import com.bs.selrevex.application.map.adapter.LocationSelectorCurrentPlacesAdapter;
import com.bs.selrevex.application.map.viewmodel.LocationSelectorMapViewModel;
import com.bs.selrevex.databinding.ActivityLocationSelectorMapBinding;
import com.bs.selrevex.framework.base.BaseBindableActivity;
import com.bs.selrevex.framework.util.Utils;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.PlaceLikelihood;

import java.util.ArrayList;
import java.util.List;

public class LocationSelectorMapActivity extends BaseBindableActivity  implements OnMapReadyCallback, GoogleMap.OnMarkerClickListener  {

    /**
     * Used as the log tag.
     */
    public static final String TAG = LocationSelectorMapActivity.class.getName();
    private static final int DEFAULT_ZOOM = 17;
    /**
     * Extra key under which the chosen Place is returned.
     */
    public static final String INTENT_KEY_LOCATION_PLACE = "intent_location_selector_place";
    private ActivityLocationSelectorMapBinding mapBinding;
    private LocationSelectorMapViewModel mapVM;
    /**
     * The device-location pin. It is not in mMapMarkerList, so the code that resets marker icons
     * in onSelectPlace skips it, and it is reset separately.
     */
    private Marker lastKnowLocationMarker;
    /**
     * Holds the place markers in the same order as placeList. Both lists are only appended to in
     * handlePlacesLoaded.
     */
    private final List<Marker> mMapMarkerList = new ArrayList<>();
    private final List<Place> placeList = new ArrayList<>();
    private LocationSelectorCurrentPlacesAdapter selectorCurrentPlacesAdapter;
    /**
     * Stays null until a place is picked, and Done does nothing while it is null.
     */
    private Place selectedPlace = null;
    /**
     * The static on... methods forward to the private handlers so the observers registered in
     * observeData can reach them.
     */
    public static void onPlacesLoaded(LocationSelectorMapActivity locationSelectorMapActivity, List list) {
        locationSelectorMapActivity.handlePlacesLoaded(list);
    }
    public static void onPlacesFailed(LocationSelectorMapActivity locationSelectorMapActivity, Exception exception) {
        locationSelectorMapActivity.handlePlacesFailed(exception);
    }
    public static void onAdapterPlaceSelected(LocationSelectorMapActivity locationSelectorMapActivity, Place place) {
        locationSelectorMapActivity.handleAdapterPlaceSelected(place);
    }
    /**
     * Zoom used for a picked place, closer than DEFAULT_ZOOM (17), which is used for the first
     * view of the device location.
     */
    private static final int FOCUS_ZOOM = 20;
    /**
     * Null until onMapReady runs. Handlers that touch the map check it first.
     */
    private GoogleMap mMap;

    @Override
    public int getLayoutId() {
        return R.layout.activity_location_selector_map;
    }

    private void init() {
        mapBinding = (ActivityLocationSelectorMapBinding) getViewDataBinding();
        mapVM = new ViewModelProvider(this).get(LocationSelectorMapViewModel.class);

        // Caps the place list at 300dp of height so the map stays visible.
        mapBinding.mhrlCurrentPlaceListContainer.setMaxHeightInDP(300);
        mapBinding.mhrlCurrentPlaceListContainer.setElevation(Utils.convertDpToPx(this, 5.0f));

        selectorCurrentPlacesAdapter = new LocationSelectorCurrentPlacesAdapter();
        mapBinding.rvCurrentPlaceList.setLayoutManager(new LinearLayoutManager(this));
        mapBinding.rvCurrentPlaceList.setAdapter(selectorCurrentPlacesAdapter);


        final SupportMapFragment supportMapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);

        // getMapAsync calls onMapReady on this activity once the map is ready.
        if (supportMapFragment != null) {
            supportMapFragment.getMapAsync(this);
        }
        mapVM.init(this);
    }

    @Override
    public void startUI(Bundle savedInstanceState) {
        init();
        setUpToolbar();
        observeData();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_location_share_done:
                onDonePressed();
                break;

        }
    }

    /**
     * Returns the chosen place to the caller with RESULT_OK and closes the screen. Without a
     * selection the tap is ignored.
     */
    private void onDonePressed () {
        if (this.selectedPlace != null) {
            final Intent data = new Intent();
            data.putExtra(INTENT_KEY_LOCATION_PLACE, selectedPlace);
            setResult(Activity.RESULT_OK, data);
            super.onBackPressed();

        }
    }

    /**
     * Stores the map and listens for marker taps before asking for the device location, because
     * the location handler draws on the map.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        mMap.setOnMarkerClickListener(this);

        mapVM.getDeviceLocation(this );
    }


    public static void onDeviceLocation(LocationSelectorMapActivity locationSelectorMapActivity, Location location) {
        locationSelectorMapActivity.handleDeviceLocation(location);
    }

    /**
     * Centres the map on the location at DEFAULT_ZOOM and adds the location pin. Nearby places are
     * requested at the end even when the location or the map is null, so the place list still
     * loads.
     */
    private void handleDeviceLocation(Location location) {
        if (location != null) {
            if(mMap != null) {
                mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), DEFAULT_ZOOM));

                // Add a marker in last known location
                MarkerOptions markerOptions = new MarkerOptions().title("Current").snippet("snippet").position(new LatLng(location.getLatitude(), location.getLongitude()));

                Drawable drawable = ContextCompat.getDrawable(this, R.drawable.my_location_pin_64);
                if(drawable!=null) {
                    markerOptions.icon(Utils.getMarkerIconFromDrawable(drawable));
                }

                lastKnowLocationMarker = mMap.addMarker(markerOptions);

            }else{
                Log.e(TAG, "map is null" );
            }
        } else {
            Log.e(TAG, "Current location is null" );
        }
        mapVM.getCurrentPlaces(this );
    }

    /**
     * Resets the device-location pin, then finds the place whose LatLng equals the tapped marker's
     * position and selects it. A tap on a marker with no matching place, such as the location pin,
     * changes nothing else. Returning true consumes the tap, so the map's own default handling
     * (camera move, info window) does not run.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        if (mMap != null) {

            if(lastKnowLocationMarker != null) {
                Drawable drawable = ContextCompat.getDrawable(this, R.drawable.my_location_pin_64);
                if(drawable!=null) {
                    lastKnowLocationMarker.setIcon(Utils.getMarkerIconFromDrawable(drawable));
                }
            }
            Place marketPlace = null;
            for(Place place : placeList){
                if (marker.getPosition().equals(place.getLatLng())) {
                    marketPlace = place;
                    break;
                }
            }

            if(marketPlace != null){
                onSelectPlace(marketPlace);
            }

        }
        return true;
    }

    /**
     * Every marker at exactly the place's LatLng gets the selected icon and opens its info window,
     * and all other place markers get the normal pin. Then the camera animates to FOCUS_ZOOM. The
     * list row is marked only when placeList.indexOf finds the place. That index matches the
     * adapter row as long as placeList holds just the places handed to the adapter. mMap is used
     * without a check: every caller either checks it or only passes places that were added while
     * the map existed.
     */
    private void onSelectPlace (Place place) {
        if(place == null){
            return;
        }
        for(Marker mark : mMapMarkerList) {

            if (mark.getPosition().equals(place.getLatLng())) {
                Drawable drawable = ContextCompat.getDrawable(this, R.drawable.ic_map_marker_selected_128);
                if (drawable != null) {
                    mark.setIcon(Utils.getMarkerIconFromDrawable(drawable));
                }
                mapBinding.layoutToolbarMapSelector.tvLocationShareDone.setVisibility(View.VISIBLE);
                mark.showInfoWindow();
            } else {
                Drawable drawable = ContextCompat.getDrawable(this, R.drawable.my_location_pin_64);
                if (drawable != null) {
                    mark.setIcon(Utils.getMarkerIconFromDrawable(drawable));
                }
            }
        }


        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(place.getLatLng(), FOCUS_ZOOM));
        int position = placeList.indexOf(place);
        if(position != -1) {
            selectorCurrentPlacesAdapter.setSelectedPlace(position);
        }
        this.selectedPlace = place;
        mapBinding.layoutToolbarMapSelector.tvLocationShareDone.setVisibility(View.VISIBLE);
    }

    /**
     * Adds a marker, a list entry and a placeList entry for each PlaceLikelihood, but only while
     * the map exists. With a null map, the adapter therefore gets an empty list. Name, position
     * and address are set on the marker only when present. The first place is preselected only
     * when more than one place loaded. With exactly one place, nothing is selected until the user
     * picks it.
     */
    private void handlePlacesLoaded(List list) {
        if (list != null) {
            ArrayList<Place> allCurrentPlaces = new ArrayList<>();
            for (Object placeLikelihood : list) {
                Marker marker;
                if (this.mMap != null) {
                    MarkerOptions markerOptions = new MarkerOptions();
                    if (((PlaceLikelihood) placeLikelihood).getPlace().getName() != null) {
                        markerOptions.title(((PlaceLikelihood) placeLikelihood).getPlace().getName());
                    }
                    if (((PlaceLikelihood) placeLikelihood).getPlace().getLatLng() != null) {
                        markerOptions.position(((PlaceLikelihood) placeLikelihood).getPlace().getLatLng());
                    }

                    final Drawable drawable = ContextCompat.getDrawable(this, R.drawable.my_location_pin_64);
                    if (drawable != null) {
                        markerOptions.icon(Utils.getMarkerIconFromDrawable(drawable));
                    }
                    if (((PlaceLikelihood) placeLikelihood).getPlace().getAddress() != null) {
                        markerOptions.snippet(((PlaceLikelihood) placeLikelihood).getPlace().getAddress());
                    }
                    marker = this.mMap.addMarker(markerOptions);
                    // Both lists take the same place in the same iteration, which keeps the marker
                    // and place lists aligned by index.
                    allCurrentPlaces.add(((PlaceLikelihood) placeLikelihood).getPlace());
                    placeList.add(((PlaceLikelihood) placeLikelihood).getPlace());
                    mMapMarkerList.add(marker);
                }
            }
            selectorCurrentPlacesAdapter.setPlaceList(allCurrentPlaces);
            if(allCurrentPlaces.size()>1){
                onSelectPlace(allCurrentPlaces.get(0));
            }
        }

    }

    /**
     * Resets the device-location pin to its normal icon before handing the pick to onSelectPlace.
     */
    private void handleAdapterPlaceSelected(Place place) {
        // Picks from the list are ignored until the map exists.
        if (mMap == null || place == null) {
            return;
        }
        final Drawable drawable = ContextCompat.getDrawable(this, R.drawable.my_location_pin_64);
        if (drawable != null && lastKnowLocationMarker != null) {
            this.lastKnowLocationMarker.setIcon(Utils.getMarkerIconFromDrawable(drawable));
        }

        onSelectPlace(place);
    }
    /**
     * Shows a failure toast and leaves the screen without setting a result, so a caller waiting
     * for a result gets the default canceled result.
     */
    private void handlePlacesFailed(Exception exception) {
        if (exception instanceof ApiException) {
            ((ApiException) exception).printStackTrace();
        }
        Toast.makeText(this, getResources().getString(R.string.msg_place_load_failed), Toast.LENGTH_SHORT).show();
        super.onBackPressed();
    }


    /**
     * Subscribes to the view model's device-location and place success and failure streams, and to
     * the adapter's picks. Each observer is tagged 0 to 3 and tied to this activity's lifecycle.
     * The adapter check matters only if this runs before init.
     */
    private void observeData() {
        mapVM.getDeviceLocationLiveData().observe(this, new LocationSelectorMapActivityObserver(this, 0));
        mapVM.getOnSuccessCurrentPlacesLikelihoodLiveData().observe(this, new LocationSelectorMapActivityObserver(this,1));
        mapVM.getOnFailureCurrentPlacesLikelihoodLiveData().observe(this, new LocationSelectorMapActivityObserver(this, 2));
        if(selectorCurrentPlacesAdapter != null){
            selectorCurrentPlacesAdapter.getPlaceMutableLiveData().observe(this , new LocationSelectorMapActivityObserver(this, 3));
        }
    }

    public static void startThisActivity(Activity activity){
        Intent shareIntent = new Intent(activity, LocationSelectorMapActivity.class);
        activity.startActivity(shareIntent);
    }

    /**
     * For callers that need the picked place back in onActivityResult under requestCode.
     */
    public static void startThisActivityForResults(Activity activity, int requestCode){
        Intent shareIntent = new Intent(activity, LocationSelectorMapActivity.class);
        activity.startActivityForResult(shareIntent, requestCode);
    }

    /**
     * Same as above, but the result is delivered to the fragment.
     */
    public static void startThisActivityForResults(Fragment fragment, int requestCode){
        Intent shareIntent = new Intent(fragment.getActivity(), LocationSelectorMapActivity.class);
        fragment.startActivityForResult(shareIntent, requestCode);
    }
    /**
     * Shows the back arrow and no title. Done starts hidden and becomes visible only once
     * onSelectPlace picks a place. Its clicks go to onClick.
     */
    private void setUpToolbar() {
        setSupportActionBar(mapBinding.layoutToolbarMapSelector.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back_24dp);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        mapBinding.layoutToolbarMapSelector.tvLocationShareDone.setVisibility(View.GONE);
        mapBinding.layoutToolbarMapSelector.tvLocationShareDone.setOnClickListener(this);
    }

}
