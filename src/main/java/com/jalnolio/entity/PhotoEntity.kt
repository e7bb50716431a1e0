/*
 * Wraps a photo URL as a viewer Photo: index is its id, and item type is 2 when subSampling is
 * set, else 1.
 */
package com.jalnolio.entity

import com.github.iielse.imageviewer.core.Photo

data class PhotoEntity(val index : Long,val url : String,val subSampling : Boolean = false) : Photo {
    override fun id(): Long {
        return index
    }
    
    override fun itemType(): Int {
       return if (subSampling) 2 else 1
    }
    
}
