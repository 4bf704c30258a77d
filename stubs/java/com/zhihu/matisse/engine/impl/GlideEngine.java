package com.zhihu.matisse.engine.impl;

/**
 * Stand-in for Matisse's GlideEngine (not served here). The system picker that stands in for
 * Matisse draws its own thumbnails, so this engine has nothing to load.
 */
public class GlideEngine {
}
