package app.network3

/**
 * Each state is a singleton object, compared by identity and carrying no data.
 */
sealed class LoadState{
    object LoadingState : LoadState()
    object SuccessState : LoadState()
    object ErrorState : LoadState()
    object EmptyState : LoadState()
    object LoadStateLoading : LoadState()
}
