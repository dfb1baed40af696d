package backend

/** Backend stand-in, media and playback part. The seed's "media" object holds its data. */
fun media(backend: Backend) = with(backend) {
    val seed = store.seed("media")
}
