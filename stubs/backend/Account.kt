package backend

/** Backend stand-in, account, profiles and subscription part. The seed's "account" object holds its data. */
fun account(backend: Backend) = with(backend) {
    val seed = store.seed("account")
}
