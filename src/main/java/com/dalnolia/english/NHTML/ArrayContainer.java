/*
 * Static lookup tables that drive the course screens, kept as parallel arrays where one index ties
 * a label to its image or to an asset page URL. StartCourse zips HTMLCategory with ImageCategory
 * into its grid rows. The row adapter sends positions 0 to 24 to Third and 25 to 29 to Second, and
 * Second picks one of the HTMLSubTitle arrays by that position. Each label array here has a link
 * array of equal length, so an entry added on one side needs a matching entry at the same index on
 * the other. All fields are public, static and non-final, so any class can replace or edit them
 * and every screen sees the change.
 */
package com.dalnolia.english.NHTML;

import com.dalnolia.english.R;

public class ArrayContainer {


    /**
     * Thirty top-level topic labels at index 0 to 29, where the number in each label is its index
     * plus one. StartCourse uses this array's length as the grid size, and the adapter reads it
     * again by position for the MYTITLE extra, so it must stay in the same order as the rows built
     * from it. Indices 25 to 29 are the topics that open a sub-list in Second.
     */
    public static String[] HTMLCategory={
            "1.           Greetings",
            "2.           Polite Words",
            "3.           Phrases",
            "4.           Use of Helping Verbs",

            "5.           Present Simple Tense",
            "6.           Present continous Tense",
            "7.           Present Perfect  Tense",
            "8.           Present Perfect continuous Tense",

            "9.           Past Simple Tense",
            "10.          Past Continous Tense",
            "11.          Perfect Past Tense",
            "12.          Past Perfect continuous Tense",

            "13.          Future Simple Tense",
            "14.          Future Continuous Tense",
            "15.          Future Perfect Tense",
            "16.          Future Perfect Countineous",

            "17.          Compulsion Sentence",
            "18.          Article A, An Or The",
            "19.          Question Making-1",
            "20.          Question Making-2",

            "21.          Question Making-3",
            "22.          It And There",
            "23.          Imperative & Let & Make",
            "24.          Conditional Sentences",

            "25.          Imaginary Sentences",
            "26.          modals",
            "27.          Adjective of Quality",
            "28.          Adverb",

            "29.          Noun",
            "30.          Pronoun"
    };
    /**
     * Drawable id for each topic row, read at the same index as HTMLCategory. StartCourse indexes
     * it within HTMLCategory's loop bound, so it needs at least 30 entries or building the grid
     * throws ArrayIndexOutOfBoundsException. It holds 30 entries, all the same drawable.
     */
    public static Integer[] ImageCategory={
            R.drawable.t4,
            R.drawable.t4,
            R.drawable.t4,
            R.drawable.t4,

            R.drawable.t4,
            R.drawable.t4,
            R.drawable.t4,
            R.drawable.t4,

            R.drawable.t4,
            R.drawable.t4,
            R.drawable.t4,
            R.drawable.t4,

            R.drawable.t4,
            R.drawable.t4,
            R.drawable.t4,
            R.drawable.t4,

            R.drawable.t4,
            R.drawable.t4,
            R.drawable.t4,
            R.drawable.t4,

            R.drawable.t4,
            R.drawable.t4,
            R.drawable.t4,
            R.drawable.t4,

            R.drawable.t4,
            R.drawable.t4,
            R.drawable.t4,
            R.drawable.t4,

            R.drawable.t4,
            R.drawable.t4
    };
    /**
     * Asset page URLs for the first topics. Its 25 entries match the positions below the adapter's
     * cutoff of 25, which are the ones sent to Third; topics 25 to 29 have no entry here and go to
     * Second instead.
     */
    public static String[] HTMLLinks={

            "file:///android_asset/1.html",
            "file:///android_asset/2.html",
            "file:///android_asset/3.html",
            "file:///android_asset/4.html",

            "file:///android_asset/5.html",
            "file:///android_asset/6.html",
            "file:///android_asset/7.html",
            "file:///android_asset/8.html",

            "file:///android_asset/9.html",
            "file:///android_asset/10.html",
            "file:///android_asset/11.html",
            "file:///android_asset/12.html",

            "file:///android_asset/13.html",
            "file:///android_asset/14.html",
            "file:///android_asset/15.html",
            "file:///android_asset/16.html",

            "file:///android_asset/17.html",
            "file:///android_asset/18.html",
            "file:///android_asset/19.html",
            "file:///android_asset/20.html",

            "file:///android_asset/21.html",
            "file:///android_asset/22.html",
            "file:///android_asset/23.html",
            "file:///android_asset/24.html",

            "file:///android_asset/25.html"

    };



    /**
     * Sub-topic labels for topic index 25, labelled 26 and modals; Second selects this array when
     * MYPOST is 25 and lists its 12 entries, each an English modal followed by Hindi text. Each
     * index lines up with the same index in HTMLSubLinks26.
     */
    public static String[] HTMLSubTitle26={"can सकना",
            "couldसकता था",
            "mayसकना",
            "mightसकता था",

            "mustचाहिए",
            "must not/may notनहीं हो सकता",

            "need notकी जरूरत नहीं है",
            "ought toचाहिए",

            "shallगा गी गे",
            "shouldना चाहिए",
            "willगा गी गे",
            "wouldता ते ती,गा गी गे"

    };
    /**
     * Eight labels for topic index 26, chosen by Second when MYPOST is 26 and paired index by
     * index with the eight URLs of HTMLSubLinks27.
     */
    public static String[] HTMLSubTitle27={"Adjective एडजेक्टिव-विशेषण",
            "Adjective of Quality गुणवाचक विशेषण",
            "Adjective of Quantity",
            "Adjective of Number संख्यावाचक विशेषण",
            "Adjectives for Comparison तुलनावाचक विशेषण",
            "Demonstrative Adjective संकेतवाचक विशेषण",
            "Position of Adjectives विशेषणों का स्थान",
            "The Article आर्टीकल्स a, an, the"

    };
    /**
     * Four labels for topic index 27, MYPOST 27 in Second, paired with the four URLs of
     * HTMLSubLinks28.
     */
    public static String[] HTMLSubTitle28={"Adverb एडवर्ब - क्रिया विशेषण",
            "Kind of Adverbs एडवर्ब के प्रकार",
            "Use an Adverb एडवर्ब का उपयोग",
            "Simple Adverbs साधारण क्रियाविशेषण"
    };
    /**
     * Eight labels for topic index 28, MYPOST 28, paired with HTMLSubLinks29.
     */
    public static String[] HTMLSubTitle29={"Noun,संज्ञा के प्रकार",
            "Common Noun और Proper Noun",
            "Proper Nouns-व्यक्तिवाचक संज्ञा",
            "Collective Nounसमूहवाचक संज्ञा",
            "Abstract Noun भाववाचक संज्ञा",
            "Gender लिंग",
            "Number Noun संख्या वाचक संज्ञा",
            "Case कारक"

    };
    /**
     * Nine labels for topic index 29, the last topic, paired with the nine URLs of HTMLSubLinks30.
     */
    public static String[] HTMLSubTitle30={"Pronoun प्रोनाउन - सर्वनाम",
            "Personal Pronouns व्यक्तिवाचक सर्वनाम",
            "Impersonal Pronoun",
            "Compound Personal Pronouns",
            "Demonstrative Pronouns",

            "Indefinite Pronouns अनिश्चयवाचक सर्वनाम",
            "Distributive Pronouns  विभागसूचक सर्वनाम",
            "Relative Pronouns  सम्बन्धवाचक सर्वनाम",
            "Interrogative Pronouns  प्रश्नवाचक सर्वनाम"

    };


    /**
     * Page URLs for the modals sub-topics. Each file name is the one-based topic number followed
     * by the one-based row number, so row index 9 maps to 2610.html and index 11 to 2612.html. Its
     * length of 12 equals HTMLSubTitle26, so each row listed in Second has a URL at the same
     * index.
     */
    public static String[] HTMLSubLinks26={"file:///android_asset/261.html",
            "file:///android_asset/262.html",
            "file:///android_asset/263.html",
            "file:///android_asset/264.html",
            "file:///android_asset/265.html",
            "file:///android_asset/266.html",
            "file:///android_asset/267.html",
            "file:///android_asset/268.html",
            "file:///android_asset/269.html",
            "file:///android_asset/2610.html",
            "file:///android_asset/2611.html",
            "file:///android_asset/2612.html"

    };
    /**
     * Eight URLs, 271 to 278, one per row of HTMLSubTitle27 at the same index.
     */
    public static String[] HTMLSubLinks27={"file:///android_asset/271.html",
            "file:///android_asset/272.html",
            "file:///android_asset/273.html",
            "file:///android_asset/274.html",
            "file:///android_asset/275.html",
            "file:///android_asset/276.html",
            "file:///android_asset/277.html",
            "file:///android_asset/278.html"
    };
    /**
     * Four URLs, one per row of HTMLSubTitle28.
     */
    public static String[] HTMLSubLinks28={"file:///android_asset/281.html",
            "file:///android_asset/282.html",
            "file:///android_asset/283.html",
            "file:///android_asset/284.html"
    };
    /**
     * Eight URLs for the HTMLSubTitle29 rows, using the same naming of topic number then row
     * number.
     */
    public static String[] HTMLSubLinks29={"file:///android_asset/291.html",
            "file:///android_asset/292.html",
            "file:///android_asset/293.html",
            "file:///android_asset/294.html",
            "file:///android_asset/295.html",
            "file:///android_asset/296.html",
            "file:///android_asset/297.html",
            "file:///android_asset/298.html"

    };
    /**
     * Nine URLs for the HTMLSubTitle30 rows; 309.html is row index 8, the last one.
     */
    public static String[] HTMLSubLinks30={"file:///android_asset/301.html",
            "file:///android_asset/302.html",
            "file:///android_asset/303.html",
            "file:///android_asset/304.html",
            "file:///android_asset/305.html",
            "file:///android_asset/306.html",
            "file:///android_asset/307.html",
            "file:///android_asset/308.html",
            "file:///android_asset/309.html"
    };


    ////Vocabulary////////////////////////////////

    public static String[]VOCCategory={
            "शरीर  के  अंग \nParts  of   Body",
            "रोग  और  शारीरिक  दशाएं \nAilments  and  Body  Conditions",
            "वेशभूषा \nDresses",
            "सम्बन्ध  और  रिश्ते \nRelations",

            "घरेलू  सामान \nHousehold  Articles",
            "गहने  और  आभूषण \nOrnaments  and  Jewels",
            "संगीत  /  वाद्य \nMusical  Instruments",
            "खाद्य  पदार्थ \nCereals  and  Eatables",

            "मसाले \nSpices",
            "खनिज  पदार्थ \nMinerals",
            "वृक्ष  और  उनके  भाग \nTrees  and  Their  Parts",
            "सब्जियाँ \nVegetables",

            "फल  और  मेवे \nFruits  and  Dry  fruits",
            "फूल \nFlowers",
            "भवन  और  उनके  भाग \nBuilding  and  Their  Parts",
            "पेशे  और  व्यवसाय \nProfessions  and  Occupations",
            "जानवर \nAnimals",
            "कीट  -  पतंग \nWorms  and  Insects",
            "पक्षी \nBirds",
            "स्टेशनरी \nStationery"
    };
    /**
     * VOCCategory above holds 20 vocabulary labels, each made of Hindi text, a newline, then the
     * English name, so each label spans two lines when shown as text. This array holds their 20
     * page URLs, v1 to v20, at the matching index.
     */
    public static String[] VOCLinks={"file:///android_asset/v1.html",
            "file:///android_asset/v2.html",
            "file:///android_asset/v3.html",
            "file:///android_asset/v4.html",
            "file:///android_asset/v5.html",

            "file:///android_asset/v6.html",
            "file:///android_asset/v7.html",
            "file:///android_asset/v8.html",
            "file:///android_asset/v9.html",
            "file:///android_asset/v10.html",

            "file:///android_asset/v11.html",
            "file:///android_asset/v12.html",
            "file:///android_asset/v13.html",
            "file:///android_asset/v14.html",

            "file:///android_asset/v15.html",
            "file:///android_asset/v16.html",
            "file:///android_asset/v17.html",
            "file:///android_asset/v18.html",
            "file:///android_asset/v19.html",
            "file:///android_asset/v20.html"
    };



    /**
     * Twenty-four letter groups of verbs, A to Y with no X or Z. After W the index no longer
     * follows the alphabet, so index 23 is Y.
     */
    public static String[] VerbCategory={
            "Starts with A",
            "Starts with B",
            "Starts with C",
            "Starts with D",

            "Starts with E",
            "Starts with F",
            "Starts with G",
            "Starts with H",

            "Starts with I",
            "Starts with J",
            "Starts with K",
            "Starts with L",

            "Starts with M",
            "Starts with N",
            "Starts with O",
            "Starts with P",

            "Starts with Q",
            "Starts with R",
            "Starts with S",
            "Starts with T",

            "Starts with U",
            "Starts with V",
            "Starts with W",
            "Starts with Y"
    };
    /**
     * One page per letter group, named after the letter, in the same order and count of 24 as
     * VerbCategory.
     */
    public static String[] VerbLinks={
            "file:///android_asset/A.html",
            "file:///android_asset/B.html",
            "file:///android_asset/C.html",
            "file:///android_asset/D.html",
            "file:///android_asset/E.html",

            "file:///android_asset/F.html",
            "file:///android_asset/G.html",
            "file:///android_asset/H.html",
            "file:///android_asset/I.html",
            "file:///android_asset/J.html",

            "file:///android_asset/K.html",
            "file:///android_asset/L.html",
            "file:///android_asset/M.html",
            "file:///android_asset/N.html",

            "file:///android_asset/O.html",
            "file:///android_asset/P.html",
            "file:///android_asset/Q.html",
            "file:///android_asset/R.html",
            "file:///android_asset/S.html",

            "file:///android_asset/T.html",
            "file:///android_asset/U.html",
            "file:///android_asset/V.html",
            "file:///android_asset/W.html",

            "file:///android_asset/Y.html"
    };

    /**
     * Fourteen test titles, paired by index with TestLinks.
     */
    public static String[] TestCategory={
            "Was or Were Test",
            "Present Simple Tense Test",
            "Present Continuous Test",
            "Present perfect Test",

            "Past Simple & Present Perfect Test",
            "Past Continuous Test",
            "Past Perfect Test",
            "Past Perfect Continuous Test",

            "Future Simple Test",
            "Future Continuous",
            "Future Perfect Continuous",
            "Future Perfect",

            "Modals",
            "Adjectives Adverbs Test"
    };
    /**
     * Test pages under a Tests folder, listed in the order of TestCategory rather than by file
     * number. Index 1, the present simple test, is Test 23.html, and the last, index 13, is Test
     * 2.html. Each file name contains a space.
     */
    public static String[] TestLinks={
            "file:///android_asset/Tests/Test 1.html",
            "file:///android_asset/Tests/Test 23.html",
            "file:///android_asset/Tests/Test 21.html",
            "file:///android_asset/Tests/Test 22.html",
            "file:///android_asset/Tests/Test 18.html",
            "file:///android_asset/Tests/Test 15.html",
            "file:///android_asset/Tests/Test 17.html",
            "file:///android_asset/Tests/Test 16.html",
            "file:///android_asset/Tests/Test 11.html",
            "file:///android_asset/Tests/Test 8.html",
            "file:///android_asset/Tests/Test 9.html",
            "file:///android_asset/Tests/Test 10.html",
            "file:///android_asset/Tests/Test 13.html",
            "file:///android_asset/Tests/Test 2.html"

    };


}
