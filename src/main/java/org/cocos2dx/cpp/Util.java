/*
 * Compresses text into gzip data carried in a String and expands it back, and maps three-letter
 * country and language codes to two-letter codes through two in-memory tables. doCompressString
 * gzips the text's bytes and turns each output byte into one char with ISO-8859-1.
 * deCompressString turns those chars back into the same bytes with the same charset, gunzips them,
 * and decodes the result with the platform default charset. A string therefore round-trips when it
 * was made by doCompressString under the same default charset. The two lookup methods scan COUNTRY
 * or LANGUAGE from top to bottom and return the first hit, or an empty string when nothing
 * matches. No shown code changes the tables after class load, and the methods need no particular
 * call order.
 */
package org.cocos2dx.cpp;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import java.util.zip.ZipException;

/**
 * Holds only static members, and nothing in the shown code creates an instance. The private tables
 * are only read here, never reassigned or modified, so concurrent callers all see the same data.
 */
public class Util {
	
    /**
     * Each row is {name, two-letter code, three-letter code}. The third column holds either one
     * code or two codes joined by a slash with a trailing asterisk, as in "fre/fra*".
     * convertIOS3toISO2_LanguageCode searches column 2 by substring and returns column 1, so row
     * order decides which row wins when several rows contain the query; the trailing counters
     * number the 172 rows in that order. The comma after "zha" in the Zhuang row is a legal
     * trailing comma in a Java array initializer and adds no element.
     */
    private static String[][] LANGUAGE = {
        { "Abkhazian", "ab", "abk" }, // 1
        { "Afar", "aa", "aar" }, // 2
        { "Afrikaans", "af", "afr" }, // 3
        { "Albanian", "sq", "alb/sqi*" }, // 4
        { "Amharic", "am", "amh" }, // 5
        { "Arabic", "ar", "ara" }, // 6
        { "Aragonese", "an", "arg" }, // 7
        { "Armenian", "hy", "arm/hye*" }, // 8
        { "Assamese", "as", "asm" }, // 9
        { "Avestan", "ae", "ave" }, // 10
        { "Aymara", "ay", "aym" }, // 11
        { "Azerbaijani", "az", "aze" }, // 12
        { "Bashkir", "ba", "bak" }, // 13
        { "Basque", "eu", "baq/eus*" }, // 14
        { "Belarusian", "be", "bel" }, // 15
        { "Bengali", "bn", "ben" }, // 16
        { "Bihari", "bh", "bih" }, // 17
        { "Bislama", "bi", "bis" }, // 18
        { "Bosnian", "bs", "bos" }, // 19
        { "Breton", "br", "bre" }, // 20
        { "Bulgarian", "bg", "bul" }, // 21
        { "Burmese", "my", "bur/mya*" }, // 22
        { "Catalan", "ca", "cat" }, // 23
        { "Chamorro", "ch", "cha" }, // 24
        { "Chechen", "ce", "che" }, // 25
        { "Chinese", "zh", "chi/zho*" }, // 26
        { "Church Slavic; Slavonic; Old Bulgarian", "cu", "chu" }, // 27
        { "Chuvash", "cv", "chv" }, // 28
        { "Cornish", "kw", "cor" }, // 29
        { "Corsican", "co", "cos" }, // 30
        { "Croatian", "hr", "scr/hrv*" }, // 31
        { "Czech", "cs", "cze/ces*" }, // 32
        { "Danish", "da", "dan" }, // 33
        { "Divehi; Dhivehi; Maldivian", "dv", "div" }, // 34
        { "Dutch", "nl", "dut/nld*" }, // 35
        { "Dzongkha", "dz", "dzo" }, // 36
        { "English", "en", "eng" }, // 37
        { "Esperanto", "eo", "epo" }, // 38
        { "Estonian", "et", "est" }, // 39
        { "Faroese", "fo", "fao" }, // 40
        { "Fijian", "fj", "fij" }, // 41
        { "Finnish", "fi", "fin" }, // 42
        { "French", "fr", "fre/fra*" }, // 43
        { "Gaelic; Scottish Gaelic", "gd", "gla" }, // 44
        { "Galician", "gl", "glg" }, // 45
        { "Georgian", "ka", "geo/kat*" }, // 46
        { "German", "de", "ger/deu*" }, // 47
        { "Greek, Modern (1453-)", "el", "gre/ell*" }, // 48
        { "Guarani", "gn", "grn" }, // 49
        { "Gujarati", "gu", "guj" }, // 50
        { "Haitian; Haitian Creole", "ht", "hat" }, // 51
        { "Hausa", "ha", "hau" }, // 52
        { "Hebrew", "he", "heb" }, // 53
        { "Herero", "hz", "her" }, // 54
        { "Hindi", "hi", "hin" }, // 55
        { "Hiri Motu", "ho", "hmo" }, // 56
        { "Hungarian", "hu", "hun" }, // 57
        { "Icelandic", "is", "ice/isl*" }, // 58
        { "Ido", "io", "ido" }, // 59
        { "Indonesian", "id", "ind" }, // 60
        { "Interlingua (International Auxiliary Language Association)", "ia", "ina" }, // 61
        { "Interlingue", "ie", "ile" }, // 62
        { "Inuktitut", "iu", "iku" }, // 63
        { "Inupiaq", "ik", "ipk" }, // 64
        { "Irish", "ga", "gle" }, // 65
        { "Italian", "it", "ita" }, // 66
        { "Japanese", "ja", "jpn" }, // 67
        { "Javanese", "jv", "jav" }, // 68
        { "Kalaallisut", "kl", "kal" }, // 69
        { "Kannada", "kn", "kan" }, // 70
        { "Kashmiri", "ks", "kas" }, // 71
        { "Kazakh", "kk", "kaz" }, // 72
        { "Khmer", "km", "khm" }, // 73
        { "Kikuyu; Gikuyu", "ki", "kik" }, // 74
        { "Kinyarwanda", "rw", "kin" }, // 75
        { "Kirghiz", "ky", "kir" }, // 76
        { "Komi", "kv", "kom" }, // 77
        { "Korean", "ko", "kor" }, // 78
        { "Kuanyama; Kwanyama", "kj", "kua" }, // 79
        { "Kurdish", "ku", "kur" }, // 80
        { "Lao", "lo", "lao" }, // 81
        { "Latin", "la", "lat" }, // 82
        { "Latvian", "lv", "lav" }, // 83
        { "Limburgan; Limburger; Limburgish", "li", "lim" }, // 84
        { "Lingala", "ln", "lin" }, // 85
        { "Lithuanian", "lt", "lit" }, // 86
        { "Luxembourgish; Letzeburgesch", "lb", "ltz" }, // 87
        { "Macedonian", "mk", "mac/mkd*" }, // 88
        { "Malagasy", "mg", "mlg" }, // 89
        { "Malay", "ms", "may/msa*" }, // 90
        { "Malayalam", "ml", "mal" }, // 91
        { "Maltese", "mt", "mlt" }, // 92
        { "Manx", "gv", "glv" }, // 93
        { "Maori", "mi", "mao/mri*" }, // 94
        { "Marathi", "mr", "mar" }, // 95
        { "Marshallese", "mh", "mah" }, // 96
        { "Moldavian", "mo", "mol" }, // 97
        { "Mongolian", "mn", "mon" }, // 98
        { "Nauru", "na", "nau" }, // 99
        { "Navaho, Navajo", "nv", "nav" }, // 100
        { "Ndebele, North", "nd", "nde" }, // 101
        { "Ndebele, South", "nr", "nbl" }, // 102
        { "Ndonga", "ng", "ndo" }, // 103
        { "Nepali", "ne", "nep" }, // 104
        { "Northern Sami", "se", "sme" }, // 105
        { "Norwegian", "no", "nor" }, // 106
        { "Norwegian Bokmal", "nb", "nob" }, // 107
        { "Norwegian Nynorsk", "nn", "nno" }, // 108
        { "Nyanja; Chichewa; Chewa", "ny", "nya" }, // 109
        { "Occitan (post 1500); Provencal", "oc", "oci" }, // 110
        { "Oriya", "or", "ori" }, // 111
        { "Oromo", "om", "orm" }, // 112
        { "Ossetian; Ossetic", "os", "oss" }, // 113
        { "Pali", "pi", "pli" }, // 114
        { "Panjabi", "pa", "pan" }, // 115
        { "Persian", "fa", "per/fas*" }, // 116
        { "Polish", "pl", "pol" }, // 117
        { "Portuguese", "pt", "por" }, // 118
        { "Pushto", "ps", "pus" }, // 119
        { "Quechua", "qu", "que" }, // 120
        { "Raeto-Romance", "rm", "roh" }, // 121
        { "Romanian", "ro", "rum/ron*" }, // 122
        { "Rundi", "rn", "run" }, // 123
        { "Russian", "ru", "rus" }, // 124
        { "Samoan", "sm", "smo" }, // 125
        { "Sango", "sg", "sag" }, // 126
        { "Sanskrit", "sa", "san" }, // 127
        { "Sardinian", "sc", "srd" }, // 128
        { "Serbian", "sr", "scc/srp*" }, // 129
        { "Shona", "sn", "sna" }, // 130
        { "Sichuan Yi", "ii", "iii" }, // 131
        { "Sindhi", "sd", "snd" }, // 132
        { "Sinhala; Sinhalese", "si", "sin" }, // 133
        { "Slovak", "sk", "slo/slk*" }, // 134
        { "Slovenian", "sl", "slv" }, // 135
        { "Somali", "so", "som" }, // 136
        { "Sotho, Southern", "st", "sot" }, // 137
        { "Spanish; Castilian", "es", "spa" }, // 138
        { "Sundanese", "su", "sun" }, // 139
        { "Swahili", "sw", "swa" }, // 140
        { "Swati", "ss", "ssw" }, // 141
        { "Swedish", "sv", "swe" }, // 142
        { "Tagalog", "tl", "tgl" }, // 143
        { "Tahitian", "ty", "tah" }, // 144
        { "Tajik", "tg", "tgk" }, // 145
        { "Tamil", "ta", "tam" }, // 146
        { "Tatar", "tt", "tat" }, // 147
        { "Telugu", "te", "tel" }, // 148
        { "Thai", "th", "tha" }, // 149
        { "Tibetan", "bo", "tib/bod*" }, // 150
        { "Tigrinya", "ti", "tir" }, // 151
        { "Tonga (Tonga Islands)", "to", "ton" }, // 152
        { "Tsonga", "ts", "tso" }, // 153
        { "Tswana", "tn", "tsn" }, // 154
        { "Turkish", "tr", "tur" }, // 155
        { "Turkmen", "tk", "tuk" }, // 156
        { "Twi", "tw", "twi" }, // 157
        { "Uighur", "ug", "uig" }, // 158
        { "Ukrainian", "uk", "ukr" }, // 159
        { "Urdu", "ur", "urd" }, // 160
        { "Uzbek", "uz", "uzb" }, // 161
        { "Vietnamese", "vi", "vie" }, // 162
        { "Volapuk", "vo", "vol" }, // 163
        { "Walloon", "wa", "wln" }, // 164
        { "Welsh", "cy", "wel/cym*" }, // 165
        { "Western Frisian", "fy", "fry" }, // 166
        { "Wolof", "wo", "wol" }, // 167
        { "Xhosa", "xh", "xho" }, // 168
        { "Yiddish", "yi", "yid" }, // 169
        { "Yoruba", "yo", "yor" }, // 170
        { "Zhuang; Chuang", "za", "zha", }, // 171
        { "Zulu", "zu", "zul" } // 172 
    };

    /**
     * Each row has eight strings: alpha-2 code, short name, formal name, alpha-3 code, three-digit
     * numeric code, a yes/no/some/former flag, calling code and top-level domain. The shown code
     * reads only columns 3 and 0, through convertIO3toISO2_CountryCode, which compares column 3
     * with equals and returns column 0. Names are stored exactly as written, with HTML entities
     * such as &eacute; and doubled apostrophes kept as literal characters; nothing here converts
     * them. One row has "---" in its code columns, so a lookup of "---" returns "XK".
     */
    private static String[][] COUNTRY = {
        { "AF", "Afghanistan", "Islamic Republic of Afghanistan", "AFG", "004", "yes", "93", ".af" },
        { "AX", "Aland Islands", "&Aring;land Islands", "ALA", "248", "no", "358", ".ax" },
        { "AL", "Albania", "Republic of Albania", "ALB", "008", "yes", "355", ".al" },
        { "DZ", "Algeria", "People''s Democratic Republic of Algeria", "DZA", "012", "yes", "213", ".dz" },
        { "AS", "American Samoa", "American Samoa", "ASM", "016", "no", "1+684", ".as" },
        { "AD", "Andorra", "Principality of Andorra", "AND", "020", "yes", "376", ".ad" },
        { "AO", "Angola", "Republic of Angola", "AGO", "024", "yes", "244", ".ao" },
        { "AI", "Anguilla", "Anguilla", "AIA", "660", "no", "1+264", ".ai" },
        { "AQ", "Antarctica", "Antarctica", "ATA", "010", "no", "672", ".aq" },
        { "AG", "Antigua and Barbuda", "Antigua and Barbuda", "ATG", "028", "yes", "1+268", ".ag" },
        { "AR", "Argentina", "Argentine Republic", "ARG", "032", "yes", "54", ".ar" },
        { "AM", "Armenia", "Republic of Armenia", "ARM", "051", "yes", "374", ".am" },
        { "AW", "Aruba", "Aruba", "ABW", "533", "no", "297", ".aw" },
        { "AU", "Australia", "Commonwealth of Australia", "AUS", "036", "yes", "61", ".au" },
        { "AT", "Austria", "Republic of Austria", "AUT", "040", "yes", "43", ".at" },
        { "AZ", "Azerbaijan", "Republic of Azerbaijan", "AZE", "031", "yes", "994", ".az" },
        { "BS", "Bahamas", "Commonwealth of The Bahamas", "BHS", "044", "yes", "1+242", ".bs" },
        { "BH", "Bahrain", "Kingdom of Bahrain", "BHR", "048", "yes", "973", ".bh" },
        { "BD", "Bangladesh", "People''s Republic of Bangladesh", "BGD", "050", "yes", "880", ".bd" },
        { "BB", "Barbados", "Barbados", "BRB", "052", "yes", "1+246", ".bb" },
        { "BY", "Belarus", "Republic of Belarus", "BLR", "112", "yes", "375", ".by" },
        { "BE", "Belgium", "Kingdom of Belgium", "BEL", "056", "yes", "32", ".be" },
        { "BZ", "Belize", "Belize", "BLZ", "084", "yes", "501", ".bz" },
        { "BJ", "Benin", "Republic of Benin", "BEN", "204", "yes", "229", ".bj" },
        { "BM", "Bermuda", "Bermuda Islands", "BMU", "060", "no", "1+441", ".bm" },
        { "BT", "Bhutan", "Kingdom of Bhutan", "BTN", "064", "yes", "975", ".bt" },
        { "BO", "Bolivia", "Plurinational State of Bolivia", "BOL", "068", "yes", "591", ".bo" },
        { "BQ", "Bonaire, Sint Eustatius and Saba", "Bonaire, Sint Eustatius and Saba", "BES", "535", "no", "599", ".bq" },
        { "BA", "Bosnia and Herzegovina", "Bosnia and Herzegovina", "BIH", "070", "yes", "387", ".ba" },
        { "BW", "Botswana", "Republic of Botswana", "BWA", "072", "yes", "267", ".bw" },
        { "BV", "Bouvet Island", "Bouvet Island", "BVT", "074", "no", "NONE", ".bv" },
        { "BR", "Brazil", "Federative Republic of Brazil", "BRA", "076", "yes", "55", ".br" },
        { "IO", "British Indian Ocean Territory", "British Indian Ocean Territory", "IOT", "086", "no", "246", ".io" },
        { "BN", "Brunei", "Brunei Darussalam", "BRN", "096", "yes", "673", ".bn" },
        { "BG", "Bulgaria", "Republic of Bulgaria", "BGR", "100", "yes", "359", ".bg" },
        { "BF", "Burkina Faso", "Burkina Faso", "BFA", "854", "yes", "226", ".bf" },
        { "BI", "Burundi", "Republic of Burundi", "BDI", "108", "yes", "257", ".bi" },
        { "KH", "Cambodia", "Kingdom of Cambodia", "KHM", "116", "yes", "855", ".kh" },
        { "CM", "Cameroon", "Republic of Cameroon", "CMR", "120", "yes", "237", ".cm" },
        { "CA", "Canada", "Canada", "CAN", "124", "yes", "1", ".ca" },
        { "CV", "Cape Verde", "Republic of Cape Verde", "CPV", "132", "yes", "238", ".cv" },
        { "KY", "Cayman Islands", "The Cayman Islands", "CYM", "136", "no", "1+345", ".ky" },
        { "CF", "Central African Republic", "Central African Republic", "CAF", "140", "yes", "236", ".cf" },
        { "TD", "Chad", "Republic of Chad", "TCD", "148", "yes", "235", ".td" },
        { "CL", "Chile", "Republic of Chile", "CHL", "152", "yes", "56", ".cl" },
        { "CN", "China", "People''s Republic of China", "CHN", "156", "yes", "86", ".cn" },
        { "CX", "Christmas Island", "Christmas Island", "CXR", "162", "no", "61", ".cx" },
        { "CC", "Cocos (Keeling) Islands", "Cocos (Keeling) Islands", "CCK", "166", "no", "61", ".cc" },
        { "CO", "Colombia", "Republic of Colombia", "COL", "170", "yes", "57", ".co" },
        { "KM", "Comoros", "Union of the Comoros", "COM", "174", "yes", "269", ".km" },
        { "CG", "Congo", "Republic of the Congo", "COG", "178", "yes", "242", ".cg" },
        { "CK", "Cook Islands", "Cook Islands", "COK", "184", "some", "682", ".ck" },
        { "CR", "Costa Rica", "Republic of Costa Rica", "CRI", "188", "yes", "506", ".cr" },
        { "CI", "Cote d''ivoire (Ivory Coast)", "Republic of C&ocirc;te D''Ivoire (Ivory Coast)", "CIV", "384", "yes", "225", ".ci" },
        { "HR", "Croatia", "Republic of Croatia", "HRV", "191", "yes", "385", ".hr" },
        { "CU", "Cuba", "Republic of Cuba", "CUB", "192", "yes", "53", ".cu" },
        { "CW", "Curacao", "Cura&ccedil;ao", "CUW", "531", "no", "599", ".cw" },
        { "CY", "Cyprus", "Republic of Cyprus", "CYP", "196", "yes", "357", ".cy" },
        { "CZ", "Czech Republic", "Czech Republic", "CZE", "203", "yes", "420", ".cz" },
        { "CD", "Democratic Republic of the Congo", "Democratic Republic of the Congo", "COD", "180", "yes", "243", ".cd" },
        { "DK", "Denmark", "Kingdom of Denmark", "DNK", "208", "yes", "45", ".dk" },
        { "DJ", "Djibouti", "Republic of Djibouti", "DJI", "262", "yes", "253", ".dj" },
        { "DM", "Dominica", "Commonwealth of Dominica", "DMA", "212", "yes", "1+767", ".dm" },
        { "DO", "Dominican Republic", "Dominican Republic", "DOM", "214", "yes", "1+809, 8", ".do" },
        { "EC", "Ecuador", "Republic of Ecuador", "ECU", "218", "yes", "593", ".ec" },
        { "EG", "Egypt", "Arab Republic of Egypt", "EGY", "818", "yes", "20", ".eg" },
        { "SV", "El Salvador", "Republic of El Salvador", "SLV", "222", "yes", "503", ".sv" },
        { "GQ", "Equatorial Guinea", "Republic of Equatorial Guinea", "GNQ", "226", "yes", "240", ".gq" },
        { "ER", "Eritrea", "State of Eritrea", "ERI", "232", "yes", "291", ".er" },
        { "EE", "Estonia", "Republic of Estonia", "EST", "233", "yes", "372", ".ee" },
        { "ET", "Ethiopia", "Federal Democratic Republic of Ethiopia", "ETH", "231", "yes", "251", ".et" },
        { "FK", "Falkland Islands (Malvinas)", "The Falkland Islands (Malvinas)", "FLK", "238", "no", "500", ".fk" },
        { "FO", "Faroe Islands", "The Faroe Islands", "FRO", "234", "no", "298", ".fo" },
        { "FJ", "Fiji", "Republic of Fiji", "FJI", "242", "yes", "679", ".fj" },
        { "FI", "Finland", "Republic of Finland", "FIN", "246", "yes", "358", ".fi" },
        { "FR", "France", "French Republic", "FRA", "250", "yes", "33", ".fr" },
        { "GF", "French Guiana", "French Guiana", "GUF", "254", "no", "594", ".gf" },
        { "PF", "French Polynesia", "French Polynesia", "PYF", "258", "no", "689", ".pf" },
        { "TF", "French Southern Territories", "French Southern Territories", "ATF", "260", "no", "NULL", ".tf" },
        { "GA", "Gabon", "Gabonese Republic", "GAB", "266", "yes", "241", ".ga" },
        { "GM", "Gambia", "Republic of The Gambia", "GMB", "270", "yes", "220", ".gm" },
        { "GE", "Georgia", "Georgia", "GEO", "268", "yes", "995", ".ge" },
        { "DE", "Germany", "Federal Republic of Germany", "DEU", "276", "yes", "49", ".de" },
        { "GH", "Ghana", "Republic of Ghana", "GHA", "288", "yes", "233", ".gh" },
        { "GI", "Gibraltar", "Gibraltar", "GIB", "292", "no", "350", ".gi" },
        { "GR", "Greece", "Hellenic Republic", "GRC", "300", "yes", "30", ".gr" },
        { "GL", "Greenland", "Greenland", "GRL", "304", "no", "299", ".gl" },
        { "GD", "Grenada", "Grenada", "GRD", "308", "yes", "1+473", ".gd" },
        { "GP", "Guadaloupe", "Guadeloupe", "GLP", "312", "no", "590", ".gp" },
        { "GU", "Guam", "Guam", "GUM", "316", "no", "1+671", ".gu" },
        { "GT", "Guatemala", "Republic of Guatemala", "GTM", "320", "yes", "502", ".gt" },
        { "GG", "Guernsey", "Guernsey", "GGY", "831", "no", "44", ".gg" },
        { "GN", "Guinea", "Republic of Guinea", "GIN", "324", "yes", "224", ".gn" },
        { "GW", "Guinea-Bissau", "Republic of Guinea-Bissau", "GNB", "624", "yes", "245", ".gw" },
        { "GY", "Guyana", "Co-operative Republic of Guyana", "GUY", "328", "yes", "592", ".gy" },
        { "HT", "Haiti", "Republic of Haiti", "HTI", "332", "yes", "509", ".ht" },
        { "HM", "Heard Island and McDonald Islands", "Heard Island and McDonald Islands", "HMD", "334", "no", "NONE", ".hm" },
        { "HN", "Honduras", "Republic of Honduras", "HND", "340", "yes", "504", ".hn" },
        { "HK", "Hong Kong", "Hong Kong", "HKG", "344", "no", "852", ".hk" },
        { "HU", "Hungary", "Hungary", "HUN", "348", "yes", "36", ".hu" },
        { "IS", "Iceland", "Republic of Iceland", "ISL", "352", "yes", "354", ".is" },
        { "IN", "India", "Republic of India", "IND", "356", "yes", "91", ".in" },
        { "ID", "Indonesia", "Republic of Indonesia", "IDN", "360", "yes", "62", ".id" },
        { "IR", "Iran", "Islamic Republic of Iran", "IRN", "364", "yes", "98", ".ir" },
        { "IQ", "Iraq", "Republic of Iraq", "IRQ", "368", "yes", "964", ".iq" },
        { "IE", "Ireland", "Ireland", "IRL", "372", "yes", "353", ".ie" },
        { "IM", "Isle of Man", "Isle of Man", "IMN", "833", "no", "44", ".im" },
        { "IL", "Israel", "State of Israel", "ISR", "376", "yes", "972", ".il" },
        { "IT", "Italy", "Italian Republic", "ITA", "380", "yes", "39", ".jm" },
        { "JM", "Jamaica", "Jamaica", "JAM", "388", "yes", "1+876", ".jm" },
        { "JP", "Japan", "Japan", "JPN", "392", "yes", "81", ".jp" },
        { "JE", "Jersey", "The Bailiwick of Jersey", "JEY", "832", "no", "44", ".je" },
        { "JO", "Jordan", "Hashemite Kingdom of Jordan", "JOR", "400", "yes", "962", ".jo" },
        { "KZ", "Kazakhstan", "Republic of Kazakhstan", "KAZ", "398", "yes", "7", ".kz" },
        { "KE", "Kenya", "Republic of Kenya", "KEN", "404", "yes", "254", ".ke" },
        { "KI", "Kiribati", "Republic of Kiribati", "KIR", "296", "yes", "686", ".ki" },
        { "XK", "Kosovo", "Republic of Kosovo", "---", "---", "some", "381", "" },
        { "KW", "Kuwait", "State of Kuwait", "KWT", "414", "yes", "965", ".kw" },
        { "KG", "Kyrgyzstan", "Kyrgyz Republic", "KGZ", "417", "yes", "996", ".kg" },
        { "LA", "Laos", "Lao People''s Democratic Republic", "LAO", "418", "yes", "856", ".la" },
        { "LV", "Latvia", "Republic of Latvia", "LVA", "428", "yes", "371", ".lv" },
        { "LB", "Lebanon", "Republic of Lebanon", "LBN", "422", "yes", "961", ".lb" },
        { "LS", "Lesotho", "Kingdom of Lesotho", "LSO", "426", "yes", "266", ".ls" },
        { "LR", "Liberia", "Republic of Liberia", "LBR", "430", "yes", "231", ".lr" },
        { "LY", "Libya", "Libya", "LBY", "434", "yes", "218", ".ly" },
        { "LI", "Liechtenstein", "Principality of Liechtenstein", "LIE", "438", "yes", "423", ".li" },
        { "LT", "Lithuania", "Republic of Lithuania", "LTU", "440", "yes", "370", ".lt" },
        { "LU", "Luxembourg", "Grand Duchy of Luxembourg", "LUX", "442", "yes", "352", ".lu" },
        { "MO", "Macao", "The Macao Special Administrative Region", "MAC", "446", "no", "853", ".mo" },
        { "MK", "Macedonia", "The Former Yugoslav Republic of Macedonia", "MKD", "807", "yes", "389", ".mk" },
        { "MG", "Madagascar", "Republic of Madagascar", "MDG", "450", "yes", "261", ".mg" },
        { "MW", "Malawi", "Republic of Malawi", "MWI", "454", "yes", "265", ".mw" },
        { "MY", "Malaysia", "Malaysia", "MYS", "458", "yes", "60", ".my" },
        { "MV", "Maldives", "Republic of Maldives", "MDV", "462", "yes", "960", ".mv" },
        { "ML", "Mali", "Republic of Mali", "MLI", "466", "yes", "223", ".ml" },
        { "MT", "Malta", "Republic of Malta", "MLT", "470", "yes", "356", ".mt" },
        { "MH", "Marshall Islands", "Republic of the Marshall Islands", "MHL", "584", "yes", "692", ".mh" },
        { "MQ", "Martinique", "Martinique", "MTQ", "474", "no", "596", ".mq" },
        { "MR", "Mauritania", "Islamic Republic of Mauritania", "MRT", "478", "yes", "222", ".mr" },
        { "MU", "Mauritius", "Republic of Mauritius", "MUS", "480", "yes", "230", ".mu" },
        { "YT", "Mayotte", "Mayotte", "MYT", "175", "no", "262", ".yt" },
        { "MX", "Mexico", "United Mexican States", "MEX", "484", "yes", "52", ".mx" },
        { "FM", "Micronesia", "Federated States of Micronesia", "FSM", "583", "yes", "691", ".fm" },
        { "MD", "Moldava", "Republic of Moldova", "MDA", "498", "yes", "373", ".md" },
        { "MC", "Monaco", "Principality of Monaco", "MCO", "492", "yes", "377", ".mc" },
        { "MN", "Mongolia", "Mongolia", "MNG", "496", "yes", "976", ".mn" },
        { "ME", "Montenegro", "Montenegro", "MNE", "499", "yes", "382", ".me" },
        { "MS", "Montserrat", "Montserrat", "MSR", "500", "no", "1+664", ".ms" },
        { "MA", "Morocco", "Kingdom of Morocco", "MAR", "504", "yes", "212", ".ma" },
        { "MZ", "Mozambique", "Republic of Mozambique", "MOZ", "508", "yes", "258", ".mz" },
        { "MM", "Myanmar (Burma)", "Republic of the Union of Myanmar", "MMR", "104", "yes", "95", ".mm" },
        { "NA", "Namibia", "Republic of Namibia", "NAM", "516", "yes", "264", ".na" },
        { "NR", "Nauru", "Republic of Nauru", "NRU", "520", "yes", "674", ".nr" },
        { "NP", "Nepal", "Federal Democratic Republic of Nepal", "NPL", "524", "yes", "977", ".np" },
        { "NL", "Netherlands", "Kingdom of the Netherlands", "NLD", "528", "yes", "31", ".nl" },
        { "NC", "New Caledonia", "New Caledonia", "NCL", "540", "no", "687", ".nc" },
        { "NZ", "New Zealand", "New Zealand", "NZL", "554", "yes", "64", ".nz" },
        { "NI", "Nicaragua", "Republic of Nicaragua", "NIC", "558", "yes", "505", ".ni" },
        { "NE", "Niger", "Republic of Niger", "NER", "562", "yes", "227", ".ne" },
        { "NG", "Nigeria", "Federal Republic of Nigeria", "NGA", "566", "yes", "234", ".ng" },
        { "NU", "Niue", "Niue", "NIU", "570", "some", "683", ".nu" },
        { "NF", "Norfolk Island", "Norfolk Island", "NFK", "574", "no", "672", ".nf" },
        { "KP", "North Korea", "Democratic People''s Republic of Korea", "PRK", "408", "yes", "850", ".kp" },
        { "MP", "Northern Mariana Islands", "Northern Mariana Islands", "MNP", "580", "no", "1+670", ".mp" },
        { "NO", "Norway", "Kingdom of Norway", "NOR", "578", "yes", "47", ".no" },
        { "OM", "Oman", "Sultanate of Oman", "OMN", "512", "yes", "968", ".om" },
        { "PK", "Pakistan", "Islamic Republic of Pakistan", "PAK", "586", "yes", "92", ".pk" },
        { "PW", "Palau", "Republic of Palau", "PLW", "585", "yes", "680", ".pw" },
        { "PS", "Palestine", "State of Palestine (or Occupied Palestinian Territory)", "PSE", "275", "some", "970", ".ps" },
        { "PA", "Panama", "Republic of Panama", "PAN", "591", "yes", "507", ".pa" },
        { "PG", "Papua New Guinea", "Independent State of Papua New Guinea", "PNG", "598", "yes", "675", ".pg" },
        { "PY", "Paraguay", "Republic of Paraguay", "PRY", "600", "yes", "595", ".py" },
        { "PE", "Peru", "Republic of Peru", "PER", "604", "yes", "51", ".pe" },
        { "PH", "Phillipines", "Republic of the Philippines", "PHL", "608", "yes", "63", ".ph" },
        { "PN", "Pitcairn", "Pitcairn", "PCN", "612", "no", "NONE", ".pn" },
        { "PL", "Poland", "Republic of Poland", "POL", "616", "yes", "48", ".pl" },
        { "PT", "Portugal", "Portuguese Republic", "PRT", "620", "yes", "351", ".pt" },
        { "PR", "Puerto Rico", "Commonwealth of Puerto Rico", "PRI", "630", "no", "1+939", ".pr" },
        { "QA", "Qatar", "State of Qatar", "QAT", "634", "yes", "974", ".qa" },
        { "RE", "Reunion", "R&eacute;union", "REU", "638", "no", "262", ".re" },
        { "RO", "Romania", "Romania", "ROU", "642", "yes", "40", ".ro" },
        { "RU", "Russia", "Russian Federation", "RUS", "643", "yes", "7", ".ru" },
        { "RW", "Rwanda", "Republic of Rwanda", "RWA", "646", "yes", "250", ".rw" },
        { "BL", "Saint Barthelemy", "Saint Barth&eacute;lemy", "BLM", "652", "no", "590", ".bl" },
        { "SH", "Saint Helena", "Saint Helena, Ascension and Tristan da Cunha", "SHN", "654", "no", "290", ".sh" },
        { "KN", "Saint Kitts and Nevis", "Federation of Saint Christopher and Nevis", "KNA", "659", "yes", "1+869", ".kn" },
        { "LC", "Saint Lucia", "Saint Lucia", "LCA", "662", "yes", "1+758", ".lc" },
        { "MF", "Saint Martin", "Saint Martin", "MAF", "663", "no", "590", ".mf" },
        { "PM", "Saint Pierre and Miquelon", "Saint Pierre and Miquelon", "SPM", "666", "no", "508", ".pm" },
        { "VC", "Saint Vincent and the Grenadines", "Saint Vincent and the Grenadines", "VCT", "670", "yes", "1+784", ".vc" },
        { "WS", "Samoa", "Independent State of Samoa", "WSM", "882", "yes", "685", ".ws" },
        { "SM", "San Marino", "Republic of San Marino", "SMR", "674", "yes", "378", ".sm" },
        { "ST", "Sao Tome and Principe", "Democratic Republic of S&atilde;o Tom&eacute; and Pr&iacute;ncipe", "STP", "678", "yes", "239", ".st" },
        { "SA", "Saudi Arabia", "Kingdom of Saudi Arabia", "SAU", "682", "yes", "966", ".sa" },
        { "SN", "Senegal", "Republic of Senegal", "SEN", "686", "yes", "221", ".sn" },
        { "RS", "Serbia", "Republic of Serbia", "SRB", "688", "yes", "381", ".rs" },
        { "SC", "Seychelles", "Republic of Seychelles", "SYC", "690", "yes", "248", ".sc" },
        { "SL", "Sierra Leone", "Republic of Sierra Leone", "SLE", "694", "yes", "232", ".sl" },
        { "SG", "Singapore", "Republic of Singapore", "SGP", "702", "yes", "65", ".sg" },
        { "SX", "Sint Maarten", "Sint Maarten", "SXM", "534", "no", "1+721", ".sx" },
        { "SK", "Slovakia", "Slovak Republic", "SVK", "703", "yes", "421", ".sk" },
        { "SI", "Slovenia", "Republic of Slovenia", "SVN", "705", "yes", "386", ".si" },
        { "SB", "Solomon Islands", "Solomon Islands", "SLB", "090", "yes", "677", ".sb" },
        { "SO", "Somalia", "Somali Republic", "SOM", "706", "yes", "252", ".so" },
        { "ZA", "South Africa", "Republic of South Africa", "ZAF", "710", "yes", "27", ".za" },
        { "GS", "South Georgia and the South Sandwich Islands", "South Georgia and the South Sandwich Islands", "SGS", "239", "no", "500", ".gs" },
        { "KR", "South Korea", "Republic of Korea", "KOR", "410", "yes", "82", ".kr" },
        { "SS", "South Sudan", "Republic of South Sudan", "SSD", "728", "yes", "211", ".ss" },
        { "ES", "Spain", "Kingdom of Spain", "ESP", "724", "yes", "34", ".es" },
        { "LK", "Sri Lanka", "Democratic Socialist Republic of Sri Lanka", "LKA", "144", "yes", "94", ".lk" },
        { "SD", "Sudan", "Republic of the Sudan", "SDN", "729", "yes", "249", ".sd" },
        { "SR", "Suriname", "Republic of Suriname", "SUR", "740", "yes", "597", ".sr" },
        { "SJ", "Svalbard and Jan Mayen", "Svalbard and Jan Mayen", "SJM", "744", "no", "47", ".sj" },
        { "SZ", "Swaziland", "Kingdom of Swaziland", "SWZ", "748", "yes", "268", ".sz" },
        { "SE", "Sweden", "Kingdom of Sweden", "SWE", "752", "yes", "46", ".se" },
        { "CH", "Switzerland", "Swiss Confederation", "CHE", "756", "yes", "41", ".ch" },
        { "SY", "Syria", "Syrian Arab Republic", "SYR", "760", "yes", "963", ".sy" },
        { "TW", "Taiwan", "Republic of China (Taiwan)", "TWN", "158", "former", "886", ".tw" },
        { "TJ", "Tajikistan", "Republic of Tajikistan", "TJK", "762", "yes", "992", ".tj" },
        { "TZ", "Tanzania", "United Republic of Tanzania", "TZA", "834", "yes", "255", ".tz" },
        { "TH", "Thailand", "Kingdom of Thailand", "THA", "764", "yes", "66", ".th" },
        { "TL", "Timor-Leste (East Timor)", "Democratic Republic of Timor-Leste", "TLS", "626", "yes", "670", ".tl" },
        { "TG", "Togo", "Togolese Republic", "TGO", "768", "yes", "228", ".tg" },
        { "TK", "Tokelau", "Tokelau", "TKL", "772", "no", "690", ".tk" },
        { "TO", "Tonga", "Kingdom of Tonga", "TON", "776", "yes", "676", ".to" },
        { "TT", "Trinidad and Tobago", "Republic of Trinidad and Tobago", "TTO", "780", "yes", "1+868", ".tt" },
        { "TN", "Tunisia", "Republic of Tunisia", "TUN", "788", "yes", "216", ".tn" },
        { "TR", "Turkey", "Republic of Turkey", "TUR", "792", "yes", "90", ".tr" },
        { "TM", "Turkmenistan", "Turkmenistan", "TKM", "795", "yes", "993", ".tm" },
        { "TC", "Turks and Caicos Islands", "Turks and Caicos Islands", "TCA", "796", "no", "1+649", ".tc" },
        { "TV", "Tuvalu", "Tuvalu", "TUV", "798", "yes", "688", ".tv" },
        { "UG", "Uganda", "Republic of Uganda", "UGA", "800", "yes", "256", ".ug" },
        { "UA", "Ukraine", "Ukraine", "UKR", "804", "yes", "380", ".ua" },
        { "AE", "United Arab Emirates", "United Arab Emirates", "ARE", "784", "yes", "971", ".ae" },
        { "GB", "United Kingdom", "United Kingdom of Great Britain and Nothern Ireland", "GBR", "826", "yes", "44", ".uk" },
        { "US", "United States", "United States of America", "USA", "840", "yes", "1", ".us" },
        { "UM", "United States Minor Outlying Islands", "United States Minor Outlying Islands", "UMI", "581", "no", "NONE", "NONE" },
        { "UY", "Uruguay", "Eastern Republic of Uruguay", "URY", "858", "yes", "598", ".uy" },
        { "UZ", "Uzbekistan", "Republic of Uzbekistan", "UZB", "860", "yes", "998", ".uz" },
        { "VU", "Vanuatu", "Republic of Vanuatu", "VUT", "548", "yes", "678", ".vu" },
        { "VA", "Vatican City", "State of the Vatican City", "VAT", "336", "no", "39", ".va" },
        { "VE", "Venezuela", "Bolivarian Republic of Venezuela", "VEN", "862", "yes", "58", ".ve" },
        { "VN", "Vietnam", "Socialist Republic of Vietnam", "VNM", "704", "yes", "84", ".vn" },
        { "VG", "Virgin Islands, British", "British Virgin Islands", "VGB", "092", "no", "1+284", ".vg" },
        { "VI", "Virgin Islands, US", "Virgin Islands of the United States", "VIR", "850", "no", "1+340", ".vi" },
        { "WF", "Wallis and Futuna", "Wallis and Futuna", "WLF", "876", "no", "681", ".wf" },
        { "EH", "Western Sahara", "Western Sahara", "ESH", "732", "no", "212", ".eh" },
        { "YE", "Yemen", "Republic of Yemen", "YEM", "887", "yes", "967", ".ye" },
        { "ZM", "Zambia", "Republic of Zambia", "ZMB", "894", "yes", "260", ".zm" },
        { "ZW", "Zimbabwe", "Republic of Zimbabwe", "ZWE", "716", "yes", "263", ".zw" }
    };

    // 압축하는 방법.
	public static String doCompressString(String str) {
		// Gzips str and returns the compressed bytes as a String with one char per byte.
		// ISO-8859-1 maps every byte value 0x00 to 0xFF to the char of the same value, so no byte
		// is lost in the String, and deCompressString undoes the mapping. If any step throws, the
		// error is printed and the method returns whatever baos holds at that point. For a null or
		// empty str, that is an empty string.
		ByteArrayOutputStream baos = null;

		try {
			// baos is created first inside the try, and ByteArrayOutputStream's constructor does
			// not throw. As a result, baos is non-null at the toByteArray call below even when a
			// later step fails.
			baos = new ByteArrayOutputStream();
			// getBytes() with no argument uses the platform default charset. deCompressString
			// decodes with the same default, so the text survives a round trip only when both
			// methods run under the same default.
			byte[] input = str.getBytes();
			// The second argument is the deflater buffer size, here set to the input length; a
			// 1000-byte input gets a 1000-byte buffer. GZIPOutputStream rejects a size of zero
			// with IllegalArgumentException before it writes anything, so an empty str goes to the
			// catch with baos still empty. For any other input, the constructor writes the gzip
			// header into baos.
			GZIPOutputStream zos = new GZIPOutputStream(baos, input.length);
			// Hands the whole input to the deflater. Part of the compressed output can stay
			// buffered inside the deflater until close finishes the stream.
			zos.write(input, 0, input.length);
			// Closing a ByteArrayOutputStream has no effect. Closing baos before zos therefore
			// still lets zos.close() finish the deflater and append the remaining compressed data
			// and the gzip trailer (CRC-32 and input length) to baos.
			baos.close();
			// Without this close, baos would lack the end of the deflate data and the trailer.
			// deCompressString would then reach end of input too early, and its read would throw
			// instead of returning the text.
			zos.close();
		} catch (Exception e) {
			// Prints both the exception's toString and its stack trace to the console. The method
			// does not rethrow, so callers get an empty or partial result instead of an error.
			System.out.println(e);
			e.printStackTrace();
		}

		// toByteArray returns a new array holding everything written so far. After a normal close,
		// that is the header, the compressed data and the trailer.
		byte[] compressedStr = baos.toByteArray();

		// ISO-8859-1 maps byte b to char (b & 0xFF). For example, the gzip magic bytes 0x1F 0x8B
		// become U+001F and U+008B, so the String length equals the compressed byte count.
		return new String(compressedStr, StandardCharsets.ISO_8859_1);
	}
    
    // 압축해제하는 방법
    public static String deCompressString(String compressedStr) {
    	// Reverses doCompressString: it turns each char back into its low byte, gunzips the bytes,
    	// and decodes the result with the platform default charset. It returns null when
    	// compressedStr is null, is not gzip data, is truncated or is corrupt; every exception is
    	// printed and swallowed. A char above U+00FF has no ISO-8859-1 byte, so getBytes writes
    	// '?' in its place instead of rejecting it.
    	String strOut = null;
    	// The outer try covers setup. A null input throws NullPointerException at getBytes, and
    	// input that does not begin with a gzip header makes the GZIPInputStream constructor throw
    	// while it reads that header. Both cases land in the outer catch with strOut still null.
    	try {
    		// 문자열을 byte배열로 바꾼다.
    		byte[] bytes = compressedStr.getBytes(StandardCharsets.ISO_8859_1);
    		//메모리상의 바이트배열로부터 바이트단위로 읽을수 있는 스트림을 만든다.
    		InputStream bais = new ByteArrayInputStream(bytes);
    		//수신된 압축파일을 풀기 위한 스트림
    		GZIPInputStream zis = new GZIPInputStream(bais);
    		// 내부적으로 버퍼를 가지고있는 바이트배열로 출력하는 스트림.
    		// 이 버퍼는 자동으로 커진다.
    		ByteArrayOutputStream baos = new ByteArrayOutputStream();
    		// 퍼준다.
    		byte[] tmpBuffer = new byte[6000];
    		
    		// The inner try catches only ZipException, which is thrown for corrupt deflate data or
    		// a checksum or size mismatch against the trailer. Other IOExceptions, such as
    		// EOFException on truncated input, go to the outer catch. Either way, strOut is set
    		// only after the loop reaches end of stream.
    		try {
    			int len;
    			// Each read returns at most tmpBuffer.length (6000) bytes, possibly fewer, and
    			// returns -1 once the stream and its trailer are finished. For 15000 decompressed
    			// bytes, a typical run is reads of 6000, 6000 and 3000 followed by -1, although
    			// smaller counts are allowed. Writing only len bytes keeps leftover bytes from an
    			// earlier, larger read out of the output.
    			while ((len = zis.read(tmpBuffer, 0, tmpBuffer.length))!=-1){
    				baos.write(tmpBuffer, 0, len); //풀린 내용을 버퍼로부터 꺼내 이 출력스트림에 써준다.
    			}
				// new String(byte[]) uses the platform default charset, matching the getBytes() in
				// doCompressString. Decoding happens only once the whole stream has been
				// collected, so a multi-byte character split across two 6000-byte reads is still
				// decoded correctly.
				strOut = new String(baos.toByteArray());
			} catch (ZipException e) {
				// A ZipException here leaves strOut null, and the partial output already in baos
				// is dropped.
				e.printStackTrace();
			}

    	} catch (Exception e) {
			// Catches the setup failures and any non-Zip I/O error from the read loop, again
			// leaving strOut null.
			e.printStackTrace();
		}

		// null signals failure. Valid gzip data of empty text gives an empty String instead, so
		// callers can tell the two cases apart.
		return strOut;
    	
    }

	/**
	 * Returns the alpha-2 code from the first COUNTRY row whose column 3 equals iso3 exactly; for
	 * example, "DEU" gives "DE". The match is case-sensitive, so "deu" finds nothing. When nothing
	 * matches, including when iso3 is null, the method returns an empty string. A miss costs a
	 * scan of every row.
	 */
	public static String convertIO3toISO2_CountryCode(String iso3) {
		// The length is read once before the loop; no shown code resizes or replaces the table.
		final int count = COUNTRY.length;

		for (int i = 0; i < count; i++) {
			// equals is called on the table value, not on iso3. Because equals(null) is false, a
			// null argument falls through to the empty-string return instead of throwing.
			if (COUNTRY[i][3].equals (iso3)) {
				// Returns on the first hit, so if two rows ever shared an alpha-3 code, the one
				// earlier in the table would win.
				return COUNTRY[i][0];
			}
		}

		// An empty string, not null, marks an unknown code, so a caller must test the result for
		// emptiness rather than for null.
		return "";
	}
	
	/**
	 * Returns column 1 of the first LANGUAGE row whose column 2 contains iso3 as a substring, so
	 * both codes of a paired entry work: "deu" and "ger" each give "de" from "ger/deu*". Because
	 * the test is contains rather than equals, partial strings also match, and the first row in
	 * table order wins: "ar" hits "aar" in the Afar row before reaching "ara", so it returns "aa".
	 * The match is case-sensitive. A null iso3 makes contains throw NullPointerException, which
	 * this method does not catch.
	 */
	public static String convertIOS3toISO2_LanguageCode(String iso3) {
		final int count = LANGUAGE.length;

		// Scans in table order and stops at the first hit. A row earlier in the table therefore
		// shadows any later row whose column 2 contains the same text.
		for (int i = 0; i < count; i++) {
			// The whole column string is searched, separators included. "fra" is found inside
			// "fre/fra*" even though it follows the slash.
			if (LANGUAGE[i][2].contains (iso3)) {
				// Only the two-letter column is returned; the row's name and three-letter text are
				// not used.
				return LANGUAGE[i][1];
			}
		}

		// No row contains iso3, so an empty string is returned, as in the country lookup.
		return "";
	}
    
}
