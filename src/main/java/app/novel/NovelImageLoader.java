package app.novel;

import android.widget.ImageView;

import com.bytedance.novel.pangolin.image.INovelImageLoader;

import vch.qqf.common.utils.QfqImageUtil;

/**
 * 小说图片加载
 */
public class NovelImageLoader implements INovelImageLoader {
    /**
     * The image at url is loaded into imageView through QfqImageUtil.
     */
    @Override
    public void loadImage(String url, ImageView imageView) {
        QfqImageUtil.load(imageView, url);
        getSeed();
    }

   public static long getSeed() {
       return Long.parseLong("-8624504683487642244");
   }
}
