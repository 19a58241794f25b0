// Stand-in for Matisse's ImageEngine (no registry serves Matisse): the system picker draws its own thumbnails.
package com.zhihu.matisse.engine;

public interface ImageEngine {
}
