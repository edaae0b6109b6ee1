/*
 * Runs the create-community screen: it collects a name, a lowercase id, a description, an optional
 * welcome message, tags, an avatar and a cover image, then submits them as a RoomBody through
 * CreateChannelViewModel. Each edit of the id is validated locally, and valid ids are checked for
 * uniqueness on the server. The first check is sent at once, and later ones go through a debounced
 * subject. The answer arrives through LiveData and sets usernameAvailable. For images, the
 * permission listeners set isBannerImageClick and open a gallery, and onUploadImage sends the file
 * to S3UploadViewModel. Its result observer stores the returned URL in the avatar or cover field,
 * choosing by the same flag.
 */
package com.bs.selrevex.framework.communitychat.ui.createchannel;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bs.selrevex.R;
import com.bs.selrevex.application.chat.view.adapter.ChatAdapterUtils;
import com.bs.selrevex.application.media.model.S3UploadData;
import com.bs.selrevex.application.media.model.S3UploadSrc;
import com.bs.selrevex.application.media.viewmodel.S3UploadViewModel;
import com.bs.selrevex.databinding.ActivityCreateChannelBinding;
import com.bs.selrevex.framework.communitychat.data.model.roomcreate.RoomBody;
import com.bs.selrevex.framework.communitychat.data.remote.ApiResponse;
import com.bs.selrevex.framework.communitychat.data.remote.Status;
import com.bs.selrevex.framework.communitychat.ui.base.BaseActivity;
import com.bs.selrevex.framework.communitychat.util.LowerCaseWithoutSpaceInputFilter;
import com.bs.selrevex.framework.communitychat.util.TextOnlyInputFilter;
import com.bs.selrevex.framework.communitychat.util.UnicodeExcludeInputFilter;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.bs.selrevex.framework.util.ImageUtil;
import com.bs.selrevex.framework.util.KeyboardUtil;
import com.bs.selrevex.framework.util.MaterialChipsUtils;
import com.bs.selrevex.framework.util.ui.DialogUtil;
import com.bumptech.glide.Glide;
import com.canhub.cropper.CropImage;
import com.canhub.cropper.CropImageLegacy;
import com.canhub.cropper.CropImageView;
import com.example.languagecontrolmodule.TranslatorEnum;
import com.karumi.dexter.Dexter;

import app.callbacks.RxCallbacks;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class CreateChannelActivity extends BaseActivity
        implements MaterialChipsUtils.ChipsListener {
    private ActivityCreateChannelBinding viewBinding;
    private CreateChannelViewModel createChannelViewModel;
    private S3UploadViewModel s3UploadVM;
    /**
     * Remote URLs of the uploaded avatar and cover images. Only a successful upload result in
     * subscribeLiveData replaces them, and both are passed into the RoomBody on submit.
     */
    private String userAvatarImageUrl = "n/a", userBannerImageUrl = "n/a";
    /**
     * Selects the image slot for the current pick: true for the cover, false for the avatar. The
     * permission listeners set it through setBannerImageClick, and the crop preview, the upload id
     * and the upload result observer all read it.
     */
    private boolean isBannerImageClick = false;
    private AlertDialog loaderDialog;
    MaterialChipsUtils materialTopicsChipsUtils;
    /**
     * Tags in entry order, mirrored as chips. Duplicates are kept here and only removed when the
     * request is built.
     */
    private List<String> tagItems = new ArrayList();

    /**
     * True only after the server reports that the current id is free. An invalid edit and every
     * new server check reset it to false, and submit is refused while it is false.
     */
    private boolean usernameAvailable = false;

    /**
     * Re-validates the id after each edit. Valid ids go to the uniqueness check, and invalid ones
     * show the view model's error text.
     */
    TextWatcher communityUserNameWatcher = new TextWatcher() {

        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        }

        public void afterTextChanged(Editable editable) {
            String errorMessage = "";
            String userName = editable.toString().trim();
            boolean validUser = createChannelViewModel.isValidUsername(userName);
            if (!validUser) {
                errorMessage = getString(createChannelViewModel.getUserNameErrorMessage(userName));
            }
            if (validUser) {
                viewBinding.tilChannelUserName.setError(null);
                viewBinding.tilChannelUserName.setHint(getString(R.string.label_community_id));
                // Only locally valid ids reach the server check, so invalid input never causes a
                // request.
                checkUniqueName(userName);
            } else {
                // Cleared so that an earlier "available" answer cannot be used for text that is
                // now invalid.
                usernameAvailable = false;
                viewBinding.tilChannelUserName.setError(errorMessage);
            }
        }

        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }
    };

    /**
     * Stream of ids awaiting a server check. It is created lazily on the first valid id and
     * disposed in onDestroy.
     */
    private PublishSubject<String> uniqueNameQuery;
    private Disposable uniqueNameQueryDisposable;

    @Override
    public void startUI() {
        // The binding must be fetched first, because every later step here uses it.
        viewBinding = (ActivityCreateChannelBinding) getViewDataBinding();
        viewBinding.etChannelName.setFilters(new InputFilter[]{new TextOnlyInputFilter()});
        viewBinding.etChannelUserName.setFilters(new InputFilter[]{new LowerCaseWithoutSpaceInputFilter(), new UnicodeExcludeInputFilter()});
        viewBinding.etChannelUserName.addTextChangedListener(communityUserNameWatcher);
        setClickListener(viewBinding.createChannelButton, viewBinding.ivAvatar,
                viewBinding.imageViewCoverPhoto, viewBinding.createChannelButton);
        this.setListener();
        // Must run before subscribeLiveData, which observes both view models, and before the user
        // can edit the id, because the watcher calls into createChannelViewModel.
        initViewModel();
        setupChips();
        subscribeLiveData();
        setUpToolbar();
    }

    @Override
    public void stopUI() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_channel;
    }

    @Override
    public void onChipsSelected(String chip, String owner , boolean isSelect) {

    }
    @Override
    public void onChipsRemoved(String item, String owner) {
        // The chip group is rebuilt from scratch. List.remove(Object) drops only the first equal
        // entry, so when a tag was added twice one chip stays.
        materialTopicsChipsUtils.removeAllView();
        tagItems.remove(item);
        materialTopicsChipsUtils.combinePlainChipsList(tagItems);
    }
    private void addTopic(String text) {
        text = text.trim();
        if (!TextUtils.isEmpty(text)) {
            // Example: "  travel, " is trimmed to "travel," and then becomes "travel".
            text = text.replaceAll(",", "");
            tagItems.add(text);
            materialTopicsChipsUtils.combinePlainChipsList(tagItems);
            viewBinding.etTags.setText("");
        }
    }

    private void addTopicComma(String text) {
       String temp = text.trim();
        // Fires only once the text contains a comma, so typing "trav" waits and "travel," adds
        // "travel". Every comma is stripped, so "a,b" becomes "ab". Clearing the field re-enters
        // this method with empty text, which the check ignores.
        if (!TextUtils.isEmpty(temp) && temp.contains(",")) {
            text = temp.replaceAll(",", "");
            tagItems.add(text);
            materialTopicsChipsUtils.combinePlainChipsList(tagItems);
            viewBinding.etTags.setText("");
        }
    }

    private void checkUniqueName(String userName) {
        // On the first valid id, the subject is created and that id is checked directly without
        // waiting. Later ids go through the debounced stream.
        if (uniqueNameQuery == null) {
            initUniqueUsernameChecking();
            checkUniqueNameInServer(userName);
        } else {
            uniqueNameQuery.onNext(userName);
        }
    }


    private void initUniqueUsernameChecking() {
        if (uniqueNameQuery == null) {
            uniqueNameQuery = PublishSubject.create();
            uniqueNameQueryDisposable =
                    uniqueNameQuery
                            .debounce(700, TimeUnit.MILLISECONDS)
                            .distinctUntilChanged()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    userName -> checkUniqueNameInServer(String.valueOf(userName)), RxCallbacks::onError);
        }
    }

    public void checkUniqueNameInServer(String userName) {
        // Reset before the request so that a stale true cannot allow a submit while the answer for
        // the new id is pending.
        usernameAvailable = false;
        createChannelViewModel.checkUserName(userName);
    }

    private void initViewModel() {
        createChannelViewModel = new ViewModelProvider(this).get(CreateChannelViewModel.class);
        s3UploadVM = new ViewModelProvider(this).get(S3UploadViewModel.class);
        createChannelViewModel.getMediaToken();
        // SUCCESS closes the screen. Any other status shows the server message followed by a
        // localized error suffix.
        createChannelViewModel.createResponseMutableLiveData.observe(this, this::handleCreateResponse);
    }

    private void handleCreateResponse(ApiResponse response) {
        if (response.getStatus() == Status.SUCCESS) {
            finish();
        } else {
            Toast.makeText(this, response.getMessage() + " " + TranslatorEnum.error_from_server.getCurrentLocaleValue(), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // With a null intent nothing is handled, whatever the request code.
        if (intent != null) {
            // Two-step flow: a pick result launches the crop screen, and the crop result is
            // previewed and uploaded.
            if (requestCode == CropImageLegacy.getCROP_IMAGE_ACTIVITY_REQUEST_CODE(CropImage.INSTANCE)) {
                CropImageView.CropResult result = CropImageLegacy.getActivityResult(CropImage.INSTANCE, intent);
                // The cropped image is previewed in the slot chosen by isBannerImageClick and then
                // uploaded.
                if (resultCode == RESULT_OK) {
                    Uri uri = result.getUriContent();
                    if (isBannerImageClick) {
                        Glide.with(this)
                                .load(uri)
                                .into(viewBinding.imageViewCoverPhoto);
                    } else {
                        Glide.with(this)
                                .load(uri)
                                .into(viewBinding.ivAvatar);
                    }
                    // The upload's id and the routing of its result both depend on
                    // isBannerImageClick as it stands at that moment.
                    onUploadImage(uri);
                } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                    // Shows the crop error's message, or a null text when there is no result or no
                    // error.
                    Toast.makeText(this, result != null && result.getError() != null ? result.getError().getMessage() : null, Toast.LENGTH_LONG).show();
                }
            } else if (requestCode == CropImageLegacy.getPICK_IMAGE_CHOOSER_REQUEST_CODE(CropImage.INSTANCE) && resultCode == RESULT_OK) {
                // The picked image is handed to the crop screen, whose result returns here under
                // the crop request code.
                startCropImageActivity(CropImageLegacy.getPickImageResultUriContent(CropImage.INSTANCE, this, intent));
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Checks run in this order: required fields, id availability, avatar, cover, tags. The
        // first failure shows a toast and nothing is sent.
        if (view.getId() == R.id.createChannelButton) {
            KeyboardUtil.hideKeyboard(this);
            String channelName = ChatAdapterUtils.getTrimmedText(viewBinding.etChannelName);
            String keyword = viewBinding.etChannelUserName.getText().toString().toLowerCase().trim();
            String description = ChatAdapterUtils.getTrimmedText(viewBinding.etDescription);
            // The welcome message is optional. An empty one is sent as null in the RoomBody.
            String welcomeMessage = !TextUtils.isEmpty(viewBinding.etWelcome.getText()) ? ChatAdapterUtils.getTrimmedText(viewBinding.etWelcome) : "";

            if (TextUtils.isEmpty(channelName) || TextUtils.isEmpty(keyword) || TextUtils.isEmpty(description)) {
                Toast.makeText(this, getString(R.string.text_input_required_error_msg), Toast.LENGTH_SHORT).show();
            } else if (!usernameAvailable) {
                Toast.makeText(this, getString(R.string.title_username_not_available), Toast.LENGTH_SHORT).show();
            } else if (TextUtils.isEmpty(userAvatarImageUrl)) {
                Toast.makeText(this, getString(R.string.label_add_an_avatar), Toast.LENGTH_SHORT).show();
            } else if (TextUtils.isEmpty(userBannerImageUrl)) {
                Toast.makeText(this, getString(R.string.label_add_a_cover_photo), Toast.LENGTH_SHORT).show();
            } else if (tagItems.isEmpty()) {
                Toast.makeText(this, getString(R.string.label_tags_are_mandatory_msg), Toast.LENGTH_SHORT).show();
            } else if (tagItems.size() > 0) {
                ArrayList<String> tags = new ArrayList<>();
                // Search tags combine the lowercased words of the name with the user tags,
                // lowercased and stripped of '#'. Example: name "Book Club" with tags "#Books" and
                // "club" gives book, club, books and club; the HashSet then removes the duplicate
                // club and drops the order.
                String[] split = channelName.split(" ");
                for (String word : split) {
                    if (!TextUtils.isEmpty(word)) {
                        tags.add(word.toLowerCase());
                    }
                }
                for (String tag : tagItems) {
                    tags.add(tag.replace("#", "").toLowerCase());
                }
                RoomBody join = new RoomBody(channelName, description, userAvatarImageUrl, userBannerImageUrl, new ArrayList(new HashSet(tags)), keyword, !TextUtils.isEmpty(welcomeMessage) ? welcomeMessage : null, viewBinding.cbMakePrivate.isChecked());
                createChannelViewModel.createChannel(join);
            }
        } else if (view.getId() == R.id.ivAvatar) {
            KeyboardUtil.hideKeyboard(this);
            String[] list;
            // API 33 and above request the media-image and media-video permissions in place of
            // external storage access.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                list = new String[]{"android.permission.CAMERA", "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"};
            } else {
                list = new String[]{"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
            }
            Dexter.withActivity(this)
                    .withPermissions(list)
                    .withListener(new CreateChannelActivityAvatarPermissionListener(this)).check();
        } else if (view.getId() == R.id.imageViewCoverPhoto) {
            KeyboardUtil.hideKeyboard(this);
            String[] list;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                list = new String[]{"android.permission.CAMERA", "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"};
            } else {
                list = new String[]{"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
            }
            Dexter.withActivity(this)
                    .withPermissions(list)
                    .withListener(new CreateChannelActivityCoverPermissionListener(this)).check();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing stops the debounce timer from calling into the view model after the screen is
        // destroyed.
        if (uniqueNameQueryDisposable != null && !uniqueNameQueryDisposable.isDisposed()) {
            uniqueNameQueryDisposable.dispose();
        }
    }


    public void onUploadImage(Uri imageUri) {
        S3UploadSrc s3UploadSrc = new S3UploadSrc();
        s3UploadSrc.setFolder("community");
        ArrayList<String> list = new ArrayList<>();
        // One file path per upload, resolved from the content URI.
        list.add(ImageUtil.getImageUtil().getFilePathFromUri(this, imageUri));
        s3UploadSrc.setMediaUris(list);
        // The id becomes "trueisBannerImageClick" for the cover or "falseisBannerImageClick" for
        // the avatar.
        s3UploadSrc.setId(String.valueOf(isBannerImageClick) + "isBannerImageClick");
        s3UploadVM.uploadToS3(s3UploadSrc);
    }

    public void setUpToolbar() {
        setSupportActionBar(viewBinding.layoutToolbar.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        viewBinding.layoutToolbar.tvTitle.setText(getString(R.string.create_community));
    }

    private void startCropImageActivity(Uri imageUri) {
        CropImageLegacy.activity(CropImage.INSTANCE, imageUri).start(this);
    }

    private void subscribeLiveData() {
        s3UploadVM.getS3UploadDataLiveData().observe(this, new Observer<Pair<S3UploadData, Boolean>>() {
            @Override
            public void onChanged(Pair<S3UploadData, Boolean> s3UploadData) {
                // The pair carries the upload data first and a success flag second. Only the first
                // returned media URL is used.
                S3UploadData data = s3UploadData.first;
                Boolean isSuccess = s3UploadData.second;
                if (data != null && isSuccess) {
                    if (data.getMediaUris().size() > 0) {
                        // The slot is chosen by the flag's value when the result arrives, not when
                        // the upload started.
                        if (isBannerImageClick) {
                            userBannerImageUrl = data.getMediaUris().get(0).getUrl();
                            GlideUtils.setImageFromUrl(viewBinding.imageViewCoverPhoto, userBannerImageUrl, true);
                        } else {
                            userAvatarImageUrl = data.getMediaUris().get(0).getUrl();
                            GlideUtils.setImageFromUrl(viewBinding.ivAvatar, userAvatarImageUrl, true);
                        }
                    }
                }
            }
        });
        createChannelViewModel.userNameCheckResultMutableLiveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean usernameExist) {
                // The LiveData value is true when the id is already taken.
                updateUsernameAvailability(usernameExist);
            }
        });
        createChannelViewModel.showLoaderLiveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                toggleLoader(show);
            }
        });
    }

    private void updateUsernameAvailability(Boolean usernameExist) {
        usernameAvailable = !usernameExist;
        if (usernameExist) {
            viewBinding.tilChannelUserName.setError(getString(R.string.title_username_not_available));
        } else {
            viewBinding.tilChannelUserName.setHint(getString(R.string.label_community_id));
            viewBinding.tilChannelUserName.setError(null);
        }
    }

    private void toggleLoader(Boolean show) {
        if (show) {
            // Each show stores a new dialog in loaderDialog, and a hide closes only the most
            // recently stored one.
            loaderDialog = DialogUtil.showLoaderAlert(this);
        } else {
            DialogUtil.hideLoaderAlert(loaderDialog);
        }
    }

    /**
     * Static accessors that let the permission listeners in this package reach the binding and the
     * slot flag.
     */
    public static ActivityCreateChannelBinding getViewBinding(CreateChannelActivity activity) {
        return activity.viewBinding;
    }

    public static void setBannerImageClick(CreateChannelActivity activity, boolean bannerImageClick) {
        activity.isBannerImageClick = bannerImageClick;
    }

    private void setListener() {
        // The keyboard's Done action commits the typed tag, and typing a comma commits it through
        // the text watcher.
        viewBinding.etTags.setOnEditorActionListener((v, actionId, event) -> onEditorAction(v, actionId, event));
        viewBinding.etTags.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null) {
                    onTagTextChanged(s.toString());
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int after, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
    /**
     * Sets up and configures the Material Chips utility for topics.
     * Initializes the chips with the specified theme and displays them in the view.
     */
    private void setupChips() {
        // The style is applied before the chip utility is built so that the chip views it creates
        // use it.
        getTheme().applyStyle(R.style.AppTheme_Login, true);
        materialTopicsChipsUtils = (new MaterialChipsUtils(this, false, false, new LinkedHashMap<>(), false, true, -1));
        materialTopicsChipsUtils.setActionListener(this);
        viewBinding.llTagsChips.addView(materialTopicsChipsUtils.getChipGroupView());
    }
    /**
     * Handles the editor action events for the topic input field.
     * Processes the input text as a new topic if the editor action is "Done".
     *
     * @param view The view associated with the action.
     * @param actionId The action ID representing the action.
     * @param event The key event, if applicable.
     * @return boolean indicating whether the action was handled.
     */
    private boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Consumes only the Done action. Other actions return false so that default handling
        // continues.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            if (view.getText() != null) {
                addTopic(view.getText().toString());
            }
            return true;
        }
        return false;
    }
    /**
     * Called when the topic input text changes.
     * Processes the input text as a new topic if a comma is detected.
     *
     * @param text The current text in the topic input field.
     */
    private void onTagTextChanged(String text) {
        // Tag text is committed only when it contains a comma; see addTopicComma.
        addTopicComma(text);
    }
}
