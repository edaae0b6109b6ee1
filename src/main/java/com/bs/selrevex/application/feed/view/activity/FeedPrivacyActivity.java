/*
 * Lets the user pick a post privacy level from either a three-option regular list or a two-option
 * community list, chosen by an intent flag. startUI binds views, reads the flags, shows one list
 * and builds parallel icon, title and check arrays for it. onClick then highlights one row by its
 * array position and stores that position in the static privacyIndex, which outlives the activity.
 * A bottom sheet can open CustomPrivacyActivity for a friend list and a deny flag, which
 * onActivityResult keeps. Back, done and the toolbar home arrow all leave through onBackPressed,
 * which returns RESULT_OK with any kept list.
 */
package com.bs.selrevex.application.feed.view.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;

import com.bs.selrevex.R;
import com.bs.selrevex.databinding.ActivityFeedPrivacyBinding;
import com.bs.selrevex.framework.base.BaseBindableActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

public class FeedPrivacyActivity extends BaseBindableActivity {
    /**
     * Friend list returned by CustomPrivacyActivity; it stays null until a result with data
     * arrives, and it is handed back on exit only when it is non-empty.
     */
    private ArrayList<String> customFriendList;
    /**
     * List sent to CustomPrivacyActivity under the custom_friend_list extra as its starting
     * selection.
     */
    private ArrayList<String> customList = new ArrayList<>();
    /**
     * Labels in the same order as the regular option positions: index 0 is public, 1 is only me
     * and 2 is followers, matching opPublic, opMe and opFriendsFollower.
     */
    public static String[] privacyType = {"public", "onlyme", "followers only"};
    /**
     * Community labels, ordered to match ocpCommPublic at 0 and ocpCommPrivate at 1.
     */
    public static String[] privacyCommunityType = {"community_public", "community_private"};
    public static int[] privacyIcon = {R.drawable.ic_privacy_public, R.drawable.ic_privacy_followers, R.drawable.ic_privacy_only_me};
    public static int[] privacyCommunityIcon = {R.drawable.ic_privacy_public, R.drawable.ic_privacy_followers};
    /**
     * Static, so the last chosen position carries over to the next opening of this screen in the
     * same process, and one value is shared between the regular and community scopes.
     */
    public static int privacyIndex = 0;

    /**
     * Positions into the icons, titles and selects arrays for the regular scope; they must follow
     * the order in which those arrays are built in startUI.
     */
    private int opPublic = 0;
    private int opMe = 1;
    private int opFriendsFollower = 2;

    /**
     * Community positions reuse 0 and 1 because startUI builds the arrays from only the two
     * community rows in that scope.
     */
    private int ocpCommPublic = 0;
    private int ocpCommPrivate = 1;

    /**
     * Parallel arrays holding the visible scope's rows; resetOption walks all three using
     * icons.length, so they must always be built together with the same length.
     */
    private ImageView[] icons, selects;
    private ActivityFeedPrivacyBinding binding;
    private TextView[] titles;
    /**
     * Deny flag returned with customFriendList and passed back unchanged on exit.
     */
    private boolean isDeny;
    public static final int REQUEST_CODE_CUSTOM_FRIENDS = 101;

    private boolean isFeedCommunity = false;
    private boolean isPrivateCommunity = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_feed_privacy;
    }

    @Override
    public int getStatusBarColor() {
        return R.color.status_bar_white;
    }

    /**
     * Launches the friend picker with is_deny false, then dismisses the sheet; the answer comes
     * back through onActivityResult under REQUEST_CODE_CUSTOM_FRIENDS.
     */
    private void openCustomFriendsList(BottomSheetDialog dialog, View view) {
        Intent intent = new Intent(this, CustomPrivacyActivity.class);
        intent.putStringArrayListExtra("custom_friend_list", customList);
        intent.putExtra("is_deny", false);
        startActivityForResult(intent, REQUEST_CODE_CUSTOM_FRIENDS);
        dialog.dismiss();
    }

    /**
     * Same launch as openCustomFriendsList except that is_deny is true, so both choices share one
     * request code and are told apart only by the flag that comes back.
     */
    private void openCustomFriendsDenyList(BottomSheetDialog dialog, View view) {
        Intent intent = new Intent(this, CustomPrivacyActivity.class);
        intent.putStringArrayListExtra("custom_friend_list", customList);
        intent.putExtra("is_deny", true);
        startActivityForResult(intent, REQUEST_CODE_CUSTOM_FRIENDS);
        dialog.dismiss();
    }

    static void dismissDialog(BottomSheetDialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Returns every row of the current scope to the unselected colour with its check hidden;
     * setBackgroundTintList on a View needs API 21, hence the annotation.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void resetOption() {
        for (int i = 0; i < icons.length; i++) {
            icons[i].setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.mention_highlight_reply));
        }
        for (int i = 0; i < icons.length; i++) {
            titles[i].setTextColor(getResources().getColor(R.color.mention_highlight_reply));
        }
        for (int i = 0; i < icons.length; i++) {
            selects[i].setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Marks one row as selected; index must be a valid position in the current arrays or the array
     * access throws. Callers run resetOption first so that only one row stays highlighted.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void selectOption(int index) {
        icons[index].setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.brand_primary));
        titles[index].setTextColor(getResources().getColor(R.color.brand_primary));
        selects[index].setVisibility(View.VISIBLE);
    }

    private void setUpToolbar() {
        setSupportActionBar(binding.layoutToolbar.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setHomeAsUpIndicator(getHomeIndicator());
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        binding.layoutToolbar.tvTitle.setText(getString(R.string.select_privacy));
    }

    @DrawableRes
    public int getHomeIndicator() {
        return R.drawable.ic_back_arrow;
    }

    /**
     * Shows a non-cancelable sheet with two friend-list choices and a cancel row; because tapping
     * outside cannot close it, each of the three rows ends by dismissing it.
     */
    private void showCustomFriendAlert() {
        BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(this);
        View sheetView = getLayoutInflater().inflate(R.layout.bottom_sheet_custom_friend_actions, null);
        mBottomSheetDialog.setContentView(sheetView);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.show();

        TextView txtCustom = sheetView.findViewById(R.id.tvFriendWith);
        TextView txtCustomDeny = sheetView.findViewById(R.id.tvFriendExcept);
        TextView txtCancel = sheetView.findViewById(R.id.tvCancel);
        txtCustom.setOnClickListener(v -> openCustomFriendsList(mBottomSheetDialog, v));
        txtCustomDeny.setOnClickListener(v -> openCustomFriendsDenyList(mBottomSheetDialog, v));
        txtCancel.setOnClickListener(v -> dismissDialog(mBottomSheetDialog, v));
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked: any returned intent for this request replaces the list
        // and the flag, and a missing flag reads as false.
        if (requestCode == REQUEST_CODE_CUSTOM_FRIENDS && data != null) {
            customFriendList = data.getStringArrayListExtra("custom_friend_list");
            isDeny = data.getBooleanExtra("is_deny", false);
        }
    }

    @Override
    public void onBackPressed() {
        Log.v("JOHN_DOE:", "Back 1");
        // The result is RESULT_OK on every exit. The chosen privacy is not put in the intent but
        // left in the static privacyIndex, and the list extras are added only when a non-empty
        // list came back.
        Intent returnIntent = new Intent();
        if (customFriendList != null && customFriendList.size() > 0) {
            returnIntent.putStringArrayListExtra("custom_friend_list", customFriendList);
            returnIntent.putExtra("is_deny", isDeny);
        }
        setResult(RESULT_OK, returnIntent);
        super.onBackPressed();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Each option has five tappable views (row, icon, check, title and subtitle) that all map
        // to the same position; every case clears the highlight, marks the new row and saves its
        // position.
        switch (view.getId()) {
            case R.id.ivDone:
                onBackPressed();
                break;

            case R.id.opPublic:
            case R.id.opPublicIcon:
            case R.id.opPublicSelect:
            case R.id.opPublicTitle:
            case R.id.opPublicSubTitle:
                resetOption();
                selectOption(opPublic);
                privacyIndex = opPublic;
                break;

            case R.id.opMe:
            case R.id.opMeIcon:
            case R.id.opMeSelect:
            case R.id.opMeTitle:
            case R.id.opMeSubTitle:
                resetOption();
                selectOption(opMe);
                privacyIndex = opMe;
                break;

            case R.id.opFriendsFollowing:
            case R.id.opFriendsFollowingIcon:
            case R.id.opFriendsFollowingSelect:
            case R.id.opFriendsFollowingTitle:
            case R.id.opFriendsFollowingSubTitle:
                resetOption();
                selectOption(opFriendsFollower);
                privacyIndex = opFriendsFollower;
                break;

            // The community cases rely on the arrays having been built from community rows; these
            // rows are GONE in the regular scope, so their ids can only be clicked in community
            // mode.
            case R.id.ocpCommunityPublic:
            case R.id.ocpCommunityPublicIcon:
            case R.id.ocpCommunityPublicSelect:
            case R.id.ocpCommunityPublicTitle:
            case R.id.ocpCommunityPublicSubTitle:
                resetOption();
                selectOption(ocpCommPublic);
                privacyIndex = ocpCommPublic;
                break;

            case R.id.ocpCommunityPrivate:
            case R.id.ocpCommunityPrivateIcon:
            case R.id.ocpCommunityPrivateSelect:
            case R.id.ocpCommunityPrivateTitle:
            case R.id.ocpCommunityPrivateSubTitle:
                resetOption();
                selectOption(ocpCommPrivate);
                privacyIndex = ocpCommPrivate;
                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow goes through the same exit as the done button, so both return the
        // same result.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Each flag keeps its default of false unless its key is present in the extras.
     */
    public void retrieveIntentData() {
        Intent intent = getIntent();
        if (intent != null && intent.getExtras() != null) {
            if (intent.hasExtra("key_is_feed_community")) {
                isFeedCommunity = intent.getExtras().getBoolean("key_is_feed_community", false);
            }
            if (intent.hasExtra("key_feed_community_private")) {
                isPrivateCommunity = intent.getExtras().getBoolean("key_feed_community_private", false);
            }
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void startUI(Bundle savedInstanceState) {
        // The binding must be set first because setUpToolbar and every later step read views from
        // it.
        binding = (ActivityFeedPrivacyBinding) getViewDataBinding();
        setUpToolbar();
        // The scope flag has to be read before switchViewBasedOnScope runs and before the arrays
        // below are chosen.
        retrieveIntentData();
        switchViewBasedOnScope();
        setClickListener(binding.ivDone);
        setClickListener(binding.opPublic, binding.opPublicIcon, binding.opPublicTitle, binding.opPublicSelect, binding.opPublicSubTitle);
        setClickListener(binding.opMe, binding.opMeIcon, binding.opMeTitle, binding.opMeSelect, binding.opMeSubTitle);
        setClickListener(binding.opFriendsFollowing, binding.opFriendsFollowingIcon, binding.opFriendsFollowingTitle, binding.opFriendsFollowingSelect, binding.opFriendsFollowingSubTitle);

        setClickListener(binding.ocpCommunityPublic, binding.ocpCommunityPublicIcon, binding.ocpCommunityPublicTitle, binding.ocpCommunityPublicSelect, binding.ocpCommunityPublicSubTitle);
        setClickListener(binding.ocpCommunityPrivate, binding.ocpCommunityPrivateIcon, binding.ocpCommunityPrivateTitle, binding.ocpCommunityPrivateSelect, binding.ocpCommunityPrivateSubTitle);

        // Example: the community scope has two rows, so a privacyIndex of 2 left over from the
        // regular list would be out of range and is reset to 0 below.
        if (isFeedCommunity) {
            icons = new ImageView[]{binding.ocpCommunityPublicIcon, binding.ocpCommunityPrivateIcon};
            titles = new TextView[]{binding.ocpCommunityPublicTitle, binding.ocpCommunityPrivateTitle};
            selects = new ImageView[]{binding.ocpCommunityPublicSelect, binding.ocpCommunityPrivateSelect};
        } else {
            icons = new ImageView[]{binding.opPublicIcon, binding.opMeIcon, binding.opFriendsFollowingIcon};
            titles = new TextView[]{binding.opPublicTitle, binding.opMeTitle, binding.opFriendsFollowingTitle};
            selects = new ImageView[]{binding.opPublicSelect, binding.opMeSelect, binding.opFriendsFollowingSelect};
        }
        // Restores the static privacyIndex as the initial highlight, falling back to the first
        // option when the stored index does not fit the current scope.
        if (privacyIndex >= icons.length) {
            privacyIndex = 0;
        }
        selectOption(privacyIndex);
    }

    /**
     * Shows exactly one set of rows, the regular rows when isFeedCommunity is false and the
     * community rows otherwise, so clicks can only reach the set that matches the arrays.
     */
    public void switchViewBasedOnScope() {
        if (isFeedCommunity) {
            binding.opPublic.setVisibility(View.GONE);
            binding.opMe.setVisibility(View.GONE);
            binding.opFriendsFollowing.setVisibility(View.GONE);
            binding.ocpCommunityPublic.setVisibility(View.VISIBLE);
            binding.ocpCommunityPrivate.setVisibility(View.VISIBLE);
        } else {
            binding.opPublic.setVisibility(View.VISIBLE);
            binding.opMe.setVisibility(View.VISIBLE);
            binding.opFriendsFollowing.setVisibility(View.VISIBLE);
            binding.ocpCommunityPublic.setVisibility(View.GONE);
            binding.ocpCommunityPrivate.setVisibility(View.GONE);
        }

    }

    // Static forms of instance methods, as the lambda dispatch classes call them.
    public static void openCustomFriendsDenyList(FeedPrivacyActivity self, BottomSheetDialog dialog, View view) {
        self.openCustomFriendsDenyList(dialog, view);
    }

    public static void openCustomFriendsList(FeedPrivacyActivity self, BottomSheetDialog dialog, View view) {
        self.openCustomFriendsList(dialog, view);
    }
}
