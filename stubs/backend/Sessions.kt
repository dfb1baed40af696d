package backend

/** Backend stand-in, sessions and programs part. The seed's "sessions" object holds its data. */
fun sessions(backend: Backend) = with(backend) {
    val seed = store.seed("sessions")
}
