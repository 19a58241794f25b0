// Stand-in for Matisse's GlideEngine (no registry serves Matisse).
package com.zhihu.matisse.engine.impl;

import com.zhihu.matisse.engine.ImageEngine;

public class GlideEngine implements ImageEngine {
}
