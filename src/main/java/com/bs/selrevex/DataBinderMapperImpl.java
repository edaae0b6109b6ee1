package com.bs.selrevex;

import androidx.databinding.DataBinderMapper;

// Integer constants that identify each generated layout, one constant per layout.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Values start at 1 and rise by exactly one per constant, with no gaps or repeats, so each
   * layout has its own number. A new layout should take an unused value, because two layouts with
   * the same number could not be told apart. This name sorts ahead of the ACTIVITY group, which is
   * why it holds 1.
   */
  private static final int LAYOUT_ACITIVITYCOMMUNITYADDMEMBERS = 1;

  /**
   * The numbering is only roughly alphabetical by constant name. This constant is 2 and
   * LAYOUT_ACTIVITYACCOUNTDELETE is 3, even though ACC sorts before ACD. Keeping the values
   * distinct matters more than matching the spelled-out order.
   */
  private static final int LAYOUT_ACTIVITYACDELETEFEEDBACK = 2;

  private static final int LAYOUT_ACTIVITYACCOUNTDELETE = 3;

  private static final int LAYOUT_ACTIVITYADDTAGS = 4;

  private static final int LAYOUT_ACTIVITYAPPGALLERY = 5;

  private static final int LAYOUT_ACTIVITYATTACHMENT = 6;

  private static final int LAYOUT_ACTIVITYATTACHMENTNEW = 7;

  private static final int LAYOUT_ACTIVITYAUDIOCALL = 8;

  private static final int LAYOUT_ACTIVITYAUTHENTICATIONLANDING = 9;

  private static final int LAYOUT_ACTIVITYAVATERCHOOSE = 10;

  private static final int LAYOUT_ACTIVITYBUSINESSPROFILE = 11;

  private static final int LAYOUT_ACTIVITYCAMERA = 12;

  private static final int LAYOUT_ACTIVITYCAMERAPREVIEW = 13;

  private static final int LAYOUT_ACTIVITYCHANGEPHONENUMBER = 14;

  private static final int LAYOUT_ACTIVITYCHAT = 15;

  private static final int LAYOUT_ACTIVITYCHATROOM = 16;

  private static final int LAYOUT_ACTIVITYCHATSCREEN = 17;

  private static final int LAYOUT_ACTIVITYCHATSEARCH = 18;

  private static final int LAYOUT_ACTIVITYCOMMONPOST = 19;

  private static final int LAYOUT_ACTIVITYCOMMONSETTINGS = 20;

  private static final int LAYOUT_ACTIVITYCOMMUNICATOR = 21;

  private static final int LAYOUT_ACTIVITYCOMMUNITYMEMBERREQUEST = 22;

  private static final int LAYOUT_ACTIVITYCOMMUNITYPENDINGPOSTS = 23;

  private static final int LAYOUT_ACTIVITYCOMMUNITYREPORTEDCONTENTS = 24;

  private static final int LAYOUT_ACTIVITYCOMMUNITYVIDEOPLAYER = 25;

  private static final int LAYOUT_ACTIVITYCONTACTSELECTION = 26;

  private static final int LAYOUT_ACTIVITYCONTACTVIEW = 27;

  private static final int LAYOUT_ACTIVITYCREATECHANNEL = 28;

  private static final int LAYOUT_ACTIVITYCREATEGROUP = 29;

  private static final int LAYOUT_ACTIVITYCREATEGROUPNAME = 30;

  private static final int LAYOUT_ACTIVITYDARAZWEBVIEWER = 31;

  private static final int LAYOUT_ACTIVITYDASHBOARD = 32;

  private static final int LAYOUT_ACTIVITYDISCOVERCHANNEL = 33;

  private static final int LAYOUT_ACTIVITYENTERREFERALCODE = 34;

  private static final int LAYOUT_ACTIVITYFEEDDETAILS = 35;

  private static final int LAYOUT_ACTIVITYFEEDPRIVACY = 36;

  private static final int LAYOUT_ACTIVITYFEEDSEARCH = 37;

  /**
   * This is another spot where the numbers do not follow plain alphabetical order of the constant
   * names: the SUGGESTIONSLIST entry (38) comes before FOLLOWERLIST (39).
   */
  private static final int LAYOUT_ACTIVITYFOLLOWSUGGESTIONSLIST = 38;

  private static final int LAYOUT_ACTIVITYFOLLOWERLIST = 39;

  private static final int LAYOUT_ACTIVITYGAMELOADING = 40;

  private static final int LAYOUT_ACTIVITYGROUPPROFILE = 41;

  private static final int LAYOUT_ACTIVITYHDVIDEOPOST = 42;

  private static final int LAYOUT_ACTIVITYIMAGEPREVIEW = 43;

  private static final int LAYOUT_ACTIVITYINCOMINGCALL = 44;

  private static final int LAYOUT_ACTIVITYINVITEUSER = 45;

  private static final int LAYOUT_ACTIVITYJOINCOMMUNITY = 46;

  private static final int LAYOUT_ACTIVITYLANGUAGESELECT = 47;

  private static final int LAYOUT_ACTIVITYLEADERBOARD = 48;

  private static final int LAYOUT_ACTIVITYLIFESTYLEMORE = 49;

  private static final int LAYOUT_ACTIVITYLIFESTYLESEARCH = 50;

  private static final int LAYOUT_ACTIVITYLOCALAUTH = 51;

  private static final int LAYOUT_ACTIVITYLOCATIONSELECTORMAP = 52;

  private static final int LAYOUT_ACTIVITYLOGIN = 53;

  private static final int LAYOUT_ACTIVITYMANAGECOMMUNITY = 54;

  private static final int LAYOUT_ACTIVITYMANAGECOMMUNITYUSER = 55;

  private static final int LAYOUT_ACTIVITYNEARBYUSERLIST = 56;

  private static final int LAYOUT_ACTIVITYNEWPOST = 57;

  private static final int LAYOUT_ACTIVITYNEWSVIEWER = 58;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 59;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONCENTER = 60;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONPERMISSION = 61;

  private static final int LAYOUT_ACTIVITYONBOARDPAGE = 62;

  private static final int LAYOUT_ACTIVITYPORTRAITGAME = 63;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 64;

  private static final int LAYOUT_ACTIVITYPROFILE = 65;

  private static final int LAYOUT_ACTIVITYPROFILESETTINGS = 66;

  private static final int LAYOUT_ACTIVITYPROMOTEPOSTANALYTICS = 67;

  private static final int LAYOUT_ACTIVITYRECORDVIEWER = 68;

  private static final int LAYOUT_ACTIVITYREPORT = 69;

  private static final int LAYOUT_ACTIVITYSEARCHCOMMUNITYRESULT = 70;

  private static final int LAYOUT_ACTIVITYSEARCHPUBLICCOMMUNITY = 71;

  private static final int LAYOUT_ACTIVITYSELLDASHBOARD = 72;

  private static final int LAYOUT_ACTIVITYSETPIN = 73;

  private static final int LAYOUT_ACTIVITYSHARE = 74;

  private static final int LAYOUT_ACTIVITYSHAREINCOMMUNITY = 75;

  private static final int LAYOUT_ACTIVITYSPLASH = 76;

  private static final int LAYOUT_ACTIVITYSWIPEVIDEO = 77;

  private static final int LAYOUT_ACTIVITYTAGSSELECTION = 78;

  private static final int LAYOUT_ACTIVITYUPDATECOMMUNITYPROFILE = 79;

  private static final int LAYOUT_ACTIVITYVIDEOCALL = 80;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 81;

  private static final int LAYOUT_ACTIVITYVOIPCALL = 82;

  private static final int LAYOUT_ACTIVITYWEBAPPACCESS = 83;

  /**
   * The ACTIVITY group ends at 83. The APPBAR, BOTTOMSHEET, CELL, COLUMN and later groups carry on
   * the same sequence instead of restarting, so values stay unique across the whole class, not
   * just within a prefix group.
   */
  private static final int LAYOUT_APPBARCHATSCREEN = 84;

  private static final int LAYOUT_APPBARDASHBOARD = 85;

  private static final int LAYOUT_BASEMESSAGEWRAPPER = 86;

  private static final int LAYOUT_BOTTOMSHEETADDLINKSPROFILE = 87;

  private static final int LAYOUT_BOTTOMSHEETAUTHCOUNTRYCHOOSE = 88;

  private static final int LAYOUT_BOTTOMSHEETCOMMUNITIESCHOOSE = 89;

  private static final int LAYOUT_BOTTOMSHEETCONFIRMATIONDIALOG = 90;

  private static final int LAYOUT_BOTTOMSHEETCREATEUPDATEUSERADDRESS = 91;

  private static final int LAYOUT_BOTTOMSHEETCUSTOMFRIENDACTIONS = 92;

  private static final int LAYOUT_BOTTOMSHEETDIALOGDATETIME = 93;

  private static final int LAYOUT_BOTTOMSHEETDIALOGDISCOVERMOVIES = 94;

  private static final int LAYOUT_BOTTOMSHEETDIALOGFRAGMENTACTIONS = 95;

  private static final int LAYOUT_BOTTOMSHEETDIALOGFRAGMENTNPACTIONS = 96;

  private static final int LAYOUT_BOTTOMSHEETDIALOGMOVIESITEM = 97;

  private static final int LAYOUT_BOTTOMSHEETDIALOGPROFILESELECTION = 98;

  private static final int LAYOUT_BOTTOMSHEETDIALOGRECOMMENDATION = 99;

  private static final int LAYOUT_BOTTOMSHEETDIALOGSAVECONFIRMFRAGMENT = 100;

  private static final int LAYOUT_BOTTOMSHEETDIALOGSELECTIONLIST = 101;

  private static final int LAYOUT_BOTTOMSHEETEXTENDEDPROFILE = 102;

  private static final int LAYOUT_BOTTOMSHEETEXTENDEDPROFILEEDUCATION = 103;

  private static final int LAYOUT_BOTTOMSHEETEXTENDEDPROFILEPROFESSION = 104;

  private static final int LAYOUT_BOTTOMSHEETFEEDFILTERPREF = 105;

  private static final int LAYOUT_BOTTOMSHEETFEEDPAYMENTOPTION = 106;

  private static final int LAYOUT_BOTTOMSHEETFEEDREPOSTDIALOG = 107;

  private static final int LAYOUT_BOTTOMSHEETFORWARDMESSAGE = 108;

  private static final int LAYOUT_BOTTOMSHEETGROUPACCEPTREJECTACTIONS = 109;

  private static final int LAYOUT_BOTTOMSHEETHELPERSCREEN = 110;

  private static final int LAYOUT_BOTTOMSHEETLIVESTREAM = 111;

  private static final int LAYOUT_BOTTOMSHEETLOCATIONLOADERDIALOG = 112;

  private static final int LAYOUT_BOTTOMSHEETLOGINBYEMAIL = 113;

  private static final int LAYOUT_BOTTOMSHEETLOGOUT = 114;

  private static final int LAYOUT_BOTTOMSHEETMANAGEUSER = 115;

  private static final int LAYOUT_BOTTOMSHEETOTPVERIFYDIALOG = 116;

  /**
   * Many CELL layouts come in separate plain, OTHER and OWN variants, such as 118 to 120 for
   * audio. Each variant is its own layout with its own value, and none is derived from another by
   * offset.
   */
  private static final int LAYOUT_CALLLOGSLIST = 117;

  private static final int LAYOUT_CELLAUDIO = 118;

  private static final int LAYOUT_CELLAUDIOOTHER = 119;

  private static final int LAYOUT_CELLAUDIOOWN = 120;

  private static final int LAYOUT_CELLCALL = 121;

  private static final int LAYOUT_CELLCALLOTHER = 122;

  private static final int LAYOUT_CELLCALLOWN = 123;

  private static final int LAYOUT_CELLCOMMUNITYAUDIOOTHER = 124;

  private static final int LAYOUT_CELLCOMMUNITYAUDIOOWN = 125;

  private static final int LAYOUT_CELLCOMMUNITYDELETEDTEXTOTHER = 126;

  private static final int LAYOUT_CELLCOMMUNITYDELETEDTEXTOWN = 127;

  private static final int LAYOUT_CELLCOMMUNITYFILEOTHER = 128;

  private static final int LAYOUT_CELLCOMMUNITYFILEOWN = 129;

  private static final int LAYOUT_CELLCOMMUNITYIMAGEOTHER = 130;

  private static final int LAYOUT_CELLCOMMUNITYIMAGEOWN = 131;

  private static final int LAYOUT_CELLCOMMUNITYLOADINGSHIMMER = 132;

  private static final int LAYOUT_CELLCOMMUNITYLOCATIONOTHER = 133;

  private static final int LAYOUT_CELLCOMMUNITYLOCATIONOWN = 134;

  private static final int LAYOUT_CELLCOMMUNITYREPLYOTHER = 135;

  private static final int LAYOUT_CELLCOMMUNITYREPLYOWN = 136;

  private static final int LAYOUT_CELLCOMMUNITYSTICKERNEWOTHER = 137;

  private static final int LAYOUT_CELLCOMMUNITYSTICKERNEWOWN = 138;

  private static final int LAYOUT_CELLCOMMUNITYSTICKEROTHER = 139;

  private static final int LAYOUT_CELLCOMMUNITYTEXTOTHER = 140;

  private static final int LAYOUT_CELLCOMMUNITYTEXTOWN = 141;

  private static final int LAYOUT_CELLCOMMUNITYVIDEOOTHER = 142;

  private static final int LAYOUT_CELLCOMMUNITYVIDEOOWN = 143;

  private static final int LAYOUT_CELLCONTACT = 144;

  private static final int LAYOUT_CELLCONTACTOTHER = 145;

  private static final int LAYOUT_CELLCONTACTOWN = 146;

  private static final int LAYOUT_CELLFILE = 147;

  private static final int LAYOUT_CELLFILEOTHERNEW = 148;

  private static final int LAYOUT_CELLFILEOWNNEW = 149;

  private static final int LAYOUT_CELLGIFT = 150;

  private static final int LAYOUT_CELLGIFTOTHER = 151;

  private static final int LAYOUT_CELLGIFTOWN = 152;

  private static final int LAYOUT_CELLIMAGE = 153;

  private static final int LAYOUT_CELLIMAGEOTHER = 154;

  private static final int LAYOUT_CELLIMAGEOWN = 155;

  private static final int LAYOUT_CELLLINK = 156;

  private static final int LAYOUT_CELLLINKOTHER = 157;

  private static final int LAYOUT_CELLLINKOWN = 158;

  private static final int LAYOUT_CELLLOADINGSHIMMER = 159;

  private static final int LAYOUT_CELLLOCATION = 160;

  private static final int LAYOUT_CELLLOCATIONOTHER = 161;

  private static final int LAYOUT_CELLLOCATIONOWN = 162;

  private static final int LAYOUT_CELLMINIAPP = 163;

  private static final int LAYOUT_CELLMINIAPPOTHER = 164;

  private static final int LAYOUT_CELLMINIAPPOWN = 165;

  private static final int LAYOUT_CELLMISSEDCALL = 166;

  private static final int LAYOUT_CELLMISSEDCALLOTHER = 167;

  private static final int LAYOUT_CELLMISSEDCALLOWN = 168;

  private static final int LAYOUT_CELLMISSEDVIDEOCALL = 169;

  private static final int LAYOUT_CELLMISSEDVIDEOCALLOTHER = 170;

  private static final int LAYOUT_CELLMISSEDVIDEOCALLOWN = 171;

  private static final int LAYOUT_CELLREPLY = 172;

  private static final int LAYOUT_CELLREPLYOTHER = 173;

  private static final int LAYOUT_CELLREPLYOWN = 174;

  private static final int LAYOUT_CELLSELL = 175;

  private static final int LAYOUT_CELLSELLOTHER = 176;

  private static final int LAYOUT_CELLSELLOWN = 177;

  private static final int LAYOUT_CELLSTICKER = 178;

  private static final int LAYOUT_CELLSTICKEROTHER = 179;

  private static final int LAYOUT_CELLSTICKEROWN = 180;

  private static final int LAYOUT_CELLSYSTEM = 181;

  private static final int LAYOUT_CELLSYSTEMWRAPPER = 182;

  private static final int LAYOUT_CELLTEXT = 183;

  private static final int LAYOUT_CELLTEXTOTHER = 184;

  private static final int LAYOUT_CELLTEXTOWN = 185;

  private static final int LAYOUT_CELLVIDEO = 186;

  private static final int LAYOUT_CELLVIDEOCALL = 187;

  private static final int LAYOUT_CELLVIDEOCALLOTHER = 188;

  private static final int LAYOUT_CELLVIDEOCALLOWN = 189;

  private static final int LAYOUT_CELLVIDEOOTHER = 190;

  private static final int LAYOUT_CELLVIDEOOWN = 191;

  private static final int LAYOUT_COLUMNACTIONCAMERA = 192;

  private static final int LAYOUT_COLUMNACTIONGALLERY = 193;

  private static final int LAYOUT_COLUMNACTIONVOICE = 194;

  private static final int LAYOUT_COLUMNACTIVEUSER = 195;

  private static final int LAYOUT_COLUMNACTIVEUSERPLACEHOLDERS = 196;

  private static final int LAYOUT_COLUMNADDPHOTOS = 197;

  private static final int LAYOUT_COLUMNADDVIDEOS = 198;

  private static final int LAYOUT_COLUMNEVENT = 199;

  private static final int LAYOUT_COLUMNGALLERYITEM = 200;

  private static final int LAYOUT_COLUMNPOSTBACKGROUND = 201;

  private static final int LAYOUT_COLUMNPRODUCT = 202;

  private static final int LAYOUT_COLUMNRECENTMEDIALIST = 203;

  private static final int LAYOUT_COLUMNSEARCHCONTACTCOMPOSER = 204;

  private static final int LAYOUT_COLUMNSELECTEDCONTACTS = 205;

  private static final int LAYOUT_COLUMNSELECTEDMEDIACONTENT = 206;

  private static final int LAYOUT_COLUMNTAGLIST = 207;

  private static final int LAYOUT_COMMUNITYLOADERVIEWMEDIACONTENT = 208;

  private static final int LAYOUT_COMMUNITYTOOLBARATTACHMENT = 209;

  private static final int LAYOUT_CONTENTCOMMUNITIESHOME = 210;

  private static final int LAYOUT_CONTENTCOMMUNITYCHAT = 211;

  private static final int LAYOUT_CONTENTUSER = 212;

  private static final int LAYOUT_CONTENTUSERADDMEMBER = 213;

  private static final int LAYOUT_CUSTOMALERTDIALOG = 214;

  private static final int LAYOUT_CUSTOMALERTDIALOGINFORMATION = 215;

  /**
   * This name and LAYOUT_CUSTOMALERTDIALOGINFORMATION (215) differ only in word order. They are
   * two distinct layouts with separate values, so renaming or merging one affects only that
   * layout's number.
   */
  private static final int LAYOUT_CUSTOMALERTINFORMATIONDIALOG = 216;

  private static final int LAYOUT_CUSTOMINPUTALERTDIALOG = 217;

  private static final int LAYOUT_DIALOGACTIVITYLOGS = 218;

  private static final int LAYOUT_DIALOGBUSINESSPROFILEAPPLICATIONSTATUS = 219;

  private static final int LAYOUT_DIALOGBUSINESSPROFILEDOCUMENTSUBMITFORVERIFY = 220;

  /**
   * This is the highest value. Because numbering starts at 1 with no gaps, 221 also equals the
   * number of layouts listed. The next layout added would take 222.
   */
  private static final int LAYOUT_DIALOGBUSINESSPROFILESUBMITTED = 221;

}
