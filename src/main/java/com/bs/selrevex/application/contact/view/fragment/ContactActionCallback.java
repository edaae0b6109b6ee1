/*
 * Bundles three callback roles into one object whose untyped fields are cast according to the path
 * taken. As a bottom-sheet click callback, mode 0 forwards the chosen action to
 * ContactListFragment.applyContactOption and every other mode forwards it to
 * Navigator.onFeedReplyAction. As a FlowableOnSubscribe, subscribe hands the fields and the
 * emitter to CompressorUtils.compressMedia without looking at mode. Callers must fill the fields
 * with the types their path casts to, or a ClassCastException follows.
 */
package com.bs.selrevex.application.contact.view.fragment;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.bs.selrevex.application.chat.view.fragment.dialog.ChatScreenActionsBottomSheetDialogFragment;
import com.bs.selrevex.application.feed.model.component.FeedReplyComponent;
import com.bs.selrevex.application.feed.view.fragment.BottomSheet;
import com.bs.selrevex.application.feed.viewmodel.FeedListViewModel;
import com.bs.selrevex.application.media.model.MediaContent;
import com.bs.selrevex.framework.util.CompressorUtils;
import com.bs.selrevex.framework.util.ui.Navigator;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

import java.io.File;

public final class ContactActionCallback implements ChatScreenActionsBottomSheetDialogFragment.OnClickCallback, FlowableOnSubscribe, BottomSheet.OnClickCallback {
    public final int mode;
    public final Object target;
    public final Object content;
    public final Object key;
    public final Object file;
    public final int position;

    /**
     * For mode 0, target must be a ContactListFragment, content the actions sheet, and key and
     * file Strings. For other modes, target must be a BottomSheet, content an AppCompatActivity,
     * key a FeedListViewModel.View and file a FeedReplyComponent.
     */
    public ContactActionCallback(Fragment fragment, Object content, Object key, Object file, int position, int mode) {
        this.mode = mode;
        this.target = fragment;
        this.content = content;
        this.key = key;
        this.file = file;
        this.position = position;
    }

    @Override
    public void onClickAction(String action) {
        switch (this.mode) {
            case 0:
                ((ContactListFragment) this.target).applyContactOption((ChatScreenActionsBottomSheetDialogFragment) this.content, (String) this.key, (String) this.file, this.position, action);
                return;
            default:
                Navigator.onFeedReplyAction((BottomSheet) this.target, (AppCompatActivity) this.content, (FeedListViewModel.View) this.key, (FeedReplyComponent) this.file, this.position, action);
                return;
        }
    }

    /**
     * Reads key as the String, target and file as Files, and content as the MediaContent, matching
     * what the second constructor stores.
     */
    @Override
    public void subscribe(FlowableEmitter emitter) {
        CompressorUtils.compressMedia((String) this.key, (File) this.target, position, (MediaContent) this.content, (File) this.file, emitter);
    }

    /**
     * Builds the compression form, with mode fixed at 1 and the Fragment slot holding the target
     * File instead.
     */
    public ContactActionCallback(String key, File targetFile, int position, MediaContent mediaContent, File outputFile) {
        this.mode = 1;
        this.key = key;
        this.target = targetFile;
        this.position = position;
        this.content = mediaContent;
        this.file = outputFile;
    }
}
