package com.renvezo.ismstudentconsole;

public final class R {
    private R() {}

    public static final class array {
        public static final int com_google_android_gms_fonts_certs = 2130903040;
        public static final int com_google_android_gms_fonts_certs_dev = 2130903041;
        public static final int com_google_android_gms_fonts_certs_prod = 2130903042;
        public static final int issues = 2130903044;
        public static final int preloaded_fonts = 2130903045;

        private array() {}
    }

    public static final class color {
        public static final int black = 2131099686;
        public static final int blue = 2131099687;
        public static final int dark_grey = 2131099716;
        public static final int darkblue = 2131099717;
        public static final int green = 2131099772;
        public static final int greyBack = 2131099773;
        public static final int ic_launcher_background = 2131099776;
        public static final int lightest_red = 2131099777;
        public static final int newblack = 2131100244;
        public static final int newblue = 2131100245;
        public static final int newbluegood = 2131100246;
        public static final int newbluelight = 2131100247;
        public static final int newgrey = 2131100248;
        public static final int neworange = 2131100249;
        public static final int orange = 2131100253;
        public static final int pink = 2131100254;
        public static final int purple = 2131100263;
        public static final int purple_200 = 2131100264;
        public static final int purple_500 = 2131100265;
        public static final int purple_700 = 2131100266;
        public static final int red = 2131100268;
        public static final int red_dark = 2131100269;
        public static final int red_light = 2131100270;
        public static final int teal_200 = 2131100283;
        public static final int teal_700 = 2131100284;
        public static final int white = 2131100293;
        public static final int whiteTrans = 2131100294;
        public static final int yellow = 2131100295;

        private color() {}
    }

    public static final class dimen {
        public static final int fab_margin = 2131165378;

        private dimen() {}
    }

    public static final class drawable {
        public static final int afternoon = 2131230808;
        public static final int back_black = 2131230821;
        public static final int back_btn_two_side = 2131230822;
        public static final int back_newblue = 2131230823;
        public static final int back_white_light = 2131230824;
        public static final int backblackallround = 2131230825;
        public static final int backblackallroundonly = 2131230826;
        public static final int backblackround = 2131230827;
        public static final int backblacktransallside = 2131230828;
        public static final int backblueallround = 2131230829;
        public static final int backblueallroundlow = 2131230830;
        public static final int backblueallroundverylow = 2131230831;
        public static final int backbluetwoside = 2131230832;
        public static final int backgreybordernew = 2131230833;
        public static final int backpurpleallsidelarge = 2131230834;
        public static final int backpurpleallsidelow = 2131230835;
        public static final int backredallround = 2131230836;
        public static final int backwhiteallround = 2131230837;
        public static final int backwhiteallside = 2131230838;
        public static final int backwhiteallsidelow = 2131230839;
        public static final int backwhiteallsidemedium = 2131230840;
        public static final int backwhiteallsidenew = 2131230841;
        public static final int backwhiteshadowallround = 2131230842;
        public static final int backwhitetwosidebar = 2131230843;
        public static final int book = 2131230844;
        public static final int border_grey_text = 2131230845;
        public static final int career = 2131230855;
        public static final int careerhotel = 2131230856;
        public static final int close = 2131230857;
        public static final int coreldraw = 2131230878;
        public static final int cursor_drawable = 2131230879;
        public static final int evening = 2131230888;
        public static final int excel = 2131230889;
        public static final int feedback = 2131230969;
        public static final int helpbook = 2131230973;
        public static final int helpdone = 2131230974;
        public static final int homeicon = 2131230975;
        public static final int homeiconclicked = 2131230976;
        public static final int html = 2131230977;
        public static final int ic_launcher_foreground = 2131230980;
        public static final int id = 2131230988;
        public static final int internet = 2131230990;
        public static final int ismloading = 2131230991;
        public static final int laptopnew = 2131230992;
        public static final int localtion = 2131230993;
        public static final int logo = 2131230994;
        public static final int logoback = 2131230995;
        public static final int logoborder = 2131230996;
        public static final int morning = 2131231015;
        public static final int msaccess = 2131231016;
        public static final int msppt = 2131231017;
        public static final int mswindows = 2131231018;
        public static final int newbackwhitetwoside = 2131231030;
        public static final int night = 2131231031;
        public static final int notification = 2131231032;
        public static final int notification_red = 2131231041;
        public static final int notificationicon = 2131231045;
        public static final int notificationiconclicked = 2131231046;
        public static final int pagemaker = 2131231048;
        public static final int password = 2131231049;
        public static final int phone = 2131231050;
        public static final int phone_sos = 2131231051;
        public static final int phonewhite = 2131231052;
        public static final int photoshop = 2131231053;
        public static final int playgrey = 2131231055;
        public static final int qrscan = 2131231056;
        public static final int searchiconnew = 2131231058;
        public static final int sendarrow = 2131231059;
        public static final int sendarrownew = 2131231060;
        public static final int shareicon = 2131231061;
        public static final int sos = 2131231062;
        public static final int tally = 2131231063;
        public static final int text_two_side = 2131231066;
        public static final int timeafternoon = 2131231067;
        public static final int topic = 2131231070;
        public static final int topic_red = 2131231071;
        public static final int topicknowledge = 2131231072;
        public static final int walleticon = 2131231073;
        public static final int walleticonclicked = 2131231074;
        public static final int word = 2131231075;
        public static final int youtube = 2131231076;
        public static final int youtube_black = 2131231077;
        public static final int youtubeknowledge = 2131231078;
        public static final int youtubenew = 2131231079;

        private drawable() {}
    }

    public static final class font {
        public static final int candal = 2131296256;

        private font() {}
    }

    public static final class id {
        public static final int FirstFragment = 2131361802;
        public static final int SecondFragment = 2131361817;
        public static final int about = 2131361823;
        public static final int action_FirstFragment_to_SecondFragment = 2131361862;
        public static final int action_SecondFragment_to_FirstFragment = 2131361863;
        public static final int adView = 2131361883;
        public static final int address = 2131361885;
        public static final int bSearchDiv2 = 2131361904;
        public static final int book = 2131361918;
        public static final int bookimage = 2131361919;
        public static final int booktitle = 2131361920;
        public static final int bottomSheet = 2131361922;
        public static final int callPhone = 2131361937;
        public static final int career102 = 2131361942;
        public static final int careerhotel = 2131361943;
        public static final int completedText = 2131361968;
        public static final int computerFunda = 2131361970;
        public static final int computerFundaLevel = 2131361971;
        public static final int computerFundaProgress = 2131361972;
        public static final int computerFundaProgressText = 2131361973;
        public static final int copy = 2131361983;
        public static final int coreldraw = 2131361984;
        public static final int coreldrawLevel = 2131361985;
        public static final int coreldrawProgress = 2131361986;
        public static final int coreldrawProgressText = 2131361987;
        public static final int date = 2131361997;
        public static final int deviceScreen = 2131362010;
        public static final int digitalBook = 2131362012;
        public static final int div = 2131362020;
        public static final int dob = 2131362021;
        public static final int done = 2131362022;
        public static final int feedback = 2131362100;
        public static final int g2 = 2131362116;
        public static final int helpbook = 2131362128;
        public static final int home = 2131362130;
        public static final int html = 2131362135;
        public static final int htmlProgress = 2131362136;
        public static final int htmlProgressText = 2131362137;
        public static final int iddiv = 2131362141;
        public static final int image = 2131362145;
        public static final int imageView = 2131362146;
        public static final int internet = 2131362153;
        public static final int internetLevel = 2131362154;
        public static final int internetProgress = 2131362155;
        public static final int internetProgressText = 2131362156;
        public static final int isNotify = 2131362159;
        public static final int ismid = 2131362160;
        public static final int knowledgeVideos = 2131362169;
        public static final int loading = 2131362184;
        public static final int login = 2131362185;
        public static final int menuBar = 2131362210;
        public static final int message = 2131362213;
        public static final int mg = 2131362216;
        public static final int mobile = 2131362219;
        public static final int msAccess = 2131362229;
        public static final int msAccessLevel = 2131362230;
        public static final int msAccessProgress = 2131362231;
        public static final int msAccessProgressText = 2131362232;
        public static final int msExcel = 2131362233;
        public static final int msExcelLevel = 2131362234;
        public static final int msExcelProgress = 2131362235;
        public static final int msExcelProgressText = 2131362236;
        public static final int msPowerpoint = 2131362237;
        public static final int msPowerpointLevel = 2131362238;
        public static final int msPowerpointProgress = 2131362239;
        public static final int msPowerpointProgressText = 2131362240;
        public static final int msWindows = 2131362241;
        public static final int msWindowsLevel = 2131362242;
        public static final int msWindowsProgress = 2131362243;
        public static final int msWindowsProgressText = 2131362244;
        public static final int msWord = 2131362245;
        public static final int msWordLevel = 2131362246;
        public static final int msWordProgress = 2131362247;
        public static final int msWordProgressText = 2131362248;
        public static final int myBalance = 2131362273;
        public static final int myCode = 2131362274;
        public static final int myProfile = 2131362275;
        public static final int myReferrals = 2131362276;
        public static final int myWallet = 2131362277;
        public static final int nClose = 2131362278;
        public static final int nImage = 2131362279;
        public static final int name = 2131362280;
        public static final int nav_graph = 2131362282;
        public static final int noRef = 2131362294;
        public static final int notFound = 2131362300;
        public static final int notFoundText = 2131362301;
        public static final int notification = 2131362302;
        public static final int notifyDiv = 2131362306;
        public static final int numberBack = 2131362307;
        public static final int pagemaker = 2131362316;
        public static final int pagemakerLevel = 2131362317;
        public static final int pagemakerProgress = 2131362318;
        public static final int pagemakerProgressText = 2131362319;
        public static final int photoshop = 2131362332;
        public static final int photoshopLevel = 2131362333;
        public static final int photoshopProgress = 2131362334;
        public static final int photoshopProgressText = 2131362335;
        public static final int play = 2131362337;
        public static final int playBtn = 2131362338;
        public static final int qrscan = 2131362346;
        public static final int reason = 2131362349;
        public static final int recycle = 2131362351;
        public static final int recycleSpecial = 2131362352;
        public static final int recycleTop = 2131362353;
        public static final int referBtn = 2131362355;
        public static final int scanCode = 2131362369;
        public static final int search = 2131362376;
        public static final int searchbtn = 2131362387;
        public static final int send = 2131362392;
        public static final int sid = 2131362399;
        public static final int sideColor = 2131362400;
        public static final int simpleChronometer = 2131362401;
        public static final int sliderView = 2131362406;
        public static final int sos = 2131362411;
        public static final int specialVideo = 2131362414;
        public static final int t1 = 2131362441;
        public static final int t19 = 2131362442;
        public static final int t2 = 2131362443;
        public static final int t3 = 2131362444;
        public static final int t5 = 2131362445;
        public static final int t7 = 2131362446;
        public static final int t8 = 2131362447;
        public static final int t9 = 2131362448;
        public static final int tallyErp = 2131362463;
        public static final int tallyErpLevel = 2131362464;
        public static final int tallyErpProgress = 2131362465;
        public static final int tallyErpProgressText = 2131362466;
        public static final int tc = 2131362467;
        public static final int ti = 2131362491;
        public static final int timeImage = 2131362493;
        public static final int timeText = 2131362494;
        public static final int title = 2131362495;
        public static final int topic = 2131362504;
        public static final int topicName = 2131362505;
        public static final int totalAmount = 2131362506;
        public static final int totalPaid = 2131362507;
        public static final int tp = 2131362509;
        public static final int tph = 2131362510;
        public static final int userImage = 2131362524;
        public static final int videoNumber = 2131362527;
        public static final int watchTime = 2131362538;
        public static final int watchonYoutube = 2131362539;
        public static final int ytPlayer = 2131362553;

        private id() {}
    }

    public static final class layout {
        public static final int activity_advertisement = 2131558428;
        public static final int activity_book_topic = 2131558429;
        public static final int activity_digital_book = 2131558430;
        public static final int activity_emergency_call = 2131558431;
        public static final int activity_feed_back = 2131558432;
        public static final int activity_home = 2131558433;
        public static final int activity_knowledge_video = 2131558434;
        public static final int activity_login_screen = 2131558435;
        public static final int activity_main = 2131558436;
        public static final int activity_my_wallet = 2131558437;
        public static final int activity_notification = 2131558438;
        public static final int activity_qrresult = 2131558439;
        public static final int activity_qrscan = 2131558440;
        public static final int activity_refer_page = 2131558441;
        public static final int activity_topics = 2131558442;
        public static final int activity_youtube_video = 2131558443;
        public static final int design_book = 2131558455;
        public static final int design_btmdialog = 2131558458;
        public static final int design_btndialogproject = 2131558459;
        public static final int design_notification = 2131558471;
        public static final int design_slideimage = 2131558472;
        public static final int design_sos = 2131558473;
        public static final int design_topic_project = 2131558476;
        public static final int design_topics = 2131558477;
        public static final int design_topics_new = 2131558478;
        public static final int design_videos = 2131558479;
        public static final int design_wallet = 2131558480;

        private layout() {}
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131689472;
        public static final int ic_launcher_foreground = 2131689473;
        public static final int ic_launcher_round = 2131689474;

        private mipmap() {}
    }

    public static final class navigation {
        public static final int nav_graph = 2131755008;

        private navigation() {}
    }

    public static final class string {
        public static final int app_name = 2131951644;
        public static final int default_web_client_id = 2131951679;
        public static final int first_fragment_label = 2131951738;
        public static final int gcm_defaultSenderId = 2131951739;
        public static final int google_api_key = 2131951740;
        public static final int google_app_id = 2131951741;
        public static final int google_crash_reporting_api_key = 2131951742;
        public static final int google_storage_bucket = 2131951743;
        public static final int hello_first_fragment = 2131951744;
        public static final int hello_second_fragment = 2131951745;
        public static final int next = 2131951834;
        public static final int previous = 2131951847;
        public static final int project_id = 2131951848;
        public static final int second_fragment_label = 2131951857;
        public static final int title_activity_youtube_player = 2131951859;

        private string() {}
    }

    public static final class style {
        public static final int AppBSDT = 2132017160;
        public static final int AppModelStyle = 2132017161;
        public static final int Rounded = 2132017511;
        public static final int RoundedBook = 2132017512;
        public static final int Spinner = 2132017610;
        public static final int Theme_ISMStudentConsole = 2132017758;
        public static final int Theme_ISMStudentConsole_AppBarOverlay = 2132017759;
        public static final int Theme_ISMStudentConsole_NoActionBar = 2132017760;
        public static final int Theme_ISMStudentConsole_PopupOverlay = 2132017761;
        public static final int Theme_NewISMTheme = 2132017835;
        public static final int Theme_NewISMThemeYoutube = 2132017836;

        private style() {}
    }

    public static final class xml {
        public static final int network_security_config = 2132148224;

        private xml() {}
    }
}
