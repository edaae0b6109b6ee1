/*
 * Routes user actions in the app's UI: it turns menu and bottom-sheet selections into numeric
 * action codes for view callbacks, builds share intents, and starts activities and dialogs with
 * the extras they read. Which menu items are shown, and whether a comment sheet uses the owner or
 * the other-user set, is decided by comparing ids in the component with the selected profile or
 * feed user id from RealmProfileController. The two feed-opening methods that take a
 * FeedComponent, startFeedDetailsActivity and startLiveStreamDialog, first serialize the post with
 * Gson and write it synchronously to Realm under its id. Each overload of startProfileActivity
 * that takes a component normalizes it into a ProfileEntity and ends in the String/ProfileEntity
 * overload. That overload logs the visit and then chooses the own-profile or other-profile launch.
 */
package com.bs.selrevex.framework.util.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.appcompat.widget.PopupMenu;

import com.bs.selrevex.R;
import com.bs.selrevex.application.chat.view.activity.BotChatScreenActivity;
import com.bs.selrevex.application.chat.view.activity.GroupChatScreenActivity;
import com.bs.selrevex.application.chat.view.activity.OneToOneChatScreenActivity;
import com.bs.selrevex.application.contact.view.activity.PrivacySettingsActivity;
import com.bs.selrevex.application.contact.view.activity.ProfileSettingsActivity;
import com.bs.selrevex.application.feed.model.component.CreatedByUserComponent;
import com.bs.selrevex.application.feed.model.component.FeedComponent;
import com.bs.selrevex.application.feed.model.component.FeedReplyComponent;
import com.bs.selrevex.application.feed.model.component.FeedUserInfoComponent;
import com.bs.selrevex.application.feed.model.component.RepliedByComponent;
import com.bs.selrevex.application.feed.sell.view.activity.SellControllerActivity;
import com.bs.selrevex.application.feed.view.activity.FeedDetailsActivity;
import com.bs.selrevex.application.feed.view.activity.ImagePreviewActivity;
import com.bs.selrevex.application.feed.view.activity.NewPostActivity;
import com.bs.selrevex.application.feed.view.activity.VideoPlayerActivity;
import com.bs.selrevex.application.feed.view.fragment.FeedListFragment;
import com.bs.selrevex.application.feed.view.fragment.BottomSheet;
import com.bs.selrevex.application.feed.view.fragment.dialog.BSFeedUserListDialog;
import com.bs.selrevex.application.feed.view.fragment.dialog.LiveStreamDialog;
import com.bs.selrevex.application.feed.view.fragment.dialog.StoryViewExtendedWindow;
import com.bs.selrevex.application.feed.viewmodel.FeedDetailsViewModel;
import com.bs.selrevex.application.feed.viewmodel.FeedListViewModel;
import com.bs.selrevex.application.globalsearch.view.activity.GlobalSearchActivity;
import com.bs.selrevex.application.navigation.activity.DashboardActivity;
import com.bs.selrevex.application.notification.view.activity.NotificationCenterActivity;
import com.bs.selrevex.application.profile.model.ActivityRequestFactory;
import com.bs.selrevex.application.profile.model.ProfileEntity;
import com.bs.selrevex.application.profile.premium.view.PremiumActivity;
import com.bs.selrevex.application.profile.view.activity.ProfileActivity;
import com.bs.selrevex.application.profile.view.dialog.BottomSheetExtendedProfileDialog;
import com.bs.selrevex.application.profile.view.dialog.BottomSheetExtendedProfileEducationDialog;
import com.bs.selrevex.application.profile.view.dialog.BottomSheetExtendedProfileProfessionDialog;
import com.bs.selrevex.application.profile.viewmodel.ActivityLogViewModel;
import com.bs.selrevex.framework.DevLog;
import com.bs.selrevex.framework.database.config.RealmDBHandler;
import com.bs.selrevex.framework.database.controller.RealmPresenceController;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.controller.RealmRequestedFeedPostController;
import com.bs.selrevex.framework.database.model.RealmProfile;
import com.bs.selrevex.framework.database.model.RealmRequestedFeedPost;
import com.bs.selrevex.framework.util.Utils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields, and every method is static, so each call depends only on its arguments and on
 * what the Realm controllers return at that moment.
 */
public class Navigator {

    /**
     * Public entry for a feed popup click. The result comes from handleFeedMenuItem, which returns
     * true for every item, so the click is always reported as consumed.
     */
    public static boolean onFeedMenuItemClicked(FeedListViewModel.View feedListView,
                                                FeedComponent feedComponent, int position, MenuItem item) {
        return handleFeedMenuItem(feedListView, feedComponent, position, item);
    }

    /**
     * Public entry for a story popup click. Like the feed entry, it returns true for every item,
     * because handleStoryMenuItem does.
     */
    public static boolean onStoryMenuItemClicked(StoryViewExtendedWindow.StoryMenuAction action,
                                                FeedComponent feedComponent, MenuItem item) {
        return handleStoryMenuItem(action, feedComponent, item);
    }

    /**
     * Forwards the dismissal to handleStoryMenuDismissed. That method calls onDismissed only when
     * the action is non-null.
     */
    public static void onStoryMenuDismissed(StoryViewExtendedWindow.StoryMenuAction action,
                                                 PopupMenu menu) {
        handleStoryMenuDismissed(action, menu);
    }

    /**
     * Delegates to handleCommentAction. That method dismisses the sheet before it matches the
     * selected label.
     */
    public static void onCommentActionSelected(BottomSheet bottomSheet, AppCompatActivity activity,
                                               FeedListViewModel.View feedDetailsListView,
                                               FeedReplyComponent feedReplyComponent, int position,
                                               String menuItem) {
        handleCommentAction(bottomSheet, activity, feedDetailsListView,
                feedReplyComponent, position, menuItem);
    }

    /** Same as onCommentActionSelected, as the reply action callback calls it. */
    public static void onFeedReplyAction(BottomSheet bottomSheet, AppCompatActivity activity,
                                         FeedListViewModel.View feedDetailsListView,
                                         FeedReplyComponent feedReplyComponent, int position,
                                         String menuItem) {
        onCommentActionSelected(bottomSheet, activity, feedDetailsListView, feedReplyComponent, position, menuItem);
    }

    // Grants every app that can handle the share intent read and write access to the shared uri.
    private static void grandPermissionAndShare(Context context, Intent shareIntent,
                                               Uri mediaContentUri) {
        // The chooser wraps the original intent, but the packages granted access are looked up
        // from shareIntent itself. Querying the chooser intent would resolve to the chooser
        // activity instead of the apps that can receive the media.
        Intent chooser = Intent.createChooser(shareIntent, "Share Using");
        // MATCH_DEFAULT_ONLY keeps only activities that declare the default category, which are
        // the ones an implicit startActivity can reach.
        List<android.content.pm.ResolveInfo> resInfoList =
                context.getPackageManager().queryIntentActivities(
                        shareIntent, android.content.pm.PackageManager.MATCH_DEFAULT_ONLY);
        for (android.content.pm.ResolveInfo resolveInfo : resInfoList) {
            String packageName = resolveInfo.activityInfo.packageName;
            // Both read and write access are granted to each resolved package in a single call, by
            // OR-ing the two flags.
            context.grantUriPermission(packageName, mediaContentUri,
                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        // The chooser is started only after the loop, so every candidate app already holds the
        // grant when the user picks one.
        context.startActivity(chooser);
    }

    /**
     * Matches the selected label text against the localized copy, delete, edit and report strings
     * and maps them to the codes 3, 1, 4 and 2. Only a FeedDetailsViewModel.FeedDetailsView
     * receives the action; any other view type gets nothing. A label that matches none of the four
     * strings only dismisses the sheet. Labels are compared by exact text, so the label arrays
     * must contain these same strings.
     */
    private static void handleCommentAction(BottomSheet bottomSheet,
                                           AppCompatActivity activity,
                                           FeedListViewModel.View feedDetailsListView,
                                           FeedReplyComponent feedReplyComponent, int position,
                                           String menuItem) {
        // Dismissal comes first and runs for every selection, including ones that trigger no
        // action.
        bottomSheet.dismiss();
        // equals is called on menuItem, so menuItem must be non-null.
        if(menuItem.equals(activity.getString(R.string.copy))) {
            if (feedDetailsListView instanceof FeedDetailsViewModel.FeedDetailsView) {
                ((FeedDetailsViewModel.FeedDetailsView) feedDetailsListView)
                        .onBottomMenuAction(feedReplyComponent, position, 3);
            }
        } else if (menuItem.equals(activity.getString(R.string.delete))) {
            if (feedDetailsListView instanceof FeedDetailsViewModel.FeedDetailsView) {
                ((FeedDetailsViewModel.FeedDetailsView) feedDetailsListView)
                        .onBottomMenuAction(feedReplyComponent, position, 1);
            }
        } else if (menuItem.equals(activity.getString(R.string.edit))) {
            if (feedDetailsListView instanceof FeedDetailsViewModel.FeedDetailsView) {
                ((FeedDetailsViewModel.FeedDetailsView) feedDetailsListView)
                        .onBottomMenuAction(feedReplyComponent, position, 4);
            }
        } else if (menuItem.equals(activity.getString(R.string.report))) {
            if (feedDetailsListView instanceof FeedDetailsViewModel.FeedDetailsView) {
                ((FeedDetailsViewModel.FeedDetailsView) feedDetailsListView)
                        .onBottomMenuAction(feedReplyComponent, position, 2);
            }
        }
    }

    /**
     * Maps menu item ids to action codes: delete 1, report 2, pin to top 4, follow 5, unfollow 6,
     * highlight 7, remove highlight 8, hide 9. An item with no branch here, such as action_share,
     * causes no call. A null feedListView makes every item a no-op.
     */
    private static boolean handleFeedMenuItem(FeedListViewModel.View feedListView,
                                            FeedComponent feedComponent, int position, MenuItem item) {
        // getItemId is read again in each else-if. Because ids are compared in this order, at most
        // one branch runs.
        if (item.getItemId() == R.id.action_delete) {
            if (feedListView != null) {
                feedListView.onMenuAction(feedComponent, position, 1);
            }
        } else if (item.getItemId() == R.id.action_report) {
            if (feedListView != null) {
                feedListView.onMenuAction(feedComponent, position, 2);
            }
        } else if (item.getItemId() == R.id.action_pin_to_top) {
            if (feedListView != null) {
                feedListView.onMenuAction(feedComponent, position, 4);
            }
        } else if (item.getItemId() == R.id.action_follow) {
            if (feedListView != null) {
                feedListView.onMenuAction(feedComponent, position, 5);
            }
        } else if (item.getItemId() == R.id.action_un_follow) {
            if (feedListView != null) {
                feedListView.onMenuAction(feedComponent, position, 6);
            }
        } else if (item.getItemId() == R.id.action_highlight) {
            if (feedListView != null) {
                feedListView.onMenuAction(feedComponent, position, 7);
            }
        } else if (item.getItemId() == R.id.action_remove_highlight) {
            if (feedListView != null) {
                feedListView.onMenuAction(feedComponent, position, 8);
            }
        } else if (item.getItemId() == R.id.action_hide) {
            if (feedListView != null) {
                feedListView.onMenuAction(feedComponent, position, 9);
            }
        }
        // Returning true for every id, including ones not handled above, tells the popup the click
        // was consumed.
        return true;
    }

    /**
     * Only delete and report are mapped, to onDelete and onReport. Any other item id, or a null
     * action, does nothing, and true is still returned.
     */
    private static boolean handleStoryMenuItem(StoryViewExtendedWindow.StoryMenuAction storyMenuAction,
                                            FeedComponent feedComponent, MenuItem item) {
        if (item.getItemId() == R.id.action_delete) {
            if (storyMenuAction != null) {
                storyMenuAction.onDelete(feedComponent);
            }
        } else if (item.getItemId() == R.id.action_report) {
            if (storyMenuAction != null) {
                storyMenuAction.onReport(feedComponent);
            }
        }
        return true;
    }

    /**
     * The PopupMenu parameter is not read; only the action's onDismissed is called.
     */
    private static void handleStoryMenuDismissed(StoryViewExtendedWindow.StoryMenuAction storyMenuAction,
                                            PopupMenu menu) {
        if (storyMenuAction != null) {
            storyMenuAction.onDismissed();
        }
    }

    /**
     * A null or empty id returns before any intent is built. Otherwise the link is the business
     * base path followed by "@" and the id, sent as plain text through a chooser.
     */
    public static void shareBusiness(Context context, String id) {
        if (TextUtils.isEmpty(id)) return;

        String link = "https://web.sharelink.example/business/@" + id;
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, link);
        context.startActivity(Intent.createChooser(shareIntent, "Share Using"));
    }

    /**
     * feedId is not checked. A null id is concatenated by Java as the text "null", and the share
     * still opens.
     */
    public static void shareFeed(Context context, String feedId) {
        String link = "https://web.sharelink.example/feed/" + feedId;
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, link);
        context.startActivity(Intent.createChooser(shareIntent, "Share Using"));
    }

    /**
     * fileType becomes the intent's MIME type, and the uri goes in EXTRA_STREAM rather than as
     * text. Because the receiving app must read the uri, the chooser is opened through
     * grandPermissionAndShare, not directly.
     */
    public static void shareMedia(Context context, String fileType, Uri mediaContentUri) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType(fileType);
        shareIntent.putExtra(Intent.EXTRA_STREAM, mediaContentUri);
        grandPermissionAndShare(context, shareIntent, mediaContentUri);
    }

    /**
     * A null or empty referralId returns early. Otherwise the id is appended to the referral path
     * of the user link.
     */
    public static void shareProfileReferral(Context context, String referralId) {
        if (TextUtils.isEmpty(referralId)) return;

        String link = "https://web.sharelink.example/user/referral/" + referralId;
        Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, link);
        context.startActivity(Intent.createChooser(shareIntent, "Share Using"));
    }

    /**
     * Shares the user link built from the raw id, with no "@". shareProfileUsername builds the "@"
     * form instead.
     */
    public static void shareProfileUrl(Context context, String id) {
        if (TextUtils.isEmpty(id)) return;

        String link = "https://web.sharelink.example/user/" + id;
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, link);
        context.startActivity(Intent.createChooser(shareIntent, "Share Using"));
    }

    /**
     * A null or empty username returns early. Otherwise "@" and the username are appended to the
     * user path.
     */
    public static void shareProfileUsername(Context context, String username) {
        if (TextUtils.isEmpty(username)) return;

        String link = "https://web.sharelink.example/user/@" + username;
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, link);
        context.startActivity(Intent.createChooser(shareIntent, "Share Using"));
    }

    /**
     * Nothing is shown unless the context is an AppCompatActivity, the reply is non-null and
     * createdBy is non-empty. The owner icon and label arrays are used when the selected profile
     * id equals either createdBy or the reply author's normalized username; otherwise the
     * other-user arrays are used. For example, with createdBy "p1" and selected profile "p1", the
     * owner set is used even when someone else wrote the reply.
     */
    public static void showCommentActionBottomSheet(Context context, FeedReplyComponent feedReplyComponent,
                                                int position,
                                                FeedListViewModel.View feedListView, String createdBy) {
        if (!(context instanceof AppCompatActivity) || feedReplyComponent == null || TextUtils.isEmpty(createdBy)) {
            return;
        }
        String replyCreatedByProfileId = "";

        RepliedByComponent replyCreatedByComponent = feedReplyComponent.getRepliedByComponent();
        if (replyCreatedByComponent != null) {
            // The reply author's username is passed through
            // Utils.extractAfterUnderscoreOrOriginal, and that result is what gets compared with
            // the selected profile id below.
            replyCreatedByProfileId = replyCreatedByComponent.getUsername();
            replyCreatedByProfileId = Utils.extractAfterUnderscoreOrOriginal(replyCreatedByProfileId);
        }
        String profileId = RealmProfileController.getSelectedProfileId();
        int values;
        int labels;
        AppCompatActivity activity = (AppCompatActivity)context;
        // Either match is enough. Reply author and post creator are each checked against the same
        // selected profile id.
        if (TextUtils.equals(createdBy, profileId) || TextUtils.equals(replyCreatedByProfileId, profileId)) {
            values = R.array.comment_owner_action_icons;
            labels = R.array.comment_owner_action_labels;
        } else {
            values = R.array.comment_other_action_icons;
            labels = R.array.comment_other_action_labels;
        }

        // The loop runs over the icon array's length and indexes the label array with the same i.
        // The label array must therefore hold at least as many entries as the icon array, and each
        // index pairs one icon with one label.
        TypedArray iconsArray = activity.getResources().obtainTypedArray(values);
        int[] icons = new int[iconsArray.length()];
        ArrayList<String> lst = new ArrayList<>();
        String[] texts = new String[iconsArray.length()];
        String[] dialogValues = activity.getResources().getStringArray(labels);
        for (int i = 0; i < iconsArray.length(); i++) {
            String value = dialogValues[i];
            // An entry that is not a resource reference yields -1 as its icon id.
            int iconResId = iconsArray.getResourceId(i, -1);
            icons[i] = iconResId;
            texts[i] = value;
            lst.add(value);
        }
        // The TypedArray is recycled only after every entry has been read, because it must not be
        // used once recycled.
        iconsArray.recycle();
        // lst is empty exactly when the icon array has no entries, so an empty resource array
        // shows no sheet.
        if (!lst.isEmpty()) {
            BottomSheet bottomSheet = new BottomSheet();
            bottomSheet.setCancelable(true);
            bottomSheet.setViewContents(texts, icons, null);
            // The callback captures this same sheet, so handleCommentAction can dismiss it when a
            // label is chosen.
            bottomSheet.setCallback(selectedItem -> handleCommentAction(bottomSheet, activity,
                    feedListView, feedReplyComponent, position, selectedItem));
            bottomSheet.show(activity.getSupportFragmentManager(), bottomSheet.getTag());
        }
    }


    /**
     * Requires an AppCompatActivity and a non-empty list, and returns silently otherwise. title is
     * passed through unchecked.
     */
    public static void showFeedUserListBottomSheet(Context context, List<FeedUserInfoComponent> feedUserInfoComponents, String title) {
        if (!(context instanceof AppCompatActivity) || feedUserInfoComponents == null || feedUserInfoComponents.isEmpty()) {
            return;
        }

        AppCompatActivity activity = (AppCompatActivity) context;
        BSFeedUserListDialog bottomSheet = new BSFeedUserListDialog();
        bottomSheet.setFeedUserInfoComponents(feedUserInfoComponents);
        bottomSheet.setCancelable(true);
        bottomSheet.setTitle(title);
        bottomSheet.show(activity.getSupportFragmentManager(), bottomSheet.getTag());
    }

    /**
     * Builds the feed post popup. For the user's own post, share and report are hidden and delete
     * is shown. For anyone else's post, share, delete and pin are hidden, and report shows only
     * when the post is not pinned. Follow and unfollow are set for every post. Returns early if
     * view or feedComponent is null.
     */
    public static void showPopupMenu(View view, FeedComponent feedComponent, int position,
                               FeedListViewModel.View feedListView, boolean isPinnedPostAccepted) {
        if (view == null || feedComponent == null) {
            return;
        }
        PopupMenu popupMenu = new PopupMenu(view.getContext(), view);
        popupMenu.getMenuInflater().inflate(R.menu.feed_post_popup_menu, popupMenu.getMenu());
        Menu menu = popupMenu.getMenu();
        // getCreatedBy must be non-null. The comparison ignores case, so ids that differ only in
        // letter case count as the same user.
        if (feedComponent.getCreatedBy().equalsIgnoreCase(
                RealmProfileController.getSelectedFeedUserId())) {
            menu.findItem(R.id.action_share).setVisible(false);
            menu.findItem(R.id.action_report).setVisible(false);
            menu.findItem(R.id.action_delete).setVisible(true);

            // When pinning is accepted, a post with no client-generated id that is not paid
            // content can be pinned. Otherwise pin shows only for an unpinned post with no
            // client-generated id. For example, with isPinnedPostAccepted false and a post already
            // pinned, the item is hidden.
            if (isPinnedPostAccepted && TextUtils.isEmpty(feedComponent.getClientGeneratedId())
                && !feedComponent.isPaidContent()) {
                menu.findItem(R.id.action_pin_to_top).setVisible(true);
            } else {
                menu.findItem(R.id.action_pin_to_top).setVisible(!feedComponent.isPinned() && TextUtils.isEmpty(feedComponent.getClientGeneratedId()));
            }

            // The host activity decides the extra items. In ProfileActivity, exactly one of
            // highlight and remove highlight is shown, matching isHighlighted, and hide is shown.
            // In FeedDetailsActivity only hide is set visible. In other hosts these items keep the
            // visibility the menu resource gives them.
            if (Utils.getActivity(view) instanceof ProfileActivity) {
                if (feedComponent.isHighlighted()) {
                    menu.findItem(R.id.action_highlight).setVisible(false);
                    menu.findItem(R.id.action_remove_highlight).setVisible(true);
                } else {
                    menu.findItem(R.id.action_highlight).setVisible(true);
                    menu.findItem(R.id.action_remove_highlight).setVisible(false);
                }
                menu.findItem(R.id.action_hide).setVisible(true);
            } else if (Utils.getActivity(view) instanceof FeedDetailsActivity) {
                menu.findItem(R.id.action_hide).setVisible(true);
            }
        } else {
            menu.findItem(R.id.action_share).setVisible(false);
            menu.findItem(R.id.action_report).setVisible(!feedComponent.isPinned());
            menu.findItem(R.id.action_delete).setVisible(false);
            menu.findItem(R.id.action_pin_to_top).setVisible(false);
        }

        // Following action
        String profileId = RealmProfileController.getSelectedFeedUserId();
        // Both lines use the same isFollowingThisPost result for the selected feed user, negated
        // for follow. Exactly one of follow and unfollow is visible.
        menu.findItem(R.id.action_follow).setVisible(!feedComponent.isFollowingThisPost(profileId));
        menu.findItem(R.id.action_un_follow).setVisible(feedComponent.isFollowingThisPost(profileId));

        // The listener is set on the PopupMenu, whose MenuBuilder forwards item selections to it.
        // Clicks still reach handleFeedMenuItem even though the menu is shown through
        // MenuPopupHelper below.
        popupMenu.setOnMenuItemClickListener(item -> handleFeedMenuItem(feedListView, feedComponent, position, item));
        // MenuPopupHelper wraps the same MenuBuilder, so the visibility set above carries over. It
        // is used so the popup can be given end gravity.
        MenuPopupHelper menuHelper = new MenuPopupHelper(view.getContext(), (MenuBuilder) popupMenu.getMenu(), view);
        // Gravity.END aligns the popup with the end edge of the anchor view.
        menuHelper.setGravity(Gravity.END);
        menuHelper.show();
    }


    /**
     * Story variant of the popup. Delete shows only for the user's own story, and report shows
     * only for someone else's story that is not pinned. view and feedComponent must be non-null,
     * and so must getCreatedBy, because they are dereferenced without checks.
     */
    public static void showPopupMenuStory(View view, FeedComponent feedComponent,
                                      StoryViewExtendedWindow.StoryMenuAction storyMenuAction) {
        PopupMenu popupMenu = new PopupMenu(view.getContext(), view);
        popupMenu.getMenuInflater().inflate(R.menu.story_popup_menu, popupMenu.getMenu());
        Menu menu = popupMenu.getMenu();
        if (feedComponent.getCreatedBy().equalsIgnoreCase(
                RealmProfileController.getSelectedFeedUserId())) {
            menu.findItem(R.id.action_report).setVisible(false);
            menu.findItem(R.id.action_delete).setVisible(true);
        } else {
            menu.findItem(R.id.action_report).setVisible(!feedComponent.isPinned());
            menu.findItem(R.id.action_delete).setVisible(false);
        }
        popupMenu.setOnMenuItemClickListener(item -> handleStoryMenuItem(storyMenuAction, feedComponent, item));
        MenuPopupHelper menuHelper = new MenuPopupHelper(
                view.getContext(), (MenuBuilder) popupMenu.getMenu(), view);
        // Unlike the feed popup, the helper gets a dismiss listener, so the story action hears
        // onDismissed both after a click and after a plain dismissal.
        menuHelper.setOnDismissListener(() -> handleStoryMenuDismissed(storyMenuAction, popupMenu));
        menuHelper.setGravity(Gravity.END);
        menuHelper.show();
    }

    /**
     * chatMode 1 opens the one-to-one chat, 2 opens group chat, and any other value opens the bot
     * chat. The selected profile id is always added. search_text and forward_message_id (the
     * message that the chat sends once its messages are loaded) are added only when non-empty.
     */
    public static void startChatScreenActivity(Context context, String threadId, int chatMode, String searchText, String forwardMessageId) {
        Intent intent;
        switch (chatMode) {
            case 1:
                intent = new Intent(context, OneToOneChatScreenActivity.class);
                break;

            case 2:
                intent = new Intent(context, GroupChatScreenActivity.class);
                break;

            default:
                intent = new Intent(context, BotChatScreenActivity.class);
                break;
        }
        // The profile id comes from RealmProfileController at call time, not from the caller.
        intent.putExtra("key_profile_id", RealmProfileController.getSelectedProfileId());
        intent.putExtra("thread_id", threadId);
        if (!TextUtils.isEmpty(searchText)) {
            intent.putExtra("search_text", searchText);
        }
        if (!TextUtils.isEmpty(forwardMessageId)) {
            intent.putExtra("forward_message_id", forwardMessageId);
        }
        context.startActivity(intent);
    }

    /**
     * Same as above with no message to forward.
     */
    public static void startChatScreenActivity(Context context, String threadId, int chatMode, String searchText) {
        startChatScreenActivity(context, threadId, chatMode, searchText, null);
    }

    /**
     * Equivalent to passing null for both searchText and forwardMessageId, so neither optional
     * extra is added.
     */
    public static void startChatScreenActivity(Context context, String threadId, int chatMode) {
        startChatScreenActivity(context, threadId,  chatMode, null);
    }

    /**
     * The flag is stored under the "is_launch_first" key. No task flags are added, so the context
     * must be able to start an activity as it is.
     */
    public static void startDashboardActivity(Context context, boolean isLunchFirst) {
        Intent intent = new Intent(context, DashboardActivity.class);
        intent.putExtra("is_launch_first", isLunchFirst);
        context.startActivity(intent);
    }

    /**
     * A context that is not an AppCompatActivity makes this a silent no-op. The dialog is shown
     * under a fixed tag through the support fragment manager.
     */
    public static void startExtendedProfileDialog(Context context, RealmProfile realmProfile) {
        if (!(context instanceof AppCompatActivity)) {
            return;
        }
        AppCompatActivity activity = (AppCompatActivity) context;
        BottomSheetExtendedProfileDialog dialog = new BottomSheetExtendedProfileDialog(realmProfile);
        dialog.show(activity.getSupportFragmentManager(), "bottomSheetExtendedProfileDialog");
    }

    /**
     * Same pattern as the profile dialog. The finish callback is handed to the dialog's
     * constructor, and nothing is shown for a non-AppCompatActivity context.
     */
    public static void startExtendedProfileEducationDialog(Context context,
                                                              BottomSheetExtendedProfileEducationDialog.OnDialogFinished onDialogFinished) {
        if (!(context instanceof AppCompatActivity)) {
            return;
        }
        AppCompatActivity activity = (AppCompatActivity) context;
        BottomSheetExtendedProfileEducationDialog dialog = new BottomSheetExtendedProfileEducationDialog(onDialogFinished);
        dialog.show(activity.getSupportFragmentManager(), "bottomSheetExtendedProfileEducationDialog");
    }

    /**
     * Same pattern again for the profession dialog, with its own fixed tag.
     */
    public static void startExtendedProfileProfessionDialog(Context context,
                                                           BottomSheetExtendedProfileProfessionDialog.OnDialogFinished onDialogFinished) {
        if (!(context instanceof AppCompatActivity)) {
            return;
        }
        AppCompatActivity activity = (AppCompatActivity) context;
        BottomSheetExtendedProfileProfessionDialog dialog = new BottomSheetExtendedProfileProfessionDialog(onDialogFinished);
        dialog.show(activity.getSupportFragmentManager(), "bottomSheetExtendedProfileProfessionDialog");
    }

    /**
     * Returns unless feedComponent is non-null and RealmDBHandler.isMainThread is true. The post
     * is serialized with Gson and stored as a RealmRequestedFeedPost with action 0 under the
     * post's id. The intent carries only that id, plus the scroll extras.
     */
    public static void startFeedDetailsActivity(Context context, FeedComponent feedComponent,
                                                        int scrollTo, boolean enableScrollTo) {
        if (feedComponent == null || !RealmDBHandler.isMainThread()) {
            return;
        }
        String feedComponentJson = new Gson().toJson(feedComponent);
        // toJson is checked for null, and the method stops there before anything is written or
        // started.
        if (feedComponentJson == null) {
            return;
        }
        RealmRequestedFeedPost realmRequestedFeedPost = new RealmRequestedFeedPost()
                .setId(feedComponent.getId())
                .setFeedPostJson(feedComponentJson)
                .setAction(0);
        // The write is synchronous, so the record exists in Realm before the activity is launched.
        RealmRequestedFeedPostController.writeRequestedFeedPostSync(realmRequestedFeedPost);
        Intent intent = new Intent(context, FeedDetailsActivity.class);
        intent.putExtra("key_requested_post_id", feedComponent.getId());
        intent.putExtra("key_requested_post_scroll_direction", scrollTo);
        intent.putExtra("key_feed_set_dashboard_index", enableScrollTo);
        // The name stays null unless the creator component has a profile and is not marked
        // deleted. It is used only in the visit log entry.
        String profileName = null;
        CreatedByUserComponent createdByUserComponent = feedComponent.getCreatedByUser();
        if (createdByUserComponent != null
                && createdByUserComponent.getProfile() != null
                && !createdByUserComponent.isDeleted()) {
            profileName = createdByUserComponent.getProfile().getName();
        }
        // The visit is logged before the launch, whichever launch path follows.
        ActivityLogViewModel.directPostActivity(ActivityRequestFactory.buildFeedVisit(
                feedComponent.getId(), profileName));
        // From an Activity it starts with request code REQUEST_CODE_FEED_DETAILS, so the caller
        // gets onActivityResult. Other contexts cannot receive a result.
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, FeedListFragment.REQUEST_CODE_FEED_DETAILS);
        } else {
            context.startActivity(intent);
        }
    }

    public static void startGlobalSearchActivity(Context context, String query, int searchType) {
        Intent intent = new Intent(context, GlobalSearchActivity.class);
        intent.putExtra("GLOBAL_SEARCH_QUERY", query);
        intent.putExtra("GLOBAL_SEARCH_SEARCH_TYPE", searchType);
        context.startActivity(intent);
    }

    public static void startGlobalSearchActivity(Context context, int searchType) {
        Intent intent = new Intent(context, GlobalSearchActivity.class);
        intent.putExtra("GLOBAL_SEARCH_SEARCH_TYPE", searchType);
        context.startActivity(intent);
    }

    public static void startImagePreviewActivity(Context context, String imageUrl) {
        Intent intent = new Intent(context, ImagePreviewActivity.class);
        intent.putExtra("KEY_IMAGE_URL", imageUrl);
        context.startActivity(intent);
    }

    /**
     * Uses the same main-thread check and Realm write as startFeedDetailsActivity, then passes
     * only the post id in the dialog arguments. The record is written even when the context is not
     * an AppCompatActivity and no dialog is shown.
     */
    public static void startLiveStreamDialog(Context context, FeedComponent feedComponent) {
        if (feedComponent == null || !RealmDBHandler.isMainThread()) {
            return;
        }
        String feedComponentJson = new Gson().toJson(feedComponent);
        if (feedComponentJson == null) {
            return;
        }
        RealmRequestedFeedPost realmRequestedFeedPost = new RealmRequestedFeedPost()
                .setId(feedComponent.getId())
                .setFeedPostJson(feedComponentJson)
                .setAction(0);
        RealmRequestedFeedPostController.writeRequestedFeedPostSync(realmRequestedFeedPost);

        LiveStreamDialog liveStreamDialog = new LiveStreamDialog();
        Bundle args = new Bundle();
        args.putString("key_requested_post_id", feedComponent.getId());
        liveStreamDialog.setArguments(args);
        if (context instanceof AppCompatActivity) {
            liveStreamDialog.show(((AppCompatActivity) context).getSupportFragmentManager(), "liveStreamDialog");
        }
    }

    /**
     * Opens the composer with no community or shared-content extras.
     */
    public static void startNewPostActivity(Context context) {
        Intent intent = new Intent(context, NewPostActivity.class);
        launchNewPost(context, intent);
    }

    /**
     * Adds the community's username, name, icon, privacy flag and post-approval flag as extras
     * before launching.
     */
    public static void startNewPostActivity(Context context, String feedCommunityUsername,
                                                   String feedCommunityName, String feedCommunityIcon,
                                                   boolean feedCommunityIsPrivate,
                                                   boolean feedCommunityRequiresPostApproval) {
        Intent intent = new Intent(context, NewPostActivity.class);
        intent.putExtra("key_feed_community_username", feedCommunityUsername);
        intent.putExtra("key_feed_community_name", feedCommunityName);
        intent.putExtra("key_feed_community_icon", feedCommunityIcon);
        intent.putExtra("key_feed_community_private", feedCommunityIsPrivate);
        intent.putExtra("key_feed_community_post_approval",
                feedCommunityRequiresPostApproval);
        launchNewPost(context, intent);
    }

    /**
     * Same community extras as the overload above, plus the shared text and the list of shared
     * media uris as a parcelable list.
     */
    public static void startNewPostActivity(Context context, String feedCommunityUsername,
                                                       String feedCommunityName, String feedCommunityIcon,
                                                       boolean feedCommunityIsPrivate,
                                                       boolean feedCommunityRequiresPostApproval,
                                                       String sharedText, ArrayList<Uri> sharedMediaContents) {
        Intent intent = new Intent(context, NewPostActivity.class);
        intent.putExtra("key_feed_community_username", feedCommunityUsername);
        intent.putExtra("key_feed_community_name", feedCommunityName);
        intent.putExtra("key_feed_community_icon", feedCommunityIcon);
        intent.putExtra("key_feed_community_private", feedCommunityIsPrivate);
        intent.putExtra("key_feed_community_post_approval",
                feedCommunityRequiresPostApproval);
        intent.putExtra("shared_text", sharedText);
        intent.putParcelableArrayListExtra("shared_media_contents", sharedMediaContents);
        launchNewPost(context, intent);
    }

    /**
     * Request code REQUEST_CODE_NEW_POST from an Activity; any other context needs NEW_TASK and
     * gets no result.
     */
    private static void launchNewPost(Context context, Intent intent) {
        // CLEAR_TOP means that if NewPostActivity is already in the task, the activities above it
        // are removed instead of a second copy being stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, FeedListFragment.REQUEST_CODE_NEW_POST);
        } else {
            // A context that is not an Activity has no task of its own, so Android requires
            // NEW_TASK to start an activity from it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }


    public static void startNotificationCenterActivity(Context context) {
        Intent intent = new Intent(context, NotificationCenterActivity.class);
        // NEW_TASK and CLEAR_TOP are added for every context, so this works from non-Activity
        // contexts. The caller cannot receive a result.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /**
     * The verify flag is passed under KEY_IS_FROM_VERIFY. The flags match the other settings-style
     * launches.
     */
    public static void startPremiumActivity(Context context, boolean isFromVerify) {
        Intent premiumIntent = new Intent(context, PremiumActivity.class);
        premiumIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        premiumIntent.putExtra("KEY_IS_FROM_VERIFY", isFromVerify);
        context.startActivity(premiumIntent);
    }

    public static void startPrivacySettingsActivity(Context context) {
        Intent intent = new Intent(context, PrivacySettingsActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /**
     * Returns unless both the post and its creator component exist. userId comes from
     * getCreatedBy, and the entity id from the normalized creator username. Name, image and
     * business flag are read only when a profile is present; otherwise they default to "" and
     * false.
     */
    public static void startProfileActivity(Context context, FeedComponent feedComponent) {
        if (feedComponent == null || feedComponent.getCreatedByUser() == null) {
            return;
        }
        CreatedByUserComponent createdByUserComponent = feedComponent.getCreatedByUser();
        String userId = feedComponent.getCreatedBy();

        String id = Utils.extractAfterUnderscoreOrOriginal(createdByUserComponent.getUsername());
        String name = "";
        String imageUrl = "";
        boolean business = false;
        if (createdByUserComponent.getProfile() != null) {
            name = createdByUserComponent.getProfile().getName();
            imageUrl = createdByUserComponent.getProfile().getUrl();
            business = createdByUserComponent.isBusiness();
        }
        ProfileEntity profileEntity = new ProfileEntity();
        profileEntity.setId(id);
        profileEntity.setName(name);
        profileEntity.setImageUrl(imageUrl);
        profileEntity.setBusiness(business);
        // The short-circuit skips the presence lookup when the id is null or empty and marks the
        // entity offline.
        profileEntity.setOnline(!TextUtils.isEmpty(id) && RealmPresenceController.isUserOnline(id));

        startProfileActivity(context, userId, profileEntity);
    }

    public static void startProfileSettingsActivity(Context context) {
        Intent intent = new Intent(context, ProfileSettingsActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    public static void startSellControllerActivity(Context context) {
        Intent sellIntent = new Intent(context, SellControllerActivity.class);
        sellIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(sellIntent);
    }

    public static void startVideoActivity(Context context, String videoUrl) {
        Intent intent = new Intent(context, VideoPlayerActivity.class);
        intent.putExtra("KEY_VIDEO_URL", videoUrl);
        context.startActivity(intent);
    }

    /**
     * Reply variant. userId is the replier component's own id, and the entity id is its normalized
     * username. Without a profile, name and image are "" and business is false even if isBusiness
     * would return true.
     */
    public static void startProfileActivity(Context context, FeedReplyComponent feedReplyComponent) {
        if (feedReplyComponent == null || feedReplyComponent.getRepliedByComponent() == null) {
            return;
        }
        RepliedByComponent repliedByComponent = feedReplyComponent.getRepliedByComponent();
        String userId = repliedByComponent.getId();

        String id = Utils.extractAfterUnderscoreOrOriginal(repliedByComponent.getUsername());
        String name = repliedByComponent.getProfile() != null ? repliedByComponent.getProfile().getName() : "";
        String imageUrl = repliedByComponent.getProfile() != null ? repliedByComponent.getProfile().getUrl() : "";
        boolean business = repliedByComponent.getProfile() != null && repliedByComponent.isBusiness();

        ProfileEntity profileEntity = new ProfileEntity();
        profileEntity.setId(id);
        profileEntity.setName(name);
        profileEntity.setImageUrl(imageUrl);
        profileEntity.setBusiness(business);
        profileEntity.setOnline(!TextUtils.isEmpty(id) && RealmPresenceController.isUserOnline(id));

        startProfileActivity(context, userId, profileEntity);
    }

    /**
     * Id-only variant. It shares the main-thread guard but writes nothing to Realm, and it logs
     * the visit with a null name. The launch path by context type matches the component overload.
     */
    public static void startFeedDetailsActivity(Context context, String feedId,
                                                      int scrollTo, boolean enableScrollTo) {
        if (!RealmDBHandler.isMainThread()) {
            return;
        }
        Intent intent = new Intent(context, FeedDetailsActivity.class);
        intent.putExtra("key_requested_post_id", feedId);
        intent.putExtra("key_requested_post_scroll_direction", scrollTo);
        intent.putExtra("key_feed_set_dashboard_index", enableScrollTo);
        ActivityLogViewModel.directPostActivity(ActivityRequestFactory.buildFeedVisit(feedId, null));
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, FeedListFragment.REQUEST_CODE_FEED_DETAILS);
        } else {
            context.startActivity(intent);
        }
    }

    /**
     * Same normalization as the reply variant, using the user info component's id and username.
     * The business flag is logged before the entity is built.
     */
    public static void startProfileActivity(Context context, FeedUserInfoComponent feedUserInfoComponent) {
        if (feedUserInfoComponent == null) {
            return;
        }
        DevLog.dt("business_profile_i", "profile business: "+feedUserInfoComponent.isBusiness(), true);

        String userId = feedUserInfoComponent.getId();
        String id = Utils.extractAfterUnderscoreOrOriginal(feedUserInfoComponent.getUsername());
        String name = feedUserInfoComponent.getProfile() != null ? feedUserInfoComponent.getProfile().getName() : "";
        String imageUrl = feedUserInfoComponent.getProfile() != null ? feedUserInfoComponent.getProfile().getUrl() : "";
        boolean business = feedUserInfoComponent.getProfile() != null && feedUserInfoComponent.isBusiness();

        ProfileEntity profileEntity = new ProfileEntity();
        profileEntity.setId(id);
        profileEntity.setName(name);
        profileEntity.setImageUrl(imageUrl);
        profileEntity.setBusiness(business);
        profileEntity.setOnline(!TextUtils.isEmpty(id) && RealmPresenceController.isUserOnline(id));

        startProfileActivity(context, userId, profileEntity);
    }

    /**
     * Every component overload of startProfileActivity ends here. The visit is logged with the
     * entity's id and name, then isOwnProfileId on that id picks the launch. The own profile opens
     * through startThisActivityResult with the id and false; any other profile opens through
     * startThisActivityForResult with the entity, userId and 3. profileEntity must be non-null.
     */
    public static void startProfileActivity(Context context, String userId, ProfileEntity profileEntity) {
        ActivityLogViewModel.directPostActivity(ActivityRequestFactory.buildProfileVisit(
                profileEntity.getId(), profileEntity.getName()));
        boolean isSelf = RealmProfileController.isOwnProfileId(profileEntity.getId());
        if (isSelf) {
            ProfileActivity.startThisActivityResult(context, profileEntity.getId(), false);
        } else {
            ProfileActivity.startThisActivityForResult(context, profileEntity, userId, 3);
        }
    }
}
