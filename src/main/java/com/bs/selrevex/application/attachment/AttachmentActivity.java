/*
 * Shows a searchable list of attachment messages and returns the chosen message's id to the caller
 * as the activity result. startUI wires up the binding, the ViewModel, the adapter and two
 * LiveData streams: the initial load appends rows, and each search result replaces them. Before
 * each edit to the search field, the adapter's model list is handed to the ViewModel, and after
 * the edit the ViewModel filters by the new text. Tapping a row ends the activity with that
 * message's id, and the back arrow acts like the system back action.
 */
package com.bs.selrevex.application.attachment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bs.selrevex.R;
import com.bs.selrevex.databinding.ActivityAttachmentBinding;
import com.bs.selrevex.framework.base.BaseBindableActivity;
import com.bs.selrevex.framework.database.model.RealmMessage;

public class AttachmentActivity extends BaseBindableActivity {
    private ActivityAttachmentBinding activityAttachmentBinding;
    private AttachmentViewModel attachmentViewModel;
    private AttachmentAdapter attachmentAdapter;

    @Override
    public int getStatusBarColor() {
        return R.color.colorStatusBar;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_attachment;
    }

    private void attachmentDataProcess() {
        // Rows from the initial load are appended to whatever the adapter already holds.
        attachmentViewModel.getInitLoadData().observe(this, realmMessages -> {
            attachmentAdapter.addItem(realmMessages);
        });
    }

    private void loadRecyclerView() {
        attachmentAdapter = new AttachmentAdapter(this);
        activityAttachmentBinding.rvAttachment.setHasFixedSize(true);
        activityAttachmentBinding.rvAttachment.setLayoutManager(new LinearLayoutManager(this));
        activityAttachmentBinding.rvAttachment.setAdapter(attachmentAdapter);
    }

    private void searchDataProcess() {
        attachmentViewModel.getSearchLoadData().observe(this, realmMessages -> {
            attachmentAdapter.addSearchItems(realmMessages);
        });
    }

    /**
     * beforeTextChanged fires before every edit, but the ViewModel keeps only the first list it is
     * given. Because the adapter hands out its own live list, rows bound later still become
     * searchable.
     */
    private void searchMechanism() {
        activityAttachmentBinding.etSearchContacts.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                attachmentViewModel.setAttachmentModels(attachmentAdapter.getAttachmentModels());
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs after every edit, including one that empties the field, which brings back
                // the full attachment list.
                attachmentViewModel.processSearchData(editable.toString());
            }
        });
    }

    private void toolbarSetup() {
        activityAttachmentBinding.toolbarAttachment.ivBack.setOnClickListener(this);
        activityAttachmentBinding.toolbarAttachment.tvTitle.setText(R.string.tv_title_attachment);
        activityAttachmentBinding.etSearchContacts.setCursorVisible(true);
        activityAttachmentBinding.etSearchContacts.requestFocus();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            // Each row sets this activity as its click listener and tags its main layout with its
            // message, so the cast reads back the message bound to the tapped row.
            case R.id.mainLayout:
                RealmMessage realmMessage = (RealmMessage) view.getTag();
                Intent intent = new Intent();
                intent.putExtra("forward_message_id", realmMessage.getMessageId());
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.iv_back:
                onBackPressed();
                break;
        }
    }

    @Override
    public void startUI(Bundle savedInstanceState) {
        activityAttachmentBinding = (ActivityAttachmentBinding) getViewDataBinding();
        attachmentViewModel = new ViewModelProvider(this).get(AttachmentViewModel.class);
        // The adapter must exist before the observers are registered, because both observer
        // callbacks write into it.
        loadRecyclerView();
        attachmentDataProcess();
        attachmentViewModel.loadAttachData();
        searchDataProcess();
        searchMechanism();
        toolbarSetup();
    }
}
