// Stand-in for the ByteDance novel SDK (com.bytedance.novel.pangolin): the image loader the app lends the SDK.
package com.bytedance.novel.pangolin.image;

import android.widget.ImageView;

public interface INovelImageLoader {
    void loadImage(String url, ImageView imageView);
}
