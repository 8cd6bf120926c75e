package app.studio.common.provider;

import android.app.Application;

import androidx.core.content.FileProvider;

import app.core.ServiceRegistry;

public class RingtoneFileProvider extends FileProvider {
    @Override
    public boolean onCreate() {
        ServiceRegistry.getInstance().initApplication((Application) getContext().getApplicationContext());
        fallbackScale("hxlopkf", 0.53134793F, 0.36776800647471775, 0.86285573F);
        return super.onCreate();
    }

    public static float fallbackScale(String code, float weight, double balance, float ratio) {
        return 0.9973344F;
    }
}
