/*
 * Holds fixed tables of attribute ids as public static int arrays, plus int fields that name
 * positions inside those arrays, so other code can pick one entry by position instead of writing
 * the raw number. An index field and its array are not linked at runtime. Each index value is just
 * the position K, and it is correct only for the array named in its own field name. Static
 * initializers set everything when the class is first used. No method reads or changes these
 * values, so a caller must pair each index with the right array itself.
 */
package app.resources;

// Attribute id arrays, each paired with the indices of its attributes (styleableNIndexK is index K into styleableN).
public abstract class ResourceIds {
    /**
     * Worked example: styleable19[styleable19Index7] reads position 7 and yields 2130969146.
     * styleable19 has 12 entries, and fields Index0 through Index11 name every one of them.
     * Inserting a value anywhere before position 7 would make this same index return 2130969145
     * instead, so each index at or after an insertion point must move up by one.
     */
    public static int styleable19Index7 = 7;
    /**
     * styleable26[11] is 2130968812. The values from position 7 onward skip numbers (810 is
     * followed by 812), so a position can't be worked out from a value by subtraction.
     */
    public static int styleable26Index11 = 11;
    /**
     * styleable71[3] is 16843193, one of the smaller ids that fill positions 1 through 4 of
     * styleable71 before the larger ids begin at position 6.
     */
    public static int styleable71Index3 = 3;
    /**
     * Both styleable76 and styleable78 hold 2130968715 at position 0, so this field and
     * styleable78Index0 happen to select the same value. Their later positions differ.
     */
    public static int styleable76Index0 = 0;
    /**
     * styleable122[20] is 2130969632. Positions 0 through 21 hold the consecutive values
     * 2130969612 through 2130969633, so within that span the value equals 2130969612 plus K.
     */
    public static int styleable122Index20 = 20;
    public static int styleable125Index29 = 29;
    /**
     * None of these fields is final, so none is a compile-time constant. Callers read the value at
     * runtime instead of having it copied into their own bytecode, and the fields can't be used as
     * switch case labels.
     */
    public static int styleable19Index8 = 8;
    public static int styleable26Index12 = 12;
    public static int styleable71Index4 = 4;
    /**
     * styleable76[1] is 2130968796, but styleable78[1] is 2130969777. Using this index on the
     * wrong one of the two similar arrays silently returns a different attribute instead of
     * failing.
     */
    public static int styleable76Index1 = 1;
    /**
     * styleable109 has 10 entries, and fields Index0 through Index9 cover every one. Its values
     * jump from 2130968938 at position 4 to 2130968940 at position 5.
     */
    public static int styleable109Index0 = 0;
    public static int styleable122Index21 = 21;
    public static int styleable125Index30 = 30;
    public static int styleable19Index9 = 9;
    public static int styleable26Index13 = 13;
    public static int styleable71Index5 = 5;
    public static int styleable76Index2 = 2;
    public static int styleable109Index1 = 1;
    /**
     * The run of consecutive values ends here. styleable122[22] is 2130969635, not 2130969634, so
     * the "base plus K" shortcut described above gives a wrong id from position 22 onward.
     */
    public static int styleable122Index22 = 22;
    /**
     * styleable125[31] is 2130969029. Positions 30 through 36 hold 2130969028 through 2130969034,
     * which come right after the run 2130969019 to 2130969024 that ends at position 29.
     */
    public static int styleable125Index31 = 31;
    public static int styleable19Index10 = 10;
    public static int styleable26Index14 = 14;
    public static int styleable71Index6 = 6;
    public static int styleable109Index2 = 2;
    public static int styleable122Index23 = 23;
    public static int styleable125Index32 = 32;
    public static int styleable19Index11 = 11;
    public static int styleable26Index15 = 15;
    public static int styleable71Index7 = 7;
    public static int styleable109Index3 = 3;
    public static int styleable122Index24 = 24;
    public static int styleable125Index33 = 33;
    public static int styleable26Index16 = 16;
    public static int styleable71Index8 = 8;
    public static int styleable78Index0 = 0;
    public static int styleable109Index4 = 4;
    public static int styleable122Index25 = 25;
    public static int styleable125Index34 = 34;
    /**
     * styleable20 has 9 entries, at positions 0 through 8. Its index fields run from 1 to 8, so
     * position 0 (16843065) has no name in this class.
     */
    public static int styleable20Index1 = 1;
    public static int styleable26Index17 = 17;
    public static int styleable71Index9 = 9;
    public static int styleable78Index1 = 1;
    public static int styleable109Index5 = 5;
    public static int styleable125Index35 = 35;
    public static int styleable20Index2 = 2;
    public static int styleable26Index18 = 18;
    public static int styleable71Index10 = 10;
    public static int styleable109Index6 = 6;
    /**
     * styleable123[0] is 16842901. The same value sits at position 1 of styleable26, which is
     * another case where one id has different positions in different arrays.
     */
    public static int styleable123Index0 = 0;
    public static int styleable125Index36 = 36;
    public static int styleable20Index3 = 3;
    public static int styleable26Index19 = 19;
    public static int styleable71Index11 = 11;
    public static int styleable79Index0 = 0;
    public static int styleable109Index7 = 7;
    public static int styleable123Index1 = 1;
    public static int styleable125Index37 = 37;
    public static int styleable20Index4 = 4;
    public static int styleable26Index20 = 20;
    public static int styleable71Index12 = 12;
    public static int styleable79Index1 = 1;
    public static int styleable109Index8 = 8;
    public static int styleable123Index2 = 2;
    public static int styleable125Index38 = 38;
    public static int styleable20Index5 = 5;
    public static int styleable26Index21 = 21;
    public static int styleable71Index13 = 13;
    public static int styleable109Index9 = 9;
    public static int styleable123Index3 = 3;
    public static int styleable125Index39 = 39;
    public static int styleable20Index6 = 6;
    public static int styleable26Index22 = 22;
    public static int styleable71Index14 = 14;
    public static int styleable80Index0 = 0;
    public static int styleable123Index4 = 4;
    public static int styleable125Index40 = 40;
    public static int styleable20Index7 = 7;
    public static int styleable26Index23 = 23;
    /**
     * styleable45 = {2130968670, 2130968671} and styleable47 = {2130968670}. Index 0 gives the
     * same value in both arrays, but index 1 exists only for styleable45. Reading styleable47[1]
     * throws ArrayIndexOutOfBoundsException.
     */
    public static int styleable45Index0 = 0;
    public static int styleable71Index15 = 15;
    public static int styleable80Index1 = 1;
    public static int styleable123Index5 = 5;
    public static int styleable125Index41 = 41;
    public static int styleable20Index8 = 8;
    public static int styleable26Index24 = 24;
    public static int styleable45Index1 = 1;
    public static int styleable71Index16 = 16;
    public static int styleable80Index2 = 2;
    public static int styleable123Index6 = 6;
    public static int styleable125Index42 = 42;
    public static int styleable26Index25 = 25;
    /**
     * styleable71[19] is 2130969591. The index fields for styleable71 go from 16 straight to 19.
     * Positions 17 and 18 hold 2130969526 and 2130969529, and no field here names them.
     */
    public static int styleable71Index19 = 19;
    public static int styleable123Index7 = 7;
    public static int styleable125Index43 = 43;
    public static int styleable26Index26 = 26;
    public static int styleable71Index20 = 20;
    public static int styleable81Index0 = 0;
    /**
     * styleable113 has 8 entries, and Index0 through Index7 cover them all. Position 0 is
     * 16843039, which also appears in styleable23, styleable26 and styleable125 at other
     * positions.
     */
    public static int styleable113Index0 = 0;
    public static int styleable123Index8 = 8;
    public static int styleable125Index44 = 44;
    public static int styleable26Index27 = 27;
    public static int styleable47Index0 = 0;
    public static int styleable81Index1 = 1;
    public static int styleable113Index1 = 1;
    public static int styleable123Index9 = 9;
    public static int styleable125Index45 = 45;
    /**
     * styleable23 has 22 entries. Its fields run from Index0 to Index20, so the last position, 21
     * (2130969529), is reached only by a literal or by length - 1.
     */
    public static int styleable23Index0 = 0;
    public static int styleable26Index28 = 28;
    public static int styleable72Index0 = 0;
    public static int styleable81Index2 = 2;
    public static int styleable113Index2 = 2;
    public static int styleable123Index10 = 10;
    public static int styleable125Index46 = 46;
    public static int styleable23Index1 = 1;
    public static int styleable26Index29 = 29;
    public static int styleable48Index0 = 0;
    public static int styleable72Index1 = 1;
    public static int styleable113Index3 = 3;
    public static int styleable123Index12 = 12;
    public static int styleable125Index47 = 47;
    public static int styleable23Index2 = 2;
    public static int styleable26Index30 = 30;
    public static int styleable48Index1 = 1;
    public static int styleable72Index2 = 2;
    public static int styleable113Index4 = 4;
    public static int styleable123Index14 = 14;
    public static int styleable125Index48 = 48;
    public static int styleable23Index3 = 3;
    public static int styleable26Index31 = 31;
    public static int styleable83Index0 = 0;
    public static int styleable113Index5 = 5;
    public static int styleable125Index49 = 49;
    public static int styleable23Index4 = 4;
    public static int styleable26Index32 = 32;
    /**
     * styleable73[1] is 2130968965. No field names styleable73 positions 0 (16843277) or 5
     * (2130969430).
     */
    public static int styleable73Index1 = 1;
    public static int styleable83Index1 = 1;
    public static int styleable113Index6 = 6;
    public static int styleable124Index0 = 0;
    public static int styleable125Index50 = 50;
    public static int styleable23Index5 = 5;
    public static int styleable26Index33 = 33;
    public static int styleable73Index2 = 2;
    public static int styleable83Index2 = 2;
    public static int styleable113Index7 = 7;
    public static int styleable125Index51 = 51;
    public static int styleable23Index6 = 6;
    public static int styleable26Index34 = 34;
    public static int styleable51Index0 = 0;
    public static int styleable73Index3 = 3;
    public static int styleable83Index3 = 3;
    /**
     * styleable125 has 67 entries, so the valid positions are 0 through 66. This field selects the
     * first entry, 16842766, and styleable125Index66 selects the last.
     */
    public static int styleable125Index0 = 0;
    public static int styleable125Index52 = 52;
    public static int styleable23Index7 = 7;
    public static int styleable26Index35 = 35;
    public static int styleable51Index1 = 1;
    public static int styleable73Index4 = 4;
    public static int styleable83Index4 = 4;
    public static int styleable125Index1 = 1;
    public static int styleable125Index53 = 53;
    public static int styleable23Index8 = 8;
    public static int styleable26Index36 = 36;
    public static int styleable51Index2 = 2;
    public static int styleable73Index6 = 6;
    public static int styleable125Index2 = 2;
    public static int styleable125Index54 = 54;
    public static int styleable23Index9 = 9;
    public static int styleable26Index37 = 37;
    public static int styleable73Index7 = 7;
    public static int styleable125Index3 = 3;
    public static int styleable125Index55 = 55;
    public static int styleable23Index10 = 10;
    /**
     * styleable26[39] is 2130969536. Position 37 (2130969526) is named by styleable26Index37, but
     * position 38 (2130969529) has no field.
     */
    public static int styleable26Index39 = 39;
    public static int styleable73Index8 = 8;
    public static int styleable125Index4 = 4;
    public static int styleable125Index56 = 56;
    public static int styleable23Index11 = 11;
    public static int styleable26Index40 = 40;
    public static int styleable73Index9 = 9;
    public static int styleable125Index5 = 5;
    /**
     * styleable125[59] is 2130969575. The fields jump from 56 to 59, past positions 57 and 58,
     * which hold 2130969526 and 2130969529.
     */
    public static int styleable125Index59 = 59;
    public static int styleable23Index12 = 12;
    public static int styleable26Index41 = 41;
    public static int styleable125Index6 = 6;
    public static int styleable125Index60 = 60;
    public static int styleable23Index13 = 13;
    public static int styleable74Index0 = 0;
    public static int styleable125Index7 = 7;
    public static int styleable125Index61 = 61;
    public static int styleable23Index14 = 14;
    public static int styleable27Index0 = 0;
    public static int styleable74Index1 = 1;
    public static int styleable125Index8 = 8;
    public static int styleable125Index62 = 62;
    public static int styleable23Index15 = 15;
    public static int styleable27Index1 = 1;
    public static int styleable74Index2 = 2;
    public static int styleable122Index0 = 0;
    public static int styleable125Index9 = 9;
    public static int styleable125Index63 = 63;
    public static int styleable23Index16 = 16;
    public static int styleable27Index2 = 2;
    public static int styleable74Index3 = 3;
    public static int styleable122Index1 = 1;
    public static int styleable125Index10 = 10;
    public static int styleable125Index64 = 64;
    public static int styleable23Index17 = 17;
    public static int styleable27Index3 = 3;
    public static int styleable74Index4 = 4;
    public static int styleable122Index2 = 2;
    public static int styleable125Index11 = 11;
    public static int styleable125Index65 = 65;
    public static int styleable23Index18 = 18;
    public static int styleable27Index4 = 4;
    public static int styleable74Index5 = 5;
    public static int styleable122Index3 = 3;
    public static int styleable125Index12 = 12;
    public static int styleable125Index66 = 66;
    public static int styleable23Index19 = 19;
    public static int styleable27Index5 = 5;
    public static int styleable74Index6 = 6;
    public static int styleable122Index4 = 4;
    public static int styleable125Index13 = 13;
    public static int styleable23Index20 = 20;
    public static int styleable27Index6 = 6;
    public static int styleable74Index7 = 7;
    public static int styleable122Index5 = 5;
    public static int styleable125Index14 = 14;
    /**
     * styleable126 = {16842804, 2130969025, 2130969026}. Fields Index0 through Index2 cover all
     * three entries.
     */
    public static int styleable126Index0 = 0;
    public static int styleable74Index8 = 8;
    public static int styleable122Index6 = 6;
    public static int styleable125Index15 = 15;
    public static int styleable126Index1 = 1;
    public static int styleable28Index0 = 0;
    public static int styleable74Index9 = 9;
    public static int styleable122Index7 = 7;
    public static int styleable125Index16 = 16;
    public static int styleable126Index2 = 2;
    /**
     * This is the only index field for styleable25. styleable25[3] is 2130968778, because position
     * 2 holds 2130968777 after the two smaller ids at 0 and 1.
     */
    public static int styleable25Index3 = 3;
    public static int styleable28Index1 = 1;
    public static int styleable122Index8 = 8;
    public static int styleable125Index17 = 17;
    public static int styleable28Index2 = 2;
    public static int styleable75Index0 = 0;
    public static int styleable122Index9 = 9;
    public static int styleable125Index18 = 18;
    /**
     * The styleable26 fields include Index0, Index1 and Index3 but not Index2. Position 2 holds
     * 16842904, which also appears at position 3 of styleable123.
     */
    public static int styleable26Index0 = 0;
    public static int styleable75Index1 = 1;
    public static int styleable122Index10 = 10;
    public static int styleable125Index19 = 19;
    public static int styleable26Index1 = 1;
    public static int styleable29Index0 = 0;
    public static int styleable75Index2 = 2;
    public static int styleable122Index11 = 11;
    public static int styleable125Index20 = 20;
    public static int styleable26Index3 = 3;
    public static int styleable29Index1 = 1;
    public static int styleable75Index3 = 3;
    /**
     * styleable102 has one element, 2130969359, so 0 is its only valid index. The same id sits at
     * position 1 of styleable30, where styleable30Index1 reaches it.
     */
    public static int styleable102Index0 = 0;
    public static int styleable122Index12 = 12;
    public static int styleable125Index21 = 21;
    public static int styleable19Index0 = 0;
    public static int styleable26Index4 = 4;
    public static int styleable70Index0 = 0;
    public static int styleable75Index4 = 4;
    public static int styleable122Index13 = 13;
    public static int styleable125Index22 = 22;
    public static int styleable19Index1 = 1;
    public static int styleable26Index5 = 5;
    public static int styleable30Index0 = 0;
    public static int styleable70Index1 = 1;
    public static int styleable75Index5 = 5;
    public static int styleable122Index14 = 14;
    public static int styleable125Index23 = 23;
    public static int styleable19Index2 = 2;
    public static int styleable26Index6 = 6;
    public static int styleable30Index1 = 1;
    public static int styleable70Index2 = 2;
    public static int styleable75Index6 = 6;
    public static int styleable122Index15 = 15;
    public static int styleable125Index24 = 24;
    public static int styleable19Index3 = 3;
    public static int styleable26Index7 = 7;
    public static int styleable30Index2 = 2;
    public static int styleable75Index7 = 7;
    public static int styleable122Index16 = 16;
    public static int styleable125Index25 = 25;
    public static int styleable19Index4 = 4;
    public static int styleable26Index8 = 8;
    public static int styleable71Index0 = 0;
    /**
     * styleable75[11] is 2130969591. The same value is at position 19 of styleable71
     * (styleable71Index19), which shows that one attribute id can have different indices in
     * different arrays. The styleable75 fields skip positions 8 through 10.
     */
    public static int styleable75Index11 = 11;
    public static int styleable122Index17 = 17;
    public static int styleable125Index26 = 26;
    public static int styleable19Index5 = 5;
    public static int styleable26Index9 = 9;
    public static int styleable71Index1 = 1;
    public static int styleable75Index12 = 12;
    /**
     * styleable107 has a single element, 2130968677, so this is its only valid index.
     */
    public static int styleable107Index0 = 0;
    public static int styleable122Index18 = 18;
    public static int styleable125Index27 = 27;
    public static int styleable19Index6 = 6;
    public static int styleable26Index10 = 10;
    public static int styleable71Index2 = 2;
    public static int styleable122Index19 = 19;
    public static int styleable125Index28 = 28;
    /**
     * Each array is one object shared by every reader. Code that writes to an element changes what
     * all later readers see, because nothing here copies the arrays. styleable1 has no index
     * fields in this class. Its 29 values rise from 2130968649 to 2130969743.
     */
    public static int[] styleable1 = new int[]{2130968649, 2130968656, 2130968657, 2130968917, 2130968918, 2130968919, 2130968920, 2130968921, 2130968922, 2130968960, 2130968978, 2130968979, 2130969013, 2130969130, 2130969137, 2130969143, 2130969144, 2130969148, 2130969176, 2130969198, 2130969323, 2130969425, 2130969474, 2130969482, 2130969483, 2130969599, 2130969603, 2130969730, 2130969743};
    /**
     * styleable2 holds only 16842931. The same id is also the first element of styleable40,
     * styleable65 and styleable96, but each array literal creates its own array object.
     */
    public static int[] styleable2 = new int[]{16842931};
    public static int[] styleable3 = new int[]{16843071};
    /**
     * styleable4 has length 0. A loop over it runs zero times, and reading any position, even 0,
     * throws ArrayIndexOutOfBoundsException. None of the index fields here names a position in it.
     */
    public static int[] styleable4 = new int[0];
    public static int[] styleable5 = new int[]{2130968649, 2130968656, 2130968854, 2130969130, 2130969603, 2130969743};
    public static int[] styleable6 = new int[]{2130969035, 2130969182};
    public static int[] styleable7 = new int[]{16842994, 2130968710, 2130968711, 2130969312, 2130969313, 2130969421, 2130969539, 2130969547};
    /**
     * styleable8 and styleable116 hold the same six values in the same order but are separate
     * objects. An == comparison between them is false, Arrays.equals is true, and a write to one
     * does not show up in the other.
     */
    public static int[] styleable8 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static int[] styleable9 = new int[]{16842960, 16843161};
    public static int[] styleable10 = new int[]{16843161, 16843849, 16843850, 16843851};
    public static int[] styleable11 = new int[]{16842964, 16843919, 16844096, 2130969013, 2130969036, 2130969302, 2130969303, 2130969588};
    public static int[] styleable12 = new int[]{2130969582, 2130969583, 2130969585, 2130969586};
    public static int[] styleable13 = new int[]{2130969298, 2130969299, 2130969300};
    public static int[] styleable14 = new int[]{16843033, 2130969572, 2130969728, 2130969729};
    public static int[] styleable15 = new int[]{16843074, 2130969724, 2130969725, 2130969726};
    public static int[] styleable16 = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    public static int[] styleable17 = new int[]{16842804, 2130968643, 2130968644, 2130968645, 2130968646, 2130968647, 2130968994, 2130968995, 2130968996, 2130968997, 2130968999, 2130969000, 2130969001, 2130969002, 2130969017, 2130969069, 2130969105, 2130969115, 2130969224, 2130969305, 2130969645, 2130969700};
    /**
     * styleable18 is the second-longest array here and has no index fields in this class. Its
     * values mostly rise by one each step but skip some numbers, such as 2130968591 between
     * 2130968590 and 2130968592.
     */
    public static int[] styleable18 = new int[]{16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968615, 2130968620, 2130968621, 2130968622, 2130968623, 2130968641, 2130968685, 2130968703, 2130968704, 2130968705, 2130968706, 2130968707, 2130968713, 2130968714, 2130968801, 2130968811, 2130968867, 2130968868, 2130968869, 2130968871, 2130968872, 2130968873, 2130968874, 2130968891, 2130968893, 2130968904, 2130968932, 2130968975, 2130968976, 2130968977, 2130968981, 2130968986, 2130969006, 2130969007, 2130969010, 2130969011, 2130969012, 2130969143, 2130969170, 2130969308, 2130969309, 2130969310, 2130969311, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969450, 2130969451, 2130969452, 2130969473, 2130969475, 2130969490, 2130969492, 2130969493, 2130969494, 2130969517, 2130969520, 2130969521, 2130969522, 2130969557, 2130969558, 2130969610, 2130969668, 2130969670, 2130969671, 2130969672, 2130969674, 2130969675, 2130969676, 2130969677, 2130969688, 2130969689, 2130969745, 2130969746, 2130969748, 2130969749, 2130969781, 2130969795, 2130969796, 2130969797, 2130969798, 2130969799, 2130969800, 2130969801, 2130969802, 2130969803, 2130969804};
    /**
     * Fields styleable19Index0 through styleable19Index11 are spread through the list above.
     * Together they name each of this array's 12 positions exactly once.
     */
    public static int[] styleable19 = new int[]{2130968650, 2130968660, 2130968661, 2130968663, 2130968664, 2130968665, 2130969145, 2130969146, 2130969371, 2130969431, 2130969779, 2130969780};
    public static int[] styleable20 = new int[]{16843065, 2130969135, 2130969177, 2130969382, 2130969532, 2130969534, 2130969757, 2130969760, 2130969762};
    public static int[] styleable21 = new int[]{2130968658, 2130969013, 2130969053, 2130969054, 2130969055, 2130969056, 2130969057, 2130969138, 2130969424, 2130969443, 2130969445, 2130969446};
    public static int[] styleable22 = new int[]{16843072, 2130969192};
    public static int[] styleable23 = new int[]{16843039, 16843040, 16843840, 2130968658, 2130968672, 2130968673, 2130968674, 2130968675, 2130968676, 2130968678, 2130968679, 2130968680, 2130969121, 2130969328, 2130969329, 2130969330, 2130969443, 2130969445, 2130969446, 2130969449, 2130969526, 2130969529};
    public static int[] styleable24 = new int[]{2130968624};
    public static int[] styleable25 = new int[]{16843071, 16843072, 2130968777, 2130968778, 2130968779, 2130968781, 2130968782, 2130968783, 2130968923, 2130968924, 2130968926, 2130968927, 2130968929};
    /**
     * styleable26 has 42 entries, at positions 0 through 41. Seven smaller ids come first and the
     * larger ones start at position 7. Fields name every position except 2 and 38.
     */
    public static int[] styleable26 = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968804, 2130968805, 2130968809, 2130968810, 2130968812, 2130968813, 2130968814, 2130968816, 2130968817, 2130968818, 2130968819, 2130968820, 2130968821, 2130968822, 2130968827, 2130968828, 2130968829, 2130968831, 2130968847, 2130968848, 2130968849, 2130968850, 2130968851, 2130968852, 2130968853, 2130969027, 2130969136, 2130969149, 2130969153, 2130969505, 2130969526, 2130969529, 2130969536, 2130969690, 2130969705};
    public static int[] styleable27 = new int[]{2130968803, 2130968823, 2130968824, 2130968825, 2130969523, 2130969548, 2130969549};
    public static int[] styleable28 = new int[]{2130969178, 2130969180, 2130969181};
    public static int[] styleable29 = new int[]{2130968843, 2130968846};
    public static int[] styleable30 = new int[]{2130968844, 2130969359, 2130969524};
    public static int[] styleable31 = new int[]{2130968858, 2130968859, 2130968860, 2130968930, 2130969038, 2130969039, 2130969040, 2130969041, 2130969042, 2130969043, 2130969044, 2130969045, 2130969052, 2130969117, 2130969374, 2130969512, 2130969514, 2130969589, 2130969730, 2130969732, 2130969733, 2130969740, 2130969744};
    public static int[] styleable32 = new int[]{2130969233, 2130969234};
    public static int[] styleable33 = new int[]{16843173, 16843551, 16844359, 2130968625, 2130969220};
    public static int[] styleable34 = new int[]{16843015, 2130968708, 2130968715, 2130968716};
    /**
     * styleable35 and styleable38 share most of their values but not their positions. styleable38
     * adds 16843189 and 16843190 after 16843072, so 16843551 is at position 13 in styleable35 but
     * at position 15 in styleable38.
     */
    public static int[] styleable35 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968629, 2130968630, 2130968667, 2130968668, 2130968669, 2130968797, 2130968912, 2130968913, 2130968993, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969092, 2130969093, 2130969094, 2130969095, 2130969096, 2130969097, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969126, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969296, 2130969301, 2130969415, 2130969416, 2130969458, 2130969465, 2130969471, 2130969484, 2130969485, 2130969486, 2130969765, 2130969767, 2130969769, 2130969786};
    /**
     * styleable36 also shares many ids with styleable35 and styleable38, in a different order and
     * with different gaps. A position taken from one of these three arrays is not valid for the
     * other two.
     */
    public static int[] styleable36 = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968667, 2130968668, 2130968669, 2130968797, 2130968835, 2130968836, 2130968837, 2130968838, 2130968839, 2130968909, 2130968912, 2130968913, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969092, 2130969093, 2130969094, 2130969095, 2130969096, 2130969097, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969126, 2130969227, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969296, 2130969297, 2130969301};
    public static int[] styleable37 = new int[]{2130968915, 2130969470};
    public static int[] styleable38 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968629, 2130968630, 2130968667, 2130968668, 2130968669, 2130968797, 2130968908, 2130968912, 2130968913, 2130968974, 2130968993, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969092, 2130969093, 2130969094, 2130969095, 2130969096, 2130969097, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969126, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969277, 2130969278, 2130969279, 2130969280, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969296, 2130969301, 2130969415, 2130969416, 2130969458, 2130969465, 2130969471, 2130969486, 2130969767, 2130969769};
    public static int[] styleable39 = new int[]{2130969219, 2130969587};
    public static int[] styleable40 = new int[]{16842931, 2130969230, 2130969231, 2130969232, 2130969281, 2130969294, 2130969295};
    public static int[] styleable41 = new int[]{2130968639, 2130968954, 2130968955, 2130968956, 2130968957, 2130968958, 2130968959, 2130968961, 2130968962, 2130968963, 2130969380};
    public static int[] styleable42 = new int[]{2130968636, 2130968637, 2130968666, 2130968866, 2130968998, 2130969120, 2130969556, 2130969712};
    public static int[] styleable43 = new int[]{2130969013};
    public static int[] styleable44 = new int[]{2130968857, 2130969013, 2130969046, 2130969136, 2130969536, 2130969541};
    public static int[] styleable45 = new int[]{2130968670, 2130968671};
    public static int[] styleable46 = new int[]{16842766, 2130968658, 2130968659, 2130968684, 2130969013, 2130969027, 2130969058, 2130969059, 2130969136, 2130969147, 2130969373, 2130969480, 2130969505, 2130969526, 2130969529, 2130969536, 2130969776};
    /**
     * Single-element array. Only styleable47Index0 applies here, and any higher index throws when
     * read.
     */
    public static int[] styleable47 = new int[]{2130968670};
    public static int[] styleable48 = new int[]{2130969209, 2130969306};
    public static int[] styleable49 = new int[]{2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969113};
    public static int[] styleable50 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969104, 2130969114, 2130969115, 2130969116, 2130969774};
    public static int[] styleable51 = new int[]{16843017, 16843264, 2130969118};
    public static int[] styleable52 = new int[]{16842755, 16842960, 16842961};
    public static int[] styleable53 = new int[]{16842755, 16842961};
    public static int[] styleable54 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static int[] styleable55 = new int[]{16843173, 16844052};
    public static int[] styleable56 = new int[]{2130968627, 2130968681, 2130968702, 2130968931, 2130968951, 2130969171, 2130969172, 2130969173, 2130969174, 2130969441, 2130969507, 2130969508, 2130969509, 2130969788};
    public static int[] styleable57 = new int[]{2130969328, 2130969329, 2130969330, 2130969443, 2130969445, 2130969446, 2130969449};
    public static int[] styleable58 = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968953, 2130969119, 2130969415, 2130969417, 2130969765, 2130969767, 2130969769};
    public static int[] styleable59 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968953, 2130969119, 2130969415, 2130969417, 2130969767, 2130969769, 2130969790, 2130969791, 2130969792, 2130969793, 2130969794};
    public static int[] styleable60 = new int[]{2130968953, 2130968993, 2130969119, 2130969217, 2130969417, 2130969458, 2130969460, 2130969461, 2130969462, 2130969463, 2130969550, 2130969767};
    public static int[] styleable61 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968953, 2130969119, 2130969415, 2130969417, 2130969767, 2130969769, 2130969789, 2130969790, 2130969791, 2130969792, 2130969793};
    public static int[] styleable62 = new int[]{2130969119, 2130969417, 2130969418, 2130969419, 2130969433, 2130969435, 2130969436, 2130969771, 2130969772, 2130969773, 2130969783, 2130969784, 2130969785};
    public static int[] styleable63 = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968667, 2130968668, 2130968669, 2130968797, 2130968912, 2130968913, 2130969126, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969296, 2130969301, 2130969372, 2130969376, 2130969381, 2130969385};
    public static int[] styleable64 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130968979, 2130968984, 2130969377, 2130969535};
    public static int[] styleable65 = new int[]{16842931, 16842996, 16842997, 16843137};
    public static int[] styleable66 = new int[]{2130969175, 2130969179};
    public static int[] styleable67 = new int[]{16843436, 16843437};
    public static int[] styleable68 = new int[]{2130968651, 2130968652, 2130968653, 2130968654};
    public static int[] styleable69 = new int[]{2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336};
    public static int[] styleable70 = new int[]{16843296, 2130969545, 2130969546};
    /**
     * styleable71 has 21 entries. Its fields name positions 0 through 16, 19 and 20, and both its
     * first value (16842964) and its last value (2130969592) appear in other arrays too.
     */
    public static int[] styleable71 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968658, 2130968659, 2130968939, 2130969013, 2130969148, 2130969150, 2130969151, 2130969152, 2130969154, 2130969155, 2130969505, 2130969526, 2130969529, 2130969591, 2130969592};
    public static int[] styleable72 = new int[]{2130968802, 2130969523, 2130969549};
    /**
     * At 2130969807, the last value of styleable73 still lies below Integer.MAX_VALUE
     * (2147483647), so every id here fits in an int without turning negative.
     */
    public static int[] styleable73 = new int[]{16843277, 2130968965, 2130968966, 2130968967, 2130968968, 2130969430, 2130969491, 2130969805, 2130969806, 2130969807};
    public static int[] styleable74 = new int[]{16843191, 16843192, 16843193, 16843194, 2130969190, 2130969202, 2130969203, 2130969210, 2130969211, 2130969215};
    /**
     * styleable75 has 13 entries. Its fields name positions 0 through 7, 11 and 12.
     */
    public static int[] styleable75 = new int[]{16843237, 2130968780, 2130968804, 2130968806, 2130968807, 2130968808, 2130968809, 2130969505, 2130969526, 2130969529, 2130969584, 2130969591, 2130969592};
    public static int[] styleable76 = new int[]{2130968715, 2130968796, 2130969777};
    public static int[] styleable77 = new int[]{2130968980, 2130968982, 2130968983, 2130968985, 2130969225};
    /**
     * styleable78 is styleable76 without its middle value 2130968796. That is why the two arrays
     * agree at index 0 but not at index 1.
     */
    public static int[] styleable78 = new int[]{2130968715, 2130969777};
    public static int[] styleable79 = new int[]{2130969526, 2130969529};
    /**
     * styleable80 and styleable81 differ only at position 0 (16843958 versus 16842804). Their
     * index fields 0, 1 and 2 each select entries that match at positions 1 and 2.
     */
    public static int[] styleable80 = new int[]{16843958, 16844159, 2130969305};
    public static int[] styleable81 = new int[]{16842804, 16844159, 2130969305};
    public static int[] styleable82 = new int[]{2130968845, 2130969218};
    public static int[] styleable83 = new int[]{2130969324, 2130969326, 2130969424, 2130969600, 2130969731};
    public static int[] styleable84 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static int[] styleable85 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611, 2130968613, 2130968626, 2130968916, 2130969154, 2130969155, 2130969432, 2130969533, 2130969751};
    public static int[] styleable86 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969479, 2130969593};
    public static int[] styleable87 = new int[]{2130969386, 2130969387, 2130969388, 2130969389, 2130969390, 2130969391};
    public static int[] styleable88 = new int[]{2130968629, 2130968630, 2130968993, 2130969414, 2130969416, 2130969458, 2130969484, 2130969485, 2130969486, 2130969767};
    public static int[] styleable89 = new int[]{2130969434, 2130969437};
    public static int[] styleable90 = new int[]{2130968634, 2130968952, 2130969227, 2130969392, 2130969415, 2130969537};
    public static int[] styleable91 = new int[]{2130968969, 2130969228};
    public static int[] styleable92 = new int[]{2130969642, 2130969643, 2130969644};
    public static int[] styleable93 = new int[]{16843093, 16843097, 16843173, 2130969327, 2130969526};
    public static int[] styleable94 = new int[]{2130968658, 2130969013, 2130969188, 2130969189, 2130969194, 2130969195, 2130969199, 2130969200, 2130969201, 2130969213, 2130969214, 2130969215, 2130969223, 2130969378};
    public static int[] styleable95 = new int[]{2130969129, 2130969197, 2130969379, 2130969443, 2130969449};
    public static int[] styleable96 = new int[]{16842931, 16842964, 16842973, 16843039, 2130968687, 2130968982, 2130968983, 2130969004, 2130969013, 2130969129, 2130969189, 2130969191, 2130969193, 2130969194, 2130969195, 2130969196, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969212, 2130969215, 2130969216, 2130969378, 2130969526, 2130969529, 2130969594, 2130969595, 2130969596, 2130969597, 2130969752};
    public static int[] styleable97 = new int[]{2130968842, 2130969641};
    public static int[] styleable98 = new int[]{2130968640, 2130968990, 2130968991, 2130968992, 2130969304, 2130969368, 2130969375, 2130969420, 2130969428, 2130969439, 2130969506, 2130969567, 2130969568, 2130969569, 2130969570, 2130969571, 2130969753, 2130969754, 2130969755};
    public static int[] styleable99 = new int[]{16843126, 16843465, 2130969440};
    public static int[] styleable100 = new int[]{2130969581};
    public static int[] styleable101 = new int[]{16842972, 16843551, 2130969269, 2130969415, 2130969786};
    public static int[] styleable102 = new int[]{2130969359};
    public static int[] styleable103 = new int[]{2130969383, 2130969778};
    public static int[] styleable104 = new int[]{2130969442, 2130969448};
    public static int[] styleable105 = new int[]{16842948, 16842987, 16842993, 2130969061, 2130969062, 2130969063, 2130969064, 2130969065, 2130969229, 2130969504, 2130969555, 2130969573};
    public static int[] styleable106 = new int[]{2130969183};
    public static int[] styleable107 = new int[]{2130968677};
    public static int[] styleable108 = new int[]{16842970, 16843039, 16843296, 16843364, 2130968847, 2130968907, 2130968970, 2130969125, 2130969156, 2130969226, 2130969487, 2130969488, 2130969515, 2130969516, 2130969598, 2130969607, 2130969787};
    /**
     * styleable109 is fully named by styleable109Index0 through styleable109Index9. Because it
     * lacks 2130968939, positions 5 through 9 hold values one higher than a plain run would give.
     */
    public static int[] styleable109 = new int[]{2130968934, 2130968935, 2130968936, 2130968937, 2130968938, 2130968940, 2130968941, 2130968942, 2130968943, 2130968944};
    public static int[] styleable110 = new int[]{2130968923, 2130968924, 2130968925, 2130968926, 2130968927, 2130968928, 2130968929, 2130969526, 2130969529, 2130969591, 2130969592};
    public static int[] styleable111 = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130969127, 2130969128, 2130969221, 2130969222, 2130969713, 2130969714, 2130969715, 2130969716, 2130969717, 2130969721, 2130969722, 2130969723, 2130969727, 2130969757, 2130969758, 2130969759, 2130969761};
    public static int[] styleable112 = new int[]{2130969552, 2130969553, 2130969554};
    public static int[] styleable113 = new int[]{16843039, 2130968612, 2130968632, 2130968655, 2130968658, 2130968659, 2130969013, 2130969369};
    public static int[] styleable114 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969474};
    public static int[] styleable115 = new int[]{16842960, 2130968914};
    public static int[] styleable116 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static int[] styleable117 = new int[]{16843161};
    public static int[] styleable118 = new int[]{2130968971};
    public static int[] styleable119 = new int[]{16843044, 16843045, 16843074, 2130969538, 2130969566, 2130969608, 2130969609, 2130969611, 2130969718, 2130969719, 2130969720, 2130969756, 2130969763, 2130969764};
    public static int[] styleable120 = new int[]{2130969777};
    public static int[] styleable121 = new int[]{16842754, 16842994, 16843087};
    /**
     * styleable122 has 26 entries, at positions 0 through 25. Fields name each position, and the
     * last three values skip 2130969634 and 2130969636.
     */
    public static int[] styleable122 = new int[]{2130969612, 2130969613, 2130969614, 2130969615, 2130969616, 2130969617, 2130969618, 2130969619, 2130969620, 2130969621, 2130969622, 2130969623, 2130969624, 2130969625, 2130969626, 2130969627, 2130969628, 2130969629, 2130969630, 2130969631, 2130969632, 2130969633, 2130969635, 2130969637, 2130969638, 2130969639};
    /**
     * styleable123 has 16 entries. Fields name positions 0 through 10, 12 and 14, while positions
     * 11 (16844165), 13 (2130969115) and 15 (2130969700) have no name.
     */
    public static int[] styleable123 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969105, 2130969115, 2130969645, 2130969700};
    public static int[] styleable124 = new int[]{2130969695};
    /**
     * The 67 values of styleable125 line up with styleable125Index0 through styleable125Index66,
     * apart from positions 57 and 58, which have no index field.
     */
    public static int[] styleable125 = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968691, 2130968692, 2130968693, 2130968694, 2130968695, 2130968696, 2130968697, 2130968698, 2130968699, 2130968700, 2130968701, 2130968945, 2130968946, 2130968947, 2130968948, 2130968949, 2130968950, 2130969019, 2130969020, 2130969021, 2130969022, 2130969023, 2130969024, 2130969028, 2130969029, 2130969030, 2130969031, 2130969032, 2130969033, 2130969034, 2130969037, 2130969131, 2130969132, 2130969133, 2130969134, 2130969139, 2130969140, 2130969141, 2130969142, 2130969453, 2130969454, 2130969455, 2130969456, 2130969457, 2130969467, 2130969468, 2130969469, 2130969476, 2130969477, 2130969478, 2130969526, 2130969529, 2130969575, 2130969576, 2130969577, 2130969578, 2130969579, 2130969604, 2130969605, 2130969606};
    public static int[] styleable126 = new int[]{16842804, 2130969025, 2130969026};
    public static int[] styleable127 = new int[]{16842927, 16843072, 2130968709, 2130968855, 2130968856, 2130968917, 2130968918, 2130968919, 2130968920, 2130968921, 2130968922, 2130969323, 2130969325, 2130969370, 2130969378, 2130969422, 2130969423, 2130969474, 2130969599, 2130969601, 2130969602, 2130969730, 2130969734, 2130969735, 2130969736, 2130969737, 2130969738, 2130969739, 2130969741, 2130969742};
    public static int[] styleable128 = new int[]{16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968658};
    public static int[] styleable129 = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969765};
    public static int[] styleable130 = new int[]{16842960, 2130968648, 2130968910, 2130968911, 2130969008, 2130969228, 2130969412, 2130969458, 2130969574, 2130969766, 2130969768};
    public static int[] styleable131 = new int[]{2130968914, 2130969500, 2130969501, 2130969502, 2130969503};
    public static int[] styleable132 = new int[]{16842752, 16842970, 2130969444, 2130969447, 2130969710};
    public static int[] styleable133 = new int[]{16842964, 2130968658, 2130968659};
    public static int[] styleable134 = new int[]{16842948};
    /**
     * Static fields are initialized in source order, with all index fields before the arrays. No
     * initializer reads another field, so reordering these declarations changes nothing.
     * styleable135 holds three values, at positions 0 through 2.
     */
    public static int[] styleable135 = new int[]{16842960, 16842994, 16842995};
}
