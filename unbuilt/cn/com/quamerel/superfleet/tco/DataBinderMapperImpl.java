/*
 * Holds a fixed set of public int constants and one shared SparseIntArray, all static, in a class
 * that extends the androidx data binding DataBinderMapper. The constants take the values 1 through
 * 444, each value once. They are declared in interleaved runs that climb by 52, so their source
 * order says nothing about their numeric order. The SparseIntArray is sized for 444 entries, the
 * same as the largest constant. The class writes no entries to it, so it stays empty until other
 * code calls put, and every instance sees the same table.
 */
package cn.com.quamerel.superfleet.tco;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Declares no instance fields or constructors, so Java supplies the no-argument default
 * constructor, and every instance shares the one static table below; creating more instances adds
 * no state. Because every member is static, code can read the constants and the table through the
 * class name without creating an instance.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Starts the run 27, 79, 131, 183, 235, 287, 339, 391, 443, each 52 above the last; the next
   * step would be 495, past 444, so the run stops at nine values. These are compile-time
   * constants, so javac copies the literal into every class that reads them; a changed value here
   * does not reach an already compiled caller until that caller is recompiled too.
   */
  public static final int layoutId27 = 27;

  public static final int layoutId79 = 79;

  public static final int layoutId131 = 131;

  public static final int layoutId183 = 183;

  public static final int layoutId235 = 235;

  public static final int layoutId287 = 287;

  public static final int layoutId339 = 339;

  public static final int layoutId391 = 391;

  public static final int layoutId443 = 443;

  /**
   * The run from 28 climbs the same way and ends at 444, the largest value in the class: 28 plus 8
   * times 52 is 444. That ceiling matches the 444 given to the SparseIntArray constructor at the
   * end. If a constant above 444 were added, the initial size would no longer cover one entry per
   * value, although SparseIntArray still grows on demand.
   */
  public static final int layoutId28 = 28;

  public static final int layoutId80 = 80;

  public static final int layoutId132 = 132;

  public static final int layoutId184 = 184;

  public static final int layoutId236 = 236;

  public static final int layoutId288 = 288;

  public static final int layoutId340 = 340;

  public static final int layoutId392 = 392;

  public static final int layoutId444 = 444;

  /**
   * From 29 onward the runs hold only eight values: 29 plus 8 times 52 would be 445, one past the
   * ceiling, so this run ends at 393. The same holds for every run that starts between 29 and 52,
   * which is why those blocks have one field fewer than the blocks starting at 27 and 28.
   */
  public static final int layoutId29 = 29;

  public static final int layoutId81 = 81;

  public static final int layoutId133 = 133;

  public static final int layoutId185 = 185;

  public static final int layoutId237 = 237;

  public static final int layoutId289 = 289;

  public static final int layoutId341 = 341;

  public static final int layoutId393 = 393;

  public static final int layoutId30 = 30;

  public static final int layoutId82 = 82;

  public static final int layoutId134 = 134;

  public static final int layoutId186 = 186;

  public static final int layoutId238 = 238;

  public static final int layoutId290 = 290;

  public static final int layoutId342 = 342;

  public static final int layoutId394 = 394;

  public static final int layoutId31 = 31;

  public static final int layoutId83 = 83;

  public static final int layoutId135 = 135;

  public static final int layoutId187 = 187;

  public static final int layoutId239 = 239;

  public static final int layoutId291 = 291;

  public static final int layoutId343 = 343;

  public static final int layoutId395 = 395;

  public static final int layoutId32 = 32;

  public static final int layoutId84 = 84;

  public static final int layoutId136 = 136;

  public static final int layoutId188 = 188;

  public static final int layoutId240 = 240;

  public static final int layoutId292 = 292;

  public static final int layoutId344 = 344;

  public static final int layoutId396 = 396;

  public static final int layoutId33 = 33;

  public static final int layoutId85 = 85;

  public static final int layoutId137 = 137;

  public static final int layoutId189 = 189;

  public static final int layoutId241 = 241;

  public static final int layoutId293 = 293;

  public static final int layoutId345 = 345;

  public static final int layoutId397 = 397;

  public static final int layoutId34 = 34;

  public static final int layoutId86 = 86;

  public static final int layoutId138 = 138;

  public static final int layoutId190 = 190;

  public static final int layoutId242 = 242;

  public static final int layoutId294 = 294;

  public static final int layoutId346 = 346;

  public static final int layoutId398 = 398;

  public static final int layoutId35 = 35;

  public static final int layoutId87 = 87;

  public static final int layoutId139 = 139;

  public static final int layoutId191 = 191;

  public static final int layoutId243 = 243;

  public static final int layoutId295 = 295;

  public static final int layoutId347 = 347;

  public static final int layoutId399 = 399;

  public static final int layoutId36 = 36;

  public static final int layoutId88 = 88;

  public static final int layoutId140 = 140;

  public static final int layoutId192 = 192;

  public static final int layoutId244 = 244;

  public static final int layoutId296 = 296;

  public static final int layoutId348 = 348;

  /**
   * 400 closes the run that starts at 36: 36, 88, 140, 192, 244, 296, 348, 400 is 36 plus 7 steps
   * of 52, and the next step, 452, would pass 444.
   */
  public static final int layoutId400 = 400;

  public static final int layoutId37 = 37;

  public static final int layoutId89 = 89;

  public static final int layoutId141 = 141;

  public static final int layoutId193 = 193;

  public static final int layoutId245 = 245;

  public static final int layoutId297 = 297;

  public static final int layoutId349 = 349;

  public static final int layoutId401 = 401;

  public static final int layoutId38 = 38;

  public static final int layoutId90 = 90;

  public static final int layoutId142 = 142;

  public static final int layoutId194 = 194;

  public static final int layoutId246 = 246;

  public static final int layoutId298 = 298;

  public static final int layoutId350 = 350;

  public static final int layoutId402 = 402;

  public static final int layoutId39 = 39;

  public static final int layoutId91 = 91;

  public static final int layoutId143 = 143;

  public static final int layoutId195 = 195;

  public static final int layoutId247 = 247;

  public static final int layoutId299 = 299;

  public static final int layoutId351 = 351;

  public static final int layoutId403 = 403;

  public static final int layoutId40 = 40;

  public static final int layoutId92 = 92;

  public static final int layoutId144 = 144;

  public static final int layoutId196 = 196;

  public static final int layoutId248 = 248;

  public static final int layoutId300 = 300;

  public static final int layoutId352 = 352;

  public static final int layoutId404 = 404;

  public static final int layoutId41 = 41;

  public static final int layoutId93 = 93;

  public static final int layoutId145 = 145;

  public static final int layoutId197 = 197;

  public static final int layoutId249 = 249;

  public static final int layoutId301 = 301;

  public static final int layoutId353 = 353;

  public static final int layoutId405 = 405;

  public static final int layoutId42 = 42;

  public static final int layoutId94 = 94;

  public static final int layoutId146 = 146;

  public static final int layoutId198 = 198;

  public static final int layoutId250 = 250;

  public static final int layoutId302 = 302;

  public static final int layoutId354 = 354;

  public static final int layoutId406 = 406;

  public static final int layoutId43 = 43;

  public static final int layoutId95 = 95;

  public static final int layoutId147 = 147;

  public static final int layoutId199 = 199;

  public static final int layoutId251 = 251;

  public static final int layoutId303 = 303;

  public static final int layoutId355 = 355;

  public static final int layoutId407 = 407;

  public static final int layoutId44 = 44;

  public static final int layoutId96 = 96;

  public static final int layoutId148 = 148;

  public static final int layoutId200 = 200;

  public static final int layoutId252 = 252;

  public static final int layoutId304 = 304;

  public static final int layoutId356 = 356;

  public static final int layoutId408 = 408;

  public static final int layoutId45 = 45;

  public static final int layoutId97 = 97;

  public static final int layoutId149 = 149;

  public static final int layoutId201 = 201;

  public static final int layoutId253 = 253;

  public static final int layoutId305 = 305;

  public static final int layoutId357 = 357;

  public static final int layoutId409 = 409;

  public static final int layoutId46 = 46;

  public static final int layoutId98 = 98;

  public static final int layoutId150 = 150;

  public static final int layoutId202 = 202;

  public static final int layoutId254 = 254;

  public static final int layoutId306 = 306;

  public static final int layoutId358 = 358;

  public static final int layoutId410 = 410;

  public static final int layoutId47 = 47;

  public static final int layoutId99 = 99;

  public static final int layoutId151 = 151;

  public static final int layoutId203 = 203;

  public static final int layoutId255 = 255;

  public static final int layoutId307 = 307;

  public static final int layoutId359 = 359;

  public static final int layoutId411 = 411;

  public static final int layoutId48 = 48;

  public static final int layoutId100 = 100;

  public static final int layoutId152 = 152;

  public static final int layoutId204 = 204;

  public static final int layoutId256 = 256;

  public static final int layoutId308 = 308;

  public static final int layoutId360 = 360;

  public static final int layoutId412 = 412;

  public static final int layoutId49 = 49;

  public static final int layoutId101 = 101;

  public static final int layoutId153 = 153;

  public static final int layoutId205 = 205;

  public static final int layoutId257 = 257;

  public static final int layoutId309 = 309;

  public static final int layoutId361 = 361;

  public static final int layoutId413 = 413;

  public static final int layoutId50 = 50;

  public static final int layoutId102 = 102;

  public static final int layoutId154 = 154;

  public static final int layoutId206 = 206;

  public static final int layoutId258 = 258;

  public static final int layoutId310 = 310;

  public static final int layoutId362 = 362;

  public static final int layoutId414 = 414;

  public static final int layoutId51 = 51;

  public static final int layoutId103 = 103;

  public static final int layoutId155 = 155;

  public static final int layoutId207 = 207;

  public static final int layoutId259 = 259;

  public static final int layoutId311 = 311;

  public static final int layoutId363 = 363;

  public static final int layoutId415 = 415;

  /**
   * The run from 52 is 52, 104, 156, 208, 260, 312, 364, 416; all of its values are multiples of
   * 52, and 468 would exceed 444. Together the runs starting at 27 through 52 cover every value
   * from 27 to 444 whose remainder modulo 52 is 27 or more, or zero.
   */
  public static final int layoutId52 = 52;

  public static final int layoutId104 = 104;

  public static final int layoutId156 = 156;

  public static final int layoutId208 = 208;

  public static final int layoutId260 = 260;

  public static final int layoutId312 = 312;

  public static final int layoutId364 = 364;

  public static final int layoutId416 = 416;

  /**
   * Value 1, the smallest in the class, opens the run 1, 53, 105 and so on up to 417, since 1 plus
   * 8 times 52 is 417. Zero is not among the values, so no constant equals the 0 that
   * SparseIntArray.get returns for a key that has no entry.
   */
  public static final int layoutId1 = 1;

  public static final int layoutId53 = 53;

  public static final int layoutId105 = 105;

  public static final int layoutId157 = 157;

  public static final int layoutId209 = 209;

  public static final int layoutId261 = 261;

  public static final int layoutId313 = 313;

  public static final int layoutId365 = 365;

  public static final int layoutId417 = 417;

  /**
   * The value 2 follows the same pattern as its neighbours even though the name differs: it heads
   * the run 2, 54, 106, up to 418. Code that compares these ints sees only the number, so this
   * field and a layoutId field holding the same value could not be told apart; in this class no
   * other field holds 2.
   */
  public static final int LAYOUT_GROUP_2 = 2;

  public static final int layoutId54 = 54;

  public static final int layoutId106 = 106;

  public static final int layoutId158 = 158;

  public static final int layoutId210 = 210;

  public static final int layoutId262 = 262;

  public static final int layoutId314 = 314;

  public static final int layoutId366 = 366;

  public static final int layoutId418 = 418;

  /**
   * Holds 3, heading the run 3, 55, 107, up to 419. The fields named LAYOUT_GROUP_ here take the
   * consecutive values 2 through 8, and each of those values is the first of its own run.
   */
  public static final int LAYOUT_GROUP_3 = 3;

  public static final int layoutId55 = 55;

  public static final int layoutId107 = 107;

  public static final int layoutId159 = 159;

  public static final int layoutId211 = 211;

  public static final int layoutId263 = 263;

  public static final int layoutId315 = 315;

  public static final int layoutId367 = 367;

  public static final int layoutId419 = 419;

  public static final int LAYOUT_GROUP_4 = 4;

  public static final int layoutId56 = 56;

  public static final int layoutId108 = 108;

  public static final int layoutId160 = 160;

  public static final int layoutId212 = 212;

  public static final int layoutId264 = 264;

  public static final int layoutId316 = 316;

  public static final int layoutId368 = 368;

  public static final int layoutId420 = 420;

  public static final int LAYOUT_GROUP_5 = 5;

  public static final int layoutId57 = 57;

  public static final int layoutId109 = 109;

  public static final int layoutId161 = 161;

  public static final int layoutId213 = 213;

  public static final int layoutId265 = 265;

  public static final int layoutId317 = 317;

  public static final int layoutId369 = 369;

  public static final int layoutId421 = 421;

  public static final int LAYOUT_GROUP_6 = 6;

  public static final int layoutId58 = 58;

  public static final int layoutId110 = 110;

  public static final int layoutId162 = 162;

  public static final int layoutId214 = 214;

  public static final int layoutId266 = 266;

  public static final int layoutId318 = 318;

  public static final int layoutId370 = 370;

  public static final int layoutId422 = 422;

  public static final int LAYOUT_GROUP_7 = 7;

  public static final int layoutId59 = 59;

  public static final int layoutId111 = 111;

  public static final int layoutId163 = 163;

  public static final int layoutId215 = 215;

  public static final int layoutId267 = 267;

  public static final int layoutId319 = 319;

  public static final int layoutId371 = 371;

  public static final int layoutId423 = 423;

  /**
   * 8 is the highest of the LAYOUT_GROUP_ values and heads the run 8, 60, 112, up to 424, since 8
   * plus 8 times 52 is 424.
   */
  public static final int LAYOUT_GROUP_8 = 8;

  public static final int layoutId60 = 60;

  public static final int layoutId112 = 112;

  public static final int layoutId164 = 164;

  public static final int layoutId216 = 216;

  public static final int layoutId268 = 268;

  public static final int layoutId320 = 320;

  public static final int layoutId372 = 372;

  public static final int layoutId424 = 424;

  /**
   * The value 9 sits between the LAYOUT_GROUP_ values, which end at 8, and layoutId10, and it
   * leads the run 9, 61, 113, up to 425 (9 plus 8 times 52). Despite the name, nothing in the
   * class adds it to or subtracts it from another constant; here it is only a plain value.
   */
  public static final int LAYOUT_ID_BASE = 9;

  public static final int layoutId61 = 61;

  public static final int layoutId113 = 113;

  public static final int layoutId165 = 165;

  public static final int layoutId217 = 217;

  public static final int layoutId269 = 269;

  public static final int layoutId321 = 321;

  public static final int layoutId373 = 373;

  public static final int layoutId425 = 425;

  /**
   * The runs from 10 through 26 each reach nine values, because their starting value plus 416
   * stays at or below 444; here 10 plus 416 gives 426. This run completes the starts from 1 to 52.
   * Together with the runs above, every integer from 1 to 444 therefore appears in exactly one
   * field.
   */
  public static final int layoutId10 = 10;

  public static final int layoutId62 = 62;

  public static final int layoutId114 = 114;

  public static final int layoutId166 = 166;

  public static final int layoutId218 = 218;

  public static final int layoutId270 = 270;

  public static final int layoutId322 = 322;

  public static final int layoutId374 = 374;

  public static final int layoutId426 = 426;

  public static final int layoutId11 = 11;

  public static final int layoutId63 = 63;

  public static final int layoutId115 = 115;

  public static final int layoutId167 = 167;

  public static final int layoutId219 = 219;

  public static final int layoutId271 = 271;

  public static final int layoutId323 = 323;

  public static final int layoutId375 = 375;

  public static final int layoutId427 = 427;

  public static final int layoutId12 = 12;

  public static final int layoutId64 = 64;

  public static final int layoutId116 = 116;

  public static final int layoutId168 = 168;

  public static final int layoutId220 = 220;

  public static final int layoutId272 = 272;

  public static final int layoutId324 = 324;

  public static final int layoutId376 = 376;

  public static final int layoutId428 = 428;

  public static final int layoutId13 = 13;

  public static final int layoutId65 = 65;

  public static final int layoutId117 = 117;

  public static final int layoutId169 = 169;

  public static final int layoutId221 = 221;

  public static final int layoutId273 = 273;

  public static final int layoutId325 = 325;

  public static final int layoutId377 = 377;

  public static final int layoutId429 = 429;

  public static final int layoutId14 = 14;

  public static final int layoutId66 = 66;

  public static final int layoutId118 = 118;

  public static final int layoutId170 = 170;

  public static final int layoutId222 = 222;

  public static final int layoutId274 = 274;

  public static final int layoutId326 = 326;

  public static final int layoutId378 = 378;

  public static final int layoutId430 = 430;

  public static final int layoutId15 = 15;

  public static final int layoutId67 = 67;

  public static final int layoutId119 = 119;

  public static final int layoutId171 = 171;

  public static final int layoutId223 = 223;

  public static final int layoutId275 = 275;

  public static final int layoutId327 = 327;

  public static final int layoutId379 = 379;

  public static final int layoutId431 = 431;

  public static final int layoutId16 = 16;

  public static final int layoutId68 = 68;

  public static final int layoutId120 = 120;

  public static final int layoutId172 = 172;

  public static final int layoutId224 = 224;

  public static final int layoutId276 = 276;

  public static final int layoutId328 = 328;

  public static final int layoutId380 = 380;

  public static final int layoutId432 = 432;

  public static final int layoutId17 = 17;

  public static final int layoutId69 = 69;

  public static final int layoutId121 = 121;

  public static final int layoutId173 = 173;

  public static final int layoutId225 = 225;

  public static final int layoutId277 = 277;

  public static final int layoutId329 = 329;

  public static final int layoutId381 = 381;

  public static final int layoutId433 = 433;

  public static final int layoutId18 = 18;

  public static final int layoutId70 = 70;

  public static final int layoutId122 = 122;

  public static final int layoutId174 = 174;

  public static final int layoutId226 = 226;

  public static final int layoutId278 = 278;

  public static final int layoutId330 = 330;

  public static final int layoutId382 = 382;

  public static final int layoutId434 = 434;

  public static final int layoutId19 = 19;

  public static final int layoutId71 = 71;

  public static final int layoutId123 = 123;

  public static final int layoutId175 = 175;

  public static final int layoutId227 = 227;

  public static final int layoutId279 = 279;

  public static final int layoutId331 = 331;

  public static final int layoutId383 = 383;

  public static final int layoutId435 = 435;

  public static final int layoutId20 = 20;

  public static final int layoutId72 = 72;

  public static final int layoutId124 = 124;

  public static final int layoutId176 = 176;

  public static final int layoutId228 = 228;

  public static final int layoutId280 = 280;

  public static final int layoutId332 = 332;

  public static final int layoutId384 = 384;

  public static final int layoutId436 = 436;

  public static final int layoutId21 = 21;

  public static final int layoutId73 = 73;

  public static final int layoutId125 = 125;

  public static final int layoutId177 = 177;

  public static final int layoutId229 = 229;

  public static final int layoutId281 = 281;

  public static final int layoutId333 = 333;

  public static final int layoutId385 = 385;

  public static final int layoutId437 = 437;

  public static final int layoutId22 = 22;

  public static final int layoutId74 = 74;

  public static final int layoutId126 = 126;

  public static final int layoutId178 = 178;

  public static final int layoutId230 = 230;

  public static final int layoutId282 = 282;

  public static final int layoutId334 = 334;

  public static final int layoutId386 = 386;

  public static final int layoutId438 = 438;

  public static final int layoutId23 = 23;

  public static final int layoutId75 = 75;

  public static final int layoutId127 = 127;

  public static final int layoutId179 = 179;

  public static final int layoutId231 = 231;

  public static final int layoutId283 = 283;

  public static final int layoutId335 = 335;

  public static final int layoutId387 = 387;

  public static final int layoutId439 = 439;

  public static final int layoutId24 = 24;

  public static final int layoutId76 = 76;

  public static final int layoutId128 = 128;

  public static final int layoutId180 = 180;

  public static final int layoutId232 = 232;

  public static final int layoutId284 = 284;

  public static final int layoutId336 = 336;

  public static final int layoutId388 = 388;

  public static final int layoutId440 = 440;

  public static final int layoutId25 = 25;

  public static final int layoutId77 = 77;

  public static final int layoutId129 = 129;

  public static final int layoutId181 = 181;

  public static final int layoutId233 = 233;

  public static final int layoutId285 = 285;

  public static final int layoutId337 = 337;

  public static final int layoutId389 = 389;

  public static final int layoutId441 = 441;

  /**
   * The last run is 26, 78, 130, 182, 234, 286, 338, 390, 442. Any new constant given a number
   * from 1 to 444 would duplicate an existing value, because every such number is already taken by
   * a field above.
   */
  public static final int layoutId26 = 26;

  public static final int layoutId78 = 78;

  public static final int layoutId130 = 130;

  public static final int layoutId182 = 182;

  public static final int layoutId234 = 234;

  public static final int layoutId286 = 286;

  public static final int layoutId338 = 338;

  public static final int layoutId390 = 390;

  public static final int layoutId442 = 442;

  /**
   * Created with an initial capacity of 444, which reserves room for that many key-value pairs
   * before the arrays behind it must grow; its size starts at zero. SparseIntArray keeps its keys
   * sorted and finds them by binary search, so get and put take logarithmic time. The field is
   * final, which fixes only the reference: its contents stay mutable through put, delete and
   * clear, and they are shared by every user of the class. SparseIntArray does no locking, so
   * writes from more than one thread need outside synchronisation.
   */
  public static final SparseIntArray LAYOUT_ID_TAGS = new SparseIntArray(444);
}
