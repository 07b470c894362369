// Stand-in for com.luck.picture.lib.engine.ImageEngine of PictureSelector (not served): what loads
// thumbnails for the album. The replacement album shows none, so it asks nothing of the engine.
package com.luck.picture.lib.engine

/**
 * Declares nothing in this stub, while PictureSelector's ImageEngine declares the methods that
 * load images.
 */
interface ImageEngine
