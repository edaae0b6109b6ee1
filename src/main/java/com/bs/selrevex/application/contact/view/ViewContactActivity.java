/*
 * Shows a vCard contact file given by its path: the name and picture, or initials, at the top, and
 * up to three phone numbers in fixed rows. Each shown number is looked up in the Realm contact
 * table on its own background thread. On a match the row gets call and chat actions and the add
 * button is hidden. Otherwise the add button lets the user create a new phone-book contact from
 * the card or merge it into an existing one. Calls pass through CallManager's permission check,
 * and the call screen opens once the call view model's LiveData reports the started call.
 */
package com.bs.selrevex.application.contact.view;

import android.util.Pair;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.bs.selrevex.R;
import com.bs.selrevex.application.chat.helper.NativeContactHelper;
import com.bs.selrevex.application.chat.helper.UserContact;
import com.bs.selrevex.application.chat.view.activity.BaseChatScreenActivity;
import com.bs.selrevex.application.contact.viewmodel.ViewContactViewModel;
import com.bs.selrevex.application.voip.helper.CallManager;
import com.bs.selrevex.databinding.ActivityContactViewBinding;
import com.bs.selrevex.framework.base.BaseBindableActivity;
import com.bs.selrevex.framework.database.controller.RealmContactController;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmContact;
import com.bs.selrevex.framework.database.model.RealmUser;
import com.bs.selrevex.framework.util.DateTimeUtils;
import com.bs.selrevex.framework.util.ImageUtil;
import com.bs.selrevex.framework.util.Utils;
import com.bs.selrevex.framework.util.ui.Navigator;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

public class ViewContactActivity extends BaseBindableActivity {

    private ActivityContactViewBinding binding;
    /**
     * Counts phone rows already filled; addView keeps it between 0 and 3 and uses it to pick the
     * next row.
     */
    private int typesOfNumber = 0;
    private String path;
    /**
     * Static and volatile because the lookup threads set it while the UI thread reads it. Being
     * static, one value is shared by every instance, which is why startUI clears it.
     */
    private static volatile boolean isContactExit;
    private ViewContactViewModel viewContactViewModel;

    /**
     * The path travels under the "contact_path" extra that processContact reads back.
     */
    public static void startViewContact(Context context, String path) {
        Intent intent = new Intent(context, ViewContactActivity.class);
        intent.putExtra("contact_path", path);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_contact_view;
    }

    /**
     * Order matters: the binding and view model must exist before anything touches views, and
     * processContact must set path before setInfoView reads the vCard. observeLiveData comes last
     * because it only reacts to calls started later.
     */
    @Override
    public void startUI(Bundle savedInstanceState) {
        binding = (ActivityContactViewBinding) getViewDataBinding();
        viewContactViewModel = new ViewModelProvider(this).get(ViewContactViewModel.class);
        // Clears a match left by an earlier instance so the add button is judged only on this
        // card's numbers.
        isContactExit = false;
        processContact();
        initView();
        setInfoView();
        observeLiveData();

    }

    private void initView() {
        binding.toolbarAttachment.tvTitle.setText(getString(R.string.view_contact));
        binding.toolbarAttachment.ivBack.setOnClickListener(this);
    }

    /**
     * With no picture in the card, a drawable of the name's initials is used instead.
     */
    private void setInfoView() {
        String name = NativeContactHelper.getInstance().readVcfName(path);
        binding.userName.setText(name);
        Bitmap bitmap = NativeContactHelper.getInstance().getVcfBitmap(path);
        if (bitmap == null) {
            Drawable drawable = getTextDrawable(name);
            binding.ivThreadPic.setImageDrawable(drawable);
        } else {
            binding.ivThreadPic.setImageBitmap(bitmap);
        }
        addContact();
    }

    /**
     * Offers the card's numbers to addView in a fixed order: mobile, home, home fax, main, other,
     * pager, work, work fax. Empty types are skipped.
     */
    private void addContact() {
        UserContact info = NativeContactHelper.getInstance().getUserInfo(path);
        if (!TextUtils.isEmpty(info.getTypeMobile())) {
            addView(info.getTypeMobile(), "Mobile");
        }
        if (!TextUtils.isEmpty(info.getTypeHome())) {
            addView(info.getTypeHome(), "Home");
        }

        if (!TextUtils.isEmpty(info.getTypeHomeFax())) {
            addView(info.getTypeHomeFax(), "HomeFax");
        }
        if (!TextUtils.isEmpty(info.getTypeMain())) {
            addView(info.getTypeMain(), "Main");
        }
        if (!TextUtils.isEmpty(info.getTypeOther())) {
            addView(info.getTypeOther(), "Other");
        }
        if (!TextUtils.isEmpty(info.getTypePager())) {
            addView(info.getTypePager(), "Pager");
        }
        if (!TextUtils.isEmpty(info.getTypeWork())) {
            addView(info.getTypeWork(), "Work");
        }
        if (!TextUtils.isEmpty(info.getTypeWorkFax())) {
            addView(info.getTypeWorkFax(), "WorkFax");
        }

        // This runs right after the lookup threads start, so it usually sees false and shows the
        // button. A later match hides it again in bindContactViews.
        if (!isContactExit) {
            binding.contactAdd.setVisibility(View.VISIBLE);
            binding.contactAdd.setOnClickListener(this);
        }
    }

    /**
     * Fills one row and starts a background lookup of its number. The row shows the number at
     * once, and the call and chat actions are added only if the lookup finds a stored contact.
     */
    private void setAllView(String phoneNumber, String typeLabel, View type, View devider, TextView number, TextView typeView, ImageView
            audio, ImageView video) {

        type.setVisibility(View.VISIBLE);
        devider.setVisibility(View.VISIBLE);
        number.setText(phoneNumber);
        typeView.setText(typeLabel);
        // Runs off the UI thread because the Realm lookup is blocking. Any view work it triggers
        // is posted back through runOnUiThread.
        new Thread(() -> lookupExistingContactViews(phoneNumber, number, typeView, audio, video)).start();


    }

    /**
     * Slots are filled in call order: the mob row first, then home, then work, whatever the real
     * type; typeLabel carries the real type. Numbers past the third are dropped.
     */
    private void addView(String phoneNumber, String typeLabel) {
        if (typesOfNumber >= 3)
            return;
        if (typesOfNumber == 0)
            setAllView(phoneNumber, typeLabel, binding.typeMob, binding.deviderMob, binding.mobNumber, binding.mobType, binding.mobAudio, binding.mobVideo);
        else if (typesOfNumber == 1)
            setAllView(phoneNumber, typeLabel, binding.typeHome, binding.deviderHome, binding.homeNumber, binding.homeType, binding.homeAudio, binding.homeVideo);
        else if (typesOfNumber == 2)
            setAllView(phoneNumber, typeLabel, binding.typeWork, binding.deviderWork, binding.workNumber, binding.workType, binding.workAudio, binding.workVideo);


        typesOfNumber++;
    }

    /**
     * finish() only schedules the close, so startUI still goes on with a null or empty path.
     */
    private void processContact() {
        path = getIntent().getStringExtra("contact_path");
        if (TextUtils.isEmpty(path))
            finish();
    }

    /**
     * A value of 1 opens the contacts app's create screen through startActivityForResult with
     * request code 100. Any other value opens the insert-or-edit picker so the user can pick an
     * existing contact. Each non-empty number becomes its own Phone data row with the matching
     * provider type, which keeps all eight types even though only three rows are shown on screen.
     */
    private void addContact(int isInsert) {
        UserContact info = NativeContactHelper.getInstance().getUserInfo(path);
        Intent intent = new Intent(isInsert == 1 ? ContactsContract.Intents.Insert.ACTION : Intent.ACTION_INSERT_OR_EDIT);

        intent.setType(isInsert == 1 ? ContactsContract.Contacts.CONTENT_TYPE : ContactsContract.Contacts.CONTENT_ITEM_TYPE);
        intent.putExtra(ContactsContract.Intents.Insert.NAME, info.getName());
        intent.putExtra(ContactsContract.Intents.Insert.EMAIL, info.getContactEmail());
        ArrayList<ContentValues> contactData = new ArrayList<>();
        ContentValues row1;
        if (!TextUtils.isEmpty(info.getTypeMobile())) {
            row1 = new ContentValues();
            row1.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE);
            row1.put(ContactsContract.CommonDataKinds.Phone.NUMBER, info.getTypeMobile());
            row1.put(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE);
            contactData.add(row1);
        }

        if (!TextUtils.isEmpty(info.getTypeHome())) {
            row1 = new ContentValues();
            row1.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE);
            row1.put(ContactsContract.CommonDataKinds.Phone.NUMBER, info.getTypeHome());
            row1.put(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_HOME);
            contactData.add(row1);
        }

        if (!TextUtils.isEmpty(info.getTypeHomeFax())) {
            row1 = new ContentValues();
            row1.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE);
            row1.put(ContactsContract.CommonDataKinds.Phone.NUMBER, info.getTypeHomeFax());
            row1.put(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_FAX_HOME);
            contactData.add(row1);
        }

        if (!TextUtils.isEmpty(info.getTypeMain())) {
            row1 = new ContentValues();
            row1.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE);
            row1.put(ContactsContract.CommonDataKinds.Phone.NUMBER, info.getTypeMain());
            row1.put(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_MAIN);
            contactData.add(row1);
        }

        if (!TextUtils.isEmpty(info.getTypeOther())) {
            row1 = new ContentValues();
            row1.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE);
            row1.put(ContactsContract.CommonDataKinds.Phone.NUMBER, info.getTypeOther());
            row1.put(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_OTHER);
            contactData.add(row1);
        }

        if (!TextUtils.isEmpty(info.getTypePager())) {
            row1 = new ContentValues();
            row1.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE);
            row1.put(ContactsContract.CommonDataKinds.Phone.NUMBER, info.getTypePager());
            row1.put(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_PAGER);
            contactData.add(row1);
        }

        if (!TextUtils.isEmpty(info.getTypeWork())) {
            row1 = new ContentValues();
            row1.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE);
            row1.put(ContactsContract.CommonDataKinds.Phone.NUMBER, info.getTypeWork());
            row1.put(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_WORK);
            contactData.add(row1);
        }

        if (!TextUtils.isEmpty(info.getTypeWorkFax())) {
            row1 = new ContentValues();
            row1.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE);
            row1.put(ContactsContract.CommonDataKinds.Phone.NUMBER, info.getTypeWorkFax());
            row1.put(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_FAX_WORK);
            contactData.add(row1);
        }

        // getBitmapToByte recycles this bitmap, so the card image must not be reused after this
        // call.
        if (info.getImageEncoded() != null) {
            row1 = new ContentValues();
            row1.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE);
            row1.put(ContactsContract.CommonDataKinds.Photo.PHOTO, getBitmapToByte(info.getImageEncoded()));
            contactData.add(row1);
        }
        // The list goes under Insert.DATA, which carries any number of typed data rows, unlike the
        // single-number Insert extras.
        intent.putParcelableArrayListExtra(ContactsContract.Intents.Insert.DATA, contactData);
        if (isInsert == 1) startActivityForResult(intent, 100);
        else startActivity(intent);
    }

    /**
     * Encodes as lossless PNG, so the quality argument has no effect. It then recycles the bitmap,
     * so the caller gives up the bitmap.
     */
    private byte[] getBitmapToByte(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        byte[] byteArray = stream.toByteArray();
        bitmap.recycle();
        return byteArray;
    }

    /**
     * Gives up to two initials: "John Ronald Smith" gives "JS" and "alice" gives "a". A name that
     * does not start with a letter, such as "7up", or an empty name gives "#". Because the first
     * character is a letter, parts[0] is never empty, and split drops trailing empty parts, so the
     * last part is non-empty too.
     */
    private Drawable getTextDrawable(String name) {
        String text = "#";
        if (!TextUtils.isEmpty(name) && Character.isLetter(name.charAt(0))) {
            String parts[] = name.split(" ");
            if (parts.length > 0)
                text = parts[0].substring(0, 1);
            if (parts.length > 1)
                text += parts[parts.length - 1].substring(0, 1);
        }
        return ImageUtil.getImageUtil().getTextDrawable(text, getResources().getDimensionPixelOffset(R.dimen.medium_item));
    }

    /**
     * The call and chat views carry their RealmContact as a tag. They only get this listener in
     * bindContactViews, which sets the tag first, so each cast finds a contact.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        if (id == R.id.iv_back)
            onBackPressed();
        else if (id == R.id.contactAdd)
            saveContact(view);
        else if (id == R.id.mobAudio) {
            RealmContact contact = (RealmContact) view.getTag();
            processCallData(contact.getRealmUser(), "0");
        } else if (id == R.id.homeAudio) {
            RealmContact contact = (RealmContact) view.getTag();
            processCallData(contact.getRealmUser(), "0");
        } else if (id == R.id.workAudio) {
            RealmContact contact = (RealmContact) view.getTag();
            processCallData(contact.getRealmUser(), "0");
        } else if (id == R.id.mobVideo) {
            RealmContact contact = (RealmContact) view.getTag();
            processCallData(contact.getRealmUser(), "1");
        } else if (id == R.id.homeVideo) {
            RealmContact contact = (RealmContact) view.getTag();
            processCallData(contact.getRealmUser(), "1");
        } else if (id == R.id.workVideo) {
            RealmContact contact = (RealmContact) view.getTag();
            processCallData(contact.getRealmUser(), "1");
        } else if (id == R.id.mobNumber || id == R.id.mobType || id == R.id.homeNumber || id == R.id.homeType || id == R.id.workNumber || id == R.id.workType) {
            RealmContact contact = (RealmContact) view.getTag();
            BaseChatScreenActivity.baseChatScreenActivity.finish();
            Navigator.startChatScreenActivity(this, contact.getRealmUser().getUserId(), 1);
        }
    }

    /**
     * The neutral button merges the card into an existing contact with addContact(2), and the
     * positive button creates a new one with addContact(1). The negative button's handler does
     * nothing, and AlertDialog dismisses itself after any button press.
     */
    private void saveContact(View v) {
        AlertDialog dialog = new AlertDialog.Builder(v.getContext()).create();
        dialog.setMessage(getString(R.string.contact_add));
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, "    ", ViewContactActivity::onDialogCancelClick);
        dialog.setButton(DialogInterface.BUTTON_NEUTRAL, getString(R.string.add_to_exiting_contact), (dialogInterface, which) -> this.addOrEditContactAndDismiss(dialogInterface, which));
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.create_new_contact), (dialogInterface, which) -> this.insertContactAndDismiss(dialogInterface, which));
        dialog.show();
    }

    public static void onDialogCancelClick(DialogInterface dialogInterface, int which) {
    }

    private void addOrEditContactAndDismiss(DialogInterface dialogInterface, int which) {
        addContact(2);
        dialogInterface.dismiss();
    }

    private void insertContactAndDismiss(DialogInterface dialogInterface, int which) {
        addContact(1);
        dialogInterface.dismiss();
    }

    /**
     * Asks CallManager for call permission. When it is granted, it shows a blocking loader and
     * asks the call view model to start a VOIP call to the stored user. The result comes back
     * through the LiveData observed in observeLiveData, not through this method.
     */
    private void processCallData(RealmUser caller, String isVideoCall) {
        RealmProfileController.getUserProfileId();
        RealmContact realmCallerInfoContact = RealmContactController.getRealmContactByUserId(caller.getUserId());
        String callerNameOrNumber = "";
        if (realmCallerInfoContact != null && realmCallerInfoContact.getRealmUser() != null) {
            if (!TextUtils.isEmpty(realmCallerInfoContact.getName())) {
                callerNameOrNumber = realmCallerInfoContact.getName();
            } else if (realmCallerInfoContact.getRealmUser() != null && !TextUtils.isEmpty(realmCallerInfoContact.getRealmUser().getUserName())) {
                callerNameOrNumber = realmCallerInfoContact.getRealmUser().getUserName();
            }
        }
        // Derived from the hash of the current SNTP time's string form.
        String callId = DateTimeUtils.getSntpTime().toString().hashCode() + "";

        CallManager.makeCall(ViewContactActivity.this, getSupportFragmentManager(), new CallManager.OnCallPermissionListener() {
            @Override
            public void onCallPermissionGranted() {
                showUIBlockedProgressLoader();
                getCallViewModel().initiateVOIPCall(caller.getUserId(), isVideoCall);
            }

            @Override
            public void onCallPermissionDenied() {

            }
        });
    }

    /**
     * Tied to this activity's lifecycle, so updates arrive only while it is started and the
     * observer is removed on destroy.
     */
    private void observeLiveData() {
        getCallViewModel().getVoipCallInitLiveData().observe(this, voipInitiatedPair -> showCallScreenFromPair(this, voipInitiatedPair));
    }

    /** Hides the loader shown in onCallPermissionGranted and opens the call screen of the initiated call. */
    public static void showCallScreenFromPair(ViewContactActivity activity, Pair voipInitiatedPair) {
        activity.hideUIBlockedProgressLoader();
        CallManager.showCallScreen(activity, voipInitiatedPair);
    }

    /**
     * Normalizes the number the same way the contact sync does, so it matches numbers stored in
     * Realm. Any match sets the shared flag, and the view binding is posted to the UI thread.
     */
    private void lookupExistingContactViews(String number, TextView uName, TextView uType, ImageView audio, ImageView video) {
        String contactNum = Utils.normalizePhoneNumber(number);
        RealmContact realmCallerInfoContact = RealmContactController.getContactByNumber(contactNum);
        if (realmCallerInfoContact != null) {
            isContactExit = true;
            runOnUiThread(() -> bindContactViews(uName, uType, realmCallerInfoContact, audio, video));
        }
    }

    /**
     * The tags must be set before the listeners can fire, because onClick reads the RealmContact
     * back from whichever view is tapped. Hiding the add button here covers matches that arrive
     * after addContact has shown it.
     */
    private void bindContactViews(TextView uNum, TextView uType, RealmContact call, ImageView audio, ImageView video) {
        uNum.setOnClickListener(this);
        uType.setOnClickListener(this);
        uNum.setTag(call);
        uType.setTag(call);

        binding.contactAdd.setVisibility(View.GONE);
        audio.setVisibility(View.VISIBLE);
        video.setVisibility(View.VISIBLE);
        audio.setOnClickListener(this);
        video.setOnClickListener(this);
        audio.setTag(call);
        video.setTag(call);
    }
}
