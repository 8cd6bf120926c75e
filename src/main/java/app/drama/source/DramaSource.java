package app.drama.source;

/**
 * Where a drama comes from. The type is what intents, the server and the local drama tables carry; the code names
 * the source in statistics ("dramasSource").
 */
public final class DramaSource {

    private DramaSource() {
    }

    public enum SourceTypeEnum {
        ALL(0, "all"),
        DRAMA_CSJ(1, "csj"),
        DRAMA_KS(2, "ks"),
        DRAMA_CDP(3, "cdp"),
        /** The app's own catalogue (the CDP content server). */
        DRAMA_DEFAULT(3, "cdp");

        private final int type;
        private final String code;

        SourceTypeEnum(int type, String code) {
            this.type = type;
            this.code = code;
        }

        public int getType() {
            return type;
        }

        public String getTypeStr() {
            return String.valueOf(type);
        }

        public String getCode() {
            return code;
        }
    }

    /** The source of that type; the default source for an unknown type. */
    public static SourceTypeEnum findByType(int type) {
        for (SourceTypeEnum source : SourceTypeEnum.values()) {
            if (source.getType() == type) {
                return source;
            }
        }
        return SourceTypeEnum.DRAMA_DEFAULT;
    }
}
