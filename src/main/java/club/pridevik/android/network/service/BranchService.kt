package club.pridevik.android.network.service

/**
 * The partner-branch API. FeatureListRepository takes it beside its own service; no call of the
 * voucher screens goes through it, so it declares the calls of the branch screens only as they
 * come in.
 */
interface BranchService
