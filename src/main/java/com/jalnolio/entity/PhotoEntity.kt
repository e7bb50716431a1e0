package com.jalnolio.entity

import g.e.c.a.g.k

data class PhotoEntity(val index : Long,val url : String,val subSampling : Boolean = false) : k {
    override fun id(): Long {
        return index
    }
    
    /**
     * Sub-sampled photos get item type 2; all others get 1.
     */
    override fun itemType(): Int {
       return if (subSampling) 2 else 1
    }
    
}
