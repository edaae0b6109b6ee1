@file:JvmName("ChatAdapterUtils")

package com.bs.selrevex.application.chat.view.adapter

import android.content.Context
import android.os.Parcel
import android.text.TextUtils
import android.widget.EditText
import android.widget.TextView

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.Modifier
import androidx.datastore.preferences.protobuf.CodedOutputStream
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavBackStackEntry

import com.bs.selrevex.SelrevexApp
import com.bs.selrevex.application.feed.sell.model.PaidContentFormData
import com.bs.selrevex.application.feed.sell.viewmodel.SellOnBoardingViewModel
import com.bs.selrevex.application.voip.model.VOIPCallInitData
import com.bs.selrevex.framework.communitychat.ui.chat.MessageAdapter
import com.bs.selrevex.framework.database.controller.RealmContactController
import com.bs.selrevex.framework.jetpackcompose.model.Dimensions
import com.bs.selrevex.framework.util.ContactUtils
import com.bs.selrevex.framework.util.Utils
import com.google.android.exoplayer2.util.Log
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.internal.measurement.zzbl
import com.google.android.gms.internal.measurement.zzh
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.encoders.FieldDescriptor
import com.google.firebase.encoders.proto.AtProtobuf

import io.realm.Realm
import io.realm.RealmModel

import kotlin.jvm.internal.Intrinsics

/**
 * Get a short display name for a contact given their user ID.
 */
fun getShortContactName(userId: String?, preferUserName: Boolean, phonebookNameOnly: Boolean): String? {
    // Looks up the contact for userId, formats its name using the two flags passed straight to
    // ContactUtils.getContactName, then shortens the result to its first short name.
    return Utils.getFirstShortName(ContactUtils.getContactName(RealmContactController.getRealmContactByUserId(userId), preferUserName, phonebookNameOnly))
}

/**
 * Find the first object of the given class whose field equals the given value.
 */
fun <T : RealmModel> findFirstEqualTo(realm: Realm, clazz: Class<T>, fieldName: String?, value: String?): T? {
    // Returns null when no object of the class matches.
    return realm.where(clazz).equalTo(fieldName, value).findFirst()
}

/**
 * Convert an EditText's trimmed text to a String.
 */
fun EditText.getTrimmedText(): String {
    // Strips leading and trailing characters up to U+0020, including control characters, as Java's
    // String.trim does. A non-breaking space is kept.
    return text.toString().trim { it <= ' ' }
}

/**
 * Get a string resource from the MessageAdapter's context.
 */
fun getAdapterString(messageAdaptor: MessageAdapter, resId: Int): String {
    return messageAdaptor.context.resources.getString(resId)
}

/**
 * Check if text matches a string resource from the MessageAdapter's context.
 */
fun matchesAdapterString(messageAdaptor: MessageAdapter, resId: Int, text: String?): Boolean {
    // A null text never matches, because the resource string is never null.
    return text == messageAdaptor.context.resources.getString(resId)
}

/**
 * Create an ArrayList with a single element.
 */
fun newListWith(messageId: String) = arrayListOf(messageId)

/**
 * Create a HashMap with a single key-value pair.
 */
fun newMapWith(tag: String, value: String) = hashMapOf(tag to value)

/**
 * Update text color from a color resource.
 */
fun setTextColorFromResource(context: Context, colorResId: Int, textView: TextView) {
    // The one-argument Resources.getColor resolves the color without applying a theme.
    textView.setTextColor(context.resources.getColor(colorResId))
}

/**
 * Remove a fragment, allowing state loss.
 */
fun removeFragment(manager: FragmentManager, fragment: Fragment) {
    // The commit is scheduled, not run at once. It does not throw after the host's state is saved,
    // but the removal can be lost if that state is later restored.
    manager.beginTransaction().remove(fragment).commitAllowingStateLoss()
}

/**
 * Check if a media type is the selected media type in the SellOnBoardingViewModel.
 */
fun isSelectedMediaTypeInModel(model: SellOnBoardingViewModel, mediaType: String?): Boolean {
    // TextUtils.equals treats two nulls as equal, so a null mediaType matches when no media type
    // is selected.
    return TextUtils.equals(
        model.collectedPaidContentFormData.selectedMediaTypeData.selectedMediaType,
        mediaType
    )
}

/**
 * Check if a media type is the selected media type in form data.
 */
fun isSelectedMediaType(data: PaidContentFormData, mediaType: String?): Boolean {
    return TextUtils.equals(data.selectedMediaTypeData.selectedMediaType, mediaType)
}

/**
 * Get the VOIPCallInitData from the current VOIP call state.
 */
fun currentCallInitData(): VOIPCallInitData? {
    // Null when the current call state carries no init data.
    return SelrevexApp.getInstance().callManager.voipCallStateData.callInitData
}

/**
 * Adds the size CodedOutputStream.computeTagSize computes for the field number to the given sizes.
 */
fun measurementTaggedSize3(fieldNumber: Int, size1: Int, size2: Int): Int {
    return CodedOutputStream.computeTagSize(fieldNumber) + size1 + size2
}

/**
 * Adds the size CodedOutputStream.computeTagSize computes for the field number to the given sizes.
 */
fun measurementTaggedSize4(fieldNumber: Int, size1: Int, size2: Int, size3: Int): Int {
    return CodedOutputStream.computeTagSize(fieldNumber) + size1 + size2 + size3
}

/**
 * Adds the size CodedOutputStream.computeTagSize computes for the field number to the given sizes.
 */
fun sumTaggedSize4(fieldNumber: Int, size1: Int, size2: Int, size3: Int): Int {
    return CodedOutputStream.computeTagSize(fieldNumber) + size1 + size2 + size3
}

/**
 * Adds the size CodedOutputStream.computeTagSize computes for the field number to the given sizes.
 */
fun computeTaggedSize3(fieldNumber: Int, size1: Int, size2: Int): Int {
    return CodedOutputStream.computeTagSize(fieldNumber) + size1 + size2
}

/**
 * Adds the size CodedOutputStream.computeTagSize computes for the field number to the given sizes.
 */
fun computeTaggedSize4(fieldNumber: Int, size1: Int, size2: Int, size3: Int): Int {
    return CodedOutputStream.computeTagSize(fieldNumber) + size1 + size2 + size3
}

/**
 * Read a binder wrapper from a Parcel and recycle the Parcel.
 */
fun Parcel.readBinderWrapper(): IObjectWrapper {
    val wrapper = IObjectWrapper.Stub.asInterface(this.readStrongBinder())
    // Recycles only after the binder is read; the caller must not use this Parcel afterwards.
    this.recycle()
    return wrapper
}

/**
 * Build a field descriptor carrying the given protobuf tag.
 */
fun withProtobufTag(tag: Int, method: FieldDescriptor.Builder): FieldDescriptor {
    return method.withProperty(AtProtobuf.builder().tag(tag).build()).build()
}

/**
 * Run zzh.zzh's check on the list for the given command, then return the item at the index.
 */
fun getCheckedListItem(i: zzbl, boatCommandState: Int, messageList: List<*>, mainMessageIndex: Int): Any? {
    // The check runs before the lookup so it can reject the list first. An index outside the list
    // still throws IndexOutOfBoundsException.
    zzh.zzh(i.name, boatCommandState, messageList)
    return messageList[mainMessageIndex]
}

/**
 * Show a warning log whose message is the two strings joined.
 */
fun logWarningConcat(message: String, messageInfo: String, tag: String) {
    Log.w(tag, (message + messageInfo))
}

/**
 * Show a warning log whose message is the prefix followed by the number.
 */
fun logWarningWithNumber(length: Int, message: String, tag: String) {
    var message = message
    // Appends the number's decimal text, so "len=" with 5 logs "len=5".
    message += length
    Log.w(tag, message)
}

/**
 * Append the throwable's message and log the result as an error.
 */
fun appendAndLog(message: StringBuilder, e: Throwable, tag: String) {
    // A throwable with no message appends the text "null".
    message.append(e.message)
    android.util.Log.e(tag, message.toString())
}

/**
 * Print stack trace and record exception.
 */
fun printAndRecordException(error: Throwable, exception: Throwable) {
    error.printStackTrace()
    // The two throwables may differ: only `error` is printed and only `exception` goes to
    // Crashlytics.
    FirebaseCrashlytics.getInstance().recordException(exception)
}

/**
 * Print the error's stack trace and record the exception (see printAndRecordException).
 */
fun logError(error: Throwable, exception: Throwable) = printAndRecordException(error, exception)

/**
 * Append the throwable's message and log the result as an error (see appendAndLog).
 */
fun logError(message: StringBuilder, e: Throwable, tag: String) = appendAndLog(message, e, tag)

/**
 * Emit a spacer with the given modifier and return a modifier of large height.
 */
@Composable
fun largeSpacer(modifier: Modifier, dimensions: Dimensions, companion: Modifier.Companion): Modifier {
    // The spacer uses the incoming modifier; the returned height modifier is for the caller's next
    // spacer and is not applied here.
    Spacer(modifier = modifier)
    return companion.height(dimensions.large)
}

/**
 * Emit a spacer with the given modifier and return a modifier of medium height.
 */
@Composable
fun mediumSpacer(modifier: Modifier, dimensions: Dimensions, companion: Modifier.Companion): Modifier {
    Spacer(modifier = modifier)
    return companion.height(dimensions.medium)
}

/**
 * Emit a spacer of small-medium height.
 */
@Composable
fun smallMediumSpacer(dimensions: Dimensions, companion: Modifier.Companion) {
    Spacer(modifier = companion.height(dimensions.smallMedium))
}

/**
 * Emit a spacer with the given modifier and return a modifier of small height.
 */
@Composable
fun smallSpacer(modifier: Modifier, dimensions: Dimensions, companion: Modifier.Companion): Modifier {
    Spacer(modifier = modifier)
    return companion.height(dimensions.small)
}

/**
 * Emit a spacer with the given modifier and return a modifier of medium-large height.
 */
@Composable
fun paddedSpacer(modifier: Modifier, dimensions: Dimensions, companion: Modifier.Companion): Modifier {
    Spacer(modifier = modifier)
    return companion.height(dimensions.mediumLarge)
}

/**
 * Emit a spacer with the given modifier and return a modifier of medium height for the gap after it.
 */
@Composable
fun mediumGapSpacer(modifier: Modifier, dimensions: Dimensions, companion: Modifier.Companion): Modifier {
    Spacer(modifier = modifier)
    return companion.height(dimensions.medium)
}

/**
 * Emit a spacer with the given modifier and return a modifier of small-medium height.
 */
@Composable
fun generateSmallMediumSpacerModifier(dimensions: Dimensions, modifier: Modifier): Modifier {
    Spacer(modifier = modifier)
    return Modifier.height(dimensions.smallMedium)
}

/**
 * Emit a spacer with the given modifier and return a modifier of medium height.
 */
@Composable
fun generateMediumSpacerModifier(dimensions: Dimensions, modifier: Modifier): Modifier {
    Spacer(modifier = modifier)
    return Modifier.height(dimensions.medium)
}

/**
 * Return twice the integer quotient plus the addend.
 */
fun doubledQuotientPlus(dividend: Int, divisor: Int, addend: Int): Int {
    // Integer division truncates toward zero: (7, 2, 1) gives 3 + 3 + 1 = 7. A divisor of 0 throws
    // ArithmeticException.
    val quotient = dividend / divisor
    return quotient + quotient + addend
}

/**
 * Check both arguments for null under the given parameter names, then report whether a compose trace is running.
 */
fun isComposeTraceActive(scope: AnimatedContentScope?, scopeName: String, entry: NavBackStackEntry?, entryName: String): Boolean {
    // Each check throws when its argument is null, naming the given parameter. The trace query
    // only runs once both checks pass.
    Intrinsics.checkNotNullParameter(scope, scopeName)
    Intrinsics.checkNotNullParameter(entry, entryName)
    return isTraceInProgress()
}
