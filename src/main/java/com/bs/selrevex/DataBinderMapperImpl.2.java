package com.bs.selrevex;
import androidx.databinding.DataBinderMapper;

/**
 * Mapper for the androidx data binding library, which looks up generated binding classes by layout
 * id. The constants below are private keys within this class, one per layout. Each key must be
 * distinct from every other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The keys form one unbroken run, each one more than the line before it. The first key is 222.
   * Moving a layout to a different position changes the value of every key after it. Anything in
   * this class that compares against these numbers must change to match.
   */
  private static final int LAYOUT_DIALOGCREATESTOREPRODUCTS = 222;

  private static final int LAYOUT_DIALOGFRAGMENTLOADER = 223;

  private static final int LAYOUT_DIALOGFRAGMENTMAPSNAPSHOT = 224;

  private static final int LAYOUT_DIALOGGIFTCLAIM = 225;

  private static final int LAYOUT_DIALOGSHUNOTRACKPLAYER = 226;

  private static final int LAYOUT_DIALOGSMARTCHATBACKUPANDRESTORE = 227;

  private static final int LAYOUT_DIALOGUSERADDRESS = 228;

  private static final int LAYOUT_DIALOGVOUCHERLIST = 229;

  private static final int LAYOUT_DISCOVERYHOTNEWSITEM = 230;

  private static final int LAYOUT_EDITPRICEALERTDIALOG = 231;

  private static final int LAYOUT_FEEDCOMMENTLINKPREVIEW = 232;

  private static final int LAYOUT_FEEDDETAILSPLACEHOLDER = 233;

  private static final int LAYOUT_FEEDLINKPREVIEW = 234;

  private static final int LAYOUT_FEEDPOSTLINKPREVIEW = 235;

  private static final int LAYOUT_FRAGMENTADDOREDITPRODUCT = 236;

  private static final int LAYOUT_FRAGMENTALLPRODUCTS = 237;

  private static final int LAYOUT_FRAGMENTAPPGALLERY = 238;

  private static final int LAYOUT_FRAGMENTATTACHMENTEVERYBODY = 239;

  private static final int LAYOUT_FRAGMENTATTACHMENTYOU = 240;

  private static final int LAYOUT_FRAGMENTAUDIOCALL = 241;

  private static final int LAYOUT_FRAGMENTAUTHENTICATIONOTP = 242;

  private static final int LAYOUT_FRAGMENTAUTHENTICATIONPHONENUM = 243;

  private static final int LAYOUT_FRAGMENTBASENAVIGATION = 244;

  private static final int LAYOUT_FRAGMENTBOOKWIZARD = 245;

  private static final int LAYOUT_FRAGMENTBSCOMMUNITYOPTIONS = 246;

  private static final int LAYOUT_FRAGMENTBSHASHTAGS = 247;

  private static final int LAYOUT_FRAGMENTBSHASHTAGSCREATE = 248;

  private static final int LAYOUT_FRAGMENTBSINVITECOMMUNITY = 249;

  private static final int LAYOUT_FRAGMENTBSSTOREPRODUCT = 250;

  private static final int LAYOUT_FRAGMENTBUSINESSFOLLOWERS = 251;

  private static final int LAYOUT_FRAGMENTBUSINESSPROFILE = 252;

  private static final int LAYOUT_FRAGMENTBUSINESSPROFILEAPPLICATION = 253;

  private static final int LAYOUT_FRAGMENTBUSINESSPROFILETAB = 254;

  private static final int LAYOUT_FRAGMENTBUSINESSTYPECHOOSER = 255;

  /**
   * The run passes 255 here without a break. The keys are plain ints, so values above one byte are
   * expected and need no special handling.
   */
  private static final int LAYOUT_FRAGMENTCHAT = 256;

  private static final int LAYOUT_FRAGMENTCHATBACKUPANDRESTORE = 257;

  private static final int LAYOUT_FRAGMENTCHATLIST = 258;

  private static final int LAYOUT_FRAGMENTCHATROOM = 259;

  private static final int LAYOUT_FRAGMENTCLASSBOOKWIZARD = 260;

  private static final int LAYOUT_FRAGMENTCOMBINEDCHATLIST = 261;

  private static final int LAYOUT_FRAGMENTCOMMUNITIESHOME = 262;

  private static final int LAYOUT_FRAGMENTCONTACTLIST = 263;

  private static final int LAYOUT_FRAGMENTCREATEEVENT = 264;

  private static final int LAYOUT_FRAGMENTDETAILSACTIONLIST = 265;

  private static final int LAYOUT_FRAGMENTDETAILSEARNINGANALYTICS = 266;

  private static final int LAYOUT_FRAGMENTDETAILSEMAILORGOOGLEACCOUNTSUBSCRIBEDIALOG = 267;

  private static final int LAYOUT_FRAGMENTDETAILSREVIEWLIST = 268;

  private static final int LAYOUT_FRAGMENTDETAILSSLOTBASE = 269;

  private static final int LAYOUT_FRAGMENTDETAILSSTATLIST = 270;

  private static final int LAYOUT_FRAGMENTDISCOVER = 271;

  private static final int LAYOUT_FRAGMENTEDITBUSINESSPROFILE = 272;

  private static final int LAYOUT_FRAGMENTEDITPROFILEPERSONAL = 273;

  private static final int LAYOUT_FRAGMENTFEED = 274;

  private static final int LAYOUT_FRAGMENTFEEDLIST = 275;

  private static final int LAYOUT_FRAGMENTINCOMINGCALL = 276;

  private static final int LAYOUT_FRAGMENTMANAGERSLIST = 277;

  private static final int LAYOUT_FRAGMENTMULTIDIMENSIONS = 278;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONHISTORY = 279;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONLIST = 280;

  private static final int LAYOUT_FRAGMENTONBOARDINGWIZARD = 281;

  private static final int LAYOUT_FRAGMENTPARENTFEED = 282;

  private static final int LAYOUT_FRAGMENTPOSTSUCCESSFULDIALOG = 283;

  private static final int LAYOUT_FRAGMENTPREMIUMWIZARD = 284;

  private static final int LAYOUT_FRAGMENTPRODUCTSANDSERVICES = 285;

  private static final int LAYOUT_FRAGMENTPROFILEOTHER = 286;

  private static final int LAYOUT_FRAGMENTPROFILEPERSONAL = 287;

  private static final int LAYOUT_FRAGMENTPROMOTEPOSTWIZARD = 288;

  private static final int LAYOUT_FRAGMENTPUBLICCHAT = 289;

  private static final int LAYOUT_FRAGMENTREQUESTSUCCESSFULDIALOG = 290;

  private static final int LAYOUT_FRAGMENTSELLERREGISTRATIONDIALOG = 291;

  private static final int LAYOUT_FRAGMENTSHUNOHOME = 292;

  private static final int LAYOUT_FRAGMENTSHUNOTRACKDETAILS = 293;

  private static final int LAYOUT_FRAGMENTTABSTICKER = 294;

  private static final int LAYOUT_FRAGMENTTRIMWIZARDDIALOG = 295;

  private static final int LAYOUT_FRAGMENTVERIFYWIZARD = 296;

  private static final int LAYOUT_FRAGMENTVIDEOCALL = 297;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 298;

  private static final int LAYOUT_FRAGMENTWIZARDBOOKWELCOME = 299;

  private static final int LAYOUT_FRAGMENTWIZARDCOMMONCOMPLETE = 300;

  private static final int LAYOUT_FRAGMENTWIZARDCOMMONHIGHLIGHTFEATURES = 301;

  private static final int LAYOUT_FRAGMENTWIZARDCOMMONPAYMENT = 302;

  private static final int LAYOUT_FRAGMENTWIZARDONBOARDCALLPERMISSION = 303;

  private static final int LAYOUT_FRAGMENTWIZARDONBOARDCOMPLETE = 304;

  private static final int LAYOUT_FRAGMENTWIZARDONBOARDCONTACTS = 305;

  private static final int LAYOUT_FRAGMENTWIZARDONBOARDDOB = 306;

  private static final int LAYOUT_FRAGMENTWIZARDONBOARDFOLLOWSUGGESTIONS = 307;

  private static final int LAYOUT_FRAGMENTWIZARDONBOARDGENDER = 308;

  private static final int LAYOUT_FRAGMENTWIZARDONBOARDINTERESTS = 309;

  private static final int LAYOUT_FRAGMENTWIZARDONBOARDLANGUAGE = 310;

  private static final int LAYOUT_FRAGMENTWIZARDONBOARDLOCATION = 311;

  private static final int LAYOUT_FRAGMENTWIZARDONBOARDLOCATIONDATA = 312;

  private static final int LAYOUT_FRAGMENTWIZARDONBOARDLOCATIONPERMISSION = 313;

  private static final int LAYOUT_FRAGMENTWIZARDONBOARDPRIVACY = 314;

  /**
   * This name is used exactly as declared. Renaming it in one place only would break every
   * reference within this class.
   */
  private static final int LAYOUT_FRAGMENTWIZARDONBOARDWELCOM = 315;

  private static final int LAYOUT_FRAGMENTWIZARDPREMIUMSUBSCRIPTION = 316;

  private static final int LAYOUT_FRAGMENTWIZARDPROMOTEPOSTDETAILS = 317;

  private static final int LAYOUT_FRAGMENTWIZARDPROMOTEPOSTREVIEWS = 318;

  private static final int LAYOUT_FRAGMENTWIZARDTIMESLOTBOOK = 319;

  private static final int LAYOUT_FRAGMENTWIZARDVERIFYDETAILS = 320;

  private static final int LAYOUT_GRIDITEMPRODUCT = 321;

  private static final int LAYOUT_ITEMACTIVITY = 322;

  private static final int LAYOUT_ITEMATTACHMENTGRIDFOUR = 323;

  private static final int LAYOUT_ITEMATTACHMENTGRIDSINGLE = 324;

  private static final int LAYOUT_ITEMATTACHMENTGRIDTHREE = 325;

  private static final int LAYOUT_ITEMATTACHMENTGRIDTWO = 326;

  private static final int LAYOUT_ITEMATTACHMENTSLIDER = 327;

  private static final int LAYOUT_ITEMAUTHCOUNTRYCHOOSE = 328;

  private static final int LAYOUT_ITEMBOTTOMSHEETHELPERSCREEN = 329;

  private static final int LAYOUT_ITEMBUSINESSCATEGORY = 330;

  private static final int LAYOUT_ITEMBUSINESSPROFILE = 331;

  private static final int LAYOUT_ITEMCALLLOGS = 332;

  private static final int LAYOUT_ITEMCHANNELDETAILS = 333;

  private static final int LAYOUT_ITEMCHANNELLISTDETAILS = 334;

  private static final int LAYOUT_ITEMCHATROOM = 335;

  private static final int LAYOUT_ITEMCHATROOMGRID = 336;

  private static final int LAYOUT_ITEMCOMMONUSERLIST = 337;

  private static final int LAYOUT_ITEMCOMMUNITIESLISTITEMHEADER = 338;

  private static final int LAYOUT_ITEMCOMMUNITYADDMEMBER = 339;

  private static final int LAYOUT_ITEMCOMMUNITYINVITEMEMBER = 340;

  private static final int LAYOUT_ITEMCOMMUNITYMEMBER = 341;

  private static final int LAYOUT_ITEMCOMMUNITYPENDINGPOSTSFEED = 342;

  private static final int LAYOUT_ITEMCOMMUNITYREPORTEDFEED = 343;

  private static final int LAYOUT_ITEMCOMMUNITYREQUESTEDUSER = 344;

  private static final int LAYOUT_ITEMCOMMUNITYUSER = 345;

  private static final int LAYOUT_ITEMCREATECHANNEL = 346;

  private static final int LAYOUT_ITEMCREATEVARIANT = 347;

  private static final int LAYOUT_ITEMDETAILSACTION = 348;

  private static final int LAYOUT_ITEMDETAILSADDRESS = 349;

  private static final int LAYOUT_ITEMDETAILSCONFIRM = 350;

  private static final int LAYOUT_ITEMDETAILSSLOTBASE = 351;

  private static final int LAYOUT_ITEMDETAILSSTAT = 352;

  private static final int LAYOUT_ITEMDISCOVERLEADERBOARD = 353;

  private static final int LAYOUT_ITEMDISCOVERNEWUSER = 354;

  private static final int LAYOUT_ITEMDISCOVERYCHANNELS = 355;

  private static final int LAYOUT_ITEMDISCOVERYCHANNELSITEM = 356;

  private static final int LAYOUT_ITEMDISCOVERYCHANNELSLISTITEM = 357;

  private static final int LAYOUT_ITEMDISCOVERYCRICKETSCORE = 358;

  private static final int LAYOUT_ITEMDISCOVERYCRICKETSCOREPREVIEW = 359;

  private static final int LAYOUT_ITEMDISCOVERYEVENTS = 360;

  private static final int LAYOUT_ITEMDISCOVERYFEATUREVIDEO = 361;

  private static final int LAYOUT_ITEMDISCOVERYFEATUREDGAMESLISTITEM = 362;

  private static final int LAYOUT_ITEMDISCOVERYFEATUREDMOVIETRAILERLISTITEM = 363;

  private static final int LAYOUT_ITEMDISCOVERYFEATUREDVIDEOSITEM = 364;

  private static final int LAYOUT_ITEMDISCOVERYFEATUREDVIDEOSLISTITEM = 365;

  private static final int LAYOUT_ITEMDISCOVERYFIGHTCORONA = 366;

  private static final int LAYOUT_ITEMDISCOVERYGAME = 367;

  private static final int LAYOUT_ITEMDISCOVERYHOTNEWS = 368;

  private static final int LAYOUT_ITEMDISCOVERYHOTNEWSITEM = 369;

  private static final int LAYOUT_ITEMDISCOVERYLEADERBOARDITEM = 370;

  private static final int LAYOUT_ITEMDISCOVERYLEADERBOARDLISTITEM = 371;

  private static final int LAYOUT_ITEMDISCOVERYLIFESTYLELISTMAGAZINE = 372;

  private static final int LAYOUT_ITEMDISCOVERYLIFESTYLEMAGAZINE = 373;

  private static final int LAYOUT_ITEMDISCOVERYLIFESTYLEMAGAZINEITEM = 374;

  private static final int LAYOUT_ITEMDISCOVERYMINIAPPS = 375;

  private static final int LAYOUT_ITEMDISCOVERYMINIAPPSITEM = 376;

  private static final int LAYOUT_ITEMDISCOVERYMINIAPPSLISTITEM = 377;

  private static final int LAYOUT_ITEMDISCOVERYMOVIETRAILER = 378;

  private static final int LAYOUT_ITEMDISCOVERYMOVIES = 379;

  private static final int LAYOUT_ITEMDISCOVERYMOVIESITEM = 380;

  private static final int LAYOUT_ITEMDISCOVERYMOVIESLISTITEM = 381;

  private static final int LAYOUT_ITEMDISCOVERYMUSICVIDEOSITEM = 382;

  private static final int LAYOUT_ITEMDISCOVERYMUSICVIDEOSLISTITEM = 383;

  /**
   * The positions of these two entries do not follow strict name order. A key's value comes from
   * its position in the run, not from its name. Re-sorting the list by name would swap their
   * numbers.
   */
  private static final int LAYOUT_ITEMDISCOVERYNEWUSERLISTITEM = 384;

  private static final int LAYOUT_ITEMDISCOVERYNEWUSERITEM = 385;

  private static final int LAYOUT_ITEMEARNINGANALYTIC = 386;

  private static final int LAYOUT_ITEMFEATURECOMMUNITIESROW = 387;

  private static final int LAYOUT_ITEMFEEDATTACHMENT = 388;

  private static final int LAYOUT_ITEMFEEDGRID = 389;

  private static final int LAYOUT_ITEMFEEDLONEAUDIO = 390;

  private static final int LAYOUT_ITEMFEEDLONEVIDEO = 391;

  private static final int LAYOUT_ITEMFOLLOWSUGGESTIONLIST = 392;

  private static final int LAYOUT_ITEMGALLERYALBUMSELECTIONITEM = 393;

  private static final int LAYOUT_ITEMGALLERYMEDIA = 394;

  private static final int LAYOUT_ITEMHASHTAGSLIST = 395;

  private static final int LAYOUT_ITEMLANGUAGEPAGER = 396;

  private static final int LAYOUT_ITEMLIFESTYLEDARAZ = 397;

  private static final int LAYOUT_ITEMLIFESTYLEDYNAMICITEM = 398;

  private static final int LAYOUT_ITEMLIFESTYLEDYNAMICLISTITEM = 399;

  private static final int LAYOUT_ITEMLIFESTYLEEVENT = 400;

  private static final int LAYOUT_ITEMLIFESTYLELISTEVENT = 401;

  private static final int LAYOUT_ITEMLIFESTYLESEARCHTABS = 402;

  private static final int LAYOUT_ITEMLIFESTYLEVIDEODIVIDERSEARCH = 403;

  private static final int LAYOUT_ITEMLIFESTYLEVIDEOSEARCH = 404;

  private static final int LAYOUT_ITEMLIFESTYLEVIDEOTAGSEARCH = 405;

  private static final int LAYOUT_ITEMLOCATIONSELECTIONPLACES = 406;

  private static final int LAYOUT_ITEMMESSAGESEPARATOR = 407;

  private static final int LAYOUT_ITEMNEARBYUSEREXPANDEDLIST = 408;

  private static final int LAYOUT_ITEMNEARBYUSERLIST = 409;

  private static final int LAYOUT_ITEMNEWPOSTCOUNTER = 410;

  private static final int LAYOUT_ITEMNOTIFICATIONCALLHISTORY = 411;

  private static final int LAYOUT_ITEMNOTIFICATIONHISTORY = 412;

  private static final int LAYOUT_ITEMPREVIEWFEEDATTACHMENT = 413;

  private static final int LAYOUT_ITEMPROFILEBOTTOMSHEETITEMCHOOSE = 414;

  private static final int LAYOUT_ITEMPROFILECOMMUNITIES = 415;

  private static final int LAYOUT_ITEMPROFILECOMMUNITIESVIEWONLY = 416;

  private static final int LAYOUT_ITEMPROFILEIMAGE = 417;

  private static final int LAYOUT_ITEMPROFILEINTERESTSVIEWONLY = 418;

  private static final int LAYOUT_ITEMPROMOTEPOSTANALYTICS = 419;

  private static final int LAYOUT_ITEMREVIEW = 420;

  private static final int LAYOUT_ITEMSCROLLTOTOPFAB = 421;

  private static final int LAYOUT_ITEMSEARCHPUBLICCOMMUNITY = 422;

  private static final int LAYOUT_ITEMSHUNOPLAYLISTCARD = 423;

  private static final int LAYOUT_ITEMSHUNOSIMPLETRACKHORIZONTAL = 424;

  private static final int LAYOUT_ITEMSHUNOTRACKHORIZONTAL = 425;

  /**
   * This is the last key, so the run holds 205 values. For example, 426 - 222 + 1 = 205. A new
   * layout appended after it would take 427.
   */
  private static final int LAYOUT_ITEMSTORYLIST = 426;

}
