package com.base;

public final class R {
  public static final class anim {
    private anim() {}

    public static final int actionsheet_dialog_in = 2130771980;

    public static final int actionsheet_dialog_in_left = 2130771981;

    public static final int actionsheet_dialog_out = 2130771982;

    public static final int actionsheet_dialog_out_right = 2130771983;

    public static final int base_popwindow_anim_in = 2130771985;

    public static final int base_popwindow_anim_out = 2130771986;

    public static final int bottom_dialog_enter = 2130771987;

    public static final int bottom_dialog_exit = 2130771988;

    public static final int scale_dialog_in = 2130772043;

    public static final int scale_dialog_out = 2130772044;
  }

  public static final class attr {
    private attr() {}

    public static final int bottomLeftRadius = 2130968702;

    public static final int bottomRightRadius = 2130968704;

    public static final int dashGap = 2130969015;

    public static final int dashWidth = 2130969016;

    public static final int endColor = 2130969079;

    public static final int image_height = 2130969296;

    public static final int image_width = 2130969297;

    public static final int orientation = 2130969654;

    public static final int radius = 2130969719;

    public static final int solidColor = 2130969922;

    public static final int startColor = 2130969980;

    public static final int strokeColor = 2130970003;

    public static final int strokeWidth = 2130970004;

    public static final int topLeftRadius = 2130970280;

    public static final int topRightRadius = 2130970281;

    public static final int tv_content = 2130970308;

    public static final int tv_size = 2130970309;
  }

  public static final class color {
    private color() {}

    public static final int base_calendar_text = 2131099688;

    public static final int base_color_F34330 = 2131099689;

    public static final int base_color_status_bar = 2131099690;

    public static final int base_grey_text = 2131099691;

    public static final int base_page_57595E = 2131099692;

    public static final int base_page_E4C796 = 2131099693;

    public static final int base_page_clickretry = 2131099694;

    public static final int base_page_loading = 2131099695;

    public static final int base_page_tips = 2131099696;

    public static final int base_page_tips2 = 2131099697;

    public static final int base_toast_bg = 2131099698;

    public static final int base_toast_text_color = 2131099699;

    public static final int base_transparent = 2131099700;

    public static final int colorAccent = 2131099744;

    public static final int colorPrimary = 2131099745;

    public static final int colorPrimaryDark = 2131099746;

    public static final int color_4687F7 = 2131099816;

    public static final int color_57595E = 2131099833;

    public static final int color_666666 = 2131099841;

    public static final int color_B3000000 = 2131099864;

    public static final int color_CFCFCF = 2131099874;

    public static final int color_DAAD54 = 2131099889;

    public static final int color_DEDEDE = 2131099900;

    public static final int color_E4C796 = 2131099913;

    public static final int day_background_bound_color = 2131100057;

    public static final int day_background_range_color = 2131100060;

    public static final int experience_title_orange = 2131100119;

    public static final int ps_color_half_grey = 2131100826;

    public static final int text_color_5A5E66 = 2131100860;

    public static final int text_color_F4F4F4 = 2131100861;

    public static final int white = 2131100962;
  }

  public static final class dimen {
    private dimen() {}

    public static final int card_common_margin_left = 2131165274;

    public static final int dp_0 = 2131165373;

    public static final int dp_0_1 = 2131165374;

    public static final int dp_0_5 = 2131165375;

    public static final int dp_1 = 2131165376;

    public static final int dp_10 = 2131165377;

    public static final int dp_100 = 2131165378;

    public static final int dp_101 = 2131165379;

    public static final int dp_102 = 2131165380;

    public static final int dp_103 = 2131165381;

    public static final int dp_104 = 2131165382;

    public static final int dp_104_5 = 2131165383;

    public static final int dp_105 = 2131165384;

    public static final int dp_106 = 2131165385;

    public static final int dp_107 = 2131165386;

    public static final int dp_108 = 2131165387;

    public static final int dp_109 = 2131165388;

    public static final int dp_11 = 2131165389;

    public static final int dp_110 = 2131165390;

    public static final int dp_111 = 2131165391;

    public static final int dp_112 = 2131165392;

    public static final int dp_113 = 2131165393;

    public static final int dp_114 = 2131165394;

    public static final int dp_115 = 2131165395;

    public static final int dp_116 = 2131165396;

    public static final int dp_117 = 2131165397;

    public static final int dp_118 = 2131165398;

    public static final int dp_119 = 2131165399;

    public static final int dp_12 = 2131165400;

    public static final int dp_120 = 2131165401;

    public static final int dp_121 = 2131165402;

    public static final int dp_122 = 2131165403;

    public static final int dp_123 = 2131165404;

    public static final int dp_124 = 2131165405;

    public static final int dp_125 = 2131165406;

    public static final int dp_126 = 2131165407;

    public static final int dp_127 = 2131165408;

    public static final int dp_128 = 2131165409;

    public static final int dp_129 = 2131165410;

    public static final int dp_13 = 2131165411;

    public static final int dp_130 = 2131165412;

    public static final int dp_131 = 2131165413;

    public static final int dp_132 = 2131165414;

    public static final int dp_133 = 2131165415;

    public static final int dp_134 = 2131165416;

    public static final int dp_134_5 = 2131165417;

    public static final int dp_135 = 2131165418;

    public static final int dp_136 = 2131165419;

    public static final int dp_137 = 2131165420;

    public static final int dp_138 = 2131165421;

    public static final int dp_139 = 2131165422;

    public static final int dp_14 = 2131165423;

    public static final int dp_140 = 2131165424;

    public static final int dp_141 = 2131165425;

    public static final int dp_142 = 2131165426;

    public static final int dp_143 = 2131165427;

    public static final int dp_144 = 2131165428;

    public static final int dp_145 = 2131165429;

    public static final int dp_146 = 2131165430;

    public static final int dp_147 = 2131165431;

    public static final int dp_148 = 2131165432;

    public static final int dp_149 = 2131165433;

    public static final int dp_15 = 2131165434;

    public static final int dp_150 = 2131165435;

    public static final int dp_151 = 2131165436;

    public static final int dp_152 = 2131165437;

    public static final int dp_153 = 2131165438;

    public static final int dp_154 = 2131165439;

    public static final int dp_155 = 2131165440;

    public static final int dp_156 = 2131165441;

    public static final int dp_157 = 2131165442;

    public static final int dp_158 = 2131165443;

    public static final int dp_159 = 2131165444;

    public static final int dp_16 = 2131165445;

    public static final int dp_160 = 2131165446;

    public static final int dp_161 = 2131165447;

    public static final int dp_162 = 2131165448;

    public static final int dp_163 = 2131165449;

    public static final int dp_164 = 2131165450;

    public static final int dp_165 = 2131165451;

    public static final int dp_166 = 2131165452;

    public static final int dp_167 = 2131165453;

    public static final int dp_168 = 2131165454;

    public static final int dp_169 = 2131165455;

    public static final int dp_17 = 2131165456;

    public static final int dp_170 = 2131165457;

    public static final int dp_171 = 2131165458;

    public static final int dp_172 = 2131165459;

    public static final int dp_173 = 2131165460;

    public static final int dp_174 = 2131165461;

    public static final int dp_175 = 2131165462;

    public static final int dp_176 = 2131165463;

    public static final int dp_177 = 2131165464;

    public static final int dp_178 = 2131165465;

    public static final int dp_179 = 2131165466;

    public static final int dp_18 = 2131165467;

    public static final int dp_180 = 2131165468;

    public static final int dp_181 = 2131165469;

    public static final int dp_182 = 2131165470;

    public static final int dp_183 = 2131165471;

    public static final int dp_184 = 2131165472;

    public static final int dp_185 = 2131165473;

    public static final int dp_186 = 2131165474;

    public static final int dp_187 = 2131165475;

    public static final int dp_188 = 2131165476;

    public static final int dp_189 = 2131165477;

    public static final int dp_19 = 2131165478;

    public static final int dp_190 = 2131165479;

    public static final int dp_191 = 2131165480;

    public static final int dp_191_25 = 2131165481;

    public static final int dp_192 = 2131165482;

    public static final int dp_193 = 2131165483;

    public static final int dp_194 = 2131165484;

    public static final int dp_195 = 2131165485;

    public static final int dp_196 = 2131165486;

    public static final int dp_197 = 2131165487;

    public static final int dp_198 = 2131165488;

    public static final int dp_199 = 2131165489;

    public static final int dp_1_5 = 2131165490;

    public static final int dp_2 = 2131165491;

    public static final int dp_20 = 2131165492;

    public static final int dp_200 = 2131165493;

    public static final int dp_201 = 2131165494;

    public static final int dp_202 = 2131165495;

    public static final int dp_203 = 2131165496;

    public static final int dp_204 = 2131165497;

    public static final int dp_205 = 2131165498;

    public static final int dp_206 = 2131165499;

    public static final int dp_207 = 2131165500;

    public static final int dp_208 = 2131165501;

    public static final int dp_209 = 2131165502;

    public static final int dp_21 = 2131165503;

    public static final int dp_210 = 2131165504;

    public static final int dp_211 = 2131165505;

    public static final int dp_212 = 2131165506;

    public static final int dp_213 = 2131165507;

    public static final int dp_214 = 2131165508;

    public static final int dp_215 = 2131165509;

    public static final int dp_216 = 2131165510;

    public static final int dp_217 = 2131165511;

    public static final int dp_218 = 2131165512;

    public static final int dp_219 = 2131165513;

    public static final int dp_22 = 2131165514;

    public static final int dp_220 = 2131165515;

    public static final int dp_221 = 2131165516;

    public static final int dp_222 = 2131165517;

    public static final int dp_223 = 2131165518;

    public static final int dp_224 = 2131165519;

    public static final int dp_225 = 2131165520;

    public static final int dp_226 = 2131165521;

    public static final int dp_227 = 2131165522;

    public static final int dp_228 = 2131165523;

    public static final int dp_229 = 2131165524;

    public static final int dp_23 = 2131165525;

    public static final int dp_230 = 2131165526;

    public static final int dp_231 = 2131165527;

    public static final int dp_232 = 2131165528;

    public static final int dp_233 = 2131165529;

    public static final int dp_234 = 2131165530;

    public static final int dp_235 = 2131165531;

    public static final int dp_236 = 2131165532;

    public static final int dp_237 = 2131165533;

    public static final int dp_238 = 2131165534;

    public static final int dp_239 = 2131165535;

    public static final int dp_24 = 2131165536;

    public static final int dp_240 = 2131165537;

    public static final int dp_241 = 2131165538;

    public static final int dp_242 = 2131165539;

    public static final int dp_243 = 2131165540;

    public static final int dp_244 = 2131165541;

    public static final int dp_245 = 2131165542;

    public static final int dp_246 = 2131165543;

    public static final int dp_247 = 2131165544;

    public static final int dp_248 = 2131165545;

    public static final int dp_249 = 2131165546;

    public static final int dp_25 = 2131165547;

    public static final int dp_250 = 2131165548;

    public static final int dp_251 = 2131165549;

    public static final int dp_252 = 2131165550;

    public static final int dp_253 = 2131165551;

    public static final int dp_254 = 2131165552;

    public static final int dp_255 = 2131165553;

    public static final int dp_256 = 2131165554;

    public static final int dp_257 = 2131165555;

    public static final int dp_258 = 2131165556;

    public static final int dp_259 = 2131165557;

    public static final int dp_26 = 2131165558;

    public static final int dp_260 = 2131165559;

    public static final int dp_261 = 2131165560;

    public static final int dp_262 = 2131165561;

    public static final int dp_263 = 2131165562;

    public static final int dp_264 = 2131165563;

    public static final int dp_265 = 2131165564;

    public static final int dp_266 = 2131165565;

    public static final int dp_267 = 2131165566;

    public static final int dp_268 = 2131165567;

    public static final int dp_269 = 2131165568;

    public static final int dp_27 = 2131165569;

    public static final int dp_270 = 2131165570;

    public static final int dp_271 = 2131165571;

    public static final int dp_272 = 2131165572;

    public static final int dp_273 = 2131165573;

    public static final int dp_274 = 2131165574;

    public static final int dp_275 = 2131165575;

    public static final int dp_276 = 2131165576;

    public static final int dp_277 = 2131165577;

    public static final int dp_278 = 2131165578;

    public static final int dp_279 = 2131165579;

    public static final int dp_28 = 2131165580;

    public static final int dp_280 = 2131165581;

    public static final int dp_281 = 2131165582;

    public static final int dp_282 = 2131165583;

    public static final int dp_283 = 2131165584;

    public static final int dp_284 = 2131165585;

    public static final int dp_285 = 2131165586;

    public static final int dp_286 = 2131165587;

    public static final int dp_287 = 2131165588;

    public static final int dp_288 = 2131165589;

    public static final int dp_289 = 2131165590;

    public static final int dp_29 = 2131165591;

    public static final int dp_290 = 2131165592;

    public static final int dp_291 = 2131165593;

    public static final int dp_292 = 2131165594;

    public static final int dp_293 = 2131165595;

    public static final int dp_294 = 2131165596;

    public static final int dp_295 = 2131165597;

    public static final int dp_296 = 2131165598;

    public static final int dp_297 = 2131165599;

    public static final int dp_298 = 2131165600;

    public static final int dp_299 = 2131165601;

    public static final int dp_2_5 = 2131165602;

    public static final int dp_3 = 2131165603;

    public static final int dp_30 = 2131165604;

    public static final int dp_300 = 2131165605;

    public static final int dp_301 = 2131165606;

    public static final int dp_302 = 2131165607;

    public static final int dp_303 = 2131165608;

    public static final int dp_304 = 2131165609;

    public static final int dp_305 = 2131165610;

    public static final int dp_306 = 2131165611;

    public static final int dp_307 = 2131165612;

    public static final int dp_308 = 2131165613;

    public static final int dp_309 = 2131165614;

    public static final int dp_31 = 2131165615;

    public static final int dp_310 = 2131165616;

    public static final int dp_311 = 2131165617;

    public static final int dp_312 = 2131165618;

    public static final int dp_313 = 2131165619;

    public static final int dp_314 = 2131165620;

    public static final int dp_315 = 2131165621;

    public static final int dp_316 = 2131165622;

    public static final int dp_317 = 2131165623;

    public static final int dp_318 = 2131165624;

    public static final int dp_319 = 2131165625;

    public static final int dp_32 = 2131165626;

    public static final int dp_320 = 2131165627;

    public static final int dp_321 = 2131165628;

    public static final int dp_322 = 2131165629;

    public static final int dp_323 = 2131165630;

    public static final int dp_324 = 2131165631;

    public static final int dp_325 = 2131165632;

    public static final int dp_326 = 2131165633;

    public static final int dp_327 = 2131165634;

    public static final int dp_328 = 2131165635;

    public static final int dp_329 = 2131165636;

    public static final int dp_33 = 2131165637;

    public static final int dp_330 = 2131165638;

    public static final int dp_331 = 2131165639;

    public static final int dp_332 = 2131165640;

    public static final int dp_333 = 2131165641;

    public static final int dp_334 = 2131165642;

    public static final int dp_335 = 2131165643;

    public static final int dp_336 = 2131165644;

    public static final int dp_337 = 2131165645;

    public static final int dp_338 = 2131165646;

    public static final int dp_339 = 2131165647;

    public static final int dp_34 = 2131165648;

    public static final int dp_340 = 2131165649;

    public static final int dp_341 = 2131165650;

    public static final int dp_342 = 2131165651;

    public static final int dp_343 = 2131165652;

    public static final int dp_344 = 2131165653;

    public static final int dp_345 = 2131165654;

    public static final int dp_346 = 2131165655;

    public static final int dp_347 = 2131165656;

    public static final int dp_348 = 2131165657;

    public static final int dp_349 = 2131165658;

    public static final int dp_35 = 2131165659;

    public static final int dp_350 = 2131165660;

    public static final int dp_351 = 2131165661;

    public static final int dp_352 = 2131165662;

    public static final int dp_353 = 2131165663;

    public static final int dp_354 = 2131165664;

    public static final int dp_355 = 2131165665;

    public static final int dp_356 = 2131165666;

    public static final int dp_357 = 2131165667;

    public static final int dp_358 = 2131165668;

    public static final int dp_359 = 2131165669;

    public static final int dp_36 = 2131165670;

    public static final int dp_360 = 2131165671;

    public static final int dp_365 = 2131165672;

    public static final int dp_37 = 2131165673;

    public static final int dp_370 = 2131165674;

    public static final int dp_38 = 2131165675;

    public static final int dp_39 = 2131165676;

    public static final int dp_3_5 = 2131165677;

    public static final int dp_4 = 2131165678;

    public static final int dp_40 = 2131165679;

    public static final int dp_400 = 2131165680;

    public static final int dp_41 = 2131165681;

    public static final int dp_410 = 2131165682;

    public static final int dp_42 = 2131165683;

    public static final int dp_422 = 2131165684;

    public static final int dp_43 = 2131165685;

    public static final int dp_44 = 2131165686;

    public static final int dp_45 = 2131165687;

    public static final int dp_46 = 2131165688;

    public static final int dp_47 = 2131165689;

    public static final int dp_472 = 2131165690;

    public static final int dp_48 = 2131165691;

    public static final int dp_49 = 2131165692;

    public static final int dp_4_5 = 2131165693;

    public static final int dp_5 = 2131165694;

    public static final int dp_50 = 2131165695;

    public static final int dp_500 = 2131165696;

    public static final int dp_51 = 2131165697;

    public static final int dp_52 = 2131165698;

    public static final int dp_53 = 2131165699;

    public static final int dp_54 = 2131165700;

    public static final int dp_55 = 2131165701;

    public static final int dp_56 = 2131165702;

    public static final int dp_57 = 2131165703;

    public static final int dp_58 = 2131165704;

    public static final int dp_59 = 2131165705;

    public static final int dp_6 = 2131165706;

    public static final int dp_60 = 2131165707;

    public static final int dp_600 = 2131165708;

    public static final int dp_61 = 2131165709;

    public static final int dp_62 = 2131165710;

    public static final int dp_63 = 2131165711;

    public static final int dp_64 = 2131165712;

    public static final int dp_640 = 2131165713;

    public static final int dp_65 = 2131165714;

    public static final int dp_66 = 2131165715;

    public static final int dp_67 = 2131165716;

    public static final int dp_68 = 2131165717;

    public static final int dp_69 = 2131165718;

    public static final int dp_7 = 2131165719;

    public static final int dp_70 = 2131165720;

    public static final int dp_71 = 2131165721;

    public static final int dp_72 = 2131165722;

    public static final int dp_720 = 2131165723;

    public static final int dp_73 = 2131165724;

    public static final int dp_74 = 2131165725;

    public static final int dp_75 = 2131165726;

    public static final int dp_76 = 2131165727;

    public static final int dp_77 = 2131165728;

    public static final int dp_78 = 2131165729;

    public static final int dp_79 = 2131165730;

    public static final int dp_7_5 = 2131165731;

    public static final int dp_8 = 2131165732;

    public static final int dp_80 = 2131165733;

    public static final int dp_81 = 2131165734;

    public static final int dp_82 = 2131165735;

    public static final int dp_83 = 2131165736;

    public static final int dp_84 = 2131165737;

    public static final int dp_85 = 2131165738;

    public static final int dp_86 = 2131165739;

    public static final int dp_87 = 2131165740;

    public static final int dp_88 = 2131165741;

    public static final int dp_89 = 2131165742;

    public static final int dp_9 = 2131165743;

    public static final int dp_90 = 2131165744;

    public static final int dp_91 = 2131165745;

    public static final int dp_92 = 2131165746;

    public static final int dp_93 = 2131165747;

    public static final int dp_94 = 2131165748;

    public static final int dp_95 = 2131165749;

    public static final int dp_96 = 2131165750;

    public static final int dp_97 = 2131165751;

    public static final int dp_98 = 2131165752;

    public static final int dp_99 = 2131165753;

    public static final int dp_m_1 = 2131165754;

    public static final int dp_m_10 = 2131165755;

    public static final int dp_m_12 = 2131165756;

    public static final int dp_m_2 = 2131165757;

    public static final int dp_m_20 = 2131165758;

    public static final int dp_m_30 = 2131165759;

    public static final int dp_m_5 = 2131165760;

    public static final int dp_m_60 = 2131165761;

    public static final int dp_m_8 = 2131165762;

    public static final int sp_10 = 2131166447;

    public static final int sp_11 = 2131166448;

    public static final int sp_12 = 2131166449;

    public static final int sp_13 = 2131166450;

    public static final int sp_14 = 2131166451;

    public static final int sp_15 = 2131166452;

    public static final int sp_16 = 2131166453;

    public static final int sp_17 = 2131166454;

    public static final int sp_18 = 2131166455;

    public static final int sp_19 = 2131166456;

    public static final int sp_20 = 2131166457;

    public static final int sp_21 = 2131166458;

    public static final int sp_22 = 2131166459;

    public static final int sp_23 = 2131166460;

    public static final int sp_24 = 2131166461;

    public static final int sp_25 = 2131166462;

    public static final int sp_28 = 2131166463;

    public static final int sp_30 = 2131166464;

    public static final int sp_32 = 2131166465;

    public static final int sp_34 = 2131166466;

    public static final int sp_36 = 2131166467;

    public static final int sp_38 = 2131166468;

    public static final int sp_40 = 2131166469;

    public static final int sp_42 = 2131166470;

    public static final int sp_48 = 2131166471;

    public static final int sp_6 = 2131166472;

    public static final int sp_7 = 2131166473;

    public static final int sp_8 = 2131166474;

    public static final int sp_9 = 2131166475;
  }

  public static final class drawable {
    private drawable() {}

    public static final int base_bg_radius12_white = 2131230845;

    public static final int base_bg_radius4_daad54 = 2131230846;

    public static final int base_bg_radius4_white_stroke_cfcfcf = 2131230847;

    public static final int base_calendar_corners = 2131230848;

    public static final int base_calendar_dialog_cancel = 2131230849;

    public static final int base_edit_default_image = 2131230850;

    public static final int base_icon_call_phone = 2131230851;

    public static final int base_icon_img_load_failed = 2131230852;

    public static final int base_icon_loading = 2131230853;

    public static final int base_icon_page_empty2 = 2131230854;

    public static final int base_icon_pic_close = 2131230855;

    public static final int base_page_empty_or_error = 2131230856;

    public static final int base_permission_camera = 2131230857;

    public static final int base_permission_location = 2131230858;

    public static final int base_permission_storage = 2131230859;

    public static final int base_selector_select_picture_bottom_corners = 2131230860;

    public static final int base_selector_select_picture_top_corners = 2131230861;

    public static final int base_shape_select_picture_bottom_corners_no_selected = 2131230862;

    public static final int base_shape_select_picture_bottom_corners_selected = 2131230863;

    public static final int base_shape_select_picture_dialog_bg = 2131230864;

    public static final int base_shape_select_picture_top_corners_no_selected = 2131230865;

    public static final int base_shape_select_picture_top_corners_selected = 2131230866;

    public static final int base_toast_bg = 2131230867;

    public static final int bg_loading_shape = 2131230909;

    public static final int dialog_picture_select = 2131231108;

    public static final int ex_sign = 2131231116;

    public static final int icon_energy_not_data = 2131231654;

    public static final int icon_feedback_normal = 2131231668;

    public static final int icon_feedback_select = 2131231669;

    public static final int icon_page_refresh = 2131231855;

    public static final int permission_description_popup_bg = 2131232261;

    public static final int ps_image_placeholder = 2131232311;

    public static final int ps_preview_gallery_bg_b = 2131232321;

    public static final int ps_preview_gallery_frame_blue = 2131232323;

    public static final int shape_picture_select = 2131232435;

    public static final int shape_picture_select_normal = 2131232436;
  }

  public static final class id {
    private id() {}

    public static final int bt_sure = 2131361961;

    public static final int btn_album = 2131361967;

    public static final int btn_camera = 2131361968;

    public static final int btn_cancel = 2131361969;

    public static final int cv_calendar = 2131362080;

    public static final int expand_collapse = 2131362240;

    public static final int expandable_text = 2131362241;

    public static final int fiv = 2131362259;

    public static final int glide_tag = 2131362284;

    public static final int horizontal = 2131362301;

    public static final int image = 2131362311;

    public static final int ivReload = 2131362448;

    public static final int iv_cancel = 2131362468;

    public static final int iv_del = 2131362474;

    public static final int iv_experience_img = 2131362485;

    public static final int iv_page_empty = 2131362513;

    public static final int iv_page_error = 2131362515;

    public static final int iv_progress = 2131362528;

    public static final int iv_reload_error = 2131362529;

    public static final int layContainer = 2131362564;

    public static final int llExperience = 2131362624;

    public static final int ll_button = 2131362651;

    public static final int ll_empty = 2131362678;

    public static final int ll_error = 2131362689;

    public static final int ll_item_root = 2131362718;

    public static final int ll_loading = 2131362731;

    public static final int ll_permission_bottom = 2131362765;

    public static final int ll_popwindow_top = 2131362787;

    public static final int recycler_content = 2131363153;

    public static final int rl_experience_title = 2131363187;

    public static final int rl_head = 2131363188;

    public static final int statusbarutil_fake_status_bar_view = 2131363585;

    public static final int statusbarutil_translucent_view = 2131363586;

    public static final int tips_loading_msg = 2131363648;

    public static final int tv = 2131363675;

    public static final int tvExperience = 2131363682;

    public static final int tvReload = 2131363685;

    public static final int tv_cancel = 2131363782;

    public static final int tv_name = 2131364055;

    public static final int tv_ok = 2131364068;

    public static final int tv_page_empty = 2131364084;

    public static final int tv_page_error = 2131364086;

    public static final int tv_page_loading = 2131364087;

    public static final int tv_permission_description_message = 2131364099;

    public static final int tv_reload_error = 2131364151;

    public static final int tv_title = 2131364312;

    public static final int utvBottomIconView = 2131364420;

    public static final int utvLeftIconView = 2131364421;

    public static final int utvRightIconView = 2131364422;

    public static final int utvTopIconView = 2131364423;

    public static final int vertical = 2131364424;

    public static final int view = 2131364428;
  }

  public static final class layout {
    private layout() {}

    public static final int base_calendar_popwindow_layout = 2131558737;

    public static final int base_dialog_select_photo = 2131558738;

    public static final int base_include_line_horizontal_05dp_f8f8f8 = 2131558739;

    public static final int base_item_filter_image = 2131558740;

    public static final int base_item_select = 2131558741;

    public static final int base_layout_empty = 2131558742;

    public static final int base_layout_empty2 = 2131558743;

    public static final int base_layout_error = 2131558744;

    public static final int base_layout_loading = 2131558745;

    public static final int base_layout_root = 2131558746;

    public static final int base_page_empty_or_error_ui = 2131558747;

    public static final int base_permission_dialog = 2131558748;

    public static final int base_permission_review_dialog = 2131558749;

    public static final int base_toast_view = 2131558750;

    public static final int base_top_bar_experience = 2131558751;

    public static final int dialog_loading = 2131558799;

    public static final int permission_description_popup = 2131559207;
  }

  public static final class string {
    private string() {}

    public static final int BAD_GATEWAY = 2131951617;

    public static final int CONNECTION_TIMEOUT = 2131951618;

    public static final int INTERNAL_SERVER_ERROR = 2131951621;

    public static final int NETWORK_NOT_CONNECT = 2131951625;

    public static final int NET_CONNECT_OUT_TIME = 2131951626;

    public static final int NOT_DATA = 2131951627;

    public static final int NOT_FOUND = 2131951628;

    public static final int PARSING_FAILURE = 2131951630;

    public static final int SERVICE_ERROR = 2131951631;

    public static final int UNEXPECTED_ERROR = 2131951634;

    public static final int app_name = 2131951667;

    public static final int base_calendar_selectdate = 2131951677;

    public static final int base_confirm = 2131951678;

    public static final int base_page_click_retry = 2131951679;

    public static final int base_page_empty = 2131951680;

    public static final int base_page_error = 2131951681;

    public static final int base_page_loading = 2131951682;

    public static final int base_select_picture_camera = 2131951683;

    public static final int base_select_picture_cancel = 2131951684;

    public static final int base_select_picture_photo_album = 2131951685;

    public static final int common_permission_access_media_location_information = 2131951785;

    public static final int common_permission_access_media_location_information_description = 2131951786;

    public static final int common_permission_alert = 2131951787;

    public static final int common_permission_all_file_access = 2131951788;

    public static final int common_permission_all_file_access_description = 2131951789;

    public static final int common_permission_allow_all_option = 2131951790;

    public static final int common_permission_allow_all_the_time_option = 2131951791;

    public static final int common_permission_allow_notifications = 2131951792;

    public static final int common_permission_allow_notifications_access = 2131951793;

    public static final int common_permission_allow_notifications_access_description = 2131951794;

    public static final int common_permission_allow_notifications_description = 2131951795;

    public static final int common_permission_and = 2131951796;

    public static final int common_permission_call_logs = 2131951797;

    public static final int common_permission_call_logs_description = 2131951798;

    public static final int common_permission_camera = 2131951799;

    public static final int common_permission_camera_description = 2131951800;

    public static final int common_permission_colon = 2131951801;

    public static final int common_permission_comma = 2131951802;

    public static final int common_permission_confirm = 2131951803;

    public static final int common_permission_description_title = 2131951804;

    public static final int common_permission_fail_assign_hint_1 = 2131951805;

    public static final int common_permission_fail_assign_hint_2 = 2131951806;

    public static final int common_permission_fail_hint_1 = 2131951807;

    public static final int common_permission_fail_hint_2 = 2131951808;

    public static final int common_permission_fail_hint_3 = 2131951809;

    public static final int common_permission_go_to_authorization = 2131951810;

    public static final int common_permission_image_and_video = 2131951811;

    public static final int common_permission_image_and_video_description = 2131951812;

    public static final int common_permission_install_unknown_apps = 2131951813;

    public static final int common_permission_install_unknown_apps_description = 2131951814;

    public static final int common_permission_location = 2131951815;

    public static final int common_permission_location_background = 2131951816;

    public static final int common_permission_location_background_description = 2131951817;

    public static final int common_permission_location_description = 2131951818;

    public static final int common_permission_location_fine = 2131951819;

    public static final int common_permission_location_fine_option = 2131951820;

    public static final int common_permission_microphone = 2131951821;

    public static final int common_permission_microphone_description = 2131951822;

    public static final int common_permission_music_and_audio = 2131951823;

    public static final int common_permission_music_and_audio_description = 2131951824;

    public static final int common_permission_nearby_devices = 2131951825;

    public static final int common_permission_nearby_devices_description = 2131951826;

    public static final int common_permission_phone = 2131951827;

    public static final int common_permission_phone_description = 2131951828;

    public static final int common_permission_post_notifications = 2131951829;

    public static final int common_permission_post_notifications_description = 2131951830;

    public static final int common_permission_storage = 2131951831;

    public static final int common_permission_storage_description = 2131951832;

    public static final int common_permission_unknown = 2131951833;

    public static final int common_permission_unknown_description = 2131951834;

    public static final int experience_title = 2131951928;

    public static final int image_large_desc = 2131951970;

    public static final int ps_preview_p = 2131952194;

    public static final int ps_send_num_p = 2131952216;

    public static final int ps_send_p = 2131952217;

    public static final int 为了保证您的体验请到设置页面开启以下权限哦 = 2131952428;

    public static final int 去设置 = 2131952678;

    public static final int 是否允许开启以下权限 = 2131953164;

    public static final int 继续填写 = 2131953482;

    public static final int 马上去开启 = 2131953972;
  }

  public static final class style {
    private style() {}

    public static final int ActionSheetDialogAnimation = 2132017152;

    public static final int ActionSheetDialogStyle = 2132017153;

    public static final int CustomPopWindowStyle = 2132017452;

    public static final int DialogAnimationLeftRight = 2132017454;

    public static final int LoadDialog = 2132017491;

    public static final int LoadDialog_DimEnabled = 2132017492;

    public static final int ScaleDialogAnimation = 2132017552;

    public static final int ScaleDialogStyle = 2132017553;

    public static final int SystemDialog = 2132017614;

    public static final int app_common_centerDialog_style = 2132018355;

    public static final int common_ActionSheetDialogStyle = 2132018358;

    public static final int common_centerDialog_style = 2132018359;

    public static final int common_dialog_style = 2132018360;
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] ShapeLayout = { 2130968702, 2130968704, 2130969015, 2130969016, 2130969079, 2130969654, 2130969719, 2130969922, 2130969980, 2130970003, 2130970004, 2130970280, 2130970281 };

    public static final int ShapeLayout_bottomLeftRadius = 0;

    public static final int ShapeLayout_bottomRightRadius = 1;

    public static final int ShapeLayout_dashGap = 2;

    public static final int ShapeLayout_dashWidth = 3;

    public static final int ShapeLayout_endColor = 4;

    public static final int ShapeLayout_orientation = 5;

    public static final int ShapeLayout_radius = 6;

    public static final int ShapeLayout_solidColor = 7;

    public static final int ShapeLayout_startColor = 8;

    public static final int ShapeLayout_strokeColor = 9;

    public static final int ShapeLayout_strokeWidth = 10;

    public static final int ShapeLayout_topLeftRadius = 11;

    public static final int ShapeLayout_topRightRadius = 12;

    public static final int[] pageEmptyOrErrorView = { 2130969296, 2130969297, 2130970308, 2130970309 };

    public static final int pageEmptyOrErrorView_image_height = 0;

    public static final int pageEmptyOrErrorView_image_width = 1;

    public static final int pageEmptyOrErrorView_tv_content = 2;

    public static final int pageEmptyOrErrorView_tv_size = 3;
  }
}
