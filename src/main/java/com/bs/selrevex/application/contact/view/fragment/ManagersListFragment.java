/*
 * Shows the admins of the selected business group in a list and lets the viewer leave the group's
 * admins or remove another admin, through a bottom-sheet menu and then a confirmation dialog.
 * onFragmentInflated binds the view model and the adapter. startLoadingData then attaches the
 * observers and asks the view model to fetch group members. Each fetch signal reloads group info
 * and presences, and their change signals push data into the adapter. Accepting a confirmation
 * sends a leave request through the view model, and a group-state value of "4" clears the rows and
 * fetches again.
 */
package com.bs.selrevex.application.contact.view.fragment;

import android.text.TextUtils;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.application.contact.view.adapter.ManagersListAdapter;
import com.bs.selrevex.application.contact.viewmodel.ManagersListViewModel;
import com.bs.selrevex.application.profile.view.dialog.ConfirmationBottomSheetDialogFragment;
import com.bs.selrevex.databinding.FragmentManagersListBinding;
import com.bs.selrevex.framework.base.BaseNavigationFragment;
import com.bs.selrevex.framework.database.controller.RealmGroupController;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmGroupMember;
import com.bs.selrevex.framework.database.model.RealmProfile;
import com.bs.selrevex.framework.util.BottomSheetUtils;
import com.bs.selrevex.framework.view_utils.WrapContentLinearLayoutManager;

public class ManagersListFragment
        extends BaseNavigationFragment
        implements ManagersListAdapter.OnItemClickListener {
    private ManagersListViewModel managersVM;
    private FragmentManagersListBinding mBinding;
    /**
     * Created in initRecycler only when an activity is attached; the observers below write group
     * info and presence updates into it.
     */
    private ManagersListAdapter adapter;

    @Override
    public int getChildFragmentLayoutRes() {
        return R.layout.fragment_managers_list;
    }

    @Override
    public void showLoaders() {

    }

    @Override
    public void onFragmentInflated() {
        mBinding = (FragmentManagersListBinding) getChildViewDataBinding();
        // Scoped to this fragment rather than to the activity, so its state belongs to this
        // fragment's ViewModelStore.
        managersVM = new ViewModelProvider(this).get(ManagersListViewModel.class);
        // Runs after mBinding and managersVM are set, because the adapter takes its initial group
        // info from the view model.
        initRecycler();
    }

    private void initRecycler() {
        // Without an attached activity there is no context for the layout manager, so the list and
        // the adapter are left unset.
        if (getActivity() == null)
            return;
        RecyclerView.LayoutManager layoutManager = new WrapContentLinearLayoutManager(getActivity());
        // Change animations are turned off on the following line, so in-place row updates such as
        // presence refreshes redraw without the default cross-fade; the cast assumes the list
        // still uses its default item animator.
        mBinding.rvManagersList.setLayoutManager(layoutManager);
        ((DefaultItemAnimator) mBinding.rvManagersList.getItemAnimator()).setSupportsChangeAnimations(false);
        adapter = new ManagersListAdapter(managersVM.getGroupInfo(), this);
        mBinding.rvManagersList.setAdapter(adapter);
    }

    @Override
    public void startLoadingData() {
        // Observers are attached before the fetch starts; they are tied to the view lifecycle
        // owner, so this must run after the view exists.
        observeLiveData();
        loadData();
    }

    @Override
    public void onItemClicked(int layout_id, RealmGroupMember realmGroupMember) {
        // Only the ivMore button of a row is handled; any other id does nothing.
        switch (layout_id) {
            case R.id.ivMore:
                // Three-state flag: null shows no menu, false means the viewer removes another
                // admin, true means the viewer leaves. Example: a viewer who created the business
                // and taps another admin's row gets false; tapping their own creator row leaves
                // null.
                Boolean isSelfAction = null;
                RealmProfile currentBusinessProfile = RealmProfileController.getSelectedProfile();
                if (currentBusinessProfile != null) {
                    String businessCreatedId = currentBusinessProfile.getBusinessCreatedBy();
                    if (RealmProfileController.isOwnProfileId(businessCreatedId)) {
                        if (!TextUtils.equals(businessCreatedId, realmGroupMember.getId())) {
                            isSelfAction = false;
                        }
                    } else if (!TextUtils.equals(businessCreatedId, realmGroupMember.getId())) {
                        // True when a non-creator taps their own row (leave); other admins' rows get
                        // no menu.
                        if (RealmProfileController.isOwnProfileId(realmGroupMember.getId()))
                            isSelfAction = true;
                    }
                }
                if (isSelfAction != null) {
                    // Copied into a final local so the menu callback lambda can capture it.
                    final Boolean finalSelfAction = isSelfAction;
                    // This single label is also the value that showConfirmation compares against
                    // the item the user picked.
                    String[] option1 = {isSelfAction ? getString(R.string.leave_admin) : getString(R.string.remove_from_admin)};
                    int[] option1_icon = {R.drawable.ic_display_outline};
                    BottomSheetUtils.showOptionsMenu(getChildFragmentManager(),
                            option1, option1_icon,
                            selectedItem -> {
                                showConfirmation(finalSelfAction, currentBusinessProfile, realmGroupMember, selectedItem);
                            });
                }

                break;
        }
    }

    private void showConfirmation(Boolean isSelfAction, RealmProfile currentBusinessProfile, RealmGroupMember realmGroupMember, String selectedItem) {
        // Acts only when the picked item equals the label built in onItemClicked, so any other
        // selection is ignored.
        if (TextUtils.equals(selectedItem, isSelfAction ? getString(R.string.leave_admin) : getString(R.string.remove_from_admin))) {
            // Group info supplies the name shown in the dialog's title and message; without it no
            // dialog appears.
            if (managersVM.getGroupInfo() == null) {
                return;
            }
            BottomSheetUtils.showConfirmationDialog(
                    getChildFragmentManager(),
                    getString(isSelfAction ? R.string.leave_admin_title : R.string.remove_from_admin_title, managersVM.getGroupInfo().getGroupName()),
                    getString(isSelfAction ? R.string.leave_admin_message : R.string.remove_from_admin_message, managersVM.getGroupInfo().getGroupName()),
                    isSelfAction ? getString(R.string.leave_admin) : getString(R.string.remove_from_admin),
                    getString(R.string.cancel),
                    true, true,
                    new ConfirmationBottomSheetDialogFragment.OnActionSelectedListener() {
                        @Override
                        public void onAccepted() {
                            // Leaving and removing send the same request, built from the selected
                            // business profile id and the tapped member's id.
                            managersVM.sendGroupLeaveRequestForManager(currentBusinessProfile.getId(),realmGroupMember.getId());
                        }

                        @Override
                        public void onDenied() {

                        }
                    });
        }
    }

    private void loadData() {
        // Looks up the group whose id equals the selected profile's id and hands it to the view
        // model's member fetch; both startLoadingData and the group-state observer call this.
        managersVM.fetchGroupMembersFromServer(RealmGroupController.getRealmGroupByGroupId(RealmProfileController.getSelectedProfileId()));
    }

    private void observeLiveData() {
        managersVM.getMemberFetchedLiveData().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean startFetchGroupInfo) {
                // Any member-fetch signal, whatever its value, reloads group info and presences,
                // which in turn fire the two observers below.
                managersVM.loadGroupInfo();
                managersVM.loadPresences();
            }
        });

        managersVM.getGroupInfoChangeLiveData().observe(getViewLifecycleOwner(), isInfoChanged -> {
            if (isInfoChanged != null && isInfoChanged) {
                adapter.setRealmGroupInfo(managersVM.getGroupInfo());
            }

        });

        managersVM.getPresenceStateLiveData().observe(getViewLifecycleOwner(), isUpdateUsersPresenceStatus -> {
            if (isUpdateUsersPresenceStatus != null && isUpdateUsersPresenceStatus) {
                adapter.updateUsersPresenceStatus();
            }
        });
        managersVM.getGroupStateMutableLiveData().observe(getViewLifecycleOwner(), updatedAction -> {
            // For the group-state value "4" the rows are cleared before refetching, so the list is
            // rebuilt from the new member data.
            if(TextUtils.equals(updatedAction, "4"))
            {
                if(adapter != null)
                    adapter.clearAll();
                loadData();
            }
        });
        managersVM.getShowLoaderLiveData().observe(getViewLifecycleOwner(), visible -> {

            // A null or false value hides the blocking loader; only true shows it.
            if(visible != null && visible) {
                showUIBlockedProgressLoader();
            }
            else {
                hideUIBlockedProgressLoader();
            }
        });

    }
}
