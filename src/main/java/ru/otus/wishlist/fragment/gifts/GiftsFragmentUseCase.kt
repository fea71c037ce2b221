/*
 * Exposes gift deletion and reservation as suspend calls, each routed through the injected network
 * call processor.
 */
package ru.otus.wishlist.fragment.gifts

import javax.inject.Inject

import ru.otus.wishlist.NetworkCallProcessor
import ru.otus.wishlist.service.GiftsService

class GiftsFragmentUseCase @Inject constructor(
    private val networkCallProcessor: NetworkCallProcessor,
    private val giftsService: GiftsService
) {
    /**
     * The return type is inferred from the processor's call, and the id reaches the service
     * unchanged.
     */
    suspend fun deleteGift(id: String) = networkCallProcessor.call {
        giftsService.deleteGift(id)
    }

    suspend fun reserveGift(id: String) = networkCallProcessor.call {
        giftsService.reserveGift(id)
    }
}
