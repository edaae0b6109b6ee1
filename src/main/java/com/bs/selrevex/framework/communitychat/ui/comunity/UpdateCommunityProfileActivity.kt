/*
 * Lets the user edit a community chat room's name, description, welcome message, avatar, cover
 * image, tags and privacy flag, then sends the changes through UpdateCommunityViewModel. startUI
 * decodes the room from a JSON intent extra, fills the form through initData, subscribes to
 * LiveData and asks the view model to fetch the same room by id; a fetched room replaces the local
 * one and fills the form again. Images come from a gallery bottom sheet or the cropper, are
 * previewed at once and uploaded to S3. The isBannerImageClick flag decides whether the returned
 * URL becomes the avatar or the cover. Typed tags become chips kept in tagItems, which the update
 * request reads; on success the response is returned as JSON in the result intent and the activity
 * finishes.
 */
package com.bs.selrevex.framework.communitychat.ui.comunity

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Pair
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.bs.selrevex.R
import com.bs.selrevex.application.gallery.model.GalleryItem
import com.bs.selrevex.application.media.model.MediaContent
import com.bs.selrevex.application.media.model.S3UploadData
import com.bs.selrevex.application.media.model.S3UploadSrc
import com.bs.selrevex.application.media.viewmodel.S3UploadViewModel
import com.bs.selrevex.databinding.ActivityUpdateCommunityProfileBinding
import com.bs.selrevex.framework.communitychat.data.model.ChatRoom
import com.bs.selrevex.framework.communitychat.data.model.roomcreate.CreateChannelResponse
import com.bs.selrevex.framework.communitychat.data.model.roomcreate.RoomUpdateBody
import com.bs.selrevex.framework.communitychat.data.remote.ApiResponse
import com.bs.selrevex.framework.communitychat.data.remote.Status
import com.bs.selrevex.framework.communitychat.ui.base.BaseActivity
import com.bs.selrevex.framework.communitychat.util.TextOnlyInputFilter
import com.bs.selrevex.framework.glide.GlideUtils
import com.bs.selrevex.framework.util.BottomSheetUtils
import com.bs.selrevex.framework.util.ImageUtil
import com.bs.selrevex.framework.util.KeyboardUtil
import com.bs.selrevex.framework.util.MaterialChipsUtils
import com.bs.selrevex.framework.util.ui.DialogUtil
import com.canhub.cropper.CropImage
import com.canhub.cropper.CropImageView
import com.canhub.cropper.CROP_IMAGE_ACTIVITY_REQUEST_CODE
import com.canhub.cropper.PICK_IMAGE_CHOOSER_REQUEST_CODE
import com.canhub.cropper.activity
import com.canhub.cropper.getActivityResult
import com.canhub.cropper.getPickImageResultUriContent
import com.google.gson.Gson
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

import java.util.Locale

/**
 * Registers itself as the chips listener of the tag chip group, so removing a chip comes back
 * through onChipsRemoved.
 */
class UpdateCommunityProfileActivity : BaseActivity(), MaterialChipsUtils.ChipsListener {
    /**
     * Handles the keyboard Done action. After the manual trim it deletes every comma, appends the
     * text to tagItems, rebuilds all chips from the whole list and clears the field. No duplicate
     * check is made here; repeated tags are only collapsed when onClick builds the request. If the
     * text is empty after trimming, nothing changes and the field keeps its text.
     */
    private fun addTopic(value: String) {
        // trims characters <= ' ' from both ends
        var start = 0
        var end = value.length - 1
        var startFound = 0

        while (start <= end) {
            // startFound switches the scan from the front index to the back index once the first
            // non-blank character is found, so each pass moves only one end.
            val index = if (startFound == 0) start else end
            val isSpace = value[index].code <= 32
            if (startFound == 0) {
                if (!isSpace) {
                    startFound = 1
                } else {
                    ++start
                }
            } else {
                if (!isSpace) {
                    break
                }
                --end
            }
        }

        // Example: "  ab \n" ends with start = 2 and end = 3, giving "ab". An empty or all-blank
        // value ends with start = end + 1 and an empty tag.
        val tag: String = value.subSequence(start, end + 1).toString()

        if (!TextUtils.isEmpty(tag)) {
            val tagLocal: String = Regex(",").replace(tag, "")
            tagItems.add(tagLocal)
            materialTopicsChipsUtils!!.combinePlainChipsList(tagItems)
            mBinding.etTags.setText("")
        }
    }


    /**
     * Runs on every text change and acts only when the trimmed text ends with a comma. For
     * example, "news," adds the chip "news". For " , " the trimmed text is ",", which is blank
     * once commas are removed, so no chip is added but the field is still cleared.
     */
    private fun addTopicComma(value: String) {
        // trims characters <= ' ' from both ends
        var start = 0
        var end = value.length - 1
        var startFound = 0
        while (start <= end) {
            val index = if (startFound == 0) start else end
            val isSpace = value[index].code <= 32
            if (startFound == 0) {
                if (!isSpace) {
                    startFound = 1
                } else {
                    start++
                }
            } else {
                if (!isSpace) {
                    break
                }
                end--
            }
        }

        val tag: String = value.subSequence(start, end + 1).toString()

        // A comma in the middle, as in "a,b" typed without a trailing comma, is left alone until a
        // comma is typed at the end or Done removes all commas.
        if (!TextUtils.isEmpty(tag) && tag.endsWith(",")) {
            val tagLocal: String = Regex(",").replace(tag, "")
            if (tagLocal.isNotBlank()) {
                tagItems.add(tagLocal)
                materialTopicsChipsUtils!!.combinePlainChipsList(tagItems)
            }
            mBinding.etTags.setText("")
        }
    }


    /**
     * Sets up the two ways a tag is committed: the IME Done action calls addTopic, and each edit
     * calls addTopicComma.
     */
    private fun setListener() {
        mBinding.etTags
            .setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    addTopic(v.text.toString())
                    return@setOnEditorActionListener true
                }
                false
            }

        mBinding.etTags.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // addTopicComma's setText("") fires this watcher again with empty text, which
                // trims to an empty tag and does nothing, so the re-entry ends there.
                s?.let { addTopicComma(it.toString()) }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    /**
     * Set from the intent in startUI and replaced by onRoomLoaded; initData and onClick read it,
     * so it must be assigned before either runs.
     */
    private lateinit var chatRoom: ChatRoom
    /**
     * initData may replace this with a new list built from the room's tags, so other code must
     * read the field rather than keep its own reference. The chips are always rebuilt from its
     * current contents.
     */
    private var tagItems: MutableList<String> = ArrayList()
    var materialTopicsChipsUtils: MaterialChipsUtils? = null




    /**
     * A null room is ignored and the form keeps its current values. A non-null room fills every
     * field again through initData, which overwrites edits the user made before the fetch
     * returned.
     */
    private fun onRoomLoaded(activity: UpdateCommunityProfileActivity, room: ChatRoom?) {
        if (room != null) {
            activity.chatRoom = room
            activity.initData()
        }
    }


    /**
     * Keeps the shown dialog in loaderDialog so that a later false value hides that same instance.
     */
    private fun onLoaderToggled(activity: UpdateCommunityProfileActivity, isShown: Boolean) {
        if (isShown) {
            activity.loaderDialog = DialogUtil.showLoaderAlert(activity)
        } else DialogUtil.hideLoaderAlert(activity.loaderDialog)
    }



    /**
     * On success the response data is serialized with Gson and stored under
     * CreateChannelResponse's class name as the key, so the caller can decode it with the same
     * key. Any other status only shows the server message and leaves the form open.
     */
    fun onUpdateResponse(activity: UpdateCommunityProfileActivity, response: ApiResponse<CreateChannelResponse?>) {
        if (response.status == Status.SUCCESS) {
            val intent = Intent()
            val gson = Gson()
            val jsonCreate = gson.toJson(response.data)
            intent.putExtra(CreateChannelResponse::class.java.name, jsonCreate)
            activity.setResult(RESULT_OK, intent)
            activity.finish()
        } else {
            Toast.makeText(activity, response.message, Toast.LENGTH_LONG).show()
        }
    }

    lateinit var mBinding: ActivityUpdateCommunityProfileBinding

    /**
     * Built on first access through the companion's createViewModel. subscribeLiveData and
     * initData both touch it, so it is created during startUI.
     */
    val viewModel: UpdateCommunityViewModel by lazy {
        createViewModel(this)
    }

    private lateinit var loaderDialog: AlertDialog

    /**
     * Assigned in startUI before subscribeLiveData and before any upload, which is why the later
     * !! accesses rely on that order.
     */
    private var s3UploadVM: S3UploadViewModel? = null

    /**
     * initData overwrites both URLs before the user can act. onClick rejects only an empty avatar
     * URL, and the cover becomes "" when the room has no cover.
     */
    private var userAvatarImageUrl: String = "n/a"
    private var userBannerImageUrl: String = "n/a"
    /**
     * Set to false by the avatar permission callback and to true by the cover one. The crop
     * result, the upload id and the upload observer all read it at the moment they run.
     */
    private var isBannerImageClick = false

    /**
     * Must run before initData, which calls combinePlainChipsList through
     * materialTopicsChipsUtils!!. The theme style is applied before the chips object is created,
     * and its chip group view is then added to the tags container.
     */
    private fun setupChips() {
        theme.applyStyle(R.style.Chips_ChipCloseIcon, true)
        materialTopicsChipsUtils = MaterialChipsUtils(this@UpdateCommunityProfileActivity, false, false, LinkedHashMap(), false, true, -1)
        materialTopicsChipsUtils!!.setActionListener(this)
        mBinding.llTagsChips.addView(materialTopicsChipsUtils!!.chipGroupView)
    }



    /**
     * Only the first gallery item is used. The local file is previewed in the avatar view before
     * uploading, and a null or empty list returns without uploading.
     */
    private fun onAvatarGalleryPicked(activity: UpdateCommunityProfileActivity, list: List<GalleryItem>?) {
        var selectedUri: Uri? = null
        if (list.isNullOrEmpty()) {
            return
        } else {
            // 1st uri will be only one with this listener method
            selectedUri = list[0].fileUri
            GlideUtils.setImageFromUrl(activity.mBinding.ivAvatar, selectedUri, true)
        }
        activity.onUploadImage(selectedUri)
    }

    /**
     * Same flow as the avatar picker, but the preview goes to the cover image view. The upload is
     * routed to the cover only because isBannerImageClick was set to true before the sheet opened.
     */
    private fun onBannerGalleryPicked(activity: UpdateCommunityProfileActivity, list: List<GalleryItem>?) {
        if (list.isNullOrEmpty()) {
            return
        } else {
            // 1st uri will be only one with this listener method
            val selectedUri = list[0].fileUri
            GlideUtils.setImageFromUrl(activity.mBinding.imageViewCoverPhoto, selectedUri, true)
            activity.onUploadImage(selectedUri)
        }
    }


    /**
     * The cropper's result comes back to onActivityResult under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
     */
    private fun startCropImageActivity(imageUri: Uri?) {
        CropImage.activity(imageUri)
            .start(this)
    }

    /**
     * Must run after s3UploadVM is assigned. The room and update observers hand off to
     * onRoomLoaded and onUpdateResponse.
     */
    private fun subscribeLiveData() {
        viewModel.onOnlyRoomFetchLiveData
            .observe(this, Observer {
                onRoomLoaded(
                    this,
                    it as ChatRoom?
                )
            })

        viewModel.updateResponseMutableLiveData
            .observe(this, Observer { apiResponse: ApiResponse<CreateChannelResponse?>? ->
                onUpdateResponse(
                    this,
                    apiResponse as ApiResponse<CreateChannelResponse?>
                )
            })

        // The pair's first value is the upload data and its second is a Boolean. A URL is applied
        // only when that Boolean is true and at least one media item came back. The first item is
        // cast to MediaContent, its url replaces the avatar or cover URL that onClick will send,
        // and it is shown in place of the local preview.
        s3UploadVM!!.s3UploadDataLiveData
            .observe(this,
                Observer<Pair<S3UploadData, Boolean>> { s3UploadDataBooleanPair ->
                    if (s3UploadDataBooleanPair != null) {
                        val s3UploadData: S3UploadData? = s3UploadDataBooleanPair.first
                        val error = s3UploadDataBooleanPair.second
                        if (s3UploadData != null) {
                            if (error!! && s3UploadData.mediaUris.size > 0) {
                                if (isBannerImageClick) {
                                    userBannerImageUrl = (s3UploadData.mediaUris[0] as MediaContent).url
                                    GlideUtils.setImageFromUrl(mBinding.imageViewCoverPhoto, userBannerImageUrl, true)
                                } else {
                                    userAvatarImageUrl = (s3UploadData.mediaUris[0] as MediaContent).url
                                    GlideUtils.setImageFromUrl(mBinding.ivAvatar, userAvatarImageUrl, true)
                                }
                            }
                        }
                    }
                })

        // Each emitted value shows or hides the loader dialog through onLoaderToggled.
        viewModel.showLoaderLiveData
            .observe(this, Observer { b: Boolean ->
                onLoaderToggled(
                    this,
                    b
                )
            })
    }


    /**
     * Requests the media token, then copies the room into the form. When the room has no cover,
     * the banner URL becomes "". When the room's tags are null, tagItems keeps its previous
     * contents. The chips are rebuilt and the tag field is cleared either way.
     */
    fun initData() {
        viewModel.getMediaToken()
        mBinding.etChannelName.setText(chatRoom.name)
        mBinding.etDescription.setText(chatRoom.description)
        mBinding.etWelcome.setText(chatRoom.welcomeMessage)
        //avatar
        userAvatarImageUrl = chatRoom.logo
        userBannerImageUrl = if (chatRoom.cover != null) chatRoom.cover else ""
        GlideUtils.setImageFromUrl(mBinding.imageViewCoverPhoto, userBannerImageUrl, true)
        GlideUtils.setImageFromUrl(mBinding.ivAvatar, userAvatarImageUrl, true)
        if (chatRoom.tags != null) {
            tagItems = ArrayList(chatRoom.tags.toList())
        }
        materialTopicsChipsUtils!!.combinePlainChipsList(tagItems)
        mBinding.etTags.setText("")
    }


    /**
     * Nothing happens when data is null. A successful pick goes on to the cropper. A successful
     * crop is previewed in the view chosen by isBannerImageClick and then uploaded. A crop error
     * shows its message.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val activityResult: CropImageView.CropResult?
        if (data != null) {
            when (requestCode) {
                CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE -> if (resultCode == RESULT_OK) {
                    startCropImageActivity(CropImage.getPickImageResultUriContent(this, data))
                }

                CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE -> {
                    activityResult = CropImage.getActivityResult(data)
                    if (resultCode == RESULT_OK) {
                        val selectedUri: Uri? = activityResult?.uriContent
                        if (isBannerImageClick) {
                            GlideUtils.setImageFromUrl(mBinding.imageViewCoverPhoto, selectedUri, true)
                        } else {
                            GlideUtils.setImageFromUrl(mBinding.ivAvatar, selectedUri, true)
                        }
                        onUploadImage(selectedUri)
                    } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                        Toast.makeText(this, activityResult?.error?.message, Toast.LENGTH_LONG).show()
                    }
                }
            }
        }
    }



    /**
     * Chip selection has no effect on the tags; only removal changes tagItems.
     */
    override fun onChipsSelected(key: String?, value: String?, isChecked: Boolean) {

    }

    /**
     * Clears every chip view, removes the first entry equal to key from tagItems, then rebuilds
     * the chips. The cast to MutableCollection<String?> lets the nullable key be passed to remove.
     */
    override fun onChipsRemoved(key: String?, value: String?) {
        materialTopicsChipsUtils!!.removeAllView()
        (tagItems as MutableCollection<String?>).remove(key)
        materialTopicsChipsUtils!!.combinePlainChipsList(tagItems)
    }


    /**
     * Validation runs in a fixed order: name and description must be non-empty, then the avatar
     * URL, then at least one tag. Each failure shows one toast and sends nothing.
     */
    override fun onClick(view: View) {
        var canUpdate = false
        when (view.id) {
            R.id.updateChannelButton -> {
                val channelName = mBinding.etChannelName.text.toString().trim()
                val channelDesc = mBinding.etDescription.text.toString().trim()
                var welcomeMsg = mBinding.etWelcome.text.toString().trim()

                if (TextUtils.isEmpty(welcomeMsg)) welcomeMsg = ""

                if (TextUtils.isEmpty(channelName) || TextUtils.isEmpty(channelDesc)) {
                    Toast.makeText(this, getString(R.string.name_desc_req), Toast.LENGTH_SHORT).show()
                } else {
                    canUpdate = true
                }
                if (canUpdate) {
                    //check avatar
                    if (TextUtils.isEmpty(userAvatarImageUrl)) {
                        Toast.makeText(this, getString(R.string.chooseLogo), Toast.LENGTH_SHORT).show()
                        canUpdate = false
                    }
                    if (!canUpdate) return  // don't update
                    if (tagItems.isEmpty()) {
                        Toast.makeText(this, getString(R.string.letTagChannel), Toast.LENGTH_SHORT).show()
                        canUpdate = false
                    }
                }
                if (canUpdate) {
                    // Words of the channel name that are not already tags, with or without '#',
                    // are added to the tags. For example, the name "Tech Talk" with tagItems
                    // ["#tech"] gives "tech" and "talk" from the name, because contains is
                    // case-sensitive. The tag "#tech" gives "tech", and the HashSet reduces this
                    // to {tech, talk} in no fixed order.
                    if (tagItems.size > 0) {
                        val tagsList = java.util.ArrayList<String>()
                        // Splitting on single spaces yields empty parts for double spaces; the
                        // isEmpty check below drops them.
                        val parts = channelName.split(" ".toRegex()).toTypedArray()
                        for (part in parts) {
                            if (!TextUtils.isEmpty(part) && !tagItems.contains(part) && !tagItems.contains("#$part")) {
                                tagsList.add(part.lowercase(Locale.getDefault()))
                            }
                        }
                        for (tag in tagItems) {
                            val tempTag = tag.replace("#", "")
                            tagsList.add(tempTag.lowercase(Locale.ROOT))
                        }
                        val chatRoomID = chatRoom.id
                        val updateRoomRequestBody = RoomUpdateBody(chatRoomID,
                                channelName, channelDesc, userAvatarImageUrl, userBannerImageUrl, ArrayList(HashSet(tagsList)),
                                welcomeMsg,
                                mBinding.cbMakePrivate.isChecked
                        )

                        viewModel.updateCommunity(updateRoomRequestBody)
                    }
                }
            }
            // Requests camera plus media-image and media-video access on API 33 and above, and
            // camera plus external storage read/write below that. isBannerImageClick is cleared
            // before the sheet opens, so the crop and upload results are routed to the avatar.
            R.id.ivAvatar -> {
                KeyboardUtil.hideKeyboard(this)
                Dexter.withActivity(this)
                        .withPermissions(listOf(*if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arrayOf(
                                Manifest.permission.CAMERA,
                                Manifest.permission.READ_MEDIA_IMAGES,
                                Manifest.permission.READ_MEDIA_VIDEO
                        ) else arrayOf(
                                Manifest.permission.CAMERA,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                            ))
                        .withListener(object : MultiplePermissionsListener {
                            override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                                isBannerImageClick = false
                                BottomSheetUtils.openGalleryBS(supportFragmentManager,
                                        { list -> onAvatarGalleryPicked(this@UpdateCommunityProfileActivity, list) }, true,
                                        1, true, false)
                            }
                            override fun onPermissionRationaleShouldBeShown(permissions: List<PermissionRequest>,
                                                                            token: PermissionToken) {
                                // Continues straight to the system permission prompt instead of
                                // showing a custom rationale.
                                token.continuePermissionRequest()
                            }
                        }).check()
            }
            // Same permission request as the avatar, without hiding the keyboard. The flag is set
            // to true so the later results update the cover.
            R.id.textViewAddCoverPhoto -> {
                Dexter.withActivity(this)
                        .withPermissions(listOf(*if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arrayOf(
                                Manifest.permission.CAMERA,
                                Manifest.permission.READ_MEDIA_IMAGES,
                                Manifest.permission.READ_MEDIA_VIDEO
                        ) else arrayOf(
                                Manifest.permission.CAMERA,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                            ))
                        .withListener(object : MultiplePermissionsListener {
                            override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                                isBannerImageClick = true
                                BottomSheetUtils.openGalleryBS(supportFragmentManager,
                                        { list -> onBannerGalleryPicked(this@UpdateCommunityProfileActivity, list) }, true,
                                        1, true, false)
                            }

                            override fun onPermissionRationaleShouldBeShown(permissions: List<PermissionRequest>,
                                                                            token: PermissionToken) {
                                token.continuePermissionRequest()
                            }
                        }).check()
            }
        }
    }

    /**
     * Converts the URI to a file path with ImageUtil and uploads that single path to the
     * "community" folder. The id combines the flag with a fixed suffix, for example
     * "trueisBannerImageClick". The resulting URL arrives through the s3UploadDataLiveData
     * observer.
     */
    fun onUploadImage(selectedImageUri: Uri?) {
        val src = S3UploadSrc()
        src.folder = "community"
        val images: MutableList<String> = ArrayList()

        val imagePath: String = ImageUtil.getImageUtil().getFilePathFromUri(this, selectedImageUri)
        images.add(imagePath)
        src.mediaUris = images
        src.id = isBannerImageClick.toString() + "isBannerImageClick"
        s3UploadVM!!.uploadToS3(src)
    }


    /**
     * Hides the default title, shows the up arrow and sets the custom title view's text.
     */
    fun setUpToolbar() {
        setSupportActionBar(mBinding.layoutToolbar.toolbar)
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false)
            actionBar.setDisplayHomeAsUpEnabled(true)
        }
        mBinding.layoutToolbar.tvTitle.text = getString(R.string.updateChannelProfile)
    }

    /**
     * Order matters here: the binding and s3UploadVM come first, the chips must exist before
     * initData, and subscribeLiveData needs s3UploadVM. The tag field listeners are attached last,
     * after initData has already cleared the field.
     */
    override fun startUI() {
        mBinding = viewDataBinding as ActivityUpdateCommunityProfileBinding
        s3UploadVM = ViewModelProvider(this).get(S3UploadViewModel::class.java)

        val jsonRoom = intent.getStringExtra(ChatRoom::class.java.name)
        mBinding.etChannelName.setFilters(arrayOf(TextOnlyInputFilter()))
        val gson = Gson()
        // The room arrives as JSON under ChatRoom's class name and is shown at once; the
        // getChatRoomById call below may refill the form.
        chatRoom = gson.fromJson(jsonRoom, ChatRoom::class.java)

        setupChips()
        initData()
        setClickListener(mBinding.updateChannelButton, mBinding.ivAvatar, mBinding.textViewAddCoverPhoto)
        subscribeLiveData()
        viewModel.getChatRoomById(chatRoom.id)
        setUpToolbar()
        setListener()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_update_community_profile
    }

    override fun stopUI() {
    }

    /**
     * Static entry points that forward to the activity's private handlers, passing the activity
     * explicitly. The view model is scoped to the activity through ViewModelProviders.
     */
    companion object {
        @JvmStatic
        fun createViewModel(activity: UpdateCommunityProfileActivity): UpdateCommunityViewModel {
            return ViewModelProviders.of(activity).get(UpdateCommunityViewModel::class.java)
        }

        @JvmStatic
        fun onChatRoomChanged(activity: UpdateCommunityProfileActivity, room: ChatRoom?) = activity.onRoomLoaded(activity, room)

        @JvmStatic
        fun onLoadingChanged(activity: UpdateCommunityProfileActivity, shown: Boolean) = activity.onLoaderToggled(activity, shown)

        /**
         * The list cast is unchecked, so the element types are only checked when list[0] is read
         * as a GalleryItem.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun onAvatarImagesSelected(activity: UpdateCommunityProfileActivity, list: java.util.ArrayList<*>?) =
            activity.onAvatarGalleryPicked(activity, list as List<GalleryItem>?)

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun onBannerImagesSelected(activity: UpdateCommunityProfileActivity, list: java.util.ArrayList<*>?) =
            activity.onBannerGalleryPicked(activity, list as List<GalleryItem>?)
    }
}
