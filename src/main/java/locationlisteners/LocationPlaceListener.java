/*
 * Handles the outcome of a Places current-place lookup for LocationSelectorMapViewModel,
 * implementing both the success and the failure listener so one instance can be attached to both
 * paths of the same Task.
 */
package locationlisteners;

import com.bs.selrevex.application.map.viewmodel.LocationSelectorMapViewModel;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.libraries.places.api.net.FindCurrentPlaceResponse;

public final class LocationPlaceListener implements OnSuccessListener, OnFailureListener {
    public final LocationSelectorMapViewModel viewModel;

    public LocationPlaceListener(LocationSelectorMapViewModel locationSelectorMapViewModel) {
        this.viewModel = locationSelectorMapViewModel;
    }

    @Override
    public void onFailure(Exception exc) {
        LocationSelectorMapViewModel.onFindCurrentPlaceFailure(this.viewModel, exc);
    }

    @Override
    public void onSuccess(Object response) {
        // The result is cast to FindCurrentPlaceResponse, so attaching this to a task with another
        // result type throws ClassCastException.
        LocationSelectorMapViewModel.onFindCurrentPlaceSuccess(this.viewModel, (FindCurrentPlaceResponse) response);
    }
}
