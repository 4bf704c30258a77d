package lib.base.common.cache;

import com.miriria.base_self_innovate.base_.BaseApplication;

import java.io.File;

/**
 * The app's cache folder (images and other downloads kept between runs).
 */
public class CacheManager {

    private static final CacheManager INSTANCE = new CacheManager();

    public static CacheManager getInstance() {
        return INSTANCE;
    }

    /**
     * Deletes everything in the cache folder.
     */
    public void clear() {
        delete(BaseApplication.getContext().getCacheDir());
    }

    private void delete(File dir) {
        File[] files = dir.listFiles();
        if (files == null)
            return;
        for (File file : files) {
            delete(file);
            file.delete();
        }
    }
}
