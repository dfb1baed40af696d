package backend

/** Backend stand-in, catalogue, class page, My List and bookmarks part. The seed's "catalogue" object holds its data. */
fun catalogue(backend: Backend) = with(backend) {
    val seed = store.seed("catalogue")
}
