/* Stand-in for the vivo ad SDK (the app names its classes under these packages): no real creative; calls back as a loaded, shown, rewarded and closed ad. */
package adspec;

import com.vivo.mobilead.model.BackUrlInfo;

public class AdSpec {
    final String positionId;

    AdSpec(String positionId) {
        this.positionId = positionId;
    }

    public static class AdSpecBuilder {
        private final String positionId;

        public AdSpecBuilder(String positionId) {
            this.positionId = positionId;
        }

        public AdSpecBuilder setBackUrlInfo(BackUrlInfo info) {
            return this;
        }

        public AdSpecBuilder setTimeout(int timeout) {
            return this;
        }

        public AdSpecBuilder setAdCount(int count) {
            return this;
        }

        public AdSpec build() {
            return new AdSpec(positionId);
        }
    }
}
