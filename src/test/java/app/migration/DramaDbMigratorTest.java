/*
 * Seeds the old "csj_content_db" history table with one row and runs the migrator. It then waits
 * for the MMKV flag "copy_db_cdp_history" to become 1 and checks the copied v2 row field by field.
 * Finally it checks that a second copy run adds nothing.
 */
package app.migration;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.ad.model.AdConfig2;
import app.drama.source.DramaSource;
import database.DaoMaster;
import database.DaoSession;
import database.Summary;

@RunWith(RobolectricTestRunner.class)
public class DramaDbMigratorTest {

    /** Old CDP history is copied into the v2 table once: a row added after the copy stays where it is. */
    @Test
    public void oldHistoryIsCopiedOnceIntoTheV2Table() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        MMKV.initialize(context);
        DaoSession old = new DaoMaster(new DaoMaster.DevOpenHelper(context, "csj_content_db").getWritableDb()).newSession();
        old.getDaoOne().insert(new Summary(null, "d42", "Spring Road", "intro", "cover.png", 30, 7, 5, 1000L, 1));

        DramaDbMigrator migrator = DramaDbMigrator.getInstance();
        migrator.initDatabase(context);
        // The copy finishes after initDatabase returns, so this polls the flag for up to 200 × 20
        // ms, about 4 s. A timeout is not itself an error; the row count below catches it.
        for (int i = 0; i < 200 && MMKV.defaultMMKV().decodeInt("copy_db_cdp_history") != 1; i++) {
            Thread.sleep(20);
        }
        List<AdConfig2> copied = migrator.getDaoSession().getDaoFive().loadAll();
        assertEquals(1, copied.size());
        // Fields map by constructor position. Of the Summary arguments, the second ("d42") goes to
        // appKey, the third ("Spring Road") to userId, the fifth ("cover.png") to scene, the
        // eighth (5) to width and the tenth (1) to height. count holds the CDP source type.
        AdConfig2 row = copied.get(0);
        assertEquals("d42", row.getAppKey());
        assertEquals("Spring Road", row.getUserId());
        assertEquals("cover.png", row.getScene());
        assertEquals(5, row.getWidth());
        assertEquals(1, row.getHeight());
        assertEquals(DramaSource.SourceTypeEnum.DRAMA_CDP.getType(), row.getCount());

        migrator.getDaoSession().getDaoOne().insert(new Summary(null, "d43", "Late", "", "", 1, 0, 0, 2000L, 0));
        // The flag is already 1, so rerunning the copy leaves the late row out of the v2 table and
        // the count stays 1.
        DramaDbMigrator.runCopyHistory(migrator);
        assertEquals(1, migrator.getDaoSession().getDaoFive().loadAll().size());
    }
}
