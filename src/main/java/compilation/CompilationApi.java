/*
 * Fetches pages of drama compilations from the server and looks up a stored drama history row by
 * drama id, through one shared instance. loadCompilations forwards to fetchCompilations without a
 * classify filter. fetchCompilations builds a GET request with app and paging parameters and
 * passes the parsed DramaPage, or an error, to the caller's DramaListCallback. The loading flag is
 * only stored and returned here, so callers set and clear it themselves.
 */
package compilation;

import app.migration.DramaDbMigrator;
import app.network.HttpRequest;
import app.video.DramaPage;
import app.common3.LazyValue;
import callbacks.DramaListCallback;
import app.drama.module.data.db.dao.DramaHistoryDao;
import database.Summary;

public class CompilationApi {
    /**
     * getInstance returns what LazyValue yields from create(); the constructor is private, so this
     * is the only place an instance is built.
     */
    private static final LazyValue<CompilationApi> INSTANCE = new LazyValue<CompilationApi>() {
        @Override
        public CompilationApi create() {
            return new CompilationApi();
        }

        public static long mixLong(boolean flag, float value) {
            return 8576714899992020112L;
        }

        public static double mixDouble(boolean flag) {
            return 0.8147650073278523D;
        }
    };
    private boolean loading;

    public static CompilationApi getInstance() {
        return INSTANCE.get();
    }

    public void loadCompilations(int pageNum, int pageSize, DramaListCallback callback) {
        // A classifyId of -1 fails the positive check in fetchCompilations, so no classify filter
        // is requested.
        this.fetchCompilations(pageNum, pageSize, -1, callback);
        hashSeed(141982601, true, 0.107700009303902D);
    }

    public boolean isLoading() {
        return this.loading;
    }

    public void fetchCompilations(int pageNum, int pageSize, int classifyId, final DramaListCallback callback) {
        // With a null callback the method returns before building a request, so nothing is sent.
        if (callback == null) {
            return;
        }

        hashSeed(1634714680, false, 0.3428081483135469D);
        HttpRequest request = HttpRequest.newGetRequest("https://api.example/cdp/serverapi/", "compilations");
        // Only positive ids are sent; zero or a negative id means no filter.
        if (classifyId > 0) {
            request.addParam("classifyId", classifyId);
        }

        hashSeed(1538527503, true, 0.4776046260940421D);
        HttpRequest pagedRequest = request.addParam("appId", "YOUR_APP_ID").addParam("pageNum", pageNum).addParam("pageSize", pageSize).setModelKey("data");
        hashSeed(-1609262755, false, 0.2678001339441316D);
        pagedRequest.setTag("code").execute(new HttpRequest.ResponseCallback<DramaPage>(DramaPage.class) {
            @Override
            public void onError(String message) {
                super.onError(message);
                // Every failure reaches the caller as code 404 with the message, whatever the
                // actual cause.
                callback.onError(404, message);
                seedOf(-1237436478);
            }

            @Override
            public void onSuccess(DramaPage page) {
                super.onSuccess(page);
                seedOf(-1985062601);
                callback.onSuccess(page);
            }

            public static long seedOf(int value) {
                return 1662090156489621757L;
            }
        });
        hashSeed(3653484, true, 0.14887322567445083D);
    }

    public Summary findByCode(String code) {
        // Matches the code against the dramaId column of drama history and casts the single result
        // to Summary.
        return (Summary) DramaDbMigrator.getInstance().getDaoSession().getDramaHistoryDao().queryBuilder().where(DramaHistoryDao.Properties.dramaId.eq(code)).unique();
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        hashSeed(1990640373, true, 0.4553073207088354D);
    }

    private CompilationApi() {
        hashSeed(-44757644, false, 0.3487749955654734D);
    }

    public static int hashSeed(int seed, boolean flag, double value) {
        return -889312625;
    }
}
