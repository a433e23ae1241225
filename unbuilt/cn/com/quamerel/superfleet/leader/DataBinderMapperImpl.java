package cn.com.quamerel.superfleet.leader;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Mapper subclass whose static state is a block of int constants plus one shared SparseIntArray
 * filled once when the class initializes. The constants together cover every value from 1 to 563
 * exactly once. Most are named bindingId plus their own value; the few named ones (MODULE_ID,
 * VERSION, the LAYOUT_ names and DATA_BINDER_VERSION) take the values 2 to 5, 8 to 11, 13 and 105.
 * Renumbering any constant can leave a gap or a duplicate in that run.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each bindingIdN holds exactly N. Code that relies on that pattern can read the value from the
   * name, so keep them equal. All of these are compile-time constants, so other classes copy the
   * value in when they compile. Changing one means recompiling every class that reads it.
   */
  public static final int bindingId27 = 27;

  public static final int bindingId79 = 79;

  public static final int bindingId131 = 131;

  public static final int bindingId183 = 183;

  public static final int bindingId235 = 235;

  public static final int bindingId287 = 287;

  public static final int bindingId339 = 339;

  public static final int bindingId391 = 391;

  public static final int bindingId443 = 443;

  public static final int bindingId495 = 495;

  public static final int bindingId547 = 547;

  public static final int bindingId28 = 28;

  public static final int bindingId80 = 80;

  public static final int bindingId132 = 132;

  public static final int bindingId184 = 184;

  public static final int bindingId236 = 236;

  public static final int bindingId288 = 288;

  public static final int bindingId340 = 340;

  public static final int bindingId392 = 392;

  public static final int bindingId444 = 444;

  public static final int bindingId496 = 496;

  public static final int bindingId548 = 548;

  public static final int bindingId29 = 29;

  public static final int bindingId81 = 81;

  public static final int bindingId133 = 133;

  public static final int bindingId185 = 185;

  public static final int bindingId237 = 237;

  public static final int bindingId289 = 289;

  public static final int bindingId341 = 341;

  public static final int bindingId393 = 393;

  public static final int bindingId445 = 445;

  public static final int bindingId497 = 497;

  public static final int bindingId549 = 549;

  public static final int bindingId30 = 30;

  public static final int bindingId82 = 82;

  public static final int bindingId134 = 134;

  public static final int bindingId186 = 186;

  public static final int bindingId238 = 238;

  public static final int bindingId290 = 290;

  public static final int bindingId342 = 342;

  public static final int bindingId394 = 394;

  public static final int bindingId446 = 446;

  public static final int bindingId498 = 498;

  public static final int bindingId550 = 550;

  public static final int bindingId31 = 31;

  public static final int bindingId83 = 83;

  public static final int bindingId135 = 135;

  public static final int bindingId187 = 187;

  public static final int bindingId239 = 239;

  public static final int bindingId291 = 291;

  public static final int bindingId343 = 343;

  public static final int bindingId395 = 395;

  public static final int bindingId447 = 447;

  public static final int bindingId499 = 499;

  public static final int bindingId551 = 551;

  public static final int bindingId32 = 32;

  public static final int bindingId84 = 84;

  public static final int bindingId136 = 136;

  public static final int bindingId188 = 188;

  public static final int bindingId240 = 240;

  public static final int bindingId292 = 292;

  public static final int bindingId344 = 344;

  public static final int bindingId396 = 396;

  public static final int bindingId448 = 448;

  public static final int bindingId500 = 500;

  public static final int bindingId552 = 552;

  public static final int bindingId33 = 33;

  public static final int bindingId85 = 85;

  public static final int bindingId137 = 137;

  public static final int bindingId189 = 189;

  public static final int bindingId241 = 241;

  public static final int bindingId293 = 293;

  public static final int bindingId345 = 345;

  public static final int bindingId397 = 397;

  public static final int bindingId449 = 449;

  public static final int bindingId501 = 501;

  public static final int bindingId553 = 553;

  public static final int bindingId34 = 34;

  public static final int bindingId86 = 86;

  public static final int bindingId138 = 138;

  public static final int bindingId190 = 190;

  public static final int bindingId242 = 242;

  public static final int bindingId294 = 294;

  public static final int bindingId346 = 346;

  public static final int bindingId398 = 398;

  public static final int bindingId450 = 450;

  public static final int bindingId502 = 502;

  public static final int bindingId554 = 554;

  public static final int bindingId35 = 35;

  public static final int bindingId87 = 87;

  public static final int bindingId139 = 139;

  public static final int bindingId191 = 191;

  public static final int bindingId243 = 243;

  public static final int bindingId295 = 295;

  public static final int bindingId347 = 347;

  public static final int bindingId399 = 399;

  public static final int bindingId451 = 451;

  public static final int bindingId503 = 503;

  public static final int bindingId555 = 555;

  public static final int bindingId36 = 36;

  public static final int bindingId88 = 88;

  public static final int bindingId140 = 140;

  public static final int bindingId192 = 192;

  public static final int bindingId244 = 244;

  public static final int bindingId296 = 296;

  public static final int bindingId348 = 348;

  public static final int bindingId400 = 400;

  public static final int bindingId452 = 452;

  public static final int bindingId504 = 504;

  public static final int bindingId556 = 556;

  public static final int bindingId37 = 37;

  public static final int bindingId89 = 89;

  public static final int bindingId141 = 141;

  public static final int bindingId193 = 193;

  public static final int bindingId245 = 245;

  public static final int bindingId297 = 297;

  public static final int bindingId349 = 349;

  public static final int bindingId401 = 401;

  public static final int bindingId453 = 453;

  public static final int bindingId505 = 505;

  public static final int bindingId557 = 557;

  public static final int bindingId38 = 38;

  public static final int bindingId90 = 90;

  public static final int bindingId142 = 142;

  public static final int bindingId194 = 194;

  public static final int bindingId246 = 246;

  public static final int bindingId298 = 298;

  public static final int bindingId350 = 350;

  public static final int bindingId402 = 402;

  public static final int bindingId454 = 454;

  public static final int bindingId506 = 506;

  public static final int bindingId558 = 558;

  public static final int bindingId39 = 39;

  public static final int bindingId91 = 91;

  public static final int bindingId143 = 143;

  public static final int bindingId195 = 195;

  public static final int bindingId247 = 247;

  public static final int bindingId299 = 299;

  public static final int bindingId351 = 351;

  public static final int bindingId403 = 403;

  public static final int bindingId455 = 455;

  public static final int bindingId507 = 507;

  public static final int bindingId559 = 559;

  public static final int bindingId40 = 40;

  public static final int bindingId92 = 92;

  public static final int bindingId144 = 144;

  public static final int bindingId196 = 196;

  public static final int bindingId248 = 248;

  public static final int bindingId300 = 300;

  public static final int bindingId352 = 352;

  public static final int bindingId404 = 404;

  public static final int bindingId456 = 456;

  public static final int bindingId508 = 508;

  public static final int bindingId560 = 560;

  public static final int bindingId41 = 41;

  public static final int bindingId93 = 93;

  public static final int bindingId145 = 145;

  public static final int bindingId197 = 197;

  public static final int bindingId249 = 249;

  public static final int bindingId301 = 301;

  public static final int bindingId353 = 353;

  public static final int bindingId405 = 405;

  public static final int bindingId457 = 457;

  public static final int bindingId509 = 509;

  public static final int bindingId561 = 561;

  public static final int bindingId42 = 42;

  public static final int bindingId94 = 94;

  public static final int bindingId146 = 146;

  public static final int bindingId198 = 198;

  public static final int bindingId250 = 250;

  public static final int bindingId302 = 302;

  public static final int bindingId354 = 354;

  public static final int bindingId406 = 406;

  public static final int bindingId458 = 458;

  public static final int bindingId510 = 510;

  public static final int bindingId562 = 562;

  public static final int bindingId43 = 43;

  public static final int bindingId95 = 95;

  public static final int bindingId147 = 147;

  public static final int bindingId199 = 199;

  public static final int bindingId251 = 251;

  public static final int bindingId303 = 303;

  public static final int bindingId355 = 355;

  public static final int bindingId407 = 407;

  public static final int bindingId459 = 459;

  public static final int bindingId511 = 511;

  /**
   * This is the highest value in the run. It is also the initial capacity passed to layoutIdMap
   * below.
   */
  public static final int bindingId563 = 563;

  public static final int bindingId44 = 44;

  public static final int bindingId96 = 96;

  public static final int bindingId148 = 148;

  public static final int bindingId200 = 200;

  public static final int bindingId252 = 252;

  public static final int bindingId304 = 304;

  public static final int bindingId356 = 356;

  public static final int bindingId408 = 408;

  public static final int bindingId460 = 460;

  public static final int bindingId512 = 512;

  public static final int bindingId45 = 45;

  public static final int bindingId97 = 97;

  public static final int bindingId149 = 149;

  public static final int bindingId201 = 201;

  public static final int bindingId253 = 253;

  public static final int bindingId305 = 305;

  public static final int bindingId357 = 357;

  public static final int bindingId409 = 409;

  public static final int bindingId461 = 461;

  public static final int bindingId513 = 513;

  public static final int bindingId46 = 46;

  public static final int bindingId98 = 98;

  public static final int bindingId150 = 150;

  public static final int bindingId202 = 202;

  public static final int bindingId254 = 254;

  public static final int bindingId306 = 306;

  public static final int bindingId358 = 358;

  public static final int bindingId410 = 410;

  public static final int bindingId462 = 462;

  public static final int bindingId514 = 514;

  public static final int bindingId47 = 47;

  public static final int bindingId99 = 99;

  public static final int bindingId151 = 151;

  public static final int bindingId203 = 203;

  public static final int bindingId255 = 255;

  public static final int bindingId307 = 307;

  public static final int bindingId359 = 359;

  public static final int bindingId411 = 411;

  public static final int bindingId463 = 463;

  public static final int bindingId515 = 515;

  public static final int bindingId48 = 48;

  public static final int bindingId100 = 100;

  public static final int bindingId152 = 152;

  public static final int bindingId204 = 204;

  public static final int bindingId256 = 256;

  public static final int bindingId308 = 308;

  public static final int bindingId360 = 360;

  public static final int bindingId412 = 412;

  public static final int bindingId464 = 464;

  public static final int bindingId516 = 516;

  public static final int bindingId49 = 49;

  public static final int bindingId101 = 101;

  public static final int bindingId153 = 153;

  public static final int bindingId205 = 205;

  public static final int bindingId257 = 257;

  public static final int bindingId309 = 309;

  public static final int bindingId361 = 361;

  public static final int bindingId413 = 413;

  public static final int bindingId465 = 465;

  public static final int bindingId517 = 517;

  public static final int bindingId50 = 50;

  public static final int bindingId102 = 102;

  public static final int bindingId154 = 154;

  public static final int bindingId206 = 206;

  public static final int bindingId258 = 258;

  public static final int bindingId310 = 310;

  public static final int bindingId362 = 362;

  public static final int bindingId414 = 414;

  public static final int bindingId466 = 466;

  public static final int bindingId518 = 518;

  public static final int bindingId51 = 51;

  public static final int bindingId103 = 103;

  public static final int bindingId155 = 155;

  public static final int bindingId207 = 207;

  public static final int bindingId259 = 259;

  public static final int bindingId311 = 311;

  public static final int bindingId363 = 363;

  public static final int bindingId415 = 415;

  public static final int bindingId467 = 467;

  public static final int bindingId519 = 519;

  public static final int bindingId52 = 52;

  public static final int bindingId104 = 104;

  public static final int bindingId156 = 156;

  public static final int bindingId208 = 208;

  public static final int bindingId260 = 260;

  public static final int bindingId312 = 312;

  public static final int bindingId364 = 364;

  public static final int bindingId416 = 416;

  public static final int bindingId468 = 468;

  public static final int bindingId520 = 520;

  /**
   * This is the lowest value in the run. No constant in the class holds 0.
   */
  public static final int bindingId1 = 1;

  public static final int bindingId53 = 53;

  /**
   * This holds 105, the slot between bindingId104 and bindingId106. Giving it another value would
   * leave 105 unused and collide with whichever constant already holds the new value.
   */
  public static final int LAYOUT_BASE_ID = 105;

  public static final int bindingId157 = 157;

  public static final int bindingId209 = 209;

  public static final int bindingId261 = 261;

  public static final int bindingId313 = 313;

  public static final int bindingId365 = 365;

  public static final int bindingId417 = 417;

  public static final int bindingId469 = 469;

  public static final int bindingId521 = 521;

  /**
   * This takes the value 2, so no bindingId2 exists. The same goes for VERSION (3),
   * LAYOUT_GROUP_FOUR (4) and LAYOUT_GROUP_FIVE (5).
   */
  public static final int MODULE_ID = 2;

  public static final int bindingId54 = 54;

  public static final int bindingId106 = 106;

  public static final int bindingId158 = 158;

  public static final int bindingId210 = 210;

  public static final int bindingId262 = 262;

  public static final int bindingId314 = 314;

  public static final int bindingId366 = 366;

  public static final int bindingId418 = 418;

  public static final int bindingId470 = 470;

  public static final int bindingId522 = 522;

  public static final int VERSION = 3;

  public static final int bindingId55 = 55;

  public static final int bindingId107 = 107;

  public static final int bindingId159 = 159;

  public static final int bindingId211 = 211;

  public static final int bindingId263 = 263;

  public static final int bindingId315 = 315;

  public static final int bindingId367 = 367;

  public static final int bindingId419 = 419;

  public static final int bindingId471 = 471;

  public static final int bindingId523 = 523;

  public static final int LAYOUT_GROUP_FOUR = 4;

  public static final int bindingId56 = 56;

  public static final int bindingId108 = 108;

  public static final int bindingId160 = 160;

  public static final int bindingId212 = 212;

  public static final int bindingId264 = 264;

  public static final int bindingId316 = 316;

  public static final int bindingId368 = 368;

  public static final int bindingId420 = 420;

  public static final int bindingId472 = 472;

  public static final int bindingId524 = 524;

  public static final int LAYOUT_GROUP_FIVE = 5;

  public static final int bindingId57 = 57;

  public static final int bindingId109 = 109;

  public static final int bindingId161 = 161;

  public static final int bindingId213 = 213;

  public static final int bindingId265 = 265;

  public static final int bindingId317 = 317;

  public static final int bindingId369 = 369;

  public static final int bindingId421 = 421;

  public static final int bindingId473 = 473;

  public static final int bindingId525 = 525;

  public static final int bindingId6 = 6;

  public static final int bindingId58 = 58;

  public static final int bindingId110 = 110;

  public static final int bindingId162 = 162;

  public static final int bindingId214 = 214;

  public static final int bindingId266 = 266;

  public static final int bindingId318 = 318;

  public static final int bindingId370 = 370;

  public static final int bindingId422 = 422;

  public static final int bindingId474 = 474;

  public static final int bindingId526 = 526;

  public static final int bindingId7 = 7;

  public static final int bindingId59 = 59;

  public static final int bindingId111 = 111;

  public static final int bindingId163 = 163;

  public static final int bindingId215 = 215;

  public static final int bindingId267 = 267;

  public static final int bindingId319 = 319;

  public static final int bindingId371 = 371;

  public static final int bindingId423 = 423;

  public static final int bindingId475 = 475;

  public static final int bindingId527 = 527;

  /**
   * This takes the value 8. Together with LAYOUT_BINDING_VERSION (9), DATA_BINDER_VERSION (10) and
   * LAYOUT_ID_BASE (11), it fills the gap between bindingId7 and bindingId12. LAYOUT_VERSION then
   * fills 13, between bindingId12 and bindingId14.
   */
  public static final int LAYOUT_COUNT = 8;

  public static final int bindingId60 = 60;

  public static final int bindingId112 = 112;

  public static final int bindingId164 = 164;

  public static final int bindingId216 = 216;

  public static final int bindingId268 = 268;

  public static final int bindingId320 = 320;

  public static final int bindingId372 = 372;

  public static final int bindingId424 = 424;

  public static final int bindingId476 = 476;

  public static final int bindingId528 = 528;

  public static final int LAYOUT_BINDING_VERSION = 9;

  public static final int bindingId61 = 61;

  public static final int bindingId113 = 113;

  public static final int bindingId165 = 165;

  public static final int bindingId217 = 217;

  public static final int bindingId269 = 269;

  public static final int bindingId321 = 321;

  public static final int bindingId373 = 373;

  public static final int bindingId425 = 425;

  public static final int bindingId477 = 477;

  public static final int bindingId529 = 529;

  public static final int DATA_BINDER_VERSION = 10;

  public static final int bindingId62 = 62;

  public static final int bindingId114 = 114;

  public static final int bindingId166 = 166;

  public static final int bindingId218 = 218;

  public static final int bindingId270 = 270;

  public static final int bindingId322 = 322;

  public static final int bindingId374 = 374;

  public static final int bindingId426 = 426;

  public static final int bindingId478 = 478;

  public static final int bindingId530 = 530;

  public static final int LAYOUT_ID_BASE = 11;

  public static final int bindingId63 = 63;

  public static final int bindingId115 = 115;

  public static final int bindingId167 = 167;

  public static final int bindingId219 = 219;

  public static final int bindingId271 = 271;

  public static final int bindingId323 = 323;

  public static final int bindingId375 = 375;

  public static final int bindingId427 = 427;

  public static final int bindingId479 = 479;

  public static final int bindingId531 = 531;

  public static final int bindingId12 = 12;

  public static final int bindingId64 = 64;

  public static final int bindingId116 = 116;

  public static final int bindingId168 = 168;

  public static final int bindingId220 = 220;

  public static final int bindingId272 = 272;

  public static final int bindingId324 = 324;

  public static final int bindingId376 = 376;

  public static final int bindingId428 = 428;

  public static final int bindingId480 = 480;

  public static final int bindingId532 = 532;

  public static final int LAYOUT_VERSION = 13;

  public static final int bindingId65 = 65;

  public static final int bindingId117 = 117;

  public static final int bindingId169 = 169;

  public static final int bindingId221 = 221;

  public static final int bindingId273 = 273;

  public static final int bindingId325 = 325;

  public static final int bindingId377 = 377;

  public static final int bindingId429 = 429;

  public static final int bindingId481 = 481;

  public static final int bindingId533 = 533;

  public static final int bindingId14 = 14;

  public static final int bindingId66 = 66;

  public static final int bindingId118 = 118;

  public static final int bindingId170 = 170;

  public static final int bindingId222 = 222;

  public static final int bindingId274 = 274;

  public static final int bindingId326 = 326;

  public static final int bindingId378 = 378;

  public static final int bindingId430 = 430;

  public static final int bindingId482 = 482;

  public static final int bindingId534 = 534;

  public static final int bindingId15 = 15;

  public static final int bindingId67 = 67;

  public static final int bindingId119 = 119;

  public static final int bindingId171 = 171;

  public static final int bindingId223 = 223;

  public static final int bindingId275 = 275;

  public static final int bindingId327 = 327;

  public static final int bindingId379 = 379;

  public static final int bindingId431 = 431;

  public static final int bindingId483 = 483;

  public static final int bindingId535 = 535;

  public static final int bindingId16 = 16;

  public static final int bindingId68 = 68;

  public static final int bindingId120 = 120;

  public static final int bindingId172 = 172;

  public static final int bindingId224 = 224;

  public static final int bindingId276 = 276;

  public static final int bindingId328 = 328;

  public static final int bindingId380 = 380;

  public static final int bindingId432 = 432;

  public static final int bindingId484 = 484;

  public static final int bindingId536 = 536;

  public static final int bindingId17 = 17;

  public static final int bindingId69 = 69;

  public static final int bindingId121 = 121;

  public static final int bindingId173 = 173;

  public static final int bindingId225 = 225;

  public static final int bindingId277 = 277;

  public static final int bindingId329 = 329;

  public static final int bindingId381 = 381;

  public static final int bindingId433 = 433;

  public static final int bindingId485 = 485;

  public static final int bindingId537 = 537;

  public static final int bindingId18 = 18;

  public static final int bindingId70 = 70;

  public static final int bindingId122 = 122;

  public static final int bindingId174 = 174;

  public static final int bindingId226 = 226;

  public static final int bindingId278 = 278;

  public static final int bindingId330 = 330;

  public static final int bindingId382 = 382;

  public static final int bindingId434 = 434;

  public static final int bindingId486 = 486;

  public static final int bindingId538 = 538;

  public static final int bindingId19 = 19;

  public static final int bindingId71 = 71;

  public static final int bindingId123 = 123;

  public static final int bindingId175 = 175;

  public static final int bindingId227 = 227;

  public static final int bindingId279 = 279;

  public static final int bindingId331 = 331;

  public static final int bindingId383 = 383;

  public static final int bindingId435 = 435;

  public static final int bindingId487 = 487;

  public static final int bindingId539 = 539;

  public static final int bindingId20 = 20;

  public static final int bindingId72 = 72;

  public static final int bindingId124 = 124;

  public static final int bindingId176 = 176;

  public static final int bindingId228 = 228;

  public static final int bindingId280 = 280;

  public static final int bindingId332 = 332;

  public static final int bindingId384 = 384;

  public static final int bindingId436 = 436;

  public static final int bindingId488 = 488;

  public static final int bindingId540 = 540;

  public static final int bindingId21 = 21;

  public static final int bindingId73 = 73;

  public static final int bindingId125 = 125;

  public static final int bindingId177 = 177;

  public static final int bindingId229 = 229;

  public static final int bindingId281 = 281;

  public static final int bindingId333 = 333;

  public static final int bindingId385 = 385;

  public static final int bindingId437 = 437;

  public static final int bindingId489 = 489;

  public static final int bindingId541 = 541;

  public static final int bindingId22 = 22;

  public static final int bindingId74 = 74;

  public static final int bindingId126 = 126;

  public static final int bindingId178 = 178;

  public static final int bindingId230 = 230;

  public static final int bindingId282 = 282;

  public static final int bindingId334 = 334;

  public static final int bindingId386 = 386;

  public static final int bindingId438 = 438;

  public static final int bindingId490 = 490;

  public static final int bindingId542 = 542;

  public static final int bindingId23 = 23;

  public static final int bindingId75 = 75;

  public static final int bindingId127 = 127;

  public static final int bindingId179 = 179;

  public static final int bindingId231 = 231;

  public static final int bindingId283 = 283;

  public static final int bindingId335 = 335;

  public static final int bindingId387 = 387;

  public static final int bindingId439 = 439;

  public static final int bindingId491 = 491;

  public static final int bindingId543 = 543;

  public static final int bindingId24 = 24;

  public static final int bindingId76 = 76;

  public static final int bindingId128 = 128;

  public static final int bindingId180 = 180;

  public static final int bindingId232 = 232;

  public static final int bindingId284 = 284;

  public static final int bindingId336 = 336;

  public static final int bindingId388 = 388;

  public static final int bindingId440 = 440;

  public static final int bindingId492 = 492;

  public static final int bindingId544 = 544;

  public static final int bindingId25 = 25;

  public static final int bindingId77 = 77;

  public static final int bindingId129 = 129;

  public static final int bindingId181 = 181;

  public static final int bindingId233 = 233;

  public static final int bindingId285 = 285;

  public static final int bindingId337 = 337;

  public static final int bindingId389 = 389;

  public static final int bindingId441 = 441;

  public static final int bindingId493 = 493;

  public static final int bindingId545 = 545;

  public static final int bindingId26 = 26;

  public static final int bindingId78 = 78;

  public static final int bindingId130 = 130;

  public static final int bindingId182 = 182;

  public static final int bindingId234 = 234;

  public static final int bindingId286 = 286;

  public static final int bindingId338 = 338;

  public static final int bindingId390 = 390;

  public static final int bindingId442 = 442;

  public static final int bindingId494 = 494;

  public static final int bindingId546 = 546;

  /**
   * The map is created with an initial capacity of 563, which matches the highest constant.
   * SparseIntArray grows past its initial capacity, so a larger entry count is not a hard limit.
   * The reference is final but the contents are not, so any code holding the public field can
   * change entries. The map is not synchronized either. It is only written here during class
   * initialization, which the JVM runs once under its class-init lock.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(563);

  static {
    // The map is allocated in the field initializer just above, which runs before this block
    // because it appears earlier in the class. Moving the field declaration below this block would
    // make both calls see a null layoutIdMap.
    initLayoutIds();
    // This runs strictly after initLayoutIds, every time. Keep the two calls in this order if the
    // second depends on what the first stored. An exception thrown from either call fails class
    // initialization with ExceptionInInitializerError. After that, every later use of the class
    // throws NoClassDefFoundError instead of retrying. Reading a bindingIdN constant from another
    // class does not trigger this block, because that value is inlined. Touching layoutIdMap or
    // any other non-constant member does trigger it.
    populateLayoutKeys();
  }
}
