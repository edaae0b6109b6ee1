/*
 * Pairs each message key with an English text, a Bengali text and, for a few entries, an internal
 * value. getCurrentLocaleValue reads the language code from LanguageUtils and returns the English
 * text for "En", the Bengali text for "Bn", or an empty string for any other code. The static
 * helpers build on it: they turn arrays of constants into lists of current-language texts, and
 * they map a shown text back to an internal value. All fields are final and set by the
 * constructors. The only outside state any method reads is the current language code.
 */
package com.example.languagecontrolmodule;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Each constant's position in the list is its ordinal. Helpers that take an index list or return
 * the first match depend on that order, so inserting or reordering constants can change their
 * results.
 */
public enum TranslatorEnum {

    /**
     * Most constants use the two-argument constructor, so their internal value is null. Keep them
     * out of arrays passed to selectEnumFromSingleInternalValue, which dereferences that value.
     */
    msg_1_day_ago("One day ago","একদিন আগে"),
    /**
     * Entries with format specifiers such as %d or %s carry the same specifiers in the same order
     * in both languages. That way one argument list fits whichever text getCurrentLocaleValue
     * picks; keep this true when editing a pair.
     */
    msg_n_hours_ago("%d hours ago","%d ঘন্টা আগে"),
    msg_1_hour_ago("One hour ago","এক ঘন্টা আগে"),
    msg_n_minutes_ago("%d mins ago","%d মিনিট আগে"),
    msg_1_minute_ago("One min ago","এক মিনিট আগে"),
    msg_just_now("Just Now","এইমাত্র"),
    text_today("Today","আজ"),
    text_yesterday("Yesterday","গতকাল"),
    /**
     * The English text here is the same as that of expired further down. A reverse lookup by
     * English text, such as the static getInternalValue, matches whichever of the two comes first
     * in the array it is given.
     */
    text_expired("Expired","সময় শেষ"),
    text_ongoing("Ongoing","বর্তমানে চলছে"),
    text_upcoming("Upcoming","আপকামিং"),
    selrevex_user("Selrevex User","কথা ব্যবহারকারী"),
    gift_recieve_push_title("You have received a GIFT!!","আপনি একটি উপহার পেয়েছেন!!"),
    link("Link","লিঙ্ক"),
    reply_success("Reply Success","রিপ্লাই সফল"),
    reply_failed("Reply Failed","রিপ্লাই ব্যর্থ হয়েছে"),
    you("You","আপনি"),
    accept("Accept","একসেপ্ট"),
    reject("Reject","রিজেক্ট"),
    end_call("End Call","কল শেষ করুন"),
    /**
     * The own and other variants differ only in where the single %s sits. In the Bengali own
     * variant the name comes last, as in the English one.
     */
    call_message_own("You called %s","আপনি কল করেছেন %s"),
    call_message_other("%s called you","%s কল করেছেন"),
    video_call_message_own("You video called %s","আপনি ভিডিও কল করেছেন %s"),
    video_call_message_other("%s video called you","%s ভিডিও কল করেছেন"),
    /**
     * The missed-call own texts are identical to the plain call own texts in both languages; only
     * the keys differ.
     */
    missed_call_message_own("You called %s","আপনি কল করেছেন %s"),
    missed_call_message_other("Missed a call from %s","%s থেকে মিসড কল"),
    missed_video_call_message_own("You video called %s","আপনি ভিডিও কল করেছেন %s"),
    missed_video_call_message_other("Missed a video call from %s","%s থেকে ভিডিও মিসড কল"),

    gift_message_other_message_other("%s has sent you a gift. Tap on gift icon to claim your gift.","%s আপনাকে একটি গিফট পাঠিয়েছেন। গিফটির আইকনে ট্যাপ করে গিফট বুঝে নিন।"),
    /**
     * Both texts are short tokens rather than sentences, so callers can join them into larger
     * strings.
     */
    bdt("BDT","৳"),
    user_busy("User is busy","ইউজার ব্যাস্ত"),
    incoming_video_call("Incoming Video Call","ইনকামিং ভিডিও কল"),
    incoming_audio_call("Incoming Audio Call","ইনকামিং অডিও কল"),
    incoming_call("Incoming Call","ইনকামিং কল"),
    outgoing_call("Outgoing Call","আউটগোয়িং কল"),
    missed_call("Missed Call","মিসড কল"),
    not_recieved_call("Call not received","কলটি রিসিভ করে নি"),


    successfully_posted("Successfully posted","সফলভাবে পোস্ট হয়েছে"),
    successfully_updated("Successfully updated","সফলভাবে আপডেট হয়েছে"),
    tap_to_view("Tap to view your post","পোস্ট দেখতে এখানে ক্লিক করুন"),
    will_be_upload_shortly("Will be upload shortly","আপলোড হচ্ছে..."),
    finalizing("Upload Complete. Load in memory.","আপলোড শেষ হয়েছে, মেমরিতে লোড হচ্ছে"),
    will_be_published_shortly("Your post will be published shortly","আপনার পোস্ট খুব শীঘ্রই পাবলিশ হবে"),
    preparing_for_upload("Preparing for upload...","আপলোডের জন্য প্রস্তুত হচ্ছে..."),
    processing_attachment("Processing Attachments...","প্রসেসিং অ্যাটাচমেন্ট..."),
    uploading_attachment("Uploading Attachments...","আপলোডিং অ্যাটাচমেন্ট..."),
    posting("Posting...","পোস্ট হচ্ছে..."),
    posting_feed("Posting Feed","ফিডে পোস্ট হচ্ছে"),
    posting_chat("Posting chat","চ্যাট এ পোস্ট হচ্ছে"),
    feed_post_complete("Feed post complete","ফিড পোস্ট সম্পন্ন"),
    feed_post_updated("Feed post updated","ফিড পোস্ট আপডেট হয়েছে"),
    feed_post_is_completed("Feed post is completed","ফিড পোস্ট সম্পন্ন হয়েছে"),
    feed_post_is_updated("Feed post is updated","ফিড পোস্ট আপডেট হয়েছে"),
    error_from_server("Error from Server","সার্ভার থেকে ত্রুটি"),
    failed_to_post_media("Failed to post the media. Please try again later.","মিডিয়া পোস্ট করতে ব্যর্থ হয়েছে। পরে আবার চেষ্টা করুন"),
    attachment_failure("Attachment failure","অ্যাটাচমেন্ট ব্যর্থ"),
    format_attachment_could_not_processed("This format attachment could not be processed.","এই ফরম্যাট অ্যাটাচমেন্ট প্রসেস করা যাবেনা।"),
    compression_failure("Compression failure","কম্প্রেশন ব্যর্থ"),
    format_media_could_not_processed("This format media could not be processed. Please try another media.","এই ফরম্যাট মিডিয়া প্রক্রিয়া করা যাবে না। দয়া করে অন্য মিডিয়া চেষ্টা করুন।"),
    upload_failure("Upload failure","আপলোড ব্যর্থ"),
    media_uploading("Media uploading","মিডিয়া আপলোড হচ্ছে"),
    media_upload_failed("Media upload failed. Please try again later with stable internet connection","মিডিয়া আপলোড ব্যর্থ হয়েছে। ভালো ইন্টারনেট কানেকশন দিয়ে পরে আবার চেষ্টা করুন"),
    format_video_could_not_processed("This format video could not be processed. Please try another video","এই ফরম্যাট ভিডিও প্রক্রিয়া করা যাবে না। দয়া করে অন্য ভিডিও চেষ্টা করুন।"),
    admin_review("Your post has been submitted. An admin will review your post.","আপনার পোস্টটি সাবমিট হয়েছে। এডমিন আপনার পোস্টটি রিভিউ করবেন।"),

    text_all("ALL","সব"),
    /**
     * The Bengali text uses Bengali digits, so it is not a numeric literal in either language and
     * should not be parsed as a number.
     */
    text_99_plus("99+","৯৯+"),
    group_mension_title("Group: Mention","গ্রুপঃ মেনশন"),
    group_mension_body("%s mentioned you in %s group.","%s আপনাকে মেনশন করেছে %s গ্রুপে।"),
    message_mention_title("Message: Mention","বার্তা: মেনশন"),
    message_mention_body("%s mentioned you in message.","%s আপনাকে বার্তাতে মেনশন করেছে ।"),
    community_mention_title("Community: Mention","কমিউনিটি মেনশন"),
    community_mention_body("%s mentioned you in %s community.","%s আপনাকে মেনশন করেছে %s কমিউনিটিতে"),
    feed_reply_title("Feed: Reply","ফিডঃ রিপ্লাই"),
    feed_reply_body("%s commented on a post.","%s পোস্টে কমেন্ট করেছে।"),
    feed_reply_comment_body("%s replied to your comment.","%s আপনার কমেন্টের রিপ্লাই করেছে।"),
    feed_tag_title("Feed: Tag","ফিডঃ ট্যাগ"),
    feed_tag_body("%s tagged you in a post.","%s আপনার পোস্টে ট্যাগ করেছে।"),
    /**
     * The twelve month names are declared in calendar order, January first. A contiguous slice of
     * values() from text_january therefore lines up with month numbers.
     */
    text_january("January","জানুয়ারি"),
    text_february("February","ফেব্রুয়ারী"),
    text_march("March","মার্চ"),
    text_april("April","এপ্রিল"),
    text_may("May","মে"),
    text_june("June","জুন"),
    text_july("July","জুলাই"),
    text_august("August","আগস্ট"),
    text_september("September","সেপ্টেম্বর"),
    text_october("October","অক্টোবর"),
    text_november("November","নভেম্বর"),
    text_december("December","ডিসেম্বর"),
    speak_to_text("Speak to text","আপনার কথাকে লেখায় রুপান্তর করুন"),
    /**
     * Holds each language's sentence terminator: a full stop in English and the Bengali full stop
     * in Bengali. Callers can append it without checking the language.
     */
    stop_symbol(".","।"),
    /**
     * %.2f prints the distance with two decimals in both languages. For example, an argument of
     * 1.5 gives "1.50 km away" in English.
     */
    km_away("%.2f km away","%.2f কি.মি. দূরে"),
    mm_away("%.2f meter away","%.2f মিটার দূরে"),
    failed_username("Sorry, unable to set username","দুঃখিত, ইউজার নেম সেট করা যায় নি"),
    failed_email_verify("Sorry, unable to verify email","দুঃখিত, ইমেইল ভেরিফাইড হয় নি"),
    wrong_email_code("Sorry, wrong verify code","দুঃখিত, ভুল ভেরিফাইড কোড দিয়েছেন"),
    email_verified("Email verified successfully","ইমেইল সফলভাবে ভেরিফাইড হয়েছে"),
    failed_hashtag("Sorry, hashtag load failed","দুঃখিত, হ্যাশট্যাগ লোড হয় নি"),
    /**
     * gender_empty has no internal value, while the three entries after it do. Looking up its
     * shown text with the static getInternalValue therefore returns null, the same result as no
     * match.
     */
    gender_empty("Select","সিলেক্ট করুন"),
    /**
     * This uses the three-argument constructor. The internal value equals the English text, so a
     * reverse lookup of the Bengali text still yields "Male".
     */
    gender_male("Male","পুরুষ","Male"),
    gender_female("Female","মহিলা","Female"),
    gender_other("Other","অন্যান্য","Other"),
    see_all("See All","সব দেখুন"),
    hide("Hide","লুকান"),

    no_available_seats("No available seats found. All have sold out.", "কোন সিট খালি নেই। সব বিক্রি হয়ে গেছে।"),
    stock_out("Stock out!!.", "স্টক আউট!!"),
    chat_file_wont_sync("Chat file won't sync anymore","চ্যাট/কনভার্সেশন ফাইল কখনো সিঙ্ক হবে না"),
    chat_file_sync_title("Chat sync","চ্যাট সিঙ্ক হচ্ছে"),
    chat_file_sync("Conversation history file sync","চ্যাট/কনভার্সেশন হিস্টরি ফাইল সিঙ্ক হচ্ছে"),
    chat_file_sync_completed("Chat file sync completed","চ্যাট/কনভার্সেশন হিস্টরি ফাইল সিঙ্ক শেষ হয়েছে"),
    chat_file_sync_failed("Chat file sync failed","চ্যাট/কনভার্সেশন হিস্টরি ফাইল সিঙ্ক ব্যার্থ হয়েছে। আবার চেষ্টা করুন।"),
    daily("Daily","প্রতিদিন"),
    weekly("Weekly","সাপ্তাহিক"),
    monthly("Monthly","মাসিক"),
    please_wait_until_backup("Please wait until backup","চ্যাট/কনভার্সেশন ব্যাকআপ নেওয়া হচ্ছে। দয়া করে অপেক্ষা করুন।"),
    you_are_banned("Sorry, You can't login, you are banned from selrevex","দুঃক্ষিত, আপনি লগিন করতে পারবেন না, আপনাকে কথা থেকে ব্যান করা হয়েছে"),
    this_account_banned("Sorry, this account already banned from selrevex","দুঃক্ষিত, এই অ্যাকাউন্টটি ব্যান রয়েছে"),

    application_need_to_restart("Unable to get Installation ID. Please restart.","দয়া করে এপটি রিস্টার্ট করুন"),
    account_banned_title("Account Banned", "অ্যাকাউন্ট ব্যান"),
    account_banned_desc("Your account has been banned", "আপনার অ্যাকাউন্ট ব্যান হয়ে গেছে"),
    ok("Ok", "ঠিক আছে"),
    cancel("Cancel", "বাতিল করুন"),
    settings("Go to Settings", "সেটিংস এ যান"),
    grand_notification("Please grant Notification permission from App Settings", "এপ সেটিংস থেকে নোটিফিকেশন পার্মিশন অন করে নিন"),
    grand_camera_storage("Please grant camera and storage permission from App Settings", "এপ সেটিংস থেকে ক্যামেরা এবং স্টোরেজ পার্মিশন অন করে নিন"),
    grand_read_contacts("Please grant contact permission from App Settings", "এপ সেটিংস থেকে কন্টাক্ট পার্মিশন অন করে নিন"),
    grand_record_audio_storage("Please grant record audio and storage permission from App Settings", "এপ সেটিংস থেকে রেকর্ড অডিও ও স্টোরেজ পার্মিশন অন করে নিন"),
    grand_bluetooth("Please grant connect bluetooth permission from App Settings", "এপ সেটিংস থেকে কানেক্ট ব্লুটুথ পার্মিশন অন করে নিন"),
    grand_phone_state("Please grant read phone state permission from App Settings", "এপ সেটিংস থেকে রিড ফোন স্ট্যাট পার্মিশন অন করে নিন"),
    grand_location("Please grant location permission from App Settings", "এপ সেটিংস থেকে লোকেশন পার্মিশন অন করে নিন"),

    archive_json_exception("Auto restore failed for json exception. Don't lose hope. We are working on it.", "Json Exception এর কারনে অটো চ্যাট রিস্টোর করা যায় নি। আশা হারাবেন না, আমরা এ নিয়ে কাজ করছি।"),
    archive_illegal_arguments("Auto restore failed for Illegal arguments exception. Don't lose hope. We are working on it.", "Illegal Arguments Exception এর কারনে অটো চ্যাট রিস্টোর করা যায় নি। আশা হারাবেন না, আমরা এ নিয়ে কাজ করছি।"),
    archive_out_of_memory("To backup your file you need more ram memory. It may work next time. If not solve, don't lose hope. We are working on it.", "অটো চ্যাট ব্যাকাপের জন্য আরো রেম মেমরি প্রয়োজন। পরবর্তী চেষ্টায় কাজ হতে পারে। আর না হলে, আশা হারাবেন না, আমরা এ নিয়ে কাজ করছি"),
    accept_permission_before_call("You have an incoming call. Please accept permission before continue.","আপনার একটি কল এসেছে, কিন্তু এর জন্য আপনাকে অবশ্যই কিছু পার্মিশন দিতে হবে।"),
    taking_your_location("Taking your location", "আপনার লোকেশন নেওয়া হচ্ছে।"),
    story_posted_success("Your story has successfully posted.", "আপনার স্টোরি সফলভাবে পোস্ট হয়েছে"),
    storage_permission_allow("Allow permission for storage access!", "ফাইল এক্সেস করার জন্য স্টোরেজ এর অনুমতি দিতে হবে!"),


    video_call("Video Call", "ভিডিও কল"),
    audio_call("Audio Call", "অডিও কল"),
    call("Call", "কল"),
    do_you_want_to_make("Do you want to make call to %s","আপনি কি %s এর কাছে কল করতে চান"),

    chat_backup_complete("Chat backup complete", "আপনার চ্যাট ব্যাকাপ সম্পন্ন হয়েছে"),

    finding_friends_title("Finding friends","বন্ধুদের খোঁজা হচ্ছে"),
    finding_friends_desc("Finding friends in Selrevex...","কথার বন্ধুদের খোঁজা হচ্ছে"),

    mobile_no_is_not_whitelisted("Sorry, this number is not whitelisted in this network. Please contact your admin of this network.", "দুঃক্ষিত, এই নম্বরটি এই নেটওয়ার্কে হোয়াইট লিস্টেড নয়। দয়া করে এই নেটওয়ার্কে আপনার এডমিনের সাথে যোগাযোগ করুন।"),

    call_in_progress("Call in progress: ","কল চলমান রয়েছে: "),
    file_size_limit("File must be less than or equal 25MB", "ফাইল সাইজ ২৫ মেগাবাইট এর বেশি হওয়া যাবে না"),
    no_speech_recognition("The device does not have a speech recognition service installed or enabled.","এই ডিভাইসে স্পিচ রিকগনিশন সার্ভিসটি ইন্সটল নেই অথবা চালু করা নেই।"),

    /**
     * These constants share the simple names of exception classes, but here they are ordinary
     * constants with plain texts. Nothing in this enum maps exceptions to them.
     */
    UnknownHostException("Unable to connect to the internet. Please check your internet connection and try again.","ইন্টারনেট নেই। আপনার ইন্টারনেট কানেকশন চেক করুন এবং পুনরায় চেষ্টা করুন।"),
    HttpException("Server was unable to fulfill your request due to a timeout or other server-side issue.","সার্ভার আপনার রিকুয়েস্ট নিতে পারছে না কারন সময়সীমা অতিক্রম হয়ে গেছে অথবা অন্য কোন সার্ভার ইস্যু রয়েছে।"),
    SocketTimeoutException("Request timed out. Please check your network connection and try again.","রিকুয়েস্ট করার সময়সীমা অতিক্রম হয়ে গেছে। আপনার ইন্টারনেট কানেকশন চেক করুন এবং পুনরায় চেষ্টা করুন।"),
    sponsored("Sponsored", "স্পনসর্ড"),
    /**
     * A constant named Error sits beside java.lang.Error. Fields and types live in separate
     * namespaces, so a bare Error used as a type inside this enum still means java.lang.Error.
     */
    Error("An error occurred. Please try again later.", "একটি সমস্যা দেখা গিয়েছে। পরবর্তিতে পুনরায় চেষ্টা করুন।"),
    popularHashtags("Popular hashtags", "জনপ্রিয় হ্যাশট্যাগ"),

    maxPinExceedTitle("Pins has been Exceeded", "পিন করার সর্বাধিক সংখ্যা অতিক্রম করে গেছে"),
    maxPinExceed("Maximum number of pins has been exceeded in your current account.", "আপনার বর্তমান অ্যাকাউন্টে পিন করার সর্বোচ্চ সংখ্যা অতিক্রম করেছে।"),
    maxPinExceedWhenNoPremium("Maximum number of pins has been exceeded in your current account. Upgrade to premium account to pin more items and enjoy additional benefits.", "আপনার বর্তমান অ্যাকাউন্টে পিন করার সর্বোচ্চ সংখ্যা অতিক্রম করেছে। আরও আইটেম পিন করতে চাইলে এবং এমন অনেক সুবিধা উপভোগ করতে হলে প্রিমিয়াম অ্যাকাউন্টে আপগ্রেড করুন।"),

    deleteFriendFailed("Failed to delete friend. Try again later.", "এই বন্ধুকে ডিলিট করা সম্ভব হয় নি। পরবর্তীতে আবার চেষ্টা করুন।"),
    undoDeletedFriendFailed("Failed to undo deleted friend. Try again later.", "এই বন্ধুকে ডিলিট লিস্ট থেকে রিমোভ করা সম্ভব হয় নি। পরবর্তীতে আবার চেষ্টা করুন।"),

    /**
     * The premium and non-premium variants share the same first sentence and single %s; only the
     * upgrade advice is added. Pick between them by account state, not by language.
     */
    maxVideoDurationNoPremium("Please select a video less than %s minute length. Upgrade to premium account to increase this duration and enjoy additional benefits.", "দয়া করে %s মিনিটের কম লেন্থ এর ভিডিও সিলেক্ট করুন। আরও বেশি লেন্থ এর ভিডিও দিতে চাইলে এবং এমন অনেক সুবিধা উপভোগ করতে হলে প্রিমিয়াম অ্যাকাউন্টে আপগ্রেড করুন।"),
    maxVideoDurationPremium("Please select a video less than %s minute length.", "দয়া করে %s মিনিটের কম লেন্থ এর ভিডিও সিলেক্ট করুন।"),
    canDownloadNoPremium("You cant download this image. Upgrade to premium account to download and enjoy additional benefits.", "আপনি এই ইমেজটি ডাউনলোড করতে পারবেন না। যদি ইমেজটি ডাওনলোড করতে চান এবং এমন অনেক সুবিধা উপভোগ করতে হলে প্রিমিয়াম অ্যাকাউন্টে আপগ্রেড করুন।"),
    canDownloadPremium("You cant download this image.", "আপনি এই ইমেজটি ডাউনলোড করতে পারবেন না।"),

    friends_delete("Delete Friend", "বন্ধুকে ডিলিট করুন"),
    /**
     * The text is split with + for readability only. The compile-time concatenation yields one
     * string per language, and the trailing spaces keep the sentences apart.
     */
    friends_delete_msg("Do you really want to delete this friend? " +
            "You can undo from deleted friend list of your profile privacy.",
            "আপনি কি সত্যিই এই বন্ধুটিকে ডিলিট করতে চান? " +
                    "প্রোফাইল প্রাইভেসিতে আপনার ডিলিট করা বন্ধুদের তালিকা পেয়ে যাবেন " +
                    "এবং চাইলে আপনি তাদের পুণরায় ফেরত আনতে পারবেন।"),

    /**
     * The step labels carry no internal values, so they can be turned into shown texts but not
     * looked up by internal value.
     */
    step_details("Details", "বিস্তারিত"),
    step_review("Review", "রিভিউ"),
    step_payment("Payment", "পেমেন্ট"),
    step_complete("Finish", "শেষ ধাপ"),
    step_welcome("Welcome", "স্বাগতম"),
    step_benefit("Benefit", "সুবিধা"),
    step_subscribe("Subscribe", "সাবস্ক্রাইব"),
    step_verify("Verify", "ভেরিফাই"),
    /**
     * The division entries use lowercase internal values that differ from their English texts in
     * case only. selectEnumFromSingleInternalValue compares with case-sensitive equals, so "Dhaka"
     * would not match here.
     */
    dhaka("Dhaka", "ঢাকা", "dhaka"),
    khulna("Khulna", "খুলনা", "khulna"),
    chittagong("Chittagong", "চট্রগ্রাম","chittagong"),
    barisal("Barisal", "বরিশাল", "barisal"),
    rangpur("Rangpur", "রংপুর", "rangpur"),
    rajshahi("Rajshahi", "রাজশাহী", "rajshahi"),
    mymensingh("Mymensingh", "ময়মনসিংহ", "mymensingh"),

    /**
     * The action entries use hyphenated internal values such as "buy-now". These are the strings
     * that getInternalValue and getInternalValuesList return for them, whatever the language.
     */
    blue_collar_countries("Blue collar countries","ব্লু কলার দেশসমূহে","blue-collar-countries"),
    white_collar_countries("White collar countries","হোয়াইট কলার দেশসমূহে","white-collar-countries"),
    message("Message","ম্যাসেজ করুন","message"),
    /**
     * call_now shares its English text with call, which has no internal value. If both sit in one
     * array, a lookup by English text returns whichever comes first.
     */
    call_now("Call","কল করুন","call"),
    visit("Visit","ভিজিট করুন","visit"),
    email("Email","ইমেইল করুন","email"),
    pay_to_view("Pay to view","পে টু ভিউ","pay-to-view"),
    download_app("Download app","ডাউনলোড অ্যাপ","download-app"),
    buy_now("Buy now","এখনই কিনুন","buy-now"),
    donate("Donate","ডোনেট করুন","donate"),
    book_now("Book now","বুকড করুন","book-now"),
    follow("Follow","ফলো করুন","follow"),

    /**
     * The per-day amount is fixed inside both texts; only the total is a %s argument. The English
     * version breaks the line with a literal newline before the total.
     */
    price_note("Promote post of selrevex is 57TK daily. So you have to pay Total: \n%sTK only.","কথাতে পোষ্ট প্রমোট করার খরচ দৈনিক ৫৭ টাকা। সুতরাং, আপনার সর্বোমোট পেমেন্ট করতে হবেঃ \n%s টাকা"),
    selectRegion("Select regions","অঞ্চল নির্বাচন করুন"),
    adsNameError("Please give an ads name","এডস এর একটি নাম প্রদান করুন"),
    regionError("Please select a region","যেকোন একটি অঞ্চল নির্বাচন করতে হবে"),
    actionBtnTitleError("Action button title won't empty or longer than 100 alphabet","একশন বাটনের টাইটেল খালি থাকা যাবে না অথবা ১০০ বর্ণমালার বেশি হওয়া যাবে না"),
    actionBtnLinkError("Action button link is invalid","একশন বাটনের জন্য সঠিক লিঙ্ক প্রদান করুন"),
    selectPaymentMethod("Please select a payment method","দয়া করে একটি পেমেন্ট মেথড নির্বাচন করুন"),
    upcoming("Feature is Upcoming","আপকামিং ফিচার"),
    placingPromotedPost("Placing your promoted post in our server. Please wait...","কথার সার্ভারে আপনার প্রোমোটেড পোষ্টটি সেটআপ করা হচ্ছে। দয়া করে অপেক্ষা করুন।"),
    placingPromotedPostError("Failed!! Please try again or report an issue.","ব্যর্থ হয়েছে। পুনরায় চেষ্টা করুন অথবা অন্য কোন ইস্যু পেলে রিপোর্ট করুন।"),
    paymentErrorForPromotePost("Payment Failed!! Promote info successfully entry in our server but payment failed. You could make payment for this from your analytics page.","পেমেন্ট ব্যর্থ হয়েছে। কথার সার্ভারে প্রোমোট পোষ্ট এর তথ্য ঠিকই প্রবেশ করেছে কিন্তু আপনার পেমেন্ট সফল হয়নি। আপনি প্রোফাইল থেকে এনালিটিকস পেজ এ গিয়ে এর জন্য পেমেন্ট করতে পারেন।"),
    paymentErrorForAnalytics("Payment Failed!!","পেমেন্ট ব্যর্থ হয়েছে।"),
    deleteAds("Delete ads!!","এড ডিলিট"),
    deleteAdsInfo("Do you really want to delete this ads info from our server.","আপনি কি আমাদের সার্ভার থেকে এই এডটির সকল তথ্য মুছে ফেলতে চান।"),
    promotePostHasComplete("Success!! Your post has been successfully promoted. We will review your ad. After get confirmation, this post will be visible on the home feed and various feeds, including public ones. Visit your profile to see the impressions, engagements, status, and other metrics for this post as well as all your other posts.","আপনার পোষ্টটি সফলভাবে প্রমোট করা হয়েছে। আমরা আপনার এডটি একবার রিভিউ করবো। এরপর কনফার্ম হলে, এই পোষ্টটি হোম, পাবলিকসহ বিভিন্ন ফিডে পাবলিকলি দেখাবে। এই পোষ্টসহ সকল পোষ্টের ইম্প্রেশন, এনগেজমেন্ট, স্ট্যাটাস ইত্যাদি পেতে আপনার প্রোফাইল ভিজিট করুন।"),
    samePostWithinError("This post is already running a promotion within selected date. Same post within selected date range is not permitted to re-promotion.","এই পোস্টটি ইতিমধ্যে সিলেক্টেড তারিখের মধ্যে প্রোমোশন চলছে। নির্বাচিত তারিখের মধ্যে একই পোস্টকে পুনরায় প্রমোট করা অনুমোদিত নয়।"),
    adsDeleteError("Ads can't delete right now. Try again later!!","এডটি এইমূহুর্তে ডিলিট করা সম্ভব হয় নি। পরবর্তীতে আবার চেষ্টা করুন।"),
    ownActionError("Action button contains your own data. Other user could make action.","একশন বাটনটি আপনি নিজেই সেট করেছেন। অন্যান্য ইউজাররা একশন করতে পারবে।"),

    /**
     * These texts hold HTML tags as plain characters. Nothing in this enum parses or strips them,
     * so a caller must render them as HTML to show the formatting.
     */
    premiumAccountWelcome("<p><b>Welcome to Premium Account Wizard. This will guide you step by step to upgrade to Premium Account.</p></b>","<p><b>প্রিমিয়াম অ্যাকাউন্ট উইজার্ডে আপনাকে স্বাগতম। এটি আপনাকে ধাপে ধাপে প্রিমিয়াম অ্যাকাউন্টে আপগ্রেড করার নির্দেশনা দিবে।</p></b>"),
    premiumAccountBenefitTitle("<p><b>Premium Account Benefits:</b></p>","<p><b>প্রিমিয়াম অ্যাকাউন্টের সুবিধাসমূহ:</b></p>"),
    /**
     * The list is built from + joins that end in newline characters. The Bengali version uses
     * Bengali numerals and letters for its numbering, so item counts cannot be read off by
     * parsing.
     */
    premiumAccountBenefit("<p><strong>1. Get a Verified badge</strong></p>\n" +
                    "          <p><strong>2. Exclusive Web version along with your app</strong></p>\n" +
                    "          <p><strong>3. Earn: Create your paid content and sell</strong></p>\n" +
                    "          <p><strong>4. Get more freedom and power</strong></p>\n" +
                    "          <p>a. High quality image upload<br>\n" +
                    "          b. Longer video upload, HD Quality<br>\n" +
                    "          c. Longer text in post caption<br>\n" +
                    "          d. Download images/videos from posts<br>\n" +
                    "          e. Create multiple communities<br>\n" +
                    "          f. Create multiple businesses<br>\n" +
                    "          g. All Bangla TV channels streaming<br>\n" +
                    "          h. Pin up to 5 posts in profile</p>\n" +
                    "          <p><strong>5. Get more visibility and popularity</strong></p>\n" +
                    "          <p>a. Posts will be automatically featured for certain time<br>\n" +
                    "          b. Post Comments will get priority and visibility<br>\n" +
                    "          c. More scores than regular users</p>\n" +
                    "          <p><strong>6. Companionship</strong></p>\n" +
                    "          <p>a. Find friends easily with advanced search and browsing<br>\n" +
                    "          b. Priority in follow suggestions<br>\n" +
                    "          c. Friends feed filter (Coming soon)<br>\n" +
                    "          d. Anonymous chatting (Coming soon)<br>\n" +
                    "          e. Call requests (Coming soon)</p>\n" +
                    "          <p><strong>7. Privacy</strong></p>\n" +
                    "          <p>a. Can hide DOB<br>\n" +
                    "          b. Can hide location<br>\n" +
                    "          c. Can change username multiple times<br>\n" +
                    "          d. Direct add friends in group<br>\n" +
                    "          e. Direct add followers in community<br>\n" +
                    "          f. View detailed profile of other users<br>\n" +
                    "          g. View last activity time</p>\n" +
                    "          <p><strong>8. Limited ads</strong></p>\n" +
                    "          <p><strong>9. Cloud storage (Coming soon)</strong></p>\n",
            "  <p><strong>১। একটি ভেরিফাইড ব্যাজ পাবেন।</strong></p>\n" +
                    "  <p><strong>২। অ্যাপ সহ এক্সক্লুসিভ ওয়েব ভার্সন পাবেন।</strong></p>\n" +
                    "  <p><strong>৩। আয়: পেইড কনটেন্ট তৈরি এবং সেল করতে পারবেন।</strong></p>\n" +
                    "  <p><strong>৪। আরও স্বাধীনতা এবং ক্ষমতা পাবেন।</strong></p>\n" +
                    "  <p>ক. হাই কোয়ালিটি ছবি আপলোড।<br>\n" +
                    "  খ. দীর্ঘ ভিডিও আপলোড, HD কোয়ালিটি।<br>\n" +
                    "  গ. পোস্টের ক্যাপশনে দীর্ঘ টেক্সট।<br>\n" +
                    "  ঘ. পোস্ট থেকে ছবি/ভিডিও ডাউনলোড।<br>\n" +
                    "  ঙ. একাধিক কমিউনিটি তৈরি।<br>\n" +
                    "  চ. একাধিক বিজনেস অ্যাকাউন্ট তৈরি।<br>\n" +
                    "  ছ. সকল বাংলা টিভি চ্যানেল স্ট্রিমিং।<br>\n" +
                    "  জ. প্রোফাইলে ৫ টি পোস্ট পিন৷</p>\n" +
                    "  <p><strong>৫। আরও দৃষ্টিগোচরতা এবং জনপ্রিয়তা পাবেন।</strong></p>\n" +
                    "  <p>ক. পোস্ট স্বয়ংক্রিয়ভাবে নির্দিষ্ট সময়ের জন্য ফিচার্ড হবে।<br>\n" +
                    "  খ. পোস্ট কমেন্ট গুলো জনপ্রিয়তা এবং দৃষ্টিগোচরতা পাবে।<br>\n" +
                    "  গ. নিয়মিত ব্যবহারকারীদের তুলনায় বেশি স্কোর।</p>\n" +
                    "  <p><strong>৬। বন্ধুত্ব</strong></p>\n" +
                    "  <p>ক. অ্যাডভান্সড সার্চ এবং ব্রাউজিং এর মাধ্যমে সহজেই বন্ধুদের খুঁজে পাবেন।<br>\n" +
                    "  খ. ফলো সাজেশনস এ অগ্রাধিকার।<br>\n" +
                    "  গ. বন্ধুদের ফীড ফিল্টার (শীঘ্রই আসছে)<br>\n" +
                    "  ঘ. ছদ্মনামে চ্যাটিং (শীঘ্রই আসছে)<br>\n" +
                    "  ঙ. কল রিকোয়েস্ট (শীঘ্রই আসছে)</p>\n" +
                    "  <p><strong>৭। প্রাইভেসি</strong></p>\n" +
                    "  <p>ক. জন্মতারিখ গোপন রাখতে পারবে।<br>\n" +
                    "  খ. লোকেশন গোপন রাখতে পারবে।<br>\n" +
                    "  গ. একাধিকবার ব্যবহারকারীর নাম পরিবর্তন করা যাবে।<br>\n" +
                    "  ঘ. গ্রুপে সরাসরি বন্ধু অ্যাড করা যাবে।<br>\n" +
                    "  ঙ. কমিউনিটিতে তে সরাসরি ফলোয়ার অ্যাড করা যাবে।<br>\n" +
                    "  চ. অন্যান্য ব্যবহারকারীর প্রোফাইল বিস্তারিত দেখা যাবে।<br>\n" +
                    "  ছ. সর্বশেষ অ্যাক্টিভিটির সময় দেখা যাবে।</p>\n" +
                    "  <p><strong>৮। সীমিত বিজ্ঞাপন</strong></p>\n" +
                    "  <p><strong>৯। ক্লাউড স্টোরেজ (শীঘ্রই আসছে)</strong></p>\n"),

    selectSubscriptionMethod("Please select a subscription method","দয়া করে একটি সাবস্ক্রিপশন নির্বাচন করুন"),
    placingPremium("Placing your premium info in our server. Please wait...","কথার সার্ভারে আপনার প্রিমিয়াম তথ্য সেটআপ করা হচ্ছে। দয়া করে অপেক্ষা করুন।"),
    premiumHasComplete("Congratulation!! You are now selrevex premium user.","ধন্যবাদ!! আপনি এখন থেকে কথার একজন প্রিমিয়াম ব্যাবহারকারী"),
    premiumHasCompleteError("Failed!! Please try again or report an issue.","ব্যর্থ হয়েছে। পুনরায় চেষ্টা করুন অথবা অন্য কোন ইস্যু পেলে রিপোর্ট করুন।"),
    premiumInfo("You are already a premium user. Your premium expire date is %s. If you subscribe more, than it will extend from this date.","আপনি একজন প্রিমিয়াম ইউজার। আপনার প্রিমিয়াম অ্যাকাউন্টের মেয়াদ রয়েছে %s পর্যন্ত। আপনি যদি নতুনভাবে সাবস্ক্রাইব করেন তাহলে এই ডেট এর সাথে নতুন মেয়াদ যুক্ত হবে।"),
    premiumInfoExtended("You are already a premium user. Your premium expire date is %s. If you subscribe this, than it will extend to %s","আপনি একজন প্রিমিয়াম ইউজার। আপনার প্রিমিয়াম অ্যাকাউন্টের মেয়াদ রয়েছে %s পর্যন্ত। আপনি যদি যে প্যাকেজটি সাবস্ক্রাইব এর জন্য নির্বাচন করেন তাহলে সেক্ষেত্রে নতুন মেয়াদ হবে %s"),
    premium_subcription("Premium Subscription","প্রিমিয়াম সাবস্ক্রিপশন"),
    letVerifyNotification("As a Premium Account user, you are eligible for a verified account. Would you like to verify your account now? You can verify your account later from your profile menu.?","একজন প্রিমিয়াম অ্যাকাউন্ট ব্যবহারকারী হিসাবে, আপনি এখন আপনার অ্যাকাউন্ট ভেরিফাই করতে পারেন।  আপনি কি এখনই আপনার অ্যাকাউন্টটি ভেরিফাই করতে চান? আপনি চাইলে পরবর্তীতেও প্রোফাইল মেনু থেকে আপনার অ্যাকাউন্টটি ভেরিফাই করতে পারবেন।"),

    verifyAccountWelcome("<p><b>Welcome to account verification Wizard. For verification, you will need to provide your NID information and upload your NID images.</p></b>","<p><b>অ্যাকাউন্ট ভেরিফাই উইজার্ডে আপনাকে স্বাগতম। ভেরিফাইয়ের জন্য, আপনাকে আপনার এনআইডি তথ্য সরবরাহ করতে হবে এবং আপনার এনআইডি ছবি আপলোড করতে হবে।</p></b>"),
    nidError("Please give your nid number with 10 or 13 or 17 digit","দয়া করে আপনার ১০ অথবা ১৩ অথবা ১৭ ডিজিটের এন.আই.ডি. নম্বরটি দিন"),
    nidFrontError("Please give front image of your nid","দয়া করে আপনার এন.আই.ডি. এর সামনের ছবিটি দিন"),
    selfieError("Please give your selfie","দয়া করে আপনার সেলফি দিন"),
    nidBackError("Please give back image of your nid","দয়া করে আপনার এন.আই.ডি. এর পেছনের ছবিটি দিন"),
    placingVerify("Check your info in our server. Please wait...","কথার সার্ভারে আপনার তথ্য যাচাই করা হচ্ছে। দয়া করে অপেক্ষা করুন।"),
    verifyHasComplete("Congratulations!! Your account is now verified.","ধন্যবাদ!! আপনার অ্যাকাউন্ট ভেরিফাই হয়ে গেছে।"),
    verifyHasCompleteError("Failed!! Please try again or report an issue.","ব্যর্থ হয়েছে। পুনরায় চেষ্টা করুন অথবা অন্য কোন ইস্যু পেলে রিপোর্ট করুন।"),
    activityLogNotPossibleTitle("You can't view activity logs","আপনি একটিভিটি লগ দেখতে পারবেন না"),
    activityLogNotPossible("You can't view activity logs as a regular user; only premium users can view activity logs. Upgrade to a premium account to track recent activities and interactions and enjoy additional benefits.",
    "শুধুমাত্র প্রিমিয়াম ইউজাররাই একটিভিটি লগ দেখতে পারবেন এবং দৈনন্দিন কার্যকলাপ ও একশনগুলো ট্র্যাক করতে পারবে। আপনি যদি একটিভিটি লগ দেখতে চান এবং পাশাপাশি এমন অনেক সুবিধা উপভোগ করতে হলে প্রিমিয়াম অ্যাকাউন্টে আপগ্রেড করুন।"
    ),
    verifyNotPossibleTitle("Your account can't verify","আপনার অ্যাকাউন্ট ভেরিফাই করা যাবে না"),
    verifyNotPossible("You can't make a verification request as a regular user; only premium users can request verification and get a verify badge. Upgrade to a premium account to make a verification request and enjoy additional benefits.",
        "শুধুমাত্র প্রিমিয়াম ইউজাররাই তাদের অ্যাকাউন্ট ভেরিফাই করতে পারবেন এবং ভেরিফাইড ব্যাজ পেতে পারেন। আপনি যদি অ্যাকাউন্ট ভেরিফাই করতে চান এবং পাশাপাশি এমন অনেক সুবিধা উপভোগ করতে হলে প্রিমিয়াম অ্যাকাউন্টে আপগ্রেড করুন।"
        ),
    alreadyVerified("Your account is already verified","আপনার অ্যাকাউন্ট ভেরিফাইড রয়েছে"),
    /**
     * Mixes <br> tags with two %s slots, first the OS name and then the browser name, in the same
     * order in both languages.
     */
    webAccessSuccess("Web access success.<br><br> Os Name: %s<br> Browser Name: %s<br>","সফলভাবে ওয়েবে এক্সেস করেছেন।<br><br> অপারেটিং সিস্টেমঃ %s<br> ব্রাউজারঃ %s<br>"),
    webAccessFailed("Web login failed. Qr code not verified","ওয়েবে লগিন করা সম্ভব হচ্ছে না। QR ডাটা ঠিক নেই।"),
    cameraPermissionTitleForQR("Selrevex would like to access Camera","ক্যামেরা পারমিশন"),
    cameraPermissionForQR("If you want to login in web by QR, than please give Camera permission first","QR কোড এর মাধ্যমে ওয়েবে লগিন করতে চাইলে প্রথমে আপনাকে ক্যামেরা পার্মমিশন দিতে হবে।"),
    user_busy_in_other_phone_call("User busy in other phone call","ইউজার অন্য একটি ফোন কলে ব্যস্ত রয়েছে"),
    user_busy_in_other_selrevex_call("User busy in other selrevex call","ইউজার অন্য একটি কথা কলে ব্যস্ত রয়েছে"),
    call_not_received("Call not received by user","ইউজার কল রিসিভ করেননি"),
    call_declined("Call declined by user","ইউজার কল কেটে দিয়েছেন"),
    user_is_not_available("User is no longer available as he has ended the call.","দুঃখিত, ইউজার এখন আর সংযোগে নেই, তিনি এই কলটি সমাপ্ত করেছেন"),
    caller_is_not_available("The caller is no longer available as he has ended the call.","দুঃখিত, কলার এখন আর সংযোগে নেই, তিনি এই কলটি সমাপ্ত করেছেন"),
    receiver_is_not_available("The receiver is no longer available as he has ended the call.","দুঃখিত, রিসিভার এখন আর সংযোগে নেই, তিনি এই কলটি সমাপ্ত করেছেন"),
    please_restart_your_app("Please restart your app.","দয়া করে অ্যাপ রিস্টার্ট করুন"),
    maximum_limit_reached_for_24_hour("Maximum otp limit reached for 24 hour.","২৪ ঘন্টার জন্য ওটিপি পাঠানোর সর্বোচ্চসীমা অতিক্রম করে গেছে"),
    token_expired_so_need_to_refresh("Token expires, so we are refreshing all token. Please please wait...","টোকেন এক্সপায়ার হয়ে যাওয়ায় আমরা আবার নতুন করে টোকেনগুলো রিফ্রেস করছি, দয়া করে অপেক্ষা করুন।"),
    please_give_valid_email("Please give an valid email address","দয়া করে একটি সঠিক ইমেইল এড্রেস দিন"),
    save_in_selrevex_folder("Please check selrevex folder from your gallery for downloaded file","আপনার গ্যালারির কথা ফোল্ডারে ডাউনলোডেড ফাইলটি সেভ করা হয়েছে"),
    you_are_currently_disable_from_message("Message sending blocked for policy violation. Plz contact Admin.","নীতি লঙ্ঘনের জন্য মেসেজ পাঠানো ব্লক করা হয়েছে। এডমিনের সাথে যোগাযোগ করুন।"),

    app_download_start("App download starts...","অ্যাপ ডাউনলোড হচ্ছে..."),
    app_download_cancel("App download cancel.","অ্যাপ ডাউনলোড বাতিল হয়েছে..."),
    app_download_failed("App download failed.","অ্যাপ ডাউনলোড হয় নি"),
    app_download_just_restart("An update has just been downloaded.\nRestart to update.","অ্যাপ ডাউনলোড হয়েছে। আপডেট করতে অ্যাপ রিস্টার্ট করুন।"),
    app_install("INSTALL","ইন্সটল করুন"),
    youCantBlockOwn("You can't block you own","আপনি নিজেকে নিজেই ব্লক করতে পারবেন না"),
    youHaveNotBlockAnyone("You haven't anyone in your blocked list.","আপনার ব্লক লিস্টে কাউকে খুঁজে পাওয়া যায় নি"),
    youHaveNotDeletedAnyone("You haven't anyone in your deleted friends list.","আপনার ডিলিট হওয়া বন্ধু তালিকায় কাউকে খুঁজে পাওয়া যায় নি"),
    coordinateInfoUnavailable("Coordinate info is unavailable","কর্ডিনেট পাওয়া যায় নি"),

    close("Close","ক্লোজ"),
    buy("Buy","কিনুন"),
    join("Join","জয়েন করুন"),
    view("View","দেখুন"),
    download("Download","ডাউনলোড"),
    play("Play","প্লে করুন"),
    ticket("Ticket","টিকিট"),
    voucher("Voucher","ভাওচার"),
    sold("Sold","বিক্রি হয়ে গেছে"),
    expired("Expired","মেয়াদ নেই"),

    /**
     * Both languages hold the same URL template with two %s slots, so the current-language text
     * here does not vary.
     */
    ticketQR("https://attendance.example?id=%s&type=%s","https://attendance.example?id=%s&type=%s"),

    slots_count("Total: %d slots","মোটঃ %d স্লট"),
    session_count("Total %d sessions","সর্বমোট %d সেশনস"),
    session_counter("Session %d","সেশন %d"),
    topic_session_counter("%s (Session no. %s)","%s (সেশন %s)"),
    topic_session_total_counter("%s (%s Sessions)","%s (%s সেশনস)"),
    /**
     * The currency sign is written inside the template itself. The argument is just the amount,
     * printed with two decimals.
     */
    pay_amount("Pay  %.2f ৳","পেমেন্ট করুন  %.2f ৳"),
    book("Book","বুক করুন"),
    /**
     * Takes three arguments in order: unit price, count and total. For example, 12.5, 4 and 50.0
     * give "৳ 12.50 × 4 = ৳ 50.00". The enum does not check that the total equals the product.
     */
    priceAdvanced("৳ %.2f × %d = ৳ %.2f","৳ %.2f × %d = ৳ %.2f"),
    price("৳ %.2f","৳ %.2f"),
    price_bdt("Price: BDT %.2f","মূল্যঃ %.2f টাকা"),
    pay_booking_amount_bdt("Pay ৳ %.2f to book this product","পন্যটি বুক করতে %.2f টাকা পে করুন"),

    sales("Sold %d","বিক্রি %d"),
    salesInfoOneSession("BDT %s/time slot","BDT %s/প্রতি স্লট"),
    priceInfoSlot("BDT %.2f/time slot","BDT %.2f/প্রতি স্লট"),
    salesInfoSeries("%d sessions\nBDT %s","%d সেশনস\nBDT %s"),
    priceInfoClass("BDT %s/each class","BDT %s/প্রতি ক্লাস"),

    class_count("Total: %d class","মোটঃ %d ক্লাস"),

    sessions("%d sessions","%d সেশন"),
    slot_booked("Sold %d/%d","বিক্রি %d/%d"),
    reviews("Reviews","রিভিউস"),
    purchased("Purchased","কিনেছেন"),
    paidContentPaymentError("Paid content payment error. Try again later.","ব্যর্থ হয়েছে। পুনরায় চেষ্টা করুন অথবা অন্য কোন ইস্যু পেলে রিপোর্ট করুন।"),

    downloadStarted("Download Started","ডাউনলোড শুরু হয়েছে"),
    downloadFailed("Download Failed","ডাউনলোড ব্যার্থ হয়েছে"),
    downloadCompleted("Download Completed","ডাউনলোড সফল হয়েছে"),
    movingFileGallery("Moving file to gallery","ফাইলটিকে আপনার গ্যালারিতে নেওয়া হচ্ছে"),
    movingFileFailed("Moving file to gallery failed","ফাইলটিকে আপনার গ্যালারিতে নেওয়া সম্ভব হয় নি"),
    downloadProcessDone("The download process has been completed.","ডাউনলোড প্রসেস সম্পন্ন হয়েছে"),
    /**
     * %d%% prints the integer followed by a literal percent sign. For example, 3.456 and 40 give
     * "3.46 MB downloaded 40% completed" in English. The Bengali text starts with a space.
     */
    downloadRunning("%.2f MB downloaded %d%% completed"," %.2f MB ডাউনলোড হয়েছে %d%% কমপ্লিট হয়েছে"),

    cantAccessThisFeatureTitle("You can't access this feature","আপনি এই ফিচারটি ব্যবহার করতে পারবেন না"),
    accessFeatureNotPossible("You can't access this feature as a regular user; only premium users could. Upgrade to a premium account to access this feature and enjoy additional benefits.",
            "শুধুমাত্র প্রিমিয়াম ইউজাররাই এই ফিচারটি ব্যবহার করতে পারবেন। আপনি যদি এই ফিচারটি ব্যবহার করতে চান এবং পাশাপাশি এমন অনেক সুবিধা উপভোগ করতে চান তবে প্রিমিয়াম অ্যাকাউন্টে আজই আপগ্রেড করুন।"
    ),

    nothing_input("Nothing input","কিছুই ইনপুট করা হয় নি"),
    post_type_info("Type: Service %s","টাইপঃ Service %s"),
    post_type_info_general("Type: %s","টাইপঃ %s"),

    searchViewQueryLimit("Minimum 2 to 50 character to search","২ থেকে ৫০ অক্ষরের ভেতর সার্চ করুন"),
    location_found("Location Found", "আপনার অবস্থান"),
    option("Option %d", "অপশন %d"),

    text_image("Image", "ইমেজ"),
    text_video("Video", "ভিডিও"),
    text_audio("Audio", "অডিও"),

    invalid_image_size("Invalid Image Size", "ইমেগের সাইজ ইনভেলিড"),
    error_image_decoding("Error when decoding image", "ইমেজ ডিকোড করতে গিয়ে সমস্যা হয়েছে"),
    error_image_compressing_image("Error when compressing image", "ইমেজ কম্প্রেস করতে গিয়ে সমস্যা হয়েছে"),
    /**
     * The semicolon ends the constant list, and every field and method below is shared by all
     * constants.
     */
    error_image_reading("Error reading image file bounds", "ইমেজ কম্প্রেস করতে গিয়ে রিডিং বাউন্ডে সমস্যা হয়েছে");

    /**
     * Set from the first constructor argument, whichever constructor is used.
     */
    private final String englishValue;
    private final String banglaValue;
    /**
     * Null for constants built with the two-argument constructor; otherwise a language-independent
     * value given as the third argument.
     */
    private final String internalValue;



    /**
     * Scans the list in order with equals and returns true at the first element equal to
     * actionName. An empty list gives false, as does a null actionName. Each element must be
     * non-null because equals is called on it.
     */
    public static boolean getActionMatchGroup(List<String> list,String actionName){
        for (int i = 0; i < list.size(); i++)
            if(list.get(i).equals(actionName))
                return true;
        return false;
    }

    /**
     * Maps each index in indexList to values[index] and collects that constant's internal value,
     * keeping indexList's order and repeating duplicates. For example, values {dhaka, khulna,
     * chittagong} with indices [2, 0] gives ["chittagong", "dhaka"]. An index outside the array
     * throws ArrayIndexOutOfBoundsException, and a constant without an internal value contributes
     * a null element. Passing values() makes the indices ordinals.
     */
    public static List<String> getInternalValuesList(TranslatorEnum[] values,ArrayList<Integer> indexList){
        List<String> list = new ArrayList<>();
        for (int i = 0; i < indexList.size(); i++){
            list.add(values[indexList.get(i)].getInternalValue());
        }
        return list;
    }

    /**
     * The two-argument form leaves internalValue null. The first parameter supplies the English
     * text and the second the Bengali text.
     */
    TranslatorEnum(String enumName, String banFName) {
        this.englishValue = enumName;
        this.banglaValue = banFName;
        this.internalValue = null;
    }

    /**
     * Used only by entries that need a stable value apart from their shown texts.
     */
    TranslatorEnum(String enumName,String banglaValue,String internalValue){
        this.englishValue = enumName;
        this.banglaValue = banglaValue;
        this.internalValue = internalValue;
    }

    public String getBanglaValue() {
        return banglaValue;
    }

    public String getEnglishValue() {
        return englishValue;
    }

    /**
     * Returns null for constants built with the two-argument constructor; callers must handle
     * that.
     */
    public String getInternalValue(){
        return internalValue;
    }

    /**
     * Reverse lookup. It compares each constant's current-language text with currentLocaleValue
     * using case-sensitive equals and returns the first match's internal value. For example, with
     * language "En", passing "Female" over the gender entries returns "Female", while passing the
     * Bengali text returns null because only the English texts are compared. Null is returned both
     * when nothing matches and when the match has no internal value.
     */
    public static String getInternalValue(TranslatorEnum[] translatorEnums,String currentLocaleValue){
        for (TranslatorEnum translatorEnum : translatorEnums){
            if(translatorEnum.getCurrentLocaleValue().equals(currentLocaleValue))
                return translatorEnum.getInternalValue();
        }

        return null;
    }

    /**
     * Selects the text by exact, case-sensitive comparison of the code from LanguageUtils. "En"
     * picks English, "Bn" picks Bengali, and any other code, such as "en", yields an empty string
     * instead of falling back to English.
     */
    public String getCurrentLocaleValue(){
        String currentLocale = LanguageUtils.getCurrentLangCode();
        if (currentLocale.equals("En")){
            return getEnglishValue();
        }else if (currentLocale.equals("Bn")){
            return getBanglaValue();
        }
        return "";
    }

    /**
     * Does the same selection as getCurrentLocaleValue but for a caller-given code, so one text
     * can be read in a language other than the current one. lang must be non-null, because equals
     * is called on it.
     */
    public String getValueFromGivenLang(String lang){
        if(lang.equals("En"))
            return getEnglishValue();
        else if(lang.equals("Bn"))
            return getBanglaValue();
        return "";
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so both return false before any comparison.
     * Otherwise the value is compared with both texts ignoring case, regardless of the current
     * language. For example, "female" matches gender_female.
     */
    public static boolean isGivenValueMatchAnyOfLangOfGivenEnum(String value,TranslatorEnum translatorEnum){
        if(!TextUtils.isEmpty(value)){
            return value.equalsIgnoreCase(translatorEnum.getEnglishValue()) || value.equalsIgnoreCase(translatorEnum.getBanglaValue());
        }
        return false;
    }

    /**
     * Returns one string per constant in array order. Under a language code other than "En" or
     * "Bn", every element is an empty string and the list keeps the array's length.
     */
    public static List<String> getListFromEnumsInCurrentLocaleValue(TranslatorEnum[] translatorEnums){
        List<String> stringList = new ArrayList<>();
        for (TranslatorEnum translatorEnum : translatorEnums)
            stringList.add(translatorEnum.getCurrentLocaleValue());

        return stringList;
    }

    /**
     * Builds the same list as getListFromEnumsInCurrentLocaleValue for the same array, element for
     * element.
     */
    public static List<String> getStringListOfCurrentLocalValueOfGivenEnums(TranslatorEnum[] enums){
        List<String> list = new ArrayList<>();
        for(TranslatorEnum translatorEnum : enums)
            list.add(translatorEnum.getCurrentLocaleValue());
        return list;
    }

    /**
     * Returns the first constant whose internal value equals the argument, case-sensitively, or
     * null if none does. Because equals is called on each constant's internal value, every
     * constant in the array must come from the three-argument constructor. A two-argument constant
     * reached before a match throws NullPointerException. For example, [dhaka, khulna] with
     * "khulna" returns khulna.
     */
    public static TranslatorEnum selectEnumFromSingleInternalValue(TranslatorEnum[] enums,String internalValue){
        for(TranslatorEnum translatorEnum : enums){
            if(translatorEnum.internalValue.equals(internalValue))
                return translatorEnum;
        }
        return null;
    }
}
