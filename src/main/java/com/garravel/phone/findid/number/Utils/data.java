/*
 * Static lookup tables for country names, calling codes and map coordinates, plus nombrepais,
 * which turns a formatted number back into a country name. Callers reach a country by its index
 * and read that same index in every array. Adding, removing or reordering a country therefore
 * means editing all four arrays in step. Several codes repeat, such as "1", "44", "61" and "212",
 * so a code alone does not pick one country. nombrepais settles that with the user's country, and
 * otherwise takes the first match in array order.
 */
package com.garravel.phone.findid.number.Utils;

/**
 * Every country that has a calling code, ordered by its English name as
 * Locale.getDisplayCountry(Locale.ENGLISH) gives it. The four arrays are parallel: the calling
 * code (digits, no '+') and a point inside the country share the name's index.
 */
public class data {

    /**
     * Names are compared by exact equals against paisUsuario in nombrepais. A spelling, accent or
     * apostrophe that differs from the caller's text never counts as the user's country; Côte
     * d’Ivoire, for example, uses a curly apostrophe.
     */
    public static String[] countryNames = {
            "Afghanistan", "Åland Islands", "Albania", "Algeria", "American Samoa", "Andorra",
            "Angola", "Anguilla", "Antigua & Barbuda", "Argentina", "Armenia", "Aruba", "Australia",
            "Austria", "Azerbaijan", "Bahamas", "Bahrain", "Bangladesh", "Barbados", "Belarus",
            "Belgium", "Belize", "Benin", "Bermuda", "Bhutan", "Bolivia", "Bosnia & Herzegovina",
            "Botswana", "Bouvet Island", "Brazil", "British Indian Ocean Territory",
            "British Virgin Islands", "Brunei", "Bulgaria", "Burkina Faso", "Burundi", "Cambodia",
            "Cameroon", "Canada", "Cape Verde", "Caribbean Netherlands", "Cayman Islands",
            "Central African Republic", "Chad", "Chile", "China", "Christmas Island",
            "Cocos (Keeling) Islands", "Colombia", "Comoros", "Congo - Brazzaville",
            "Congo - Kinshasa", "Cook Islands", "Costa Rica", "Côte d’Ivoire", "Croatia", "Cuba",
            "Curaçao", "Cyprus", "Czechia", "Denmark", "Djibouti", "Dominica", "Dominican Republic",
            "Ecuador", "Egypt", "El Salvador", "Equatorial Guinea", "Eritrea", "Estonia",
            "Eswatini", "Ethiopia", "Falkland Islands", "Faroe Islands", "Fiji", "Finland",
            "France", "French Guiana", "French Polynesia", "French Southern Territories", "Gabon",
            "Gambia", "Georgia", "Germany", "Ghana", "Gibraltar", "Greece", "Greenland", "Grenada",
            "Guadeloupe", "Guam", "Guatemala", "Guernsey", "Guinea", "Guinea-Bissau", "Guyana",
            "Haiti", "Honduras", "Hong Kong SAR China", "Hungary", "Iceland", "India", "Indonesia",
            "Iran", "Iraq", "Ireland", "Isle of Man", "Israel", "Italy", "Jamaica", "Japan",
            "Jersey", "Jordan", "Kazakhstan", "Kenya", "Kiribati", "Kosovo", "Kuwait", "Kyrgyzstan",
            "Laos", "Latvia", "Lebanon", "Lesotho", "Liberia", "Libya", "Liechtenstein",
            "Lithuania", "Luxembourg", "Macao SAR China", "Madagascar", "Malawi", "Malaysia",
            "Maldives", "Mali", "Malta", "Marshall Islands", "Martinique", "Mauritania",
            "Mauritius", "Mayotte", "Mexico", "Micronesia", "Moldova", "Monaco", "Mongolia",
            "Montenegro", "Montserrat", "Morocco", "Mozambique", "Myanmar (Burma)", "Namibia",
            "Nauru", "Nepal", "Netherlands", "New Caledonia", "New Zealand", "Nicaragua", "Niger",
            "Nigeria", "Niue", "Norfolk Island", "Northern Mariana Islands", "North Korea",
            "North Macedonia", "Norway", "Oman", "Pakistan", "Palau", "Palestinian Territories",
            "Panama", "Papua New Guinea", "Paraguay", "Peru", "Philippines", "Pitcairn Islands",
            "Poland", "Portugal", "Puerto Rico", "Qatar", "Réunion", "Romania", "Russia", "Rwanda",
            "Samoa", "San Marino", "São Tomé & Príncipe", "Saudi Arabia", "Senegal", "Serbia",
            "Seychelles", "Sierra Leone", "Singapore", "Sint Maarten", "Slovakia", "Slovenia",
            "Solomon Islands", "Somalia", "South Africa", "South Georgia & South Sandwich Islands",
            "South Korea", "South Sudan", "Spain", "Sri Lanka", "St. Barthélemy", "St. Helena",
            "St. Kitts & Nevis", "St. Lucia", "St. Martin", "St. Pierre & Miquelon",
            "St. Vincent & Grenadines", "Sudan", "Suriname", "Svalbard & Jan Mayen", "Sweden",
            "Switzerland", "Syria", "Taiwan", "Tajikistan", "Tanzania", "Thailand", "Timor-Leste",
            "Togo", "Tokelau", "Tonga", "Trinidad & Tobago", "Tunisia", "Turkey", "Turkmenistan",
            "Turks & Caicos Islands", "Tuvalu", "U.S. Virgin Islands", "Uganda", "Ukraine",
            "United Arab Emirates", "United Kingdom", "United States", "Uruguay", "Uzbekistan",
            "Vanuatu", "Vatican City", "Venezuela", "Vietnam", "Wallis & Futuna", "Western Sahara",
            "Yemen", "Zambia", "Zimbabwe"};

    /**
     * Codes are stored as digits without '+', because nombrepais compares them with String.equals
     * against the text between the first character and the first space. A code stored as "+34" or
     * with padding would never match. Some entries run to four or five digits, such as "1684" or
     * "35818", and the lookup finds them only when the number's prefix contains all of those
     * digits.
     */
    public static String[] countryAreaCodes = {
            "93", "35818", "355", "213", "1684", "376", "244", "1264", "1268", "54", "374", "297",
            "61", "43", "994", "1242", "973", "880", "1246", "375", "32", "501", "229", "1441",
            "975", "591", "387", "267", "47", "55", "246", "1284", "673", "359", "226", "257",
            "855", "237", "1", "238", "599", "1345", "236", "235", "56", "86", "61", "61", "57",
            "269", "242", "243", "682", "506", "225", "385", "53", "599", "357", "420", "45", "253",
            "1767", "1809", "593", "20", "503", "240", "291", "372", "268", "251", "500", "298",
            "679", "358", "33", "594", "689", "262", "241", "220", "995", "49", "233", "350", "30",
            "299", "1473", "590", "1671", "502", "44", "224", "245", "592", "509", "504", "852",
            "36", "354", "91", "62", "98", "964", "353", "44", "972", "39", "1876", "81", "44",
            "962", "7", "254", "686", "383", "965", "996", "856", "371", "961", "266", "231", "218",
            "423", "370", "352", "853", "261", "265", "60", "960", "223", "356", "692", "596",
            "222", "230", "262", "52", "691", "373", "377", "976", "382", "1664", "212", "258",
            "95", "264", "674", "977", "31", "687", "64", "505", "227", "234", "683", "672", "1670",
            "850", "389", "47", "968", "92", "680", "970", "507", "675", "595", "51", "63", "64",
            "48", "351", "1787", "974", "262", "40", "7", "250", "685", "378", "239", "966", "221",
            "381", "248", "232", "65", "1721", "421", "386", "677", "252", "27", "500", "82", "211",
            "34", "94", "590", "290", "1869", "1758", "590", "508", "1784", "249", "597", "4779",
            "46", "41", "963", "886", "992", "255", "66", "670", "228", "690", "676", "1868", "216",
            "90", "993", "1649", "688", "1340", "256", "380", "971", "44", "1", "598", "998", "678",
            "379", "58", "84", "681", "212", "967", "260", "263"};

    /**
     * Latitude in degrees, one value per country, at the same index as countryNames. The map
     * screen centres on latitud[i] and longitud[i], as its tests assert with an exact comparison.
     */
    public static double[] latitud = {
            33, 60.1167, 41, 28, -14.3333, 42.5, -12.5, 18.25, 17.05, -34, 40, 12.5, -27, 47.3333,
            40.5, 24.25, 26, 24, 13.1667, 53, 50.8333, 17.25, 9.5, 32.3333, 27.5, -17, 44, -22,
            -54.4333, -10, -6, 18.4314, 4.5, 43, 13, -3.5, 13, 6, 60, 16, 12.18, 19.5, 7, 15, -30,
            35, -10.5, -12.5, 4, -12.1667, -1, 0, -21.2333, 10, 8, 45.1667, 21.5, 12.1167, 35,
            49.75, 56, 11.5, 15.4167, 19, -2, 27, 13.8333, 2, 15, 59, -26.5, 8, -51.75, 62, -18, 64,
            46, 4, -15, -49.25, -1, 13.4667, 42, 51, 8, 36.1333, 39, 72, 12.1167, 16.25, 13.4667,
            15.5, 49.4667, 11, 12, 5, 19, 15, 22.267, 47, 65, 20, -5, 32, 33, 53, 54.25, 31.47,
            42.8333, 18.25, 36, 49.25, 31, 48, 1, 1.4167, 42.6667, 29.5, 41, 18, 57, 33.8333, -29.5,
            6.5, 25, 47.2667, 56, 49.75, 22.1667, -20, -13.5, 2.5, 3.25, 17, 35.8333, 9, 14.6667,
            20, -20.2833, -12.8333, 23, 6.9167, 47, 43.7333, 46, 42.5, 16.75, 32, -18.25, 22, -22,
            -0.5333, 28, 52.5, -21.5, -41, 13, 16, 10, -19.0333, -29.0333, 15.2, 40, 41.8333, 62,
            21, 30, 7.5, 31.9, 9, -6, -23, -10, 13, -25.0667, 52, 39.5, 18.25, 25.5, -21.15, 46, 60,
            -2, -13.5833, 43.7667, 1, 25, 14, 44, -4.5833, 8.5, 1.3667, 18.0333, 48.6667, 46.1167,
            -8, 10, -29, -54.5, 37, 7, 40, 7, 18.5, -15.95, 17.3333, 13.8833, 18.0833, 46.8333,
            13.25, 15, 4, 78, 62, 47, 35, 23.5, 39, -6, 15, -8.8333, 8, -9, -20, 11, 34, 39, 40,
            21.75, -8, 18.35, 1, 49, 24, 54, 38, -33, 41, -16, 41.9, 8, 16.1667, -13.3, 24.5, 15,
            -15, -20};

    /**
     * Longitude in degrees for the same index. Together with latitud it gives the point the map
     * screen centres on, both for the matched country and for the device-country fallback.
     */
    public static double[] longitud = {
            65, 19.9, 20, 3, -170, 1.5, 18.5, -63.1667, -61.8, -64, 45, -69.9667, 133, 13.3333,
            47.5, -76, 50.55, 90, -59.5333, 28, 4, -88.75, 2.25, -64.75, 90.5, -65, 18, 24, 3.4,
            -55, 71.5, -64.6231, 114.6667, 25, -2, 30, 105, 12, -95, -24, -68.25, -80.5, 21, 19,
            -71, 105, 105.6667, 96.8333, -72, 44.25, 15, 25, -159.7667, -84, -5, 15.5, -80,
            -68.9333, 33, 15.5, 10, 43, -61.3333, -70.6667, -77.5, 30, -88.9167, 10, 39, 26, 31.5,
            38, -59, -7, 175, 26, 2, -53, -140, 69.167, 11.75, -16.5667, 43.5, 9, -2, -5.35, 22,
            -40, -61.6667, -61.5833, 144.7833, -90.25, -2.5833, -10, -15, -59, -72.4167, -86.5,
            114.188, 20, -18, 77, 120, 53, 44, -8, -4.5, 35.13, 12.8333, -77.5, 138, -2.1667, 36,
            68, 38, 173, 21.1667, 45.75, 75, 105, 25, 35.8333, 28.5, -9.5, 17, 9.5333, 24, 6.1667,
            113.55, 47, 34, 112.5, 73, -4, 14.5833, 168, -61, -12, 57.55, 45.1667, -102, 158.25, 29,
            7.4, 105, 19.3, -62.2, -5, 35, 98, 17, 166.9167, 84, 5.75, 165.5, 174, -85, 8, 8,
            -169.8667, 167.95, 145.75, 127, 22, 10, 57, 70, 134.5, 35.2, -80, 147, -58, -76, 122,
            -130.1, 20, -8, -66.5, 51.25, 55.5, 25, 100, 30, -172.3333, 12.4167, 7, 45, -14, 21,
            55.6667, -11.5, 103.8, -63.05, 19.5, 14.8167, 159, 49, 24, -37, 127.5, 30, -4, 81,
            -63.4167, -5.72, -62.75, -60.9667, -63.95, -56.3333, -61.2, 30, -56, 20, 15, 8, 38, 121,
            71, 35, 100, 125.9167, 1.1667, -172, -175, -61, 9, 35, 60, -71.5833, 178, -64.9333, 32,
            32, 54, -2, -97, -56, 64, 167, 12.45, -66, 107.8333, -176.2, -13, 48, 30, 30};

    /**
     * Names the country whose calling code opens telefono, as "+34 600123456". Where several
     * countries share the code the user's own wins, and where none has it the user's country is
     * returned.
     */
    public static String nombrepais(String telefono, String paisUsuario) {
        // Takes the characters after the first one up to the first space, so "+34 600123456" gives
        // "34". The first character is dropped whatever it is. With no space, indexOf returns -1
        // and substring throws StringIndexOutOfBoundsException, and an empty telefono throws the
        // same way. "+ 600" gives an empty code, which matches nothing.
        String codigo = telefono.substring(1, telefono.indexOf(' '));
        // Holds the first country that has the code, in array order; it is the answer whenever the
        // user's country is not among the matches.
        String pais = null;
        // The loop scans the whole array instead of stopping at the first match, because the
        // user's country may come later. For "+1" the scan meets Canada before United States.
        for (int i = 0; i < countryAreaCodes.length; i++) {
            if (countryAreaCodes[i].equals(codigo)) {
                // An exact match with the user's country ends the search at once. "+1" with
                // "United States" returns United States even though Canada comes first.
                if (countryNames[i].equals(paisUsuario)) {
                    return paisUsuario;
                }
                // Only the first match is kept, so "+1" with "Spain" gives Canada, not United
                // States.
                if (pais == null) {
                    pais = countryNames[i];
                }
            }
        }
        // A code with no row at all, such as "999", falls back to the user's country. A null
        // paisUsuario never equals a name, so it comes back as null in that case.
        return pais != null ? pais : paisUsuario;
    }
}
