/*
 * Shows attachment messages in a list, filters them by the text typed in the search box, and sends
 * a chosen message's id back to the calling activity. startUI sets up the binding, view model and
 * adapter. It then observes two LiveData streams: the initial Realm result goes to the adapter's
 * addItem, and search results go to addSearchItems. Before each edit the adapter's models are
 * handed to the view model, and after each edit the view model filters them and posts a new list.
 * Tapping a row opens a full-screen image preview for type 3 messages; any other type finishes the
 * activity with RESULT_OK.
 */
package com.bs.selrevex.application.attachment.view;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bs.selrevex.R;
import com.bs.selrevex.databinding.FragmentAttachmentYouBinding;
import com.bs.selrevex.framework.base.BaseFragment;
import com.bs.selrevex.framework.database.model.RealmMessage;
import com.bs.selrevex.framework.util.popup_imageview.PhotoFullPopupWindow;

import io.realm.RealmResults;

import java.util.List;

public class AttachmentYou extends BaseFragment {
    private FragmentAttachmentYouBinding mBinding;
    private AttachmentYouViewModel attachmentViewModel;
    private AttachmentEverybodyAdapter attachmentAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_attachment_you;
    }

    @Override
    public void startUI() {
        // The cast holds because getLayoutId returns fragment_attachment_you, whose generated
        // binding class is FragmentAttachmentYouBinding.
        mBinding = (FragmentAttachmentYouBinding) getViewDataBinding();
        attachmentViewModel = new ViewModelProvider(this).get(AttachmentYouViewModel.class);
        // The adapter is created first because both observer callbacks use attachmentAdapter as
        // soon as a value arrives.
        loadRecyclerView();
        attachmentDataProcess();
        attachmentViewModel.loadAttachData();
        searchDataProcess();
        searchMechanism();
    }

    private void attachmentDataProcess() {
        // Observing with the view lifecycle owner stops updates once the fragment's view is
        // destroyed, so the adapter is not fed after teardown.
        attachmentViewModel.getInitLoadData().observe(getViewLifecycleOwner(), this::forwardInitResults);
    }
    private void searchDataProcess() {
        attachmentViewModel.getSearchLoadData().observe(getViewLifecycleOwner(), this::forwardSearchResults);
    }
    private void forwardSearchResults(List<RealmMessage> messages) {
        attachmentAdapter.addSearchItems(messages);
    }
    private void forwardInitResults(RealmResults<RealmMessage> messageList) {
        attachmentAdapter.addItem(messageList);
    }
    /**
     * Only action index 1 has an effect: it returns the same result as tapping a non-image row;
     * the url argument is ignored.
     */
    private void forwardPreviewResult(RealmMessage message, int index, String url) {
        // Action 1 from the preview popup returns the message for forwarding
        if (index == 1) {
            // getActivity() is null when the fragment is detached; in that case the tap is dropped
            // instead of crashing.
            if (getActivity() != null) {
                Intent intent = new Intent();
                intent.putExtra("forward_message_id", message.getMessageId());
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
            }
        }
    }

    private void loadRecyclerView() {
        attachmentAdapter = new AttachmentEverybodyAdapter(this);
        mBinding.rvAttachmentYou.setHasFixedSize(true);
        mBinding.rvAttachmentYou.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.rvAttachmentYou.setAdapter(attachmentAdapter);
    }

    private void openImagePreview(RealmMessage message, View view) {
        if (message != null) {
            // The local file is preferred; when its path is null or empty, the remote original URL
            // is shown instead.
            final String filePath = message.getImage().getFileLocalUrl();
            String imagePath = TextUtils.isEmpty(filePath)? message.getImage().getFileOriginalUrl() : filePath;
            PhotoFullPopupWindow popupWindow = new PhotoFullPopupWindow(view.getContext(),
                    view, imagePath, null, true, true);

            // The popup reports the chosen action index back here, which ties the preview to the
            // forwarding flow.
            popupWindow.setCallback((index, url) -> {
                forwardPreviewResult(message, index, url);
            });


        }
    }

    private void searchMechanism() {
        mBinding.etSearchYou.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // This runs before every edit, but the view model keeps only the first collection
                // it receives, so the full list stays the search source.
                attachmentViewModel.setAttachmentModels(attachmentAdapter.getAttachmentModels());
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An empty box reposts every stored message, which restores the full list.
                attachmentViewModel.processSearchData(editable.toString());
            }
        });
    }


    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.mainLayout) {
            // The row's tag must hold its RealmMessage; a null tag makes the click do nothing.
            final RealmMessage message = (RealmMessage) view.getTag();
            if (message != null) {
                // Type 3 rows open the preview first; every other type returns its message id
                // right away under "forward_message_id".
                if (message.getMessageType() == 3) {
                    openImagePreview(message, view);
                } else {
                    if (getActivity() != null) {
                        Intent intent = new Intent();
                        intent.putExtra("forward_message_id", message.getMessageId());
                        getActivity().setResult(Activity.RESULT_OK, intent);
                        getActivity().finish();
                    }

                }
            }
        }
    }

}
