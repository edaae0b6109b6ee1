// Stand-in for GlideEngine of Matisse (com.zhihu.matisse), which is not served on Maven Central:
// the Glide thumbnail loader the app passes to the picker. The stand-in picker is the system's,
// which loads its own thumbnails.
package com.zhihu.matisse.engine.impl;

import com.zhihu.matisse.engine.ImageEngine;

public class GlideEngine implements ImageEngine {
}
