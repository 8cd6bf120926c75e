// Stand-in for the ByteDance novel SDK (com.bytedance.novel.pangolin): the host binding that carries the config.
package com.bytedance.novel.pangolin;

public class PangolinDocker {
    final NovelConfig config;

    public PangolinDocker(NovelConfig config) {
        this.config = config;
    }
}
