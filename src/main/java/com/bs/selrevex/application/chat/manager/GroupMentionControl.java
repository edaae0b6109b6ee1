/*
 * Drives @-mention autocomplete and mention encoding for a group chat input box. Each
 * textChangeAction call scans the EditText for '@' tokens near the cursor, filters the shared
 * member list by prefix, and shows or hides a suggestion RecyclerView. Picking a suggestion
 * (nameAction) writes the member's space-free name into the text. Bold StyleSpans mark confirmed
 * mentions. getFinalMessage turns those spans into start/end/userId records and serializes them
 * with the original text through MentionGsonBuilder. getBoldText, getBoldWithClick,
 * getMentionedUserId and getOriginalMessage parse that JSON back. setMentionView must run before
 * any method that touches the views, and setMembersItems fills the static member list shared by
 * every instance.
 */
package com.bs.selrevex.application.chat.manager;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.CharacterStyle;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.application.chat.helper.MentionGsonBuilder;
import com.bs.selrevex.application.chat.model.GroupMentionInfo;
import com.bs.selrevex.application.chat.model.GroupMentionModel;
import com.bs.selrevex.application.chat.view.adapter.GroupMentionAdapter;
import com.bs.selrevex.application.profile.model.ProfileEntity;
import com.bs.selrevex.application.profile.view.activity.ProfileActivity;
import com.bs.selrevex.framework.customviews.StyleSpan.LongClickableSpan;
import com.bs.selrevex.framework.database.controller.RealmBiFollowUserController;
import com.bs.selrevex.framework.database.controller.RealmPresenceController;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmBiFollowUser;
import com.bs.selrevex.framework.database.model.RealmGroupMember;
import com.bs.selrevex.framework.util.ui.Navigator;

import java.util.ArrayList;
import java.util.List;

public class GroupMentionControl {
    /**
     * Static, so every instance reads the same list; setMembersItems replaces its contents and
     * leaves out the current user's own entry.
     */
    private static final List<RealmGroupMember> members = new ArrayList<>();
    /**
     * Reused buffer of the current suggestions, refilled by getItems and handed to the adapter.
     */
    private final List<RealmGroupMember> itemList = new ArrayList<>();
    /**
     * Set just before this class calls setText, so that the next textChangeAction call only clears
     * it and does not rescan the text the control itself produced.
     */
    private boolean isBlocker = false;
    /**
     * start/end bound the typed fragment after '@' that nameAction replaces, with start = '@'
     * index + 1 and end = cursor; -1 when the popup is closed.
     */
    private int start = -1;
    private int end = -1;
    private EditText editText;
    private RecyclerView recyclerView;
    private GroupMentionAdapter itemArrayAdapter;
    private View mentionItemLayout;

    private SpannableString boldAction(String text) {
        SpannableString spToBold = new SpannableString(text);
        int atIndex = -1;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '@') {
                atIndex = i;
            } else {
                if (text.charAt(i) == ' ') {
                    if (atIndex != -1) {
                        String name = text.substring(atIndex + 1, i);
                        if (nameContains(name)) {
                            spToBold.setSpan(new StyleSpan(Typeface.BOLD), atIndex, i, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        }
                        atIndex = -1;
                    }
                }
            }
        }
        return spToBold;
    }

    private void closeMentionPopup() {
        start = -1;
        end = -1;
        mentionItemLayout.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
    }

    /**
     * Chooses between editing an existing mention, searching, or closing the popup, for each '@'
     * in turn. The loop does not break, so a later '@' can override the decision made for an
     * earlier one.
     */
    private void checkMentionAtCursor(SpannableString spannableString) {
        if (TextUtils.isEmpty(spannableString)) {
            closeMentionPopup();
            return;
        }
        String text = spannableString.toString();
        List<Integer> atPos = getAtPositions(text);
        List<Integer> startSpans = fetchStartSpan(spannableString);
        if (!atPos.isEmpty()) {
            int cursor = getCursorPosition();
            for (int i = 0; i < atPos.size(); i++) {
                Integer atPosition = atPos.get(i);
                // An '@' that starts a bold run is an already confirmed mention. If the cursor
                // sits inside it with no space in between, setBoldText re-checks the token.
                if (startSpans.contains(atPosition)) {
                    if (atPosition <= cursor) {
                        String substring = text.substring(atPosition, cursor);
                        if (!substring.contains(" ")) {
                            setBoldText(atPosition, cursor, text, cursor, spannableString);
                        } else {
                            closeMentionPopup();
                        }
                    }
                } else {
                    String name_to_search = "";
                    if (cursor > atPosition) {
                        name_to_search = text.substring(atPosition, cursor);
                    } else {
                        name_to_search = text.substring(atPosition);
                    }
                    // A new search starts only when the cursor is past the '@' and the '@' is at
                    // position 0 or follows a space. For "hi @an" with the cursor at 6, the '@' at
                    // 3 qualifies and "an" is searched.
                    if (cursor > atPosition && (atPosition == 0 || text.substring(atPosition - 1).startsWith(" "))) {
                        if (!name_to_search.contains(" ")) {
                            handleAtPosition(atPosition, cursor, text);
                        } else {
                            closeMentionPopup();
                        }
                    } else if (cursor > atPosition || i == 0) {
                        closeMentionPopup();
                    }
                }
            }
        } else {
            closeMentionPopup();
        }
    }

    /**
     * Walks the CharacterStyle span transitions and records where each run covered by at least one
     * bold StyleSpan begins. checkMentionAtCursor uses these offsets to recognise '@' signs that
     * open confirmed mentions.
     */
    private List<Integer> fetchStartSpan(SpannableString spanned) {
        ArrayList<Integer> starts = new ArrayList<>();
        int nextSpanTransition, i = 0;
        while (i < spanned.length()) {
            nextSpanTransition = spanned.nextSpanTransition(i, spanned.length(), CharacterStyle.class);
            CharacterStyle[] spans = spanned.getSpans(i, nextSpanTransition, CharacterStyle.class);
            int boldSpan = 0;
            for (CharacterStyle span : spans) {
                if (span instanceof StyleSpan) {
                    if (((StyleSpan) span).getStyle() == Typeface.BOLD) {
                        boldSpan++;
                    }
                }
            }
            if (boldSpan > 0) {
                starts.add(i);
            }
            i = nextSpanTransition;
        }
        return starts;
    }

    /**
     * Same span walk as fetchStartSpan. Each bold run, minus a leading '@', is looked up by
     * underscored name, and only runs matching a member are kept. The stored range includes the
     * '@'.
     */
    private List<GroupMentionInfo> getAllInfo(SpannableString spanned) {
        ArrayList<GroupMentionInfo> mentionInfos = new ArrayList<>();
        String rawText = spanned.toString();
        int nextSpanTransition, i = 0;
        while (i < spanned.length()) {
            nextSpanTransition = spanned.nextSpanTransition(i, spanned.length(), CharacterStyle.class);
            CharacterStyle[] spans = spanned.getSpans(i, nextSpanTransition, CharacterStyle.class);
            int boldSpan = 0;
            for (CharacterStyle span : spans) {
                if (span instanceof StyleSpan) {
                    if (((StyleSpan) span).getStyle() == Typeface.BOLD) {
                        boldSpan++;
                    }
                }
            }
            if (boldSpan > 0) {
                String substring = rawText.substring(i, nextSpanTransition);
                String processingText = "";
                if (substring.startsWith("@")) {
                    processingText = substring.substring(1);
                } else {
                    processingText = substring;
                }
                RealmGroupMember groupMember = nameMember(processingText);
                if (groupMember != null) {
                    GroupMentionInfo mentionInfo = new GroupMentionInfo();
                    mentionInfo.start = i;
                    mentionInfo.end = nextSpanTransition;
                    mentionInfo.userId = groupMember.getId();
                    mentionInfos.add(mentionInfo);
                }
            }
            i = nextSpanTransition;
        }
        return mentionInfos;
    }

    /**
     * Returns '@' indices in ascending order, found with repeated indexOf calls that each resume
     * after the previous hit.
     */
    private List<Integer> getAtPositions(String text) {
        ArrayList<Integer> atPositions = new ArrayList<>();
        String v = "@";
        int lastIndex = -1;
        while (true) {
            lastIndex = text.indexOf(v, lastIndex + 1);
            if (lastIndex == -1) {
                break;
            }
            atPositions.add(lastIndex);
            lastIndex += v.length();
        }
        return atPositions;
    }

    private int getCursorPosition() {
        return editText.getSelectionStart();
    }

    /**
     * Trims the name and turns every space into '_', so "Ann Lee " becomes "Ann_Lee". A mention
     * must be a single space-free token because the scanners end a mention at a space.
     */
    private String getFirstPartNameNew(String name) {
        String string = name.trim();
        if (string.contains(" ")) {
            string = string.replace(" ", "_");
        }
        return string;
    }

    /**
     * Case-insensitive prefix match on either the raw name or its underscored form, so both "ann
     * l" and "ann_l" find "Ann Lee". An empty query lists all members.
     */
    private void getItems(String searchText) {
        itemList.clear();
        if (TextUtils.isEmpty(searchText)) {
            itemList.addAll(members);
            return;
        }
        searchText = searchText.toLowerCase();
        for (RealmGroupMember item : members) {
            if (item.getName().toLowerCase().startsWith(searchText, 0) || getFirstPartNameNew(item.getName()).toLowerCase().startsWith(searchText, 0)) {
                itemList.add(item);
            }
        }
    }

    /**
     * Searches the text between '@' and the cursor. On any hit it stores the replaceable range and
     * shows the popup; for '@' at 3 and cursor 6, start is 4 and end is 6. No hit closes the
     * popup.
     */
    private void handleAtPosition(int position, int cursor, String text) {
        String nameToSearch = text.substring(position + 1, cursor);
        getItems(nameToSearch);
        if (itemList.size() > 0) {
            this.start = position + 1;
            this.end = cursor;
            mentionItemLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.VISIBLE);
            itemArrayAdapter.resetAllItems(itemList);
        } else {
            closeMentionPopup();
        }
    }

    /**
     * Exact, case-sensitive comparison against the underscored form of each member name.
     */
    private boolean nameContains(String nameToSearch) {
        for (RealmGroupMember item : members) {
            String temp = getFirstPartNameNew(item.getName());
            if (temp.equals(nameToSearch)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Like nameContains but returns the member; with duplicate names the first in the list wins.
     */
    private RealmGroupMember nameMember(String nameToSearch) {
        for (RealmGroupMember item : members) {
            String temp = getFirstPartNameNew(item.getName());
            if (temp.equals(nameToSearch)) {
                return item;
            }
        }
        return null;
    }

    /**
     * The current user's own id opens ProfileActivity directly. Any other id is opened only if it
     * belongs to the member list, with a ProfileEntity built from the member record, bi-follow
     * data and presence. An id not in the list does nothing.
     */
    private void openProfilePage(Context context, String userId) {
        if (RealmProfileController.isOwnProfileId(userId)) {
            ProfileActivity.startThisActivityResult(context, userId, false);
            return;
        }
        if (members.isEmpty()) return;
        for (RealmGroupMember groupMember : members) {
            if (groupMember.getId().equals(userId)) {
                RealmBiFollowUser biFollowUser = RealmBiFollowUserController.getBiFollowUser(userId);

                if (RealmProfileController.isOwnProfileId(userId)) {
                    ProfileActivity.startThisActivityResult(context, userId, false);
                } else {
                    ProfileEntity profileEntity = new ProfileEntity();
                    profileEntity.setId(userId);
                    profileEntity.setName(groupMember.getName());
                    profileEntity.setBusiness(biFollowUser != null && biFollowUser.isBusiness());
                    profileEntity.setImageUrl(groupMember.getProfilePic());
                    profileEntity.setOnline(RealmPresenceController.isUserOnline(userId));
                    String key = biFollowUser == null ? null : biFollowUser.getFeedUserId();
                    Navigator.startProfileActivity(context, key, profileEntity);
                }
                break;
            }
        }
    }

    private void resetAllValue() {
        itemList.clear();
        isBlocker = false;
        start = -1;
        end = -1;
    }

    /**
     * min is the '@' of a bold run and max the cursor. The first space, or the last character
     * before the cursor, ends the token; the token is trimmed and its '@' removed. A member name
     * re-bolds it; otherwise all spans are rebuilt through boldAction. Either way the search popup
     * is refreshed.
     */
    private void setBoldText(int min, int max, String text, int cursor, SpannableString string) {
        for (int i = min; i < max; i++) {
            if (text.charAt(i) == ' ' || i == max - 1) {
                String substring = "";
                substring = text.substring(min, i);
                if (i == max - 1) {
                    substring = text.substring(min);
                }
                substring = substring.trim();
                String processed_text = substring;
                if (substring.contains("@")) {
                    processed_text = substring.substring(1);
                }
                if (nameContains(processed_text)) {
                    string.setSpan(new StyleSpan(Typeface.BOLD), min, min + substring.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    isBlocker = true;
                    handleAtPosition(min, max, text);
                } else {
                    string = boldAction(text);
                    isBlocker = true;
                    handleAtPosition(min, cursor, text);
                }
                // setText replaces the whole content, so the cursor is put back at its previous
                // offset right after.
                editText.setText(string);
                editText.setSelection(cursor);
                break;
            }
        }
    }

    /**
     * Parses a stored mention message and bolds each saved range over originalMessage. If parsing
     * yields null or throws, the input comes back as plain text. The ranges come from getAllInfo,
     * so they index into originalMessage.
     */
    public SpannableString getBoldText(String text) {
        SpannableString spannableString = new SpannableString(text);
        try {
            GroupMentionModel groupMentionModel = MentionGsonBuilder.getInstance().getMentionMessageFromJson(text);
            if (groupMentionModel != null) {
                spannableString = new SpannableString(groupMentionModel.originalMessage);
                for (GroupMentionInfo info : groupMentionModel.groupMentionInfos) {
                    spannableString.setSpan(new StyleSpan(Typeface.BOLD), info.start, info.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return spannableString;
    }

    /**
     * Like getBoldText, but each mention also gets a click span that opens that user's profile,
     * with no underline and the color of resource colorCode. A long press does nothing.
     */
    public SpannableString getBoldWithClick(final Context context, String text, final int colorCode) {
        SpannableString spannableString = new SpannableString(text);
        try {
            GroupMentionModel groupMentionModel = MentionGsonBuilder.getInstance().getMentionMessageFromJson(text);
            if (groupMentionModel != null) {
                spannableString = new SpannableString(groupMentionModel.originalMessage);
                for (final GroupMentionInfo info : groupMentionModel.groupMentionInfos) {
                    LongClickableSpan clickableSpan = new LongClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            openProfilePage(context, info.userId);
                            widget.invalidate();
                        }

                        @Override
                        public void onLongClick(View view) {

                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            super.updateDrawState(ds);
                            ds.setUnderlineText(false);
                            ds.setColor(context.getResources().getColor(colorCode));
                        }
                    };
                    StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
                    spannableString.setSpan(clickableSpan, info.start, info.end, 0);
                    spannableString.setSpan(styleSpan, info.start, info.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return spannableString;
    }

    public String getFinalMessage() {
        String text = editText.getText().toString();
        String finalMessage = text;
        SpannableString spannableString = new SpannableString(editText.getText());
        List<GroupMentionInfo> allInfo = getAllInfo(spannableString);
        if (!allInfo.isEmpty()) {
            GroupMentionModel groupMentionModel = new GroupMentionModel();
            groupMentionModel.groupMentionInfos = allInfo;
            groupMentionModel.originalMessage = text;
            String jsonFromMentionMessage = MentionGsonBuilder.getInstance().getJsonFromMentionMessage(groupMentionModel);
            finalMessage = jsonFromMentionMessage;
        }
        resetAllValue();
        return finalMessage;
    }

    /**
     * Ids come back in stored order, duplicates included. Plain text or a parse failure gives an
     * empty list.
     */
    public List<String> getMentionedUserId(String text) {
        List<String> userIds = new ArrayList<>();
        try {
            GroupMentionModel groupMentionModel = MentionGsonBuilder.getInstance().getMentionMessageFromJson(text);
            if (groupMentionModel != null) {
                for (GroupMentionInfo info : groupMentionModel.groupMentionInfos) {
                    userIds.add(info.userId);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return userIds;
    }

    /**
     * Falls back to the input when it is not parseable mention JSON or its originalMessage is
     * empty.
     */
    public String getOriginalMessage(String message) {
        try {
            GroupMentionModel groupMentionModel = MentionGsonBuilder.getInstance().getMentionMessageFromJson(message);
            if (groupMentionModel != null) {
                if (!TextUtils.isEmpty(groupMentionModel.originalMessage)) {
                    return groupMentionModel.originalMessage;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return message;
    }

    public void nameAction(String text, RealmGroupMember groupMember) {
        String newName = getFirstPartNameNew(groupMember.getName());
        StringBuilder s = new StringBuilder(text);
        newName = newName + " ";
        s.replace(start, end, newName);
        int mentionCursor = start + newName.length();
        String replaceText = s.toString();
        isBlocker = true;
        SpannableString boldText = boldAction(replaceText);
        editText.setText(boldText);
        editText.setSelection(mentionCursor);
        mentionItemLayout.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
    }

    /**
     * A null list is ignored and leaves the current members in place. The current user's own
     * profile id is filtered out before the shared list is replaced.
     */
    public void setMembersItems(List<RealmGroupMember> items) {
        if (items == null) return;
        List<RealmGroupMember> localItems = new ArrayList<>();
        for (RealmGroupMember item : items) {
            if (!TextUtils.equals(item.getId(), RealmProfileController.getUserProfileId())) {
                localItems.add(item);
            }
        }
        members.clear();
        members.addAll(localItems);
    }

    /**
     * Clears any leftover mention state and binds the views. textChangeAction, nameAction and
     * getFinalMessage dereference these fields.
     */
    public void setMentionView(EditText editText, RecyclerView recyclerView, GroupMentionAdapter itemArrayAdapter, View mentionItemLayout) {
        resetAllValue();
        this.editText = editText;
        this.recyclerView = recyclerView;
        this.itemArrayAdapter = itemArrayAdapter;
        this.mentionItemLayout = mentionItemLayout;
    }

    /**
     * Each isBlocker flag suppresses exactly one call.
     */
    public void textChangeAction() {
        if (!isBlocker) {
            Editable spannableString = editText.getText();
            checkMentionAtCursor(new SpannableString(spannableString));
        } else {
            isBlocker = false;
        }
    }
}
