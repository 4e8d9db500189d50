/*
 * Describes one store item that Gson parses and that is made Parcelable so it can travel in
 * Android bundles. writeToParcel writes the fields in a fixed order, and CREATOR reads them back
 * in exactly that order, so both sides must change together. Booleans travel as ints, and product
 * details travel as a size followed by each item's own parcel form.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ManexStoreInsideDto(
    @SerializedName("id")
    var id: String,
    @SerializedName("name")
    var name: String,
    @SerializedName("shortName")
    var shortName: String,
    @SerializedName("model")
    var model: String,
    @SerializedName("manexCount")
    var manexCount: String,
    @SerializedName("description")
    var description: String,
    @SerializedName("imageUrl")
    var imageUrl: String,
    @SerializedName("shopConditions")
    var shopConditions: List<String>,
    @SerializedName("imageUrls")
    var imageUrls: List<String>,
    @SerializedName("productDetails")
    var productDetails: List<ProductDetailsDto>,
    @SerializedName("likeStatus")
    var likeStatus: Boolean,
    @SerializedName("userCanBuy")
    var userCanBuy: Boolean,
    @SerializedName("manexCountNeed")
    var manexCountNeed: Int,
    @SerializedName("progressValue")
    var progressValue: Int,
): Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ManexStoreInsideDto> {
            // Every string and string list is read with !!, so a null written for any of them
            // makes this throw a NullPointerException instead of returning an object.
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                ManexStoreInsideDto(
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    createStringArrayList()!!,
                    createStringArrayList()!!,
                    // product details are stored as a count followed by each item
                    readInt().let { size ->
                        ArrayList<ProductDetailsDto>(size).also { listResult ->
                            repeat(size) {
                                // Each nested item reads its own fields from the current parcel
                                // position, so ProductDetailsDto's reader must consume exactly
                                // what its writer produced.
                                listResult.add(ProductDetailsDto.CREATOR.createFromParcel(this))
                            }
                        }
                    },
                    readInt() != 0,
                    readInt() != 0,
                    readInt(),
                    readInt(),
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<ManexStoreInsideDto>(size)
        }
    }

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(id)
        writeString(name)
        writeString(shortName)
        writeString(model)
        writeString(manexCount)
        writeString(description)
        writeString(imageUrl)
        writeStringList(shopConditions)
        writeStringList(imageUrls)
        // The count goes first so createFromParcel knows how many items to read; for example,
        // three details write 3 and then three item blocks.
        writeInt(productDetails.size)
        productDetails.forEach { it.writeToParcel(this, flags) }
        // Booleans are encoded as 1 or 0, and the reader treats any non-zero value as true.
        writeInt((if (likeStatus) 1 else 0))
        writeInt((if (userCanBuy) 1 else 0))
        writeInt(manexCountNeed)
        writeInt(progressValue)
    }
}
