/*
 * Sends gift form values to the gifts service, either updating an existing gift by its id or
 * creating a new gift under a wishlist. Both methods build the same GiftDto and pass the service
 * call as a lambda to networkCallProcessor.call, which yields the Result<Gift>.
 */
package ru.otus.wishlist.fragment.gifts.edit

import javax.inject.Inject
import ru.otus.wishlist.NetworkCallProcessor
import ru.otus.wishlist.api.models.Gift
import ru.otus.wishlist.api.models.GiftDto
import ru.otus.wishlist.service.GiftsService

class GiftsEditFragmentUseCase @Inject constructor(
    private val networkCallProcessor: NetworkCallProcessor,
    private val giftsService: GiftsService
) {
    /**
     * The Int price is sent as a Double in the GiftDto, so 250 goes out as 250.0.
     */
    suspend fun updateGift(
        id: String,
        name: String,
        description: String,
        price: Int
    ): Result<Gift> {
        return networkCallProcessor.call {
            giftsService.updateGift(
                id = id,
                giftDto = GiftDto(
                    name = name,
                    price = price.toDouble(),
                    description = description
                )
            )
        }
    }

    /**
     * Builds the same payload as updateGift, but sends it keyed by wishlistId rather than by a
     * gift id.
     */
    suspend fun createGift(
        wishlistId: String,
        name: String,
        description: String,
        price: Int
    ): Result<Gift> {
        return networkCallProcessor.call {
            giftsService.createGift(
                wishlistId = wishlistId,
                giftDto = GiftDto(
                    name = name,
                    price = price.toDouble(),
                    description = description
                )
            )
        }
    }
}
