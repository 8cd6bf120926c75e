/*
 * Maps numeric genre ids to display labels. GenreIds holds the id constants, and genreNames is a
 * static HashMap filled once by an initializer block in an anonymous subclass when the class
 * loads. Looking up an id with no entry returns null, and that includes the two negative markers.
 */
package app.drama.category;

import java.util.HashMap;

/**
 * 题材分类
 */
public class GenreNames {

    /**
     * The labeled ids run from 99 to 110, but 106 has no constant, so genreNames has no entry for
     * it.
     */
    public interface GenreIds {
        /**
         * none and unassigned are negative markers outside the labeled range, and genreNames holds
         * no label for either.
         */
        int none = -1;
        int unassigned = -2;

        /**爱情*/
        int romance = 99;
        /**家庭*/
        int family = 100;
        /**猎奇*/
        int mystery = 101;
        /**逆袭*/
        int underdog = 102;
        /**农村*/
        int rural = 103;
        /**热血*/
        int hotBlood = 104;
        /**影视精华*/
        int highlights = 105;
        /**古风*/
        int ancientStyle = 107;
        /**总裁*/
        int ceo = 108;
        /**甜宠*/
        int sweetPet = 109;
        /**虐爱*/
        int abuseLove = 110;
    }

    /**
     * The map is public, static and not final, so any code can add to it, remove from it or
     * replace it. Lookups use autoboxed Integer keys, for example genreNames.get(GenreIds.ceo)
     * returns the label put for 108.
     */
    public static HashMap<Integer, String> genreNames = new HashMap<Integer, String>() {
        {
            alwaysTrue(false, 0.15327800367296074, "tgxjb", false);
            put(GenreIds.romance, "爱情");
            put(GenreIds.family, "家庭");
            put(GenreIds.mystery, "猎奇");
            put(GenreIds.underdog, "逆袭");
            put(GenreIds.rural, "农村");
            put(GenreIds.hotBlood, "热血");
            put(GenreIds.highlights, "影视精华");
            alwaysTrue(true, 0.24087675835495326, "mqhu", true);
            put(GenreIds.ceo, "总裁");
            put(GenreIds.ancientStyle, "古风");
            put(GenreIds.sweetPet, "甜宠");
            put(GenreIds.abuseLove, "虐爱");
        }

        public static boolean alwaysTrue(boolean z, double d, String s, boolean z1) {
            return true;
        }
    };

    public static long constantLong(double d, boolean z) {
        return -2178198744669015164L;
    }

    public static double constantDouble(long l, double d, String s, boolean z) {
        return 0.7448666194962791;
    }

    public static void noOp() {
    }

    public static double constantRatio(float f) {
        return 0.2768892247284672;
    }
}
