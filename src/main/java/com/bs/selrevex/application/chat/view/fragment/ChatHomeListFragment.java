/*
 * Shows the user's chat threads in a RecyclerView and reacts to database, sync and user actions.
 * startLoadingData attaches LiveData observers on a fragment-scoped ChatHomeListViewModel and on
 * the WorkManager sync job, then asks the view model to load. Most database observers funnel into
 * refreshAdapterContent on the UI thread. The adapter is filled only once every data set the
 * current profile type needs is non-null, and placeholders stay on until then. Taps lead to
 * opening a chat, or through a bottom sheet to marking messages read, deleting with confirmation,
 * or a Drive sign-in flow whose result returns through onActivityResult.
 */
package com.bs.selrevex.application.chat.view.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.TypedArray;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.bs.selrevex.R;
import com.bs.selrevex.application.chat.helper.SmartMessageArchiveServiceHelper;
import com.bs.selrevex.application.chat.view.adapter.ChatHomeListAdapter;
import com.bs.selrevex.application.chat.view.callback.ChatActionCallback;
import com.bs.selrevex.application.chat.view.fragment.dialog.ChatScreenActionsBottomSheetDialogFragment;
import com.bs.selrevex.application.chat.view.fragment.dialog.LoaderDialogFragment;
import com.bs.selrevex.application.chat.viewmodel.ChatHomeListViewModel;
import com.bs.selrevex.application.navigation.viewmodel.DashboardViewModel;
import com.bs.selrevex.databinding.FragmentChatListBinding;
import com.bs.selrevex.framework.base.BaseNavigationFragment;
import com.bs.selrevex.framework.database.config.RealmDBHandler;
import com.bs.selrevex.framework.database.config.RealmDBState;
import com.bs.selrevex.framework.database.controller.RealmGroupController;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.preference.PrefManager;
import com.bs.selrevex.framework.tracker.ActivityTrackingManager;
import com.bs.selrevex.framework.util.drive_util.DriveFileOperation;
import com.bs.selrevex.framework.util.ui.Navigator;
import com.bs.selrevex.framework.view_utils.WrapContentLinearLayoutManager;

import java.util.List;
import java.util.Objects;

public class ChatHomeListFragment extends BaseNavigationFragment implements ChatActionCallback {

    /**
     * onActivityResult matches this request code to hand the result to DriveFileOperation; other
     * codes go only to the superclass.
     */
    public static final int REQUEST_CODE_DRIVE_SIGN_IN = 77;

    private FragmentChatListBinding chatListBinding;
    /**
     * Stays false until populateAdapter has handed all data sets to the adapter, and each
     * startLoadingData sets it back to false.
     */
    private boolean adapterPopulated;
    /**
     * Set together with tappedChatThreadId when a group chat is tapped before its group record
     * exists locally; both are cleared once onGroupsStateChanged opens that chat.
     */
    private boolean shouldGotoChatWindow= false;
    private ChatHomeListViewModel chatThreadListVM;
    private DashboardViewModel dashboardVM;
    private ChatHomeListAdapter chatHomeListAdapter;
    private LoaderDialogFragment loaderDialog;
    private String tappedChatThreadId= "";

    @Override
    public int getChildFragmentLayoutRes() {
        return R.layout.fragment_chat_list;
    }

    @Override
    public void onFragmentInflated() {
        // The cast relies on the layout returned by getChildFragmentLayoutRes being bound to
        // FragmentChatListBinding.
        this.chatListBinding = (FragmentChatListBinding) getChildViewDataBinding();
        initRecyclerAndAndAdapter();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The session named "chat" is paused here and started again in onResume, so tracking
        // covers only the time this fragment is resumed.
        ActivityTrackingManager.getInstance().getSessionTracker().pauseSession("chat");
    }

    @Override
    public void onResume() {
        super.onResume();
        ActivityTrackingManager.getInstance().getSessionTracker().startSession("chat");
    }

    private void initRecyclerAndAndAdapter() {
        //rv layout manager
        WrapContentLinearLayoutManager featuredProductLayoutManager = new WrapContentLinearLayoutManager(getActivity());
        this.chatListBinding.rvChatList.setLayoutManager(featuredProductLayoutManager);
        //disable change animations
        ((DefaultItemAnimator) Objects.requireNonNull(this.chatListBinding.rvChatList.getItemAnimator())).setSupportsChangeAnimations(false);
        //init adapter
        chatHomeListAdapter = new ChatHomeListAdapter();
        // The adapter reports item interactions back through this fragment's callback methods.
        chatHomeListAdapter.setCallback(this);
        this.chatListBinding.rvChatList.setAdapter(chatHomeListAdapter);
    }

    @Override
    public void onUnknownUserLoad(List<String> unknownUserIds, int actionType) {
        // The fetched user info arrives later through getOnUserInfoFetchMutableLiveData, which
        // observeData routes to notifyItemChangedAt to redraw a single row.
        chatThreadListVM.fetchUserInfoAndFeedIds(unknownUserIds, actionType);
    }

    @Override
    public void startLoadingData() {
        // Skipped when not attached, because observeData needs requireContext and the view
        // lifecycle owner.
        if(!isAdded()) return;
        // Resetting the flag makes the next data change run populateAdapter again instead of a
        // bare notify.
        this.adapterPopulated = false;
        observeData();
        // Results come back asynchronously through the LiveData observed in observeData, not as a
        // return value.
        chatThreadListVM.loadAllData();
    }

    public void showSyncAction(final int state,final SmartMessageArchiveServiceHelper serviceHelper){
        // Ignored before the adapter exists or when the fragment is not fully active (see
        // isFragmentActive).
        if (!isFragmentActive() || chatHomeListAdapter == null) {
            return;
        }
        chatHomeListAdapter.setShowSyncingActionButton(state,serviceHelper);
    }

    @Override
    public void showLoaders() {
        // Placeholders are turned on only when the adapter exists, has no threads or presence yet
        // and is not already showing them; updateViewState turns them off after population.
        if (chatHomeListAdapter == null || chatHomeListAdapter.hasChatThreadsOrPresence() || chatHomeListAdapter.isShowPlaceholders()) {
            return;
        }
        chatHomeListAdapter.setShowPlaceholders(true);
    }

    private void deleteThreadConf(String threadId) {
        if (getActivity() == null) {
            return;
        }
        // Only the positive button leads to the view model's deleteThread; the negative button
        // just dismisses.
        new AlertDialog.Builder(getActivity())
                .setTitle(getString(R.string.delete_thread_title))
                .setMessage(getString(R.string.delete_thread_message))
                .setPositiveButton(getString(R.string.delete), (dialogInterface, id) -> onDeleteThreadConfirmed(threadId, dialogInterface, id))
                .setNegativeButton(getString(R.string.cancel), (dialogInterface, id) -> dismissDeleteConfirmation(dialogInterface, id))
                .create().show();
    }

    /** Entry point for a dispatcher that passes the ChatHomeListFragment first. */
    public static void onDeleteThreadConfirmed(ChatHomeListFragment target, String threadId, DialogInterface dialogInterface, int id) {
        target.onDeleteThreadConfirmed(threadId, dialogInterface, id);
    }

    private void onDeleteThreadConfirmed(String threadId, DialogInterface dialogInterface, int id) {
        // AlertDialog dismisses itself after a button click, so only the deletion request is
        // needed here.
        chatThreadListVM.deleteThread(threadId);
    }

    public static void dismissDeleteConfirmation(DialogInterface dialogInterface, int id) {
        dialogInterface.dismiss();
    }

    /**
     * Before the first full population every change retries populateAdapter. After that, a plain
     * notify is enough.
     */
    // Entry points for RunnableDispatcher and adapters.CallbackDispatcher.
    public static void refreshAdapterContent(ChatHomeListFragment fragment) {
        fragment.refreshAdapterContent();
    }

    public static void onChatThreadOptionSelected(ChatHomeListFragment fragment, ChatScreenActionsBottomSheetDialogFragment dialogFragment,
                                                  String threadId, String optionLabel) {
        fragment.onChatThreadOptionSelected(dialogFragment, threadId, optionLabel);
    }

    private void refreshAdapterContent() {
        if (adapterPopulated) {
            chatHomeListAdapter.notifyDataSetChanged();
            // This also clears any placeholders that showLoaders turned back on after population.
            updateViewState();
        } else {
            populateAdapter();
        }
    }

    /** Entry point for a dispatcher that passes the ChatHomeListFragment first. */
    public static void onDbStateChanged(ChatHomeListFragment target, RealmDBState rdbState) {
        target.onDbStateChanged(rdbState);
    }

    private void onDbStateChanged(RealmDBState rdbState) {
        if (rdbState == null) {
            return;
        }
        takeActionAccordingMessageDBState(rdbState);
    }

    /** Entry point for a dispatcher that passes the ChatHomeListFragment first. */
    public static void onLoaderVisibilityChanged(ChatHomeListFragment target, Boolean shouldShowDialog) {
        target.onLoaderVisibilityChanged(shouldShowDialog);
    }

    private void onLoaderVisibilityChanged(Boolean shouldShowDialog) {
        // Null is ignored; true creates and shows a new loader dialog, false hides the most
        // recently shown one.
        if (shouldShowDialog == null) {
            return;
        }
        if (shouldShowDialog) {
            showLoaderDialog();
        } else {
            hideLoaderDialog();
        }
    }

    /** Entry point for a dispatcher that passes the ChatHomeListFragment first. */
    public static void notifyItemChangedAt(ChatHomeListFragment target, Integer changedIndex) {
        target.notifyItemChangedAt(changedIndex);
    }

    private void notifyItemChangedAt(Integer changedIndex) {
        // Row updates that arrive before the adapter exists are dropped.
        if (chatHomeListAdapter != null) {
            chatHomeListAdapter.notifyItemChangedAt(changedIndex);
        }
    }

    /** Entry point for a dispatcher that passes the ChatHomeListFragment first. */
    public static void onGroupInfoChanged(ChatHomeListFragment target, Boolean groupInfoStateChange) {
        target.onGroupInfoChanged(groupInfoStateChange);
    }

    private void onGroupInfoChanged(Boolean groupInfoStateChange) {
        // Only a true flag pushes the view model's current group info into the adapter; false and
        // null do nothing.
        if (groupInfoStateChange == null || !groupInfoStateChange) {
            return;
        }
        chatHomeListAdapter.setRealmGroupInfo(chatThreadListVM.getRealmGroupInfo());
    }

    /** Entry point for a dispatcher that passes the ChatHomeListFragment first. */
    public static void onSyncWorkInfoChanged(ChatHomeListFragment target, List<WorkInfo> workInfos) {
        target.onSyncWorkInfoChanged(workInfos);
    }

    /**
     * The states of all works under the unique name collapse into three flags, and running or
     * enqueued work takes precedence. Example: [SUCCEEDED, RUNNING] shows progress, while
     * [SUCCEEDED, FAILED] hides it through the terminal branch. A list holding only BLOCKED work
     * sets no flag and changes nothing.
     */
    private void onSyncWorkInfoChanged(List<WorkInfo> workInfos) {
        if (workInfos == null || workInfos.isEmpty()) {
            return;
        }
        boolean running = false;
        boolean terminal = false;
        boolean failed = false;
        for (WorkInfo info : workInfos) {
            if (info.getState() == WorkInfo.State.RUNNING || info.getState() == WorkInfo.State.ENQUEUED) {
                running = true;
            } else if (info.getState() == WorkInfo.State.SUCCEEDED || info.getState() == WorkInfo.State.CANCELLED) {
                terminal = true;
            } else if (info.getState() == WorkInfo.State.FAILED) {
                failed = true;
            }
        }
        if (running) {
            if (!isFragmentActive() || chatHomeListAdapter == null) {
                return;
            }
            chatHomeListAdapter.showSyncProgress(true);
        } else if (terminal) {
            if (!isFragmentActive() || chatHomeListAdapter == null) {
                return;
            }
            chatHomeListAdapter.showSyncProgress(false);
        } else if (failed) {
            if (!isFragmentActive() || chatHomeListAdapter == null) {
                return;
            }
            chatHomeListAdapter.showSyncProgress(false);
        }
    }

    /**
     * Each database-change observer reacts only to true and updates the list through
     * notifyAdapterAfterAnyModifierChanged.
     */
    private void onContactsStateChanged(Boolean contactsStateChanged) {
        if (contactsStateChanged == null || !contactsStateChanged) {
            return;
        }
        notifyAdapterAfterAnyModifierChanged();
    }

    private void onGroupsStateChanged(Boolean groupsStateChanged) {
        if (groupsStateChanged == null || !groupsStateChanged) {
            return;
        }
        notifyAdapterAfterAnyModifierChanged();
        // open the group chat that was tapped before its group was available
        if(shouldGotoChatWindow &&!TextUtils.isEmpty(tappedChatThreadId)){
            // Flag and id are cleared first, so a later groups update does not open the same chat
            // again.
            shouldGotoChatWindow=false;
            // The chat type is fixed here because onAction defers only group-chat taps.
            Navigator.startChatScreenActivity(getActivity(), tappedChatThreadId, 2);
            tappedChatThreadId="";
        }
    }

    private void onPresenceStateChanged(Boolean presenceStateChanged) {
        if (presenceStateChanged == null || !presenceStateChanged) {
            return;
        }
        notifyAdapterAfterAnyModifierChanged();
    }

    /** Entry point for a dispatcher that passes the ChatHomeListFragment first. */
    public static void onUnreadMessagesChanged(ChatHomeListFragment target, Boolean unreadMessageStateChanged) {
        target.onUnreadMessagesChanged(unreadMessageStateChanged);
    }

    private void onUnreadMessagesChanged(Boolean unreadMessageStateChanged) {
        if (unreadMessageStateChanged == null || !unreadMessageStateChanged) {
            return;
        }
        // The count is the size of the unread-message results, or 0 when they are null or
        // RealmDBHandler.isValid rejects them.
        int unreadMessageCount = chatThreadListVM.getRealmUnreadMessages() != null && RealmDBHandler.isValid(chatThreadListVM.getRealmUnreadMessages())
                ? chatThreadListVM.getRealmUnreadMessages().size()
                : 0;

        // The count is posted to the activity-scoped DashboardViewModel even before any thread
        // data has loaded.
        if (dashboardVM != null) {
            dashboardVM.unreadMsgCountChangeLiveData.postValue(unreadMessageCount);
        }

        // The list itself is refreshed only once threads exist; the count above is posted
        // regardless.
        if (chatThreadListVM.getRealmThreads() == null) {
            return;
        }

        notifyAdapterAfterAnyModifierChanged();
    }

    /** Entry point for a dispatcher that passes the ChatHomeListFragment first. */
    public static void onDriveSignInConfirmed(ChatHomeListFragment target, String threadId, DialogInterface dialog, int which) {
        target.onDriveSignInConfirmed(threadId, dialog, which);
    }

    private void onDriveSignInConfirmed(String threadId, DialogInterface dialog, int which) {
        // Same sign-in request as onDriveSignInRequested, differing only in the action type passed
        // (3 here, 2 there).
        DriveFileOperation.getInstance().requestDriveSignIn(getActivity(), 3, threadId);
    }

    /** Entry point for a dispatcher that passes the ChatHomeListFragment first. */
    public static void onDriveSignInRequested(ChatHomeListFragment target, String threadId, DialogInterface dialog, int which) {
        target.onDriveSignInRequested(threadId, dialog, which);
    }

    private void onDriveSignInRequested(String threadId, DialogInterface dialog, int which) {
        DriveFileOperation.getInstance().requestDriveSignIn(getActivity(), 2, threadId);
    }

    public static void dismissSignInPrompt(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private void onChatThreadOptionSelected(ChatScreenActionsBottomSheetDialogFragment dialogFragment,
                                            String threadId, String optionLabel) {
        // The bottom sheet is closed before any action, so a following confirmation or sign-in
        // prompt is shown without it.
        dialogFragment.dismiss();
        // Options are matched by their visible label against string resources; a label that
        // matches none of the three does nothing.
        if (TextUtils.equals(optionLabel, getString(R.string.mark_all_as_read))) {
            chatThreadListVM.markAllMessagesAsRead(threadId);
            return;
        }
        if (TextUtils.equals(optionLabel, getString(R.string.delete))) {
            deleteThreadConf(threadId);
            return;
        }
        if (TextUtils.equals(optionLabel, getString(R.string.sync_action))) {
            // Action type 2 goes through requestSignIn, which may show a prompt first instead of
            // signing in at once.
            requestSignIn(2, threadId);
        }
    }

    private void notifyAdapterAfterAnyModifierChanged() {
        if (getActivity() == null) {
            return;
        }
        // runOnUiThread runs the refresh on the main thread, immediately if already there; with no
        // activity the change is dropped.
        getActivity().runOnUiThread(this::refreshAdapterContent);
    }

    private void observeData() {
        if (getActivity() != null) {
            // Scoped to the activity, so the unread count posted later is shared with anything
            // else using that activity's ViewModelProvider; with no activity dashboardVM keeps its
            // previous value.
            dashboardVM = new ViewModelProvider(getActivity()).get(DashboardViewModel.class);
        }
        chatThreadListVM = new ViewModelProvider(this).get(ChatHomeListViewModel.class);
        // The work infos for the unique work named chat_file_sync_work drive the sync progress
        // indicator through onSyncWorkInfoChanged.
        WorkManager.getInstance(requireContext())
                .getWorkInfosForUniqueWorkLiveData("chat_file_sync_work")
                .observe(getViewLifecycleOwner(), this::onSyncWorkInfoChanged);
        // Every observer is bound to the view lifecycle owner, so none is called after the
        // fragment's view is destroyed.
        chatThreadListVM.getDbContactsStateMutableLiveData().observe(getViewLifecycleOwner(), this::onContactsStateChanged);

        chatThreadListVM.getDbGroupsStateMutableLiveData().observe(getViewLifecycleOwner(), this::onGroupsStateChanged);

        chatThreadListVM.getDbPresenceStateMutableLiveData().observe(getViewLifecycleOwner(), this::onPresenceStateChanged);

        chatThreadListVM.getDbUnreadMessageStateMutableLiveData().observe(getViewLifecycleOwner(), this::onUnreadMessagesChanged);

        chatThreadListVM.getDbMessageStateMutableLiveData().observe(getViewLifecycleOwner(), this::onDbStateChanged);
        chatThreadListVM.getDriveServiceRunningLiveData().observe(getViewLifecycleOwner(), this::onLoaderVisibilityChanged);
        chatThreadListVM.getOnUserInfoFetchMutableLiveData().observe(getViewLifecycleOwner(), this::notifyItemChangedAt);

        chatThreadListVM.getGroupInfoChangedLiveData().observe(getViewLifecycleOwner(), this::onGroupInfoChanged);
    }

    private void populateAdapter() {
        // Readiness depends on the profile type. With a business profile selected, group info is
        // required and presences are not; otherwise presences are required and group info is not.
        // Unread messages and threads are always required. Example: a business profile with group
        // info and threads loaded but unread messages still null does nothing, and a later change
        // retries.
        if (((RealmProfileController.isBusinessProfileSelected() || chatThreadListVM.getRealmPresences() != null)
                && (!RealmProfileController.isBusinessProfileSelected() || chatThreadListVM.getRealmGroupInfo() != null)
                && chatThreadListVM.getRealmUnreadMessages() != null)
                && chatThreadListVM.getRealmThreads() != null) {
            // Presences and group info are both passed even when the profile rule above allowed
            // one of them to be null.
            chatHomeListAdapter.setRealmThreadsAndPresences(chatThreadListVM.getRealmPresences(), chatThreadListVM.getRealmGroupInfo(), chatThreadListVM.getRealmThreads());
            this.adapterPopulated = true;
            updateViewState();
        }
    }

    private void showLoaderDialog() {
        // Each call creates a new dialog and replaces the reference, so hideLoaderDialog reaches
        // only the last one shown.
        loaderDialog = new LoaderDialogFragment();
        loaderDialog.show(getChildFragmentManager(), loaderDialog.getTag());
    }

    private void showMoreChatThreadOptions(String threadId) {
        // Icon resource ids are copied out of the typed array, with -1 for an entry without a
        // resource id, and the array is recycled once copied.
        TypedArray themedIcons = this.getResources().obtainTypedArray(R.array.chat_thread_option_icons);
        int[] itemIcons = new int[themedIcons.length()];
        for (int i = 0; i < themedIcons.length(); i++) {
            itemIcons[i] = themedIcons.getResourceId(i, -1);
        }
        themedIcons.recycle();
        //dialog
        ChatScreenActionsBottomSheetDialogFragment deleteThreadDialog = new ChatScreenActionsBottomSheetDialogFragment();
        deleteThreadDialog.setViewContents(getResources().getStringArray(R.array.chat_thread_option), itemIcons, null);
        deleteThreadDialog.setCancelable(true);
        // The chosen label comes back together with this dialog and thread id, so the handler can
        // dismiss the sheet and act on that thread.
        deleteThreadDialog.setCallback(selectedOption -> onChatThreadOptionSelected(deleteThreadDialog, threadId, selectedOption));
        // The sheet uses the activity's fragment manager; with no activity nothing is shown.
        if (getActivity() != null) {
            deleteThreadDialog.show(getActivity().getSupportFragmentManager(), deleteThreadDialog.getTag());
        }
    }

    private void takeActionAccordingMessageDBState(RealmDBState state) {
        // Message database states 1 to 4 refresh the list; any other value is ignored.
        switch (state.state) {
            case 1:
            case 2:
            case 3:
            case 4:
                notifyAdapterAfterAnyModifierChanged();
                break;
        }
    }

    private void updateViewState() {
        chatHomeListAdapter.setShowPlaceholders(false);
    }

    @Override
    public void onAction(int actionType, int chatType, String id) {
        // actionType 2 shows the thread options, 1 opens the chat; chatType 2 is a group chat
        switch (actionType) {
            case 2:
                showMoreChatThreadOptions(id);
                break;
            case 1:
                if(chatType == 2){
                    // A group chat opens only if its group record already exists locally.
                    // Otherwise the break skips navigation and the tap is remembered for
                    // onGroupsStateChanged.
                    boolean areWeInGroup = RealmGroupController.getRealmGroupByGroupId(id) != null;
                    if(!areWeInGroup){
                        shouldGotoChatWindow = true;
                        tappedChatThreadId = id;
                        break;
                    }
                }
                Navigator.startChatScreenActivity(getActivity(), id, chatType);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only Drive sign-in results are handled here; every result still reaches the superclass
        // afterwards.
        if(requestCode == REQUEST_CODE_DRIVE_SIGN_IN) {
            DriveFileOperation.getInstance().handleDriveSignInResult(getActivity(),resultCode,data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void hideLoaderDialog() {
        if (loaderDialog != null) {
            // The loader is hidden first, and dismissAllowingStateLoss then closes the dialog even
            // after state has been saved.
            loaderDialog.hideLoader();
            loaderDialog.dismissAllowingStateLoss();
        }
    }

    private boolean isFragmentActive() {
        // Sync updates are applied only while every check holds, so not after state is saved,
        // without a view, or while the activity is finishing.
        return isAdded()
                && !isRemoving()
                && !isDetached()
                && !isStateSaved()
                && getView() != null
                && isVisible()
                && getActivity() != null
                && !requireActivity().isFinishing();
    }

    public void requestSignIn(int actionType, String threadId){
        // Any action type other than 2, or any action once is_message_imported is true, signs in
        // at once. Example: actionType 2 with the flag false shows the prompt, while actionType 3
        // never does.
        if (actionType != 2 || PrefManager.getPreference().getPrivateBoolean("is_message_imported", false)) {
            DriveFileOperation.getInstance().requestDriveSignIn(getActivity(), actionType, threadId);
            return;
        }
        if (getActivity() == null) {
            return;
        }
        // The positive button requests sign-in with type 3, the negative with type 2, and the
        // neutral button only dismisses.
        new androidx.appcompat.app.AlertDialog.Builder(getActivity())
                .setTitle(getString(R.string.backup_restore_title))
                .setMessage(getString(R.string.drive_signin_prompt_message))
                .setPositiveButton(getString(R.string.drive_signin_prompt_yes), (dialog, which) -> onDriveSignInConfirmed(threadId, dialog, which))
                .setNegativeButton(getString(R.string.sync_action), (dialog, which) -> onDriveSignInRequested(threadId, dialog, which))
                .setNeutralButton(getString(R.string.cancel), (dialog, which) -> dismissSignInPrompt(dialog, which))
                .create().show();
    }
}
