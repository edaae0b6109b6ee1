package com.bs.selrevex;

import androidx.databinding.DataBinderMapper;

// Integer codes of the app's data-binding layouts.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The codes run without gaps from 427 to 643, which is 643 - 427 + 1 = 217 layouts, and no two
   * fields share a value. Each code stands for exactly one layout, so any new or changed value has
   * to stay distinct from all the others, or two layouts would share one code. The fields are
   * private static final ints, so they are compile-time constants visible only inside this class.
   */
  private static final int LAYOUT_ITEMSTORYLISTCREATE = 427;

  private static final int LAYOUT_ITEMSUGGESTEDCHATROOM = 428;

  private static final int LAYOUT_ITEMSUGGESTEDTAG = 429;

  private static final int LAYOUT_ITEMTABCOMMUNITYWITHGRIDRECYCLER = 430;

  /**
   * Codes do not follow declaration order. ITEMTAGS is 432, while ITEMTAGSEARCH, declared after
   * it, is 431. Keep each value paired with its own name rather than renumbering fields by their
   * position.
   */
  private static final int LAYOUT_ITEMTAGS = 432;

  private static final int LAYOUT_ITEMTAGSEARCH = 431;

  private static final int LAYOUT_ITEMUSERPROFILEINTERESTLIST = 433;

  private static final int LAYOUT_ITEMVIDEO = 434;

  private static final int LAYOUT_ITEMVOUCHERLIST = 435;

  private static final int LAYOUT_SELREVEX2DIALOGICONPICKER = 436;

  private static final int LAYOUT_SELREVEX2FRAGMENTCREATEVOICEGROUP = 437;

  private static final int LAYOUT_SELREVEX2FRAGMENTONBOARDINGWIZARD = 438;

  private static final int LAYOUT_SELREVEX2FRAGMENTPERMISSION = 439;

  private static final int LAYOUT_SELREVEX2FRAGMENTWIZARDONBOARDDOBANDAGE = 440;

  private static final int LAYOUT_SELREVEX2FRAGMENTWIZARDONBOARDINTERESTS = 441;

  private static final int LAYOUT_SELREVEX2FRAGMENTWIZARDONBOARDLOCATION = 442;

  private static final int LAYOUT_SELREVEX2LAYOUTOTP = 443;

  private static final int LAYOUT_SELREVEX2LAYOUTPHONEENTRY = 444;

  private static final int LAYOUT_SELREVEX2LAYOUTTOOLBAR = 445;

  private static final int LAYOUT_SELREVEX2LISTITEMICON = 446;

  private static final int LAYOUT_LAYOUTACCOUNTINFO = 447;

  private static final int LAYOUT_LAYOUTAUDIOGENERAL = 448;

  private static final int LAYOUT_LAYOUTAUDIOSMALL = 449;

  private static final int LAYOUT_LAYOUTAUDIOVIEW = 450;

  private static final int LAYOUT_LAYOUTAUDIOVIEWFEED = 451;

  private static final int LAYOUT_LAYOUTAUDIOVIEWSHUNO = 452;

  private static final int LAYOUT_LAYOUTBLOGGER = 453;

  private static final int LAYOUT_LAYOUTBOTFBSYNC = 454;

  private static final int LAYOUT_LAYOUTBOTTOMNAVIGATIONBADGE = 455;

  private static final int LAYOUT_LAYOUTBRAND = 456;

  private static final int LAYOUT_LAYOUTBUSINESSINFO = 457;

  private static final int LAYOUT_LAYOUTBUSINESSPROFILEMORE = 458;

  private static final int LAYOUT_LAYOUTCHANGEPICTUREANDCOVER = 459;

  private static final int LAYOUT_LAYOUTCHATGROUPMENTIONLIST = 460;

  private static final int LAYOUT_LAYOUTCHATMEDIAATTACHMENTLIST = 461;

  private static final int LAYOUT_LAYOUTCHATREACTIONDIALOG = 462;

  private static final int LAYOUT_LAYOUTCHATREPLY = 463;

  private static final int LAYOUT_LAYOUTCOMMUNITYLANGUAGEFLIPPER = 464;

  private static final int LAYOUT_LAYOUTCOMMUNITYMESSAGECOMPOSER = 465;

  private static final int LAYOUT_LAYOUTCOMMUNITYTOOLBAR = 466;

  private static final int LAYOUT_LAYOUTCOMMUNITYTRANSLATION = 467;

  private static final int LAYOUT_LAYOUTCONTAINERACTIVITYLOGSSHIMMER = 468;

  /**
   * The same swap happens here. FOLLOWERSLISTSHIMMER is 470, and FOLLOWSUGGESTIONSLISTSHIMMER,
   * declared below it, is 469.
   */
  private static final int LAYOUT_LAYOUTCONTAINERFOLLOWERSLISTSHIMMER = 470;

  private static final int LAYOUT_LAYOUTCONTAINERFOLLOWSUGGESTIONSLISTSHIMMER = 469;

  private static final int LAYOUT_LAYOUTCONTAINERLEADERBOARDTOPLISTSHIMMER = 471;

  private static final int LAYOUT_LAYOUTCONTAINERNEARBYUSERLISTSHIMMER = 472;

  private static final int LAYOUT_LAYOUTCONTAINERNEARBYUSERLISTSHIMMERHORIZONTAL = 473;

  private static final int LAYOUT_LAYOUTCONTAINERPREMIUMSUBSCRIBERSHIMMER = 474;

  private static final int LAYOUT_LAYOUTCONTAINERPROFILESHIMMER = 475;

  private static final int LAYOUT_LAYOUTCONTAINERPROMOTEPOSTANALYTICSSHIMMER = 476;

  private static final int LAYOUT_LAYOUTCONTAINERSTORYLISTSHIMMERHORIZONTAL = 477;

  private static final int LAYOUT_LAYOUTCONTAINERSUGGESTEDHASHTAGSVERTICAL = 478;

  private static final int LAYOUT_LAYOUTCUSTOMLOADING = 479;

  private static final int LAYOUT_LAYOUTDATETIMEPICKER = 480;

  private static final int LAYOUT_LAYOUTEDITPERSONALPROFLIE = 481;

  private static final int LAYOUT_LAYOUTEDITTOP = 482;

  private static final int LAYOUT_LAYOUTEXTENDEDPROFILEEUCATION = 483;

  private static final int LAYOUT_LAYOUTEXTENDEDPROFILEPROFESSION = 484;

  private static final int LAYOUT_LAYOUTFEEDNOTFOUND = 485;

  private static final int LAYOUT_LAYOUTFEEDREACTIONDIALOG = 486;

  private static final int LAYOUT_LAYOUTFOLLOWERSSCOREFRIENDSPOSTS = 487;

  private static final int LAYOUT_LAYOUTGIFTCLAIM = 488;

  private static final int LAYOUT_LAYOUTGIFTCLAIMFINISH = 489;

  private static final int LAYOUT_LAYOUTGIFTCLAIMINTRO = 490;

  private static final int LAYOUT_LAYOUTGIFTCLAIMSUPPORT = 491;

  private static final int LAYOUT_LAYOUTGROUPMENTIONLIST = 492;

  private static final int LAYOUT_LAYOUTLANGUAGEFLIPPER = 493;

  private static final int LAYOUT_LAYOUTLISTITEM = 494;

  private static final int LAYOUT_LAYOUTLISTITEMROW = 495;

  private static final int LAYOUT_LAYOUTLOADER = 496;

  private static final int LAYOUT_LAYOUTMESSAGECOMPOSER = 497;

  private static final int LAYOUT_LAYOUTON2ONEMESSAGEBLOCK = 498;

  private static final int LAYOUT_LAYOUTONE2ONEMESSASGEREQ = 499;

  private static final int LAYOUT_LAYOUTOTHERBUSINESSPROFILEACTIONS = 500;

  private static final int LAYOUT_LAYOUTOWNBUSINESSPROFILEACTIONS = 501;

  private static final int LAYOUT_LAYOUTOWNPROFILEOPTIONS = 502;

  /**
   * PERSONALIZEEXPERIENCE jumps from 502 to 506. The three PERSONALPROFILE fields that follow take
   * 503 to 505, so no code is skipped.
   */
  private static final int LAYOUT_LAYOUTPERSONALIZEEXPERIENCE = 506;

  private static final int LAYOUT_LAYOUTPERSONALPROFILECOMMUNITIES = 503;

  private static final int LAYOUT_LAYOUTPERSONALPROFILEINTERESTS = 504;

  private static final int LAYOUT_LAYOUTPERSONALPROFILEVIEW = 505;

  private static final int LAYOUT_LAYOUTPRIVATACCOUNTCOMMENTMSG = 507;

  private static final int LAYOUT_LAYOUTPROFILENOTFOUND = 508;

  /**
   * PROFILESEC5 has 509 and PROFILESEC1 has 510, so the digit in these names does not give the
   * order of their codes.
   */
  private static final int LAYOUT_LAYOUTPROFILESEC5 = 509;

  private static final int LAYOUT_LAYOUTPROFILESEC1 = 510;

  private static final int LAYOUT_LAYOUTPROFILESEC2FRIEND = 511;

  private static final int LAYOUT_LAYOUTPROFILESEC2OWN = 512;

  private static final int LAYOUT_LAYOUTPROFILESEC2USER = 513;

  private static final int LAYOUT_LAYOUTPROFILESEC3 = 514;

  private static final int LAYOUT_LAYOUTPROFILESEC4 = 515;

  private static final int LAYOUT_LAYOUTPROGRESS = 516;

  private static final int LAYOUT_LAYOUTSOCIALLINKS = 517;

  private static final int LAYOUT_LAYOUTSWIPEHEADER = 518;

  private static final int LAYOUT_LAYOUTSWITCHTOPERSONALACCOUNT = 519;

  private static final int LAYOUT_LAYOUTTICKETQR = 520;

  private static final int LAYOUT_LAYOUTTOOLBAR = 521;

  private static final int LAYOUT_LAYOUTTOOLBARCHATSCREEN = 522;

  private static final int LAYOUT_LAYOUTTOOLBARSEARCH = 523;

  private static final int LAYOUT_LAYOUTTOOLBARTAB = 524;

  private static final int LAYOUT_LAYOUTTRANSLATION = 525;

  private static final int LAYOUT_LEADERBOARDEXTENDEDITEM = 526;

  private static final int LAYOUT_LIFESTYLEHOTNEWSITEM = 527;

  private static final int LAYOUT_LIVESTREAMACTIONBOTTOM = 528;

  private static final int LAYOUT_LOADERVIEWMEDIACONTENT = 529;

  private static final int LAYOUT_MEDIAPLAYERVIEW = 530;

  private static final int LAYOUT_MONTHYEARPICKER = 531;

  private static final int LAYOUT_MULTIPLEDATETIMESELECTIONDIALOG = 532;

  private static final int LAYOUT_NAVIGATIONHEADER = 533;

  private static final int LAYOUT_NOITEMFOUND = 534;

  private static final int LAYOUT_OTPVERIFICATIONALERTDIALOG = 535;

  private static final int LAYOUT_PARTADDLOCATION = 536;

  private static final int LAYOUT_PARTAUDIOPLAYER = 537;

  private static final int LAYOUT_PARTCOMMENTBOTTOM = 538;

  private static final int LAYOUT_PARTFEEDCOMMENT = 539;

  private static final int LAYOUT_PARTFEEDCOMMENTLIST = 540;

  private static final int LAYOUT_PARTFEEDCOMMENTSEND = 541;

  private static final int LAYOUT_PARTFEEDCOMMENTUSERGROUP = 542;

  private static final int LAYOUT_PARTFEEDFOOTER = 543;

  private static final int LAYOUT_PARTFEEDGRID = 544;

  private static final int LAYOUT_PARTFEEDHEADER = 545;

  private static final int LAYOUT_PARTFEEDPOST = 546;

  private static final int LAYOUT_PARTLAYOUTLINKPREVIEW = 547;

  private static final int LAYOUT_PARTMEDIACONTENT = 548;

  private static final int LAYOUT_PARTNEWPOSTBOTTOM = 549;

  private static final int LAYOUT_PARTNEWPOSTTOP = 550;

  private static final int LAYOUT_PARTSHAREDCONTENT = 551;

  private static final int LAYOUT_PARTTAGLIST = 552;

  private static final int LAYOUT_PLAYERPARTOTHER = 553;

  private static final int LAYOUT_PLAYERPARTOWN = 554;

  private static final int LAYOUT_POPUPGALLERYALBUMSELECTION = 555;

  private static final int LAYOUT_POPUPPHOTOFULL = 556;

  private static final int LAYOUT_POPUPPHOTOPREVIEW = 557;

  private static final int LAYOUT_POPUPPHOTOSLIDER = 558;

  private static final int LAYOUT_POPUPPHOTOSLIDERITEM = 559;

  private static final int LAYOUT_POPUPVIEWINCELLMESSAGEACTIONS = 560;

  private static final int LAYOUT_POPUPVIEWMOREMESSAGEATTACHMENT = 561;

  private static final int LAYOUT_REPLYORIGINALOTHER = 562;

  private static final int LAYOUT_REPLYORIGINALOWN = 563;

  private static final int LAYOUT_ROWABOUTPRODUCTANDSERVICES = 564;

  private static final int LAYOUT_ROWACTIVEUSERLIST = 565;

  private static final int LAYOUT_ROWADDMANAGERS = 566;

  private static final int LAYOUT_ROWADDPRODUCTANDSERVICE = 567;

  private static final int LAYOUT_ROWATTACHMENT = 568;

  private static final int LAYOUT_ROWATTACHMENTEVERYBODY = 569;

  private static final int LAYOUT_ROWBOTTOMSHEETACTION = 570;

  private static final int LAYOUT_ROWBUSINESSPROFILE = 571;

  private static final int LAYOUT_ROWCHATACTIONBUTTONS = 572;

  private static final int LAYOUT_ROWCHATTHREAD = 573;

  private static final int LAYOUT_ROWDATE = 574;

  private static final int LAYOUT_ROWDELETEDFRIENDLISTITEM = 575;

  private static final int LAYOUT_ROWEDITPROFILEBOTTOMSHEETOPTION = 576;

  private static final int LAYOUT_ROWEMPTYBUSINESSPROFILEITEM = 577;

  private static final int LAYOUT_ROWEVENTLIST = 578;

  private static final int LAYOUT_ROWFEEDCOMMENT = 579;

  private static final int LAYOUT_ROWFEEDGRID = 580;

  private static final int LAYOUT_ROWFEEDLIST = 581;

  private static final int LAYOUT_ROWFEEDLISTCOMMONUSERS = 582;

  private static final int LAYOUT_ROWFEEDLISTMARKETPLACECATEGORY = 583;

  private static final int LAYOUT_ROWFEEDLISTNEARBYUSERS = 584;

  private static final int LAYOUT_ROWFEEDLISTPLACEHOLDER = 585;

  private static final int LAYOUT_ROWFEEDLISTSUGGESTEDHASHTAGS = 586;

  private static final int LAYOUT_ROWFEEDSEARCHHEADER = 587;

  private static final int LAYOUT_ROWFEEDSEARCHPLACEHOLDER = 588;

  private static final int LAYOUT_ROWFEEDSEARCHSHOWMORE = 589;

  private static final int LAYOUT_ROWFEEDSEARCHUSER = 590;

  private static final int LAYOUT_ROWFEEDSHOWMORE = 591;

  private static final int LAYOUT_ROWFILTERTAB = 592;

  private static final int LAYOUT_ROWFOLLOWERSLISTITEM = 593;

  private static final int LAYOUT_ROWGLOBALSEARCHPEOPLEMORECONTACTS = 594;

  private static final int LAYOUT_ROWGLOBALSEARCHUSER = 595;

  private static final int LAYOUT_ROWGROUPMENTIONUSER = 596;

  private static final int LAYOUT_ROWGROUPSEENUSER = 597;

  private static final int LAYOUT_ROWGROUPUSER = 598;

  private static final int LAYOUT_ROWINVITEFRIENDSANDCREATEGROUP = 599;

  private static final int LAYOUT_ROWINVITEFRIENDSREFER = 600;

  private static final int LAYOUT_ROWJOINEDCOMMUNITYLIST = 601;

  private static final int LAYOUT_ROWMANAGER = 602;

  private static final int LAYOUT_ROWMESSAGECELL = 603;

  private static final int LAYOUT_ROWMULTIDIMENSIONSHOST = 604;

  private static final int LAYOUT_ROWNOTIFICATION = 605;

  private static final int LAYOUT_ROWOWNPROFILEUSERDATA = 606;

  private static final int LAYOUT_ROWPLACEHOLDERCHATTHREAD = 607;

  private static final int LAYOUT_ROWPLACEHOLDERCONTACT = 608;

  private static final int LAYOUT_ROWPRODUCTANDSERVICE = 609;

  private static final int LAYOUT_ROWPRODUCTLIST = 610;

  private static final int LAYOUT_ROWPROFILE = 611;

  private static final int LAYOUT_ROWPROFILEDETAILS = 612;

  private static final int LAYOUT_ROWPROFILEFEEDLISTTYPESELECTOR = 613;

  private static final int LAYOUT_ROWPROFILEFEEDVIEWTYPESELECTION = 614;

  private static final int LAYOUT_ROWPROFILENOFEED = 615;

  private static final int LAYOUT_ROWPROFILEUSERDATA = 616;

  private static final int LAYOUT_ROWPROFILEUSERFEED = 617;

  private static final int LAYOUT_ROWRECOMMENDATION = 618;

  private static final int LAYOUT_ROWRECOMMENDATIONHEADER = 619;

  private static final int LAYOUT_ROWRECOMMENDATIONITEM = 620;

  private static final int LAYOUT_ROWSEARCHCONTACTS = 621;

  private static final int LAYOUT_ROWSELECTIONCOMPONENT = 622;

  private static final int LAYOUT_ROWSERVICE = 623;

  private static final int LAYOUT_ROWSERVICELIST = 624;

  private static final int LAYOUT_ROWSHUNOSECTION = 625;

  private static final int LAYOUT_ROWSHUNOSIMPLESECTION = 626;

  private static final int LAYOUT_ROWSTARTNEWPOST = 627;

  private static final int LAYOUT_ROWSTORYLIST = 628;

  private static final int LAYOUT_ROWUSERORCONTACT = 629;

  private static final int LAYOUT_SELLDASHBOARDCONFIRMALERTDIALOG = 630;

  private static final int LAYOUT_SHARELINKPREVIEW = 631;

  private static final int LAYOUT_TIMESLOTCONFIRMALERTDIALOGADVANCED = 632;

  private static final int LAYOUT_TOOLBARATTACHMENT = 633;

  private static final int LAYOUT_TOOLBARCOMMUNITYCHATSCREEN = 634;

  private static final int LAYOUT_TOOLBARDISCOVERCHANNEL = 635;

  private static final int LAYOUT_TOOLBARGROUPNAMESCREEN = 636;

  private static final int LAYOUT_TOOLBARJOINCOMMUNITY = 637;

  private static final int LAYOUT_TOOLBARLEFTALIGNTITLE = 638;

  private static final int LAYOUT_TOOLBARLOCATIONSELECTORMAP = 639;

  private static final int LAYOUT_TOOLBARNEWSVIEWER = 640;

  private static final int LAYOUT_TOOLBARNOTIFICATIONS = 641;

  private static final int LAYOUT_TOOLBARSHAREINCOMMUNITY = 642;

  private static final int LAYOUT_VIEWEMPTYCONTENTS = 643;
}
