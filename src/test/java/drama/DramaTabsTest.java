package drama;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.startup.AppInitializer;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.module2.NovelModule;
import cn.braretro.content.sdk.QfqCsjContentInitializer;
import cn.braretro.content.ui.drama.DramaHomeFragment;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$app_video;

@RunWith(RobolectricTestRunner.class)
public class DramaTabsTest {

    static IQfqModule module(String json) throws Exception {
        QfqModuleConfig config = new Gson().fromJson(json, QfqModuleConfig.class);
        IQfqModule module = (IQfqModule) IQfqModule.moduleMap.get(config.getName()).newInstance();
        module.init(ApplicationProvider.getApplicationContext(), config);
        return module;
    }

    @Test
    public void contentAndAnnotatedTabsShareOneRegistry() throws Exception {
        // androidx.startup runs the content initializer (manifest meta-data), then the navigation loads the annotated tabs
        AppInitializer.getInstance(ApplicationProvider.getApplicationContext()).initializeComponent(QfqCsjContentInitializer.class);
        new IQfqModuleLoader$$app_video().loadInto(IQfqModule.moduleMap);

        assertEquals(NovelModule.class, IQfqModule.moduleMap.get("TT_NOVEL_LIST"));
        // TT_DRAMA_HOME is claimed by both; the annotated module wins and opens the same SDK drama home
        assertEquals(TtDramaHomeModule.class, IQfqModule.moduleMap.get("TT_DRAMA_HOME"));
        assertTrue(module("{name:'TT_DRAMA_HOME'}").getFragment() instanceof DramaHomeFragment);
        // a Kuaishou tab without a content id has no page
        assertNull(module("{name:'VERIFY_DRAMA_4_KS'}").getFragment());
        assertNull(module("{name:'KS_DRAMA_HOME_V2'}").getFragment());
    }
}
