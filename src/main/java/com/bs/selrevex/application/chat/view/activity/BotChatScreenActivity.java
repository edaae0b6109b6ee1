package com.bs.selrevex.application.chat.view.activity;

import android.view.View;

import com.bs.selrevex.R;

/**
 * The chat with the app itself (chat type 3): its announcements and notices. Nobody can call it
 * or answer it, so the call buttons, the menu and the composer are hidden.
 */
public class BotChatScreenActivity extends BaseChatScreenActivity {

    @Override
    public void setUpViews() {
        chatScreenBinding.appBarChatScreen.tvTitle.setText(getToolbarTitle());
        chatScreenBinding.appBarChatScreen.tvSubTitle.setText(getChatSubTitle());
        chatScreenBinding.appBarChatScreen.ivChatImage.setImageResource(R.drawable.ic_person_svg);
        chatScreenBinding.appBarChatScreen.ivAudioCall.setVisibility(View.GONE);
        chatScreenBinding.appBarChatScreen.ivVideoCall.setVisibility(View.GONE);
        chatScreenBinding.appBarChatScreen.ivMenu.setVisibility(View.GONE);
        chatScreenBinding.layoutComposer.getRoot().setVisibility(View.GONE);
    }

    @Override
    public int getChatType() {
        return 3;
    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.bs_selrevex);
    }

    @Override
    public String getChatSubTitle() {
        return "";
    }

    @Override
    public String getEditMessage(String message) {
        return message;
    }

    /**
     * Every message here comes from the app.
     */
    @Override
    public String getMessageSenderName(String contactId) {
        return getString(R.string.bs_selrevex);
    }
}
