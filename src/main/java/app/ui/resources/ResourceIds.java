/*
 * Maps each attribute id array to named positions inside it: every int[] field styleableN lists
 * ids, and every int field styleableNIndexK holds the literal K, the position of one entry in
 * styleableN. A result laid out in the same order as one of these arrays can then be read by
 * passing the matching index constant. The index constants are declared interleaved across arrays
 * rather than grouped, so the constants for one array are found by name, not by location. All
 * fields are static and final, so the class holds shared, fixed data that needs no setup or call
 * order.
 */
package app.ui.resources;

/**
 * Attribute id arrays ({@code styleableN}) and the indices of entries within them
 * ({@code styleableNIndexK} is index K of {@code styleableN}).
 */
public final class ResourceIds {
    /**
     * The value of every index constant equals the K in its name, so styleable5Index2 is 2 and
     * selects the third entry of styleable5, 2130968661. Because these are compile-time constants,
     * Java copies the literal into each class that reads it; a changed value only takes effect in
     * users after they are recompiled.
     */
    public static final int styleable5Index2 = 2;
    /**
     * styleable7 has 42 entries (positions 0 to 41), so 34 is in range and selects 2130969124.
     * Inserting or removing an id before that position in styleable7 would shift it, and this
     * constant would then point at a different id.
     */
    public static final int styleable7Index34 = 34;
    public static final int styleable18Index6 = 6;
    public static final int styleable24Index1 = 1;
    public static final int styleable33Index10 = 10;
    public static final int styleable39Index1 = 1;
    /**
     * styleable39 is the longest array here, with 65 entries; position 53 holds 2130969441.
     */
    public static final int styleable39Index53 = 53;
    public static final int styleable5Index3 = 3;
    public static final int styleable7Index35 = 35;
    public static final int styleable18Index7 = 7;
    public static final int styleable39Index2 = 2;
    public static final int styleable39Index54 = 54;
    public static final int styleable5Index4 = 4;
    public static final int styleable7Index36 = 36;
    public static final int styleable18Index8 = 8;
    /**
     * styleable25 has exactly two entries, so its constants are 0 and 1. Index 0 selects
     * 2130969495, and styleable25Index1, declared further down, selects 2130969498.
     */
    public static final int styleable25Index0 = 0;
    public static final int styleable34Index0 = 0;
    public static final int styleable39Index3 = 3;
    /**
     * No constants are declared for positions 55 and 56 of styleable39 (2130969495 and
     * 2130969498), so the styleable39 constants go from 54 straight to 57, which selects
     * 2130969578.
     */
    public static final int styleable39Index57 = 57;
    public static final int styleable5Index5 = 5;
    public static final int styleable7Index37 = 37;
    public static final int styleable18Index9 = 9;
    public static final int styleable25Index1 = 1;
    public static final int styleable34Index2 = 2;
    public static final int styleable39Index4 = 4;
    public static final int styleable39Index58 = 58;
    public static final int styleable5Index6 = 6;
    public static final int styleable7Index39 = 39;
    public static final int styleable18Index10 = 10;
    public static final int styleable34Index3 = 3;
    public static final int styleable39Index5 = 5;
    public static final int styleable39Index59 = 59;
    public static final int styleable5Index7 = 7;
    public static final int styleable7Index40 = 40;
    public static final int styleable18Index11 = 11;
    public static final int styleable26Index0 = 0;
    public static final int styleable34Index4 = 4;
    public static final int styleable39Index6 = 6;
    public static final int styleable39Index60 = 60;
    public static final int styleable5Index8 = 8;
    public static final int styleable7Index41 = 41;
    public static final int styleable18Index12 = 12;
    public static final int styleable26Index1 = 1;
    public static final int styleable34Index5 = 5;
    public static final int styleable39Index7 = 7;
    public static final int styleable39Index61 = 61;
    public static final int styleable5Index9 = 9;
    public static final int styleable18Index13 = 13;
    public static final int styleable26Index2 = 2;
    public static final int styleable34Index6 = 6;
    public static final int styleable39Index8 = 8;
    public static final int styleable39Index62 = 62;
    public static final int styleable5Index10 = 10;
    /**
     * styleable8 has seven entries, and constants exist for every position 0 to 6; position 0
     * holds 2130968784.
     */
    public static final int styleable8Index0 = 0;
    public static final int styleable18Index14 = 14;
    public static final int styleable34Index7 = 7;
    public static final int styleable39Index9 = 9;
    public static final int styleable39Index63 = 63;
    public static final int styleable5Index11 = 11;
    public static final int styleable8Index1 = 1;
    public static final int styleable18Index15 = 15;
    public static final int styleable27Index0 = 0;
    public static final int styleable34Index8 = 8;
    public static final int styleable39Index10 = 10;
    /**
     * 64 is the last valid position of styleable39 because its length is 65 (64 = 65 - 1). It
     * selects 2130969603. Adding a constant for a higher position would read past the end of the
     * array.
     */
    public static final int styleable39Index64 = 64;
    public static final int styleable5Index12 = 12;
    public static final int styleable8Index2 = 2;
    public static final int styleable18Index16 = 16;
    public static final int styleable27Index1 = 1;
    public static final int styleable34Index9 = 9;
    public static final int styleable39Index11 = 11;
    public static final int styleable5Index13 = 13;
    public static final int styleable8Index3 = 3;
    /**
     * styleable18 has 21 entries; no constants are declared for positions 17 and 18, so after 16
     * the next constant is 19, which selects 2130969592. styleable18Index20 selects the final
     * entry, 2130969593.
     */
    public static final int styleable18Index19 = 19;
    public static final int styleable27Index2 = 2;
    public static final int styleable34Index10 = 10;
    public static final int styleable39Index12 = 12;
    /**
     * styleable40 has three entries, and constants 0, 1 and 2 cover all of them; position 0 holds
     * 16842804.
     */
    public static final int styleable40Index0 = 0;
    public static final int styleable5Index14 = 14;
    public static final int styleable8Index4 = 4;
    public static final int styleable18Index20 = 20;
    public static final int styleable34Index11 = 11;
    public static final int styleable39Index13 = 13;
    public static final int styleable40Index1 = 1;
    public static final int styleable5Index15 = 15;
    public static final int styleable8Index5 = 5;
    public static final int styleable28Index0 = 0;
    public static final int styleable34Index12 = 12;
    public static final int styleable39Index14 = 14;
    public static final int styleable40Index2 = 2;
    public static final int styleable5Index16 = 16;
    public static final int styleable8Index6 = 6;
    public static final int styleable19Index0 = 0;
    public static final int styleable28Index1 = 1;
    public static final int styleable34Index13 = 13;
    public static final int styleable39Index15 = 15;
    public static final int styleable19Index1 = 1;
    public static final int styleable28Index2 = 2;
    public static final int styleable34Index14 = 14;
    public static final int styleable39Index16 = 16;
    public static final int styleable41Index0 = 0;
    /**
     * This is the only index constant declared for styleable6, even though that array has 13
     * entries; position 3 selects 2130968723.
     */
    public static final int styleable6Index3 = 3;
    public static final int styleable9Index0 = 0;
    public static final int styleable19Index2 = 2;
    public static final int styleable34Index15 = 15;
    public static final int styleable39Index17 = 17;
    public static final int styleable41Index1 = 1;
    public static final int styleable9Index1 = 1;
    public static final int styleable29Index0 = 0;
    public static final int styleable34Index16 = 16;
    public static final int styleable39Index18 = 18;
    public static final int styleable41Index2 = 2;
    /**
     * styleable7 begins with 16842804, so position 0 selects that id. The styleable7 constants
     * cover 0 to 41 except position 38.
     */
    public static final int styleable7Index0 = 0;
    public static final int styleable9Index2 = 2;
    public static final int styleable20Index1 = 1;
    public static final int styleable29Index1 = 1;
    public static final int styleable34Index17 = 17;
    public static final int styleable39Index19 = 19;
    public static final int styleable41Index3 = 3;
    public static final int styleable7Index1 = 1;
    public static final int styleable20Index2 = 2;
    public static final int styleable29Index2 = 2;
    public static final int styleable34Index18 = 18;
    public static final int styleable39Index20 = 20;
    public static final int styleable41Index4 = 4;
    public static final int styleable7Index2 = 2;
    public static final int styleable10Index0 = 0;
    public static final int styleable20Index3 = 3;
    public static final int styleable29Index3 = 3;
    public static final int styleable34Index19 = 19;
    public static final int styleable39Index21 = 21;
    public static final int styleable41Index5 = 5;
    public static final int styleable7Index3 = 3;
    public static final int styleable10Index1 = 1;
    public static final int styleable20Index4 = 4;
    public static final int styleable29Index4 = 4;
    public static final int styleable34Index20 = 20;
    public static final int styleable39Index22 = 22;
    public static final int styleable41Index6 = 6;
    public static final int styleable7Index4 = 4;
    /**
     * No styleable20Index5 is declared, so styleable20 constants jump from 4 to 6; position 6
     * selects 2130969457. No constant for position 0 is declared either.
     */
    public static final int styleable20Index6 = 6;
    public static final int styleable29Index5 = 5;
    public static final int styleable34Index21 = 21;
    public static final int styleable39Index23 = 23;
    public static final int styleable7Index5 = 5;
    public static final int styleable11Index0 = 0;
    public static final int styleable20Index7 = 7;
    public static final int styleable29Index6 = 6;
    public static final int styleable39Index24 = 24;
    public static final int styleable7Index6 = 6;
    public static final int styleable11Index1 = 1;
    public static final int styleable20Index8 = 8;
    public static final int styleable29Index7 = 7;
    public static final int styleable35Index0 = 0;
    public static final int styleable39Index25 = 25;
    public static final int styleable7Index7 = 7;
    public static final int styleable11Index2 = 2;
    public static final int styleable20Index9 = 9;
    public static final int styleable29Index8 = 8;
    public static final int styleable35Index1 = 1;
    public static final int styleable39Index26 = 26;
    public static final int styleable7Index8 = 8;
    public static final int styleable29Index9 = 9;
    public static final int styleable35Index2 = 2;
    public static final int styleable39Index27 = 27;
    /**
     * styleable1 has eight entries, and constants 0 to 7 cover each one; position 0 holds
     * 16842964.
     */
    public static final int styleable1Index0 = 0;
    public static final int styleable7Index9 = 9;
    public static final int styleable12Index0 = 0;
    public static final int styleable21Index0 = 0;
    public static final int styleable29Index10 = 10;
    public static final int styleable35Index3 = 3;
    public static final int styleable39Index28 = 28;
    public static final int styleable1Index1 = 1;
    public static final int styleable7Index10 = 10;
    public static final int styleable12Index1 = 1;
    public static final int styleable21Index1 = 1;
    public static final int styleable35Index4 = 4;
    public static final int styleable39Index29 = 29;
    public static final int styleable1Index2 = 2;
    public static final int styleable7Index11 = 11;
    public static final int styleable21Index2 = 2;
    public static final int styleable30Index0 = 0;
    public static final int styleable35Index5 = 5;
    public static final int styleable39Index30 = 30;
    public static final int styleable1Index3 = 3;
    public static final int styleable7Index12 = 12;
    public static final int styleable13Index0 = 0;
    public static final int styleable21Index3 = 3;
    public static final int styleable35Index6 = 6;
    public static final int styleable39Index31 = 31;
    public static final int styleable1Index4 = 4;
    public static final int styleable7Index13 = 13;
    public static final int styleable21Index4 = 4;
    public static final int styleable31Index0 = 0;
    public static final int styleable35Index7 = 7;
    public static final int styleable39Index32 = 32;
    public static final int styleable1Index5 = 5;
    public static final int styleable7Index14 = 14;
    public static final int styleable14Index0 = 0;
    public static final int styleable21Index5 = 5;
    public static final int styleable39Index33 = 33;
    public static final int styleable1Index6 = 6;
    public static final int styleable7Index15 = 15;
    public static final int styleable14Index1 = 1;
    public static final int styleable21Index6 = 6;
    public static final int styleable32Index0 = 0;
    public static final int styleable36Index0 = 0;
    public static final int styleable39Index34 = 34;
    public static final int styleable1Index7 = 7;
    public static final int styleable7Index16 = 16;
    public static final int styleable21Index7 = 7;
    public static final int styleable32Index1 = 1;
    public static final int styleable39Index35 = 35;
    public static final int styleable7Index17 = 17;
    public static final int styleable15Index0 = 0;
    public static final int styleable21Index8 = 8;
    public static final int styleable32Index2 = 2;
    public static final int styleable37Index0 = 0;
    public static final int styleable39Index36 = 36;
    public static final int styleable2Index0 = 0;
    public static final int styleable7Index18 = 18;
    public static final int styleable15Index1 = 1;
    public static final int styleable21Index9 = 9;
    public static final int styleable32Index3 = 3;
    public static final int styleable37Index1 = 1;
    public static final int styleable39Index37 = 37;
    public static final int styleable2Index1 = 1;
    public static final int styleable7Index19 = 19;
    public static final int styleable15Index2 = 2;
    public static final int styleable32Index4 = 4;
    public static final int styleable37Index2 = 2;
    public static final int styleable39Index38 = 38;
    public static final int styleable7Index20 = 20;
    public static final int styleable22Index0 = 0;
    public static final int styleable32Index5 = 5;
    public static final int styleable37Index3 = 3;
    public static final int styleable39Index39 = 39;
    /**
     * The styleable3 constants start at 1, not 0, so the first entry, 16843065, has no named
     * position. Position 1 selects 2130969109, and the highest constant, 8, selects the last of
     * its nine entries.
     */
    public static final int styleable3Index1 = 1;
    public static final int styleable7Index21 = 21;
    public static final int styleable16Index0 = 0;
    public static final int styleable22Index1 = 1;
    public static final int styleable32Index6 = 6;
    public static final int styleable37Index4 = 4;
    public static final int styleable39Index40 = 40;
    public static final int styleable3Index2 = 2;
    public static final int styleable7Index22 = 22;
    public static final int styleable16Index1 = 1;
    public static final int styleable22Index2 = 2;
    public static final int styleable32Index7 = 7;
    public static final int styleable37Index5 = 5;
    public static final int styleable39Index41 = 41;
    public static final int styleable3Index3 = 3;
    public static final int styleable7Index23 = 23;
    public static final int styleable16Index2 = 2;
    public static final int styleable22Index3 = 3;
    public static final int styleable32Index8 = 8;
    public static final int styleable37Index6 = 6;
    public static final int styleable39Index42 = 42;
    public static final int styleable3Index4 = 4;
    public static final int styleable7Index24 = 24;
    public static final int styleable16Index3 = 3;
    public static final int styleable22Index4 = 4;
    public static final int styleable32Index9 = 9;
    public static final int styleable37Index7 = 7;
    public static final int styleable39Index43 = 43;
    public static final int styleable3Index5 = 5;
    public static final int styleable7Index25 = 25;
    public static final int styleable22Index5 = 5;
    public static final int styleable37Index8 = 8;
    public static final int styleable39Index44 = 44;
    public static final int styleable3Index6 = 6;
    public static final int styleable7Index26 = 26;
    public static final int styleable17Index0 = 0;
    public static final int styleable22Index6 = 6;
    public static final int styleable33Index0 = 0;
    public static final int styleable37Index9 = 9;
    public static final int styleable39Index45 = 45;
    public static final int styleable3Index7 = 7;
    public static final int styleable7Index27 = 27;
    /**
     * styleable22 has 12 entries; no constants are declared for positions 7, 8 and 9, so after 6
     * the next is 10, which selects 2130969586.
     */
    public static final int styleable22Index10 = 10;
    public static final int styleable33Index1 = 1;
    public static final int styleable37Index10 = 10;
    public static final int styleable39Index46 = 46;
    public static final int styleable3Index8 = 8;
    public static final int styleable7Index28 = 28;
    public static final int styleable18Index0 = 0;
    public static final int styleable22Index11 = 11;
    public static final int styleable33Index2 = 2;
    /**
     * styleable37 has 16 entries; its constants skip 11 and 13, so 12 is followed by 14. Position
     * 12 selects 2130969082.
     */
    public static final int styleable37Index12 = 12;
    public static final int styleable39Index47 = 47;
    public static final int styleable7Index29 = 29;
    public static final int styleable18Index1 = 1;
    public static final int styleable33Index3 = 3;
    public static final int styleable37Index14 = 14;
    public static final int styleable39Index48 = 48;
    /**
     * styleable4 holds a single id, so 0 is its only valid position and the only constant declared
     * for it.
     */
    public static final int styleable4Index0 = 0;
    public static final int styleable7Index30 = 30;
    public static final int styleable18Index2 = 2;
    public static final int styleable23Index0 = 0;
    public static final int styleable33Index4 = 4;
    public static final int styleable39Index49 = 49;
    public static final int styleable7Index31 = 31;
    public static final int styleable18Index3 = 3;
    public static final int styleable23Index1 = 1;
    public static final int styleable33Index5 = 5;
    /**
     * styleable38 also holds one id, 2130969675, so position 0 is its only valid index.
     */
    public static final int styleable38Index0 = 0;
    public static final int styleable39Index50 = 50;
    public static final int styleable5Index0 = 0;
    public static final int styleable7Index32 = 32;
    public static final int styleable18Index4 = 4;
    public static final int styleable33Index6 = 6;
    public static final int styleable39Index51 = 51;
    public static final int styleable5Index1 = 1;
    public static final int styleable7Index33 = 33;
    public static final int styleable18Index5 = 5;
    public static final int styleable24Index0 = 0;
    /**
     * styleable33 has 11 entries; no constants are declared for positions 7 and 8, so 6 is
     * followed by 9, which selects 2130969592.
     */
    public static final int styleable33Index9 = 9;
    public static final int styleable39Index0 = 0;
    public static final int styleable39Index52 = 52;
    /**
     * The id arrays share one rule with their index constants: a constant's value is a position,
     * so the order of entries in each array must not change unless the matching constants change
     * with it. final fixes only the array reference, and every reader shares the same array, so
     * callers treat the elements as read-only. In this array the ids run in ascending order, and
     * positions 0 to 7 line up with styleable1Index0 to styleable1Index7.
     */
    public static final int[] styleable1 = {16842964, 16843919, 16844096, 2130969001, 2130969032, 2130969252, 2130969253, 2130969590};
    /**
     * Two ids; styleable2Index0 and styleable2Index1 name both positions.
     */
    public static final int[] styleable2 = {2130969250, 2130969251};
    public static final int[] styleable3 = {16843065, 2130969109, 2130969138, 2130969318, 2130969522, 2130969524, 2130969726, 2130969729, 2130969731};
    public static final int[] styleable4 = {2130969155};
    /**
     * Eighteen ids. The constants styleable5Index0 to styleable5Index16 reach every position
     * except the last, 17, which holds 2130969498.
     */
    public static final int[] styleable5 = {16843039, 16843840, 2130968661, 2130968674, 2130968675, 2130968676, 2130968677, 2130968678, 2130968680, 2130968681, 2130968682, 2130969098, 2130969380, 2130969382, 2130969383, 2130969386, 2130969495, 2130969498};
    public static final int[] styleable6 = {16843071, 16843072, 2130968722, 2130968723, 2130968724, 2130968726, 2130968727, 2130968728, 2130968906, 2130968907, 2130968909, 2130968910, 2130968912};
    /**
     * Forty-two ids in ascending order. The last two positions, 40 and 41, hold 2130969674 and
     * 2130969678 and are named by styleable7Index40 and styleable7Index41.
     */
    public static final int[] styleable7 = {16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968785, 2130968786, 2130968789, 2130968790, 2130968792, 2130968793, 2130968794, 2130968796, 2130968797, 2130968798, 2130968799, 2130968800, 2130968801, 2130968802, 2130968807, 2130968808, 2130968809, 2130968811, 2130968824, 2130968825, 2130968826, 2130968827, 2130968828, 2130968829, 2130968830, 2130969015, 2130969110, 2130969124, 2130969129, 2130969469, 2130969495, 2130969498, 2130969526, 2130969674, 2130969678};
    public static final int[] styleable8 = {2130968784, 2130968803, 2130968804, 2130968805, 2130969493, 2130969543, 2130969545};
    public static final int[] styleable9 = {2130969139, 2130969141, 2130969142};
    public static final int[] styleable10 = {2130968820, 2130968823};
    public static final int[] styleable11 = {2130968821, 2130969298, 2130969494};
    public static final int[] styleable12 = {2130968672, 2130968673};
    /**
     * Its single entry is the same id as the first entry of styleable12, but the two are separate
     * arrays with separate constants, so styleable13Index0 and styleable12Index0 both equal 0 yet
     * refer to different arrays.
     */
    public static final int[] styleable13 = {2130968672};
    public static final int[] styleable14 = {2130969169, 2130969256};
    public static final int[] styleable15 = {16843017, 16843264, 2130969094};
    public static final int[] styleable16 = {2130968654, 2130968655, 2130968656, 2130968657};
    public static final int[] styleable17 = {16843296};
    /**
     * Twenty-one ids; positions 1 to 4 hold four consecutive ids from 16843191 to 16843194, the
     * same four that open styleable21 at positions 0 to 3.
     */
    public static final int[] styleable18 = {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968661, 2130968662, 2130968923, 2130969001, 2130969123, 2130969125, 2130969126, 2130969127, 2130969130, 2130969131, 2130969469, 2130969495, 2130969498, 2130969592, 2130969593};
    public static final int[] styleable19 = {2130968783, 2130969493, 2130969545};
    public static final int[] styleable20 = {16843277, 2130968949, 2130968950, 2130968951, 2130968952, 2130969365, 2130969457, 2130969789, 2130969790, 2130969791};
    public static final int[] styleable21 = {16843191, 16843192, 16843193, 16843194, 2130969153, 2130969162, 2130969163, 2130969170, 2130969171, 2130969175};
    public static final int[] styleable22 = {16843237, 2130968725, 2130968785, 2130968787, 2130968788, 2130968789, 2130969469, 2130969495, 2130969498, 2130969586, 2130969592, 2130969593};
    /**
     * styleable23 and styleable24 contain the same two ids in the same order, but they are
     * distinct array objects. A write to one leaves the other unchanged, and each is indexed
     * through its own constants (styleable23Index0/1 and styleable24Index0/1).
     */
    public static final int[] styleable23 = {2130968717, 2130969763};
    public static final int[] styleable24 = {2130968717, 2130969763};
    public static final int[] styleable25 = {2130969495, 2130969498};
    /**
     * styleable26 and styleable27 share their last two ids, 16844159 and 2130969255, at positions
     * 1 and 2, but differ at position 0.
     */
    public static final int[] styleable26 = {16843958, 16844159, 2130969255};
    public static final int[] styleable27 = {16842804, 16844159, 2130969255};
    public static final int[] styleable28 = {2130969358, 2130969597, 2130969701};
    /**
     * Eleven ids; positions 0 to 10 are all named by styleable29Index0 to styleable29Index10.
     */
    public static final int[] styleable29 = {2130968661, 2130969001, 2130969152, 2130969157, 2130969158, 2130969161, 2130969173, 2130969174, 2130969175, 2130969184, 2130969313};
    public static final int[] styleable30 = {2130969298};
    public static final int[] styleable31 = {2130968679};
    public static final int[] styleable32 = {2130968918, 2130968919, 2130968920, 2130968921, 2130968922, 2130968924, 2130968925, 2130968926, 2130968927, 2130968928};
    public static final int[] styleable33 = {2130968906, 2130968907, 2130968908, 2130968909, 2130968910, 2130968911, 2130968912, 2130969495, 2130969498, 2130969592, 2130969593};
    /**
     * Twenty-two ids in ascending order. All positions except 1 have a constant; position 21,
     * named by styleable34Index21, holds the last entry, 2130969730.
     */
    public static final int[] styleable34 = {16842766, 16842788, 16843078, 16843486, 16843487, 2130969101, 2130969102, 2130969182, 2130969183, 2130969682, 2130969683, 2130969684, 2130969685, 2130969686, 2130969690, 2130969691, 2130969692, 2130969696, 2130969726, 2130969727, 2130969728, 2130969730};
    public static final int[] styleable35 = {16843039, 2130968611, 2130968635, 2130968658, 2130968661, 2130968662, 2130969001, 2130969304};
    public static final int[] styleable36 = {2130969763};
    /**
     * Sixteen ids; the constants name positions 0 to 10, 12 and 14, leaving 11, 13 and 15 without
     * a name.
     */
    public static final int[] styleable37 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969082, 2130969091, 2130969649, 2130969677};
    public static final int[] styleable38 = {2130969675};
    /**
     * Sixty-five ids in ascending order. Positions 55 and 56 repeat 2130969495 and 2130969498,
     * which also appear in styleable5, styleable7, styleable18, styleable22, styleable25 and
     * styleable33, each at its own position, so the same id needs a different index constant in
     * each array.
     */
    public static final int[] styleable39 = {16842766, 16842906, 16843039, 16843071, 16843088, 2130968692, 2130968693, 2130968694, 2130968695, 2130968696, 2130968697, 2130968698, 2130968699, 2130968700, 2130968701, 2130968702, 2130968929, 2130968930, 2130968931, 2130968932, 2130968933, 2130968934, 2130969007, 2130969008, 2130969009, 2130969010, 2130969011, 2130969012, 2130969019, 2130969020, 2130969021, 2130969022, 2130969023, 2130969024, 2130969025, 2130969033, 2130969105, 2130969106, 2130969107, 2130969108, 2130969115, 2130969116, 2130969117, 2130969118, 2130969391, 2130969392, 2130969393, 2130969394, 2130969395, 2130969415, 2130969416, 2130969417, 2130969440, 2130969441, 2130969442, 2130969495, 2130969498, 2130969578, 2130969579, 2130969580, 2130969581, 2130969582, 2130969601, 2130969602, 2130969603};
    public static final int[] styleable40 = {16842804, 2130969013, 2130969014};
    /**
     * Seven ids; styleable41Index0 to styleable41Index6 name every position, and the last,
     * 2130968661, also appears in styleable5, styleable18, styleable29 and styleable35.
     */
    public static final int[] styleable41 = {16842804, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968661};
}
