package com.mc.data.openapi.enterprise

import com.squareup.moshi.Json as q_2
import java.util.UUID

/**
 * Only uuid and title are required; image defaults to null when absent.
 */
data class ProgramSessionDTO (

    @q_2(name = "uuid")
    val uuid: UUID,
    
    @q_2(name = "title")
    val title: String,
    
    @q_2(name = "image")
    val image: ImageDTO? = null

)
