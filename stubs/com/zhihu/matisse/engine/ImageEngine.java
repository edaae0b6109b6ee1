// Stand-in for ImageEngine of Matisse (com.zhihu.matisse), which is not served on Maven Central:
// the type of the picker's thumbnail loader.
package com.zhihu.matisse.engine;

public interface ImageEngine {
}
