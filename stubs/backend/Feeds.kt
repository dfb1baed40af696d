package backend

/** Backend stand-in, home feed, bundles, library, search and My Progress part. The seed's "feeds" object holds its data. */
fun feeds(backend: Backend) = with(backend) {
    val seed = store.seed("feeds")
}
