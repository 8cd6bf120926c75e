package web;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqConfigInterfaceLoader;

/**
 * Holds the framework loaders the content SDK module is handed once the framework has its SDK info.
 */
public final class WebEventBus {
    private static final WebEventBus INSTANCE = new WebEventBus();

    private QfqConfigInterfaceLoader configInterfaceLoader;
    private QfqAdLoader adLoader;

    public static WebEventBus getInstance() {
        return INSTANCE;
    }

    public void setConfigInterfaceLoader(QfqConfigInterfaceLoader loader) {
        configInterfaceLoader = loader;
    }

    public void setAdLoader(QfqAdLoader loader) {
        adLoader = loader;
    }
}
