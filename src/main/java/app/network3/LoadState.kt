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
    object ClearState : LoadState()
    object ContentState : LoadState()
    /** Empty, shown with the page's own picture. */
    object EmptyIcon : LoadState()

    /** Short names some pages use for the same states. */
    companion object {
        val Loading: LoadState get() = LoadingState
        val Success: LoadState get() = SuccessState
        val Error: LoadState get() = ErrorState
        val Empty: LoadState get() = EmptyState
        val Clear: LoadState get() = ClearState
    }
}
