/*
 * Static lesson data for a phrase-listening screen, held in six numbered sets that pair Hindi
 * sentences (QuestionN), English sentences (AnswerN) and audio locations (SoundN). Each set's
 * three arrays have ten entries, so index i in one array lines up with index i in the other two.
 * TitleCategory gives six labels, but nothing in this class links a label to a set number. Every
 * field is public, static and not final, so any caller can replace or change these arrays at
 * runtime.
 */
package com.dalnolia.english.listen2;

import com.dalnolia.english.ItsStart;

/**
 * Has no methods; its data is ready once the JVM runs the static initialisers in the order the
 * fields are declared.
 */
public class L_ArrayContainer {
    /**
     * Six labels, each an English name and a Hindi gloss in parentheses, split by a newline so a
     * view can show them on two lines.
     */
    public static String TitleCategory[] = {"Colloquial\n(बोल-चाल की भाषा)", "Etiquette\n(आचार-शिष्टाचार)", "Interview\n(साक्षात्कार)", "Scenarios\n(परिदुश्य)", "Phrasal Verbs\n(वाक्यांश क्रिया)", "Expressions\n(अभिव्यक्तियां)"};
    /**
     * This is copied from ItsStart once, when this class is initialised. It must be declared above
     * the Sound arrays, because Java rejects a static initialiser that reads a field declared
     * later in the same class. Changing ItsStart.ANDROID afterwards does not alter the Sound
     * strings already built.
     */
    static String ANDROID = ItsStart.ANDROID;
    /**
     * Each entry is a keyword, a colon, then an example sentence. All but the eighth entry have a
     * space after the colon, so code that splits on colon-space would not split the eighth.
     */
    public static String Answer2[] = {
            "Sorry: I am sorry.",

            "Thank you: We sincerely thank you.",

            "Welcome: Welcome to our abode.",

            "Mention not: Mention not! It was my duty.",

            "Of course: This is of course fine.",

            "Excuse me: Excuse me, I shall be back soon.",

            "Please: please help me!",

            "May I:May I offer my services?",

            "Beg your pardon: I beg your pardon please",

            "No problem: No problem, please proceed."

    };

    public static String Question2[] = {

            "माफि की अर्ज\u093cीः मुझे मा\u095e करें।",

            "धन्यवादः आपको हमारा सत्कार्पूर्वक धन्यवाद।",

            "स्वागतः हमारे घर में आपका स्वागत है।",

            "कोई बात नहीं कोई बात नहीं,यह तो मेरा \u095eर्ज\u093c था।",

            "यह बिल्कुल ठीक है।",

            "क्षमा करें क्षमा करें मैं शीघ्र वापस आता हूँ।",

            "क\u0944पयाः क\u0944पया मेरी सहायता करें।",

            "क्या मैं क्या मैं अपनी सेवाए निवेदित करूँ?"
            ,

            " मा\u095e करें क\u0944पया मुझे मा\u095e करें।",

            "कोई दि\u0958्क\u093c्त नहींकोई दि\u0958्क\u093c्त नहीं, क\u0944पया आगे ब\u095dें।"

    };

    // raw audio resource ids, appended to the ANDROID resource prefix
    public static String Sound2[] = {

            ANDROID + "2131492915",

            ANDROID + "2131492917",

            ANDROID + "2131492918",

            ANDROID + "2131492919",

            ANDROID + "2131492920",

            ANDROID + "2131492921",

            ANDROID + "2131492922",

            ANDROID + "2131492923",

            ANDROID + "2131492924",

            ANDROID + "2131492916"
    };

    /**
     * Hindi lines of a two-person dialogue, read in array order; entry i translates Answer1 entry
     * i.
     */
    public static String Question1[] = {"अभिनंदन श्रीमान स्मिथ! हमारे घर पर आपका स्वागत है।",

            "धन्यवाद श्रीमान विलसन! मैं आपको और आपके गुलाब के बागीचे को देखने के लिए उत्साहित था।",

            "अरे हाँ श्रीमान स्मिथ! वसंत मेरे गुलाब के पौधों के लिए मुस्कान लेकर आता है।",

            "बिल्कुल! देखिए आपके गुलाब कैसे खिल उठे हैं।",

            "जैसे ये फूल \u0959याल रखे जाने के लिए आपको धन्यवाद देना चाहते हों।",

            "अहा श्रीमान स्मिथ! मैं आपके उत्साहवर्घक श्ब्दों की सराहना करता हूँ।",

            "परंतु इसके विपरीत, मेरी पत्नी इन सब के लए सराहना योगया है।",

            "यह साल मेरे लिए कठिन रहा क्योंकि मेरी तबीयत ठीक नहीं रह रही है।",

            "इसलिए श्रीमती विलसन को इस साल बा\u095aबानी का \u0959याल रखना प\u095cा।",

            "क्या ऐसा? आपके बुरे तबियत का कारण क्या है?"};

    /**
     * English lines of the same dialogue; reordering this array without Question1 and Sound1
     * breaks the pairing.
     */
    public static String Answer1[] = {"Hi Mr. Smith! Welcome to our humble abode.",

            "Thanks Mr. Wilson! I Was raring to see you and your beautiful rose garden!",

            "Oh yes Mr. Smith! Spring comes with smiles for my rose plants.",

            "sure! Just see how your roses are blooming!",

            "As if these flowers were eager to thank you for taking care of them!",

            "oh Mr. Smith! I truly appreciate your encouraging words.",

            "But rather, it is my wife who deserves appreciation for all this.",

            "This year has been tough on me as I have not been keeping well.",

            "So Mrs. Wilson had to take care of gardening this year.",

            "Oh is it? What has been the causeof your ill health lately?"

    };

    /**
     * Audio for set 1, one entry per dialogue line, matched to Answer1 only by position.
     */
    public static String Sound1[] = {ANDROID + "2131492895",

            ANDROID + "2131492897",

            ANDROID + "2131492898",

            ANDROID + "2131492899",

            ANDROID + "2131492900",

            ANDROID + "2131492901",

            ANDROID + "2131492902",

            ANDROID + "2131492903",

            ANDROID + "2131492904",

            ANDROID + "2131492896"

    };

    /**
     * Hindi lines of an interview exchange, index-aligned with Answer3 and Sound3.
     */
    public static String[] Question3 = {"आप सबों को सुप्रभात।",

            "सुप्रभात, क\u0944पया अपना स्थान ग्रहण करें।",

            "क\u0944पया आप हमें अपने विषय में बतायें।",

            "अवश्य श्रीमान,मैं स्टूवर्ट हूँ और मैं ब्रोंक्स, न्यू योर्क से आता हूँ।",

            "उधान क\u0944षि में मेरी का\u095eी रुचि है।",

            "मैने उधान क\u0944षि में डिप्लोमा भी कर रखा है।",

            "अपने पालन पोषण के विषय में हमें बताएँ।",

            "मैने न्यू योर्क के आवासिक क्षेत्र के एक मिशनरी विधालय में प\u095dाई की है।",

            "मेरे पिता एक कप\u095cा व्यापारी एवं शो\u0953किया शतरंज खिला\u095cी है।",

            "मेरेी माता अभी हाल तक ग\u0944हणी थीं।"};

    /**
     * English side of the interview; each of the ten entries is a single full sentence with no
     * keyword prefix, unlike Answer2 and Answer5.
     */
    public static String Answer3[] = {"Good Morning to all of you!",

            "Good Morning,please take your seat.",

            "Could you please brief us about yourself.",

            "Sure Sir, I am stewart and I am from Bronx, New York.",

            "I have much interest in horticulture.",

            "I have completed my diploma in horticulture as well.",

            "Tell us something about your upbringing.",

            "I have studied in a missionary school uptown New York.",

            "My father is a cloth merchant and an amateur chess player.",

            "My mother had been a housewife until recently."};

    /**
     * Each entry is built by string concatenation when the class is initialised, so it is a new
     * String rather than a compile-time constant.
     */
    public static String Sound3[] = {ANDROID + "2131492874",

            ANDROID + "2131492876",

            ANDROID + "2131492877",

            ANDROID + "2131492878",

            ANDROID + "2131492879",

            ANDROID + "2131492880",

            ANDROID + "2131492881",

            ANDROID + "2131492882",

            ANDROID + "2131492883",

            ANDROID + "2131492875"};

    /**
     * Hindi exclamations, several ending in a trailing space or "..", which are kept as part of
     * the text.
     */
    public static String[] Question4 = {"यह क्या आनंद दायक क्षण है! ",

            "वाह! क्या खूबसूरती! ",

            "बेहतरीन ची\u095b!",

            "एक विशिष्ठा और महान अनुभव!",

            "आ\u0959िरकार हम सफल हुए!",

            "क्या शाँति दायक क्षण!",

            "क्या शाँति और संतोष..",

            "यह कितना कठिन समय है!",

            "कोई हमें इस स्थिति से बचा निकाले।",

            "प्रभु हमारी रक्षा करे।"};

    /**
     * English exclamations matching Question4 by index; there is no keyword prefix here.
     */
    public static String Answer4[] = {"What a cheerful moment!",

            "Wow!Such beauty!",

            "Wonderful thing!",

            "What an exceptionally great experience!",

            "At last we are successful!",

            "What a serene moment!",

            "Such peace and content..",

            "What a tough time this is!",

            "please bail us out of this situation.",

            "May God save us!"};

    /**
     * Audio for set 4, one per exclamation, in the same index order as Answer4.
     */
    public static String Sound4[] = {ANDROID + "2131492884",

            ANDROID + "2131492886",

            ANDROID + "2131492887",

            ANDROID + "2131492888",

            ANDROID + "2131492889",

            ANDROID + "2131492890",

            ANDROID + "2131492891",

            ANDROID + "2131492892",

            ANDROID + "2131492893",

            ANDROID + "2131492885"};

    /**
     * Hindi sentences, each translating the example sentence after the colon in the matching
     * Answer5 entry.
     */
    public static String[] Question5 = {"वो विलासितायुक्त जीवन शैली की आदि है।",

            "वो अचरज भरी खबर सुनकर दंग रह गयी।",

            "वो रिश्ता टुट जाने के बाद \u095b्यादा खुश न\u095bर आ रही थी।",

            "उसने अपनी क्रोधित पत्नी को शांत किया।",

            "अगर डेविड सहायता करे, तो हम यह काम \u095bल्दी \u0959त्म कर सकते हैं।",

            "ह\u0945री \u095bल्दी से कप\u095cे पहन कर तैयार हो गया।",

            "आज  जॉन का जन्मदिन है, इसलिए हमलोग पास के एक रेस्टोरेंट में खाएँगे।",

            "वो हर रो\u095b सुबह \u095bल्दी जाग जाती है।",

            "स्टेला जेम्ज\u093c के सहायता के लिए आगे आई।",

            "कल हम एक पार्टी के लिए मिलते हैं।"};

    /**
     * Each entry is a phrasal verb, a colon and a space, then an example sentence, so splitting at
     * the first colon gives the verb and the sentence.
     */
    public static String Answer5[] = {"given to: She is given to her luxurious ways.",

            "taken aback: She was taken aback by the surprising news.",

            "break up: She looked happier after her break up.",

            "calm down: He calmed down his angry wife.",

            "chip in: If David chips in, we can complete this task sooner.",

            "dress up: Harry dressed up quickly for the party.",

            "eat out: It is John's birthday today, so we wil eat  out at a nearby restaurant.",

            "get up: She gets up early every morning.",

            "come forward: Stella came forward to help James.",

            "get together: Let us get together for a party tomorrow."

    };

    /**
     * Audio for set 5, aligned by position with Answer5.
     */
    public static String Sound5[] = {ANDROID + "2131492905",

            ANDROID + "2131492907",

            ANDROID + "2131492908",

            ANDROID + "2131492909",

            ANDROID + "2131492910",

            ANDROID + "2131492911",

            ANDROID + "2131492912",

            ANDROID + "2131492913",

            ANDROID + "2131492914",

            ANDROID + "2131492906"};

    public static String Question6[] = {"हे प्रभु! सहायता करो!",

            "काश मैं उससे मिल पाता!",

            "महान राजा अमर रहें!",

            "हेलो प्रियतम!",

            "अच्छे दिन बीत गये!",

            "हाय! क्या मे\u0953  तुम्हारा नाम जान सकता हूँ?",

            "दूर चले जाओ दुष्ट!",

            "शर्म की बात हे\u0953!",

            "कितना सुहावना दिन हे\u0953!",

            "तुम ऐसा सोच भी कैसे सकते हो!"
    };

    /**
     * English translations for set 6, matched to Question6 and Sound6 by index.
     */
    public static String Answer6[] = {"O Lord! Help me!",

            "Alas! If I could meet her!",

            "Long live the mighty king!",

            "Hello Sweetheart!",

            "Gone are the good old days!",

            "Hi! Can I know your name please?",

            "Go away you devil!",

            "What a shame!",

            "What a lovely day!",

            "How can you even think so!"
    };

    /**
     * Audio for set 6; as with the other Sound arrays, an index beyond the ten entries throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String Sound6[] = {ANDROID + "2131492864",

            ANDROID + "2131492866",

            ANDROID + "2131492867",

            ANDROID + "2131492868",

            ANDROID + "2131492869",

            ANDROID + "2131492870",

            ANDROID + "2131492871",

            ANDROID + "2131492872",

            ANDROID + "2131492873",

            ANDROID + "2131492865"
    };

}
